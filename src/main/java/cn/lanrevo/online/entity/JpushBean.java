/*
 * Holds the fields of a push message: call participants on caller and callee sides, session, room
 * and assembly ids, message routing data such as type, link and linkMethod, and report details.
 * Every value is a String stored as received, with plain accessors and no parsing or checks. Only
 * msgId carries a name annotation, letting Gson accept either key.
 */
package cn.lanrevo.online.entity;

import com.google.gson.annotations.SerializedName;

public class JpushBean {
    /**
     * The caller and callee fields mirror each other: a name, a username and a portrait per side,
     * plus calleeUserId for the callee only.
     */
    private String assemblyId;
    private String calleeUserId;
    private String type;
    private String sessionId;
    private String roomId;
    private String calleeName;
    private String calleeUsername;
    private String callerName;
    private String callerUsername;
    private String callerPortrait;
    private String calleePortrait;
    private String userName;
    private String mode;
    private String appId;

    public String getQuestionId() {
        return questionId;
    }

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }

    /**
     * Package-private, unlike most fields; Gson still reads and writes it because it maps fields
     * regardless of access modifiers.
     */
    String questionId;
    /**
     * Gson fills msgId from either "msgId" or "id" and writes it back as "msgId". If both keys are
     * present, the one that comes later in the input overwrites the other.
     */
    @SerializedName(alternate = "id", value = "msgId")
    private String msgId;
    private String orgId;
    private String appName;
    private String messageType;

    private String recordId;
    private String link;

    private String qrcodeVal;
    /**
     * Package-private like questionId; serialization treats it the same as the private fields.
     */
    String linkMethod;
    private String reportId;
    /**
     * The report timestamps are raw strings; callers must parse them before comparing or
     * formatting.
     */
    private String reportCreateTime;
    private String reportStartTime;
    private String reportEndTime;

    public String getReportCreateTime() {
        return reportCreateTime;
    }

    public void setReportCreateTime(String reportCreateTime) {
        this.reportCreateTime = reportCreateTime;
    }

    public String getReportEndTime() {
        return reportEndTime;
    }

    public void setReportEndTime(String reportEndTime) {
        this.reportEndTime = reportEndTime;
    }

    public String getReportId() {
        return reportId;
    }

    public void setReportId(String reportId) {
        this.reportId = reportId;
    }

    public String getReportStartTime() {
        return reportStartTime;
    }

    public void setReportStartTime(String reportStartTime) {
        this.reportStartTime = reportStartTime;
    }

    public String getLinkMethod() {
        return linkMethod;
    }

    public void setLinkMethod(String linkMethod) {
        this.linkMethod = linkMethod;
    }

    public String getQrcodeVal() {
        return qrcodeVal;
    }

    public void setQrcodeVal(String qrcodeVal) {
        this.qrcodeVal = qrcodeVal;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getCallerUsername() {
        return callerUsername;
    }

    public void setCallerUsername(String callerUsername) {
        this.callerUsername = callerUsername;
    }

    public String getCallerPortrait() {
        return callerPortrait;
    }

    public void setCallerPortrait(String callerPortrait) {
        this.callerPortrait = callerPortrait;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getCalleePortrait() {
        return calleePortrait;
    }

    public void setCalleePortrait(String calleePortrait) {
        this.calleePortrait = calleePortrait;
    }

    public String getMode() {
        return mode;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String getRecordId() {
        return recordId;
    }

    public void setRecordId(String recordId) {
        this.recordId = recordId;
    }

    public String getCalleeUsername() {
        return calleeUsername;
    }

    public void setCalleeUsername(String calleeUsername) {
        this.calleeUsername = calleeUsername;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public String getCallerName() {
        return callerName;
    }

    public void setCallerName(String callerName) {
        this.callerName = callerName;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getAssemblyId() {
        return assemblyId;
    }

    public void setAssemblyId(String assemblyId) {
        this.assemblyId = assemblyId;
    }

    public String getCalleeName() {
        return calleeName;
    }

    public void setCalleeName(String calleeName) {
        this.calleeName = calleeName;
    }

    public String getCalleeUserId() {
        return calleeUserId;
    }

    public void setCalleeUserId(String calleeUserId) {
        this.calleeUserId = calleeUserId;
    }

    public String getMessageType() {
        return messageType;
    }

    public void setMessageType(String messageType) {
        this.messageType = messageType;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getMsgId() {
        return msgId;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }
}
