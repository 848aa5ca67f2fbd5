/*
 * Login request with a code, password, organization id and encrypt flag; code is the only field
 * with a getter, so the others are read only by reflection.
 */
package cn.lanrevo.online.entity;

import java.io.Serializable;

public class LoginReq implements Serializable {

    private String code;
    private String password;
    private String orgId;
    private boolean encrypt;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public void setEncrypt(boolean encrypt) {
        this.encrypt = encrypt;
    }
}
