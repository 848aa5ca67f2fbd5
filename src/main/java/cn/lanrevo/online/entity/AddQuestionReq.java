/*
 * Collects values through setters, one per field, each storing its argument unchanged with no
 * checks or defaults. Only riskId and riskName can be read back through getters, so for every
 * other field the class only holds what it is given. All values are Strings except fj, a list, and
 * each field stays null until its setter runs.
 */
package cn.lanrevo.online.entity;

import java.io.Serializable;
import java.util.List;

public class AddQuestionReq implements Serializable {

    private String questionClosedType;
    private String allotType;
    private String productId;
    private String productName;
    private String classify;
    private String classifyDesc;
    /**
     * expectFinishTime is plain text; nothing here parses it or checks its format.
     */
    private String expectFinishTime;
    private List<Fj> fj;
    private String itemId;
    private String itemName;
    private String extraParam;
    private String id;
    private String customerId;
    private String customerName;
    /**
     * Kept separate from customerName: setCustomerName and setCustomer_name each write only their
     * own field, so filling both takes both calls.
     */
    private String customer_name;
    private String deptId;
    private String deptName;
    private String demandClassify;
    private String demandClassifyId;
    private String demandClassifyLevel;
    private String riskId;
    private String riskName;
    private String title;
    private String description;
    /**
     * level is free text, like the other codes here; no range of values is enforced.
     */
    private String level;
    private String allotPname;
    private String allotPid;

    public void setQuestionClosedType(String questionClosedType) {
        this.questionClosedType = questionClosedType;
    }

    public void setAllotType(String allotType) {
        this.allotType = allotType;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setClassify(String classify) {
        this.classify = classify;
    }

    public void setClassifyDesc(String classifyDesc) {
        this.classifyDesc = classifyDesc;
    }

    public void setExpectFinishTime(String expectFinishTime) {
        this.expectFinishTime = expectFinishTime;
    }

    /**
     * Keeps the caller's list reference itself, so later changes to that list show through this
     * object.
     */
    public void setFj(List<Fj> fj) {
        this.fj = fj;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public void setExtraParam(String extraParam) {
        this.extraParam = extraParam;
    }

    /**
     * id is stored as given; an id that is never set stays null rather than empty.
     */
    public void setId(String id) {
        this.id = id;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setCustomer_name(String customer_name) {
        this.customer_name = customer_name;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public void setDemandClassify(String demandClassify) {
        this.demandClassify = demandClassify;
    }

    public void setDemandClassifyId(String demandClassifyId) {
        this.demandClassifyId = demandClassifyId;
    }

    public void setDemandClassifyLevel(String demandClassifyLevel) {
        this.demandClassifyLevel = demandClassifyLevel;
    }

    /**
     * riskId and riskName are the only fields with getters; like the rest, they return null until
     * set.
     */
    public String getRiskId() {
        return riskId;
    }

    public void setRiskId(String riskId) {
        this.riskId = riskId;
    }

    public String getRiskName() {
        return riskName;
    }

    public void setRiskName(String riskName) {
        this.riskName = riskName;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public void setAllotPname(String allotPname) {
        this.allotPname = allotPname;
    }

    public void setAllotPid(String allotPid) {
        this.allotPid = allotPid;
    }
}
