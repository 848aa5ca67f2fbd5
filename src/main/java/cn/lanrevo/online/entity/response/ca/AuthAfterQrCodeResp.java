/*
 * Wraps the authHours value from a JSON reply as a string, so any arithmetic on it needs parsing
 * first.
 */
package cn.lanrevo.online.entity.response.ca;

import com.google.gson.annotations.SerializedName;

public class AuthAfterQrCodeResp {
    /**
     * 授权时间
     */
    @SerializedName(value = "authHours")
    private String authHours;

    public String getAuthHours() {
        return authHours;
    }

    public void setAuthHours(String authHours) {
        this.authHours = authHours;
    }

}
