/*
 * Carries a success flag and a DataBean whose access_token is the only field with a setter.
 */
package cn.lanrevo.online.entity;

import java.io.Serializable;

public class ChangeOrgResp implements Serializable {

    /**
     * A primitive boolean, so a value that was never set reads as false rather than null.
     */
    private boolean success;
    private DataBean data;

    public boolean isSuccess() {
        return success;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {

        private String access_token;

        public String getAccess_token() {
            return access_token;
        }

        public void setAccess_token(String access_token) {
            this.access_token = access_token;
        }
    }
}
