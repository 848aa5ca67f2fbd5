package cn.lanrevo.online.app;

import android.text.TextUtils;

import cn.lanrevo.base.utils.GsonUtil;
import cn.lanrevo.base.utils.LogUtil;

import java.io.Serializable;

/**
 * One message to open: read from a push's extras (MappingUtils.jsonToMsgInfo / toMsgInfo) or from
 * a WebSocket frame (getWebSocketMsgInfo); MappingUtils maps it to the screen to start.
 */
public class MsgInfo implements Serializable {

    // message id (marks it read, opens its detail)
    private String msgId;
    // message kind: "personal" (notice) or "planjob" (plan job)
    private String msgType;
    // id of the notice/plan type; with msgType it picks the personal sound rule
    private String typeId;
    // push type, e.g. FORCE_REMINDER_NOTICE
    private String messageType;
    // "APP" (a screen of the app, named by link) or "URL" (link is a web address)
    private String linkMethod;
    private String link;
    private String orgId;
    private String appId;
    private String appName;
    private String status;
    private String questionId;
    private String itemId;
    private String flowId;
    // flow record id (the spelling is the one callers use)
    private String fiowRecordId;
    private String reportId;
    private String reportName;
    private String reportStartTime;
    private String reportEndTime;
    private String reportCreateTime;
    // "1" when the current user created the item
    private String isMyCreated;
    // "1" when the message carries an approval (examineData, JSON)
    private String examineFlag;
    private String examineData;
    // nested JSON (QuestionPushEntity) with the notification's params
    private String fieldExtra;

    /**
     * Parses a WebSocket frame (the same top-level fields as a push) into a MsgInfo; null when the
     * frame is empty or not valid JSON. A frame without a messageType counts as FORCE_REMINDER_NOTICE.
     */
    public static MsgInfo getWebSocketMsgInfo(String text) {
        if (TextUtils.isEmpty(text)) {
            return null;
        }
        try {
            MsgInfo msgInfo = GsonUtil.getGson().fromJson(text, MsgInfo.class);
            if (msgInfo != null && TextUtils.isEmpty(msgInfo.getMessageType())) {
                msgInfo.setMessageType("FORCE_REMINDER_NOTICE");
            }
            return msgInfo;
        } catch (Exception e) {
            LogUtil.e(e.getMessage());
            return null;
        }
    }

    public String getMsgId() {
        return msgId;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    public String getMsgType() {
        return msgType;
    }

    public void setMsgType(String msgType) {
        this.msgType = msgType;
    }

    public String getTypeId() {
        return typeId;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }

    public String getMessageType() {
        return messageType;
    }

    public void setMessageType(String messageType) {
        this.messageType = messageType;
    }

    public String getLinkMethod() {
        return linkMethod;
    }

    public void setLinkMethod(String linkMethod) {
        this.linkMethod = linkMethod;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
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

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getQuestionId() {
        return questionId;
    }

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String getFlowId() {
        return flowId;
    }

    public void setFlowId(String flowId) {
        this.flowId = flowId;
    }

    public String getFiowRecordId() {
        return fiowRecordId;
    }

    public void setFiowRecordId(String fiowRecordId) {
        this.fiowRecordId = fiowRecordId;
    }

    public String getReportId() {
        return reportId;
    }

    public void setReportId(String reportId) {
        this.reportId = reportId;
    }

    public String getReportName() {
        return reportName;
    }

    public void setReportName(String reportName) {
        this.reportName = reportName;
    }

    public String getReportStartTime() {
        return reportStartTime;
    }

    public void setReportStartTime(String reportStartTime) {
        this.reportStartTime = reportStartTime;
    }

    public String getReportEndTime() {
        return reportEndTime;
    }

    public void setReportEndTime(String reportEndTime) {
        this.reportEndTime = reportEndTime;
    }

    public String getReportCreateTime() {
        return reportCreateTime;
    }

    public void setReportCreateTime(String reportCreateTime) {
        this.reportCreateTime = reportCreateTime;
    }

    public String getIsMyCreated() {
        return isMyCreated;
    }

    public void setIsMyCreated(String isMyCreated) {
        this.isMyCreated = isMyCreated;
    }

    public String getExamineFlag() {
        return examineFlag;
    }

    public void setExamineFlag(String examineFlag) {
        this.examineFlag = examineFlag;
    }

    public String getExamineData() {
        return examineData;
    }

    public void setExamineData(String examineData) {
        this.examineData = examineData;
    }

    public String getFieldExtra() {
        return fieldExtra;
    }

    public void setFieldExtra(String fieldExtra) {
        this.fieldExtra = fieldExtra;
    }
}
