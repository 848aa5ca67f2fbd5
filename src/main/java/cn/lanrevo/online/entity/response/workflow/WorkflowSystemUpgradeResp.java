/*
 * Converts an upgrade form between WorkflowFirstEntity and a Gson-mapped body. The body carries
 * customer, executing engineer, planned time, product type, versions, contact, reason, module,
 * feasibility, risk and response plan, attachments and signature. The constructor reads plain
 * getters and the get() values of the entity's observable fields. It formats the planned-upgrade
 * and sign times as "yyyy-MM-dd HH:mm:ss" strings and turns file beans into Fj items through
 * DataGsonUtils. getWorkflowFirstEntity builds a new entity and writes back each field the
 * constructor fills, parsing both time strings with the same pattern.
 */
package cn.lanrevo.online.entity.response.workflow;

import cn.lanrevo.base.utils.DateUtil;
import cn.lanrevo.online.entity.Fj;
import cn.lanrevo.online.ui.workflow.data.WorkflowFirstEntity;
import cn.lanrevo.online.utils.DataGsonUtils;

import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.github.gzuliyujiang.wheelpicker.entity.TimeEntity;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * With no no-argument constructor, Gson allocates parsed instances without running one. Keys
 * absent from the JSON leave their fields null, and those nulls reach the entity's setters in
 * getWorkflowFirstEntity.
 */
public class WorkflowSystemUpgradeResp {
    @SerializedName("customer_name")
    private String customerName;
    @SerializedName("customer_id")
    private String customerId;
    /**
     * The id comes from getExecutiveEngineerId and the name from getExecutiveEngineer, and
     * getWorkflowFirstEntity writes each back to the matching setter.
     */
    @SerializedName("execute_engineer_id")
    private String executeEngineerId;
    @SerializedName("execute_engineer_name")
    private String executeEngineerName;
    @SerializedName("plan_upgraed_time")
    private String planUpgraedTime;
    /**
     * productType is a plain entity property, while productTypeOther comes from the entity's
     * observable product-type field; the two are read and restored separately.
     */
    @SerializedName("product_type")
    private String productType;
    @SerializedName("product_type_other")
    private String productTypeOther;
    @SerializedName("current_version")
    private String currentVersion;
    @SerializedName("upgraed_version")
    private String upgraedVersion;
    @SerializedName("upgraed_reason")
    private String upgraedReason;
    @SerializedName("contact_name")
    private String contactName;
    @SerializedName("contact_mobile")
    private String contactMobile;
    @SerializedName("upgraed_module")
    private String upgraedModule;
    @SerializedName("upgraed_feasibility")
    private String upgraedFeasibility;
    @SerializedName("predict_risk")
    private String predictRisk;
    @SerializedName("response_plan")
    private String responsePlan;
    /**
     * The only field without an accessor in this class, so other code reaches it directly. Gson
     * maps it through DataGsonUtils.FjStringAdapter instead of its default list handling.
     */
    @SerializedName("attachment")
    @JsonAdapter(DataGsonUtils.FjStringAdapter.class)
    public List<Fj> attachment;
    @SerializedName("created_signature")
    private String createdSignature;
    @SerializedName("created_signature_id")
    private String createdSignatureId;
    @SerializedName("created_signature_time")
    private String createdSignatureTime;

