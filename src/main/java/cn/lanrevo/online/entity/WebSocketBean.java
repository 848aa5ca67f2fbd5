/*
 * Holds one decoded WebSocket frame as a flat set of read-only fields covering every kind of
 * frame: record, room, caller and callee fields with a request URL, the common fields, group video
 * status, countdown values and an announcement link. Because one class serves all kinds, a frame
 * fills only its own fields and the rest stay null, or 0 for timeLength and countdown. Read
 * messageType first to learn which other fields a frame carries.
 */
package cn.lanrevo.online.entity;

import java.io.Serializable;

public class WebSocketBean implements Serializable {

    private String recordId;
    private String mode;
    private String type;
    private String roomId;
    private String callerName;
    private String calleeUserId;
    private String assemblyId;
    private String orgId;
    private String sessionId;
    private String appName;
    private String callerPortrait;
    private String calleeUsername;
    private String userName;
    private String callerUsername;
    private String requestUrl;
    // Common frame fields: the kind of frame, its notification text and the app it belongs to
    private String messageType;
    private String title;
    private String message;
    private String appId;
    // Group video status (CHAT_GROUP_VIDEO_UPDATE_STATUS)
    private String status;
    // Chat countdown (CHAT_COUNTDOWN_NOTICE), in seconds
    private int timeLength;
    /**
     * Separate from timeLength; both are ints, so a frame that omits either reads as 0, which
     * looks the same as a real zero.
     */
    private int countdown;
    // The page an announcement (CRM_SITEINFO_ANNOUNCE) opens
    private String link;

    public String getRecordId() {
        return recordId;
    }

    public String getMode() {
        return mode;
    }

    public String getType() {
        return type;
    }

    public String getRoomId() {
        return roomId;
    }

    public String getCallerName() {
        return callerName;
    }

    public String getCalleeUserId() {
        return calleeUserId;
    }

    public String getAssemblyId() {
        return assemblyId;
    }

    public String getOrgId() {
        return orgId;
    }

    public String getSessionId() {
        return sessionId;
    }

    public String getAppName() {
        return appName;
    }

    public String getCallerPortrait() {
        return callerPortrait;
    }

    public String getCalleeUsername() {
        return calleeUsername;
    }

    public String getUserName() {
        return userName;
    }

    public String getCallerUsername() {
        return callerUsername;
    }

    public String getRequestUrl() {
        return requestUrl;
    }

    public String getMessageType() {
        return messageType;
    }

    public String getTitle() {
        return title;
    }

    public String getMessage() {
        return message;
    }

    public String getAppId() {
        return appId;
    }

    public String getStatus() {
        return status;
    }

    public int getTimeLength() {
        return timeLength;
    }

    public int getCountdown() {
        return countdown;
    }

    public String getLink() {
        return link;
    }
}
