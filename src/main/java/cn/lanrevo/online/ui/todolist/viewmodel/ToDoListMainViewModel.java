/*
 * View model for the to-do list host screen; beyond supplying an empty SimpleMvvmModel to the base
 * class, it adds no behaviour.
 */
package cn.lanrevo.online.ui.todolist.viewmodel;

import cn.lanrevo.base.mvvm.model.SimpleMvvmModel;
import cn.lanrevo.base.mvvm.viewmodel.BaseMvvmViewModel;

public class ToDoListMainViewModel extends BaseMvvmViewModel<SimpleMvvmModel, String> {

    /**
     * Model的创建
     */
    @Override
    public SimpleMvvmModel createModel() {
        return new SimpleMvvmModel();
    }
}
