/*
 * Converts a workflow form between WorkflowFirstEntity, the editable model, and a Gson-mapped body
 * holding customer, department, apply time, pre-online test choices, project and general
 * descriptions, attachments and signature. The constructor reads the entity once. It formats its
 * apply and sign time holders as "yyyy-MM-dd HH:mm:ss" strings, copies the test set into a list
 * and turns file beans into Fj items through DataGsonUtils. getWorkflowFirstEntity goes the other
 * way: it builds a fresh entity and parses those strings back, so both directions must use the
 * same pattern.
 */
package cn.lanrevo.online.entity.response.workflow;

import cn.lanrevo.base.utils.DateUtil;
import cn.lanrevo.online.entity.Fj;
import cn.lanrevo.online.ui.workflow.data.WorkflowFirstEntity;
import cn.lanrevo.online.utils.DataGsonUtils;
import cn.lanrevo.online.utils.typeadapter.ListStringAdapter;

import com.blankj.utilcode.util.CollectionUtils;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.github.gzuliyujiang.wheelpicker.entity.TimeEntity;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * The only constructor needs an entity, so Gson allocates parsed instances without running any
 * constructor, and every key missing from the JSON leaves its field null.
 */
public class WorkflowSystemOnlineResp {
    @SerializedName("customer_name")
    private String customerName;
    @SerializedName("customer_id")
    private String customerId;
    @SerializedName("dept_name")
    private String deptName;
    @SerializedName("dept_id")
    private String deptId;
    @SerializedName("employee_name")
    private String employeeName;
    @SerializedName("employee_id")
    private String employeeId;
    @SerializedName("apply_time")
    private String applyTime;
    /**
     * Typed as Object and read and written through ListStringAdapter. The constructor stores a
     * List<String> here, and getWorkflowFirstEntity copies it back only when it is a List, so any
     * other value is dropped on that path.
     */
    @SerializedName("before_online_test")
    @JsonAdapter(ListStringAdapter.class)
    private Object beforeOnlineTest;
    @SerializedName("project_description")
    private String projectDescription;
    /**
     * Public, but it is also reached through get/setAttachment. Gson reads and writes it through
     * FjStringAdapter, not as a plain list.
     */
    // the form's description (describeField), as the other forms keep it
    @SerializedName("description")
    private String description;

    /**
     * Filled from the entity's file beans by DataGsonUtils.getFjList and turned back into file
     * beans by DataGsonUtils.getFileBeanList.
     */
    @SerializedName("attachment")
    @JsonAdapter(DataGsonUtils.FjStringAdapter.class)
    public List<Fj> attachment;
    /**
     * The created_signature fields come from the entity's signatory; created_signature_time uses
     * the same pattern as applyTime.
     */
    @SerializedName("created_signature")
    private String createdSignature;
    @SerializedName("created_signature_id")
    private String createdSignatureId;
    @SerializedName("created_signature_time")
    private String createdSignatureTime;

    /**
     * getApplyTime() and getSignTime() must return non-null holders, because toTimeInMillis is
     * called on each; a null throws NullPointerException here.
     */
    public WorkflowSystemOnlineResp(WorkflowFirstEntity workflowFirstEntity) {
        this.customerName = workflowFirstEntity.getCustomerName();
        this.customerId = workflowFirstEntity.getCustomerId();
        this.deptName = workflowFirstEntity.getDeptName();
        this.deptId = workflowFirstEntity.getDeptId();
        this.employeeName = workflowFirstEntity.getExecutiveEngineerId();
        this.employeeId = workflowFirstEntity.getExecutiveEngineer();
        // Example: the holder's millisecond value becomes a 19-character string, with the date and
        // time joined by one space; getWorkflowFirstEntity parses exactly this shape back.
        this.applyTime = DateUtil.getDate(workflowFirstEntity.getApplyTime().toTimeInMillis(),
                "yyyy-MM-dd HH:mm:ss");
        // The field has to hold a String. Any other type throws ClassCastException
        // here.
        this.projectDescription = workflowFirstEntity.getProjectDescription().get();
        this.description = workflowFirstEntity.getDescribeField().get();
        this.attachment = DataGsonUtils.getFjList(workflowFirstEntity.getFileBeanList());
        // beforeOnlineTest is set only for a non-empty test set and otherwise keeps its default
        // null. Example: a set holding two entries becomes a two-element ArrayList, presized to 2,
        // in the set's iteration order.
        if (CollectionUtils.isNotEmpty(workflowFirstEntity.getBeforeOnlineTestSet())) {
            List<String> list = new ArrayList<>(workflowFirstEntity.getBeforeOnlineTestSet().size());
            list.addAll(workflowFirstEntity.getBeforeOnlineTestSet());
            setBeforeOnlineTest(list);
        }
        // These replace the employee values assigned above, so employeeName and employeeId end up
        // equal to createdSignature and createdSignatureId.
        this.employeeName = workflowFirstEntity.getSignatoryName();
        this.employeeId = workflowFirstEntity.getSignatoryId();
        this.createdSignature = workflowFirstEntity.getSignatoryName();
        this.createdSignatureId = workflowFirstEntity.getSignatoryId();
        this.createdSignatureTime = DateUtil.getDate(workflowFirstEntity.getSignTime().toTimeInMillis(),
                "yyyy-MM-dd HH:mm:ss");
    }

