/*
 * Holds the project that the details screen shows, with a tag string, for the tab fragments to
 * read. Both values stay null until set, and the getters return exactly what was last set, with no
 * copy made.
 */
package cn.lanrevo.online.ui.workbench.project.viewmodel;

import cn.lanrevo.base.mvvm.viewmodel.BaseMvvmViewModel;
import cn.lanrevo.online.ui.returnvisit.ItemVO;
import cn.lanrevo.online.ui.workbench.project.model.ProjectDetailsWorkModel;

/**
 * Activity-scoped holder of the project shown by ProjectDetailsWorkActivity; its tab fragments
 * read the project from here.
 */
public class ProjectDetailsWorkViewModel extends BaseMvvmViewModel<ProjectDetailsWorkModel, String> {

    /**
     * The same ItemVO instance that was passed in, so fragments that change it change the shared
     * project.
     */
    private ItemVO bean;
    /**
     * Free text with no default; nothing here reads or checks it.
     */
    private String tag;

    @Override
    public ProjectDetailsWorkModel createModel() {
        return new ProjectDetailsWorkModel();
    }

    public ItemVO getBean() {
        return bean;
    }

    public void setBean(ItemVO bean) {
        this.bean = bean;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }
}
