package cn.lanrevo.online.ui.message.viewmodel;

import androidx.lifecycle.MutableLiveData;

import cn.lanrevo.base.mvvm.viewmodel.BaseMvvmViewModel;
import cn.lanrevo.online.ui.message.data.MessageTypeEnum;
import cn.lanrevo.online.ui.message.data.TodoTypeEnum;
import cn.lanrevo.online.ui.message.data.resp.MyPlanJobResp;
import cn.lanrevo.online.ui.message.model.TodoModel;

import java.util.HashSet;
import java.util.Set;

public class TodoViewModel extends BaseMvvmViewModel<TodoModel, MyPlanJobResp> {


    /**
     * 是否批量编辑
     */
    private MutableLiveData<Boolean> isEdit = new MutableLiveData<>(false);

    /**
     * Starts on MyUndo and is kept apart from the model; setTodoType must be called for the model
     * to see a change.
     */
    private MutableLiveData<TodoTypeEnum> typeLiveData=new MutableLiveData<>(TodoTypeEnum.MyUndo);


    /**
     * Returned by reference, so changes that callers make show up here.
     */
    private Set<String> set=new HashSet<>();

    public Set<String> getSet() {
        return set;
    }

    public MutableLiveData<Boolean> getIsEdit() {
        return isEdit;
    }


    @Override
    public TodoModel createModel() {
        return new TodoModel(MessageTypeEnum.TODO);
    }

    public void setTypeEnum(MessageTypeEnum typeEnum) {
        model.setTypeEnum(typeEnum);
    }

    public void setSearch(String search) {
        model.setSearch(search);
    }

    public MutableLiveData<TodoTypeEnum> getTypeLiveData() {
        return typeLiveData;
    }

    public void setOrderField(int orderField) {
        model.setOrderField(orderField);
    }

    public void setType(String type) {
        model.setType(type);
    }

    public void setTodoType(TodoTypeEnum todoType){
        model.setTodoType(todoType);
    }
}
