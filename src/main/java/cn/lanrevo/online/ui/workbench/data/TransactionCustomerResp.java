/*
 * Plain data holder for one customer record read from JSON with Gson, each field bound to its key
 * by @SerializedName and exposed through a getter and setter pair. Fields have no initial values,
 * so any key missing from the JSON leaves its field null. Setters store what they are given with
 * no checks, and the class has no behaviour beyond holding values.
 */
package cn.lanrevo.online.ui.workbench.data;

import com.google.gson.annotations.SerializedName;

public class TransactionCustomerResp {

    /**
     * Every key here matches its field name, so a Java field can be renamed without changing the
     * JSON it reads as long as the annotation keeps the key.
     */
    @SerializedName("address")
    private String address;
    @SerializedName("area")
    private String area;
    @SerializedName("assistManager")
    private String assistManager;
    @SerializedName("assistManagerId")
    private String assistManagerId;
    @SerializedName("bedNumber")
    private String bedNumber;
    /**
     * Declared as Object, so Gson fills it with whatever shape the JSON holds: a LinkedTreeMap for
     * an object, an ArrayList for an array, a Double for a number, a String, a Boolean, or null;
     * callers must check the type before casting.
     */
    @SerializedName("bedRange")
    private Object bedRange;
    @SerializedName("city")
    private String city;
    @SerializedName("commissioner")
    private String commissioner;
    @SerializedName("commissionerId")
    private String commissionerId;
    @SerializedName("contractId")
    private String contractId;
    /**
     * Kept as raw text, so no date parsing happens here and the exact format is whatever the JSON
     * sends.
     */
    @SerializedName("createdDate")
    private String createdDate;
    @SerializedName("creditCode")
    private String creditCode;
    @SerializedName("customerId")
    private String customerId;
    @SerializedName("grade")
    private String grade;
    @SerializedName("hospitalNatureId")
    private String hospitalNatureId;
    @SerializedName("hospitalNatureName")
    private String hospitalNatureName;
    /**
     * Boxed Integer rather than int, so a missing or null key stays null and unboxing it into an
     * int throws a NullPointerException; a non-numeric JSON string here makes Gson fail the whole
     * parse.
     */
    @SerializedName("isSign")
    private Integer isSign;
    /**
     * Stored as a String, so callers must parse it themselves; Double.parseDouble throws a
     * NullPointerException when it is null and a NumberFormatException when the text is not a
     * number.
     */
    @SerializedName("lat")
    private String lat;
    @SerializedName("lon")
    private String lon;
    @SerializedName("manager")
    private String manager;
    @SerializedName("managerId")
    private String managerId;
    @SerializedName("marketer")
    private String marketer;
    @SerializedName("marketerId")
    private String marketerId;
    @SerializedName("mobile")
    private String mobile;
    @SerializedName("name")
    private String name;
    /**
     * Boxed like isSign, so null is a possible value whenever the key is absent.
     */
    @SerializedName("nationalOrPrivate")
    private Integer nationalOrPrivate;
    @SerializedName("no")
    private String no;
    @SerializedName("openTime")
    private String openTime;
    @SerializedName("ownership")
    private String ownership;
    @SerializedName("parentName")
    private String parentName;
    @SerializedName("productTypeName")
    private String productTypeName;
    @SerializedName("province")
    private String province;
    /**
     * Also boxed: compare with equals or check for null before unboxing.
     */
    @SerializedName("status")
    private Integer status;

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

    public String getAssistManager() {
        return assistManager;
    }

    public void setAssistManager(String assistManager) {
        this.assistManager = assistManager;
    }

    public String getAssistManagerId() {
        return assistManagerId;
    }

    public void setAssistManagerId(String assistManagerId) {
        this.assistManagerId = assistManagerId;
    }

    public String getBedNumber() {
        return bedNumber;
    }

    public void setBedNumber(String bedNumber) {
        this.bedNumber = bedNumber;
    }

    /**
     * Returns the raw Gson-built value unchanged, so its runtime type can differ from one response
     * to the next.
     */
    public Object getBedRange() {
        return bedRange;
    }

    public void setBedRange(Object bedRange) {
        this.bedRange = bedRange;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCommissioner() {
        return commissioner;
    }

    public void setCommissioner(String commissioner) {
        this.commissioner = commissioner;
    }

    public String getCommissionerId() {
        return commissionerId;
    }

    public void setCommissionerId(String commissionerId) {
        this.commissionerId = commissionerId;
    }

    public String getContractId() {
        return contractId;
    }

    public void setContractId(String contractId) {
        this.contractId = contractId;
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

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getGrade() {
        return grade;
    }

    public void setGrade(String grade) {
        this.grade = grade;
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

    /**
     * Returns null when the JSON had no isSign key, never a default of zero.
     */
    public Integer getIsSign() {
        return isSign;
    }

    public void setIsSign(Integer isSign) {
        this.isSign = isSign;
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

    public String getManager() {
        return manager;
    }

    public void setManager(String manager) {
        this.manager = manager;
    }

    public String getManagerId() {
        return managerId;
    }

    public void setManagerId(String managerId) {
        this.managerId = managerId;
    }

    public String getMarketer() {
        return marketer;
    }

    public void setMarketer(String marketer) {
        this.marketer = marketer;
    }

    public String getMarketerId() {
        return marketerId;
    }

    public void setMarketerId(String marketerId) {
        this.marketerId = marketerId;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getNationalOrPrivate() {
        return nationalOrPrivate;
    }

    public void setNationalOrPrivate(Integer nationalOrPrivate) {
        this.nationalOrPrivate = nationalOrPrivate;
    }

    public String getNo() {
        return no;
    }

    public void setNo(String no) {
        this.no = no;
    }

    public String getOpenTime() {
        return openTime;
    }

    public void setOpenTime(String openTime) {
        this.openTime = openTime;
    }

    public String getOwnership() {
        return ownership;
    }

    public void setOwnership(String ownership) {
        this.ownership = ownership;
    }

    public String getParentName() {
        return parentName;
    }

    public void setParentName(String parentName) {
        this.parentName = parentName;
    }

    public String getProductTypeName() {
        return productTypeName;
    }

    public void setProductTypeName(String productTypeName) {
        this.productTypeName = productTypeName;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public Integer getStatus() {
        return status;
    }

    /**
     * Accepts null, which puts the field back in the same state as a response missing the key.
     */
    public void setStatus(Integer status) {
        this.status = status;
    }
}
