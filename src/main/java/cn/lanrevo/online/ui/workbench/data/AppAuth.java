/*
 * Holds one app permission entry read by Gson. Icon, jump type, name and service sign come from
 * JSON keys of the same names and are exposed through plain getters and setters.
 */
package cn.lanrevo.online.ui.workbench.data;

import com.google.gson.annotations.SerializedName;

public class AppAuth {

    /**
     * All four fields are strings kept exactly as received, and none of them is checked here.
     */
    @SerializedName("icon")
    private String icon;
    @SerializedName("jumpType")
    private String jumpType;
    @SerializedName("name")
    private String name;
    @SerializedName("serviceSign")
    private String serviceSign;

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getJumpType() {
        return jumpType;
    }

    public void setJumpType(String jumpType) {
        this.jumpType = jumpType;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getServiceSign() {
        return serviceSign;
    }

    public void setServiceSign(String serviceSign) {
        this.serviceSign = serviceSign;
    }

}
