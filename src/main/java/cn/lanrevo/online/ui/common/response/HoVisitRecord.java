/*
 * Holds one return-visit record as a flat, mutable Serializable bean. It covers the customer, item
 * and product the visit concerns, how and why the visit is made, the planned and actual time and
 * visitor, the result, and attachment and label data kept as strings. Every field is a String
 * except total, visitSign and open. Beside the server data it holds open, a UI flag for the list
 * row.
 */
package cn.lanrevo.online.ui.common.response;

import java.io.Serializable;

/**
 * 回访记录
 */
public class HoVisitRecord implements Serializable {
    private String id;
    /** total count of the list query, carried on the first record of a page */
    private Integer total;
    private String title;
    /**
     * Customer and item each have an id field and a name field. The product has productId, plus
     * module and moduleId.
     */
    private String customerId;
    private String customerName;
    private String itemId;
    private String itemName;
    private String productId;
    // 回访产品
    private String module;
    private String moduleId;
    // 回访方式
    private String visitType;
    // 0 待执行 1 已执行
    private String visitStatus;
    /**
     * A primitive int, so it reads 0 when never set and can never be null, unlike the Integer
     * total.
     */
    private int visitSign;
    // 附件 json
    private String fj;
    // 回访结果
    private String result;
    // 标签 json
    private String labelDesc;
    // 回访目的
    private String description;
    /**
     * Planned and actual times are plain strings with no parsing, ordering check or time zone
     * applied here. An actual time earlier than the planned one is accepted as is.
     */
    private String planVisitTime;
    /**
     * Each visitor is held as a name and a separate id. The setters do not keep such a pair in
     * step, so updating one leaves the other unchanged.
     */
    private String planVisitor;
    private String planVisitorId;
    /**
     * Like every String field here, the actual-visit fields start null and stay null until their
     * setters run.
     */
    private String actualReturnVisitTime;
    private String actualReturnVisitor;
    private String actualReturnVisitorId;
    /**
     * Stored as an opaque string; nothing in this bean parses or validates it.
     */
    private String jsonField;
    // 列表侧滑是否打开
    private boolean open;

    public HoVisitRecord() {
    }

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

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getModule() {
        return module;
    }

    public void setModule(String module) {
        this.module = module;
    }

    public String getModuleId() {
        return moduleId;
    }

    public void setModuleId(String moduleId) {
        this.moduleId = moduleId;
    }

    public String getVisitType() {
        return visitType;
    }

    public void setVisitType(String visitType) {
        this.visitType = visitType;
    }

    public String getVisitStatus() {
        return visitStatus;
    }

    /**
     * The status is a String, so compare it with string values, for example
     * "1".equals(getVisitStatus()). An Integer 1 passed to equals would not match.
     */
    public void setVisitStatus(String visitStatus) {
        this.visitStatus = visitStatus;
    }

    public int getVisitSign() {
        return visitSign;
    }

    public void setVisitSign(int visitSign) {
        this.visitSign = visitSign;
    }

    public String getFj() {
        return fj;
    }

    public void setFj(String fj) {
        this.fj = fj;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public String getLabelDesc() {
        return labelDesc;
    }

    public void setLabelDesc(String labelDesc) {
        this.labelDesc = labelDesc;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getPlanVisitTime() {
        return planVisitTime;
    }

    public void setPlanVisitTime(String planVisitTime) {
        this.planVisitTime = planVisitTime;
    }

    public String getPlanVisitor() {
        return planVisitor;
    }

    public void setPlanVisitor(String planVisitor) {
        this.planVisitor = planVisitor;
    }

    public String getPlanVisitorId() {
        return planVisitorId;
    }

    public void setPlanVisitorId(String planVisitorId) {
        this.planVisitorId = planVisitorId;
    }

    public String getActualReturnVisitTime() {
        return actualReturnVisitTime;
    }

    public void setActualReturnVisitTime(String actualReturnVisitTime) {
        this.actualReturnVisitTime = actualReturnVisitTime;
    }

    public String getActualReturnVisitor() {
        return actualReturnVisitor;
    }

    public void setActualReturnVisitor(String actualReturnVisitor) {
        this.actualReturnVisitor = actualReturnVisitor;
    }

    public String getActualReturnVisitorId() {
        return actualReturnVisitorId;
    }

    public void setActualReturnVisitorId(String actualReturnVisitorId) {
        this.actualReturnVisitorId = actualReturnVisitorId;
    }

    public String getJsonField() {
        return jsonField;
    }

    public void setJsonField(String jsonField) {
        this.jsonField = jsonField;
    }

    public boolean isOpen() {
        return open;
    }

    /**
     * open is independent of every other field and defaults to false for a freshly built record.
     */
    public void setOpen(boolean open) {
        this.open = open;
    }

    /**
     * Returns an Integer that is null when no count was set. Unboxing it into an int without a
     * null check throws NullPointerException.
     */
    public Integer getTotal() {
        return total;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }
}
