/*
 * Bundles three app credentials with a token. Either construct it with the credentials and add the
 * token later, or fill all four through setters after using the empty constructor.
 */
package cn.lanrevo.online.entity.request;

import java.io.Serializable;

/**
 * One-tap sign-in with the carrier (China Mobile): the carrier app's credentials and the token
 * the carrier SDK returned.
 */
public class OnekeyLoginReq implements Serializable {

    private String appId;
    private String appKey;
    private String appSecret;
    private String token;

    public OnekeyLoginReq() {
    }

    /**
     * Leaves token null, so setToken must be called with the token before the request is complete.
     */
    public OnekeyLoginReq(String appId, String appKey, String appSecret) {
        this.appId = appId;
        this.appKey = appKey;
        this.appSecret = appSecret;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getAppKey() {
        return appKey;
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    public String getAppSecret() {
        return appSecret;
    }

    public void setAppSecret(String appSecret) {
        this.appSecret = appSecret;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
