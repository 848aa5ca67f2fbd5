/*
 * Carries a client id and phone number through plain accessors; unset values are null.
 */
package cn.lanrevo.online.entity;

public class CertDownEntity {
    private String clientId;
    private String phoneNum;

    public String getClientId() {
        return clientId;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public String getPhoneNum() {
        return phoneNum;
    }

    public void setPhoneNum(String phoneNum) {
        this.phoneNum = phoneNum;
    }
}
