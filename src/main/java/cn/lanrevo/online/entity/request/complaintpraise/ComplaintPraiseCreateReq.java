/*
 * Carries a create-application request: a reason text with its id, an apply type, attachments
 * already packed into one JSON string, and a remark. The class only stores and returns these
 * values.
 */
package cn.lanrevo.online.entity.request.complaintpraise;

/**
 * Description:创建申请请求实体类
 */

public class ComplaintPraiseCreateReq {

    /**
     * 申请原因说明文字
     */
    private String applyReason;

    /**
     * 申请原因说明文字id
     */
    private String applyReasonId;


    /**
     * No allowed values for applyType are defined or checked here.
     */
    private String applyType;

    /**
     * 附件json字符串
     */
    private String fjJson;

    /**
     * 修改备注
     */
    private String remark;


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

    public String getApplyType() {
        return applyType;
    }

    public void setApplyType(String applyType) {
        this.applyType = applyType;
    }

    public String getFjJson() {
        return fjJson;
    }

    /**
     * The attachments arrive as a ready JSON string; this class neither builds nor parses it.
     */
    public void setFjJson(String fjJson) {
        this.fjJson = fjJson;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
