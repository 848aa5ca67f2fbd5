/*
 * Ties ApplicationCenterModel and ApplicationCenterBean items to the shared MVVM base view model,
 * with the createModel override handing back a new model instance.
 */
package cn.lanrevo.online.ui.application.viewmodel;

import cn.lanrevo.base.mvvm.viewmodel.BaseMvvmViewModel;
import cn.lanrevo.online.ui.application.data.ApplicationCenterBean;
import cn.lanrevo.online.ui.application.model.ApplicationCenterModel;

public class ApplicationCenterViewModel extends BaseMvvmViewModel<ApplicationCenterModel, ApplicationCenterBean> {
    @Override
    public ApplicationCenterModel createModel() {
        return new ApplicationCenterModel();
    }
}
