/*
 * Holds one record of a matter list as Gson maps it. Every field is a String bound to a snake_case
 * JSON key through @SerializedName, except theUniqueKey, which keeps camel case. There is no logic
 * beyond getters and setters, and the Java names are camel-case forms of the keys, so a renamed
 * field must keep the same annotation value to go on matching the JSON.
 */
package cn.lanrevo.online.entity.response.matter;

import com.google.gson.annotations.SerializedName;

public class MatterListReq {

    /**
     * Every field here is a String that defaults to null, so a key absent from the JSON leaves its
     * getter returning null.
     */
    @SerializedName(value = "classify")
    private String classify;

    /**
     * The Java name differs from the key, so renaming the field is harmless, but changing the
     * annotation value stops it binding to the incoming JSON.
     */
    @SerializedName(value = "cloud_account")
    private String cloudAccount;

    /**
     * created_time and entry_time stay as unparsed strings, and this class neither checks their
     * format nor relates them to each other.
     */
    @SerializedName(value = "created_time")
    private String createdTime;

    @SerializedName(value = "customer_id")
    private String customerId;

    @SerializedName(value = "customer_name")
    private String customerName;

    /**
     * Sign and flag values are kept as strings, so a JSON number such as 1 arrives as "1" and any
     * comparison against them is a string comparison.
     */
    @SerializedName(value = "delete_sign")
    private String deleteSign;

    @SerializedName(value = "entry_time")
    private String entryTime;

    @SerializedName(value = "flag")
    private String flag;

    @SerializedName(value = "id")
    private String id;

    @SerializedName(value = "item_jd")
    private String itemJd;

    @SerializedName(value = "item_level")
    private String itemLevel;

    @SerializedName(value = "item_mpid")
    private String itemMpid;

    @SerializedName(value = "item_mpname")
    private String itemMpname;

    @SerializedName(value = "item_name")
    private String itemName;

    @SerializedName(value = "item_start_time")
    private String itemStartTime;

    @SerializedName(value = "item_status")
    private String itemStatus;

    @SerializedName(value = "item_zh")
    private String itemZh;

    /**
     * item_zh_id and item_zh are separate keys that Gson fills independently, so one can be set
     * while the other is null.
     */
    @SerializedName(value = "item_zh_id")
    private String itemZhId;

    @SerializedName(value = "org_id")
    private String orgId;

    @SerializedName(value = "show_sign")
    private String showSign;

    @SerializedName(value = "theUniqueKey")
    private String theUniqueKey;

    @SerializedName(value = "user_center_org_id")
    private String userCenterOrgId;

    /**
     * Kept verbatim as delivered, and this class enforces no set of allowed values.
     */
    @SerializedName(value = "warn_color")
    private String warnColor;

    /**
     * The accessors do not follow field order: the theUniqueKey pair comes first, and the rest
     * follow a different order from the declarations.
     */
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

    public String getEntryTime() {
        return entryTime;
    }

    public void setEntryTime(String entryTime) {
        this.entryTime = entryTime;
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

    public String getUserCenterOrgId() {
        return userCenterOrgId;
    }

    public void setUserCenterOrgId(String userCenterOrgId) {
        this.userCenterOrgId = userCenterOrgId;
    }

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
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

    public String getItemLevel() {
        return itemLevel;
    }

    public void setItemLevel(String itemLevel) {
        this.itemLevel = itemLevel;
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

    public String getDeleteSign() {
        return deleteSign;
    }

    public void setDeleteSign(String deleteSign) {
        this.deleteSign = deleteSign;
    }

    public String getShowSign() {
        return showSign;
    }

    public void setShowSign(String showSign) {
        this.showSign = showSign;
    }

    public String getCloudAccount() {
        return cloudAccount;
    }

    public void setCloudAccount(String cloudAccount) {
        this.cloudAccount = cloudAccount;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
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

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }
}
