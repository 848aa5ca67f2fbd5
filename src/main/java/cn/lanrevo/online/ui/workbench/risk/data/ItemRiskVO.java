/*
 * Holds one risk record of a project item as plain string fields with a getter and setter for each
 * and no other logic. Being Serializable, it can be put whole into an Intent extra or a Bundle.
 */
package cn.lanrevo.online.ui.workbench.risk.data;

import java.io.Serializable;

/**
 * A risk of a project item.
 */
public class ItemRiskVO implements Serializable {

    /**
     * The risk's own id; itemId and itemName below name the item it belongs to.
     */
    private String id;
    private String itemId;
    private String itemName;
    /**
     * Type and status are free strings; nothing here limits them to a fixed set of values.
     */
    private String type;
    private String status;
    private String description;
    private String riskReason;
    /**
     * Both times are kept as text, and nothing in this class parses, orders or checks them.
     */
    private String expectedTime;
    private String finishTime;
    /**
     * One string even though the name is plural; this class never splits it.
     */
    private String executors;
    /**
     * Both the id and the display name of the creator are stored, and nothing here keeps them
     * consistent with each other.
     */
    private String createdBy;
    private String createdName;
    private String createdTime;

    /**
     * Leaves every field null until a setter or a deserializer fills it, so readers must allow for
     * null.
     */
    public ItemRiskVO() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getRiskReason() {
        return riskReason;
    }

    public void setRiskReason(String riskReason) {
        this.riskReason = riskReason;
    }

    public String getExpectedTime() {
        return expectedTime;
    }

    public void setExpectedTime(String expectedTime) {
        this.expectedTime = expectedTime;
    }

    public String getFinishTime() {
        return finishTime;
    }

    public void setFinishTime(String finishTime) {
        this.finishTime = finishTime;
    }

    public String getExecutors() {
        return executors;
    }

    public void setExecutors(String executors) {
        this.executors = executors;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public String getCreatedName() {
        return createdName;
    }

    public void setCreatedName(String createdName) {
        this.createdName = createdName;
    }

    public String getCreatedTime() {
        return createdTime;
    }

    public void setCreatedTime(String createdTime) {
        this.createdTime = createdTime;
    }
}
