/*
 * Holds the id of the customer to sign in and the reason given; both are plain strings that are
 * stored without checks.
 */
package cn.lanrevo.online.entity.request.customer;

/**
 * Description:签入客户请求实体类
 */

public class CustomersRegisterReq {

    /**
     * 签入的客户id
     */
    private String customerId;

    /**
     * 原因
     */
    private String signReason;

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getSignReason() {
        return signReason;
    }

    public void setSignReason(String signReason) {
        this.signReason = signReason;
    }
}
