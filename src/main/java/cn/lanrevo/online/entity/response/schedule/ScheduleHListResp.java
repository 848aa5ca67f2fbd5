/*
 * Holds one record of a list response (planned start and end times, visit status, customer,
 * contact, location and review fields) as values Gson reads from JSON, with accessors that do no
 * validation. Most fields take their key from @SerializedName. The fields
 * actual_return_visit_time, result, suggestion, personal_score, remark and customer_name have no
 * annotation, so Gson matches them by their own field names. Field declarations are scattered
 * among the accessors, but Gson binds fields by name and not by position, so moving them changes
 * nothing. The two int fields fall back to 0 when their keys are absent, while the Integer org id
 * and every String fall back to null.
 */
package cn.lanrevo.online.entity.response.schedule;

import com.google.gson.annotations.SerializedName;

public class ScheduleHListResp {
    @SerializedName("create_by")
    private String createBy;
    @SerializedName("event_id")
    private String eventId;
    /**
     * Primitive int, so a missing visit_status leaves 0. A JSON null also leaves 0, because Gson
     * does not assign null to a primitive field. That makes 0 indistinguishable from no value at
     * all.
     */
    @SerializedName("visit_status")
    private int visitStatus;
    /**
     * Boxed, so it is null when org_id is absent, and unboxing it into an int would then throw
     * NullPointerException. Gson's Integer reading accepts a quoted number, so "12" arrives as 12.
     * A value such as 3.5 fails the parse instead. FlowNodesInfoResp maps the same key as a
     * String.
     */
    @SerializedName("org_id")
    private Integer orgId;
    /**
     * Stored as the raw text from the payload; nothing in this class parses these times or checks
     * that the start comes before plan_visit_end_time.
     */
    @SerializedName("plan_visit_start_time")
    private String planVisitStartTime;
    @SerializedName("address")
    private String address;
    @SerializedName("create_time")
    private String createTime;
    @SerializedName("execute_type")
    private String executeType;
    @SerializedName("execute_type_id")
    private String executeTypeId;
    @SerializedName("visit_type_id")
    private String visitTypeId;
    @SerializedName("create_user")
    private String createUser;
    @SerializedName("customer_id")
    private String customerId;
    @SerializedName("data_status")
    private String dataStatus;
    @SerializedName("plan_visit_end_time")
    private String planVisitEndTime;
    @SerializedName("nature")
    private String nature;
    @SerializedName("contacts_name")
    private String contactsName;
    @SerializedName("flow_record_id")
    private String flowRecordId;
    @SerializedName("description")
    private String description;
    @SerializedName("plan_visitor")
    private String planVisitor;
    @SerializedName("scale")
    private String scale;
    @SerializedName("visit_type")
    private String visitType;
    @SerializedName("title")
    private String title;
    @SerializedName("plan_visitor_id")
    private String planVisitorId;
    /**
     * Same rule as visitStatus: an absent or null is_visitor reads as 0.
     */
    @SerializedName("is_visitor")
    private int isVisitor;

    public String getFlowRecordId() {
        return flowRecordId;
    }

    public void setFlowRecordId(String flowRecordId) {
        this.flowRecordId = flowRecordId;
    }

    @SerializedName("theUniqueKey")
    private String theUniqueKey;
    @SerializedName("cur_city")
    private String curCity;
    @SerializedName("telephone")
    private String telephone;
    private String actual_return_visit_time;
    public String getActual_return_visit_time() {
        return actual_return_visit_time;
    }

    public void setActual_return_visit_time(String actual_return_visit_time) {
        this.actual_return_visit_time = actual_return_visit_time;
    }
    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public String getSuggestion() {
        return suggestion;
    }

    public void setSuggestion(String suggestion) {
        this.suggestion = suggestion;
    }

    /**
     * These four fields carry no annotation, so they are read from keys spelled exactly like their
     * Java names, underscores included.
     */
    private String result;
    private String suggestion;
    private String personal_score;
    private String remark;

    public String getPersonal_score() {
        return personal_score;
    }

