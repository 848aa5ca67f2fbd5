/*
 * Assembles the payload for saving a work order in one of two situations, first submission or an
 * approval step, and both constructors write into the same flat string fields. The submit
 * constructor copies ids, the first approver and customer data from the form entity. It picks a
 * response class by work-order type and stores that form as an encoded string in newFormDb, then
 * derives the flow name and the enum-based flow id and type. The approval constructor sends only
 * step, approver, task, operation and status data, taking the id from the first-form entity.
 * Fields a constructor does not touch stay null.
 */
package cn.lanrevo.online.entity.request.workflow;

import android.text.TextUtils;

import cn.lanrevo.base.utils.DateUtil;
import cn.lanrevo.base.utils.GsonUtil;
import cn.lanrevo.online.entity.response.workflow.WorkflowComplaintResp;
import cn.lanrevo.online.entity.response.workflow.WorkflowExternalInterfaceDevResp;
import cn.lanrevo.online.entity.response.workflow.WorkflowNewAccidentReportResp;
import cn.lanrevo.online.entity.response.workflow.WorkflowPraiseFlowResp;
import cn.lanrevo.online.entity.response.workflow.WorkflowProjectDelayResp;
import cn.lanrevo.online.entity.response.workflow.WorkflowProjectLeaveResp;
import cn.lanrevo.online.entity.response.workflow.WorkflowProjectMobilizationResp;
import cn.lanrevo.online.entity.response.workflow.WorkflowServicePersonnelResp;
import cn.lanrevo.online.entity.response.workflow.WorkflowSystemOnlineResp;
import cn.lanrevo.online.entity.response.workflow.WorkflowSystemUpgradeResp;
import cn.lanrevo.online.entity.response.workflow.WorkflowTechnologyAssignResp;
import cn.lanrevo.online.ui.workflow.data.WorkflowDataUtils;
import cn.lanrevo.online.ui.workflow.data.WorkflowExamineEntity;
import cn.lanrevo.online.ui.workflow.data.WorkflowFirstEntity;
import cn.lanrevo.online.ui.workflow.data.WorkflowInfoEntity;
import cn.lanrevo.online.ui.workflow.data.WorkflowShowDataUtils;
import cn.lanrevo.online.ui.workflow.data.enums.WorkflowTypeEnum;

import com.blankj.utilcode.util.CollectionUtils;

import java.io.Serializable;

/**
 * <p>
 * 功能描述:工单表单流程保存/取消 数据
 * </p>
 */
public class WorkflowSaveReq implements Serializable {

  /**
   * These fields are package-private and set only by the constructors or the setters below; id has
   * no setter, so both constructors assign it directly.
   */
  String id;
  String projectId;
  String projectName;

  String nextHandlerId;//(String,必填)下一节点处理人Id	是		

  String nextHandlerName;//(String,必填)下一节点处理人名称	是		

  String customerId;//(String,可空)客户ID	否		

  String customerName;//(String,可空)客户名称	否		

  String flowName;//(String,可空)工单名称	否		

  String contractId;//(String,必填)合同ID	是		

  String nextAuditJson;//(String,必填)工单详情审核人	是		

  String itemName;//(String,可空)事项名称	否		

  String itemId;//(String,可空)事项ID	否		

  String operationJson;//(String,必填)操作JSON	是	//审批通过与审批不通过时填充数据

  String task_arr;//(String,可空)定时任务	否		

  String status;//(String,可空)工单状态	否		

  String stepId;//(String,可空)步骤ID	否		

  String flowId;//(String,可空)流程ID	否		

  String level;//(String,可空)工单等级	否		

  String flowNo;//(String,可空)工单流水号	否		

  String flowType;//(String,可空)工单类型：1：系统  2：硬件	否		

  String newFormDb;//(String,可空)工单详情信息	否		

  String planFinishTime;//(String,可空)计划完成时间	否		

  public WorkflowSaveReq() {

  }

