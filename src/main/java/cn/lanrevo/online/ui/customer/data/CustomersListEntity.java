/*
 * Holds one customer as a mutable Serializable bean: identity and credit code, region, address and
 * coordinates, hospital nature and beds, status and signing flag, assigned people and several
 * times. The field types differ in ways that matter. nationalOrPrivate and isSign are primitive
 * ints that read 0 when never set, status and num are Integers that can be null, and all other
 * fields are Strings.
 */
package cn.lanrevo.online.ui.customer.data;

import java.io.Serializable;

/**
 * A customer (hospital) as the CRM list and detail screens show it, filled from CustomerVO;
 * num carries the total count of the list query.
 */
public class CustomersListEntity implements Serializable {

    private String customerId;
    private String name;
    private String no;
    private String address;
    private String area;
    private String province;
    private String city;
    private String bedNumber;
    private String bedRange;
    private String createdDate;
    /**
     * No format or length check is made on the credit code, so any string is stored, including an
     * empty one.
     */
    private String creditCode;
    private String hospitalNatureId;
    private String hospitalNatureName;
    /**
     * A primitive int cannot represent a missing value, so an absent value and an explicit 0 look
     * the same.
     */
    private int nationalOrPrivate;
    private String ownership;
    /**
     * An Integer, so null can mean not set. Comparing two Integers with == compares references
     * outside the small cached range, so use equals or unbox after a null check.
     */
    private Integer status;
    /**
     * marketer, commissioner and manager each hold one string per role. None of them has a
     * matching id field in this bean.
     */
    private String marketer;
    /**
     * openTime, effectiveTime and createdDate are plain strings with no parsing or ordering check.
     */
    private String openTime;
    private String mobile;
    /**
     * Defaults to 0, and the setter accepts any int with no check against a fixed set of values.
     */
    private int isSign;
    /**
     * Stays null when not set, so unboxing it into an int without a null check throws
     * NullPointerException.
     */
    private Integer num;
    private String effectiveTime;
    private String commissioner;
    private String manager;
    /**
     * lat and lon are strings. Using them as numbers needs Double.parseDouble, which throws on a
     * null or empty value.
     */
    private String lat;
    private String lon;
    private String notCodeRemark;

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNo() {
        return no;
    }

    public void setNo(String no) {
        this.no = no;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getBedNumber() {
        return bedNumber;
    }

    public void setBedNumber(String bedNumber) {
        this.bedNumber = bedNumber;
    }

    public String getBedRange() {
        return bedRange;
    }

    public void setBedRange(String bedRange) {
        this.bedRange = bedRange;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public String getCreditCode() {
        return creditCode;
    }

    public void setCreditCode(String creditCode) {
        this.creditCode = creditCode;
    }

    public String getHospitalNatureId() {
        return hospitalNatureId;
    }

    public void setHospitalNatureId(String hospitalNatureId) {
        this.hospitalNatureId = hospitalNatureId;
    }

    public String getHospitalNatureName() {
        return hospitalNatureName;
    }

    public void setHospitalNatureName(String hospitalNatureName) {
        this.hospitalNatureName = hospitalNatureName;
    }

    public int getNationalOrPrivate() {
        return nationalOrPrivate;
    }

    public void setNationalOrPrivate(int nationalOrPrivate) {
        this.nationalOrPrivate = nationalOrPrivate;
    }

    public String getOwnership() {
        return ownership;
    }

    public void setOwnership(String ownership) {
        this.ownership = ownership;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getMarketer() {
        return marketer;
    }

    public void setMarketer(String marketer) {
        this.marketer = marketer;
    }

    public String getOpenTime() {
        return openTime;
    }

    public void setOpenTime(String openTime) {
        this.openTime = openTime;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public int getIsSign() {
        return isSign;
    }

    public void setIsSign(int isSign) {
        this.isSign = isSign;
    }

    public Integer getNum() {
        return num;
    }

    public void setNum(Integer num) {
        this.num = num;
    }

    public String getEffectiveTime() {
        return effectiveTime;
    }

    public void setEffectiveTime(String effectiveTime) {
        this.effectiveTime = effectiveTime;
    }

    public String getCommissioner() {
        return commissioner;
    }

    public void setCommissioner(String commissioner) {
        this.commissioner = commissioner;
    }

    public String getManager() {
        return manager;
    }

    public void setManager(String manager) {
        this.manager = manager;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getLon() {
        return lon;
    }

    public void setLon(String lon) {
        this.lon = lon;
    }

    public String getNotCodeRemark() {
        return notCodeRemark;
    }

    public void setNotCodeRemark(String notCodeRemark) {
        this.notCodeRemark = notCodeRemark;
    }
}
