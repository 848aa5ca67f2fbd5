/*
 * Mutable holder of string values describing a notice: a message id, a link and its method, a
 * message type, a raw JSON string, a report's name, id and create, start and end times, and an app
 * name and id. Each value has a plain getter and setter with no checks or conversion, so any field
 * stays null until its setter is called.
 */
package cn.lanrevo.online.event;

public class ReceiverForcereMinderNoticeEvent {

    /**
     * msgId, link and linkMethod have package-private access, so classes in this package can read
     * or write them directly without the setters; every other field is private.
     */
    String msgId;
    String link;
    String linkMethod;
    private String messageType;
    private String json;
    private String reportName;
    private String reportId;
    /**
     * The three report times are kept as strings exactly as set; nothing here parses them or
     * checks their format or order.
     */
    private String reportCreateTime;
    private String reportStartTime;
    private String reportEndTime;
    private String appName;
    private String appId;

    public String getMsgId() {
        return msgId;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    public String getJson() {
        return json;
    }

    public void setJson(String json) {
        this.json = json;
    }

    public String getReportName() {
        return reportName;
    }

    public void setReportName(String reportName) {
        this.reportName = reportName;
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

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String getMessageType() {
        return messageType;
    }

    public void setMessageType(String messageType) {
        this.messageType = messageType;
    }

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

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }
}
