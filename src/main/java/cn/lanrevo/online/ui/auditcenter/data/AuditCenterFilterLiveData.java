/*
 * Audit center filter of state, start time and end time that posts itself as its own value after
 * each setter, so observers receive the same mutable object.
 */
package cn.lanrevo.online.ui.auditcenter.data;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;

public class AuditCenterFilterLiveData extends LiveData<AuditCenterFilterLiveData> {
    private String state = "";
    private String startTime = "";
    private String endTime = "";

    public void setState(String state) {
        this.state = state;
        // postValue delivers on the main thread later; several posts before then reach observers
        // once, carrying the latest state.
        postValue(this);
    }

    public String getState() {
        return state;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
        postValue(this);
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
        postValue(this);
    }

    public boolean isEmptyData() {
        return TextUtils.isEmpty(this.state) &&
                TextUtils.isEmpty(this.startTime) &&
                TextUtils.isEmpty(this.endTime);
    }

    /**
     * Resetting all three fields posts three times; afterwards isEmptyData returns true.
     */
    public void clearData() {
        setState("");
        setStartTime("");
        setEndTime("");
    }
}
