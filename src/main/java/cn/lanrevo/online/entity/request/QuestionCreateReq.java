/*
 * Gathers the fields of a question request as strings: the item and product it concerns, how it is
 * allotted and to whom, a contact mobile, title, description, level, expected finish time, an
 * attachment string fj, classification, department, demand classification, an extra parameter and
 * a sign. Every field is a plain string, set by its own setter and null until set, so values such
 * as level and times travel in whatever text form the caller gives.
 */
package cn.lanrevo.online.entity.request;

import java.io.Serializable;

public class QuestionCreateReq implements Serializable {

    /**
     * itemId and itemName are set separately and nothing ties them together, so a caller changing
     * the item sets both.
     */
    private String itemId;
    private String itemName;
    /**
     * allotType goes together with allotPid and allotPname; the three are independent strings,
     * with no check that the id and name match the type.
     */
    private String allotType;
    private String allotPid;
    private String allotPname;
    private String mobile;
    private String title;
    private String description;
    private String level;
    private String expectFinishTime;
    /**
     * A single string here, unlike the list of Fj that MatterAddEditReq carries, so any
     * attachments travel in one string built by the caller.
     */
    private String fj;
    private String id;
    /**
     * Separate from id; setting one never changes the other.
     */
    private String optimizeId;
    private String classify;
    private String classifyDesc;
    private String extraParam;
    private String deptId;
    private String deptName;
    /**
     * demandClassify, its id and its level have setters but no getters here, so callers cannot
     * read them back from this object.
     */
    private String demandClassify;
    private String demandClassifyId;
    private String demandClassifyLevel;
    private String sign;
    /**
     * productId and productName likewise have setters only, while the item fields have both
     * setters and getters.
     */
    private String productId;
    private String productName;

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setAllotType(String allotType) {
        this.allotType = allotType;
    }

    public void setAllotPid(String allotPid) {
        this.allotPid = allotPid;
    }

    public void setAllotPname(String allotPname) {
        this.allotPname = allotPname;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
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

    public void setExpectFinishTime(String expectFinishTime) {
        this.expectFinishTime = expectFinishTime;
    }

    public void setFj(String fj) {
        this.fj = fj;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setOptimizeId(String optimizeId) {
        this.optimizeId = optimizeId;
    }

    public void setClassify(String classify) {
        this.classify = classify;
    }

    public void setClassifyDesc(String classifyDesc) {
        this.classifyDesc = classifyDesc;
    }

    public void setExtraParam(String extraParam) {
        this.extraParam = extraParam;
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

    public String getAllotPid() {
        return allotPid;
    }

    public String getAllotPname() {
        return allotPname;
    }

    public String getAllotType() {
        return allotType;
    }

    public String getClassify() {
        return classify;
    }

    public String getClassifyDesc() {
        return classifyDesc;
    }

    public String getDeptId() {
        return deptId;
    }

    public String getDeptName() {
        return deptName;
    }

    public String getDescription() {
        return description;
    }

    public String getExpectFinishTime() {
        return expectFinishTime;
    }

    public String getExtraParam() {
        return extraParam;
    }

    public String getFj() {
        return fj;
    }

    public String getId() {
        return id;
    }

    public String getItemId() {
        return itemId;
    }

    public String getItemName() {
        return itemName;
    }

    public String getLevel() {
        return level;
    }

    public String getMobile() {
        return mobile;
    }

    public String getOptimizeId() {
        return optimizeId;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public String getTitle() {
        return title;
    }
}
