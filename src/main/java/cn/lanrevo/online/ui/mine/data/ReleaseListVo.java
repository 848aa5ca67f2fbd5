/*
 * Holds one app release record as Gson reads it from JSON, with each field mapped to a snake_case
 * key by @SerializedName. There is no logic beyond plain getter and setter pairs. Any key absent
 * from the JSON leaves its field null, including the boxed Integer and Boolean fields.
 */
package cn.lanrevo.online.ui.mine.data;

import com.google.gson.annotations.SerializedName;

public class ReleaseListVo {
    /**
     * Gson matches on the annotation string, so a Java field can be renamed freely, but changing
     * the string stops that key from being read.
     */
    @SerializedName("created_name")
    private String createdName;//创建人name
    @SerializedName("version_no")
    private String versionNo;//版本号
    /**
     * Times are kept as raw strings; nothing here parses them or enforces a format.
     */
    @SerializedName("created_time")
    private String createdTime; //创建时间
    @SerializedName("updated_time")
    private String updatedTime; //更新时间
    @SerializedName("updated_name")
    private String updatedName; //更新人name

    @SerializedName("app_type")
    private String appType;//APP类型
    /**
     * Boxed, so a missing is_force stays null rather than 0; callers must check for null before
     * unboxing.
     */
    @SerializedName("is_force")
    private Integer isForce;//强制更新
    @SerializedName("release_notes")
    private String releaseNotes;//APP发布内容
    /**
     * release_notes_in and release_notes_local are separate keys from release_notes, and the class
     * does not derive one from another.
     */
    @SerializedName("release_notes_in")
    private String releaseNotesIn;
    @SerializedName("release_notes_local")
    private String releaseNotesLocal;
    @SerializedName("release")
    private String release;
    @SerializedName("app_pkg_url")
    private String appPkgUrl;//app包url
    @SerializedName("created_by")
    private String createdBy;
    /**
     * Numeric version and string versionNo come from different keys; nothing here keeps them
     * consistent.
     */
    @SerializedName("version")
    private Integer version;
    @SerializedName("app_release_id")
    private String appReleaseId;
    @SerializedName("release_name")
    private String releaseName;
    @SerializedName("release_date")
    private String releaseDate;
    @SerializedName("updated_by")
    private String updatedBy;
    /**
     * id and app_release_id are distinct keys stored side by side.
     */
    @SerializedName("id")
    private String id;
    /**
     * Kept next to the numeric isForce; the class never converts between the two.
     */
    @SerializedName("is_force_str")
    private String isForceStr;
    /**
     * A null here, when delete_flag is absent, throws if used directly in a boolean test.
     */
    @SerializedName("delete_flag")
    private Boolean deleteFlag;


    public String getCreatedName() {
        return createdName;
    }

    public void setCreatedName(String createdName) {
        this.createdName = createdName;
    }

    public String getVersionNo() {
        return versionNo;
    }

    public void setVersionNo(String versionNo) {
        this.versionNo = versionNo;
    }

    public String getCreatedTime() {
        return createdTime;
    }

    public void setCreatedTime(String createdTime) {
        this.createdTime = createdTime;
    }

    public String getUpdatedTime() {
        return updatedTime;
    }

    public void setUpdatedTime(String updatedTime) {
        this.updatedTime = updatedTime;
    }

    public String getUpdatedName() {
        return updatedName;
    }

    public void setUpdatedName(String updatedName) {
        this.updatedName = updatedName;
    }

    public String getAppType() {
        return appType;
    }

    public void setAppType(String appType) {
        this.appType = appType;
    }

    /**
     * May return null; see the field.
     */
    public Integer getIsForce() {
        return isForce;
    }

    public void setIsForce(Integer isForce) {
        this.isForce = isForce;
    }

    public String getReleaseNotes() {
        return releaseNotes;
    }

    public void setReleaseNotes(String releaseNotes) {
        this.releaseNotes = releaseNotes;
    }

    public String getReleaseNotesIn() {
        return releaseNotesIn;
    }

    public void setReleaseNotesIn(String releaseNotesIn) {
        this.releaseNotesIn = releaseNotesIn;
    }

    public String getRelease() {
        return release;
    }

    public void setRelease(String release) {
        this.release = release;
    }

    public String getAppPkgUrl() {
        return appPkgUrl;
    }

    public void setAppPkgUrl(String appPkgUrl) {
        this.appPkgUrl = appPkgUrl;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public Integer getVersion() {
        return version;
    }

    public void setVersion(Integer version) {
        this.version = version;
    }

    public String getAppReleaseId() {
        return appReleaseId;
    }

    public void setAppReleaseId(String appReleaseId) {
        this.appReleaseId = appReleaseId;
    }

    public String getReleaseName() {
        return releaseName;
    }

    public void setReleaseName(String releaseName) {
        this.releaseName = releaseName;
    }

    public String getReleaseDate() {
        return releaseDate;
    }

    public void setReleaseDate(String releaseDate) {
        this.releaseDate = releaseDate;
    }

    public String getUpdatedBy() {
        return updatedBy;
    }

    public void setUpdatedBy(String updatedBy) {
        this.updatedBy = updatedBy;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIsForceStr() {
        return isForceStr;
    }

    public void setIsForceStr(String isForceStr) {
        this.isForceStr = isForceStr;
    }

    /**
     * May return null when delete_flag was absent from the JSON.
     */
    public Boolean getDeleteFlag() {
        return deleteFlag;
    }

    public void setDeleteFlag(Boolean deleteFlag) {
        this.deleteFlag = deleteFlag;
    }

    public String getReleaseNotesLocal() {
        return releaseNotesLocal;
    }

    public void setReleaseNotesLocal(String releaseNotesLocal) {
        this.releaseNotesLocal = releaseNotesLocal;
    }
}
