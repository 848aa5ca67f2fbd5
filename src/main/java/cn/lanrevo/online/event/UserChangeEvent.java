/*
 * Mutable holder of three strings filled through setters after the no-argument constructor; each
 * field stays null until its setter runs, so a subscriber should expect null for any value the
 * poster did not set.
 */
package cn.lanrevo.online.event;

/**
 * The user and organization now signed in, posted after an organization switch.
 */
public class UserChangeEvent {
    private String userId;
    private String orgId;
    private String orgName;

    public UserChangeEvent() {
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }
}
