/*
 * Describes a resource for JSON through Gson. Each annotated field maps to the key named in its
 * @SerializedName, and plain getters and setters expose every field with no validation. A Java
 * field can be renamed without changing the JSON only where that annotation is present.
 */
package cn.lanrevo.online.ui.test.request;

import com.google.gson.annotations.SerializedName;

public class NewResourcesReq {

    @SerializedName("courseClassify")
    private String courseClassify;
    @SerializedName("courseClassifyId")
    private String courseClassifyId;
    @SerializedName("courseName")
    private String courseName;
    /**
     * resourceType is a primitive int, so an unset value is 0 and Gson writes it by default. A
     * null String field is left out of the output instead.
     */
    @SerializedName("resourceType")
    private int resourceType;
    @SerializedName("tag")
    private String tag;
    @SerializedName("introduction")
    private String introduction;
    private String score;//分数

    private int isPublic;//是否公开

    @SerializedName("downloadStatus")
    private int downloadStatus;
    @SerializedName("courseFj")
    private String courseFj;
    /**
     * fjSize is a boxed Integer, unlike the other numbers, so it can stay null and be left out of
     * the output rather than sent as 0.
     */
    @SerializedName("fjSize")
    private Integer fjSize;
    @SerializedName("extUrl")
    private String extUrl;
    @SerializedName("answerNum")
    private String answerNum;
    @SerializedName("resourceId")
    private String resourceId;
    @SerializedName("resourceName")
    private String resourceName;
    /**
     * id is a separate key next to resourceId; this class keeps the two apart and never copies one
     * into the other.
     */
    @SerializedName("id")
    private String id;

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public int getIsPublic() {
        return isPublic;
    }

    public void setIsPublic(int isPublic) {
        this.isPublic = isPublic;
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

    public String getCourseName() {
        return courseName;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    public int getResourceType() {
        return resourceType;
    }

    public void setResourceType(int resourceType) {
        this.resourceType = resourceType;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public int getDownloadStatus() {
        return downloadStatus;
    }

    public void setDownloadStatus(int downloadStatus) {
        this.downloadStatus = downloadStatus;
    }

    public String getCourseFj() {
        return courseFj;
    }

    public void setCourseFj(String courseFj) {
        this.courseFj = courseFj;
    }

    public Integer getFjSize() {
        return fjSize;
    }

    public void setFjSize(Integer fjSize) {
        this.fjSize = fjSize;
    }

    public String getExtUrl() {
        return extUrl;
    }

    public void setExtUrl(String extUrl) {
        this.extUrl = extUrl;
    }

    public String getAnswerNum() {
        return answerNum;
    }

    public void setAnswerNum(String answerNum) {
        this.answerNum = answerNum;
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

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
