/*
 * Holds one innovation record of a task as a Gson-mapped bean. Each @SerializedName ties a field
 * to a JSON key, so renaming a Java field leaves the wire format intact, while changing an
 * annotation value breaks it. Every server field is a String, dates and score included, so parsing
 * and comparison are left to callers. The one extra field, selected, holds selection state read
 * and written through isSelected and setSelected. Standard Java serialization works without extra
 * code here because every field is a String or a boolean.
 */
package cn.lanrevo.online.ui.workbench.tasks.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape; adding, removing
 * or retyping a field changes it, and bytes serialized before the change no longer deserialize.
 */
public class HoDemandDevelopmentInnovate implements Serializable {

    /**
     * 数据库删除状态
     */
    @SerializedName("dbStatus")
    private String dbStatus;

    /**
     * （单个任务）结束时间
     */
    @SerializedName("endTime")
    private String endTime;

    /**
     * （单个）任务实际完成时间
     */
    @SerializedName("factFinishTime")
    private String factFinishTime;

    /**
     * Record key, distinct from taskId; both are plain strings with no format check.
     */
    @SerializedName("id")
    private String id;

    /**
     * 创新附件
     */
    @SerializedName("innovateAttachment")
    private String innovateAttachment;

    /**
     * 审核人ID
     */
    @SerializedName("innovateAuditorId")
    private String innovateAuditorId;

    /**
     * 审核人姓名
     */
    @SerializedName("innovateAuditorName")
    private String innovateAuditorName;

    /**
     * 审核时间
     */
    @SerializedName("innovateAuditorTime")
    private String innovateAuditorTime;

    /**
     * 申请人ID
     */
    @SerializedName("innovateCreatedId")
    private String innovateCreatedId;

    /**
     * 申请人姓名
     */
    @SerializedName("innovateCreatedName")
    private String innovateCreatedName;

    /**
     * 申请时间
     */
    @SerializedName("innovateCreatedTime")
    private String innovateCreatedTime;

    /**
     * 创新描述
     */
    @SerializedName("innovateDesc")
    private String innovateDesc;

    /**
     * 审核内容描述
     */
    @SerializedName("innovateRemark")
    private String innovateRemark;

    /**
     * Kept as a String even though it holds a score, so sums or ordering need the caller to parse
     * it, and a missing key leaves it null rather than zero.
     */
    @SerializedName("innovateScore")
    private String innovateScore;

    @SerializedName("innovateSign")
    private String innovateSign;

    /**
     * 创新审核状态
     */
    @SerializedName("innovateState")
    private String innovateState;

    /**
     * The three updated fields mirror the id, name and time of the innovateCreated fields but are
     * filled independently; nothing here keeps the two sets in step.
     */
    @SerializedName("innovateUpdatedId")
    private String innovateUpdatedId;

    @SerializedName("innovateUpdatedName")
    private String innovateUpdatedName;

    @SerializedName("innovateUpdatedTime")
    private String innovateUpdatedTime;

    @SerializedName("orgId")
    private String orgId;

    /**
     * Separate from dbStatus and innovateState: each maps its own JSON key, and setting one never
     * changes the others.
     */
    @SerializedName("status")
    private String status;

    @SerializedName("taskId")
    private String taskId;

    @SerializedName("title")
    private String title;

    private boolean selected;

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public String getDbStatus() {
        return dbStatus;
    }

    /**
     * Like every setter here, it assigns without validation, so null or an empty string is stored
     * as given.
     */
    public void setDbStatus(String dbStatus) {
        this.dbStatus = dbStatus;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getFactFinishTime() {
        return factFinishTime;
    }

    public void setFactFinishTime(String factFinishTime) {
        this.factFinishTime = factFinishTime;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getInnovateAttachment() {
        return innovateAttachment;
    }

    public void setInnovateAttachment(String innovateAttachment) {
        this.innovateAttachment = innovateAttachment;
    }

    public String getInnovateAuditorId() {
        return innovateAuditorId;
    }

    public void setInnovateAuditorId(String innovateAuditorId) {
        this.innovateAuditorId = innovateAuditorId;
    }

    public String getInnovateAuditorName() {
        return innovateAuditorName;
    }

    public void setInnovateAuditorName(String innovateAuditorName) {
        this.innovateAuditorName = innovateAuditorName;
    }

    /**
     * Time values are returned exactly as received; comparing them as strings matches time order
     * only if the server uses one fixed-width format.
     */
    public String getInnovateAuditorTime() {
        return innovateAuditorTime;
    }

    public void setInnovateAuditorTime(String innovateAuditorTime) {
        this.innovateAuditorTime = innovateAuditorTime;
    }

    public String getInnovateCreatedId() {
        return innovateCreatedId;
    }

    public void setInnovateCreatedId(String innovateCreatedId) {
        this.innovateCreatedId = innovateCreatedId;
    }

    public String getInnovateCreatedName() {
        return innovateCreatedName;
    }

    public void setInnovateCreatedName(String innovateCreatedName) {
        this.innovateCreatedName = innovateCreatedName;
    }

    public String getInnovateCreatedTime() {
        return innovateCreatedTime;
    }

    public void setInnovateCreatedTime(String innovateCreatedTime) {
        this.innovateCreatedTime = innovateCreatedTime;
    }

    public String getInnovateDesc() {
        return innovateDesc;
    }

    public void setInnovateDesc(String innovateDesc) {
        this.innovateDesc = innovateDesc;
    }

    public String getInnovateRemark() {
        return innovateRemark;
    }

    public void setInnovateRemark(String innovateRemark) {
        this.innovateRemark = innovateRemark;
    }

    public String getInnovateScore() {
        return innovateScore;
    }

    public void setInnovateScore(String innovateScore) {
        this.innovateScore = innovateScore;
    }

    public String getInnovateSign() {
        return innovateSign;
    }

    public void setInnovateSign(String innovateSign) {
        this.innovateSign = innovateSign;
    }

    /**
     * Returns the raw state value; this class defines no constants, so comparisons must use the
     * server's literal values.
     */
    public String getInnovateState() {
        return innovateState;
    }

    public void setInnovateState(String innovateState) {
        this.innovateState = innovateState;
    }

    public String getInnovateUpdatedId() {
        return innovateUpdatedId;
    }

    public void setInnovateUpdatedId(String innovateUpdatedId) {
        this.innovateUpdatedId = innovateUpdatedId;
    }

    public String getInnovateUpdatedName() {
        return innovateUpdatedName;
    }

    public void setInnovateUpdatedName(String innovateUpdatedName) {
        this.innovateUpdatedName = innovateUpdatedName;
    }

    public String getInnovateUpdatedTime() {
        return innovateUpdatedTime;
    }

    public void setInnovateUpdatedTime(String innovateUpdatedTime) {
        this.innovateUpdatedTime = innovateUpdatedTime;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    /**
     * Returns null when the JSON had no title key, since Gson leaves absent fields at their
     * default.
     */
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
