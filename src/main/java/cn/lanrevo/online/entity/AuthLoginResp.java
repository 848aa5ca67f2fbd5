/*
 * Holds access_token at two levels: once directly and once inside DataBean, where only the
 * DataBean copy has a setter.
 */
package cn.lanrevo.online.entity;

import java.io.Serializable;

public class AuthLoginResp implements Serializable {

    /**
     * Defaults to null when never filled, so reading getData().getAccess_token() needs a null
     * check first.
     */
    private AuthLoginResp.DataBean data;
    private String access_token;

    public AuthLoginResp.DataBean getData() {
        return data;
    }

    public String getAccess_token() {
        return access_token;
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
