package cn.lanrevo.online.ui.message.data.req;

/**
 * Revoke a notice.
 */
public class NoticeRevokeReq {

    private String id;
    private String isNoticeMsg;

    public NoticeRevokeReq() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIsNoticeMsg() {
        return isNoticeMsg;
    }

    public void setIsNoticeMsg(String isNoticeMsg) {
        this.isNoticeMsg = isNoticeMsg;
    }
}
