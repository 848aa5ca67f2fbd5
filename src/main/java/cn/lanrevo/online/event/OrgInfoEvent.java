/*
 * Plain mutable holder filled through setters after the no-argument constructor; orgId and orgName
 * stay null until their setters run.
 */
package cn.lanrevo.online.event;

/**
 * The organization the user switched to.
 */
public class OrgInfoEvent {
    private String orgId;
    private String orgName;

    public OrgInfoEvent() {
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
