package cn.lanrevo.online.ui.message.viewmodel;

import cn.lanrevo.base.mvvm.viewmodel.BaseMvvmViewModel;
import cn.lanrevo.online.ui.message.data.MessageEntity;
import cn.lanrevo.online.ui.message.data.TodoPersonalTypeEnum;
import cn.lanrevo.online.ui.message.model.TodoPersonalListModel;

public class TodoPersonalListViewModel extends BaseMvvmViewModel<TodoPersonalListModel, MessageEntity> {

    @Override
    public TodoPersonalListModel createModel() {
        return new TodoPersonalListModel();
    }

    /**
     * Boxed Integer, so a null reaches the model unchanged.
     */
    public void setOrderField(Integer orderField) {

        model.setOrderField(orderField);
    }

    public void setTypeEnum(TodoPersonalTypeEnum typeEnum) {
        model.setTypeEnum(typeEnum);
    }


}
