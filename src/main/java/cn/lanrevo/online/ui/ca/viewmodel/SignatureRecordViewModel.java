/*
 * Holds the filters for the signature record list and forwards each one to SignatureRecordModel.
 * Start and end times are also kept here so the screen can read them back through the getters.
 * searchType is separate LiveData that is never passed to the model.
 */
package cn.lanrevo.online.ui.ca.viewmodel;

import androidx.lifecycle.MutableLiveData;

import cn.lanrevo.base.mvvm.viewmodel.BaseMvvmViewModel;
import cn.lanrevo.online.ui.ca.data.SignatureRecordEntity;
import cn.lanrevo.online.ui.ca.model.SignatureRecordModel;

/**
 *  签名记录
 */
public class SignatureRecordViewModel extends BaseMvvmViewModel<SignatureRecordModel, SignatureRecordEntity> {
    /**
     * 筛选条件
     */
    public MutableLiveData<String> searchType = new MutableLiveData<String>();
    /**
     * These mirror the last values given to setStartTime and setEndTime, and stay null until a
     * setter is called.
     */
    public String startTime;
    public String endTime;

    @Override
    public SignatureRecordModel createModel() {
        return new SignatureRecordModel();
    }

    /**
     * The search text becomes the model's key filter.
     */
    public void setKey(String search) {
        model.setKey(search);
    }

    /**
     * 设置当前用户ID
     */
    public void setUserId(String userId) {
        model.setUserId(userId);
    }

    /**
     * 设置频道ID
     */
    public void setChannelId(String channelId) {
        model.setChannelId(channelId);
    }

    /**
     * 设置开始时间
     */
    public void setStartTime(String time) {
        this.startTime = time;
        model.setStartTime(time);
    }

    /**
     * 设置结束时间
     */
    public void setEndTime(String time) {
        this.endTime = time;
        model.setEndTime(time);
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }
}
