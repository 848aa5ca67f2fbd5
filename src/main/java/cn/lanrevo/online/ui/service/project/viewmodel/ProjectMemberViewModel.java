/*
 * Ties a ProjectMemberModel with string results to the shared MVVM base class and passes a search
 * query set by the screen straight through to the model.
 */
package cn.lanrevo.online.ui.service.project.viewmodel;

import cn.lanrevo.base.mvvm.viewmodel.BaseMvvmViewModel;
import cn.lanrevo.online.ui.service.project.model.ProjectMemberModel;

public class ProjectMemberViewModel extends BaseMvvmViewModel<ProjectMemberModel, String> {

    @Override
    public ProjectMemberModel createModel() {
        return new ProjectMemberModel();
    }

    public void setQuery(String query) {
        model.setQuery(query);
    }
}
