/*
 * Holds the parameters of one teamwork gateway call as plain fields that callers fill through
 * setters and then turn into one JSON string with toJson. Every field but service_user_list is a
 * String, so numbers, flags, times and any nested structure must reach it already as text, while
 * service_user_list is written as a JSON array of its elements. Most fields can only be written; a
 * few also have getters so code can read back a value it set. Nothing is checked or converted on
 * the way in, so an empty string is kept as a value of its own, distinct from null.
 */
package cn.lanrevo.online.net;

import cn.lanrevo.base.utils.GsonUtil;
import cn.lanrevo.online.entity.request.ServiceUserList;

import java.util.List;

/**
 * Parameters of a teamwork gateway call: BaseReq.setPm(pm) sends them as the JSON string "pm"
 * beside "apiUrl". Every value is a string, as the gateway reads them; fields left null are not
 * sent.
 */
public class Pm {
    /**
     * No field carries a serialization annotation, so the key each value is written under comes
     * from GsonUtil's handling of the field name exactly as written, snake_case and camelCase
     * alike; renaming a field can change the key the gateway receives.
     */
    private String acceptance_remark;
    /**
     * "1" for an administrator, "0" otherwise
     */
    private String admin;
    private String app_type;
    private String apply_reason;
    private String apply_type;
    private String catalogue_id;
    private String catalogue_name;
    private String change_content;
    private String city;
    private String classify;
    private String classify_id;
    private String contract_id;
    private String cur_province;
    private String customer_id;
    private String db_status;
    /**
     * Held as a String, so whatever the caller sets is written as one quoted JSON string, even if
     * that text is itself JSON; only service_user_list is written as nested JSON.
     */
    private String delete_arr;
    private String demand_classify_id;
    private String dept_id;
    private String duty_type;
    private String employee_name;
    /**
     * Times and dates, here and in fields such as start_time, leave_time and release_date, are
     * plain strings; no format is parsed or enforced, so the caller must supply the exact text the
     * gateway expects.
     */
    private String end_time;
    private String entry_time;
    /**
     * Extra parameters as a JSON string, e.g. {"menuId":"..."}
     */
    private String extraParams;
    private String flow_record_id;
    private String flow_step_id;
    private String handle_status;
    private String handler_id;
    private String id;
    private String is_classify;
    private String item_id;
    private String item_level;
    private String item_mpname;
    private String item_name;
    private String item_status;
    private String item_zh;
    /**
     * keyword, kw and query are three distinct fields, each set and written on its own; setting
     * one never fills another.
     */
    private String keyword;
    /**
     * Search keyword
     */
    private String kw;
    private String label_type;
    private String leave_time;
    private String level;
    private String mark;
    private String module_id;
    private String name;
    private String nature;
    private String no;
    /**
     * Sort order, a JSON array such as [{"field":"create_time","order":"desc"}]
     */
    private String order_field_setting;
    /**
     * Page number, 1-based, as a string
     */
    private String page;
    /**
     * Rows per page
     */
    private String pageSize;
    private String parent_id;
    private String pf_end_time;
    private String pf_start_time;
    private String plan_visit_end_time;
    private String plan_visit_start_time;
    private String plan_visit_time;
    private String product_id;
    private String product_type;
    private String province;
    private String query;
    private String question_type;
    private String release_date;
    private String saleable;
    private String scale;
    /**
     * Users of the exclusive service
     */
    private List<ServiceUserList> service_user_list;
    private String stage;
    private String start_time;
    private String status;
    /**
     * Like delete_arr, kept as text: any structured content must be turned into a string before it
     * is set.
     */
    private String task_arr;
    private String task_finish_time;
    private String task_status;
    private String title;
    private String type;
    private String unaccept_remark;
    private String userIds;
    private String warn_color;

    /**
     * Serializes the fields as they stand at this moment, so every setter must run first; later
     * setter calls do not change a string already returned. A reused instance still carries every
     * value set before, so a field that should not go out again must be set back to null.
     */
    public String toJson() {
        return GsonUtil.toJson(this);
    }

    public void setAcceptance_remark(String acceptance_remark) {
        this.acceptance_remark = acceptance_remark;
    }

    /**
     * Stores the text as given; nothing holds it to "1" or "0", so a value such as "true" would be
     * sent unchanged.
     */
    public void setAdmin(String admin) {
        this.admin = admin;
    }

    public void setApp_type(String app_type) {
        this.app_type = app_type;
    }

    public void setApply_reason(String apply_reason) {
        this.apply_reason = apply_reason;
    }

    public void setApply_type(String apply_type) {
        this.apply_type = apply_type;
    }

    public void setCatalogue_id(String catalogue_id) {
        this.catalogue_id = catalogue_id;
    }

    public void setCatalogue_name(String catalogue_name) {
        this.catalogue_name = catalogue_name;
    }

