/*
 * Holds one customer hit from conflict detection, with the fields a list row needs. These are the
 * id and number, name and credit code, region and address, ownership and hospital nature, beds,
 * status and creation date. Every field is a String with a plain getter and setter and no checks.
 */
package cn.lanrevo.online.ui.conflict.data;

import java.io.Serializable;

/**
 * A customer found by conflict detection (same name or credit code), as the conflict list shows
 * it; passed between screens, so Serializable.
 */
public class ConflictListEntity implements Serializable {

    private String customerId;
    private String no;
    private String name;
    private String creditCode;
    private String province;
    private String city;
    private String area;
    private String address;
    private String ownership;
    /**
     * A String here, while CustomersListEntity holds nationalOrPrivate as an int. Mapping between
     * the two needs a parse, and Integer.parseInt throws NumberFormatException on a null or
     * non-numeric value.
     */
    private String nationalOrPrivate;
    /**
     * The nature id and name are set independently, so a caller that changes one must also set the
     * other to keep them consistent.
     */
    private String hospitalNatureId;
    private String hospitalNatureName;
    /**
     * Bed count and bed range are separate strings. Nothing here checks that the count falls
     * inside the range.
     */
    private String bedNumber;
    private String bedRange;
    /**
     * Also a String here but an Integer in CustomersListEntity, so the same conversion care
     * applies when mapping one to the other.
     */
    private String status;
    /**
     * Kept as an unparsed string, so sorting by it depends on the format of the values.
     */
    private String createdDate;

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getNo() {
        return no;
    }

    public void setNo(String no) {
        this.no = no;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCreditCode() {
        return creditCode;
    }

    public void setCreditCode(String creditCode) {
        this.creditCode = creditCode;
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

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getOwnership() {
        return ownership;
    }

    public void setOwnership(String ownership) {
        this.ownership = ownership;
    }

    public String getNationalOrPrivate() {
        return nationalOrPrivate;
    }

    public void setNationalOrPrivate(String nationalOrPrivate) {
        this.nationalOrPrivate = nationalOrPrivate;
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

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }
}
