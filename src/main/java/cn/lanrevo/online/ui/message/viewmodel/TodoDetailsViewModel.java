package cn.lanrevo.online.ui.message.viewmodel;

import cn.lanrevo.base.mvvm.viewmodel.BaseMvvmViewModel;
import cn.lanrevo.online.ui.message.data.TodoTypeEnum;
import cn.lanrevo.online.ui.message.data.resp.PlanJobDetailResp;
import cn.lanrevo.online.ui.message.model.TodoDetailsModel;

public class TodoDetailsViewModel extends BaseMvvmViewModel<TodoDetailsModel, PlanJobDetailResp> {


    @Override
    public TodoDetailsModel createModel() {
        return new TodoDetailsModel();
    }


    /**
     * Passes the id to the model without calling the superclass setId.
     */
    @Override
    public void setId(String id) {
        model.setId(id);
    }


    public void setTypeEnum(TodoTypeEnum typeEnum) {
        model.setTypeEnum(typeEnum);
    }
}
