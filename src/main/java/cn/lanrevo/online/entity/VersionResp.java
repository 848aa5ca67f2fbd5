/*
 * Holds the details of one application release: identifiers, a version number and release date,
 * three separate release-note strings, the app type, the creator name, a force flag and a package
 * URL. All fields are private and reached only through getters and setters. No method here
 * interprets or compares any of the values.
 */
package cn.lanrevo.online.entity;

public class VersionResp {

    private String id;
    private String release;
    /**
     * versionNo and releaseDate are kept as raw strings; nothing here parses them, so comparing or
     * ordering releases requires parsing them first.
     */
    private String versionNo;
    private String releaseDate;
    /**
     * The three release-note fields are stored independently; no method falls back from one to
     * another when one is null.
     */
    private String releaseNotes;
    private String releaseNotesIn;
    private String releaseNotesLocal;
    private String appType;
    private String appReleaseId;
    private String createdName;
    /**
     * Stored as an int rather than a boolean and left at 0 when never set; no code here gives
     * meaning to particular values.
     */
    private int isForce;
    /**
     * Kept as given; no format check is applied to the URL.
     */
    private String appPkgUrl;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getRelease() {
        return release;
    }

    public void setRelease(String release) {
        this.release = release;
    }

    public String getVersionNo() {
        return versionNo;
    }

    public void setVersionNo(String versionNo) {
        this.versionNo = versionNo;
    }

    public String getReleaseDate() {
        return releaseDate;
    }

    public void setReleaseDate(String releaseDate) {
        this.releaseDate = releaseDate;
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

    public String getReleaseNotesLocal() {
        return releaseNotesLocal;
    }

    public void setReleaseNotesLocal(String releaseNotesLocal) {
        this.releaseNotesLocal = releaseNotesLocal;
    }

    public String getAppType() {
        return appType;
    }

    public void setAppType(String appType) {
        this.appType = appType;
    }

    public String getAppReleaseId() {
        return appReleaseId;
    }

    public void setAppReleaseId(String appReleaseId) {
        this.appReleaseId = appReleaseId;
    }

    public int getIsForce() {
        return isForce;
    }

    public void setIsForce(int isForce) {
        this.isForce = isForce;
    }

    public String getAppPkgUrl() {
        return appPkgUrl;
    }

    public void setAppPkgUrl(String appPkgUrl) {
        this.appPkgUrl = appPkgUrl;
    }

    public String getCreatedName() {
        return createdName;
    }

    public void setCreatedName(String createdName) {
        this.createdName = createdName;
    }
}
