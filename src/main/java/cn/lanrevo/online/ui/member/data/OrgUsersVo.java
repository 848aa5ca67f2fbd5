/*
 * Mutable bean for one organisation member with eight text fields, each null until its setter
 * runs; the class holds no logic beyond its accessors.
 */
package cn.lanrevo.online.ui.member.data;

/**
 * A member of the organisation.
 */
public class OrgUsersVo {

    private String id;
    private String code;
    /**
     * name, username and fullname are three independent fields; setting one never fills the
     * others.
     */
    private String name;
    private String username;
    private String fullname;
    /**
     * A String keeps the text exactly as set, including any leading zeros or signs that a numeric
     * type would lose.
     */
    private String mobilephone;
    private String sex;
    /**
     * Stored as given; no format or validity check happens here.
     */
    private String url;

    public OrgUsersVo() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getFullname() {
        return fullname;
    }

    public void setFullname(String fullname) {
        this.fullname = fullname;
    }

    public String getMobilephone() {
        return mobilephone;
    }

    public void setMobilephone(String mobilephone) {
        this.mobilephone = mobilephone;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