    public void setChange_content(String change_content) {
        this.change_content = change_content;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setClassify(String classify) {
        this.classify = classify;
    }

    public void setClassify_id(String classify_id) {
        this.classify_id = classify_id;
    }

    public void setContract_id(String contract_id) {
        this.contract_id = contract_id;
    }

    public void setCur_province(String cur_province) {
        this.cur_province = cur_province;
    }

    /**
     * One of nine fields with a getter (customer_id, item_id, item_name, item_status, kw, page,
     * pageSize, stage, userIds); every other field can be set but not read back through this
     * class.
     */
    public String getCustomer_id() {
        return customer_id;
    }

    public void setCustomer_id(String customer_id) {
        this.customer_id = customer_id;
    }

    public void setDb_status(String db_status) {
        this.db_status = db_status;
    }

    public void setDelete_arr(String delete_arr) {
        this.delete_arr = delete_arr;
    }

    public void setDemand_classify_id(String demand_classify_id) {
        this.demand_classify_id = demand_classify_id;
    }

    public void setDept_id(String dept_id) {
        this.dept_id = dept_id;
    }

    public void setDuty_type(String duty_type) {
        this.duty_type = duty_type;
    }

    public void setEmployee_name(String employee_name) {
        this.employee_name = employee_name;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public void setEntry_time(String entry_time) {
        this.entry_time = entry_time;
    }

    /**
     * Takes JSON that is already text; it is then written as one string value, so its inner quotes
     * come out escaped inside that string rather than as a nested object.
     */
    public void setExtraParams(String extraParams) {
        this.extraParams = extraParams;
    }

    public void setFlow_record_id(String flow_record_id) {
        this.flow_record_id = flow_record_id;
    }

    public void setFlow_step_id(String flow_step_id) {
        this.flow_step_id = flow_step_id;
    }

    public void setHandle_status(String handle_status) {
        this.handle_status = handle_status;
    }

    public void setHandler_id(String handler_id) {
        this.handler_id = handler_id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIs_classify(String is_classify) {
        this.is_classify = is_classify;
    }

    public String getItem_id() {
        return item_id;
    }

    public void setItem_id(String item_id) {
        this.item_id = item_id;
    }

    public void setItem_level(String item_level) {
        this.item_level = item_level;
    }

    public void setItem_mpname(String item_mpname) {
        this.item_mpname = item_mpname;
    }

    public String getItem_name() {
        return item_name;
    }

    public void setItem_name(String item_name) {
        this.item_name = item_name;
    }

    public String getItem_status() {
        return item_status;
    }

    public void setItem_status(String item_status) {
        this.item_status = item_status;
    }

    public void setItem_zh(String item_zh) {
        this.item_zh = item_zh;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public String getKw() {
        return kw;
    }

    public void setKw(String kw) {
        this.kw = kw;
    }

    public void setLabel_type(String label_type) {
        this.label_type = label_type;
    }

    public void setLeave_time(String leave_time) {
        this.leave_time = leave_time;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public void setMark(String mark) {
        this.mark = mark;
    }

    public void setModule_id(String module_id) {
        this.module_id = module_id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNature(String nature) {
        this.nature = nature;
    }

    public void setNo(String no) {
        this.no = no;
    }

    /**
     * As with extraParams, the sort array is passed as text and written as one string, not as a
     * nested JSON array.
     */
    public void setOrder_field_setting(String order_field_setting) {
        this.order_field_setting = order_field_setting;
    }

    public String getPage() {
        return page;
    }

    /**
     * Takes the page already as text, e.g. String.valueOf(2) gives "2"; nothing checks that the
     * value is a number or at least 1.
     */
    public void setPage(String page) {
        this.page = page;
    }

    public String getPageSize() {
        return pageSize;
    }

    /**
     * Also text with no check, e.g. String.valueOf(20) gives "20"; a value such as "0" or "abc" is
     * stored and sent as it is.
     */
    public void setPageSize(String pageSize) {
        this.pageSize = pageSize;
    }

    public void setParent_id(String parent_id) {
        this.parent_id = parent_id;
    }

    public void setPf_end_time(String pf_end_time) {
        this.pf_end_time = pf_end_time;
    }

    public void setPf_start_time(String pf_start_time) {
        this.pf_start_time = pf_start_time;
    }

    public void setPlan_visit_end_time(String plan_visit_end_time) {
        this.plan_visit_end_time = plan_visit_end_time;
    }

    public void setPlan_visit_start_time(String plan_visit_start_time) {
        this.plan_visit_start_time = plan_visit_start_time;
    }

    public void setPlan_visit_time(String plan_visit_time) {
        this.plan_visit_time = plan_visit_time;
    }

    public void setProduct_id(String product_id) {
        this.product_id = product_id;
    }

    public void setProduct_type(String product_type) {
        this.product_type = product_type;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setQuery(String query) {
        this.query = query;
    }

    public void setQuestion_type(String question_type) {
        this.question_type = question_type;
    }

    public void setRelease_date(String release_date) {
        this.release_date = release_date;
    }

    public void setSaleable(String saleable) {
        this.saleable = saleable;
    }

    public void setScale(String scale) {
        this.scale = scale;
    }

    /**
     * Keeps the caller's list itself, not a copy, so changes made to that list before toJson
     * appear in the output; an empty list is written as [] and a null one is left out like the
     * other null fields.
     */
    public void setService_user_list(List<ServiceUserList> service_user_list) {
        this.service_user_list = service_user_list;
    }

    public String getStage() {
        return stage;
    }

    public void setStage(String stage) {
        this.stage = stage;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTask_arr(String task_arr) {
        this.task_arr = task_arr;
    }

    public void setTask_finish_time(String task_finish_time) {
        this.task_finish_time = task_finish_time;
    }

    public void setTask_status(String task_status) {
        this.task_status = task_status;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUnaccept_remark(String unaccept_remark) {
        this.unaccept_remark = unaccept_remark;
    }

    public String getUserIds() {
        return userIds;
    }

    public void setUserIds(String userIds) {
        this.userIds = userIds;
    }

    public void setWarn_color(String warn_color) {
        this.warn_color = warn_color;
    }
}
