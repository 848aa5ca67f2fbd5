package cn.lanrevo.online.ui.workflow.data;

/**
 * One person a process is copied (CC) to: user id and name, sent inside CCReq.copyUserIds as JSON.
 */
public class CopyUserId {

    private String userId;
    private String userName;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
