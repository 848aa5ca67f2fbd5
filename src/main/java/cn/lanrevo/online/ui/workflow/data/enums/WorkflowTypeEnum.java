/*
 * Maps each workflow form kind to a display name, a type id string and a short code, and converts
 * between these. Lookups by type id or by code compare strings against the constants in a fixed
 * if-else order and return the first match or null. The type id list and the CaDateTypeEntity list
 * supply choices for selection, and the view type mapping turns a constant into an integer view
 * type. All values are fixed when the enum initializes and have no setters.
 */
package cn.lanrevo.online.ui.workflow.data.enums;

import cn.lanrevo.online.entity.bean.CaDateTypeEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Type ids are compared as text, so only an exact string match counts, for example "2" matches but
 * "02" does not.
 */
public enum WorkflowTypeEnum {
    PROJECT_MOBILIZATION("Project mobilization notice","2",("NXMJC")),
    SYSTEM_UPGRADE("System upgrade request", "7",("XTSJ")),
    COMPLAINT("Complaint form", "1144501374872981506", ("TSLCSH")),
    SERVICE_PERSONNEL_CHANGE("服务人员变更申请单", "5171096055764906", ("FWRY")),
    TECHNOLOGY_ASSIGN("Technology assignment", "4", ("JSRYPG")),
    TECHNOLOGY_RESIDENT("Technology residence", "146045236585", ("JSRYZC")),
    NEW_ACCIDENT_REPORT("Accident report", "5195838117605987", ("SGBG")),
    EXTERNAL_INTERFACE_DEVELOPMENT("External interface development", "3", ("NWBJK")),
    PRAISE_FLOW_SHEET("Praise form", "1144501374872981505", ("BYLCSH")),
    PROJECT_LEAVE("Project leave request", "8", ("NXMLC")),
    PROJECT_DELAY("Project delay request", "1", ("NXMYQ")),
    /**
     * Shares the code NXMYQ with PROJECT_DELAY, so getCodeId("NXMYQ") resolves to PROJECT_DELAY.
     */
    MASTER_HEEL_DELAY("主跟/合作申请单", "5201124558491496", ("NXMYQ")),
    SYSTEM_ONLINE("System online request", "6", ("NXTSX"));

    private String showName;
    /**
     * Id string matched by getTypeId and returned by getTypeList.
     */
    private String type;
    /**
     * Short code matched by getCodeId.
     */
    private String code;

    WorkflowTypeEnum(String name, String type, String code) {
        showName=name;
        this.type=type;
        this.code=code;
    }
    /**
     * Tests the argument against each constant's type in order and returns the first match, or
     * null when none matches. A null argument throws NullPointerException because equals is called
     * on it. Example: getTypeId("7") returns SYSTEM_UPGRADE.
     */
    public static WorkflowTypeEnum getTypeId(String type) {

        if (type.equals(PROJECT_MOBILIZATION.type)) {
            return PROJECT_MOBILIZATION;
        } else if (type.equals(SYSTEM_UPGRADE.type)) {
            return SYSTEM_UPGRADE;
        } else if (type.equals(COMPLAINT.type)) {
            return COMPLAINT;
        } else if (type.equals(SERVICE_PERSONNEL_CHANGE.type)) {
            return SERVICE_PERSONNEL_CHANGE;
        } else if (type.equals(TECHNOLOGY_ASSIGN.type)) {
            return TECHNOLOGY_ASSIGN;
        } else if (type.equals(TECHNOLOGY_RESIDENT.type)) {
            return TECHNOLOGY_RESIDENT;
        } else if (type.equals(NEW_ACCIDENT_REPORT.type)) {
            return NEW_ACCIDENT_REPORT;
        } else if (type.equals(EXTERNAL_INTERFACE_DEVELOPMENT.type)) {
            return EXTERNAL_INTERFACE_DEVELOPMENT;
        } else if (type.equals(PRAISE_FLOW_SHEET.type)) {
            return PRAISE_FLOW_SHEET;
        } else if (type.equals(PROJECT_LEAVE.type)) {
            return PROJECT_LEAVE;
        } else if (type.equals(PROJECT_DELAY.type)) {
            return PROJECT_DELAY;
        } else if (type.equals(SYSTEM_ONLINE.type)) {
            return SYSTEM_ONLINE;
        }
        else {
            return null;
        }
    }

