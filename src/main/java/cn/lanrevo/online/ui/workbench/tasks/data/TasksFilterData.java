/*
 * Holds the task list filters and serves as its own LiveData value: each setter updates one field
 * and posts this same instance, and observers read the current filter through the getters. List
 * filters are copied into lists owned by this object, while the four plan and actual time bounds
 * are plain strings that default to empty. isEmpty tells whether any filter is active.
 */
package cn.lanrevo.online.ui.workbench.tasks.data;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;

import com.blankj.utilcode.util.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

public class TasksFilterData extends LiveData<TasksFilterData> {

    /**
     * 查询关键字
     */
    private String searchKey = "";

    /**
     * 任务状态
     */
    private List<String> status = new ArrayList<>();

    /**
     * 参与创新
     */
    private List<String> innovation = new ArrayList<>();

    /**
     * 创建时间
     */
    private List<String> creationTime = new ArrayList<>();

    /**
     * 任务计划开始时间
     */
    private String planStartTime = "";

    /**
     * 任务计划结束时间
     */
    private String planEndTime = "";

    /**
     * 任务实际开始时间
     */
    private String actualStartTime = "";

    /**
     * 任务实际结束时间
     */
    private String actualEndTime = "";

    public String getSearchKey() {
        return searchKey;
    }

    public void setSearchKey(String searchKey) {
        this.searchKey = searchKey;
        postValue(this);
    }

    /**
     * Returns the owned list itself; changing it directly alters the filter but posts nothing, so
     * observers are not told.
     */
    public List<String> getStatus() {
        return status;
    }

    /**
     * Like the other list setters, clears before copying: null throws on addAll, and passing the
     * list returned by getStatus leaves it empty.
     */
    public void setStatus(List<String> status) {
        this.status.clear();
        this.status.addAll(status);
        postValue(this);
    }

    public List<String> getInnovation() {
        return innovation;
    }

    public void setInnovation(List<String> innovation) {
        this.innovation.clear();
        this.innovation.addAll(innovation);
        postValue(this);
    }

    public List<String> getCreationTime() {
        return creationTime;
    }

    public void setCreationTime(List<String> creationTime) {
        this.creationTime.clear();
        this.creationTime.addAll(creationTime);
        postValue(this);
    }

    public String getPlanStartTime() {
        return planStartTime;
    }

    /**
     * Posts even when the value is unchanged, so observers should handle repeat deliveries.
     */
    public void setPlanStartTime(String planStartTime) {
        this.planStartTime = planStartTime;
        postValue(this);
    }

    public String getPlanEndTime() {
        return planEndTime;
    }

    public void setPlanEndTime(String planEndTime) {
        this.planEndTime = planEndTime;
        postValue(this);
    }

    public String getActualStartTime() {
        return actualStartTime;
    }

    public void setActualStartTime(String actualStartTime) {
        this.actualStartTime = actualStartTime;
        postValue(this);
    }

    public String getActualEndTime() {
        return actualEndTime;
    }

    public void setActualEndTime(String actualEndTime) {
        this.actualEndTime = actualEndTime;
        postValue(this);
    }

    /**
     * Resets the lists and time strings directly so that nothing is posted partway through; the
     * final setSearchKey posts once, after every field is cleared.
     */
    public void clearData() {
        status.clear();
        innovation.clear();
        creationTime.clear();
        planStartTime = "";
        planEndTime = "";
        actualStartTime = "";
        actualEndTime = "";
        setSearchKey("");
    }

    /**
     * 判空
     * @return boolean
     */
    public boolean isEmpty(){
        // True only when all eight filters are unset, with every string null or empty and every
        // list empty. A search key of a single space counts as set, because TextUtils.isEmpty
        // checks length, not content.
        return TextUtils.isEmpty(searchKey) &&
                TextUtils.isEmpty(planStartTime) &&
                TextUtils.isEmpty(planEndTime) &&
                TextUtils.isEmpty(actualStartTime) &&
                TextUtils.isEmpty(actualEndTime) &&
                CollectionUtils.isEmpty(status) &&
                CollectionUtils.isEmpty(innovation) &&
                CollectionUtils.isEmpty(creationTime);
    }
}
