package cn.lanrevo.online.ui.message.data.req;

/**
 * Mark all notices read.
 */
public class ReadAllNoticeReq {

    private String userId;
    private String orgId;
    private String isNoticeMsg;

    public ReadAllNoticeReq() {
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

    public String getIsNoticeMsg() {
        return isNoticeMsg;
    }

    public void setIsNoticeMsg(String isNoticeMsg) {
        this.isNoticeMsg = isNoticeMsg;
    }
}
