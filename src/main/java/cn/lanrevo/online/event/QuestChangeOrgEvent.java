package cn.lanrevo.online.event;

/**
 * Asks the main screen to switch to the organization a question belongs to.
 */
public class QuestChangeOrgEvent {
    private String orgId;
    private String orgName;

    public QuestChangeOrgEvent() {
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
