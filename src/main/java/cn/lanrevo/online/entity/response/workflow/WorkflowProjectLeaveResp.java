/*
 * Carries a project-leave workflow record in the JSON shape given by the @SerializedName keys, and
 * converts it to and from WorkflowFirstEntity, the form model. The constructor flattens form state
 * for sending, and the static getWorkflowFirstEntity rebuilds a new entity from a parsed response.
 * Apply, enter and leave times go through DateUtil's entity-to-text helpers. The signature time
 * uses yyyy-MM-dd HH:mm:ss on both sides.
 */
package cn.lanrevo.online.entity.response.workflow;

import cn.lanrevo.base.utils.DateUtil;
import cn.lanrevo.base.utils.TextUtil;
import cn.lanrevo.online.entity.FileBean;
import cn.lanrevo.online.entity.Fj;
import cn.lanrevo.online.ui.workflow.data.WorkflowFirstEntity;
import cn.lanrevo.online.utils.DataGsonUtils;
import cn.lanrevo.online.utils.typeadapter.ListUserStringAdapter;

import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.github.gzuliyujiang.wheelpicker.entity.TimeEntity;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import lombok.Data;

@Data
public class WorkflowProjectLeaveResp {

    /**
     * 客户ID
     */
    @SerializedName("customer_id")
    private String customerId;
    /**
     * 客户名称
     */
    @SerializedName("customer_name")
    private String customerName;
    /**
     * 申请时间
     */
    @SerializedName("apply_time")
    private String applyTime;
    /**
     * 进场时间
     */
    @SerializedName("enter_time")
    private String enterTime;
    /**
     * 请假时间
     */
    @SerializedName("leave_time")
    private String leaveTime;
    /**
     * 申请请假的工程师
     */
    @JsonAdapter(ListUserStringAdapter.class)
    @SerializedName("leave_engineer")
    private Object leaveEngineer;

    /**
     * 请假类型
     */
    @SerializedName("leave_type")
    private Integer leaveType;
    /**
     * 合同内请假项目模块
     */
    @SerializedName("contract_module")
    private String contractModule;

    /**
     * 合同外请假项目模块
     */
    @SerializedName("not_contract_module")
    private String notContractModule;

    /**
     * 请假具体事项
     */
    @SerializedName("leave_description")
    private String leaveDescription;
    /**
     * 请假附件
     */
    @SerializedName("attachment")
    @JsonAdapter(DataGsonUtils.FjStringAdapter.class)
    public List<Fj> attachment;

    /**
     * 说明
     */
    @SerializedName("description")
    private String description;
    /**
     * 创建（提交）签名
     */
    @SerializedName("created_signature")
    public String createdSignature;
    /**
     * 创建（提交）签名ID
     */
    @SerializedName("created_signature_id")
    public String createdSignatureId;
    /**
     * 创建（提交）时间
     */
    @SerializedName("created_signature_time")
    public String createdSignatureTime;

