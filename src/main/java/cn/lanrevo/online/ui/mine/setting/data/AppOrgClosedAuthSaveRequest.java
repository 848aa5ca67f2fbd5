/*
 * Request body for saving an organization's per-page authorization settings: a list of
 * AppOrgAuthSet records plus the organization id and the identity of whoever made the change. Gson
 * writes each field under the key named in its annotation.
 */
package cn.lanrevo.online.ui.mine.setting.data;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AppOrgClosedAuthSaveRequest {

    /**
     * Because each record's authRole is a String, it is sent as quoted JSON text rather than a
     * nested object.
     */
    @SerializedName("appOrgAuthSet")
    private List<AppOrgAuthSet> appOrgAuthSet;
    @SerializedName("orgId")
    private String orgId;
    @SerializedName("updatedBy")
    private String updatedBy;
    @SerializedName("updatedName")
    private String updatedName;

    public List<AppOrgAuthSet> getAppOrgAuthSet() {
        return appOrgAuthSet;
    }

    public void setAppOrgAuthSet(List<AppOrgAuthSet> appOrgAuthSet) {
        this.appOrgAuthSet = appOrgAuthSet;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getUpdatedBy() {
        return updatedBy;
    }

    public void setUpdatedBy(String updatedBy) {
        this.updatedBy = updatedBy;
    }

    public String getUpdatedName() {
        return updatedName;
    }

    public void setUpdatedName(String updatedName) {
        this.updatedName = updatedName;
    }

}
