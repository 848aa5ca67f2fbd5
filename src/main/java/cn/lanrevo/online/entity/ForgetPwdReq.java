package cn.lanrevo.online.entity;

import java.io.Serializable;

/**
 * Set-only request holding a checkCode, a phoneOrEmail target, the password with its repeat, and
 * an encrypt flag. Nothing here compares password with repassword, so any check that they match is
 * up to the caller.
 */
public class ForgetPwdReq implements Serializable {

    private String checkCode;
    private String phoneOrEmail;
    private String password;
    private String repassword;
    private boolean encrypt;

    public void setCheckCode(String checkCode) {
        this.checkCode = checkCode;
    }

    public void setPhoneOrEmail(String phoneOrEmail) {
        this.phoneOrEmail = phoneOrEmail;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setRepassword(String repassword) {
        this.repassword = repassword;
    }

    public void setEncrypt(boolean encrypt) {
        this.encrypt = encrypt;
    }
}
