/*
 * Holds the signed-in user's profile as read from JSON: contact and identity fields, department
 * and employee data, and the organization the user belongs to. Most fields have only getters. Only
 * signImg, stringAppJson, authorized and belongOrganization also have setters, so only those can
 * change after the object is built.
 */
package cn.lanrevo.online.entity.usercenter.vo;

import java.io.Serializable;

public class CurrentUser implements Serializable {

    private String signImg;
    /**
     * stringAppJson is a single String, not a parsed structure, so code that needs its contents
     * must parse the text itself and cope with null.
     */
    private String stringAppJson;
    private String id;
    private String mobilephone;
    private String email;
    private String idCard;
    private String faceId;
    /**
     * authorized and sex are primitive ints, so a missing key reads as 0, which cannot be told
     * apart from a value of 0.
     */
    private int authorized;
    private String url;
    private String code;
    private String userType;
    private String fullname;
    private int sex;
    /**
     * birth and createdate are kept as unparsed text.
     */
    private String birth;
    private String name;
    private String userName;
    /**
     * A nested CurrentOrganization read from the same JSON object. It is a separate field from the
     * currentOrganization held by UserDetailsVo, and nothing keeps the two in sync.
     */
    private CurrentOrganization belongOrganization;
    private String createdate;
    private String briefIntro;
    private String physicianCertificateImg;
    private String physicianLicenseImg;
    private String deptId;
    private String deptName;
    private String bce01;
    private String bizNature;
    private String empCode;
    /**
     * parentId is only stored here; the class does not resolve it to another object.
     */
    private String parentId;

    public String getSignImg() {
        return signImg;
    }

    public void setSignImg(String signImg) {
        this.signImg = signImg;
    }

    public String getStringAppJson() {
        return stringAppJson;
    }

    public void setStringAppJson(String stringAppJson) {
        this.stringAppJson = stringAppJson;
    }

    public String getId() {
        return id;
    }

    public String getMobilephone() {
        return mobilephone;
    }

    public String getEmail() {
        return email;
    }

    public String getIdCard() {
        return idCard;
    }

    public String getFaceId() {
        return faceId;
    }

    public int getAuthorized() {
        return authorized;
    }

    public void setAuthorized(int authorized) {
        this.authorized = authorized;
    }

    public String getUrl() {
        return url;
    }

    public String getCode() {
        return code;
    }

    public String getUserType() {
        return userType;
    }

    public String getFullname() {
        return fullname;
    }

    public int getSex() {
        return sex;
    }

    public String getBirth() {
        return birth;
    }

    public String getName() {
        return name;
    }

    public String getUserName() {
        return userName;
    }

    public CurrentOrganization getBelongOrganization() {
        return belongOrganization;
    }

    public void setBelongOrganization(CurrentOrganization belongOrganization) {
        this.belongOrganization = belongOrganization;
    }

    public String getCreatedate() {
        return createdate;
    }

    public String getBriefIntro() {
        return briefIntro;
    }

    public String getPhysicianCertificateImg() {
        return physicianCertificateImg;
    }

    public String getPhysicianLicenseImg() {
        return physicianLicenseImg;
    }

    public String getDeptId() {
        return deptId;
    }

    public String getDeptName() {
        return deptName;
    }

    public String getBce01() {
        return bce01;
    }

    public String getBizNature() {
        return bizNature;
    }

    public String getEmpCode() {
        return empCode;
    }

    public String getParentId() {
        return parentId;
    }
}
