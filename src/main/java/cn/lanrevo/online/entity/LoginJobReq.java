/*
 * Write-only login request with an employee number, password, organization id and an encrypt flag;
 * having no getters, its fields are read only by reflection.
 */
package cn.lanrevo.online.entity;

import java.io.Serializable;

public class LoginJobReq implements Serializable {

    private String empNo;
    private String password;
    private String orgId;
    private boolean encrypt;

    public void setEmpNo(String empNo) {
        this.empNo = empNo;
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
