/*
 * Gives the base view model a new SimpleServiceModel with String results; this class adds nothing
 * beyond that.
 */
package cn.lanrevo.online.ui.service.viewmodel;

import cn.lanrevo.base.mvvm.viewmodel.BaseMvvmViewModel;
import cn.lanrevo.online.ui.service.model.SimpleServiceModel;

public class SimpleServiceViewModel extends BaseMvvmViewModel<SimpleServiceModel, String> {

    @Override
    public SimpleServiceModel createModel() {
        return new SimpleServiceModel();
    }
}
