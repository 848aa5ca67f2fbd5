/*
 * Gson model of one approval task: process, activity and task identifiers, times, permission
 * flags, a form address and a list of display rows. Most fields map to JSON keys through
 * @SerializedName; the unannotated isSelected, isShowAll and planJobResult are matched by their
 * field names and otherwise keep their defaults, holding list state set in code. zbTableShowList
 * supplies the TableShowResponse rows that AuditCenterContentAdapter binds, and Serializable lets
 * the whole item, nested row type included, be written with Java serialization.
 */
package cn.lanrevo.online.ui.auditcenter.data;

import cn.lanrevo.online.helper.I18nHelper;
import cn.lanrevo.online.ui.message.data.resp.PlanJobResult;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ProcessApproveResponse implements Serializable {
    /**
     * Selection flag that lives on this instance; false by default and after each fresh parse
     * unless the JSON carries an isSelected key.
     */
    private boolean isSelected = false;
    /**
     * Show-all flag, false until setShowAll; like isSelected it is matched by field name when
     * parsing.
     */
    private boolean isShowAll = false;
    /**
     * Filled by Gson only from a planJobResult key; otherwise it is set in code through
     * setPlanJobResult.
     */
    private PlanJobResult planJobResult;

    @SerializedName("activityId")
    private String activityId;
    @SerializedName("activityInstanceState")
    private String activityInstanceState;
    @SerializedName("activityName")
    private String activityName;
    @SerializedName("activityType")
    private String activityType;
    @SerializedName("auditType")
    private String auditType;
    /**
     * startTime and endTime stay plain strings with no parsing; startTimeStr is a separate field
     * and only its getter applies I18nHelper.
     */
    @SerializedName("endTime")
    private String endTime;
    /**
     * Permission flags are primitives, so a missing key parses as false.
     */
    @SerializedName("isAllowAssignment")
    private boolean isAllowAssignment;
    @SerializedName("isAllowReturn")
    private boolean isAllowReturn;
    @SerializedName("isAllowRevoke")
    private boolean isAllowRevoke;
    @SerializedName("processDefinitionId")
    private String processDefinitionId;
    @SerializedName("processDefinitionKey")
    private String processDefinitionKey;
    @SerializedName("processInstanceId")
    private String processInstanceId;
    @SerializedName("processInstanceName")
    private String processInstanceName;
    @SerializedName("processInstanceStatus")
    private String processInstanceStatus;
    /**
     * PropertyBean has no fields, so whatever object arrives under property is read into an empty
     * instance and its contents are dropped.
     */
    @SerializedName("property")
    private PropertyBean property;
    @SerializedName("startTime")
    private String startTime;
    @SerializedName("taskAssignee")
    private String taskAssignee;
    @SerializedName("taskId")
    private String taskId;
    @SerializedName("tenantId")
    private String tenantId;
    @SerializedName("zbFormUrl")
    private String zbFormUrl;
    /**
     * Null when the key is absent; callers iterating it need a null check.
     */
    @SerializedName("zbTableShowList")
    private List<TableShowResponse> zbTableShowList;
    /**
     * Primitive like the permission flags, so absent keys read as false;
     * ProcessDefRelationResponse carries the same key names as nullable Boolean.
     */
    @SerializedName("isBatchAudit")
    private boolean isBatchAudit;
    @SerializedName("isShowAudit")
    private boolean isShowAudit;
    @SerializedName("assignee")
    private String assignee;
    @SerializedName("proDefName")
    private String proDefName;
    @SerializedName("startUserId")
    private String startUserId;
    @SerializedName("startTimeStr")
    private String startTimeStr;

    @SerializedName("zbAppDetailUrl")
    private String zbAppDetailUrl;

    @SerializedName("approveType")
    private String approveType;

    public String getZbAppDetailUrl() {
        return zbAppDetailUrl;
    }

    public void setZbAppDetailUrl(String zbAppDetailUrl) {
        this.zbAppDetailUrl = zbAppDetailUrl;
    }

    public String getApproveType() {
        return approveType;
    }

    public void setApproveType(String approveType) {
        this.approveType = approveType;
    }

    /**
     * Returns the stored text after I18nHelper.replaceI18nInString; the field itself keeps the raw
     * server value, which is what Gson writes back out.
     */
    public String getStartTimeStr() {
        return I18nHelper.replaceI18nInString(startTimeStr);
    }

    /**
     * Stores the value unmodified; only reading applies the replacement, so each get call runs it
     * again.
     */
    public void setStartTimeStr(String startTimeStr) {
        this.startTimeStr = startTimeStr;
    }

    public PlanJobResult getPlanJobResult() {
        return planJobResult;
    }

    public void setPlanJobResult(PlanJobResult planJobResult) {
        this.planJobResult = planJobResult;
    }

    /**
     * Getter and setter drop the is prefix here (isBatchAudit/setBatchAudit) while the allow flags
     * use the getIsAllowAssignment style; keep these names if bindings or reflection refer to
     * them.
     */
    public boolean isBatchAudit() {
        return isBatchAudit;
    }

    public void setBatchAudit(boolean batchAudit) {
        isBatchAudit = batchAudit;
    }

    public boolean isShowAudit() {
        return isShowAudit;
    }

    public void setShowAudit(boolean showAudit) {
        isShowAudit = showAudit;
    }

    public String getAssignee() {
        return assignee;
    }

    public void setAssignee(String assignee) {
        this.assignee = assignee;
    }

    public String getProDefName() {
        return proDefName;
    }

    public void setProDefName(String proDefName) {
        this.proDefName = proDefName;
    }

    public String getStartUserId() {
        return startUserId;
    }

    public void setStartUserId(String startUserId) {
        this.startUserId = startUserId;
    }

    public boolean isShowAll() {
        return isShowAll;
    }

    /**
     * Toggling this alone changes no adapter; AuditCenterContentAdapter keeps its own isAll flag.
     */
    public void setShowAll(boolean showAll) {
        isShowAll = showAll;
    }

    public String getActivityId() {
        return activityId;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public String getActivityInstanceState() {
        return activityInstanceState;
    }

    public void setActivityInstanceState(String activityInstanceState) {
        this.activityInstanceState = activityInstanceState;
    }

    public String getActivityName() {
        return activityName;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    public String getActivityType() {
        return activityType;
    }

    public void setActivityType(String activityType) {
        this.activityType = activityType;
    }

    public String getAuditType() {
        return auditType;
    }

    public void setAuditType(String auditType) {
        this.auditType = auditType;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public boolean getIsAllowAssignment() {
        return isAllowAssignment;
    }

    public void setIsAllowAssignment(boolean isAllowAssignment) {
        this.isAllowAssignment = isAllowAssignment;
    }

    public boolean getIsAllowReturn() {
        return isAllowReturn;
    }

    public void setIsAllowReturn(boolean isAllowReturn) {
        this.isAllowReturn = isAllowReturn;
    }

    public boolean getIsAllowRevoke() {
        return isAllowRevoke;
    }

    public void setIsAllowRevoke(boolean isAllowRevoke) {
        this.isAllowRevoke = isAllowRevoke;
    }

    public String getProcessDefinitionId() {
        return processDefinitionId;
    }

    public void setProcessDefinitionId(String processDefinitionId) {
        this.processDefinitionId = processDefinitionId;
    }

    public String getProcessDefinitionKey() {
        return processDefinitionKey;
    }

    public void setProcessDefinitionKey(String processDefinitionKey) {
        this.processDefinitionKey = processDefinitionKey;
    }

    public String getProcessInstanceId() {
        return processInstanceId;
    }

    public void setProcessInstanceId(String processInstanceId) {
        this.processInstanceId = processInstanceId;
    }

    public String getProcessInstanceName() {
        return processInstanceName;
    }

    public void setProcessInstanceName(String processInstanceName) {
        this.processInstanceName = processInstanceName;
    }

    public String getProcessInstanceStatus() {
        return processInstanceStatus;
    }

    public void setProcessInstanceStatus(String processInstanceStatus) {
        this.processInstanceStatus = processInstanceStatus;
    }

    public PropertyBean getProperty() {
        return property;
    }

    public void setProperty(PropertyBean property) {
        this.property = property;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getTaskAssignee() {
        return taskAssignee;
    }

    public void setTaskAssignee(String taskAssignee) {
        this.taskAssignee = taskAssignee;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public String getTenantId() {
        return tenantId;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    public String getZbFormUrl() {
        return zbFormUrl;
    }

    public void setZbFormUrl(String zbFormUrl) {
        this.zbFormUrl = zbFormUrl;
    }

    /**
     * Returns the held list reference, so changes made by callers affect this object.
     */
    public List<TableShowResponse> getZbTableShowList() {
        return zbTableShowList;
    }

    public void setZbTableShowList(List<TableShowResponse> zbTableShowList) {
        this.zbTableShowList = zbTableShowList;
    }

    /**
     * An empty Serializable type: parsing any property object into it succeeds and keeps nothing.
     */
    public static class PropertyBean implements Serializable {
    }

    /**
     * One display row of the task with a name, title and value, each null when its key is missing;
     * AuditCenterContentAdapter sets it on its item layout.
     */
    public static class TableShowResponse implements Serializable {
        @SerializedName("name")
        private String name;
        @SerializedName("title")
        private String title;
        @SerializedName("value")
        private String value;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }

    /**
     * Plain field access; nothing here notifies observers, so a list showing the item must be
     * refreshed after setSelected.
     */
    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
