package cn.lanrevo.online.ui.message.viewmodel;

import androidx.lifecycle.MutableLiveData;

import cn.lanrevo.base.mvvm.viewmodel.BaseMvvmViewModel;
import cn.lanrevo.online.ui.message.data.MessageEntity;
import cn.lanrevo.online.ui.message.data.MessageTypeEnum;
import cn.lanrevo.online.ui.message.data.TodoTypeEnum;
import cn.lanrevo.online.ui.message.model.TodoSystemModel;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class TodoSystemViewModel extends BaseMvvmViewModel<TodoSystemModel, String> {



    private MutableLiveData<Boolean> isEdit = new MutableLiveData<>(false);

    /**
     * Starts on MyUndo. Changing it does not reach the model by itself; the model gets the type
     * only through setTodoType.
     */
    private MutableLiveData<TodoTypeEnum> typeLiveData = new MutableLiveData<>(TodoTypeEnum.MyUndo);

    /**
     * getSet hands this set out by reference, so callers change this same set.
     */
    private Set<String> set = new HashSet<>();


    private MutableLiveData<List<MessageEntity>> mSelectedList = new MutableLiveData<>(new ArrayList<>());

    public Set<String> getSet() {
        return set;
    }

    public MutableLiveData<Boolean> getIsEdit() {
        return isEdit;
    }

    @Override
    public TodoSystemModel createModel() {
        return new TodoSystemModel(MessageTypeEnum.TODO);
    }

    public MutableLiveData<List<MessageEntity>> getSelectedList() {
        return mSelectedList;
    }

    public void setTypeEnum(MessageTypeEnum typeEnum) {
        model.setTypeEnum(typeEnum);
    }


    public MutableLiveData<TodoTypeEnum> getTypeLiveData() {
        return typeLiveData;
    }

    public void setBizDeptId(String orderField) {
        model.setBizDeptId(orderField);
    }

    public void setType(String type) {
        model.setType(type);
    }

    public void setTodoType(TodoTypeEnum todoType) {
        model.setTodoType(todoType);
    }

}