    /**
     * getPlannedUpgradeTime() and getSignTime() must be non-null, since toTimeInMillis is called
     * on each; every other value is stored as its getter returns it.
     */
    public WorkflowSystemUpgradeResp(WorkflowFirstEntity workflowFirstEntity) {
        this.customerName = workflowFirstEntity.getCustomerName();
        this.customerId = workflowFirstEntity.getCustomerId();
        this.productType = workflowFirstEntity.getProductType();
        // Each of these observable fields is read with get() as a String. A field holding
        // any other type throws ClassCastException in the constructor.
        this.productTypeOther = workflowFirstEntity.getProductTypeField().get();
        this.executeEngineerId = workflowFirstEntity.getExecutiveEngineerId();
        this.executeEngineerName = workflowFirstEntity.getExecutiveEngineer();
        // Example: the planned time's millisecond value becomes a 19-character string, with the
        // date, one space, then the time; getWorkflowFirstEntity parses exactly this shape back.
        this.planUpgraedTime = DateUtil.getDate(workflowFirstEntity.getPlannedUpgradeTime().toTimeInMillis(),
                "yyyy-MM-dd HH:mm:ss");
        this.currentVersion = workflowFirstEntity.getCurrentVersionField().get();
        this.upgraedVersion = workflowFirstEntity.getUpgradeVersionField().get();
        this.contactName = workflowFirstEntity.getUpgradeContactsField().get();
        this.contactMobile = workflowFirstEntity.getUpgradeContactNumberField().get();
        this.upgraedReason = workflowFirstEntity.getUpgradeReasonField().get();
        this.upgraedModule = workflowFirstEntity.getUpgradeModuleField().get();
        this.upgraedFeasibility = workflowFirstEntity.getUpgradeFeasibilityField().get();
        this.predictRisk = workflowFirstEntity.getEstimatedRiskField().get();
        this.responsePlan = workflowFirstEntity.getRiskResponsePlanField().get();
        // Converted file by file through DataGsonUtils.getFjList; getWorkflowFirstEntity reverses
        // it with getFileBeanList.
        this.attachment = DataGsonUtils.getFjList(workflowFirstEntity.getFileBeanList());

        // The signatory is stored only in the created_signature fields; this body has no separate
        // employee fields.
        this.createdSignature = workflowFirstEntity.getSignatoryName();
        this.createdSignatureId = workflowFirstEntity.getSignatoryId();
        this.createdSignatureTime = DateUtil.getDate(workflowFirstEntity.getSignTime().toTimeInMillis(),
                "yyyy-MM-dd HH:mm:ss");
    }