    /**
     * Works like getTypeId but on the code field: getCodeId("XTSJ") returns SYSTEM_UPGRADE, an
     * unknown code returns null, and a null code throws.
     */
    public static WorkflowTypeEnum getCodeId(String code)
    {
        if (code.equals(PROJECT_MOBILIZATION.code)) {
            return PROJECT_MOBILIZATION;
        } else if (code.equals(SYSTEM_UPGRADE.code)) {
            return SYSTEM_UPGRADE;
        } else if (code.equals(COMPLAINT.code)) {
            return COMPLAINT;
        } else if (code.equals(SERVICE_PERSONNEL_CHANGE.code)) {
            return SERVICE_PERSONNEL_CHANGE;
        } else if (code.equals(TECHNOLOGY_ASSIGN.code)) {
            return TECHNOLOGY_ASSIGN;
        } else if (code.equals(TECHNOLOGY_RESIDENT.code)) {
            return TECHNOLOGY_RESIDENT;
        } else if (code.equals(NEW_ACCIDENT_REPORT.code)) {
            return NEW_ACCIDENT_REPORT;
        } else if (code.equals(EXTERNAL_INTERFACE_DEVELOPMENT.code)) {
            return EXTERNAL_INTERFACE_DEVELOPMENT;
        } else if (code.equals(PRAISE_FLOW_SHEET.code)) {
            return PRAISE_FLOW_SHEET;
        } else if (code.equals(PROJECT_LEAVE.code)) {
            return PROJECT_LEAVE;
        } else if (code.equals(PROJECT_DELAY.code)) {
            return PROJECT_DELAY;
        } else if (code.equals(SYSTEM_ONLINE.code)) {
            return SYSTEM_ONLINE;
        }
        return  null;
    }

