/*
 * Carries a single appId for a request; it is null until set.
 */
package cn.lanrevo.online.entity;

public class ChangeLoginReq {

    String appId;

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }
}
