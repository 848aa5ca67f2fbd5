/*
 * Holds a single order id string behind a getter and setter.
 */
package cn.lanrevo.online.entity;

public class Data {
    String orderId;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }
}
