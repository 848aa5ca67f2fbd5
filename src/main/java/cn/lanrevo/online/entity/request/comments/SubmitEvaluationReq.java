/*
 * Carries one evaluation submission: remark, type, unit score, contact id and name, employee title
 * and id. Only unitScore, contactId, type and contactName have getters, so those four are the only
 * ones other code can read back after filling. The rest are set-only.
 */
package cn.lanrevo.online.entity.request.comments;

import java.io.Serializable;

public class SubmitEvaluationReq implements Serializable {

    private String remark;
    private String type;
    /**
     * The score is kept as a String, so it is neither parsed nor range-checked here.
     */
    private String unitScore;
    private String contactId;
    private String contactName;
    private String employeeTitle;
    private String id;

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUnitScore() {
        return unitScore;
    }

    public void setUnitScore(String unitScore) {
        this.unitScore = unitScore;
    }

    public String getContactId() {
        return contactId;
    }

    public void setContactId(String contactId) {
        this.contactId = contactId;
    }

    public String getType() {
        return type;
    }

    public String getContactName() {
        return contactName;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public void setEmployeeTitle(String employeeTitle) {
        this.employeeTitle = employeeTitle;
    }

    public void setId(String id) {
        this.id = id;
    }
}
