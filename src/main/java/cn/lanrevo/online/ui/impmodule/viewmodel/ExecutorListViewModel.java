/*
 * Hands an ExecutorListModel to the view layer and forwards the keyword and request type to it.
 * The setters only store values, so they take effect on the model's next load().
 */
package cn.lanrevo.online.ui.impmodule.viewmodel;

import cn.lanrevo.base.mvvm.viewmodel.BaseMvvmViewModel;
import cn.lanrevo.online.ui.impmodule.data.ExecutorListEntity;
import cn.lanrevo.online.ui.impmodule.model.ExecutorListModel;

public class ExecutorListViewModel extends BaseMvvmViewModel<ExecutorListModel, ExecutorListEntity> {
    @Override
    public ExecutorListModel createModel() {
        return new ExecutorListModel();
    }

    public void setKey(String trim) {
        model.setKey(trim);
    }

    public void setType(int type) {
        model.setType(type);
    }
}