  /**
   * 提交工单使用数据
   */
  public WorkflowSaveReq(WorkflowFirstEntity mEntity, WorkflowTypeEnum mTypeEnum,
                         WorkflowInfoEntity infoEnneduty, int status) {

    // An empty id or contract id leaves the field null rather than sending an empty string.
    if (!TextUtils.isEmpty(mEntity.id)) {
      id = mEntity.id;
    }
    if (!TextUtils.isEmpty(mEntity.getContractId())) {
      setContractId(mEntity.getContractId());//(String,必填)合同ID
    }
    // Only status 1 carries the next step id; any other status leaves stepId null.
    if (status == 1) {
      setStepId(mEntity.getNextStepId());//(String,可空)步骤ID
    }

    // Precondition: the approver list must be non-null and hold at least one entry, because get(0)
    // is taken unchecked. The first approver becomes the next handler, and the whole list is
    // encoded into nextAuditJson.
    setNextHandlerId(mEntity.getApproverList().get(0).getUserId());//(String,必填)下一节点处理人Id
    setNextHandlerName(mEntity.getApproverList().get(0).getUserName());//(String,必填)下一节点处理人名称
    setCustomerId(mEntity.getCustomerId());//(String,可空)客户ID
    setCustomerName(mEntity.getCustomerName());//(String,可空)客户名称
    // This is the default name: customer C1 and flow F1 give C1_F1, and a null part becomes the
    // text null through string concatenation. Three of the types below overwrite it.
    setFlowName(mEntity.getCustomerName()+"_"+mEntity.getFlowName());//(String,可空)工单名称
    setNextAuditJson(GsonUtil.toJson(mEntity.getApproverList()));


    // The type decides which response class wraps the entity for newFormDb; a type not matched in
    // this chain leaves newFormDb null.
    if (mTypeEnum == WorkflowTypeEnum.COMPLAINT) {
      setNewFormDb(GsonUtil.toJson(new WorkflowComplaintResp(mEntity)));//投诉/BUG/问题反馈单
    } else if (mTypeEnum == WorkflowTypeEnum.SYSTEM_UPGRADE) {
      setNewFormDb(GsonUtil.toJson(new WorkflowSystemUpgradeResp(mEntity)));//系统更新升级工单
    } else if (mTypeEnum == WorkflowTypeEnum.PROJECT_MOBILIZATION) {
      setNewFormDb(GsonUtil.toJson(new WorkflowProjectMobilizationResp(mEntity)));//项目工期涉未调度工单
    } else if (mTypeEnum == WorkflowTypeEnum.SERVICE_PERSONNEL_CHANGE) {
      setNewFormDb(GsonUtil.toJson(new WorkflowServicePersonnelResp(mEntity)));//服务人员变更
    } else if (mTypeEnum == WorkflowTypeEnum.TECHNOLOGY_ASSIGN) {
      setNewFormDb(GsonUtil.toJson(new WorkflowTechnologyAssignResp(mEntity)));//研发人员分配
    } else if (mTypeEnum == WorkflowTypeEnum.TECHNOLOGY_RESIDENT) {
      // TECHNOLOGY_RESIDENT reuses the form class of TECHNOLOGY_ASSIGN, so both produce the same
      // newFormDb shape.
      setNewFormDb(GsonUtil.toJson(new WorkflowTechnologyAssignResp(mEntity)));//研发人员驻点申请
    } else if (mTypeEnum == WorkflowTypeEnum.NEW_ACCIDENT_REPORT) {
      // Accident reports are named by project rather than customer: project P1 gives P1_Accident
      // report. The project id and name are sent as well.
      setFlowName(mEntity.getProjectName()+"_Accident report");//(String,可空)工单名称
      setProjectId(mEntity.getProjectNameId());
      setProjectName(mEntity.getProjectName());
      setNewFormDb(GsonUtil.toJson(new WorkflowNewAccidentReportResp(mEntity)));// 事故报告单(新)
    } else if (mTypeEnum == WorkflowTypeEnum.PRAISE_FLOW_SHEET) {
      setNewFormDb(GsonUtil.toJson(new WorkflowPraiseFlowResp(mEntity)));//表扬流程审核
      setFlowName(mEntity.getCustomerName()+"_Praise");//(String,可空)工单名称
    } else if (mTypeEnum == WorkflowTypeEnum.EXTERNAL_INTERFACE_DEVELOPMENT) {
      setNewFormDb(GsonUtil.toJson(new WorkflowExternalInterfaceDevResp(mEntity)));//外部接口开发
      GsonUtil.toJson(new WorkflowExternalInterfaceDevResp(mEntity));

      StringBuilder typeSb = new StringBuilder(mEntity.getCustomerName()) ;
      // Each selected type adds one underscore segment after the customer name, in the list's
      // order; an empty selection leaves only the customer name before the suffix.
      for (String data : mEntity.getInterfaceType()) {
        // interfaceType() is read by position, so it must have at least 14 entries. Entries 0, 1,
        // 13 and 12 are swapped for the entity's matching detail text, tested in that order, and
        // any other value is appended unchanged. For example, selection [entry 0, X] with detail
        // text L and customer C1 gives C1_L_X.
        boolean isInputSource = WorkflowShowDataUtils.interfaceType().get(0).equals(data);
        boolean isPAC = WorkflowShowDataUtils.interfaceType().get(1).equals(data);
        boolean isOther = WorkflowShowDataUtils.interfaceType().get(13).equals(data);
        boolean isOffice = WorkflowShowDataUtils.interfaceType().get(12).equals(data);

        String append = "";
        if (isInputSource) {
          append = mEntity.getInterfaceTypeLis().get();
        } else if (isPAC) {
          append = mEntity.getInterfaceTypePacs().get();
        } else if (isOther) {
          append = mEntity.getOtherInterface().get();
        } else if (isOffice) {
          //类型名(系统名称_厂商名称)
          append = TextUtils.concat(WorkflowShowDataUtils.interfaceType().get(12), "(", mEntity.getSystemName().get(), "_",
              mEntity.getManufacturer().get(), ")").toString();
        } else {
          append = data;
        }
        typeSb.append("_").append(append);
      }

      // typeSb starts with the customer name: "A_x" + suffix.
      setFlowName(typeSb.toString()+"_Interface development");//(String,可空)工单名称
    } else if (mTypeEnum == WorkflowTypeEnum.PROJECT_LEAVE) {
      setNewFormDb(GsonUtil.toJson(new WorkflowProjectLeaveResp(mEntity)));//项目请假工单
    } else if (mTypeEnum == WorkflowTypeEnum.PROJECT_DELAY) {
      setNewFormDb(GsonUtil.toJson(new WorkflowProjectDelayResp(mEntity)));//项目延期工单
    } else if (mTypeEnum == WorkflowTypeEnum.SYSTEM_ONLINE) {
      setNewFormDb(GsonUtil.toJson(new WorkflowSystemOnlineResp(mEntity)));//系统上线标准
    }

    // This tail is shared by every type. The status becomes text (1 gives "1"), and the flow id
    // and type come from the enum, so mTypeEnum must be non-null. The level and serial number come
    // from the info entity.
    setStatus(status + "");//(String,可空)工单状态
    setFlowId(mTypeEnum.getType());//(String,可空)流程ID
    setLevel(infoEnneduty.getPriority());//(String,可空)工单等级
    setFlowNo(infoEnneduty.getSerialNumber());//(String,可空)工单流水号
    setFlowType(mTypeEnum.getCode());//(String,可空)工单类型：1：系统  2：硬件
    // The plan finish time is formatted from the millisecond value of the info entity's date
    // entity.
    setPlanFinishTime(DateUtil.getDate(infoEnneduty.getDatimeEntity().toTimeInMillis(),
            "yyyy-MM-dd HH:mm:ss"));//(String,可空)计划完成时间
  }

