/*
 * Carries the three values Gson serializes into an innovation review request: the record id, the
 * review remark and the new review state, each under the JSON key named in its annotation.
 */
package cn.lanrevo.online.ui.workbench.tasks.data;

import com.google.gson.annotations.SerializedName;

/**
 * Fields left unset stay null, and Gson by default drops null fields from its output.
 */
public class InnovateApproveRequest {
    /**
     * 创新ID
     */
    @SerializedName("id")
    private String id;

    /**
     * 审核意见
     */
    @SerializedName("innovateRemark")
    private String innovateRemark;

    /**
     * 创新审核状态
     */
    @SerializedName("innovateState")
    private String innovateState;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getInnovateRemark() {
        return innovateRemark;
    }

    public void setInnovateRemark(String innovateRemark) {
        this.innovateRemark = innovateRemark;
    }

    public String getInnovateState() {
        return innovateState;
    }

    public void setInnovateState(String innovateState) {
        this.innovateState = innovateState;
    }
}
