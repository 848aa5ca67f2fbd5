/*
 * Carries a user id, an open id and an isRemove flag. isRemove is a string, so its value is
 * whatever text the caller sets.
 */
package cn.lanrevo.online.entity;

import java.io.Serializable;

public class UnbindUserAppReq implements Serializable {

    private String userId;
    private String openId;
    private String isRemove;

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public void setIsRemove(String isRemove) {
        this.isRemove = isRemove;
    }
}