  /**
   * 提交工单审批使用数据
   */
  public WorkflowSaveReq(WorkflowExamineEntity mEntity, WorkflowFirstEntity mEntityFirst,
                         WorkflowInfoEntity infoEnneduty, int status) {

    // 状态为 6 时不提交下一节点信息
    if (status != 6) {
      // Next-step data is set only when a next step id exists, and approvers are added only if
      // their list is non-empty. Unlike the submit constructor, an empty list is accepted here and
      // leaves the handler fields null.
      if (!TextUtils.isEmpty(mEntity.getNextStepId())) {
        setStepId(mEntity.getNextStepId());//(String,可空)步骤ID
        if (CollectionUtils.isNotEmpty(mEntity.getApproverList())) {
          setNextHandlerId(mEntity.getApproverList().get(0).getUserId());//(String,必填)下一节点处理人Id
          setNextHandlerName(mEntity.getApproverList().get(0).getUserName());//(String,必填)下一节点处理人名称
          setNextAuditJson(GsonUtil.toJson(mEntity.getApproverList()));//(String,必填)工单详情审核人	是
        }
      }
    }
    // 当提交工单是- 外部接口开发单   二次更改后的内容
    if (WorkflowDataUtils.isExternalInterface4(mEntity)) {
      // The task array is encoded only for entities that WorkflowDataUtils.isExternalInterface4
      // accepts; otherwise task_arr stays null.
      setTask_arr(GsonUtil.toJson(mEntity.getTaskArr()));//  (String,可空)定时任务)
    }
    setFlowNo(infoEnneduty.getSerialNumber());//(String,可空)工单流水号

    // The examine entity is first converted by WorkflowExamineEntity.getResp, and that result is
    // what gets encoded into operationJson.
    setOperationJson(GsonUtil.toJson(WorkflowExamineEntity.getResp(mEntity)));//(String,必填)操作JSON	是	
    // Unlike the submit constructor, the id here is copied without an empty check. Customer, flow
    // name, form data and plan time are never set in this constructor and stay null.
    id = mEntityFirst.id;
    setStatus(status + "");//工单状态
  }

