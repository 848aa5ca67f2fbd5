/*
 * Turns one ProcessListResp from a workflow list response into a row object whose display fields
 * are labelled strings ready to show. The two-argument constructor copies the identifier fields as
 * they are, derives mTypeEnum from the flow id, and then lets the WorkflowStateTypeEnum pick which
 * group of display fields to build. CARBON_COPY fills only the remark and copy-recipient text, All
 * adds priority and handle time to the common detail fields, and every other value fills those
 * detail fields alone. Fields a branch skips stay null until a setter assigns them.
 */
package cn.lanrevo.online.ui.workflow.data;

import android.text.TextUtils;

import cn.lanrevo.base.R;
import cn.lanrevo.base.utils.DateUtil;
import cn.lanrevo.base.utils.TextUtil;
import cn.lanrevo.online.app.BaseApplication;
import cn.lanrevo.online.entity.response.workflow.ProcessListResp;
import cn.lanrevo.online.ui.workflow.data.enums.WorkflowStateTypeEnum;
import cn.lanrevo.online.ui.workflow.data.enums.WorkflowTypeEnum;

import java.io.Serializable;

/**
 * Serializable works because every field is a String, a boolean or an enum.
 */
public class WorkflowListEntity implements Serializable {

    /**
     * Copied unchanged from the response id; unlike the display fields it carries no label.
     */
    private String id;

    /**
     * Besides being stored, the flow id is the input WorkflowTypeEnum.getTypeId uses to set
     * mTypeEnum in the constructor.
     */
    private String flowId;

    private String stepId;

    private String stepName;

    private String dealRole;

    /**
     * Kept as the raw string from the response; nothing here parses it into a boolean.
     */
    private String isTransfer;

    //下一审核人
    private String nextHandlerId;

    //类型枚举
    private WorkflowTypeEnum mTypeEnum;

    //流程名称
    private String workflowName;
    //流程编号
    private String serialNumber;
    //客户名称
    private String customerName;
    //合同名称
    private String contractName;
    //创建人
    private String founder;
    private String founderId;

    //当前节点
    private String nodeName;
    //上一审核人
    private String lastHandler;
    //创建时间
    private String creationTime;
    //下一审核人
    private String nextHandler;
    //截止时间
    private String deadlineTime;
    //优先级
    private String priority;
    //处理时间
    private String handleTime;
    //抄送人
    private String carbonCopyPeople;

    //抄送说明
    private String describe;
    // 流程状态
    private String workflowState;
    // 一级、二级、三级
    private String level;

    /**
     * Set through setLogo in the constructor, so an override of setLogo would also run during
     * construction.
     */
    private String logo;

    /**
     * No constructor assigns it; it is filled only through setH5Url.
     */
    private String h5Url;

    /**
     * View-side selection flag; the constructor leaves it at false.
     */
    private boolean selected;

    public String getH5Url() {
        return h5Url;
    }

    public void setH5Url(String h5Url) {
        this.h5Url = h5Url;
    }

    public String getDealRole() {
        return dealRole;
    }

    public void setDealRole(String dealRole) {
        this.dealRole = dealRole;
    }

    public String getIsTransfer() {
        return isTransfer;
    }

    public void setIsTransfer(String isTransfer) {
        this.isTransfer = isTransfer;
    }

    /**
     * Leaves every field null (selected false) so callers can fill the object through setters
     * alone.
     */
    public WorkflowListEntity() {
    }

