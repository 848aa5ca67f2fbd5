/*
 * Binds every field to a JSON key through Gson's @SerializedName, each key equal to its field
 * name, so a Java field can be renamed without changing the key it reads as long as the annotation
 * stays. Full getters and setters let the record be built by hand as well as parsed.
 */
package cn.lanrevo.online.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A change of a customer field, here of the customer's service staff, as the staff member applied
 * for it (the apply record list).
 */
public class TcCustomerFieldRecord implements Serializable {

    // the record id
    @SerializedName("id")
    private String id;
    /**
     * customerId and customerName are stored independently, and nothing ties the name to the id.
     */
    @SerializedName("customerId")
    private String customerId;
    @SerializedName("customerName")
    private String customerName;
    // the field that changed (the service staff)
    @SerializedName("fieldName")
    private String fieldName;
    /**
     * The old and new values are plain strings, and nothing here checks that they differ.
     */
    @SerializedName("oldValue")
    private String oldValue;
    @SerializedName("newValue")
    private String newValue;
    /**
     * Free text, stored as received; it stays null when the key is missing.
     */
    @SerializedName("applyReason")
    private String applyReason;
    // the state of the change request
    @SerializedName("status")
    private String status;
    /**
     * The creator name and time are strings, and the time is not parsed, so any ordering by it is
     * by text.
     */
    @SerializedName("createdName")
    private String createdName;
    @SerializedName("createdTime")
    private String createdTime;

    public String getId() {
        return id;
    }

    /**
     * Gson fills the fields directly, not through these setters, so a setter call afterwards
     * overwrites the parsed value.
     */
    public void setId(String id) {
        this.id = id;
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

    public String getFieldName() {
        return fieldName;
    }

    public void setFieldName(String fieldName) {
        this.fieldName = fieldName;
    }

    public String getOldValue() {
        return oldValue;
    }

    public void setOldValue(String oldValue) {
        this.oldValue = oldValue;
    }

    public String getNewValue() {
        return newValue;
    }

    public void setNewValue(String newValue) {
        this.newValue = newValue;
    }

    public String getApplyReason() {
        return applyReason;
    }

    public void setApplyReason(String applyReason) {
        this.applyReason = applyReason;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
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
