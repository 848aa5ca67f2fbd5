/*
 * Holds one condition row of a workflow step, which Gson maps from JSON. Each field carries
 * @SerializedName with its own name, so renaming a Java field, or a naming policy on the Gson
 * instance, leaves the wire key unchanged. Every value is a String except updatedBy and
 * updatedTime, which are Object and take whatever JSON type arrives. The getters and setters only
 * pass values through.
 */
package cn.lanrevo.online.entity.response.workflow;

import com.google.gson.annotations.SerializedName;

public class TermsConditionalResp {

    /**
     * Unlike the step bean's int or Object createdBy, this one is a String, so a JSON number here
     * is read into text.
     */
    @SerializedName("createdBy")
    private String createdBy;
    @SerializedName("createdName")
    private String createdName;
    @SerializedName("createdTime")
    private String createdTime;
    /**
     * Kept apart from status; both are plain strings, and nothing in this class links them.
     */
    @SerializedName("dbStatus")
    private String dbStatus;
    @SerializedName("dealOption")
    private String dealOption;
    // 审核角色
    @SerializedName("dealRole")
    private String dealRole;
    @SerializedName("defaultDealUser")
    private String defaultDealUser;
    @SerializedName("defaultDealUserId")
    private String defaultDealUserId;
    @SerializedName("flowId")
    private String flowId;
    @SerializedName("id")
    private String id;
    @SerializedName("indexField")
    private String indexField;
    // 字段标题
    @SerializedName("indexTitle")
    private String indexTitle;
    @SerializedName("indexType")
    private String indexType;
    /**
     * A String whatever the condition type, so a numeric comparison must parse it first.
     */
    @SerializedName("indexValue")
    private String indexValue;
    @SerializedName("operatorType")
    private String operatorType;
    /**
     * A String here, while TemplateQueryResp holds orgId as an int, so matching the two needs a
     * conversion.
     */
    @SerializedName("orgId")
    private String orgId;
    /**
     * Text, so sorting on it directly puts "10" before "9"; parse it to order rows numerically.
     */
    @SerializedName("sort")
    private String sort;
    @SerializedName("status")
    private String status;
    @SerializedName("stepId")
    private String stepId;
    /**
     * Object, unlike createdBy: under Gson's default number handling, a JSON 12 arrives as the
     * Double 12.0, so String.valueOf gives "12.0", not "12".
     */
    @SerializedName("updatedBy")
    private Object updatedBy;
    @SerializedName("updatedName")
    private String updatedName;
    /**
     * Object while createdTime is a String, so a numeric timestamp here comes back as a Double.
     */
    @SerializedName("updatedTime")
    private Object updatedTime;

    public String getUpdatedName() {
        return updatedName;
    }

    public void setUpdatedName(String updatedName) {
        this.updatedName = updatedName;
    }

    public Object getUpdatedTime() {
        return updatedTime;
    }

    public void setUpdatedTime(Object updatedTime) {
        this.updatedTime = updatedTime;
    }

    /**
     * Returns the raw Object; callers must check its runtime type before casting.
     */
    public Object getUpdatedBy() {
        return updatedBy;
    }

    public void setUpdatedBy(Object updatedBy) {
        this.updatedBy = updatedBy;
    }

    public String getDefaultDealUserId() {
        return defaultDealUserId;
    }

    public void setDefaultDealUserId(String defaultDealUserId) {
        this.defaultDealUserId = defaultDealUserId;
    }

    public String getStepId() {
        return stepId;
    }

    public void setStepId(String stepId) {
        this.stepId = stepId;
    }

    public String getDealRole() {
        return dealRole;
    }

    public void setDealRole(String dealRole) {
        this.dealRole = dealRole;
    }

    public String getIndexField() {
        return indexField;
    }

    public void setIndexField(String indexField) {
        this.indexField = indexField;
    }

    public String getSort() {
        return sort;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public String getIndexTitle() {
        return indexTitle;
    }

    public void setIndexTitle(String indexTitle) {
        this.indexTitle = indexTitle;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getIndexType() {
        return indexType;
    }

    public void setIndexType(String indexType) {
        this.indexType = indexType;
    }

    public String getDealOption() {
        return dealOption;
    }

    public void setDealOption(String dealOption) {
        this.dealOption = dealOption;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public String getCreatedTime() {
        return createdTime;
    }

    public void setCreatedTime(String createdTime) {
        this.createdTime = createdTime;
    }

    public String getCreatedName() {
        return createdName;
    }

    public void setCreatedName(String createdName) {
        this.createdName = createdName;
    }

    public String getDbStatus() {
        return dbStatus;
    }

    public void setDbStatus(String dbStatus) {
        this.dbStatus = dbStatus;
    }

    public String getDefaultDealUser() {
        return defaultDealUser;
    }

    public void setDefaultDealUser(String defaultDealUser) {
        this.defaultDealUser = defaultDealUser;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOperatorType() {
        return operatorType;
    }

    public void setOperatorType(String operatorType) {
        this.operatorType = operatorType;
    }

    public String getFlowId() {
        return flowId;
    }

    public void setFlowId(String flowId) {
        this.flowId = flowId;
    }

    public String getIndexValue() {
        return indexValue;
    }

    public void setIndexValue(String indexValue) {
        this.indexValue = indexValue;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
