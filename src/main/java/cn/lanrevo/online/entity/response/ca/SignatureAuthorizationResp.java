/*
 * Carries the result of a signature authorization as Gson maps it: the CA organisation, an
 * authorization token, the signer's identity number, the signature image and the signing
 * organisation. Each field is a plain string mapped under its own name and stays null when the
 * reply omits it.
 */
package cn.lanrevo.online.entity.response.ca;

import com.google.gson.annotations.SerializedName;

public class SignatureAuthorizationResp {

    @SerializedName(value = "caOrg")
    private String caOrg;
    @SerializedName(value = "authToken")
    private String authToken; // CA授权码
    @SerializedName(value = "signUser")
    private String signUser; // 身份证号
    @SerializedName(value = "signImg")
    private String signImg; // 签名图片
    @SerializedName(value = "signOrg")
    private String signOrg; // 签名机构

    public String getCaOrg() {
        return caOrg;
    }

    public void setCaOrg(String caOrg) {
        this.caOrg = caOrg;
    }

    /**
     * Returns the token exactly as received; the class neither checks nor trims it.
     */
    public String getAuthToken() {
        return authToken;
    }

    public void setAuthToken(String authToken) {
        this.authToken = authToken;
    }

    public String getSignUser() {
        return signUser;
    }

    public void setSignUser(String signUser) {
        this.signUser = signUser;
    }

    public String getSignImg() {
        return signImg;
    }

    public void setSignImg(String signImg) {
        this.signImg = signImg;
    }

    public String getSignOrg() {
        return signOrg;
    }

    public void setSignOrg(String signOrg) {
        this.signOrg = signOrg;
    }
}
