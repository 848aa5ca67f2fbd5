/*
 * Holds one project team member record from the paged member list response, filled by Gson through
 * field names or SerializedName keys. Every value is kept as a String, including the day counts,
 * the status code and the flags. The class adds no logic beyond plain accessors. Instances are
 * passed whole to the member row binding, and ProjectMembersWorkAdapter reads approachStatus to
 * pick the status label.
 */
package cn.lanrevo.online.ui.workbench.project.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Implements Serializable so a member can be put into an Intent or Bundle extra. Every field is a
 * String, which is serializable, so no custom handling is needed.
 */
public class ItemDeveloperVO implements Serializable {

    /**
     * 创建人ID
     */
    private String createdBy;

    /**
     * 创建人名称
     */
    private String createdName;

    /**
     * The key matches the field name, as it does for the unannotated createdBy and createdName, so
     * Gson maps it the same way with or without the annotation.
     */
    @SerializedName("qqwx")
    private String qqwx;

    /**
     * 备注说明
     */
    @SerializedName("remark")
    private String remark;

    /**
     * 跟进状态
     */
    @SerializedName("approachStatus")
    private String approachStatus;

    /**
     * 邮箱地址
     */
    @SerializedName("email")
    private String email;

    /**
     * 员工号
     */
    @SerializedName("employeeCode")
    private String employeeCode;

    /**
     * 主键id
     */
    @SerializedName("id")
    private String id;

    /**
     * 是否主要联系人
     */
    @SerializedName("isMian")
    private String isMian;

    /**
     * 项目ID
     */
    @SerializedName("itemItemId")
    private String itemItemId;

    /**
     * 联系方式
     */
    @SerializedName("mobile")
    private String mobile;

    /**
     * 姓名
     */
    @SerializedName("name")
    private String name;

    /**
     * 昵称
     */
    @SerializedName("nameCall")
    private String nameCall;

    /**
     * 职位
     */
    @SerializedName("position")
    private String position;

    /**
     * 项目实施天数
     */
    @SerializedName("projectExecuteDays")
    private String projectExecuteDays;

    /**
     * 项目结束天数
     */
    @SerializedName("projectExitDays")
    private String projectExitDays;

    /**
     * 归属于  部门ID
     */
    @SerializedName("serviceDeptId")
    private String serviceDeptId;

    /**
     * 归属于   部门名称
     */
    @SerializedName("serviceDeptName")
    private String serviceDeptName;

    /**
     * 联系人类型
     */
    @SerializedName("type")
    private String type;


    /**
     * The setters assign without checks. A key absent from the JSON leaves its field null, so
     * callers must handle null from any getter.
     */
    public String getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public String getCreatedName() {
        return createdName;
    }

    public void setCreatedName(String createdName) {
        this.createdName = createdName;
    }

    public String getQqwx() {
        return qqwx;
    }

    public void setQqwx(String qqwx) {
        this.qqwx = qqwx;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * Read by ProjectMembersWorkAdapter.setProjectStatus, which recognizes only "1", "2", "3" and
     * "5". Any other value shows an empty status.
     */
    public String getApproachStatus() {
        return approachStatus;
    }

    public void setApproachStatus(String approachStatus) {
        this.approachStatus = approachStatus;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getEmployeeCode() {
        return employeeCode;
    }

    public void setEmployeeCode(String employeeCode) {
        this.employeeCode = employeeCode;
    }

    /**
     * The primary key is a String, so compare ids with equals, not ==.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIsMian() {
        return isMian;
    }

    public void setIsMian(String isMian) {
        this.isMian = isMian;
    }

    public String getItemItemId() {
        return itemItemId;
    }

    public void setItemItemId(String itemItemId) {
        this.itemItemId = itemItemId;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNameCall() {
        return nameCall;
    }

    public void setNameCall(String nameCall) {
        this.nameCall = nameCall;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    /**
     * Returned as text, not a number. Callers doing arithmetic must parse it and handle null or
     * non-numeric content.
     */
    public String getProjectExecuteDays() {
        return projectExecuteDays;
    }

    public void setProjectExecuteDays(String projectExecuteDays) {
        this.projectExecuteDays = projectExecuteDays;
    }

    public String getProjectExitDays() {
        return projectExitDays;
    }

    public void setProjectExitDays(String projectExitDays) {
        this.projectExitDays = projectExitDays;
    }

    public String getServiceDeptId() {
        return serviceDeptId;
    }

    public void setServiceDeptId(String serviceDeptId) {
        this.serviceDeptId = serviceDeptId;
    }

    public String getServiceDeptName() {
        return serviceDeptName;
    }

    public void setServiceDeptName(String serviceDeptName) {
        this.serviceDeptName = serviceDeptName;
    }

    public String getType() {
        return type;
    }

    /**
     * Stores any string, including null, exactly as given, with no validation.
     */
    public void setType(String type) {
        this.type = type;
    }
}
