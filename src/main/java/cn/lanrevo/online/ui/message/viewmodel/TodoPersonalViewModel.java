package cn.lanrevo.online.ui.message.viewmodel;

import androidx.lifecycle.MutableLiveData;

import cn.lanrevo.base.mvvm.viewmodel.BaseMvvmViewModel;
import cn.lanrevo.online.ui.message.data.MessageEntity;
import cn.lanrevo.online.ui.message.model.TodoPersonalModel;

import java.util.ArrayList;
import java.util.List;

public class TodoPersonalViewModel extends BaseMvvmViewModel<TodoPersonalModel, String> {

    /**
     * Every live value starts non-null: editing is off, the selection list is empty and the order
     * field is 2.
     */
    private MutableLiveData<Boolean> isEdit = new MutableLiveData<>(false);
    private MutableLiveData<List<MessageEntity>> mSelectedList = new MutableLiveData<>(new ArrayList<>());
    private MutableLiveData<Integer> orderField = new MutableLiveData<>(2);

    public MutableLiveData<Boolean> getIsEdit() {
        return isEdit;
    }

    @Override
    public TodoPersonalModel createModel() {
        return new TodoPersonalModel();
    }


    public MutableLiveData<List<MessageEntity>> getSelectedList() {
        return mSelectedList;
    }

    public MutableLiveData<Integer> getOrderField() {
        return orderField;
    }

}
