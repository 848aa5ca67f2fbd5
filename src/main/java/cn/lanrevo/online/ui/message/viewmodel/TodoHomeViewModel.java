package cn.lanrevo.online.ui.message.viewmodel;

import cn.lanrevo.base.mvvm.viewmodel.BaseMvvmViewModel;
import cn.lanrevo.online.ui.message.model.TodoHomeModel;

public class TodoHomeViewModel extends BaseMvvmViewModel<TodoHomeModel, String> {

    @Override
    public TodoHomeModel createModel() {
        return new TodoHomeModel();
    }
}
