/*
 * Holds a ProjectEventModel whose results are Strings, and passes it the project item id through
 * setItemId.
 */
package cn.lanrevo.online.ui.project.viewmodel;

import cn.lanrevo.base.mvvm.viewmodel.BaseMvvmViewModel;
import cn.lanrevo.online.ui.project.model.ProjectEventModel;

public class ProjectEventViewModel extends BaseMvvmViewModel<ProjectEventModel, String> {

     @Override
    public ProjectEventModel createModel() {
        return new ProjectEventModel();
    }

    public void setItemId(String item_id) {
          model.setItemId(item_id);
    }
}
