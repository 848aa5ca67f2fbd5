/*
 * Holds one resource row as get/set pairs with no logic, wide enough to carry course, exam,
 * classify, ownership, customer and contract data in one flat object. Each getter returns what its
 * setter last stored; String fields stay null when never set, and the two ints, resourceType and
 * isPublic, stay 0. Which fields a given row fills is not decided here, so code reading any one
 * field should allow null. It implements Serializable and holds only Strings and ints, so an
 * instance can go through Java serialization as is.
 */
package cn.lanrevo.online.ui.test.response;

import java.io.Serializable;

/**
 * A learning resource (of a course or the resource library); resourceType 3 is an exam.
 */
public class ResourcesListResp implements Serializable {

    /**
     * id, resourceId, sysResourceId and versionId are separate identifiers; nothing in this class
     * links or checks them against each other.
     */
    private String id;
    /**
     * name, title, resourceName and courseName are independent text fields, each set on its own;
     * none is filled from another.
     */
    private String name;
    private String title;
    private String resourceId;
    private String resourceName;
    /**
     * Primitive int: when never set it reads 0, not the exam value 3 from the class comment, so a
     * missing type looks like a non-exam resource.
     */
    private int resourceType;
    private String sysResourceId;
    private String courseName;
    /**
     * courseClassify with courseClassifyId, and classifyName with classifyId, are separate
     * name-and-id pairs; setting a name never updates its id.
     */
    private String courseClassify;
    private String courseClassifyId;
    private String courseFj;
    private String classifyId;
    private String classifyName;
    private String coverImg;
    private String description;
    private String introduction;
    /**
     * address and addressJson are stored independently; nothing here parses addressJson or keeps
     * it in step with address.
     */
    private String address;
    private String addressJson;
    private String extUrl;
    /**
     * score and time hold their values as text; any numeric use needs parsing, and
     * Integer.parseInt throws NumberFormatException on null or an empty string.
     */
    private String score;
    private String time;
    private String version;
    private String versionId;
    private String tag;
    /**
     * Primitive int like resourceType, so an absent value and 0 read the same.
     */
    private int isPublic;
    private String userId;
    private String userName;
    /**
     * The department, customer and contract fields come as id and name pairs, each half set
     * separately with no cross-check.
     */
    private String deptId;
    private String deptName;
    private String customerId;
    private String customerName;
    private String contractId;
    private String contractName;
    private String contractProduct;
    /**
     * itemName and marketProject are free text; no format is checked here.
     */
    private String itemName;
    private String marketProject;
    private String createdBy;
    private String createdName;
    /**
     * createdTime, startTime and endTime are plain strings; nothing here parses them or checks
     * that the start comes before the end.
     */
    private String createdTime;
    private String startTime;
    private String endTime;

    /**
     * Every field keeps its Java default until a setter runs.
     */
    public ResourcesListResp() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getResourceId() {
        return resourceId;
    }

    public void setResourceId(String resourceId) {
        this.resourceId = resourceId;
    }

    public String getResourceName() {
        return resourceName;
    }

    public void setResourceName(String resourceName) {
        this.resourceName = resourceName;
    }

    public int getResourceType() {
        return resourceType;
    }

    public void setResourceType(int resourceType) {
        this.resourceType = resourceType;
    }

    public String getSysResourceId() {
        return sysResourceId;
    }

    public void setSysResourceId(String sysResourceId) {
        this.sysResourceId = sysResourceId;
    }

    public String getCourseName() {
        return courseName;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    public String getCourseClassify() {
        return courseClassify;
    }

    public void setCourseClassify(String courseClassify) {
        this.courseClassify = courseClassify;
    }

    public String getCourseClassifyId() {
        return courseClassifyId;
    }

    public void setCourseClassifyId(String courseClassifyId) {
        this.courseClassifyId = courseClassifyId;
    }

    public String getCourseFj() {
        return courseFj;
    }

    public void setCourseFj(String courseFj) {
        this.courseFj = courseFj;
    }

    public String getClassifyId() {
        return classifyId;
    }

    public void setClassifyId(String classifyId) {
        this.classifyId = classifyId;
    }

    public String getClassifyName() {
        return classifyName;
    }

    public void setClassifyName(String classifyName) {
        this.classifyName = classifyName;
    }

    public String getCoverImg() {
        return coverImg;
    }

    public void setCoverImg(String coverImg) {
        this.coverImg = coverImg;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAddressJson() {
        return addressJson;
    }

    public void setAddressJson(String addressJson) {
        this.addressJson = addressJson;
    }

    public String getExtUrl() {
        return extUrl;
    }

    public void setExtUrl(String extUrl) {
        this.extUrl = extUrl;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getVersionId() {
        return versionId;
    }

    public void setVersionId(String versionId) {
        this.versionId = versionId;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public int getIsPublic() {
        return isPublic;
    }

    public void setIsPublic(int isPublic) {
        this.isPublic = isPublic;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getDeptId() {
        return deptId;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getContractId() {
        return contractId;
    }

    public void setContractId(String contractId) {
        this.contractId = contractId;
    }

    public String getContractName() {
        return contractName;
    }

    public void setContractName(String contractName) {
        this.contractName = contractName;
    }

    public String getContractProduct() {
        return contractProduct;
    }

    public void setContractProduct(String contractProduct) {
        this.contractProduct = contractProduct;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public String getMarketProject() {
        return marketProject;
    }

    public void setMarketProject(String marketProject) {
        this.marketProject = marketProject;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public String getCreatedName() {
        return createdName;
    }

    public void setCreatedName(String createdName) {
        this.createdName = createdName;
    }

    public String getCreatedTime() {
        return createdTime;
    }

    public void setCreatedTime(String createdTime) {
        this.createdTime = createdTime;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }
}