    public void setPersonal_score(String personal_score) {
        this.personal_score = personal_score;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * Returns 0 rather than null when the payload had no is_visitor value.
     */
    public int getIsVisitor() {
        return isVisitor;
    }

    public void setIsVisitor(int isVisitor) {
        this.isVisitor = isVisitor;
    }

    public String getCurCity() {
        return curCity;
    }

    public void setCurCity(String curCity) {
        this.curCity = curCity;
    }

    @SerializedName("refuse_reason")
    private String refuseReason;

    public String getRefuseReason() {
        return refuseReason;
    }

    public void setRefuseReason(String refuseReason) {
        this.refuseReason = refuseReason;
    }

    public String getFj() {
        return fj;
    }

    public void setFj(String fj) {
        this.fj = fj;
    }

    @SerializedName("fj")
    private String fj;
    /**
     * Unannotated, so it is read from the customer_name key. customerId above comes from the
     * annotated customer_id key instead.
     */
    private String customer_name;

    public String getCustomer_name() {
        return customer_name;
    }

    public void setCustomer_name(String customer_name) {
        this.customer_name = customer_name;
    }

    public String getTelephone() {
        return telephone;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public String getCurProvince() {
        return curProvince;
    }

    public void setCurProvince(String curProvince) {
        this.curProvince = curProvince;
    }

    /**
     * Declared after its accessors. Gson maps every non-transient instance field by name, so this
     * still binds to cur_province.
     */
    @SerializedName("cur_province")
    private String curProvince;

    public String getTheUniqueKey() {
        return theUniqueKey;
    }

    public void setTheUniqueKey(String theUniqueKey) {
        this.theUniqueKey = theUniqueKey;
    }

    /**
     * Returns 0 both for an explicit 0 and for a payload without visit_status.
     */
    public int getVisitStatus() {
        return visitStatus;
    }

    public void setVisitStatus(int visitStatus) {
        this.visitStatus = visitStatus;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getExecuteType() {
        return executeType;
    }

    public void setExecuteType(String executeType) {
        this.executeType = executeType;
    }

    public String getNature() {
        return nature;
    }

    public void setNature(String nature) {
        this.nature = nature;
    }

    public String getContactsName() {
        return contactsName;
    }

    public void setContactsName(String contactsName) {
        this.contactsName = contactsName;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getPlanVisitor() {
        return planVisitor;
    }

    public void setPlanVisitor(String planVisitor) {
        this.planVisitor = planVisitor;
    }

    public String getScale() {
        return scale;
    }

    public void setScale(String scale) {
        this.scale = scale;
    }

    public String getVisitType() {
        return visitType;
    }

    public void setVisitType(String visitType) {
        this.visitType = visitType;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPlanVisitorId() {
        return planVisitorId;
    }

    public void setPlanVisitorId(String planVisitorId) {
        this.planVisitorId = planVisitorId;
    }

    public String getCreateBy() {
        return createBy;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public String getEventId() {
        return eventId;
    }

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    /**
     * Can return null, so callers that unbox the result into an int need a null check first.
     */
    public Integer getOrgId() {
        return orgId;
    }

    public void setOrgId(Integer orgId) {
        this.orgId = orgId;
    }

    public String getPlanVisitStartTime() {
        return planVisitStartTime;
    }

    public void setPlanVisitStartTime(String planVisitStartTime) {
        this.planVisitStartTime = planVisitStartTime;
    }

    public String getExecuteTypeId() {
        return executeTypeId;
    }

    public void setExecuteTypeId(String executeTypeId) {
        this.executeTypeId = executeTypeId;
    }

    public String getVisitTypeId() {
        return visitTypeId;
    }

    public void setVisitTypeId(String visitTypeId) {
        this.visitTypeId = visitTypeId;
    }

    public String getCreateUser() {
        return createUser;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getDataStatus() {
        return dataStatus;
    }

    public void setDataStatus(String dataStatus) {
        this.dataStatus = dataStatus;
    }

    /**
     * Returns the end time text unchanged; comparing it with the start time is left to the caller.
     */
    public String getPlanVisitEndTime() {
        return planVisitEndTime;
    }

    public void setPlanVisitEndTime(String planVisitEndTime) {
        this.planVisitEndTime = planVisitEndTime;
    }
}
