/*
 * Holds one visit-schedule entry as a plain serializable bean with no logic of its own.
 * ScheduleModel creates one per row of the visit list response and fills it through the setters.
 * Screens then read it back through the getters. Each getter returns exactly what was last set:
 * null for strings and 0 for ints that were never set. Field names use snake_case, and most values
 * stay as the raw strings the server sent, with no parsing or validation here.
 */
package cn.lanrevo.online.ui.workbench.schedule.data;

import cn.lanrevo.online.entity.Fj;

import java.io.Serializable;
import java.util.List;

/**
 * Because the class implements Serializable, serializing an instance only succeeds if the fj list
 * and every Fj element in it are serializable too.
 */
public class DemoEventEntity implements Serializable {

    /**
     * ScheduleModel copies this from the row's flow record id unchanged.
     */
    private String flowRecordId;
    private String actual_return_visit_time;
    private String result;
    private String suggestion;
    private String personal_score;
    private String remark;
    private String cur_city;
    private String title;
    private String event_id;
    private String plan_visitor_id;
    private String plan_visitor;// 指派人
    /**
     * A plain int, so an entry built without calling setVisit_status reads as status 0.
     */
    private int visit_status;
    private String execute_type;//拜访类型
    private String execute_type_id;//拜访类型
    private String address;
    private String customer_name;// 医院名称
    private String contacts_name;// 客户联系人
    private String telephone;// 客户电话
    /**
     * Kept as the server's string. No date parsing happens here, so the format is whatever the
     * response carried.
     */
    private String plan_visit_start_time;// 计划拜访时间
    private String plan_visit_end_time;// 计划拜访时间
    /**
     * Attachments that ScheduleModel builds by passing the row's raw fj value through
     * DataGsonUtils.getFj; may be null.
     */
    private List<Fj> fj; //文件附件信息
    private String label_desc; //已选标签
    private String description; //拜访任务描述
    /**
     * Stored as an int flag copied from the row's isVisitor value; defaults to 0 when unset.
     */
    private int is_visitor;
    private String refuse_reason;
    private String visit_type;

    public String getFlowRecordId() {
        return flowRecordId;
    }

    public void setFlowRecordId(String flowRecordId) {
        this.flowRecordId = flowRecordId;
    }

    public String getActual_return_visit_time() {
        return actual_return_visit_time;
    }

    public void setActual_return_visit_time(String actual_return_visit_time) {
        this.actual_return_visit_time = actual_return_visit_time;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public String getSuggestion() {
        return suggestion;
    }

    public void setSuggestion(String suggestion) {
        this.suggestion = suggestion;
    }

    public String getPersonal_score() {
        return personal_score;
    }

    public void setPersonal_score(String personal_score) {
        this.personal_score = personal_score;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public int getIs_visitor() {
        return is_visitor;
    }

    public void setIs_visitor(int is_visitor) {
        this.is_visitor = is_visitor;
    }

    public String getRefuse_reason() {
        return refuse_reason;
    }

    public void setRefuse_reason(String refuse_reason) {
        this.refuse_reason = refuse_reason;
    }

    /**
     * ScheduleModel builds each entry with this no-argument constructor and then fills fields one
     * setter at a time, so every field starts at its default.
     */
    public DemoEventEntity() {
    }

    public String getCur_city() {
        return cur_city;
    }

    public void setCur_city(String cur_city) {
        this.cur_city = cur_city;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getEvent_id() {
        return event_id;
    }

    public void setEvent_id(String event_id) {
        this.event_id = event_id;
    }

    public String getPlan_visitor_id() {
        return plan_visitor_id;
    }

    public void setPlan_visitor_id(String plan_visitor_id) {
        this.plan_visitor_id = plan_visitor_id;
    }

    public String getPlan_visitor() {
        return plan_visitor;
    }

    public void setPlan_visitor(String plan_visitor) {
        this.plan_visitor = plan_visitor;
    }

    public int getVisit_status() {
        return visit_status;
    }

    public void setVisit_status(int visit_status) {
        this.visit_status = visit_status;
    }

    public String getExecute_type() {
        return execute_type;
    }

    public void setExecute_type(String execute_type) {
        this.execute_type = execute_type;
    }

    public String getExecute_type_id() {
        return execute_type_id;
    }

    public void setExecute_type_id(String execute_type_id) {
        this.execute_type_id = execute_type_id;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getCustomer_name() {
        return customer_name;
    }

    public void setCustomer_name(String customer_name) {
        this.customer_name = customer_name;
    }

    public String getContacts_name() {
        return contacts_name;
    }

    public void setContacts_name(String contacts_name) {
        this.contacts_name = contacts_name;
    }

    public String getTelephone() {
        return telephone;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public String getPlan_visit_start_time() {
        return plan_visit_start_time;
    }

    public void setPlan_visit_start_time(String plan_visit_start_time) {
        this.plan_visit_start_time = plan_visit_start_time;
    }

    public String getPlan_visit_end_time() {
        return plan_visit_end_time;
    }

    public void setPlan_visit_end_time(String plan_visit_end_time) {
        this.plan_visit_end_time = plan_visit_end_time;
    }

    /**
     * Returns the same list object that was passed to setFj, not a copy, so callers that modify it
     * change this entry.
     */
    public List<Fj> getFj() {
        return fj;
    }

    /**
     * Stores the caller's list reference directly, so later changes the caller makes to that list
     * show up here.
     */
    public void setFj(List<Fj> fj) {
        this.fj = fj;
    }

    public String getLabel_desc() {
        return label_desc;
    }

    public void setLabel_desc(String label_desc) {
        this.label_desc = label_desc;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getVisit_type() {
        return visit_type;
    }

    public void setVisit_type(String visit_type) {
        this.visit_type = visit_type;
    }
}