    /**
     * The entity must not be null. Apply, enter and leave times are converted to text
     * unconditionally. The optional text fields are copied only when TextUtil.isEmptyField reports
     * them non-empty, and otherwise stay null.
     */
    public WorkflowProjectLeaveResp(WorkflowFirstEntity workflowFirstEntity){
        this.setCustomerName(workflowFirstEntity.getCustomerName());
        this.setCustomerId(workflowFirstEntity.getCustomerId());

        this.setApplyTime(DateUtil.DatimeEntityToTime_YMDHMS(workflowFirstEntity.getApplyTimeLeave()));
        this.setEnterTime(DateUtil.DatimeEntityToTime_YMDHMS(workflowFirstEntity.getEnterTime()));
        this.setLeaveTime(DateUtil.DatimeEntityToTime_YMDHMS(workflowFirstEntity.getLeaveTime()));

        // The engineer list is stored only when it exists and has at least one element. An empty
        // or null list leaves leaveEngineer null, and ListUserStringAdapter governs how a set
        // value is written.
        if (workflowFirstEntity.getLeaveEngineer() != null && !workflowFirstEntity.getLeaveEngineer().isEmpty())
            this.setLeaveEngineer(workflowFirstEntity.getLeaveEngineer());

        this.setLeaveType(workflowFirstEntity.getLeaveType());
        if (!TextUtil.isEmptyField(workflowFirstEntity.getLeaveDescription())) {
            this.setLeaveDescription(workflowFirstEntity.getLeaveDescription().get());
        }

        if (!TextUtil.isEmptyField(workflowFirstEntity.getNotContractModule())) {
            this.setNotContractModule(workflowFirstEntity.getNotContractModule().get());
        }

        if (!TextUtil.isEmptyField(workflowFirstEntity.getContractModule())) {
            this.setContractModule(workflowFirstEntity.getContractModule().get());
        }
        // FileBean items become Fj items, and FjStringAdapter on the attachment field handles
        // their JSON form.
        this.setAttachment(DataGsonUtils.getFjList(workflowFirstEntity.getFileBeanList()));
        if (!TextUtil.isEmptyField(workflowFirstEntity.getDescribeField())) {
            this.setDescription(workflowFirstEntity.getDescribeField().get());
        }

        this.createdSignature = workflowFirstEntity.getSignatoryName();
        this.createdSignatureId = workflowFirstEntity.getSignatoryId();
        // Formats the sign time as 24-hour text, for example 14:30:00 for half past two in the
        // afternoon. The pattern must stay identical to the one parsed in getWorkflowFirstEntity.
        this.createdSignatureTime = DateUtil.getDate(workflowFirstEntity.getSignTime().toTimeInMillis(),
                "yyyy-MM-dd HH:mm:ss");
    }

    /**
     * Builds a fresh entity from a parsed response. Customer fields, the two module fields, the
     * leave description and the description pass through TextUtil.isEmptyReturn before being set.
     */
    public static WorkflowFirstEntity getWorkflowFirstEntity(WorkflowProjectLeaveResp response) {
        WorkflowFirstEntity workflowFirstEntity = new WorkflowFirstEntity();
        workflowFirstEntity.setCustomerName(TextUtil.isEmptyReturn(response.getCustomerName()));
        workflowFirstEntity.setCustomerId(TextUtil.isEmptyReturn(response.getCustomerId()));

        workflowFirstEntity.setApplyTimeLeave(DateUtil.TimeToDatimeEntity(response.getApplyTime()));
        workflowFirstEntity.setEnterTime(DateUtil.TimeToDatimeEntity(response.getEnterTime()));
        workflowFirstEntity.setLeaveTime(DateUtil.TimeToDatimeEntity(response.getLeaveTime()));
        // leaveEngineer is declared as Object, so the engineers are restored only when the adapter
        // produced a List; any other value leaves the entity's engineer list as it was. The raw
        // cast means element types are not checked here.
        if (response.getLeaveEngineer() instanceof List) {
            List list = (List) response.getLeaveEngineer();
            workflowFirstEntity.getLeaveEngineer().addAll(list);
        }

        workflowFirstEntity.setLeaveType(response.getLeaveType());

        workflowFirstEntity.getNotContractModule().set(TextUtil.isEmptyReturn(response.getNotContractModule()));
        workflowFirstEntity.getContractModule().set(TextUtil.isEmptyReturn(response.getContractModule()));
        workflowFirstEntity.getLeaveDescription().set(TextUtil.isEmptyReturn(response.getLeaveDescription()));

        List<FileBean> list = DataGsonUtils.getFileBeanList(response.attachment);
        // The converted files are appended to the list the new entity already holds.
        workflowFirstEntity.getFileBeanList().addAll(list);
        workflowFirstEntity.getDescribeField().set(TextUtil.isEmptyReturn(response.description));

        workflowFirstEntity.setSignatoryName(response.createdSignature);
        workflowFirstEntity.setSignatoryId(response.createdSignatureId);
        // The signature string is parsed twice, once for the time half and once for the date half
        // of signTime.
        workflowFirstEntity.getSignTime().setTime(TimeEntity.target(DateUtil.getDateStr2Date(response.getCreatedSignatureTime(), "yyyy-MM-dd HH:mm:ss")));
        workflowFirstEntity.getSignTime().setDate(DateEntity.target(DateUtil.getDateStr2Date(response.getCreatedSignatureTime(), "yyyy-MM-dd HH:mm:ss")));

        return workflowFirstEntity;
    }
}
