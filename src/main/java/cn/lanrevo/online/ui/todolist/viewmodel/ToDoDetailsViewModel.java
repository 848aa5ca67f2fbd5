package cn.lanrevo.online.ui.todolist.viewmodel;

import cn.lanrevo.base.mvvm.viewmodel.BaseMvvmViewModel;
import cn.lanrevo.online.ui.todolist.model.ToDoDetailsModel;

/**
 * 计划详情
 */
public class ToDoDetailsViewModel extends BaseMvvmViewModel<ToDoDetailsModel, String> {

    /**
     * Model的创建
     */
    @Override
    public ToDoDetailsModel createModel() {
        return new ToDoDetailsModel();
    }

    /**
     * Hands the relation string to the model created in createModel, so it must not be called
     * before the base class has built the model.
     */
    public void setRelation(String relations) {
        model.setRelation(relations);
    }
}
