/*
 * Holds the innovation list filters and is itself the value of its own LiveData, so each setter
 * changes a field and then posts this same instance to observers. postValue hands delivery to the
 * main thread, so several setter calls in a row may reach observers as one update.
 */
package cn.lanrevo.online.ui.workbench.tasks.data;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;

import com.blankj.utilcode.util.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

public class InnovationFilterData extends LiveData<InnovationFilterData> {
    /**
     * 查询关键字
     */
    private String searchKey = "";

    /**
     * 状态
     */
    private List<String> status = new ArrayList<>();

    /**
     * 创新申请时间
     */
    private List<String> applicationTime = new ArrayList<>();

    /**
     * 审核时间
     */
    private List<String> auditTime = new ArrayList<>();

    public String getSearchKey() {
        return searchKey;
    }

    public void setSearchKey(String searchKey) {
        this.searchKey = searchKey;
        postValue(this);
    }

    public List<String> getStatus() {
        return status;
    }

    /**
     * Copies into the existing list instead of keeping the argument, so null throws on addAll, and
     * passing the list returned by getStatus clears it before the copy, leaving it empty.
     */
    public void setStatus(List<String> status) {
        this.status.clear();
        this.status.addAll(status);
        postValue(this);
    }


    public List<String> getApplicationTime() {
        return applicationTime;
    }

    public void setApplicationTime(List<String> applicationTime) {
        this.applicationTime.clear();
        this.applicationTime.addAll(applicationTime);
        postValue(this);
    }


    public List<String> getAuditTime() {
        return auditTime;
    }

    public void setAuditTime(List<String> auditTime) {
        this.auditTime.clear();
        this.auditTime.addAll(auditTime);
        postValue(this);
    }

    /**
     * Clears the lists directly without posting, then setSearchKey posts once, so observers see a
     * single update with every filter empty.
     */
    public void clearData(){
        status.clear();
        applicationTime.clear();
        auditTime.clear();
        setSearchKey("");
    }

    /**
     * 判空
     * @return boolean
     */
    public boolean isEmpty(){
        return TextUtils.isEmpty(searchKey) &&
                CollectionUtils.isEmpty(status) &&
                CollectionUtils.isEmpty(applicationTime) &&
                CollectionUtils.isEmpty(auditTime);
    }
}
