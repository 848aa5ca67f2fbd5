/*
 * Holds a request time and url plus a data block with one order id. Reading the order id needs a
 * null check on getData() first.
 */
package cn.lanrevo.online.entity;

import java.io.Serializable;

public class StartUpdatingLocationEntity implements Serializable {

    private String requestTime;
    private DataBean data;
    private String requestUrl;

    public String getRequestTime() {
        return requestTime;
    }

    public DataBean getData() {
        return data;
    }

    public String getRequestUrl() {
        return requestUrl;
    }

    public static class DataBean implements Serializable {

        private String orderId;

        public String getOrderId() {
            return orderId;
        }
    }
}
