/*
 * Carries the data used to create a customer. This covers an address split into province, city and
 * area, the lat and lon values, the name, credit code and notCodeRemark, and the bed, hospital
 * nature and nationalOrPrivate details. Only customerId can be read back, through getCustomerId;
 * every other field is set-only.
 */
package cn.lanrevo.online.entity.request.customer;

import java.io.Serializable;

public class CustomersCreateReq implements Serializable {

    private String customerId;
    private String address;
    private String province;
    private String city;
    private String area;
    /**
     * lat and lon are Strings, so no numeric or range check happens when they are set.
     */
    private String lat;
    private String lon;
    private String name;
    private String creditCode;
    private String notCodeRemark;
    /**
     * This is an int, so a request that never calls setNationalOrPrivate carries 0.
     */
    private int nationalOrPrivate;
    private String bedNumber;
    private String bedRange;
    /**
     * hospitalNatureId and hospitalNatureName are set by separate calls, so the caller must keep
     * the id and the name matching.
     */
    private String hospitalNatureId;
    private String hospitalNatureName;

    public void setName(String name) {
        this.name = name;
    }

    public void setCreditCode(String creditCode) {
        this.creditCode = creditCode;
    }

    public void setNotCodeRemark(String notCodeRemark) {
        this.notCodeRemark = notCodeRemark;
    }

    public void setNationalOrPrivate(int nationalOrPrivate) {
        this.nationalOrPrivate = nationalOrPrivate;
    }

    public void setBedNumber(String bedNumber) {
        this.bedNumber = bedNumber;
    }

    public void setBedRange(String bedRange) {
        this.bedRange = bedRange;
    }

    public void setHospitalNatureId(String hospitalNatureId) {
        this.hospitalNatureId = hospitalNatureId;
    }

    public void setHospitalNatureName(String hospitalNatureName) {
        this.hospitalNatureName = hospitalNatureName;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public void setLon(String lon) {
        this.lon = lon;
    }
}
