package cn.lanrevo.online.event;

import java.util.List;

/**
 * A group video call status update from the WebSocket: the raw JSON, the call mode, the status and
 * the members whose state changed.
 */
public class VideoUpdateStatusEvent {
    private String json;
    private int mode;
    private String status;
    private List<ChangeMemberListBean> changeMemberList;

    public VideoUpdateStatusEvent() {
    }

    public String getJson() {
        return json;
    }

    public void setJson(String json) {
        this.json = json;
    }

    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public List<ChangeMemberListBean> getChangeMemberList() {
        return changeMemberList;
    }

    public void setChangeMemberList(List<ChangeMemberListBean> changeMemberList) {
        this.changeMemberList = changeMemberList;
    }

    /**
     * A member whose state changed in the call.
     */
    public static class ChangeMemberListBean {
        private String name;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

}
