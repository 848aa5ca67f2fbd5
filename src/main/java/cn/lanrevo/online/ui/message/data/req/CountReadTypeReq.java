package cn.lanrevo.online.ui.message.data.req;

/**
 * Count read/unread messages per classification.
 */
public class CountReadTypeReq {

    private String userId;
    private String orgId;
    private String state;
    private String type;
    private int isNoticeMsg;

    public CountReadTypeReq() {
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

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getIsNoticeMsg() {
        return isNoticeMsg;
    }

    public void setIsNoticeMsg(int isNoticeMsg) {
        this.isNoticeMsg = isNoticeMsg;
    }
}
