/*
 * Holds one release-operation record read by Gson, with every value kept as a string.
 * MarketingReleaseAdapter binds the whole object to one row. Eight fields are mapped by
 * @SerializedName to keys of the same name; remark has no annotation.
 */
package cn.lanrevo.online.ui.workbench.data;

import com.google.gson.annotations.SerializedName;

public class ReleaseRecordVO {
    @SerializedName("competitorCompany")
    private String competitorCompany;
    @SerializedName("customerName")
    private String customerName;
    @SerializedName("hisCompany")
    private String hisCompany;
    @SerializedName("operateName")
    private String operateName;
    @SerializedName("operateReason")
    private String operateReason;
    /**
     * operateTime is kept exactly as received, with no parsing or formatting in this class.
     */
    @SerializedName("operateTime")
    private String operateTime;
    @SerializedName("ownership")
    private String ownership;
    /**
     * previousStatus is a string code that nothing in this class interprets.
     */
    @SerializedName("previousStatus")
    private String previousStatus;
    private String remark;

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getCompetitorCompany() {
        return competitorCompany;
    }

    public void setCompetitorCompany(String competitorCompany) {
        this.competitorCompany = competitorCompany;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getHisCompany() {
        return hisCompany;
    }

    public void setHisCompany(String hisCompany) {
        this.hisCompany = hisCompany;
    }

    public String getOperateName() {
        return operateName;
    }

    public void setOperateName(String operateName) {
        this.operateName = operateName;
    }

    public String getOperateReason() {
        return operateReason;
    }

    public void setOperateReason(String operateReason) {
        this.operateReason = operateReason;
    }

    public String getOperateTime() {
        return operateTime;
    }

    public void setOperateTime(String operateTime) {
        this.operateTime = operateTime;
    }

    public String getOwnership() {
        return ownership;
    }

    public void setOwnership(String ownership) {
        this.ownership = ownership;
    }

    public String getPreviousStatus() {
        return previousStatus;
    }

    public void setPreviousStatus(String previousStatus) {
        this.previousStatus = previousStatus;
    }

}
