/*
 * Carries an org id and a user id, with setters only, so any unset field stays null.
 */
package cn.lanrevo.online.entity;

import java.io.Serializable;

public class UpdateOrgApplyInfoReq implements Serializable {

    private String orgId;
    private String userId;

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
