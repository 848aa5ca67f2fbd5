/*
 * Pairs a MessageListModel with MessageEntity items. It passes an InboxTypeDTO through to that
 * model and keeps a live list of selected messages for observers.
 */
package cn.lanrevo.online.ui.message.viewmodel;

import androidx.lifecycle.MutableLiveData;

import cn.lanrevo.base.mvvm.viewmodel.BaseMvvmViewModel;
import cn.lanrevo.online.ui.message.data.MessageEntity;
import cn.lanrevo.online.ui.message.data.resp.InboxTypeDTO;
import cn.lanrevo.online.ui.message.model.MessageListModel;

import java.util.ArrayList;
import java.util.List;

public class MessageListViewModel extends BaseMvvmViewModel<MessageListModel, MessageEntity> {

    /**
     * Starts with an empty, non-null list, so readers can use it before anything is selected.
     */
    private MutableLiveData<List<MessageEntity>> mSelectedList=new MutableLiveData<>(new ArrayList<>());


    @Override
    public MessageListModel createModel() {
        return new MessageListModel();
    }

    /**
     * Forwards the type to the inherited model without storing it here; it throws if the model is
     * still null.
     */
    public void setTypeDTO(InboxTypeDTO typeDTO) {
        model.setTypeDTO(typeDTO);
    }

    public MutableLiveData<List<MessageEntity>> getSelectedList() {
        return mSelectedList;
    }
}
