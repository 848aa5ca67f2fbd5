/*
 * Holds one order record as Gson maps it from JSON. Each @SerializedName ties a field to a
 * snake_case key, so renaming a Java field does not change the wire format. Any key missing from
 * the JSON leaves its field null, because none of the fields has an initializer. The class has
 * only field storage and plain getters and setters, with no checks or conversions.
 */
package cn.lanrevo.online.ui.service.project.data;

import com.google.gson.annotations.SerializedName;

public class ProjectOrderEntity {

    @SerializedName("theUniqueKey")
    private String theUniqueKey;
    @SerializedName("id")
    private String id;//唯一标识
    @SerializedName("item_name")
    private String itemName;//名称

    @SerializedName("item_mpid")
    private String itemMpid;

    @SerializedName("item_zh")
    private String itemZh;//人
    @SerializedName("item_zh_id")
    private String itemZhId;
    @SerializedName("item_jd")
    private String itemJd;//节点
    @SerializedName("item_status")
    private String itemStatus;//状态
    /**
     * Count-like values such as this one are kept as String, so callers must parse them and handle
     * null or non-numeric text themselves.
     */
    @SerializedName("schedule_num")
    private String scheduleNum;//进行中数量
    /**
     * Start and end times are stored as raw strings in whatever format the server sends. No date
     * parsing happens here.
     */
    @SerializedName("item_start_time")
    private String itemStartTime;//开始时间
    @SerializedName("item_end_time")
    private String itemEndTime;//结束时间

    @SerializedName("item_mpname")
    private String itemMpname;//设备名称

    @SerializedName("classify")
    private String classify;//分类

    @SerializedName("created_time")
    private String createdTime;//创建时间

    public String getTheUniqueKey() {
        return theUniqueKey;
    }

    public void setTheUniqueKey(String theUniqueKey) {
        this.theUniqueKey = theUniqueKey;
    }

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

    /**
     * These two fields sit below accessors but map the same way as the fields above. Their
     * position in the class does not affect Gson.
     */
    @SerializedName("warn_color")
    private String warnColor;

    /**
     * This is the only boxed non-String field. It stays null when the key is absent, so unboxing
     * it to int without a check would throw.
     */
    @SerializedName("index")
    private Integer index;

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

    public String getItemJd() {
        return itemJd;
    }

    public void setItemJd(String itemJd) {
        this.itemJd = itemJd;
    }

    public String getItemEndTime() {
        return itemEndTime;
    }

    public void setItemEndTime(String itemEndTime) {
        this.itemEndTime = itemEndTime;
    }

    /**
     * Returns the boxed value, which may be null.
     */
    public Integer getIndex() {
        return index;
    }

    public void setIndex(Integer index) {
        this.index = index;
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

    /**
     * Returns the raw string, with no numeric conversion.
     */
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

    public String getItemZh() {
        return itemZh;
    }

    public void setItemZh(String itemZh) {
        this.itemZh = itemZh;
    }

    public String getItemStartTime() {
        return itemStartTime;
    }

    public void setItemStartTime(String itemStartTime) {
        this.itemStartTime = itemStartTime;
    }

    /**
     * Returns the value read from the JSON "id" key. It is not theUniqueKey.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
