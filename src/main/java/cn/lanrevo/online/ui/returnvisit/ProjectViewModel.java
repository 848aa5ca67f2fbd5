/*
 * Exposes ProjectModel to a screen and forwards the parameter map and list type to it; both must
 * be set before a load.
 */
package cn.lanrevo.online.ui.returnvisit;

import cn.lanrevo.base.mvvm.viewmodel.BaseMvvmViewModel;

import java.util.Map;

public class ProjectViewModel extends BaseMvvmViewModel<ProjectModel, ItemVO> {
    @Override
    public ProjectModel createModel() {
        return new ProjectModel();
    }

    public void setParam(Map<String, Object> map) {
        model.setParam(map);
    }

    public void setType(String s) {
        model.setType(s);
    }
}
