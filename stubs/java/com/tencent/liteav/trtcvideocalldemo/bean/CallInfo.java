// Stand-in for the TRTC video-call demo module (com.tencent.liteav.trtcvideocalldemo.bean), not served by any reachable registry: only the members this app calls.
package com.tencent.liteav.trtcvideocalldemo.bean;

import java.io.Serializable;

/**
 * A call as the web pages describe it (parsed from their JSON with Gson).
 */
public class CallInfo implements Serializable {
    private String requestUrl;
    private String orgId;
    private String recordId;
    private String roomId;
    private String userId;
    private String sessionId;
    private String assemblyId;
    private String name;
    private String username;
    private String calleeName;
    private String calleeIcon;
    /** 1 voice, 2 video */
    private int type;
    private int mode;

    public String getRequestUrl() {
        return requestUrl;
    }

    public String getOrgId() {
        return orgId;
    }

    public String getRecordId() {
        return recordId;
    }

    public String getRoomId() {
        return roomId;
    }

    public String getUserId() {
        return userId;
    }

    public String getSessionId() {
        return sessionId;
    }

    public String getAssemblyId() {
        return assemblyId;
    }

    public String getName() {
        return name;
    }

    public String getUsername() {
        return username;
    }

    public String getCalleeName() {
        return calleeName;
    }

    public String getCalleeIcon() {
        return calleeIcon;
    }

    public int getType() {
        return type;
    }

    public int getMode() {
        return mode;
    }
}
