/*
 * Ties a ProjectDetailsModel to GetProjectListResp results through the shared MVVM base class,
 * adding nothing beyond creating that model in createModel.
 */
package cn.lanrevo.online.ui.service.project.viewmodel;

import cn.lanrevo.base.mvvm.viewmodel.BaseMvvmViewModel;
import cn.lanrevo.online.ui.service.project.data.GetProjectListResp;
import cn.lanrevo.online.ui.service.project.model.ProjectDetailsModel;

public class ProjectDetailsViewModel extends BaseMvvmViewModel<ProjectDetailsModel, GetProjectListResp> {

    @Override
    public ProjectDetailsModel createModel() {
        return new ProjectDetailsModel();
    }
}
