/*
 * Holds one customer record as seventy-eight fields with plain getters and setters and no logic of
 * its own. There are no @SerializedName markers, so any JSON mapping binds keys to the exact field
 * names, such as customerId or finalContactTime1. Loosely typed values are declared Object, one
 * time value is a primitive long, and the rest are String, so dates, scores and counts arrive as
 * text the caller must parse. It does not implement Serializable, and without equals or hashCode
 * two instances compare by identity only.
 */
package cn.lanrevo.online.ui.common.response;

public class TcCustomer {

    /**
     * Like every other Object field below, age holds whatever the parser builds for the raw value.
     * Under Gson's default handling, a JSON number becomes a Double, a string becomes a String and
     * a nested object becomes a map.
     */
    private Object age;
    private Object archivesId;
    private String aboutNo;
    private String address;
    /**
     * The address is kept twice, as address text and as a single addressJson string. Nothing here
     * parses addressJson or keeps it in step with address.
     */
    private String addressJson;
    private Object areaId;
    private String birthday;
    private String cardType;
    private String channel;
    private String classification;
    private String complexion;
    /**
     * The three contactor fields are single strings. If a record lists several contacts, splitting
     * them falls to the caller, and nothing here checks that the three line up.
     */
    private String contactorMobiles;
    private String contactorNames;
    private String contactorPhones;
    private Object contractTime;
    private String cooperationType;
    /**
     * Creator and updater are each kept as an Object id plus a String display name. The setters
     * are independent, so changing the id leaves the name stale until the name is set too.
     */
    private Object createdBy;
    private String createdByName;
    /**
     * createdDate, updatedDate, birthday, openDay and expireDay are raw strings, and no format is
     * enforced here. Comparing them as text orders them correctly only if every value uses the
     * same zero-padded layout.
     */
    private String createdDate;
    private String customerId;
    private Object dbParentId;
    /**
     * dbStatus and status are separate strings, and reading one never reflects the other.
     */
    private String dbStatus;
    /**
     * distanceOwnerTime and distancePreOwnerTime are Object, so a caller that needs a number must
     * test the runtime type before casting.
     */
    private Object distanceOwnerTime;
    private Object distancePreOwnerTime;
    private String email;
    private String expireDay;
    private String faxNo;
    /**
     * finalContactTime and finalContactTime1 are separate fields with their own accessors; writing
     * one never changes the other.
     */
    private Object finalContactTime;
    private Object finalContactTime1;
    /**
     * The only primitive field. It cannot hold null, so a missing or null value leaves it at 0,
     * and a reader cannot tell an absent time from a real zero.
     */
    private long finishTime;
    private String flag;
    private String idCard;
    private String industry;
    private String infoSource;
    private String iptno;
    private String jsonField;
    private String labelDesc;
    /**
     * The level text and levelId, an Object, are held side by side; setting one neither derives
     * nor checks the other.
     */
    private String level;
    private Object levelId;
    private String mainLanguage;
    private String marketActivity;
    private Object mediumId;
    private String mobile;
    private String name;
    private String nationality;
    private String nearbyPeople;
    private String no;
    private String occupation;
    private String openDay;
    private Object openTime;
    private String optno;
    private String orgId;
    /**
     * originalCustomerId and originalId are distinct strings with separate accessors, and neither
     * is filled from customerId.
     */
    private String originalCustomerId;
    private String originalId;
    /**
     * owner and ownerId are likewise independent, and ownerTime, another Object, is tied to
     * neither.
     */
    private String owner;
    private String ownerId;
    private Object ownerTime;
    private String ownership;
    /**
     * parentId and dbParentId are two distinct Object fields, and nothing here makes them agree.
     */
    private Object parentId;
    private String password;
    private Object patientId;
    private String phone;
    private String phrIdcard;
    private String phrName;
    /**
     * pinyin is stored, not computed from name, so calling setName leaves pinyin unchanged.
     */
    private String pinyin;
    private String qq;
    private String rateScore;
    private String religiousBelief;
    private String remark;
    private String saveMode;
    /**
     * rateScore and serviceScore are text, so sorting or averaging them needs parsing first, and
     * empty or non-numeric values must be handled by the caller.
     */
    private String serviceScore;
    private String sex;
    /**
     * source is an Object while infoSource is a String. Both are kept, and neither is derived from
     * the other.
     */
    private Object source;
    private String status;
    private Object updatedBy;
    private String updatedByName;
    private String updatedDate;
    private String workUnit;

    public String getAboutNo() {
        return aboutNo;
    }

