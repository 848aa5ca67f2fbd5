/*
 * Ties ProjectAddListModel to the shared MVVM base with string results, adding only the creation
 * of that model.
 */
package cn.lanrevo.online.ui.service.projectreport;

import cn.lanrevo.base.mvvm.viewmodel.BaseMvvmViewModel;

public class ProjectAddListViewModel extends BaseMvvmViewModel<ProjectAddListModel, String> {

    @Override
    public ProjectAddListModel createModel() {
        return new ProjectAddListModel();
    }
}
