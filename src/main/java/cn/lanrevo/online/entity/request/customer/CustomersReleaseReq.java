/*
 * Holds what a customer-release request sends: the customer id, a release reason, and a reason id
 * with its remark text. The class keeps each value as given and checks nothing.
 */
package cn.lanrevo.online.entity.request.customer;

/**
 * Description:释放客户请求实体类
 */

public class CustomersReleaseReq {

    /**
     * 释放的客户id
     */
    private String customerId;

    /**
     * 释放原因
     */
    private String releaseReason;

    /**
     * 释放原因说明ID
     */
    private String releaseReasonId;

    /**
     * 释放原因说明内容
     */
    private String releaseRemark;

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getReleaseReason() {
        return releaseReason;
    }

    public void setReleaseReason(String releaseReason) {
        this.releaseReason = releaseReason;
    }

    /**
     * releaseReasonId and releaseRemark are set separately, so nothing here keeps the id and its
     * text in step.
     */
    public String getReleaseReasonId() {
        return releaseReasonId;
    }

    public void setReleaseReasonId(String releaseReasonId) {
        this.releaseReasonId = releaseReasonId;
    }

    public String getReleaseRemark() {
        return releaseRemark;
    }

    public void setReleaseRemark(String releaseRemark) {
        this.releaseRemark = releaseRemark;
    }
}