    /**
     * Returns a fresh list with the type id of each of the 13 constants in declaration order, so
     * callers can change it without affecting later calls.
     */
    public static List<String> getTypeList()
    {
        List<String> datas=new ArrayList<>();
        datas.add(PROJECT_MOBILIZATION.type);
        datas.add(SYSTEM_UPGRADE.type);
        datas.add(COMPLAINT.type);
        datas.add(SERVICE_PERSONNEL_CHANGE.type);
        datas.add(TECHNOLOGY_ASSIGN.type);
        datas.add(TECHNOLOGY_RESIDENT.type);
        datas.add(NEW_ACCIDENT_REPORT.type);
        datas.add(EXTERNAL_INTERFACE_DEVELOPMENT.type);
        datas.add(PRAISE_FLOW_SHEET.type);
        datas.add(PROJECT_LEAVE.type);
        datas.add(PROJECT_DELAY.type);
        datas.add(MASTER_HEEL_DELAY.type);
        datas.add(SYSTEM_ONLINE.type);
        return datas;

    }
    /**
     * Pairs each of the 13 constants' type ids with a label in a display order that differs from
     * declaration order. Each call builds a new list.
     */
    public static List<CaDateTypeEntity> getflowTypeList()
    {
        List<CaDateTypeEntity> caDateTypeEntities=new ArrayList<>();
        // Uses a literal label here instead of getShowName, so changing PROJECT_MOBILIZATION's
        // showName leaves this entry unchanged.
        caDateTypeEntities.add(new CaDateTypeEntity(PROJECT_MOBILIZATION.getType(),"项目进场告知单"));
        caDateTypeEntities.add(new CaDateTypeEntity(PROJECT_LEAVE.getType(),PROJECT_LEAVE.getShowName()));//项目离场申请单
        caDateTypeEntities.add(new CaDateTypeEntity(PROJECT_DELAY.getType(),PROJECT_DELAY.getShowName()));//项目实施延期申请单
        caDateTypeEntities.add(new CaDateTypeEntity(EXTERNAL_INTERFACE_DEVELOPMENT.getType(),EXTERNAL_INTERFACE_DEVELOPMENT.getShowName()));
        caDateTypeEntities.add(new CaDateTypeEntity(TECHNOLOGY_ASSIGN.getType(),TECHNOLOGY_ASSIGN.getShowName()));//技术人员服务派工单
        caDateTypeEntities.add(new CaDateTypeEntity(TECHNOLOGY_RESIDENT.getType(),TECHNOLOGY_RESIDENT.getShowName()));//技术人员服务驻场单

        caDateTypeEntities.add(new CaDateTypeEntity(SYSTEM_ONLINE.getType(),SYSTEM_ONLINE.getShowName()));//系统上线申请单
        caDateTypeEntities.add(new CaDateTypeEntity(SYSTEM_UPGRADE.getType(),SYSTEM_UPGRADE.getShowName()));//系统升级申请单
        caDateTypeEntities.add(new CaDateTypeEntity(COMPLAINT.getType(),COMPLAINT.getShowName()));//投诉流程单
        caDateTypeEntities.add(new CaDateTypeEntity(PRAISE_FLOW_SHEET.getType(),PRAISE_FLOW_SHEET.getShowName()));//表扬流程单

        caDateTypeEntities.add(new CaDateTypeEntity(NEW_ACCIDENT_REPORT.getType(),NEW_ACCIDENT_REPORT.getShowName()));//新版事故报告单
        caDateTypeEntities.add(new CaDateTypeEntity(SERVICE_PERSONNEL_CHANGE.getType(),SERVICE_PERSONNEL_CHANGE.getShowName()));//服务人员变更申请单
        caDateTypeEntities.add(new CaDateTypeEntity(MASTER_HEEL_DELAY.getType(),MASTER_HEEL_DELAY.getShowName()));//主跟/合作申请单

        return caDateTypeEntities;
    }
    /**
     * Compares by identity and returns a fixed integer per form kind. Both technology forms share
     * 17, and any constant without a branch, or null, falls through to 0. Example:
     * PRAISE_FLOW_SHEET gives 25.
     */
    public static int WorkflowTypeEnumToViewType(WorkflowTypeEnum workflowTypeEnum) {
        int viewType = 0;
        if (workflowTypeEnum == COMPLAINT) {
            viewType = 3;
        } else if (workflowTypeEnum == SYSTEM_UPGRADE) {
            viewType = 5;
        } else if (workflowTypeEnum == PROJECT_MOBILIZATION) {
            viewType = 4;
        } else if (workflowTypeEnum == SERVICE_PERSONNEL_CHANGE) {
            viewType = 15;
        } else if (workflowTypeEnum == TECHNOLOGY_ASSIGN || workflowTypeEnum == TECHNOLOGY_RESIDENT) {
            viewType = 17;
        } else if (workflowTypeEnum == NEW_ACCIDENT_REPORT) {
            viewType = 21;
        } else if (workflowTypeEnum == EXTERNAL_INTERFACE_DEVELOPMENT) {
            viewType = 23;
        } else if (workflowTypeEnum == PRAISE_FLOW_SHEET) {
            viewType = 25;
        } else if (workflowTypeEnum == PROJECT_LEAVE) {
            viewType = 27;
        } else if (workflowTypeEnum == PROJECT_DELAY) {
            viewType = 29;
        } else if (workflowTypeEnum == SYSTEM_ONLINE) {
            viewType = 31;
        }
        return viewType;
    }

    public String getCode() {
        return code;
    }

    public String getShowName() {
        return showName;
    }
    public String getType() {
        return type;
    }
}
