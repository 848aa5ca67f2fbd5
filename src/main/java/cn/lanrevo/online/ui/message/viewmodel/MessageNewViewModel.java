/*
 * Holds three live values for a message screen next to a MessageNewModel: a position, a batch-edit
 * flag and tit. The constructor gives each of them its starting value.
 */
package cn.lanrevo.online.ui.message.viewmodel;

import androidx.lifecycle.MutableLiveData;

import cn.lanrevo.base.mvvm.viewmodel.BaseMvvmViewModel;
import cn.lanrevo.online.ui.message.data.resp.InboxTypeDTO;
import cn.lanrevo.online.ui.message.model.MessageNewModel;

public class MessageNewViewModel extends BaseMvvmViewModel<MessageNewModel, InboxTypeDTO> {

    private MutableLiveData<Integer> position;

    private MutableLiveData<Boolean> batchEdit;

    private MutableLiveData<Integer> tit;


    @Override
    public MessageNewModel createModel() {
        return new MessageNewModel();
    }


    public MutableLiveData<Integer> getPosition() {
        return position;
    }

    public MutableLiveData<Boolean> getBatchEdit() {
        return batchEdit;
    }

    public MutableLiveData<Integer> getTit() {
        return tit;
    }

    /**
     * Seeds each live value so observers never see null: position 0, batchEdit false and tit 0.
     * Without these assignments the getters would return null.
     */
    public MessageNewViewModel() {
        position = new MutableLiveData<>(0);
        batchEdit = new MutableLiveData<>(false);
        tit = new MutableLiveData<>(0);

    }
}