    /**
     * Builds a new entity rather than filling an existing one. The employee fields are not copied
     * back; the signatory is restored from the created_signature fields.
     */
    public static WorkflowFirstEntity getWorkflowFirstEntity(WorkflowSystemOnlineResp workflowSystemOnlineResp) {
        WorkflowFirstEntity workflowFirstEntity = new WorkflowFirstEntity();
        workflowFirstEntity.setCustomerName(workflowSystemOnlineResp.customerName);
        workflowFirstEntity.setCustomerId(workflowSystemOnlineResp.customerId);
        workflowFirstEntity.setDeptName(workflowSystemOnlineResp.deptName);
        workflowFirstEntity.setDeptId(workflowSystemOnlineResp.deptId);
        //申请时间
        workflowFirstEntity.getApplyTime()
                .setTime(TimeEntity.target(DateUtil.getDateStr2Date(workflowSystemOnlineResp.applyTime,
                        "yyyy-MM-dd HH:mm:ss")));
        // The apply-time string is parsed twice with the same pattern, once for the time part and
        // once for the date part, so both halves of the holder come from one value.
        workflowFirstEntity.getApplyTime()
                .setDate(DateEntity.target(DateUtil.getDateStr2Date(workflowSystemOnlineResp.applyTime,
                        "yyyy-MM-dd HH:mm:ss")));
        //上线前测试
        if (workflowSystemOnlineResp.getBeforeOnlineTest() instanceof List) {
            // A null or non-list value leaves the entity's test set untouched; a list is added in
            // full.
            List<String> productList = (List<String>) workflowSystemOnlineResp.getBeforeOnlineTest();
            workflowFirstEntity.getBeforeOnlineTestSet()
                    .addAll(productList);
        }
        //项目说明
        workflowFirstEntity.getProjectDescription().set(workflowSystemOnlineResp.projectDescription);
        // description has no getter or setter here; this method and the constructor are the only
        // code in the class that touches it.
        workflowFirstEntity.getDescribeField().set(workflowSystemOnlineResp.description);
        //文件
        workflowFirstEntity.getFileBeanList()
                .addAll(DataGsonUtils.getFileBeanList(workflowSystemOnlineResp.attachment));
        //签名
        workflowFirstEntity.setSignatoryName(workflowSystemOnlineResp.createdSignature);
        workflowFirstEntity.setSignatoryId(workflowSystemOnlineResp.createdSignatureId);
        //签名时间
        workflowFirstEntity.getSignTime()
                .setTime(TimeEntity.target(DateUtil.getDateStr2Date(workflowSystemOnlineResp.getCreatedSignatureTime(),
                        "yyyy-MM-dd HH:mm:ss")));
        workflowFirstEntity.getSignTime()
                .setDate(DateEntity.target(DateUtil.getDateStr2Date(workflowSystemOnlineResp.getCreatedSignatureTime(),
                        "yyyy-MM-dd HH:mm:ss")));
        return workflowFirstEntity;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public String getDeptId() {
        return deptId;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }

    public String getEmployeeName() {
        return employeeName;
    }

    public void setEmployeeName(String employeeName) {
        this.employeeName = employeeName;
    }

    public String getEmployeeId() {
        return employeeId;
    }

    public void setEmployeeId(String employeeId) {
        this.employeeId = employeeId;
    }

    public String getApplyTime() {
        return applyTime;
    }

    public void setApplyTime(String applyTime) {
        this.applyTime = applyTime;
    }

    /**
     * Declared as Object, so callers must check the type before use, as getWorkflowFirstEntity
     * does with instanceof List.
     */
    public Object getBeforeOnlineTest() {
        return beforeOnlineTest;
    }

    public void setBeforeOnlineTest(Object beforeOnlineTest) {
        this.beforeOnlineTest = beforeOnlineTest;
    }

    public List<Fj> getAttachment() {
        return attachment;
    }

    /**
     * Assigns the same public field that other code may set directly; the passed list is stored as
     * the reference, so later changes to it show through.
     */
    public void setAttachment(List<Fj> attachment) {
        this.attachment = attachment;
    }

    public String getCreatedSignature() {
        return createdSignature;
    }

    public void setCreatedSignature(String createdSignature) {
        this.createdSignature = createdSignature;
    }

    public String getCreatedSignatureId() {
        return createdSignatureId;
    }

    public void setCreatedSignatureId(String createdSignatureId) {
        this.createdSignatureId = createdSignatureId;
    }

    /**
     * Holds the sign time in the same pattern as applyTime; getWorkflowFirstEntity parses it
     * through this getter.
     */
    public String getCreatedSignatureTime() {
        return createdSignatureTime;
    }

    public void setCreatedSignatureTime(String createdSignatureTime) {
        this.createdSignatureTime = createdSignatureTime;
    }

    public String getProjectDescription() {
        return projectDescription;
    }

    public void setProjectDescription(String projectDescription) {
        this.projectDescription = projectDescription;
    }
}
