/*
 * Converts between the workflow form model WorkflowFirstEntity and the payload Gson writes and
 * reads for this request. The constructor copies a filled-in form into the fields, turning file
 * beans into Fj attachments and the sign time into "yyyy-MM-dd HH:mm:ss" text. The static
 * getWorkflowFirstEntity goes the other way: it builds a new form from a parsed payload and parses
 * that text back into time and date parts. Both directions must keep the same timestamp pattern
 * and field pairing for a form to survive a round trip.
 */
package cn.lanrevo.online.entity.response.workflow;

import cn.lanrevo.base.utils.DateUtil;
import cn.lanrevo.base.utils.TextUtil;
import cn.lanrevo.online.entity.Fj;
import cn.lanrevo.online.ui.workflow.data.WorkflowFirstEntity;
import cn.lanrevo.online.utils.DataGsonUtils;

import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.github.gzuliyujiang.wheelpicker.entity.TimeEntity;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class WorkflowPraiseFlowResp {
    @SerializedName("db_value")
    private String dbValue;
    @SerializedName("apply_reason")
    private String applyReason;
    @SerializedName("apply_reason_id")
    private String applyReasonId;
    @SerializedName("apply_type")
    private String applyType;
    @SerializedName("apply_type_name")
    private String applyTypeName;
    /**
     * Boxed Integer copied straight across in both directions, so a null value survives the round
     * trip.
     */
    @SerializedName("first_praise")
    private Integer firstPraise;
    /**
     * 客户名称
     */
    @SerializedName("customer_name")
    private String customerName;
    /**
     * 客户ID
     */
    @SerializedName("customer_id")
    private String customerId;
    /**
     * 说明
     */
    @SerializedName("description")
    public String description;
    /**
     * 附件列表
     */
    @SerializedName(value = "attachment")
    @JsonAdapter(DataGsonUtils.FjStringAdapter.class)
    public List<Fj> attachment;
    /**
     * 当前签署人名称
     */
    @SerializedName("created_signature")
    public String createdSignature;
    /**
     * 当前签署人ID
     */
    @SerializedName("created_signature_id")
    public String createdSignatureId;
    /**
     * 当前签署人时间
     */
    @SerializedName("created_signature_time")
    public String createdSignatureTime;
    /**
     * 关联产品
     */
    @SerializedName("product_id")
    public String productId;
    /**
     * 关联产品名称
     */
    @SerializedName("product_name")
    public String productName;

    /**
     * 关联项目
     */
    @SerializedName("project_id")
    public String projectId;
    /**
     * 关联项目名称
     */
    @SerializedName("project_name")
    public String projectName;


    /**
     * Calls getContractTermsField().get(), getDbValue().get() and getSignTime() without null
     * checks, so a form must have these set before it is converted; ids and names are copied as
     * given.
     */
    public WorkflowPraiseFlowResp(WorkflowFirstEntity workflowFirstEntity) {
        customerName = workflowFirstEntity.getCustomerName();
        customerId = workflowFirstEntity.getCustomerId();
        // The trimmed contract terms are only a default: when TextUtil.isEmptyField says the
        // describe field is not empty, its value replaces them, untrimmed. Example: terms "  A "
        // with an empty describe field give "A"; a describe value " B" gives " B".
        description = workflowFirstEntity.getContractTermsField().get().trim();
        attachment = DataGsonUtils.getFjList(workflowFirstEntity.getFileBeanList());
        productId= workflowFirstEntity.getProductNameId();
        productName=workflowFirstEntity.getProductName();
        projectId=workflowFirstEntity.getProjectNameId();
        projectName=workflowFirstEntity.getProjectName();
        setApplyType(workflowFirstEntity.getApplyType());
        setApplyTypeName(workflowFirstEntity.getApplyTypeName());
        setApplyReason(workflowFirstEntity.getApplyReason());
        setApplyReasonId(workflowFirstEntity.getApplyReasonId());
        setFirstPraise(workflowFirstEntity.getFirstPraise());
        setDbValue(workflowFirstEntity.getDbValue().get());
        if (!TextUtil.isEmptyField(workflowFirstEntity.getDescribeField())) {
            this.setDescription(workflowFirstEntity.getDescribeField().get());
        }
        createdSignature = workflowFirstEntity.getSignatoryName();
        createdSignatureId = workflowFirstEntity.getSignatoryId();
        // The sign time becomes milliseconds and then text in the pattern that
        // getWorkflowFirstEntity parses; changing one pattern without the other breaks the reverse
        // conversion.
        createdSignatureTime = DateUtil.getDate(workflowFirstEntity.getSignTime().toTimeInMillis(), "yyyy-MM-dd HH:mm:ss");
    }

    /**
     * Builds a fresh entity rather than filling an existing one. Names and the description go
     * through TextUtil.isEmptyReturn, while ids, apply fields, first_praise and db_value are
     * copied as they are.
     */
    public static WorkflowFirstEntity getWorkflowFirstEntity(WorkflowPraiseFlowResp workflowResp) {
        WorkflowFirstEntity workflowFirstEntity = new WorkflowFirstEntity();
        workflowFirstEntity.setCustomerName(TextUtil.isEmptyReturn(workflowResp.customerName));
        workflowFirstEntity.setCustomerId(TextUtil.isEmptyReturn(workflowResp.customerId));
        // Appends the converted attachments to the new entity's own list instead of replacing the
        // list object.
        workflowFirstEntity.getFileBeanList().addAll(DataGsonUtils.getFileBeanList(workflowResp.attachment));
        workflowFirstEntity.setProductNameId(workflowResp.productId);
        workflowFirstEntity.setProductName(TextUtil.isEmptyReturn(workflowResp.productName));
        workflowFirstEntity.setProjectNameId(workflowResp.projectId);
        workflowFirstEntity.setProjectName(TextUtil.isEmptyReturn(workflowResp.projectName));
        workflowFirstEntity.setApplyType(workflowResp.getApplyType());
        workflowFirstEntity.setApplyTypeName(workflowResp.getApplyTypeName());
        workflowFirstEntity.setApplyReason(workflowResp.getApplyReason());
        workflowFirstEntity.setApplyReasonId(workflowResp.getApplyReasonId());
        workflowFirstEntity.setFirstPraise(workflowResp.getFirstPraise());
        workflowFirstEntity.getDbValue().set(workflowResp.getDbValue());
        workflowFirstEntity.setSignatoryName(workflowResp.createdSignature);
        workflowFirstEntity.setSignatoryId(workflowResp.createdSignatureId);
        // The description goes only into the describe field, not the contract terms field, so
        // after a round trip the text the constructor took from either source comes back as the
        // describe value.
        workflowFirstEntity.getDescribeField().set(TextUtil.isEmptyReturn(workflowResp.description));
        // The timestamp is parsed twice with the same pattern, once for the time part and once for
        // the date part, because the sign time is set through separate setTime and setDate calls.
        workflowFirstEntity.getSignTime().setTime(TimeEntity.target(DateUtil.getDateStr2Date(workflowResp.getCreatedSignatureTime(), "yyyy-MM-dd HH:mm:ss")));
        workflowFirstEntity.getSignTime().setDate(DateEntity.target(DateUtil.getDateStr2Date(workflowResp.getCreatedSignatureTime(), "yyyy-MM-dd HH:mm:ss")));
        return workflowFirstEntity;
    }

    public String getDbValue() {

        return dbValue;
    }

    public void setDbValue(String dbValue) {
        this.dbValue = dbValue;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public List<Fj> getAttachment() {
        return attachment;
    }

    public void setAttachment(List<Fj> attachment) {
        this.attachment = attachment;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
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

    public String getCreatedSignatureTime() {
        return createdSignatureTime;
    }

    public void setCreatedSignatureTime(String createdSignatureTime) {
        this.createdSignatureTime = createdSignatureTime;
    }

    public String getApplyType() {
        return applyType;
    }

    public void setApplyType(String applyType) {
        this.applyType = applyType;
    }

    public String getApplyReason() {
        return applyReason;
    }

    public void setApplyReason(String applyReason) {
        this.applyReason = applyReason;
    }

    public Integer getFirstPraise() {
        return firstPraise;
    }

    public void setFirstPraise(Integer firstPraise) {
        this.firstPraise = firstPraise;
    }

    public String getApplyReasonId() {
        return applyReasonId;
    }

    public void setApplyReasonId(String applyReasonId) {
        this.applyReasonId = applyReasonId;
    }

    public String getApplyTypeName() {
        return applyTypeName;
    }

    public void setApplyTypeName(String applyTypeName) {
        this.applyTypeName = applyTypeName;
    }
}
