/*
 * Write-only request carrying a type, a user id and an identity string; with no getters, the
 * fields are read only by reflection.
 */
package cn.lanrevo.online.entity;

import java.io.Serializable;

public class MergeUsersByIdCardOrFaceIdReq implements Serializable {

    private String type;
    private String userId;
    private String identity;

    public void setType(String type) {
        this.type = type;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setIdentity(String identity) {
        this.identity = identity;
    }
}
