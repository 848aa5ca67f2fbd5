/*
 * Holds one project member record to be sent to the gateway, with sixteen String fields and a
 * getter and setter for each. The class sets no defaults and checks no values, so every field is
 * null until set, and whatever the gateway needs must be filled in by the caller before the body
 * is built. The getter and setter names keep the underscores of the field names. Nothing here
 * serializes the object or sends it.
 */
package cn.lanrevo.online.ui.workbench.project.data;

/**
 * Body of the gateway call save/item/updateItemDeveloper (sent as JSON in BaseReq.pm); the field
 * names are the column names the gateway expects.
 */
public class AddMembersReq {

    /**
     * Null when unset, like every field below, since no constructor or initializer assigns a
     * value.
     */
    private String id;
    /**
     * item_id and item_item_id are separate fields, each set on its own; setting one leaves the
     * other unchanged.
     */
    private String item_id;
    private String item_item_id;
    private String type;
    private String name;
    /**
     * name and name1 are independent fields; neither setter copies into the other.
     */
    private String name1;
    private String employee_code;
    private String mobile;
    /**
     * Kept under this exact name, because the field names are the keys the gateway reads.
     */
    private String is_mian;
    private String position;
    private String service_dept_id;
    private String service_dept_name;
    private String name_call;
    /**
     * All contact fields are free text; no format is checked for the mobile number, email or this
     * value.
     */
    private String qqwx;
    private String email;
    private String remark;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getItem_id() {
        return item_id;
    }

    public void setItem_id(String item_id) {
        this.item_id = item_id;
    }

    public String getItem_item_id() {
        return item_item_id;
    }

    public void setItem_item_id(String item_item_id) {
        this.item_item_id = item_item_id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName1() {
        return name1;
    }

    public void setName1(String name1) {
        this.name1 = name1;
    }

    public String getEmployee_code() {
        return employee_code;
    }

    public void setEmployee_code(String employee_code) {
        this.employee_code = employee_code;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getIs_mian() {
        return is_mian;
    }

    public void setIs_mian(String is_mian) {
        this.is_mian = is_mian;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public String getService_dept_id() {
        return service_dept_id;
    }

    public void setService_dept_id(String service_dept_id) {
        this.service_dept_id = service_dept_id;
    }

    public String getService_dept_name() {
        return service_dept_name;
    }

    public void setService_dept_name(String service_dept_name) {
        this.service_dept_name = service_dept_name;
    }

    public String getName_call() {
        return name_call;
    }

    public void setName_call(String name_call) {
        this.name_call = name_call;
    }

    public String getQqwx() {
        return qqwx;
    }

    public void setQqwx(String qqwx) {
        this.qqwx = qqwx;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
