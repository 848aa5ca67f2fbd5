/*
 * Carries a module's project, customer, product, stage and time data as plain String fields with
 * getters and setters only. Every value is kept as text, including dates, day counts and the
 * cycle, so any ordering, arithmetic or date handling falls to the caller. Unlike RecordInfo in
 * the same package, it does not implement Serializable, so as it stands it cannot go into an
 * Intent as a Serializable extra.
 */
package cn.lanrevo.online.ui.returnvisit;

/**
 * A module of a project item.
 */
public class ItemModuleVO {

    /**
     * itemLevel and itemStatus are unparsed Strings, like the item id and name.
     */
    private String itemId;
    private String itemName;
    private String itemLevel;
    private String itemStatus;
    /**
     * Customer and product each come as an id plus a display name. Nothing here keeps a pair
     * consistent, so a caller changing one side must also set the other.
     */
    private String customerId;
    private String customerName;
    private String productId;
    private String productName;
    /**
     * productPower and developmentPower are stored as given; the class neither parses nor compares
     * them.
     */
    private String productPower;
    private String developmentPower;
    private String stage;
    private String title;
    /**
     * beyond is kept as an opaque String, and nothing in the class reads it.
     */
    private String beyond;
    /**
     * The four time fields are Strings in whatever format they were set with; no format is checked
     * or converted.
     */
    private String createTime;
    private String moduleCreateTime;
    private String moduleEndTime;
    private String planVisitTime;
    /**
     * projectExecuteDays and standardCycle are text too, so comparing them needs parsing first. A
     * null or non-numeric value must be handled by the caller.
     */
    private String projectExecuteDays;
    private String standardCycle;

    /**
     * The empty constructor leaves every field null until its setter runs.
     */
    public ItemModuleVO() {
    }

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public String getItemLevel() {
        return itemLevel;
    }

    public void setItemLevel(String itemLevel) {
        this.itemLevel = itemLevel;
    }

    public String getItemStatus() {
        return itemStatus;
    }

    public void setItemStatus(String itemStatus) {
        this.itemStatus = itemStatus;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getProductPower() {
        return productPower;
    }

    public void setProductPower(String productPower) {
        this.productPower = productPower;
    }

    public String getDevelopmentPower() {
        return developmentPower;
    }

    public void setDevelopmentPower(String developmentPower) {
        this.developmentPower = developmentPower;
    }

    public String getStage() {
        return stage;
    }

    public void setStage(String stage) {
        this.stage = stage;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getBeyond() {
        return beyond;
    }

    public void setBeyond(String beyond) {
        this.beyond = beyond;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getModuleCreateTime() {
        return moduleCreateTime;
    }

    public void setModuleCreateTime(String moduleCreateTime) {
        this.moduleCreateTime = moduleCreateTime;
    }

    public String getModuleEndTime() {
        return moduleEndTime;
    }

    public void setModuleEndTime(String moduleEndTime) {
        this.moduleEndTime = moduleEndTime;
    }

    public String getPlanVisitTime() {
        return planVisitTime;
    }

    public void setPlanVisitTime(String planVisitTime) {
        this.planVisitTime = planVisitTime;
    }

    public String getProjectExecuteDays() {
        return projectExecuteDays;
    }

    public void setProjectExecuteDays(String projectExecuteDays) {
        this.projectExecuteDays = projectExecuteDays;
    }

    public String getStandardCycle() {
        return standardCycle;
    }

    public void setStandardCycle(String standardCycle) {
        this.standardCycle = standardCycle;
    }
}
