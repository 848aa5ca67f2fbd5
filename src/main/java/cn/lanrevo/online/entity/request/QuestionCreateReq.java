package cn.lanrevo.online.entity.request;

import java.io.Serializable;

public class QuestionCreateReq implements Serializable {

    private String itemId;
    private String itemName;
    private String allotType;
    private String allotPid;
    private String allotPname;
    private String mobile;
    private String title;
    private String description;
    private String level;
    private String expectFinishTime;
    private String fj;
    private String id;
    private String optimizeId;
    private String classify;
    private String classifyDesc;
    private String extraParam;
    private String deptId;
    private String deptName;
    private String demandClassify;
    private String demandClassifyId;
    private String demandClassifyLevel;

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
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
}
