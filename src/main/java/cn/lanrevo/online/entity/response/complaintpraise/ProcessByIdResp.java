/*
 * Holds one step of a processing history read by Gson: who created it and when, the step id and
 * name, its status, a remark and operationJson. Every field is a String and stays null if its key
 * is missing.
 */
package cn.lanrevo.online.entity.response.complaintpraise;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ProcessByIdResp implements Serializable {

    @SerializedName("createdName")
    private String createdName;
    @SerializedName("createdTime")
    private String createdTime;
    /**
     * operationJson holds JSON text, not a parsed object. Gson fills it only when the response
     * value is a JSON string or primitive; if the server sends an object there, parsing fails with
     * a syntax exception. Reading what the operation contains needs a second parse of this string.
     */
    @SerializedName("operationJson")
    private String operationJson;
    @SerializedName("remark")
    private String remark;
    @SerializedName("status")
    private String status;
    @SerializedName("stepId")
    private String stepId;
    @SerializedName("stepName")
    private String stepName;

    public String getCreatedName() {
        return createdName;
    }

    public void setCreatedName(String createdName) {
        this.createdName = createdName;
    }

    public String getCreatedTime() {
        return createdTime;
    }

    public void setCreatedTime(String createdTime) {
        this.createdTime = createdTime;
    }

    public String getOperationJson() {
        return operationJson;
    }

    public void setOperationJson(String operationJson) {
        this.operationJson = operationJson;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStepId() {
        return stepId;
    }

    public void setStepId(String stepId) {
        this.stepId = stepId;
    }

    public String getStepName() {
        return stepName;
    }

    public void setStepName(String stepName) {
        this.stepName = stepName;
    }
}
