/*
 * Holds an organisation's id, code and name together with a server name, a type, server URLs and
 * several version values. Most fields have a getter and a setter. Nothing here validates the URLs
 * or relates the version values to one another.
 */
package cn.lanrevo.online.entity.bean;

import java.io.Serializable;

public class SwitchUrlEntity implements Serializable {

    private String orgId;
    private String orgCode;
    private String orgName;
    /**
     * ihoVersion and sd1 to sd3 are ints, so when absent they read as 0, while changeVersion is a
     * string and reads as null.
     */
    private int ihoVersion;
    private int sd1;
    private int sd2;
    private int sd3;
    private String changeVersion;
    private String changeType;
    private String serverName;
    private String type;
    /**
     * serverUrl has a setter, but outServerUrl below has only a getter, so it gets its value when
     * the object is deserialized.
     */
    private String serverUrl;
    private String outServerUrl;

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getOrgCode() {
        return orgCode;
    }

    public void setOrgCode(String orgCode) {
        this.orgCode = orgCode;
    }

    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public int getIhoVersion() {
        return ihoVersion;
    }

    public void setIhoVersion(int ihoVersion) {
        this.ihoVersion = ihoVersion;
    }

    public int getSd1() {
        return sd1;
    }

    public void setSd1(int sd1) {
        this.sd1 = sd1;
    }

    public int getSd2() {
        return sd2;
    }

    public void setSd2(int sd2) {
        this.sd2 = sd2;
    }

    public int getSd3() {
        return sd3;
    }

    public void setSd3(int sd3) {
        this.sd3 = sd3;
    }

    public String getChangeVersion() {
        return changeVersion;
    }

    public void setChangeVersion(String changeVersion) {
        this.changeVersion = changeVersion;
    }

    public String getChangeType() {
        return changeType;
    }

    public void setChangeType(String changeType) {
        this.changeType = changeType;
    }

    public String getServerName() {
        return serverName;
    }

    public void setServerName(String serverName) {
        this.serverName = serverName;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getServerUrl() {
        return serverUrl;
    }

    public void setServerUrl(String serverUrl) {
        this.serverUrl = serverUrl;
    }

    public String getOutServerUrl() {
        return outServerUrl;
    }
}
