/*
 * Collects the string parameters of one operation on a question: product, question type, demand
 * classification, assigned person, workload, finish times, reason fields, description, progress
 * and the operation action. Every field is a String with a getter and setter, and every one stays
 * null until set. No method checks values or enforces which fields go together for a given
 * operationAction; the caller decides which fields to fill.
 */
package cn.lanrevo.online.entity;

/**
 * 问题操作参数
 */
public class operationQuestionReq {

    private String productName;
    private String productId;
    /**
     * The accessors for qType and qTypeId keep the lowercase q, as getqType and setqTypeId, so
     * renaming these fields changes those method names too.
     */
    private String qType;
    private String qTypeId;
    String id;

    private String demandClassify;
    private String demandClassifyId;
    /**
     * The level is held as a string, not a number, so no range is enforced.
     */
    private String demandClassifyLevel ;

    /**
     * The name and id of the assigned person are separate fields; nothing keeps them consistent
     * with each other.
     */
    String allotPname;
    String allotPid;

    public String getDemandClassify() {
        return demandClassify;
    }

    public void setDemandClassify(String demandClassify) {
        this.demandClassify = demandClassify;
    }

    public String getDemandClassifyId() {
        return demandClassifyId;
    }

    public void setDemandClassifyId(String demandClassifyId) {
        this.demandClassifyId = demandClassifyId;
    }

    public String getDemandClassifyLevel() {
        return demandClassifyLevel;
    }

    public void setDemandClassifyLevel(String demandClassifyLevel) {
        this.demandClassifyLevel = demandClassifyLevel;
    }

    public String getWorkload() {
        return workload;
    }

    public void setWorkload(String workload) {
        this.workload = workload;
    }

    /**
     * Declared after its accessors; field order has no effect on how Java compiles the accessors.
     */
    String workload;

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

    public String getqTypeId() {
        return qTypeId;
    }

    public void setqTypeId(String qTypeId) {
        this.qTypeId = qTypeId;
    }

    public String getqType() {
        return qType;
    }

    public void setqType(String qType) {
        this.qType = qType;
    }

    public String getAllotPname() {
        return allotPname;
    }

    public void setAllotPname(String allotPname) {
        this.allotPname = allotPname;
    }

    public String getAllotPid() {
        return allotPid;
    }

    public void setAllotPid(String allotPid) {
        this.allotPid = allotPid;
    }

    /**
     * Held as free text; no date format is enforced here.
     */
    String bugExpectFinishTime;

    /**
     * bhReason and bhReasonText are independent strings; setting one does not set or clear the
     * other.
     */
    String bhReason;
    String bhReasonText;
    String description;

    String questionProgress;

    /**
     * Like bugExpectFinishTime, this is an unparsed string with no format check.
     */
    String demandPlanFinishTime;

    /**
     * Any string is accepted; no list of allowed actions is checked here.
     */
    String operationAction;

    public String getBugExpectFinishTime() {
        return bugExpectFinishTime;
    }

    public void setBugExpectFinishTime(String bugExpectFinishTime) {
        this.bugExpectFinishTime = bugExpectFinishTime;
    }

    public String getBhReason() {
        return bhReason;
    }

    public void setBhReason(String bhReason) {
        this.bhReason = bhReason;
    }

    public String getBhReasonText() {
        return bhReasonText;
    }

    public void setBhReasonText(String bhReasonText) {
        this.bhReasonText = bhReasonText;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getQuestionProgress() {
        return questionProgress;
    }

    public void setQuestionProgress(String questionProgress) {
        this.questionProgress = questionProgress;
    }

    public String getDemandPlanFinishTime() {
        return demandPlanFinishTime;
    }

    public void setDemandPlanFinishTime(String demandPlanFinishTime) {
        this.demandPlanFinishTime = demandPlanFinishTime;
    }

    public String getOperationAction() {
        return operationAction;
    }

    public void setOperationAction(String operationAction) {
        this.operationAction = operationAction;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

}