    public void setAboutNo(String aboutNo) {
        this.aboutNo = aboutNo;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    /**
     * Returns the stored text unchanged, or null if it was never set.
     */
    public String getAddressJson() {
        return addressJson;
    }

    public void setAddressJson(String addressJson) {
        this.addressJson = addressJson;
    }

    /**
     * Returns the Object as stored, never converted. Under Gson's default handling an input of 30
     * comes back as the Double 30.0, so a cast to Integer would throw ClassCastException.
     */
    public Object getAge() {
        return age;
    }

    public void setAge(Object age) {
        this.age = age;
    }

    public Object getArchivesId() {
        return archivesId;
    }

    public void setArchivesId(Object archivesId) {
        this.archivesId = archivesId;
    }

    public Object getAreaId() {
        return areaId;
    }

    public void setAreaId(Object areaId) {
        this.areaId = areaId;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getCardType() {
        return cardType;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public String getClassification() {
        return classification;
    }

    public void setClassification(String classification) {
        this.classification = classification;
    }

    public String getComplexion() {
        return complexion;
    }

    public void setComplexion(String complexion) {
        this.complexion = complexion;
    }

    public String getContactorMobiles() {
        return contactorMobiles;
    }

    public void setContactorMobiles(String contactorMobiles) {
        this.contactorMobiles = contactorMobiles;
    }

    public String getContactorNames() {
        return contactorNames;
    }

    public void setContactorNames(String contactorNames) {
        this.contactorNames = contactorNames;
    }

    public String getContactorPhones() {
        return contactorPhones;
    }

    public void setContactorPhones(String contactorPhones) {
        this.contactorPhones = contactorPhones;
    }

    public Object getContractTime() {
        return contractTime;
    }

    public void setContractTime(Object contractTime) {
        this.contractTime = contractTime;
    }

    public String getCooperationType() {
        return cooperationType;
    }

    public void setCooperationType(String cooperationType) {
        this.cooperationType = cooperationType;
    }

    public Object getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(Object createdBy) {
        this.createdBy = createdBy;
    }

    public String getCreatedByName() {
        return createdByName;
    }

    public void setCreatedByName(String createdByName) {
        this.createdByName = createdByName;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    /**
     * Code that matches records must compare these values, for example with equals, because the
     * records themselves compare by identity.
     */
    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public Object getDbParentId() {
        return dbParentId;
    }

    public void setDbParentId(Object dbParentId) {
        this.dbParentId = dbParentId;
    }

    public String getDbStatus() {
        return dbStatus;
    }

    public void setDbStatus(String dbStatus) {
        this.dbStatus = dbStatus;
    }

    public Object getDistanceOwnerTime() {
        return distanceOwnerTime;
    }

    public void setDistanceOwnerTime(Object distanceOwnerTime) {
        this.distanceOwnerTime = distanceOwnerTime;
    }

    public Object getDistancePreOwnerTime() {
        return distancePreOwnerTime;
    }

    public void setDistancePreOwnerTime(Object distancePreOwnerTime) {
        this.distancePreOwnerTime = distancePreOwnerTime;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getExpireDay() {
        return expireDay;
    }

    public void setExpireDay(String expireDay) {
        this.expireDay = expireDay;
    }

    public String getFaxNo() {
        return faxNo;
    }

    public void setFaxNo(String faxNo) {
        this.faxNo = faxNo;
    }

    public Object getFinalContactTime() {
        return finalContactTime;
    }

    public void setFinalContactTime(Object finalContactTime) {
        this.finalContactTime = finalContactTime;
    }

    public Object getFinalContactTime1() {
        return finalContactTime1;
    }

    public void setFinalContactTime1(Object finalContactTime1) {
        this.finalContactTime1 = finalContactTime1;
    }

    /**
     * Returns 0 for a record whose time was never set, since the long field defaults to zero.
     */
    public long getFinishTime() {
        return finishTime;
    }

    /**
     * Takes a primitive, so passing a null Long fails with NullPointerException during unboxing,
     * before this method runs.
     */
    public void setFinishTime(long finishTime) {
        this.finishTime = finishTime;
    }

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public String getIndustry() {
        return industry;
    }

    public void setIndustry(String industry) {
        this.industry = industry;
    }

    public String getInfoSource() {
        return infoSource;
    }

    public void setInfoSource(String infoSource) {
        this.infoSource = infoSource;
    }

    public String getIptno() {
        return iptno;
    }

    public void setIptno(String iptno) {
        this.iptno = iptno;
    }

    public String getJsonField() {
        return jsonField;
    }

    public void setJsonField(String jsonField) {
        this.jsonField = jsonField;
    }

    public String getLabelDesc() {
        return labelDesc;
    }

    public void setLabelDesc(String labelDesc) {
        this.labelDesc = labelDesc;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public Object getLevelId() {
        return levelId;
    }

    public void setLevelId(Object levelId) {
        this.levelId = levelId;
    }

    public String getMainLanguage() {
        return mainLanguage;
    }

    public void setMainLanguage(String mainLanguage) {
        this.mainLanguage = mainLanguage;
    }

    public String getMarketActivity() {
        return marketActivity;
    }

    public void setMarketActivity(String marketActivity) {
        this.marketActivity = marketActivity;
    }

    public Object getMediumId() {
        return mediumId;
    }

    public void setMediumId(Object mediumId) {
        this.mediumId = mediumId;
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

    public String getNationality() {
        return nationality;
    }

    public void setNationality(String nationality) {
        this.nationality = nationality;
    }

    public String getNearbyPeople() {
        return nearbyPeople;
    }

    public void setNearbyPeople(String nearbyPeople) {
        this.nearbyPeople = nearbyPeople;
    }

    public String getNo() {
        return no;
    }

    public void setNo(String no) {
        this.no = no;
    }

    public String getOccupation() {
        return occupation;
    }

    public void setOccupation(String occupation) {
        this.occupation = occupation;
    }

    public String getOpenDay() {
        return openDay;
    }

    public void setOpenDay(String openDay) {
        this.openDay = openDay;
    }

    public Object getOpenTime() {
        return openTime;
    }

    public void setOpenTime(Object openTime) {
        this.openTime = openTime;
    }

    public String getOptno() {
        return optno;
    }

    public void setOptno(String optno) {
        this.optno = optno;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getOriginalCustomerId() {
        return originalCustomerId;
    }

    public void setOriginalCustomerId(String originalCustomerId) {
        this.originalCustomerId = originalCustomerId;
    }

    public String getOriginalId() {
        return originalId;
    }

    public void setOriginalId(String originalId) {
        this.originalId = originalId;
    }

    public String getOwner() {
        return owner;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }

    public String getOwnerId() {
        return ownerId;
    }

    public void setOwnerId(String ownerId) {
        this.ownerId = ownerId;
    }

    public Object getOwnerTime() {
        return ownerTime;
    }

    public void setOwnerTime(Object ownerTime) {
        this.ownerTime = ownerTime;
    }

    public String getOwnership() {
        return ownership;
    }

    public void setOwnership(String ownership) {
        this.ownership = ownership;
    }

    public Object getParentId() {
        return parentId;
    }

    public void setParentId(Object parentId) {
        this.parentId = parentId;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public Object getPatientId() {
        return patientId;
    }

    public void setPatientId(Object patientId) {
        this.patientId = patientId;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPhrIdcard() {
        return phrIdcard;
    }

    public void setPhrIdcard(String phrIdcard) {
        this.phrIdcard = phrIdcard;
    }

    public String getPhrName() {
        return phrName;
    }

    public void setPhrName(String phrName) {
        this.phrName = phrName;
    }

    public String getPinyin() {
        return pinyin;
    }

    public void setPinyin(String pinyin) {
        this.pinyin = pinyin;
    }

    public String getQq() {
        return qq;
    }

    public void setQq(String qq) {
        this.qq = qq;
    }

    public String getRateScore() {
        return rateScore;
    }

    public void setRateScore(String rateScore) {
        this.rateScore = rateScore;
    }

    public String getReligiousBelief() {
        return religiousBelief;
    }

    public void setReligiousBelief(String religiousBelief) {
        this.religiousBelief = religiousBelief;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getSaveMode() {
        return saveMode;
    }

    public void setSaveMode(String saveMode) {
        this.saveMode = saveMode;
    }

    public String getServiceScore() {
        return serviceScore;
    }

    public void setServiceScore(String serviceScore) {
        this.serviceScore = serviceScore;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    /**
     * Returns the raw Object. Its runtime class depends on how the record was built, so check it
     * with instanceof before use.
     */
    public Object getSource() {
        return source;
    }

    public void setSource(Object source) {
        this.source = source;
    }

    public String getStatus() {
        return status;
    }

    /**
     * Stores the value as given, null and empty included; no set of allowed statuses is enforced.
     */
    public void setStatus(String status) {
        this.status = status;
    }

    public Object getUpdatedBy() {
        return updatedBy;
    }

    /**
     * Replaces only the id; updatedByName keeps its old value until setUpdatedByName is called.
     */
    public void setUpdatedBy(Object updatedBy) {
        this.updatedBy = updatedBy;
    }

    public String getUpdatedByName() {
        return updatedByName;
    }

    public void setUpdatedByName(String updatedByName) {
        this.updatedByName = updatedByName;
    }

    public String getUpdatedDate() {
        return updatedDate;
    }

    public void setUpdatedDate(String updatedDate) {
        this.updatedDate = updatedDate;
    }

    public String getWorkUnit() {
        return workUnit;
    }

    /**
     * Like every setter here, assigns the field directly with no validation or trimming.
     */
    public void setWorkUnit(String workUnit) {
        this.workUnit = workUnit;
    }
}
