/*
 * The snake_case field names equal the JSON keys refresh_token, access_token and token_type
 * without any @SerializedName, so renaming them breaks reading.
 */
package cn.lanrevo.online.entity.usercenter.vo;

import java.io.Serializable;

public class LoginByPhoneVo implements Serializable {

    private String refresh_token;
    private String access_token;
    private String token_type;

    public String getRefresh_token() {
        return refresh_token;
    }

    public String getAccess_token() {
        return access_token;
    }

    public String getToken_type() {
        return token_type;
    }
}
