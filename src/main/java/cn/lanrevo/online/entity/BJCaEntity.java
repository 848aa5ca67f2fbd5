/*
 * Holds six strings for a single record. id, SUrl, code and msspID can be set, while userId and
 * signJobId only have getters.
 */
package cn.lanrevo.online.entity;

import java.io.Serializable;

public class BJCaEntity implements Serializable {

    private String id;
    private String SUrl;
    private String code;
    private String userId;
    private String msspID;
    /**
     * Has no setter or constructor, so it stays null unless it is filled by reflection or
     * deserialization.
     */
    private String signJobId;

    public String getId() {
        return id;
    }

    public String getSUrl() {
        return SUrl;
    }

    public void setSUrl(String SUrl) {
        this.SUrl = SUrl;
    }

    public String getCode() {
        return code;
    }

    public String getUserId() {
        return userId;
    }

    public String getMsspID() {
        return msspID;
    }

    public String getSignJobId() {
        return signJobId;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setMsspID(String msspID) {
        this.msspID = msspID;
    }

    public void setId(String id) {
        this.id = id;
    }
}
