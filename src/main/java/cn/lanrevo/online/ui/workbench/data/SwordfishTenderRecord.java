/*
 * Holds one tender record as a plain bean of nine String fields, each with a getter and setter.
 * The publish and bid-open times are stored as text in whatever form was set, so any date parsing,
 * sorting or formatting is left to callers. The class validates nothing, and href is kept exactly
 * as given.
 */
package cn.lanrevo.online.ui.workbench.data;

/**
 * A tender (bidding) record.
 */
public class SwordfishTenderRecord {

    /**
     * All fields start null; the no-argument constructor below sets none of them.
     */
    private String id;
    private String title;
    private String projectname;
    private String area;
    private String city;
    private String subtype;
    /**
     * Kept as a String, so comparing two records by time needs the caller to parse it first.
     */
    private String publishtime;
    private String bidopentime;
    /** link of the tender page */
    private String href;

    public SwordfishTenderRecord() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getProjectname() {
        return projectname;
    }

    public void setProjectname(String projectname) {
        this.projectname = projectname;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getSubtype() {
        return subtype;
    }

    public void setSubtype(String subtype) {
        this.subtype = subtype;
    }

    public String getPublishtime() {
        return publishtime;
    }

    public void setPublishtime(String publishtime) {
        this.publishtime = publishtime;
    }

    public String getBidopentime() {
        return bidopentime;
    }

    public void setBidopentime(String bidopentime) {
        this.bidopentime = bidopentime;
    }

    public String getHref() {
        return href;
    }

    public void setHref(String href) {
        this.href = href;
    }
}
