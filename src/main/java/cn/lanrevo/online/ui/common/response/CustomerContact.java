/*
 * Holds one contact person of a customer as plain strings in a mutable Serializable bean: id,
 * name, mobile, position, a description and email.
 */
package cn.lanrevo.online.ui.common.response;

import java.io.Serializable;

/**
 * 客户联系人
 */
public class CustomerContact implements Serializable {
    private String id;
    private String name;
    /**
     * Mobile and email are raw strings with no format check here, so any value is stored as given,
     * including empty or null.
     */
    private String mobile;
    // 职位
    private String position;
    // 说明
    private String des;
    private String email;

    public CustomerContact() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public String getDes() {
        return des;
    }

    public void setDes(String des) {
        this.des = des;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

}
