/*
 * Request body holder with seven string fields, each read and written through a matching getter
 * and setter. No field is checked or defaulted, so unset fields stay null.
 */
package cn.lanrevo.online.ui.application.data;

/**
 * Record of the applications a user opened (request body).
 */
public class UserHandelRecordDTO {

    /**
     * Ids of the user and organization the record is about.
     */
    private String userId;
    private String orgId;
    private String appId;
    /**
     * busId, key, type and sourceType are passed through as given; this class gives them no format
     * or meaning.
     */
    private String busId;
    private String key;
    private String type;
    private String sourceType;

    public UserHandelRecordDTO() {
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getBusId() {
        return busId;
    }

    public void setBusId(String busId) {
        this.busId = busId;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getSourceType() {
        return sourceType;
    }

    public void setSourceType(String sourceType) {
        this.sourceType = sourceType;
    }
}
