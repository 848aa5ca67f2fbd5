/*
 * Converts a complaint between the form-side WorkflowFirstEntity and the JSON shape sent and
 * received with snake_case keys. The constructor copies an entity into these public fields, and
 * getWorkflowFirstEntity builds a new entity back from a parsed instance. Attachments pass through
 * DataGsonUtils in both directions, and the attachment field uses FjStringAdapter on the wire. The
 * signing time travels as text in the pattern yyyy-MM-dd HH:mm:ss, so formatting and parsing must
 * keep the same pattern.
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

public class WorkflowComplaintResp {
    /**
     * Neither conversion touches this field: it stays null after the constructor and is dropped by
     * getWorkflowFirstEntity.
     */
    @SerializedName("approval_fj")
    public String approvalFj;
    // 投诉人姓名
    @SerializedName("customer_name")
    public String customerName;
    // 投诉人id
    @SerializedName("customer_id")
    public String customerId;
    // 投诉等级
    @SerializedName("level_id")
    public String levelId;
    @SerializedName("level_name")
    public String levelName;
    // 投诉评分
    @SerializedName("score")
    public String score;
    // 键值
    @SerializedName("db_value")
    public String dbValue;
    // 投诉原因ID
    @SerializedName("apply_reason_id")
    public String applyReasonId;
    @SerializedName("apply_reason")
    public String applyReason;
    // 产品ID
    @SerializedName("product_id")
    public String productId;
    @SerializedName("product_name")
    public String productName;

    @SerializedName("project_id")
    public String projectId;
    @SerializedName("project_name")
    public String projectName;


    @SerializedName("description")
    public String description;

    // 文件
    @JsonAdapter(DataGsonUtils.FjStringAdapter.class)
    @SerializedName("attachment")
    public List<Fj> attachment;

    @SerializedName("created_signature")
    public String createdSignature;
    @SerializedName("created_signature_id")
    public String createdSignatureId;
    @SerializedName("created_signature_time")
    public String createdSignatureTime;

    /**
     * The only constructor takes an entity. When Gson builds this class from JSON, it allocates
     * the object without running this constructor, so none of this copying happens on that path.
     */
    public WorkflowComplaintResp(WorkflowFirstEntity complaintEntity) {
        this.customerName = complaintEntity.getCustomerName();
        this.customerId = complaintEntity.getCustomerId();
        this.levelId = complaintEntity.getComplaintLevelId();
        this.levelName = complaintEntity.getComplaintLevel();
        this.score = complaintEntity.getScore();
        // The reason mark is sent under db_value.
        this.dbValue = complaintEntity.getComplaintReasonMark();
        this.applyReasonId = complaintEntity.getComplaintReasonId();
        this.applyReason = complaintEntity.getComplaintReason();
        this.productId = complaintEntity.getProductNameId();
        this.productName = complaintEntity.getProductName();
        this.projectId = complaintEntity.getProjectNameId();
        this.projectName = complaintEntity.getProjectName();
        // The description is read out of the entity's holder with get(), so it must be set there
        // before this runs.
        this.description = complaintEntity.getDescribeField().get();
        // Entity file beans are converted to Fj items here; getWorkflowFirstEntity turns them
        // back.
        this.attachment = DataGsonUtils.getFjList(complaintEntity.getFileBeanList());
        this.createdSignature = complaintEntity.getSignatoryName();
        this.createdSignatureId = complaintEntity.getSignatoryId();
        // Formatted to seconds, so a round trip keeps the time to the second but drops
        // milliseconds.
        this.createdSignatureTime = DateUtil.getDate(complaintEntity.getSignTime().toTimeInMillis(),
                "yyyy-MM-dd HH:mm:ss");

    }

    /**
     * Builds a fresh entity rather than filling an existing one. Text shown on the form goes
     * through TextUtil.isEmptyReturn, while id fields such as levelId and productId are copied
     * unchanged.
     */
    public static WorkflowFirstEntity getWorkflowFirstEntity(WorkflowComplaintResp resp) {
        WorkflowFirstEntity complaintEntity = new WorkflowFirstEntity();
        complaintEntity.setCustomerName(resp.customerName);
        complaintEntity.setCustomerId(resp.customerId);
        TextUtil.isEmptyReturn(resp.levelName);
        complaintEntity.setComplaintLevelId(resp.levelId);
        complaintEntity.setComplaintLevel(TextUtil.isEmptyReturn(resp.levelName));
        complaintEntity.setScore(TextUtil.isEmptyReturn(resp.score));
        complaintEntity.setComplaintReasonMark(TextUtil.isEmptyReturn(resp.dbValue));

        complaintEntity.setComplaintReasonId(resp.applyReasonId);
        complaintEntity.setComplaintReason(resp.applyReason);

        complaintEntity.setProductNameId(resp.productId);
        complaintEntity.setProductName(TextUtil.isEmptyReturn(resp.productName));
        complaintEntity.setProjectNameId(resp.projectId);
        complaintEntity.setProjectName(TextUtil.isEmptyReturn(resp.projectName));

        complaintEntity.getDescribeField()
                .set(TextUtil.isEmptyReturn(resp.description));
        // addAll appends to the list the new entity already holds instead of replacing it.
        complaintEntity.getFileBeanList()
                .addAll(DataGsonUtils.getFileBeanList(resp.attachment));

        complaintEntity.setSignatoryName(resp.createdSignature);
        complaintEntity.setSignatoryId(resp.createdSignatureId);
        // The same signature string is parsed twice, once for the time part and once for the date
        // part; both parses use the constructor's pattern.
        complaintEntity.getSignTime()
                .setTime(TimeEntity.target(DateUtil.getDateStr2Date(resp.getCreatedSignatureTime(),
                        "yyyy-MM-dd HH:mm:ss")));
        complaintEntity.getSignTime()
                .setDate(DateEntity.target(DateUtil.getDateStr2Date(resp.getCreatedSignatureTime(),
                        "yyyy-MM-dd HH:mm:ss")));

        return complaintEntity;
    }

    public String getApprovalFj() {
        return approvalFj;
    }

    public void setApprovalFj(String approvalFj) {
        this.approvalFj = approvalFj;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public String getLevelId() {
        return levelId;
    }

    public void setLevelId(String levelId) {
        this.levelId = levelId;
    }

    public String getLevelName() {
        return levelName;
    }

    public void setLevelName(String levelName) {
        this.levelName = levelName;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getApplyReason() {
        return applyReason;
    }

    public void setApplyReason(String applyReason) {
        this.applyReason = applyReason;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getApplyReasonId() {
        return applyReasonId;
    }

    public void setApplyReasonId(String applyReasonId) {
        this.applyReasonId = applyReasonId;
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
     * Read by getWorkflowFirstEntity for both date and time, so its text must match yyyy-MM-dd
     * HH:mm:ss.
     */
    public String getCreatedSignatureTime() {
        return createdSignatureTime;
    }

    public void setCreatedSignatureTime(String createdSignatureTime) {
        this.createdSignatureTime = createdSignatureTime;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getDbValue() {
        return dbValue;
    }

    public void setDbValue(String dbValue) {
        this.dbValue = dbValue;
    }
}
