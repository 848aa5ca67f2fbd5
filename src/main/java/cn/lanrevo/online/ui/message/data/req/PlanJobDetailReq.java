package cn.lanrevo.online.ui.message.data.req;

/**
 * Detail of a plan job.
 */
public class PlanJobDetailReq {

    private String id;
    private String userId;
    private String orgId;
    private String relation;
    private boolean myCreated;

    public PlanJobDetailReq() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

    public String getRelation() {
        return relation;
    }

    public void setRelation(String relation) {
        this.relation = relation;
    }

    public boolean isMyCreated() {
        return myCreated;
    }

    public void setMyCreated(boolean myCreated) {
        this.myCreated = myCreated;
    }
}
