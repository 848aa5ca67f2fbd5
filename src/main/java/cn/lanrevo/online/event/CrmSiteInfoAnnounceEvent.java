package cn.lanrevo.online.event;

/**
 * A CRM site announcement to open: the app it belongs to, its link and the app name.
 */
public class CrmSiteInfoAnnounceEvent {
    private String appid;
    private String link;
    private String appName;

    public String getAppid() {
        return appid;
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }
}
