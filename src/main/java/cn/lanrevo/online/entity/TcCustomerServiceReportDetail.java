/*
 * A serializable pair of strings, data and type, that only getters here read.
 */
package cn.lanrevo.online.entity;

import java.io.Serializable;

public class TcCustomerServiceReportDetail implements Serializable {

    private String data;
    private String type;

    public String getData() {
        return data;
    }

    public String getType() {
        return type;
    }
}
