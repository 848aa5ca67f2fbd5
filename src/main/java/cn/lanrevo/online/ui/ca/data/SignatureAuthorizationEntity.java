/*
 * Holds the signature-authorization details that SignatureAuthorizationModel copies field by field
 * from the server response and passes on as a one-element list. It only stores values: no field is
 * checked or defaulted, so each getter returns null until its setter is called.
 */
package cn.lanrevo.online.ui.ca.data;

public class SignatureAuthorizationEntity {
    private String caOrg;

    private String authToken;

    /**
     * 签名人姓名
     */
    private String signUser;

    /**
     * 签名图片
     */
    private String signImg;

    private String signOrg;

    public String getCaOrg() {
        return caOrg;
    }

    public void setCaOrg(String caOrg) {
        this.caOrg = caOrg;
    }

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
