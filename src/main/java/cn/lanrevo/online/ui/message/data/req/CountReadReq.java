package cn.lanrevo.online.ui.message.data.req;

/**
 * Count read and unread messages.
 */
public class CountReadReq {

    private String userId;
    private String orgId;

    public CountReadReq() {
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
}
