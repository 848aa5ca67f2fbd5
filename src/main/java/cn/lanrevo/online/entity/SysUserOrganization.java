/*
 * Holds display data for a user's organisation: org and app names, an icon class, an app
 * background url and a user identification string, all read-only here.
 */
package cn.lanrevo.online.entity;

import java.io.Serializable;

public class SysUserOrganization implements Serializable {

    private String iconCls;
    private String appBgUrl;
    private String appName;
    private String orgName;
    private String userIdentification;

    public String getIconCls() {
        return iconCls;
    }

    public String getAppBgUrl() {
        return appBgUrl;
    }

    public String getAppName() {
        return appName;
    }

    public String getOrgName() {
        return orgName;
    }

    public String getUserIdentification() {
        return userIdentification;
    }
}
