/*
 * Supplies the base view model with a new PopularActivitiesModel, which loads the popular
 * activities pages.
 */
package cn.lanrevo.online.ui.find;

import cn.lanrevo.base.mvvm.viewmodel.BaseMvvmViewModel;
import cn.lanrevo.online.ui.find.data.PopularActivitiesEntity;

public class PopularActivitiesViewModel extends BaseMvvmViewModel<PopularActivitiesModel, PopularActivitiesEntity> {

    @Override
    public PopularActivitiesModel createModel() {
        return new PopularActivitiesModel();
    }
}
