/*
 * Holds one report row as seven String fields with accessors and no logic. The underscore field
 * names are kept as they stand, and they set the accessor names, such as getTemplate_name.
 */
package cn.lanrevo.online.ui.service.project.data;

/**
 * A daily or weekly report.
 */
public class ReportListResp {

    private String id;
    private String template_name;
    private String creator_name;
    /**
     * create_time is text with no format enforced, so sorting by it needs parsing by the caller.
     */
    private String create_time;
    /**
     * remark may stay null; nothing supplies a default.
     */
    private String remark;
    /**
     * images and contents are each one String; the class neither splits nor parses them.
     */
    private String images;
    private String contents;

    public ReportListResp() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTemplate_name() {
        return template_name;
    }

    public void setTemplate_name(String template_name) {
        this.template_name = template_name;
    }

    public String getCreator_name() {
        return creator_name;
    }

    public void setCreator_name(String creator_name) {
        this.creator_name = creator_name;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getImages() {
        return images;
    }

    public void setImages(String images) {
        this.images = images;
    }

    public String getContents() {
        return contents;
    }

    public void setContents(String contents) {
        this.contents = contents;
    }
}
