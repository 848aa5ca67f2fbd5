/*
 * Request body for an audit action: audit type, comment, comma-joined task ids, and the current
 * tenant and user. The list constructor derives the ids and reads tenant and user from stored
 * preferences; the empty constructor leaves all fields null for the setters to fill.
 */
package cn.lanrevo.online.ui.auditcenter.data;

import cn.lanrevo.base.utils.MySpUtils;
import cn.lanrevo.online.app.BaseApplication;
import cn.lanrevo.online.ui.message.data.MessageEntity;

import com.blankj.utilcode.util.CollectionUtils;

import java.util.List;

public class AuditRequest {
    private String auditType;
    /*审核意见*/
    private String comment;

    /**
     * taskId集合（多个值逗号隔开）
     */
    private String taskIds;
    private String tenantId;
    private String userId;
    /**
     * Left null by the list constructor; only the setters fill variables and activityId.
     */
    private String variables;
    private String activityId;

    public AuditRequest() {
    }

    public AuditRequest(String auditType,String comment,List<MessageEntity> taskIds){
        this.auditType = auditType;
        this.comment = comment;
        StringBuilder stringBuilder = new StringBuilder("");
        // Appends each message id plus a comma, so ids a, b and c build "a,b,c," before the
        // trailing comma is trimmed.
        CollectionUtils.forAllDo(taskIds, (i, object) -> {
            stringBuilder.append(object.getId());
            stringBuilder.append(",");
        });
        // An empty list appends nothing, so this check fails and taskIds becomes an empty string.
        if(stringBuilder.toString().endsWith(",")){
            stringBuilder.deleteCharAt(stringBuilder.length() - 1);
        }
        this.taskIds = stringBuilder.toString();
        // Tenant and user are read once at construction, so later changes to the stored values do
        // not reach an existing request.
        this.tenantId = MySpUtils.getOrgId(BaseApplication.getINSTANCE());
        this.userId = MySpUtils.getUserid(BaseApplication.getINSTANCE());
    }

    public String getAuditType() {
        return auditType;
    }

    public void setAuditType(String auditType) {
        this.auditType = auditType;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getTaskIds() {
        return taskIds;
    }

    public void setTaskIds(String taskIds) {
        this.taskIds = taskIds;
    }

    public String getTenantId() {
        return tenantId;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getVariables() {
        return variables;
    }

    public void setVariables(String variables) {
        this.variables = variables;
    }

    public String getActivityId() {
        return activityId;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

}
