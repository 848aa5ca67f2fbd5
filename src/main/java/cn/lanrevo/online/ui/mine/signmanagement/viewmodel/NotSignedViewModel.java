/*
 * Holds state for the not-signed list. It keeps a live list of selected ReceivedResp items that
 * starts empty, and a NotSignedModel whose hospital number is set through this view model.
 */
package cn.lanrevo.online.ui.mine.signmanagement.viewmodel;

import androidx.lifecycle.MutableLiveData;

import cn.lanrevo.base.mvvm.viewmodel.BaseMvvmViewModel;
import cn.lanrevo.online.ui.mine.signmanagement.data.ReceivedResp;
import cn.lanrevo.online.ui.mine.signmanagement.model.NotSignedModel;

import java.util.ArrayList;
import java.util.List;

/**
 * @description 未签收ViewModel
 */
public class NotSignedViewModel extends BaseMvvmViewModel<NotSignedModel, ReceivedResp> {

    /**
     * Starts as an empty list rather than null, so getValue() can be read before anything is
     * posted.
     */
    private MutableLiveData<List<ReceivedResp>> mSelectedList = new MutableLiveData<>(new ArrayList<>());

    public MutableLiveData<List<ReceivedResp>> getSelectedList() {
        return mSelectedList;
    }

    @Override
    public NotSignedModel createModel() {
        return new NotSignedModel();
    }

    public void setHosNum(String hosNum) {
        model.setHosNum(hosNum);
    }
}