  public String getTask_arr() {
    return task_arr;
  }

  public void setTask_arr(String task_arr) {
    this.task_arr = task_arr;
  }

  public String getProjectName() {
    return projectName;
  }

  public void setProjectName(String projectName) {
    this.projectName = projectName;
  }

  public String getProjectId() {
    return projectId;
  }

  public void setProjectId(String projectId) {
    this.projectId = projectId;
  }

  public String getContractId() {
    return contractId;
  }

  public void setContractId(String contractId) {
    this.contractId = contractId;
  }

  public String getStepId() {
    return stepId;
  }

  public void setStepId(String stepId) {
    this.stepId = stepId;
  }

  public String getNextHandlerId() {
    return nextHandlerId;
  }

  public void setNextHandlerId(String nextHandlerId) {
    this.nextHandlerId = nextHandlerId;
  }

  public String getNextHandlerName() {
    return nextHandlerName;
  }

  public void setNextHandlerName(String nextHandlerName) {
    this.nextHandlerName = nextHandlerName;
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

  public String getFlowName() {
    return flowName;
  }

  public void setFlowName(String flowName) {
    this.flowName = flowName;
  }

  public String getNewFormDb() {
    return newFormDb;
  }

  public void setNewFormDb(String newFormDb) {
    this.newFormDb = newFormDb;
  }

  public String getNextAuditJson() {
    return nextAuditJson;
  }

  public void setNextAuditJson(String nextAuditJson) {
    this.nextAuditJson = nextAuditJson;
  }

  public String getItemName() {
    return itemName;
  }

  public void setItemName(String itemName) {
    this.itemName = itemName;
  }

  public String getItemId() {
    return itemId;
  }

  public void setItemId(String itemId) {
    this.itemId = itemId;
  }

  public String getStatus() {
    return status;
  }

  public void setStatus(String status) {
    this.status = status;
  }

  public String getFlowId() {
    return flowId;
  }

  public void setFlowId(String flowId) {
    this.flowId = flowId;
  }

  public String getLevel() {
    return level;
  }

  public void setLevel(String level) {
    this.level = level;
  }

  public String getFlowNo() {
    return flowNo;
  }

  public void setFlowNo(String flowNo) {
    this.flowNo = flowNo;
  }

  public String getFlowType() {
    return flowType;
  }

  public void setFlowType(String flowType) {
    this.flowType = flowType;
  }

  public String getPlanFinishTime() {
    return planFinishTime;
  }

  public void setPlanFinishTime(String planFinishTime) {
    this.planFinishTime = planFinishTime;
  }

  public String getOperationJson() {
    return operationJson;
  }

  public void setOperationJson(String operationJson) {
    this.operationJson = operationJson;
  }
}
