/*
 * Write-only request for a page of messages, filtered by channel, user, state, message type,
 * notice flag and keywords; having no getters, its fields are read only by reflection.
 */
package cn.lanrevo.online.entity;

import java.io.Serializable;

public class MessageListReq implements Serializable {

    private String channelId;
    private String userId;
    private String state;
    /**
     * pageSize and currentPage are ints, so they are 0 unless set, unlike the String filters,
     * which stay null.
     */
    private int pageSize;
    private String msgType;
    private String isNoticeMsg;
    private String keywords;
    private int currentPage;

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setMsgType(String msgType) {
        this.msgType = msgType;
    }

    public void setIsNoticeMsg(String isNoticeMsg) {
        this.isNoticeMsg = isNoticeMsg;
    }

    public void setKeywords(String keywords) {
        this.keywords = keywords;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }
}
