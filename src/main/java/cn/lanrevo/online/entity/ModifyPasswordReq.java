package cn.lanrevo.online.entity;

import java.io.Serializable;

/**
 * Changes the password: the SMS code, the old password and the new one twice; isEncrypt when the
 * passwords are sent AES encrypted.
 */
public class ModifyPasswordReq implements Serializable {

    private String code;
    private String oldPassword;
    private String password;
    private String repassword;
    private boolean isEncrypt;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getOldPassword() {
        return oldPassword;
    }

    public void setOldPassword(String oldPassword) {
        this.oldPassword = oldPassword;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getRepassword() {
        return repassword;
    }

    public void setRepassword(String repassword) {
        this.repassword = repassword;
    }

    public boolean isEncrypt() {
        return isEncrypt;
    }

    public void setEncrypt(boolean isEncrypt) {
        this.isEncrypt = isEncrypt;
    }
}
