/*
 * Holds the fields of a visit update request in two parts. The planned visit covers the customer,
 * contact, time span, visitor, execution type and attachments. The result covers the actual return
 * time, outcome, status, suggestion, remark, score and result attachments. It extends
 * BaseObservable, but no getter is marked @Bindable and every setter only assigns, so no change is
 * announced to bound views.
 */
package cn.lanrevo.online.entity.request;

import androidx.databinding.BaseObservable;

import cn.lanrevo.online.entity.Fj;

import java.util.List;

/**
 * Description:修改拜访请求实体类
 * 每次拜访状态，拜访结果，拜访说明，保存，提交的请求参数基本相同
 */
public class ScheduleUpdateReq extends BaseObservable {


    /**
     * id主键
     */
    private String id;

    /**
     * 标题
     */
    private String title;

    /**
     * 拜访类型
     */
    private String visit_type;

    /**
     * 拜访类型
     */
    private String visit_type_id;

    /**
     * 拜访客户
     */
    private String customer_id;

    /**
     * 拜访客户名
     */
    private String customer_name;

    /**
     * 规模
     */
    private String scale;

    /**
     * 性质
     */
    private String nature;

    /**
     * 地址
     */
    private String address;

    /**
     * 联系人电话
     */
    private String telephone;

    /**
     * 拜访开始时间
     */
    private String plan_visit_start_time;

    /**
     * 拜访结束时间
     */
    private String plan_visit_end_time;

    /**
     * 拜访人
     */
    private String plan_visitor_id;

    /**
     * 拜访人名字
     */
    private String plan_visitor;

    /**
     * 拜访说明
     */
    private String description;


    /**
     * 拜访执行类型
     */
    private String execute_type;

    /**
     * 拜访说明执行类型id
     */
    private String execute_type_id;


    /**
     * Attachments of the visit plan, kept apart from result_fj; the list passed to setFj is stored
     * as is, and getFj returns that same list, or null until it is set.
     */
    private List<Fj> fj;


    /**
     * 联系人姓名
     */
    private String contacts_name;

    /**
     * 拜访状态；0待拜访，1已拜访，2不通过，3已结束
     * */
    private String data_status;

    /***
     * 拒绝原因
     * */
    private String refuse_reason;

    /*
     * 就结果部分
     */

    private String actual_return_visit_time;
    /**
     * The result fields from here down are plain text; personal_score is a String as well, so no
     * numeric range is enforced here.
     */
    private String result;
    /**
     * visit_status is separate from data_status; setting one never changes the other.
     */
    private String visit_status;
    private String suggestion;
    private String remark;
    private String personal_score;


    /**
     * Attachments of the visit result, as opposed to the plan's fj; like fj, the list is held by
     * reference, so changes the caller makes after setResult_fj show through.
     */
    private List<Fj> result_fj;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getVisit_type() {
        return visit_type;
    }

    public void setVisit_type(String visit_type) {
        this.visit_type = visit_type;
    }

    /**
     * visit_type_id and visit_type are stored independently; setting one leaves the other as it
     * was.
     */
    public String getVisit_type_id() {
        return visit_type_id;
    }

    public void setVisit_type_id(String visit_type_id) {
        this.visit_type_id = visit_type_id;
    }

    /**
     * customer_id and customer_name are independent fields; changing the id does not refresh the
     * name.
     */
    public String getCustomer_id() {
        return customer_id;
    }

    public void setCustomer_id(String customer_id) {
        this.customer_id = customer_id;
    }

    public String getCustomer_name() {
        return customer_name;
    }

    public void setCustomer_name(String customer_name) {
        this.customer_name = customer_name;
    }

    public String getScale() {
        return scale;
    }

    public void setScale(String scale) {
        this.scale = scale;
    }

    public String getNature() {
        return nature;
    }

    public void setNature(String nature) {
        this.nature = nature;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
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

    /**
     * Times are stored as given text; nothing checks their format or that the start comes before
     * plan_visit_end_time.
     */
    public void setPlan_visit_start_time(String plan_visit_start_time) {
        this.plan_visit_start_time = plan_visit_start_time;
    }

    public String getPlan_visit_end_time() {
        return plan_visit_end_time;
    }

    public void setPlan_visit_end_time(String plan_visit_end_time) {
        this.plan_visit_end_time = plan_visit_end_time;
    }

    public String getPlan_visitor_id() {
        return plan_visitor_id;
    }

    /**
     * plan_visitor_id and plan_visitor are set separately, so nothing keeps the id and the name in
     * step.
     */
    public void setPlan_visitor_id(String plan_visitor_id) {
        this.plan_visitor_id = plan_visitor_id;
    }

    public String getPlan_visitor() {
        return plan_visitor;
    }

    public void setPlan_visitor(String plan_visitor) {
        this.plan_visitor = plan_visitor;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getExecute_type() {
        return execute_type;
    }

    public void setExecute_type(String execute_type) {
        this.execute_type = execute_type;
    }

    /**
     * execute_type_id is likewise independent of execute_type; a caller that changes one must set
     * the other itself.
     */
    public String getExecute_type_id() {
        return execute_type_id;
    }

    public void setExecute_type_id(String execute_type_id) {
        this.execute_type_id = execute_type_id;
    }

    public List<Fj> getFj() {
        return fj;
    }

    public void setFj(List<Fj> fj) {
        this.fj = fj;
    }

    public String getContacts_name() {
        return contacts_name;
    }

    public void setContacts_name(String contacts_name) {
        this.contacts_name = contacts_name;
    }

    public String getData_status() {
        return data_status;
    }

    /**
     * Any text is accepted; nothing checks that the value is one of the listed status codes.
     */
    public void setData_status(String data_status) {
        this.data_status = data_status;
    }

    public String getRefuse_reason() {
        return refuse_reason;
    }

    /**
     * refuse_reason is stored whatever data_status holds; nothing ties it to a refusal status.
     */
    public void setRefuse_reason(String refuse_reason) {
        this.refuse_reason = refuse_reason;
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

    public String getVisit_status() {
        return visit_status;
    }

    public void setVisit_status(String visit_status) {
        this.visit_status = visit_status;
    }

    public String getSuggestion() {
        return suggestion;
    }

    public void setSuggestion(String suggestion) {
        this.suggestion = suggestion;
    }

    public List<Fj> getResult_fj() {
        return result_fj;
    }

    public void setResult_fj(List<Fj> result_fj) {
        this.result_fj = result_fj;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getPersonal_score() {
        return personal_score;
    }

    public void setPersonal_score(String personal_score) {
        this.personal_score = personal_score;
    }
}
