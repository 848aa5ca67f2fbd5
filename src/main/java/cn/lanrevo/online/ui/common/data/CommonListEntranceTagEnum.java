/*
 * Tags that identify which workflow entry opened the common list. getWorkflow maps a workflow type
 * onto the tag of the same name. OTHER_STEPS_PROCESS is never produced by that mapping and is
 * reached only by naming it directly.
 */
package cn.lanrevo.online.ui.common.data;

import cn.lanrevo.online.ui.workflow.data.enums.WorkflowTypeEnum;

import java.io.Serializable;

/**
 * @description: 通用列表 列表调用入口
 */
public enum CommonListEntranceTagEnum implements Serializable {
    //投诉
    WORKFLOW_COMPLAINT,
    //系统升级
    WORKFLOW_SYSTEM_UPGRADE,
    //系统上线
    WORKFLOW_SYSTEM_ONLINE,
    //项目调动
    WORKFLOW_PROJECT_MOBILIZATION,
    //服务人员变更申请单
    WORKFLOW_SERVICE_PERSONNEL_CHANGE,
    //新事故上报
    WORKFLOW_NEW_ACCIDENT_REPORT,
    //新科技派单
    WORKFLOW_NEW_TECHNOLOGY_ASSIGN,
    //新科技驻场
    WORKFLOW_NEW_TECHNOLOGY_RESIDENT,
    //表扬流程单
    WORKFLOW_PRAISE_FLOW_SHEET,
    //对外接口开发
    WORKFLOW_EXTERNAL_INTERFACE_DEVELOPMENT,
    //项目请假
    WORKFLOW_PROJECT_LEAVE,
    //OTHER_STEPS流程
    OTHER_STEPS_PROCESS;

    /**
     * Maps by name, so SYSTEM_ONLINE gives WORKFLOW_SYSTEM_ONLINE. Any type without a case falls
     * out of the switch to the complaint default, which makes an unmatched type indistinguishable
     * from a real complaint. A null argument throws NullPointerException, as switching on a null
     * enum does.
     */
    public static CommonListEntranceTagEnum getWorkflow(WorkflowTypeEnum workflowTypeEnum) {
        switch (workflowTypeEnum) {
            case PROJECT_MOBILIZATION:
                return WORKFLOW_PROJECT_MOBILIZATION;
            case SYSTEM_UPGRADE:
                return WORKFLOW_SYSTEM_UPGRADE;
            case SYSTEM_ONLINE:
                return WORKFLOW_SYSTEM_ONLINE;
            case COMPLAINT:
                return WORKFLOW_COMPLAINT;
            case SERVICE_PERSONNEL_CHANGE:
                return WORKFLOW_SERVICE_PERSONNEL_CHANGE;
            case NEW_ACCIDENT_REPORT:
                return WORKFLOW_NEW_ACCIDENT_REPORT;
            case TECHNOLOGY_ASSIGN:
                return WORKFLOW_NEW_TECHNOLOGY_ASSIGN;
            case TECHNOLOGY_RESIDENT:
                return WORKFLOW_NEW_TECHNOLOGY_RESIDENT;
            case PRAISE_FLOW_SHEET:
                return WORKFLOW_PRAISE_FLOW_SHEET;
            case EXTERNAL_INTERFACE_DEVELOPMENT:
                return WORKFLOW_EXTERNAL_INTERFACE_DEVELOPMENT;
            case PROJECT_LEAVE:
                return WORKFLOW_PROJECT_LEAVE;
        }
        // Reached only for workflow types without a case above.
        return WORKFLOW_COMPLAINT;
    }

}
