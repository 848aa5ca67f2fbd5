package cn.lanrevo.online.ui.message.data.req;

/**
 * Plan job statistics.
 */
public class PlanJobStatisticsRequest {

    private String userId;
    private String orgId;
    private String fuzzy;

    public PlanJobStatisticsRequest() {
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

    public String getFuzzy() {
        return fuzzy;
    }

    public void setFuzzy(String fuzzy) {
        this.fuzzy = fuzzy;
    }
}
