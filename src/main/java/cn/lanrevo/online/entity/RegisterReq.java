/*
 * Holds a phone and a code to send; it is write-only, with setters and no getters.
 */
package cn.lanrevo.online.entity;

import java.io.Serializable;

public class RegisterReq implements Serializable {

    private String phone;
    private String code;

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
