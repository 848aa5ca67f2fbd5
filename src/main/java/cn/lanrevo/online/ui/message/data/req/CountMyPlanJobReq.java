package cn.lanrevo.online.ui.message.data.req;

/**
 * Count my plan jobs.
 */
public class CountMyPlanJobReq {

    private String userId;
    private String orgId;
    private String type;

    public CountMyPlanJobReq() {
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

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
