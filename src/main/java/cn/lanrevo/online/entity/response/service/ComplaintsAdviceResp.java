/*
 * Maps one complaint or advice record from JSON with Gson; every field, including the time and
 * status, arrives and stays a String with no parsing.
 */
package cn.lanrevo.online.entity.response.service;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ComplaintsAdviceResp implements Serializable {

    @SerializedName("id")
    private String id;
    @SerializedName("applyReason")
    private String applyReason;
    /**
     * applyReasonId is held next to the applyReason text; nothing here checks that they agree.
     */
    @SerializedName("applyReasonId")
    private String applyReasonId;
    /**
     * applyTime is text in whatever format the server sends, so sorting by it needs parsing first;
     * string order matches time order only for fixed-width formats such as yyyy-MM-dd HH:mm:ss.
     */
    @SerializedName("applyTime")
    private String applyTime;
    @SerializedName("applyType")
    private String applyType;
    @SerializedName("applyUserName")
    private String applyUserName;
    /**
     * flowRecordId is stored as given; nothing in this class uses it.
     */
    @SerializedName("flowRecordId")
    private String flowRecordId;
    /**
     * handleStatus is a String code, so comparisons must use equals, not ==, and a missing key
     * gives null.
     */
    @SerializedName("handleStatus")
    private String handleStatus;
    @SerializedName("remark")
    private String remark;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getApplyReason() {
        return applyReason;
    }

    public void setApplyReason(String applyReason) {
        this.applyReason = applyReason;
    }

    public String getApplyReasonId() {
        return applyReasonId;
    }

    public void setApplyReasonId(String applyReasonId) {
        this.applyReasonId = applyReasonId;
    }

    public String getApplyTime() {
        return applyTime;
    }

    public void setApplyTime(String applyTime) {
        this.applyTime = applyTime;
    }

    public String getApplyType() {
        return applyType;
    }

    public void setApplyType(String applyType) {
        this.applyType = applyType;
    }

    public String getApplyUserName() {
        return applyUserName;
    }

    public void setApplyUserName(String applyUserName) {
        this.applyUserName = applyUserName;
    }

    public String getFlowRecordId() {
        return flowRecordId;
    }

    public void setFlowRecordId(String flowRecordId) {
        this.flowRecordId = flowRecordId;
    }

    public String getHandleStatus() {
        return handleStatus;
    }

    public void setHandleStatus(String handleStatus) {
        this.handleStatus = handleStatus;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
