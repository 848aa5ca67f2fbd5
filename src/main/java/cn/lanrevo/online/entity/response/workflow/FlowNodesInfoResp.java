/*
 * Represents one node record of a flow, with Gson filling its String and Integer fields from
 * snake_case keys and the accessors passing values through unchanged. Several fields (handlerId,
 * orgId, id, status and dbStatus) are declared after their accessors, which does not affect
 * binding because Gson matches fields by name. status and task_status are separate keys mapped to
 * separate fields.
 */
package cn.lanrevo.online.entity.response.workflow;

import com.google.gson.annotations.SerializedName;

/**
 * 工作流程
 */
public class FlowNodesInfoResp {
    @SerializedName("created_by")
    private String createdBy;
    @SerializedName("flow_record_id")
    private String flowRecordId;
    /**
     * Boxed, so a node without sort stays null, and ordering nodes by this value needs a null
     * check before comparing. A quoted "3" still parses to 3.
     */
    @SerializedName("sort")
    private Integer sort;
    @SerializedName("remark")
    private String remark;
    @SerializedName("handler_name")
    private String handlerName;
    @SerializedName("task_status")
    private String taskStatus;
    @SerializedName("created_time")
    private String createdTime;
    @SerializedName("theUniqueKey")
    private String theUniqueKey;
    @SerializedName("created_name")
    private String createdName;
    @SerializedName("flow_step_id")
    private String flowStepId;

    public String getFlowStepId() {
        return flowStepId;
    }

    public void setFlowStepId(String flowStepId) {
        this.flowStepId = flowStepId;
    }

    public String getCreatedName() {
        return createdName;
    }

    public void setCreatedName(String createdName) {
        this.createdName = createdName;
    }

    public String getTheUniqueKey() {
        return theUniqueKey;
    }

    public void setTheUniqueKey(String theUniqueKey) {
        this.theUniqueKey = theUniqueKey;
    }

    public String getCreatedTime() {
        return createdTime;
    }

    public void setCreatedTime(String createdTime) {
        this.createdTime = createdTime;
    }

    public String getTaskStatus() {
        return taskStatus;
    }

    public void setTaskStatus(String taskStatus) {
        this.taskStatus = taskStatus;
    }

    public String getHandlerName() {
        return handlerName;
    }

    public void setHandlerName(String handlerName) {
        this.handlerName = handlerName;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public Integer getSort() {
        return sort;
    }

    public void setSort(Integer sort) {
        this.sort = sort;
    }

    public String getFlowRecordId() {
        return flowRecordId;
    }

    public void setFlowRecordId(String flowRecordId) {
        this.flowRecordId = flowRecordId;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public String getHandlerId() {
        return handlerId;
    }

    public void setHandlerId(String handlerId) {
        this.handlerId = handlerId;
    }

    @SerializedName("handler_id")
    private String handlerId;

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    /**
     * A String here, so an org_id sent as the number 12 becomes "12", whereas ScheduleHListResp
     * reads the same key as an Integer.
     */
    @SerializedName("org_id")
    private String orgId;
    @SerializedName("id")
    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public Integer getDbStatus() {
        return dbStatus;
    }

    public void setDbStatus(Integer dbStatus) {
        this.dbStatus = dbStatus;
    }

    @SerializedName("status")
    private String status;
    /**
     * An Integer here, null when absent; ProcessDetailResp.FollowDealRecordList keeps its dbStatus
     * as a String instead.
     */
    @SerializedName("db_status")
    private Integer dbStatus;
}
