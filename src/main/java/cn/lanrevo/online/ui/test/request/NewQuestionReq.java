/*
 * Request body for creating or editing a question, with a no-arg constructor and a getter and
 * setter for each field. Its fields match ItemBankResp without the creator fields, but its
 * question type is qtype with getQtype and setQtype where ItemBankResp uses getqType, so copying
 * between the two must be done field by field. Unlike ItemBankResp, it is not Serializable.
 */
package cn.lanrevo.online.ui.test.request;

/**
 * Create or edit a question.
 */
public class NewQuestionReq {

    private String id;
    private String title;
    /**
     * Question type as a primitive int, so it reads 0 when never set.
     */
    private int qtype;
    private String classifyIds;
    private String classifyName;
    /**
     * Public flag as an int; like qtype it reads 0 when never set.
     */
    private int isPublic;
    private String setting;
    private String tag;

    public NewQuestionReq() {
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

    public int getQtype() {
        return qtype;
    }

    public void setQtype(int qtype) {
        this.qtype = qtype;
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
