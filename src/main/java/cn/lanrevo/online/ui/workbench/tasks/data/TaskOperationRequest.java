/*
 * Request body for an operation on a task: Gson writes each field under its annotated key,
 * operationAction holds the operation and id the task. The constructors fill only id,
 * operationAction and optionally description; orgId, taskFj, taskFjUrl, updatedBy and updatedName
 * stay null unless set through their setters, and Gson by default leaves null fields out of the
 * JSON.
 */
package cn.lanrevo.online.ui.workbench.tasks.data;

import com.google.gson.annotations.SerializedName;

public class TaskOperationRequest {
    /**
     * 任务反馈描述
     */
    @SerializedName("description")
    private String description;

    /**
     * 任务ID
     */
    @SerializedName("id")
    private String id;

    /**
     * 任务操作行为
     */
    @SerializedName("operationAction")
    private String operationAction;

    @SerializedName("orgId")
    private String orgId;

    /**
     * 反馈附件
     */
    @SerializedName("taskFj")
    private String taskFj;

    /**
     * 反馈附件URL
     */
    @SerializedName("taskFjUrl")
    private String taskFjUrl;

    @SerializedName("updatedBy")
    private String updatedBy;

    @SerializedName("updatedName")
    private String updatedName;

    /**
     * Used when every field is filled through setters; all fields start null.
     */
    public TaskOperationRequest() {
    }

    /**
     * For operations without feedback text; description stays null.
     */
    public TaskOperationRequest(String id, String operationAction) {
        this.id = id;
        this.operationAction = operationAction;
    }

    /**
     * The order is id, description, operationAction, and all three are Strings, so swapping
     * arguments still compiles and sends the values under the wrong keys.
     */
    public TaskOperationRequest(String id, String description, String operationAction) {
        this.description = description;
        this.id = id;
        this.operationAction = operationAction;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOperationAction() {
        return operationAction;
    }

    public void setOperationAction(String operationAction) {
        this.operationAction = operationAction;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getTaskFj() {
        return taskFj;
    }

    public void setTaskFj(String taskFj) {
        this.taskFj = taskFj;
    }

    public String getTaskFjUrl() {
        return taskFjUrl;
    }

    public void setTaskFjUrl(String taskFjUrl) {
        this.taskFjUrl = taskFjUrl;
    }

    public String getUpdatedBy() {
        return updatedBy;
    }

    public void setUpdatedBy(String updatedBy) {
        this.updatedBy = updatedBy;
    }

    public String getUpdatedName() {
        return updatedName;
    }

    public void setUpdatedName(String updatedName) {
        this.updatedName = updatedName;
    }
}
