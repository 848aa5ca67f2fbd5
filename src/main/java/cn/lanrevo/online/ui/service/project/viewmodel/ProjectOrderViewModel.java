/*
 * Ties a ProjectOrderModel to GetProjectListResp results through the shared MVVM base class,
 * adding nothing beyond creating that model in createModel.
 */
package cn.lanrevo.online.ui.service.project.viewmodel;

import cn.lanrevo.base.mvvm.viewmodel.BaseMvvmViewModel;
import cn.lanrevo.online.ui.service.project.data.GetProjectListResp;
import cn.lanrevo.online.ui.service.project.model.ProjectOrderModel;

public class ProjectOrderViewModel extends BaseMvvmViewModel<ProjectOrderModel, GetProjectListResp> {

    @Override
    public ProjectOrderModel createModel() {
        return new ProjectOrderModel();
    }
}
