/*
 * Write-only request with a user name and registration id; having no getters, its fields are read
 * only by reflection.
 */
package cn.lanrevo.online.entity;

import java.io.Serializable;

public class JGuangReq implements Serializable {

    private String userName;
    private String registrationId;

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setRegistrationId(String registrationId) {
        this.registrationId = registrationId;
    }
}
