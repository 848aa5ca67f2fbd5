/*
 * Holds one user's id, name, employee code, mobile, qq and title in a Serializable bean.
 */
package cn.lanrevo.online.ui.common.response;

import java.io.Serializable;

/**
 * 用户
 */
public class UserResp implements Serializable {
    private String id;
    private String name;
    private String employeeCode;
    private String mobile;
    private String qq;
    private String title;

    public UserResp() {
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

    public String getEmployeeCode() {
        return employeeCode;
    }

    public void setEmployeeCode(String employeeCode) {
        this.employeeCode = employeeCode;
    }

    /**
     * mobile, qq and title have getters only. From outside this class they can be read but not set
     * through this bean.
     */
    public String getMobile() {
        return mobile;
    }

    public String getQq() {
        return qq;
    }

    public String getTitle() {
        return title;
    }
}
