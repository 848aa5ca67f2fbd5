/*
 * Serializable bean holding the subject fields of a certificate applicant, shared by personal and
 * enterprise requests. It covers common name, organization and unit, city, province, country,
 * district or county, and email. Values are stored as given, with no validation or trimming, and
 * unset fields stay null. This class does not mark any field as required.
 */
package cn.valnetia.mcm.sdk.network.entity;

import java.io.Serializable;

/**
 * 证书申请人的主题信息（个人、企业共用）：通用名、组织、地区与邮箱
 */
public class BaseInfo implements Serializable {

    private String commonName;
    private String organizationUnit;
    private String organization;
    private String city;
    private String province;
    private String country;
    /**
     * Locality below city, kept as its own field beside city and province.
     */
    private String districtCounty;
    private String email;

    public String getCommonName() {
        return commonName;
    }

    public void setCommonName(String commonName) {
        this.commonName = commonName;
    }

    public String getOrganizationUnit() {
        return organizationUnit;
    }

    public void setOrganizationUnit(String organizationUnit) {
        this.organizationUnit = organizationUnit;
    }

    public String getOrganization() {
        return organization;
    }

    public void setOrganization(String organization) {
        this.organization = organization;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getDistrictCounty() {
        return districtCounty;
    }

    public void setDistrictCounty(String districtCounty) {
        this.districtCounty = districtCounty;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }
}
