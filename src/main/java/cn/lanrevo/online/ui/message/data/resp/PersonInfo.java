/*
 * Holds one person's user id, display name and avatar reference (headPortrait) as plain mutable
 * fields; every field starts null, and nothing here checks or normalises values.
 */
package cn.lanrevo.online.ui.message.data.resp;

/**
 * An executor of a plan job: name and avatar.
 */
public class PersonInfo {

    private String userId;
    private String userName;
    private String headPortrait;

    public PersonInfo() {
    }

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

    public String getHeadPortrait() {
        return headPortrait;
    }

    public void setHeadPortrait(String headPortrait) {
        this.headPortrait = headPortrait;
    }
}
