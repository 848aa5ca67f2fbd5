/*
 * Holds three strings for an application request. With no @SerializedName, Gson's default naming
 * uses the field names appId, code and remark as keys, so renaming a field changes the JSON.
 */
package cn.lanrevo.online.entity;

import java.io.Serializable;

public class saveApplyReq implements Serializable {

    private String appId;
    private String code;
    private String remark;

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
