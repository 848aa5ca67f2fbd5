/*
 * Holds one operate record that Gson fills from a JSON object: five String fields, each bound to
 * its key by @SerializedName, with plain getters and setters that do no checks. A key missing from
 * the JSON leaves its field null.
 */
package cn.lanrevo.online.entity.response.customer;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TcCustomerOperateRecord implements Serializable {

    @SerializedName("operateName")
    private String operateName;
    @SerializedName("operateReason")
    private String operateReason;
    /**
     * The time stays a raw string. Nothing here parses or validates it, so any ordering or
     * formatting is up to the caller.
     */
    @SerializedName("operateTime")
    private String operateTime;
    @SerializedName("operateType")
    private String operateType;
    @SerializedName("remark")
    private String remark;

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

    public String getOperateType() {
        return operateType;
    }

    public void setOperateType(String operateType) {
        this.operateType = operateType;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
