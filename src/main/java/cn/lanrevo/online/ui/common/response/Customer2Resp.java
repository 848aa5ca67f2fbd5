/*
 * Holds a customer's id and name as one result of the customer query, in a mutable Serializable
 * bean.
 */
package cn.lanrevo.online.ui.common.response;

import java.io.Serializable;

/**
 * 客户（客户查询接口）
 */
public class Customer2Resp implements Serializable {
    private String customerId;
    private String customerName;

    public Customer2Resp() {
    }

    /**
     * Sets both fields in one call; the no-argument constructor instead leaves both null until the
     * setters run.
     */
    public Customer2Resp(String customerId, String customerName) {
        this.customerId = customerId;
        this.customerName = customerName;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

}
