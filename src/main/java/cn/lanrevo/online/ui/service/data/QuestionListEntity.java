/*
 * Holds one question record, mainly as strings, with int fields only for allot_type, no and
 * db_status. The first six fields use @SerializedName to read snake_case keys into camelCase
 * names, classify_desc also accepts an alternate key, and the rest, including the camelCase
 * extraParam, optimizeId and theUniqueKey, rely on Gson matching the field name exactly. Every
 * getter returns its field and every setter stores its argument unchanged, so no status, date or
 * code value is parsed or checked here and callers must interpret them.
 */
package cn.lanrevo.online.ui.service.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the runtime derives one from the class structure; changing
 * fields or non-private methods alters it and makes instances serialized before the change
 * unreadable.
 */
public class QuestionListEntity implements Serializable {
    /**
     * Gson reads demand_classify_id into this camelCase field and writes it back under the same
     * key, so renaming the field leaves the JSON key unchanged, while editing the annotation
     * changes it.
     */
    @SerializedName("demand_classify_id")
    private String demandClassifyId;         // 功能模块id
    @SerializedName("demand_classify")
    private String demandClassify;         // 功能模块
    @SerializedName("demand_classify_level")
    private String demandClassifyLevel;     // 功能模块等级
    @SerializedName("q_type")
    private String qType;//问题类型
    @SerializedName("q_type_id")
    private String qTypeId;
    @SerializedName("creator_mobile")
    private String creatorMobile;//创建者电话
    /**
     * From here on most fields carry no annotation, so their JSON keys are the field names
     * themselves; for example created_pname is read from key created_pname, and renaming such a
     * field also changes the key it is read from.
     */
    private String created_pname;     //():创建人
    private String allot_pname;     //():  分配人姓名
    /**
     * An int rather than a String, so when the key is absent the field keeps 0, which cannot be
     * told apart from an explicit 0.
     */
    private int allot_type;     //:  是否分配
    private String created_pid;     //():创建人id
    private String allot_pid;     //:  分配人id
    private String updated_name;     //最后处理人员名称
    private String updated_date;     //:问题最后一次更新有效时间
    private String dept_name;//部门名称
    private String dept_id;//部门id
    private String expect_finish_time;     //():  期望完成日期,可指定集合关键字
    private String demand_plan_finish_time; //实际计划完成时间
    private String createdtime;     //():    创建时间
    private String module_id;//关联条件 问题/模块id
    private String module_name;//关联条件
    private String id;//问题id
    private String title; //问题名称
    private String description; //问题描述
    private String fj;    //附件
    /**
     * Gson accepts either classify_desc or classifyDesc on input and writes only classify_desc on
     * output; if one object has both keys, the one read last is kept.
     */
    @SerializedName(alternate = "classifyDesc", value = "classify_desc")
    private String classify_desc; // 问题类别描述
    private String classify; // 严重程度
    /**
     * An int like allot_type, so an absent key reads as 0.
     */
    private int no; //序号
    private String customer_name; //():    客户名称关联条件
    private String customer_id; //关联条件
    private String item_name; //():    项目名称关联条件
    private String item_id; //():  项目id
    private String level;
    /**
     * Unannotated camelCase, so unlike the first six fields its key is extraParam itself, not a
     * snake_case form.
     */
    private String extraParam; //  提供给外部扩展
    private String status; //问题状态[(待派工),(待接收),(待开发),(已派工),(待演示),(开发中),(待测试),(已开发),(延期待实施),(实施中),(已完成),(已关闭),(待验证)]
    private String optimizeId; //优化id
    /**
     * A String, not a boolean, so comparisons must use the exact text received; no conversion
     * happens here.
     */
    private String is_creator; //当前用户是否为问题的创建者
    private String oper_status; //操作状态
    /**
     * Kept as raw text and not parsed by this class; the key must hold a JSON string, since an
     * embedded object or array in that position makes Gson's parse fail.
     */
    private String json_field;  //  拓展属性json
    private String question_closed_type;  // 问题关闭原因
    private String sign;  //标识问题类型[1:提案 2：工单 3：用例 4：周期项目模块计划 5：问题 6：排期项目模块计划]
    private String first_allot_pid; // 标识问题首次分配人id
    private String theUniqueKey; //theUniqueKey 是每个问题的唯一标识，详细格式根据问题类型区别进行组装
    /**
     * Another int, read and written under key db_status, and 0 when the key is missing.
     */
    private int db_status;

    public String getDemandClassifyId() {
        return demandClassifyId;
    }

    public void setDemandClassifyId(String demandClassifyId) {
        this.demandClassifyId = demandClassifyId;
    }

    public String getDemandClassify() {
        return demandClassify;
    }

    public void setDemandClassify(String demandClassify) {
        this.demandClassify = demandClassify;
    }

    public String getDemandClassifyLevel() {
        return demandClassifyLevel;
    }

    public void setDemandClassifyLevel(String demandClassifyLevel) {
        this.demandClassifyLevel = demandClassifyLevel;
    }

    public String getDept_name() {
        return dept_name;
    }

    public void setDept_name(String dept_name) {
        this.dept_name = dept_name;
    }

    public String getDept_id() {
        return dept_id;
    }

    public void setDept_id(String dept_id) {
        this.dept_id = dept_id;
    }

    public String getExtraParam() {
        return extraParam;
    }

    public void setExtraParam(String extraParam) {
        this.extraParam = extraParam;
    }

    public String getCreatorMobile() {
        return creatorMobile;
    }

    public void setCreatorMobile(String creatorMobile) {
        this.creatorMobile = creatorMobile;
    }

    public String getOptimizeId() {
        return optimizeId;
    }

