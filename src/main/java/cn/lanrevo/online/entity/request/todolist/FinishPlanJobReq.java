/*
 * Holds the id, user id and status sent to finish a plan job, all Strings set through setters,
 * with no getters.
 */
package cn.lanrevo.online.entity.request.todolist;

import java.io.Serializable;

public class FinishPlanJobReq implements Serializable {

    private String id;
    private String userId;
    private String status;

    public void setId(String id) {
        this.id = id;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
