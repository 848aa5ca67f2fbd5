/*
 * Supplies a new PopularActivitiesModel as the model behind this view model's refresh and paging
 * calls.
 */
package cn.lanrevo.online.ui.find.popular

import cn.lanrevo.base.mvvm.viewmodel.BaseMvvmViewModel
import cn.lanrevo.online.ui.find.data.PopularActivitiesEntity

class PopularActivitiesViewModel : BaseMvvmViewModel<PopularActivitiesModel, PopularActivitiesEntity>() {
    override fun createModel(): PopularActivitiesModel {
        return PopularActivitiesModel()
    }
}
