/*
 * Collects user profile fields to send: org id, two certificate image addresses, a sync flag,
 * birth, sex, brief intro, user type, a url and full name. There are setters only, so every field
 * a caller leaves unset stays null in the object.
 */
package cn.lanrevo.online.entity;

import java.io.Serializable;

public class SaveUserInfoReq implements Serializable {

    private String orgId;
    private String physicianCertificateImg;
    private String physicianLicenseImg;
    /**
     * A string, not a boolean, so its value is whatever text the caller passes.
     */
    private String syncToCorpFlag;
    private String birth;
    private String sex;
    private String briefIntro;
    private String userType;
    private String url;
    private String fullName;

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public void setPhysicianCertificateImg(String physicianCertificateImg) {
        this.physicianCertificateImg = physicianCertificateImg;
    }

    public void setPhysicianLicenseImg(String physicianLicenseImg) {
        this.physicianLicenseImg = physicianLicenseImg;
    }

    public void setSyncToCorpFlag(String syncToCorpFlag) {
        this.syncToCorpFlag = syncToCorpFlag;
    }

    public void setBirth(String birth) {
        this.birth = birth;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setBriefIntro(String briefIntro) {
        this.briefIntro = briefIntro;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }
}
