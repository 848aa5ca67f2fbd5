/*
 * Gson model for one process definition: its key and name, three nullable flags and an integer
 * count, also usable with Java serialization.
 */
package cn.lanrevo.online.ui.auditcenter.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ProcessDefRelationResponse implements Serializable {

    /**
     * 是否批量审批
     */
    @SerializedName("isBatchAudit")
    private Boolean isBatchAudit;

    /**
     * 是否需要CA签名
     */
    @SerializedName("isCaSignature")
    private Boolean isCaSignature;

    /**
     * 是否显示在审核页面
     */
    @SerializedName("isShowAudit")
    private Boolean isShowAudit;

    /**
     * Primitive, so a missing num parses as 0, indistinguishable from a real zero.
     */
    @SerializedName("num")
    private int num;

    /**
     * 流程定义Key
     */
    @SerializedName("processDefinitionKey")
    private String processDefinitionKey;

    /**
     * 流程名称
     */
    @SerializedName("processName")
    private String processName;

    /**
     * The flags are Boolean wrappers and stay null when their keys are absent; prefer
     * Boolean.TRUE.equals(...) over unboxing, which would throw NullPointerException.
     */
    public Boolean getIsBatchAudit() {
        return isBatchAudit;
    }

    public void setIsBatchAudit(Boolean batchAudit) {
        isBatchAudit = batchAudit;
    }

    public Boolean getIsCaSignature() {
        return isCaSignature;
    }

    public void setIsCaSignature(Boolean caSignature) {
        isCaSignature = caSignature;
    }

    public Boolean getIsShowAudit() {
        return isShowAudit;
    }

    public void setIsShowAudit(Boolean showAudit) {
        isShowAudit = showAudit;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public String getProcessDefinitionKey() {
        return processDefinitionKey;
    }

    public void setProcessDefinitionKey(String processDefinitionKey) {
        this.processDefinitionKey = processDefinitionKey;
    }

    public String getProcessName() {
        return processName;
    }

    public void setProcessName(String processName) {
        this.processName = processName;
    }
}
