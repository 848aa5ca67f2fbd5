/*
 * Holds one project member row that Gson parses for ProjectMemberModel. Only templeteId is renamed
 * by annotation. Every other field, including the package-private customer_id and
 * service_dept_name, is matched to a JSON key spelled exactly like the field, so renaming such a
 * field breaks its mapping. All values are strings, and the accessors add no logic.
 */
package cn.lanrevo.online.ui.service.project.data;

import com.google.gson.annotations.SerializedName;

public class ItemDeveloperResp {

    //职位
    private String position;
    //姓名
    private String name;
    //手机号
    private String mobile;
    //微信
    private String wx;
    //id
    private String id;
    //是否为主研发
    private String is_mian;
    private String item_item_id;

    /**
     * Mapped from the key templete_id, keeping that spelling.
     */
    @SerializedName("templete_id")
    private String templeteId;

    public String getTempleteId() {
        return templeteId;
    }

    public void setTempleteId(String templeteId) {
        this.templeteId = templeteId;
    }

    /**
     * This field has no access modifier, so code in this package can read or write it directly
     * without the setter.
     */
    String customer_id;

    public String getCustomer_id() {
        return customer_id;
    }

    public void setCustomer_id(String customer_id) {
        this.customer_id = customer_id;
    }

    //    客户名称
    String service_dept_name;

    public String getService_dept_name() {
        return service_dept_name;
    }

    public void setService_dept_name(String service_dept_name) {
        this.service_dept_name = service_dept_name;
    }

    public String getWx() {
        return wx;
    }

    public void setWx(String wx) {
        this.wx = wx;
    }

    public String getItem_item_id() {
        return item_item_id;
    }

    public void setItem_item_id(String item_item_id) {
        this.item_item_id = item_item_id;
    }

    //是否可退单
    private String approach_status;

    /**
     * Returns the raw string from is_mian; nothing here converts it to a boolean, so callers
     * compare the text themselves.
     */
    public String getIs_mian() {
        return is_mian;
    }

    public void setIs_mian(String is_mian) {
        this.is_mian = is_mian;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public String getApproach_status() {
        return approach_status;
    }

    public void setApproach_status(String approach_status) {
        this.approach_status = approach_status;
    }
}
