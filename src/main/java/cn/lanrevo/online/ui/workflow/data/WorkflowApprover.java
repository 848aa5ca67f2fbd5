package cn.lanrevo.online.ui.workflow.data;

/**
 * An approver (user) of a workflow: the user id and name.
 */
public class WorkflowApprover {

    private String userId;
    private String userName;

    public WorkflowApprover() {
    }

    public WorkflowApprover(String userId, String userName) {
        this.userId = userId;
        this.userName = userName;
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

    /** Same as the user id. */
    public String getId() {
        return userId;
    }

    public void setId(String userId) {
        this.userId = userId;
    }

    /** Same as the user name. */
    public String getName() {
        return userName;
    }

    public void setName(String userName) {
        this.userName = userName;
    }
}
