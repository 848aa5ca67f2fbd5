/*
 * Exposes the assignor list: createModel builds an AssginListModel with 20 and true, and the two
 * setters forward either the fixed mark "all_item" or a search keyword to it.
 */
package cn.lanrevo.online.ui.project.viewmodel;

import cn.lanrevo.base.mvvm.viewmodel.BaseMvvmViewModel;
import cn.lanrevo.online.ui.project.data.ExclusiveServiceEntity;
import cn.lanrevo.online.ui.project.model.AssginListModel;

public class ProjectAssignorViewModel extends BaseMvvmViewModel<AssginListModel, ExclusiveServiceEntity> {

    @Override
    public AssginListModel createModel() {
        return new AssginListModel(20, true);
    }

    public void setMark() {
        model.setMark("all_item");
    }

    public void setKey(String key) {
        model.setKey(key);
    }
}
