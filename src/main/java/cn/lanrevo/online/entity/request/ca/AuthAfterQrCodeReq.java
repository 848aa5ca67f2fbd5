/*
 * Holds the auth token, type and user id sent after a QR code step. Each field has a plain setter
 * and getter and is null until set.
 */
package cn.lanrevo.online.entity.request.ca;

import java.io.Serializable;

public class AuthAfterQrCodeReq implements Serializable {

    private String authToken;
    private String type;
    private String userId;

    public void setAuthToken(String authToken) {
        this.authToken = authToken;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getAuthToken() {
        return authToken;
    }

    public String getType() {
        return type;
    }

    public String getUserId() {
        return userId;
    }
}
