package cn.lanrevo.online.ui.message.data.req;

/**
 * Mark one message read.
 */
public class ReadMessageReq {

    private String id;
    private String msgId;
    private String userId;
    private String isNoticeMsg;

    public ReadMessageReq() {
    }

    public ReadMessageReq(String id, String userId) {
        this.id = id;
        this.userId = userId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMsgId() {
        return msgId;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getIsNoticeMsg() {
        return isNoticeMsg;
    }

    public void setIsNoticeMsg(String isNoticeMsg) {
        this.isNoticeMsg = isNoticeMsg;
    }
}
