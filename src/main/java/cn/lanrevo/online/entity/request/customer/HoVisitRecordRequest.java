/*
 * Carries one visit record. It holds who was planned to visit and who actually did, each as a name
 * and an id, with the planned and actual times. It also holds customer, item and module
 * references, plus title, description, status, type, result, labelDesc, telephone, addFj and
 * jsonField. All twenty-four fields are Strings, times included, so no date parsing happens here.
 * Only telephone and the four visitor fields have getters; the rest are set-only.
 */
package cn.lanrevo.online.entity.request.customer;

import java.io.Serializable;

public class HoVisitRecordRequest implements Serializable {

    private String addFj;
    private String telephone;
    /**
     * actualReturnVisitor and actualReturnVisitorId are filled by separate setters, so the caller
     * must keep the name and id of the same person together.
     */
    private String actualReturnVisitor;
    private String actualReturnVisitorId;
    /**
     * The same pairing rule holds for planVisitor and planVisitorId, which are stored apart from
     * the actual visitor pair.
     */
    private String planVisitor;
    private String planVisitorId;
    private String customerType;
    private String description;
    /**
     * module and moduleId are stored side by side with no check that they refer to the same
     * module.
     */
    private String module;
    private String moduleId;
    private String title;
    private String visitStatus;
    private String visitType;
    private String result;
    private String labelDesc;
    /**
     * This keeps whatever time format the caller supplies, and nothing here compares it with
     * planVisitTime or checks their order.
     */
    private String actualReturnVisitTime;
    private String planVisitTime;
    private String id;
    private String fj;
    /**
     * itemId and itemName, like customerId and customerName, are set independently, so a
     * mismatched id and name pass through unchanged.
     */
    private String itemId;
    private String itemName;
    /**
     * This is a String, so any JSON placed here travels as text and is not parsed or checked by
     * this class.
     */
    private String jsonField;
    private String customerId;
    private String customerName;

    public void setAddFj(String addFj) {
        this.addFj = addFj;
    }

    public void setCustomerType(String customerType) {
        this.customerType = customerType;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setModule(String module) {
        this.module = module;
    }

    public void setModuleId(String moduleId) {
        this.moduleId = moduleId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setVisitStatus(String visitStatus) {
        this.visitStatus = visitStatus;
    }

    public void setVisitType(String visitType) {
        this.visitType = visitType;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public void setLabelDesc(String labelDesc) {
        this.labelDesc = labelDesc;
    }

    public void setActualReturnVisitTime(String actualReturnVisitTime) {
        this.actualReturnVisitTime = actualReturnVisitTime;
    }

    public void setPlanVisitTime(String planVisitTime) {
        this.planVisitTime = planVisitTime;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setFj(String fj) {
        this.fj = fj;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public void setJsonField(String jsonField) {
        this.jsonField = jsonField;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getTelephone() {
        return telephone;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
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
}