    /**
     * Fields shared by all list kinds are set first, then typeEnum picks the extra labelled
     * fields; a typeEnum of null falls into the last branch because both comparisons are by
     * reference.
     */
    public WorkflowListEntity(ProcessListResp processListResp, WorkflowStateTypeEnum typeEnum) {
        id = processListResp.getId();
        flowId = processListResp.getFlowId();
        stepId = processListResp.getStepId();
        stepName = processListResp.getStepName();
        level = processListResp.getLevel();
        // Computed once here; later calls to setFlowId do not update it, so the two can drift
        // apart.
        mTypeEnum = WorkflowTypeEnum.getTypeId(processListResp.getFlowId());
        isTransfer = processListResp.getIsTransfer();
        dealRole = processListResp.getDealRole();

        // The flow name goes through TextUtil.isEmptyReturn without a label, unlike the fields
        // below that use a resource label.
        workflowName = TextUtil.isEmptyReturn(processListResp.getFlowName());
        //流程编号
        serialNumber = TextUtil.isEmptyReturnColon(R.string.code_200_10_82_160, processListResp.getFlowNo());
        //客户名称
        customerName = TextUtil.isEmptyReturnColon(R.string.code_200_11_5_29, processListResp.getCustomerName());
        //创建时间
        creationTime = TextUtil.isEmptyReturnColon(R.string.code_200_10_28, "") + TextUtil.isEmptyReturn(DateUtil.getHHMM(processListResp.getCreatedTime()));
        //创建人Id
        founderId = processListResp.getCreatedBy();
        // Raw id kept next to the labelled handler text so later logic can compare ids instead of
        // display strings.
        nextHandlerId = processListResp.getNextHandlerId();
        setLogo(processListResp.getLogo());
        workflowState = processListResp.getStatus();
        // Only the matching branch assigns its fields, so getters for another list kind return
        // null, for example getPriority on a CARBON_COPY row.
        if (typeEnum == WorkflowStateTypeEnum.CARBON_COPY) {
            //抄送说明
            describe = TextUtil.isEmptyReturnColon(R.string.code_200_10_80, processListResp.getCcRemark());
            // Both carbon-copy fields pair a string resource label with the response value through
            // isEmptyReturnColon.
            carbonCopyPeople = TextUtil.isEmptyReturnColon(R.string.code_200_12_3_6, processListResp.getCcUsername());

        } else if (typeEnum == WorkflowStateTypeEnum.All) {
            //合同名称
            contractName = TextUtil.isEmptyReturnColon(R.string.code_200_12_3_7, processListResp.getContractName());
            //创建人
            founder = TextUtil.isEmptyReturnColon(R.string.code_200_10_27, processListResp.getCreatedName());
            //节点名称
            nodeName = TextUtil.isEmptyReturnColon(R.string.code_200_12_3_8, processListResp.getStepName());
            //上一审批人
            lastHandler = TextUtil.isEmptyReturnColon(R.string.code_200_12_3_9, processListResp.getLastHandlerName());
            //创建时间
            creationTime = TextUtil.isEmptyReturnColon(R.string.code_200_10_28, "") + TextUtil.isEmptyReturn(DateUtil.getHHMM(processListResp.getCreatedTime()));
            //下一审核人
            nextHandler = TextUtil.isEmptyReturnColon(R.string.code_200_12_3_10, processListResp.getLastHandlerName());
            //截止时间
            deadlineTime = TextUtil.isEmptyReturnColon(R.string.code_200_3_7_18, TextUtil.isEmptyReturn(DateUtil.getHHMM(processListResp.getPlanFinishTime())));
            //优先级
            String priorityString = "";
            // Level is compared as text: "1", "2" and "3" each pick one string resource, and any
            // other value, null included, leaves priorityString empty.
            if ("1".equals(processListResp.getLevel())) {
                priorityString = BaseApplication.getINSTANCE().getString(R.string.code_200_10_82_56);
            } else if ("2".equals(processListResp.getLevel())) {
                priorityString = BaseApplication.getINSTANCE().getString(R.string.code_200_10_82_57);
            } else if ("3".equals(processListResp.getLevel())) {
                priorityString = BaseApplication.getINSTANCE().getString(R.string.code_200_10_82_58);
            }
            // The full-width colon is concatenated by hand here instead of going through
            // isEmptyReturnColon; with level "2" the result is the code_200_10_21 text, then "：",
            // then the code_200_10_82_57 text.
            priority = BaseApplication.getINSTANCE().getString(R.string.code_200_10_21) + "：" + priorityString;
            // TextUtils.isEmpty is true for both null and "", so either case takes the placeholder
            // path.
            if (TextUtils.isEmpty(processListResp.getLastHandlerTime())) {
                // A run of tab characters is passed as the value, so the label is followed by
                // whitespace rather than a date.
                handleTime = TextUtil.isEmptyReturnColon(R.string.code_200_12_3_12, "\t\t\t\t\t\t\t\t\t\t\t\t\t\t");
            } else {
                //处理时间
                handleTime = TextUtil.isEmptyReturnColon(R.string.code_200_12_3_12, DateUtil.getHHMM(processListResp.getLastHandlerTime()));
            }
        } else {
            //合同名称
            contractName = TextUtil.isEmptyReturnColon(R.string.code_200_12_3_7, processListResp.getContractName());
            //创建人
            founder = TextUtil.isEmptyReturnColon(R.string.code_200_10_27, processListResp.getCreatedName());
            //节点名称
            nodeName = TextUtil.isEmptyReturnColon(R.string.code_200_12_3_8, processListResp.getStepName());
            //上一审批人
            lastHandler = TextUtil.isEmptyReturnColon(R.string.code_200_12_3_9, processListResp.getLastHandlerName());
            //创建时间
            creationTime = TextUtil.isEmptyReturnColon(R.string.code_200_10_28, "") + TextUtil.isEmptyReturn(DateUtil.getHHMM(processListResp.getCreatedTime()));
            //下一审核人
            nextHandler = TextUtil.isEmptyReturnColon(R.string.code_200_12_3_11, processListResp.getNextHandlerName());
            //截止时间
            deadlineTime = TextUtil.isEmptyReturnColon(R.string.code_200_3_7_18, TextUtil.isEmptyReturn(DateUtil.getHHMM(processListResp.getPlanFinishTime())));
        }

    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    /**
     * Holds whatever getTypeId returned for the flow id, or the last value given to setTypeEnum.
     */
    public WorkflowTypeEnum getTypeEnum() {
        return mTypeEnum;
    }

    /**
     * Replaces the derived type without touching flowId.
     */
    public void setTypeEnum(WorkflowTypeEnum typeEnum) {
        mTypeEnum = typeEnum;
    }

    public String getFlowId() {
        return flowId;
    }

    /**
     * Only the stored id changes; mTypeEnum keeps the value derived in the constructor.
     */
    public void setFlowId(String flowId) {
        this.flowId = flowId;
    }

    public String getStepId() {
        return stepId;
    }

    public void setStepId(String stepId) {
        this.stepId = stepId;
    }

    public String getStepName() {
        return stepName;
    }

    public void setStepName(String stepName) {
        this.stepName = stepName;
    }

    public String getNextHandlerId() {
        return nextHandlerId;
    }

    public void setNextHandlerId(String nextHandlerId) {
        this.nextHandlerId = nextHandlerId;
    }

    /**
     * Non-null after construction only when the row was built with CARBON_COPY.
     */
    public String getCarbonCopyPeople() {
        return carbonCopyPeople;
    }

    public void setCarbonCopyPeople(String carbonCopyPeople) {
        this.carbonCopyPeople = carbonCopyPeople;
    }

    /**
     * The constructor fills this only in the All branch.
     */
    public String getHandleTime() {
        return handleTime;
    }

    public void setHandleTime(String handleTime) {
        this.handleTime = handleTime;
    }

    public String getWorkflowName() {
        return workflowName;
    }

    public void setWorkflowName(String workflowName) {
        this.workflowName = workflowName;
    }

    /**
     * The status string is stored raw; no label is added, unlike the other display fields.
     */
    public String getWorkflowState() {
        return workflowState;
    }

    public void setWorkflowState(String workflowState) {
        this.workflowState = workflowState;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getContractName() {
        return contractName;
    }

    public void setContractName(String contractName) {
        this.contractName = contractName;
    }

    public String getFounder() {
        return founder;
    }

    public String getFounderId() {
        return founderId;
    }

    public void setFounderId(String founderId) {
        this.founderId = founderId;
    }

    public void setFounder(String founder) {
        this.founder = founder;
    }

    public String getNodeName() {
        return nodeName;
    }

    public void setNodeName(String nodeName) {
        this.nodeName = nodeName;
    }

    public String getLastHandler() {
        return lastHandler;
    }

    public void setLastHandler(String lastHandler) {
        this.lastHandler = lastHandler;
    }

    public String getCreationTime() {
        return creationTime;
    }

    public void setCreationTime(String creationTime) {
        this.creationTime = creationTime;
    }

    public String getNextHandler() {
        return nextHandler;
    }

    public void setNextHandler(String nextHandler) {
        this.nextHandler = nextHandler;
    }

    public String getDeadlineTime() {
        return deadlineTime;
    }

    public void setDeadlineTime(String deadlineTime) {
        this.deadlineTime = deadlineTime;
    }

    /**
     * Holds the label, colon and priority text, not the raw level; getLevel returns the raw value.
     */
    public String getPriority() {
        return priority;
    }

    public void setPriority(String priority) {
        this.priority = priority;
    }

    public String getDescribe() {
        return describe;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Defaults to false and changes only through setSelected.
     */
    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
