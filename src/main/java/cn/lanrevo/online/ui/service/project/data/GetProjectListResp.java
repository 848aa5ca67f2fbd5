/*
 * Holds one project row as Gson fills it from the server's JSON, with each field bound to a
 * snake_case key by its @SerializedName annotation and kept as a String. ProjectDetailsModel and
 * ProjectOrderModel receive these rows inside a ModuleList and pass them on unchanged, so the
 * getters are the only place a value can change, and only getItemJd does so. Setters store what
 * they are given with no checks.
 */
package cn.lanrevo.online.ui.service.project.data;

import com.google.gson.annotations.SerializedName;

/**
 * 项目 列表 实体类
 */
public class GetProjectListResp {
    //分类
    @SerializedName("classify")
    private String classify;
    // 创建时间
    @SerializedName("created_time")
    private String createdTime;
    //列表颜色
    @SerializedName("warn_color")
    private String warnColor;
    /**
     * Bound to the key item_zh_id; like the other fields, it stays null when that key is missing
     * from the JSON.
     */
    @SerializedName("item_zh_id")
    private String itemZhId;
    @SerializedName("item_zh")
    private String itemZh;
    @SerializedName("item_jd")
    private String itemJd;
    @SerializedName("item_name")
    private String itemName;
    // 状态
    @SerializedName("item_status")
    private String itemStatus;
    /**
     * Bound to schedule_num and kept as text, so callers must parse it before doing any
     * arithmetic.
     */
    @SerializedName("schedule_num")
    private String scheduleNum;
    //意向客户id
    @SerializedName("item_mpid")
    private String itemMpid;
    //客户名字
    @SerializedName("item_mpname")
    private String itemMpname;

    /**
     * The start and end times are raw strings; no date parsing happens here, so their format is
     * whatever the server sends.
     */
    @SerializedName("item_start_time")
    private String itemStartTime;

    @SerializedName("item_end_time")
    private String itemEndTime;
    //工单id
    private String id;
    //合同id
    @SerializedName("contract_id")
    private String contractId;

    public String getClassify() {
        return classify;
    }

    public void setClassify(String classify) {
        this.classify = classify;
    }

    public String getCreatedTime() {
        return createdTime;
    }

    public void setCreatedTime(String createdTime) {
        this.createdTime = createdTime;
    }

    public String getWarnColor() {
        return warnColor;
    }

    public void setWarnColor(String warnColor) {
        this.warnColor = warnColor;
    }

    public String getItemZhId() {
        return itemZhId;
    }

    public void setItemZhId(String itemZhId) {
        this.itemZhId = itemZhId;
    }

    public String getItemZh() {
        return itemZh;
    }

    public void setItemZh(String itemZh) {
        this.itemZh = itemZh;
    }

    /**
     * Rewrites a stored value of exactly "%" as "0%". Anything else, including null or "45%", is
     * returned as stored, and the field itself is never changed.
     */
    public String getItemJd() {
        if ("%".equals(itemJd)) {
            return "0%";
        }
        return itemJd;
    }

    public void setItemJd(String itemJd) {
        this.itemJd = itemJd;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public String getItemStatus() {
        return itemStatus;
    }

    public void setItemStatus(String itemStatus) {
        this.itemStatus = itemStatus;
    }

    public String getScheduleNum() {
        return scheduleNum;
    }

    public void setScheduleNum(String scheduleNum) {
        this.scheduleNum = scheduleNum;
    }

    public String getItemMpid() {
        return itemMpid;
    }

    public void setItemMpid(String itemMpid) {
        this.itemMpid = itemMpid;
    }

    public String getItemMpname() {
        return itemMpname;
    }

    public void setItemMpname(String itemMpname) {
        this.itemMpname = itemMpname;
    }

    public String getItemStartTime() {
        return itemStartTime;
    }

    public void setItemStartTime(String itemStartTime) {
        this.itemStartTime = itemStartTime;
    }

    /**
     * The id field has no annotation, so Gson matches it to the JSON key id by its own name.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getContractId() {
        return contractId;
    }

    public void setContractId(String contractId) {
        this.contractId = contractId;
    }

    public String getItemEndTime() {
        return itemEndTime;
    }

    public void setItemEndTime(String itemEndTime) {
        this.itemEndTime = itemEndTime;
    }
}
