/*
 * Wraps a msg string and a DataBean holding clientId and phoneNum. All fields are read-only, so
 * getData() returns null unless the object was filled by deserialization or reflection.
 */
package cn.lanrevo.online.entity;

import java.io.Serializable;

public class CerInfoResp implements Serializable {

    private DataBean data;
    private String msg;

    public DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public static class DataBean implements Serializable {

        private String clientId;
        private String phoneNum;

        public String getClientId() {
            return clientId;
        }

        public String getPhoneNum() {
            return phoneNum;
        }
    }
}