    public void setOptimizeId(String optimizeId) {
        this.optimizeId = optimizeId;
    }

    /**
     * The lowercase q after get keeps JavaBeans introspection naming the property qType; a method
     * named getQType would be reported as property QType instead.
     */
    public String getqTypeId() {
        return qTypeId;
    }

    public void setqTypeId(String qTypeId) {
        this.qTypeId = qTypeId;
    }

    public String getqType() {
        return qType;
    }

    public void setqType(String qType) {
        this.qType = qType;
    }

    public String getFirst_allot_pid() {
        return first_allot_pid;
    }

    public void setFirst_allot_pid(String first_allot_pid) {
        this.first_allot_pid = first_allot_pid;
    }

    public String getSign() {
        return sign;
    }

    /**
     * Accepts any string; values outside the codes listed on the field are stored without
     * complaint.
     */
    public void setSign(String sign) {
        this.sign = sign;
    }

    public String getClassify_desc() {
        return classify_desc;
    }

    public void setClassify_desc(String classify_desc) {
        this.classify_desc = classify_desc;
    }

    public int getAllot_type() {
        return allot_type;
    }

    public void setAllot_type(int allot_type) {
        this.allot_type = allot_type;
    }

    /**
     * Returned as the raw string; no date parsing happens here, so formatting or comparing it
     * needs the caller to parse it first.
     */
    public String getDemand_plan_finish_time() {
        return demand_plan_finish_time;
    }

    public void setDemand_plan_finish_time(String demand_plan_finish_time) {
        this.demand_plan_finish_time = demand_plan_finish_time;
    }

    public String getQuestion_closed_type() {
        return question_closed_type;
    }

    public void setQuestion_closed_type(String question_closed_type) {
        this.question_closed_type = question_closed_type;
    }

    public String getIs_creator() {
        return is_creator;
    }

    public void setIs_creator(String is_creator) {
        this.is_creator = is_creator;
    }

    public String getOper_status() {
        return oper_status;
    }

    public void setOper_status(String oper_status) {
        this.oper_status = oper_status;
    }


    public String getClassify() {
        return classify;
    }


    public void setClassify(String classify) {
        this.classify = classify;
    }


    public int getNo() {
        return no;
    }


    public void setNo(int no) {
        this.no = no;
    }


    public String getUpdated_name() {
        return updated_name;
    }


    public void setUpdated_name(String updated_name) {
        this.updated_name = updated_name;
    }


    public String getJson_field() {
        return json_field;
    }

    public void setJson_field(String json_field) {
        this.json_field = json_field;
    }

    public String getFj() {
        return fj;
    }

    public void setFj(String fj) {
        this.fj = fj;
    }


    public String getDescription() {
        return description;
    }


    public void setDescription(String description) {
        this.description = description;
    }


    public String getTitle() {
        return title;
    }


    public void setTitle(String title) {
        this.title = title;
    }


    public String getAllot_pid() {
        return allot_pid;
    }


    public void setAllot_pid(String allot_pid) {
        this.allot_pid = allot_pid;
    }


    public String getId() {
        return id;
    }


    public void setId(String id) {
        this.id = id;
    }


    public String getTheUniqueKey() {
        return theUniqueKey;
    }


    /**
     * No format or uniqueness is enforced here; the setter accepts any string, including null.
     */
    public void setTheUniqueKey(String theUniqueKey) {
        this.theUniqueKey = theUniqueKey;
    }


    public String getExpect_finish_time() {
        return expect_finish_time;
    }


    public void setExpect_finish_time(String expect_finish_time) {
        this.expect_finish_time = expect_finish_time;
    }


    public String getCreated_pid() {
        return created_pid;
    }


    public void setCreated_pid(String created_pid) {
        this.created_pid = created_pid;
    }


    public String getItem_id() {
        return item_id;
    }


    public void setItem_id(String item_id) {
        this.item_id = item_id;
    }


    public String getLevel() {
        return level;
    }


    public void setLevel(String level) {
        this.level = level;
    }


    public String getItem_name() {
        return item_name;
    }


    public void setItem_name(String item_name) {
        this.item_name = item_name;
    }


    public String getCreatedtime() {
        return createdtime;
    }


    public void setCreatedtime(String createdtime) {
        this.createdtime = createdtime;
    }


    public String getCreated_pname() {
        return created_pname;
    }


    public void setCreated_pname(String created_pname) {
        this.created_pname = created_pname;
    }


    public String getAllot_pname() {
        return allot_pname;
    }


    public void setAllot_pname(String allot_pname) {
        this.allot_pname = allot_pname;
    }


    public String getModule_id() {
        return module_id;
    }


    public void setModule_id(String module_id) {
        this.module_id = module_id;
    }


    public String getCustomer_name() {
        return customer_name;
    }


    public void setCustomer_name(String customer_name) {
        this.customer_name = customer_name;
    }


    public String getUpdated_date() {
        return updated_date;
    }


    public void setUpdated_date(String updated_date) {
        this.updated_date = updated_date;
    }


    public String getModule_name() {
        return module_name;
    }


    public void setModule_name(String module_name) {
        this.module_name = module_name;
    }


    public String getCustomer_id() {
        return customer_id;
    }


    public void setCustomer_id(String customer_id) {
        this.customer_id = customer_id;
    }


    public String getStatus() {
        return status;
    }


    /**
     * Accepts any string; it is not checked against the states listed on the field, so a value
     * outside that list is stored as is.
     */
    public void setStatus(String status) {
        this.status = status;
    }

    public int getDb_status() {
        return db_status;
    }

    public void setDb_status(int db_status) {
        this.db_status = db_status;
    }

}
