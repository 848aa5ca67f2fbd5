package cn.lanrevo.online.ui.message.viewmodel;

import cn.lanrevo.base.mvvm.viewmodel.BaseMvvmViewModel;
import cn.lanrevo.online.ui.message.model.TodoExecutorListModel;

public class TodoExecutorListViewModel extends BaseMvvmViewModel<TodoExecutorListModel, String> {
    @Override
    public TodoExecutorListModel createModel() {
        return new TodoExecutorListModel();
    }


}
