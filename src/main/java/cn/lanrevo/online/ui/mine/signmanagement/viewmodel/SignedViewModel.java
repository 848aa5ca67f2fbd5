/*
 * Holds state for the signed list. It keeps a live list of selected ReceivedResp items and a
 * SignedModel that receives the time range and the hospital filters.
 */
package cn.lanrevo.online.ui.mine.signmanagement.viewmodel;

import androidx.lifecycle.MutableLiveData;

import cn.lanrevo.base.mvvm.viewmodel.BaseMvvmViewModel;
import cn.lanrevo.online.ui.mine.signmanagement.data.ReceivedResp;
import cn.lanrevo.online.ui.mine.signmanagement.model.SignedModel;

import java.util.ArrayList;
import java.util.List;

/**
 * @description 已签收ViewModel
 */
public class SignedViewModel extends BaseMvvmViewModel<SignedModel, ReceivedResp> {

    /**
     * Starts as an empty list, not null, so callers can read it at once.
     */
    private MutableLiveData<List<ReceivedResp>> mSelectedList = new MutableLiveData<>(new ArrayList<>());

    public MutableLiveData<List<ReceivedResp>> getSelectedList() {
        return mSelectedList;
    }

    @Override
    public SignedModel createModel() {
        return new SignedModel();
    }

    public void setData(String startTime, String endTime,String hospitalizedDeptId, String hospitalizedNumber) {
        // Passes the four filters to the inherited model in the order received.
        model.setData(startTime, endTime,hospitalizedDeptId, hospitalizedNumber);
    }
}
