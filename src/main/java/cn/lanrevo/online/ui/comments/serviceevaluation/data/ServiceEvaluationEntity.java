/*
 * Serializable holder for one evaluation, either as a list row or as the target of a new
 * evaluation, so it can be placed in an Intent or a Bundle. Every field except num is a string,
 * and nothing here checks or converts any value.
 */
package cn.lanrevo.online.ui.comments.serviceevaluation.data;

import java.io.Serializable;

/**
 * 服务评价：列表中的一条评价（id、标题、类型、评语、得分、时间、总数），或新评价的对象
 * （被评价人 contactId/contactName/employeeTitle 与评分模板 templeteId）。
 * type：2 人员评价，6 接口评价。
 */
public class ServiceEvaluationEntity implements Serializable {
    private String id;
    private String title;
    /**
     * Kept as text, so compare it as a string, for example "2".equals(getType()), not as an int.
     */
    private String type;
    private String remark;
    /**
     * The score stays an unparsed string; callers must convert it and decide what to do with bad
     * input.
     */
    private String unitScore;
    private String time;
    /**
     * A primitive int, so an unset count reads as 0, not null.
     */
    private int num;
    private String contactId;
    private String contactName;
    private String employeeTitle;
    private String templeteId;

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

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getUnitScore() {
        return unitScore;
    }

    public void setUnitScore(String unitScore) {
        this.unitScore = unitScore;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public String getContactId() {
        return contactId;
    }

    public void setContactId(String contactId) {
        this.contactId = contactId;
    }

    public String getContactName() {
        return contactName;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public String getEmployeeTitle() {
        return employeeTitle;
    }

    public void setEmployeeTitle(String employeeTitle) {
        this.employeeTitle = employeeTitle;
    }

    public String getTempleteId() {
        return templeteId;
    }

    public void setTempleteId(String templeteId) {
        this.templeteId = templeteId;
    }
}
