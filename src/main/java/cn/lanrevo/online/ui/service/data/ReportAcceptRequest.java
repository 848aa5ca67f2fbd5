/*
 * Request body of six String fields with accessors. Nothing is checked, so every field, the reject
 * pair included, is optional at this level.
 */
package cn.lanrevo.online.ui.service.data;

/**
 * Accept or reject a report.
 */
public class ReportAcceptRequest {

    private String id;
    /**
     * status is a String here, not an int as in OptimizeOperateRequest.
     */
    private String status;
    private String remark;
    private String sign;
    /**
     * rejectId and rejectReason are set separately; the class ties them neither to status nor to
     * each other.
     */
    private String rejectId;
    private String rejectReason;

    public ReportAcceptRequest() {
    }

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

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public String getRejectId() {
        return rejectId;
    }

    public void setRejectId(String rejectId) {
        this.rejectId = rejectId;
    }

    public String getRejectReason() {
        return rejectReason;
    }

    public void setRejectReason(String rejectReason) {
        this.rejectReason = rejectReason;
    }
}
