/*
 * Carries a project-delay workflow record in the JSON shape given by the @SerializedName keys, and
 * converts it to and from WorkflowFirstEntity, the form model. The constructor flattens form state
 * into plain strings and lists for sending. The static getWorkflowFirstEntity goes the other way
 * and builds a new entity from a parsed response. Times cross as strings: the start time through
 * DateUtil's entity-to-text helpers, and the signature time through the pattern yyyy-MM-dd
 * HH:mm:ss, which both directions must share for a round trip to work.
 */
package cn.lanrevo.online.entity.response.workflow;

import cn.lanrevo.base.utils.DateUtil;
import cn.lanrevo.base.utils.TextUtil;
import cn.lanrevo.online.entity.FileBean;
import cn.lanrevo.online.entity.Fj;
import cn.lanrevo.online.ui.workflow.data.WorkflowFirstEntity;
import cn.lanrevo.online.utils.DataGsonUtils;

import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.github.gzuliyujiang.wheelpicker.entity.TimeEntity;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import lombok.Data;

@Data
public class WorkflowProjectDelayResp {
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
     * 软件版本
     */
    @SerializedName("version_name")
    private Integer versionName;

    /**
     * 项目名称ID
     */
    @SerializedName("project_id")
    private String projectId;

    /**
     * 项目名称
     */
    @SerializedName("project_name")
    private String projectName;

    /**
     * 实施人员
     */
    @SerializedName("implementers")
    private String implementers;

    /**
     * 协助人员
     */
    @SerializedName("helper")
    private String helper;

    /**
     * 项目启动时间
     */
    @SerializedName("start_time")
    private String startTime;
    /**
     * 实施天数
     */
    @SerializedName("implemented_days")
    private String implementedDays;
    /**
     * 标准周期名称
     */
    @SerializedName("project_cycle")
    private String projectCycle;
    /**
     * 实施维度
     */
    @SerializedName("implementation_type")
    private Integer implementationType;
    /**
     * 延期说明
     */
    @SerializedName("delay_description")
    private String delayDescription;
    /**
     * 延期的工作日
     */
    @SerializedName("delay_days")
    private String delayDays;
    /**
     * 项目的延期类型
     */
    @SerializedName("project_delay_type")
    private String projectDelayType;
    /**
     * 延期附件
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
     * Copies the form entity field by field, and the entity must not be null. The objects returned
     * by getImplementers, getHelper and getDelayDescription are dereferenced with get()
     * unconditionally. Description is copied only when TextUtil.isEmptyField reports it non-empty,
     * and otherwise stays null.
     */
    public WorkflowProjectDelayResp(WorkflowFirstEntity workflowFirstEntity){
        this.setCustomerName(workflowFirstEntity.getCustomerName());
        this.setCustomerId(workflowFirstEntity.getCustomerId());
        this.setVersionName(workflowFirstEntity.getVersionName());

        this.setProjectName(workflowFirstEntity.getProjectName());
        // The entity's project name ID goes into project_id, and getWorkflowFirstEntity maps the
        // same pair back.
        this.setProjectId(workflowFirstEntity.getProjectNameId());
        this.setStartTime(DateUtil.DatimeEntityToTime_YMDHMS(workflowFirstEntity.getStartTime()));

        this.implementers = (workflowFirstEntity.getImplementers().get());
        this.helper = (workflowFirstEntity.getHelper().get());

        this.implementedDays = (workflowFirstEntity.getImplementedDays());
        this.projectCycle = workflowFirstEntity.getStandardCycleName();

        this.implementationType = workflowFirstEntity.getImplementationType();
        this.delayDescription = workflowFirstEntity.getDelayDescription().get();

        this.delayDays = workflowFirstEntity.getDelayDays();
        this.projectDelayType = workflowFirstEntity.getProjectDelayType();
        // FileBean items are converted to Fj items; FjStringAdapter, named on the attachment
        // field, decides how that list is written to and read from JSON.
        this.setAttachment(DataGsonUtils.getFjList(workflowFirstEntity.getFileBeanList()));
        if (!TextUtil.isEmptyField(workflowFirstEntity.getDescribeField())) {
            this.setDescription(workflowFirstEntity.getDescribeField().get());
        }


        this.createdSignature = workflowFirstEntity.getSignatoryName();
        this.createdSignatureId = workflowFirstEntity.getSignatoryId();
        // The sign time is turned into epoch milliseconds and formatted with a 24-hour pattern, so
        // half past two in the afternoon ends in 14:30:00. getWorkflowFirstEntity parses with the
        // same pattern, so changing only one side breaks restoring the signature time.
        this.createdSignatureTime = DateUtil.getDate(workflowFirstEntity.getSignTime().toTimeInMillis(),
                "yyyy-MM-dd HH:mm:ss");
    }

    /**
     * Builds a fresh entity from a parsed response. Customer name, customer ID and description
     * pass through TextUtil.isEmptyReturn, while the other strings are set as received.
     */
    public static WorkflowFirstEntity getWorkflowFirstEntity(WorkflowProjectDelayResp response) {
        WorkflowFirstEntity workflowFirstEntity = new WorkflowFirstEntity();
        workflowFirstEntity.setCustomerName(TextUtil.isEmptyReturn(response.getCustomerName()));
        workflowFirstEntity.setCustomerId(TextUtil.isEmptyReturn(response.getCustomerId()));

        workflowFirstEntity.setVersionName(response.getVersionName());

        workflowFirstEntity.setProjectName(response.getProjectName());
        workflowFirstEntity.setProjectNameId(response.getProjectId());
        workflowFirstEntity.setStartTime(DateUtil.TimeToDatimeEntity(response.getStartTime()));

        workflowFirstEntity.getImplementers().set(response.getImplementers());
        workflowFirstEntity.getHelper().set(response.getHelper());


        workflowFirstEntity.setImplementedDays(response.getImplementedDays());
        workflowFirstEntity.setStandardCycleName(response.getProjectCycle());

        workflowFirstEntity.setImplementationType(response.getImplementationType());
        workflowFirstEntity.getDelayDescription().set(response.getDelayDescription());

        workflowFirstEntity.setDelayDays(response.getDelayDays());
        workflowFirstEntity.setProjectDelayType(response.getProjectDelayType());

        List<FileBean> list = DataGsonUtils.getFileBeanList(response.attachment);
        // addAll appends the converted files to the list the new entity already holds rather than
        // replacing it, so the entity keeps its own list instance.
        workflowFirstEntity.getFileBeanList().addAll(list);
        workflowFirstEntity.getDescribeField().set(TextUtil.isEmptyReturn(response.description));

        workflowFirstEntity.setSignatoryName(response.createdSignature);
        workflowFirstEntity.setSignatoryId(response.createdSignatureId);
        // The same signature string is parsed twice, once into a TimeEntity and once into a
        // DateEntity, filling the time and date halves of signTime separately.
        workflowFirstEntity.getSignTime().setTime(TimeEntity.target(DateUtil.getDateStr2Date(response.getCreatedSignatureTime(), "yyyy-MM-dd HH:mm:ss")));
        workflowFirstEntity.getSignTime().setDate(DateEntity.target(DateUtil.getDateStr2Date(response.getCreatedSignatureTime(), "yyyy-MM-dd HH:mm:ss")));

        return workflowFirstEntity;
    }
}
