/*
 * Maps one JSON entry of a workflow list onto flat fields. These cover the flow and step
 * identifiers, display data (name, number, logo, h5Url), the current state, copy (cc) details, the
 * linked contract and customer, who created it and when, and the last and next handler. Every
 * field is a String, including level, status and isTransfer. Gson stores a numeric JSON value in a
 * String field as its text, so these must be compared as strings. Nothing is validated, and no
 * field is derived from another.
 */
package cn.lanrevo.online.entity.response.workflow;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One workflow (process) of a list.
 */
public class ProcessListResp implements Serializable {

    /**
     * id and flowId are separate keys that the class does not relate, so callers must pick the one
     * their request expects.
     */
    @SerializedName("id")
    private String id;
    @SerializedName("flowId")
    private String flowId;
    @SerializedName("flowName")
    private String flowName;
    @SerializedName("flowNo")
    private String flowNo;
    /**
     * h5Url is kept exactly as received, so any base address or query parameters must be added by
     * the code that opens it.
     */
    @SerializedName("h5Url")
    private String h5Url;
    @SerializedName("logo")
    private String logo;
    /**
     * level and status arrive as text. For example, "1".equals(getStatus()) matches both a JSON
     * value 1 and "1", but comparing with an int needs parsing first.
     */
    @SerializedName("level")
    private String level;
    @SerializedName("status")
    private String status;
    @SerializedName("stepId")
    private String stepId;
    @SerializedName("stepName")
    private String stepName;
    @SerializedName("dealRole")
    private String dealRole;
    /**
     * isTransfer is a string, not a boolean, so a check must compare against the exact text the
     * server uses; a missing key leaves it null.
     */
    @SerializedName("isTransfer")
    private String isTransfer;
    /**
     * ccRemark and ccUsername arrive together but are independent fields, so either can be null on
     * its own.
     */
    @SerializedName("ccRemark")
    private String ccRemark;
    @SerializedName("ccUsername")
    private String ccUsername;
    @SerializedName("contractName")
    private String contractName;
    @SerializedName("customerName")
    private String customerName;
    @SerializedName("createdBy")
    private String createdBy;
    @SerializedName("createdName")
    private String createdName;
    /**
     * createdTime, lastHandlerTime and planFinishTime stay as unparsed text. Sorting them as
     * strings gives time order only if the server uses one fixed-width format.
     */
    @SerializedName("createdTime")
    private String createdTime;
    @SerializedName("lastHandlerName")
    private String lastHandlerName;
    @SerializedName("lastHandlerTime")
    private String lastHandlerTime;
    /**
     * nextHandlerId and nextHandlerName are read separately, and nothing checks that the name
     * belongs to the id.
     */
    @SerializedName("nextHandlerId")
    private String nextHandlerId;
    @SerializedName("nextHandlerName")
    private String nextHandlerName;
    @SerializedName("planFinishTime")
    private String planFinishTime;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getFlowId() {
        return flowId;
    }

    public void setFlowId(String flowId) {
        this.flowId = flowId;
    }

    public String getFlowName() {
        return flowName;
    }

    public void setFlowName(String flowName) {
        this.flowName = flowName;
    }

    public String getFlowNo() {
        return flowNo;
    }

    public void setFlowNo(String flowNo) {
        this.flowNo = flowNo;
    }

    public String getH5Url() {
        return h5Url;
    }

    public void setH5Url(String h5Url) {
        this.h5Url = h5Url;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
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

    public String getDealRole() {
        return dealRole;
    }

    public void setDealRole(String dealRole) {
        this.dealRole = dealRole;
    }

    public String getIsTransfer() {
        return isTransfer;
    }

    public void setIsTransfer(String isTransfer) {
        this.isTransfer = isTransfer;
    }

    public String getCcRemark() {
        return ccRemark;
    }

    public void setCcRemark(String ccRemark) {
        this.ccRemark = ccRemark;
    }

    public String getCcUsername() {
        return ccUsername;
    }

    public void setCcUsername(String ccUsername) {
        this.ccUsername = ccUsername;
    }

    public String getContractName() {
        return contractName;
    }

    public void setContractName(String contractName) {
        this.contractName = contractName;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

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

    public String getLastHandlerName() {
        return lastHandlerName;
    }

    public void setLastHandlerName(String lastHandlerName) {
        this.lastHandlerName = lastHandlerName;
    }

    public String getLastHandlerTime() {
        return lastHandlerTime;
    }

    public void setLastHandlerTime(String lastHandlerTime) {
        this.lastHandlerTime = lastHandlerTime;
    }

    public String getNextHandlerId() {
        return nextHandlerId;
    }

    public void setNextHandlerId(String nextHandlerId) {
        this.nextHandlerId = nextHandlerId;
    }

    public String getNextHandlerName() {
        return nextHandlerName;
    }

    public void setNextHandlerName(String nextHandlerName) {
        this.nextHandlerName = nextHandlerName;
    }

    public String getPlanFinishTime() {
        return planFinishTime;
    }

    public void setPlanFinishTime(String planFinishTime) {
        this.planFinishTime = planFinishTime;
    }
}
