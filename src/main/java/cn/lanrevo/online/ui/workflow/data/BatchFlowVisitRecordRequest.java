/*
 * Holds the fields of one return-visit record to be applied to several flow records at once, as a
 * plain bean of getters and setters. Every value, including the plan and actual times, is kept as
 * a String, so nothing here checks a format or range. Callers create it with the no-argument
 * constructor and fill it through the setters.
 */
package cn.lanrevo.online.ui.workflow.data;

/**
 * Return visits of flows in a batch.
 */
public class BatchFlowVisitRecordRequest {

    /**
     * One entry per flow record the visit is recorded for; every other field is shared by all of
     * them.
     */
    private String[] flowRecordId;
    private String title;
    private String description;
    private String result;
    private String module;
    private String moduleId;
    private String visitType;
    private String visitStatus;
    private String planVisitor;
    private String planVisitorId;
    /**
     * Kept as text. The format is whatever the caller sets, and nothing here parses or compares
     * times.
     */
    private String planVisitTime;
    /**
     * The actual-visit fields are separate from the planned ones above, and setting one group
     * never fills the other.
     */
    private String actualReturnVisitor;
    private String actualReturnVisitId;
    private String actualReturnVisitTime;

    /**
     * Leaves every field null until its setter is called.
     */
    public BatchFlowVisitRecordRequest() {
    }

    public String[] getFlowRecordId() {
        return flowRecordId;
    }

    /**
     * Stores the caller's array itself, not a copy, so later changes to its entries show in this
     * request.
     */
    public void setFlowRecordId(String[] flowRecordId) {
        this.flowRecordId = flowRecordId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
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

    public void setVisitStatus(String visitStatus) {
        this.visitStatus = visitStatus;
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

    public String getPlanVisitTime() {
        return planVisitTime;
    }

    public void setPlanVisitTime(String planVisitTime) {
        this.planVisitTime = planVisitTime;
    }

    public String getActualReturnVisitor() {
        return actualReturnVisitor;
    }

    public void setActualReturnVisitor(String actualReturnVisitor) {
        this.actualReturnVisitor = actualReturnVisitor;
    }

    public String getActualReturnVisitId() {
        return actualReturnVisitId;
    }

    public void setActualReturnVisitId(String actualReturnVisitId) {
        this.actualReturnVisitId = actualReturnVisitId;
    }

    public String getActualReturnVisitTime() {
        return actualReturnVisitTime;
    }

    public void setActualReturnVisitTime(String actualReturnVisitTime) {
        this.actualReturnVisitTime = actualReturnVisitTime;
    }
}
