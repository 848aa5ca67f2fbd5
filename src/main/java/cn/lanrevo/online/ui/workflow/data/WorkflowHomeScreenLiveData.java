/*
 * Holds the workflow home screen's filter, which is search text plus flow type, state and time
 * selections. It publishes itself as its own LiveData value, so observers receive the same object
 * after every change. Each setter posts through postValue, which may be called from background
 * threads but delivers later on the main thread and can merge rapid updates into one notification.
 */
package cn.lanrevo.online.ui.workflow.data;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;

import cn.lanrevo.online.entity.bean.CaDateTypeEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * 定义一个LiveData数据存储类
 */
public class WorkflowHomeScreenLiveData extends LiveData<WorkflowHomeScreenLiveData> {
    //名称
    private String searchKey = "";
    //流程类型
    private List<CaDateTypeEntity> flowType = new ArrayList<>();
    //状态
    private List<CaDateTypeEntity> state = new ArrayList<>();
    //时间
    private List<CaDateTypeEntity> time = new ArrayList<>();

    public String getSearchKey() {
        return searchKey;
    }

    public void setSearchKey(String searchKey) {
        this.searchKey = searchKey;
        postValue(this);
    }

    public List<CaDateTypeEntity> getFlowType() {
        return flowType;
    }

    /**
     * Copies into the existing list rather than keeping the argument, so the list returned by the
     * getter stays the same instance. A null argument throws from addAll.
     */
    public void setFlowType(List<CaDateTypeEntity> flowType) {
        this.flowType.clear();
        this.flowType.addAll(flowType);
        postValue(this);
    }

    public List<CaDateTypeEntity> getState() {
        return state;
    }

    /**
     * Same copy-then-post pattern as setFlowType.
     */
    public void setState(List<CaDateTypeEntity> state) {
        this.state.clear();
        this.state.addAll(state);
        postValue(this);
    }

    public List<CaDateTypeEntity> getTime() {
        return time;
    }

    public void setTime(List<CaDateTypeEntity> time) {
        this.time.clear();
        this.time.addAll(time);
        postValue(this);
    }

    /**
     * True only when none of the four filters is set, which lets callers skip filtering entirely.
     */
    public boolean isEmptyData() {
        return TextUtils.isEmpty(searchKey) && time.isEmpty() && state.isEmpty() && flowType.isEmpty();
    }

    /**
     * Clears the three lists directly without posting, and then setSearchKey posts once. Observers
     * therefore get a single update for the whole reset.
     */
    public void clearData() {
        flowType.clear();
        state.clear();
        time.clear();
        setSearchKey("");
    }
}
