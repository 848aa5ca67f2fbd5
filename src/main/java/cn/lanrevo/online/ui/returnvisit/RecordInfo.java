/*
 * Holds one return visit record as plain String fields with accessors and no logic; being
 * Serializable lets it be passed whole in an Intent. Values go in and come out unchanged, so a
 * null field stays null through a round trip. No serialVersionUID is declared, so changing the
 * field set changes the computed one and stops objects serialized with the old shape from being
 * read.
 */
package cn.lanrevo.online.ui.returnvisit;

import java.io.Serializable;

/**
 * A return visit record opened for editing on AddReturnVisitRecordActivity; fj is the attachment
 * list as JSON.
 */
public class RecordInfo implements Serializable {

    /**
     * id is whatever the caller sets; the class never generates or checks it.
     */
    private String id;
    private String title;
    /**
     * customerId/customerName and itemId/projectName are id-and-name pairs that are set
     * separately, so a caller changing one side must also set the other.
     */
    private String customerId;
    private String customerName;
    private String itemId;
    private String projectName;
    /**
     * The plan trio holds the time, display name and id of the planned visitor, and the actual
     * trio mirrors it. Both times are Strings with no format enforced.
     */
    private String planVisitTime;
    private String planVisitor;
    private String planVisitorId;
    private String actualReturnVisitTime;
    private String actualReturnVisitor;
    private String actualReturnVisitorId;
    /**
     * visitType and visitStatus are unparsed Strings; no allowed values are listed or checked
     * here.
     */
    private String visitType;
    private String visitStatus;
    /**
     * labelDesc, description and result are free text stored as given.
     */
    private String labelDesc;
    private String description;
    private String result;
    /**
     * fj is held only as a raw String; the class neither parses nor validates it, so its structure
     * is up to whoever reads and writes it.
     */
    private String fj;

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

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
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

    public String getVisitType() {
        return visitType;
    }

    public void setVisitType(String visitType) {
        this.visitType = visitType;
    }

    public String getVisitStatus() {
        return visitStatus;
    }

    public void setVisitStatus(String visitStatus) {
        this.visitStatus = visitStatus;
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

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public String getFj() {
        return fj;
    }

    public void setFj(String fj) {
        this.fj = fj;
    }
}
