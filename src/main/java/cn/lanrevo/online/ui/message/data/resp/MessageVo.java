/*
 * One pushed message as Gson reads it: a creation time, an int msgType, and up to three payload
 * objects, two NoticeAnnounceResp and one PlanJobResult. Gson leaves any payload whose key is
 * absent null, so readers must check each payload before using it.
 */
package cn.lanrevo.online.ui.message.data.resp;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * <p>
 * [接收消息响应参数类]
 * </p>
 */
public class MessageVo  implements Serializable {

    /**
     * Java serialization of a MessageVo also serializes each non-null payload, so every payload
     * type must be Serializable too; PlanJobResult is.
     */
    @SerializedName("announceMsg")
    private NoticeAnnounceResp announceMsg;
    @SerializedName("createdTime")
    private String createdTime;
    @SerializedName("msgType")
    private int msgType;
    @SerializedName("noticeMsg")
    private NoticeAnnounceResp noticeMsg;
    @SerializedName("undoPlanJobResult")
    private PlanJobResult undoPlanJobResult;

    public NoticeAnnounceResp getAnnounceMsg() {
        return announceMsg;
    }

    public void setAnnounceMsg(NoticeAnnounceResp announceMsg) {
        this.announceMsg = announceMsg;
    }

    public String getCreatedTime() {
        return createdTime;
    }

    public void setCreatedTime(String createdTime) {
        this.createdTime = createdTime;
    }

    public int getMsgType() {
        return msgType;
    }

    public void setMsgType(int msgType) {
        this.msgType = msgType;
    }

    public NoticeAnnounceResp getNoticeMsg() {
        return noticeMsg;
    }

    public void setNoticeMsg(NoticeAnnounceResp noticeMsg) {
        this.noticeMsg = noticeMsg;
    }

    public PlanJobResult getUndoPlanJobResult() {
        return undoPlanJobResult;
    }

    public void setUndoPlanJobResult(PlanJobResult undoPlanJobResult) {
        this.undoPlanJobResult = undoPlanJobResult;
    }

}
