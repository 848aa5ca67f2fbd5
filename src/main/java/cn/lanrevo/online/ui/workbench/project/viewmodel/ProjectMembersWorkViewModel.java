/*
 * Lists the members of one project page by page, with ItemDeveloperVO as its item type.
 */
package cn.lanrevo.online.ui.workbench.project.viewmodel;

import cn.lanrevo.base.mvvm.viewmodel.BaseMvvmViewModel;
import cn.lanrevo.online.ui.workbench.project.data.ItemDeveloperVO;
import cn.lanrevo.online.ui.workbench.project.model.ProjectMembersWorkModel;

/**
 * Paged member list of one project.
 */
public class ProjectMembersWorkViewModel extends BaseMvvmViewModel<ProjectMembersWorkModel, ItemDeveloperVO> {

    @Override
    public ProjectMembersWorkModel createModel() {
        return new ProjectMembersWorkModel();
    }

    /**
     * Forwards the project id to the model, which keeps it; this view model stores no copy.
     */
    public void setItemId(String itemId) {
        model.setItemId(itemId);
    }
}