    /**
     * Creates a fresh entity on each call, so two calls give two independent entities. Null fields
     * in this object are passed to the setters unchanged.
     */
    public static WorkflowFirstEntity getWorkflowFirstEntity(WorkflowSystemUpgradeResp workflowSystemUpgradeResp) {
        WorkflowFirstEntity workflowFirstEntity = new WorkflowFirstEntity();
        workflowFirstEntity.setCustomerName(workflowSystemUpgradeResp.customerName);
        workflowFirstEntity.setCustomerId(workflowSystemUpgradeResp.customerId);
        workflowFirstEntity.setProductType(workflowSystemUpgradeResp.productType);
        workflowFirstEntity.getProductTypeField().set(workflowSystemUpgradeResp.productTypeOther);
        workflowFirstEntity.setExecutiveEngineerId(workflowSystemUpgradeResp.executeEngineerId);
        workflowFirstEntity.setExecutiveEngineer(workflowSystemUpgradeResp.executeEngineerName);
        //计划升级时间
        workflowFirstEntity.getPlannedUpgradeTime()
                .setTime(TimeEntity.target(DateUtil.getDateStr2Date(workflowSystemUpgradeResp.planUpgraedTime,
                        "yyyy-MM-dd HH:mm:ss")));
        // The same string is parsed twice with one pattern, once into the time part and once into
        // the date part of the planned-upgrade holder, so both parts come from one source value.
        workflowFirstEntity.getPlannedUpgradeTime()
                .setDate(DateEntity.target(DateUtil.getDateStr2Date(workflowSystemUpgradeResp.planUpgraedTime,
                        "yyyy-MM-dd HH:mm:ss")));
        //当前版本
        workflowFirstEntity.getCurrentVersionField().set(workflowSystemUpgradeResp.currentVersion);
        //升级版本
        workflowFirstEntity.getUpgradeVersionField().set(workflowSystemUpgradeResp.upgraedVersion);
        //升级联系人
        workflowFirstEntity.getUpgradeContactsField().set(workflowSystemUpgradeResp.contactName);
        //升级联系人号码
        workflowFirstEntity.getUpgradeContactNumberField().set(workflowSystemUpgradeResp.contactMobile);
        //升级理由
        workflowFirstEntity.getUpgradeReasonField().set(workflowSystemUpgradeResp.upgraedReason);
        //升级模块
        workflowFirstEntity.getUpgradeModuleField().set(workflowSystemUpgradeResp.upgraedModule);
        //升级可行性分析
        workflowFirstEntity.getUpgradeFeasibilityField().set(workflowSystemUpgradeResp.upgraedFeasibility);
        //预估风险
        workflowFirstEntity.getEstimatedRiskField().set(workflowSystemUpgradeResp.predictRisk);
        //风险应对计划
        workflowFirstEntity.getRiskResponsePlanField().set(workflowSystemUpgradeResp.responsePlan);
        //文件
        workflowFirstEntity.getFileBeanList()
                .addAll(DataGsonUtils.getFileBeanList(workflowSystemUpgradeResp.attachment));
        //签名
        workflowFirstEntity.setSignatoryName(workflowSystemUpgradeResp.createdSignature);
        // Name and id restore the entity's signatory, the inverse of what the constructor read
        // from getSignatoryName and getSignatoryId.
        workflowFirstEntity.setSignatoryId(workflowSystemUpgradeResp.createdSignatureId);
        //签名时间
        workflowFirstEntity.getSignTime()
                .setTime(TimeEntity.target(DateUtil.getDateStr2Date(workflowSystemUpgradeResp.getCreatedSignatureTime(),
                        "yyyy-MM-dd HH:mm:ss")));
        // The sign-time holder is filled like the planned time: time first, then date, both parsed
        // from the string getCreatedSignatureTime returns.
        workflowFirstEntity.getSignTime()
                .setDate(DateEntity.target(DateUtil.getDateStr2Date(workflowSystemUpgradeResp.getCreatedSignatureTime(),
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

    public String getExecuteEngineerId() {
        return executeEngineerId;
    }

    public void setExecuteEngineerId(String executeEngineerId) {
        this.executeEngineerId = executeEngineerId;
    }

    public String getExecuteEngineerName() {
        return executeEngineerName;
    }

    public void setExecuteEngineerName(String executeEngineerName) {
        this.executeEngineerName = executeEngineerName;
    }

    /**
     * Returns the formatted string, not a holder; a caller needing a date parses it with the same
     * pattern.
     */
    public String getPlanUpgraedTime() {
        return planUpgraedTime;
    }

    public void setPlanUpgraedTime(String planUpgraedTime) {
        this.planUpgraedTime = planUpgraedTime;
    }

    public String getProductType() {
        return productType;
    }

    public void setProductType(String productType) {
        this.productType = productType;
    }

    public String getProductTypeOther() {
        return productTypeOther;
    }

    public void setProductTypeOther(String productTypeOther) {
        this.productTypeOther = productTypeOther;
    }

    public String getCurrentVersion() {
        return currentVersion;
    }

    public void setCurrentVersion(String currentVersion) {
        this.currentVersion = currentVersion;
    }

    public String getUpgraedVersion() {
        return upgraedVersion;
    }

    public void setUpgraedVersion(String upgraedVersion) {
        this.upgraedVersion = upgraedVersion;
    }

    public String getUpgraedReason() {
        return upgraedReason;
    }

    public void setUpgraedReason(String upgraedReason) {
        this.upgraedReason = upgraedReason;
    }

    public String getContactName() {
        return contactName;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    /**
     * Kept as a String with no format check in this class, so any value from the entity or the
     * JSON passes through as is.
     */
    public String getContactMobile() {
        return contactMobile;
    }

    public void setContactMobile(String contactMobile) {
        this.contactMobile = contactMobile;
    }

    public String getUpgraedModule() {
        return upgraedModule;
    }

    public void setUpgraedModule(String upgraedModule) {
        this.upgraedModule = upgraedModule;
    }

    public String getUpgraedFeasibility() {
        return upgraedFeasibility;
    }

    public void setUpgraedFeasibility(String upgraedFeasibility) {
        this.upgraedFeasibility = upgraedFeasibility;
    }

    public String getPredictRisk() {
        return predictRisk;
    }

    public void setPredictRisk(String predictRisk) {
        this.predictRisk = predictRisk;
    }

    public String getResponsePlan() {
        return responsePlan;
    }

    public void setResponsePlan(String responsePlan) {
        this.responsePlan = responsePlan;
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
     * Same pattern as planUpgraedTime; getWorkflowFirstEntity reads the sign time through this
     * getter.
     */
    public String getCreatedSignatureTime() {
        return createdSignatureTime;
    }

    public void setCreatedSignatureTime(String createdSignatureTime) {
        this.createdSignatureTime = createdSignatureTime;
    }
}
