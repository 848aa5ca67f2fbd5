/*
 * Holds one row of the question bank as a plain bean with a no-arg constructor and a getter and
 * setter for each field. It is Serializable, so it can be put into an Intent or Bundle whole.
 * TestQuestionDetailsEntity reads only its classifyName, createdName and createdDate.
 */
package cn.lanrevo.online.ui.test.data;

import java.io.Serializable;

/**
 * A question of the question bank.
 */
public class ItemBankResp implements Serializable {

    private String id;
    private String title;
    /**
     * Question type as an int; the accessors are getqType and setqType, with a lowercase q after
     * get and set, unlike NewQuestionReq's getQtype.
     */
    private int qType;
    /**
     * Category ids kept as one string, next to the single classifyName shown on the details
     * screen.
     */
    private String classifyIds;
    private String classifyName;
    private String createdBy;
    private String createdName;
    private String createdDate;
    /**
     * Public flag as an int, 0 when never set; its values are not defined in this class.
     */
    private int isPublic;
    /**
     * Setting and tag are opaque strings here; no parsing happens in this bean.
     */
    private String setting;
    private String tag;

    public ItemBankResp() {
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

    public int getqType() {
        return qType;
    }

    public void setqType(int qType) {
        this.qType = qType;
    }

    public String getClassifyIds() {
        return classifyIds;
    }

    public void setClassifyIds(String classifyIds) {
        this.classifyIds = classifyIds;
    }

    public String getClassifyName() {
        return classifyName;
    }

    public void setClassifyName(String classifyName) {
        this.classifyName = classifyName;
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

    public String getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public int getIsPublic() {
        return isPublic;
    }

    public void setIsPublic(int isPublic) {
        this.isPublic = isPublic;
    }

    public String getSetting() {
        return setting;
    }

    public void setSetting(String setting) {
        this.setting = setting;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }
}
