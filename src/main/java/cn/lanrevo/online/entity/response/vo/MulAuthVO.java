/*
 * Pairs a Boolean hasAuth flag with a checkCode string, both bound by Gson to same-named JSON
 * keys.
 */
package cn.lanrevo.online.entity.response.vo;

import com.google.gson.annotations.SerializedName;

public class MulAuthVO {

    /**
     * Null when absent, so comparing with Boolean.TRUE avoids an unboxing exception.
     */
    @SerializedName("hasAuth")
    private Boolean hasAuth;

    public Boolean getHasAuth() {
        return hasAuth;
    }

    public void setHasAuth(Boolean hasAuth) {
        this.hasAuth = hasAuth;
    }

    public String getCheckCode() {
        return checkCode;
    }

    public void setCheckCode(String checkCode) {
        this.checkCode = checkCode;
    }

    @SerializedName("checkCode")
    private String checkCode;
}
