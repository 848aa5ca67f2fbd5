/*
 * Holds the id of a plan job to fetch in detail, with the userId, orgId and relation of the asker.
 * All are set-only Strings, null until set.
 */
package cn.lanrevo.online.entity.request.todolist;

import java.io.Serializable;

public class GetPlanJobDetailReq implements Serializable {

    private String userId;
    private String orgId;
    private String relation;
    private String id;

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public void setRelation(String relation) {
        this.relation = relation;
    }

    public void setId(String id) {
        this.id = id;
    }
}
