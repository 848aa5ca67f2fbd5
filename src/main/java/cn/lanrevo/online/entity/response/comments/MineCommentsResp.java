/*
 * Holds one evaluation row read by Gson. The fields lack @SerializedName, so Gson matches JSON
 * keys to the field names as written, such as contact_name, unless the Gson instance sets a naming
 * policy. Only getters exist, so the fields are filled solely through deserialization or
 * reflection.
 */
package cn.lanrevo.online.entity.response.comments;

import java.io.Serializable;

/**
 * One row of "my evaluations": the fields of the evaluation as submitted (SubCommentsReq),
 * with its creator and time.
 */
public class MineCommentsResp implements Serializable {
    private String contact_name;
    private String employee_title;
    private String score;
    private String type;
    private String remark;
    private String suggest;
    /**
     * label and unit_score reuse a request type and a UI entity type. Changing those classes
     * changes what this response can parse.
     */
    private cn.lanrevo.online.entity.request.comments.CommentsTagReq label;
    private java.util.List<cn.lanrevo.online.ui.comments.commentssubmit.CommentsScoreEntity> unit_score;
    private String creator_name;
    private String created_time;

    public String getContactName() {
        return contact_name;
    }

    public String getEmployeeTitle() {
        return employee_title;
    }

    public String getScore() {
        return score;
    }

    public String getType() {
        return type;
    }

    public String getRemark() {
        return remark;
    }

    public String getSuggest() {
        return suggest;
    }

    public cn.lanrevo.online.entity.request.comments.CommentsTagReq getLabel() {
        return label;
    }

    public java.util.List<cn.lanrevo.online.ui.comments.commentssubmit.CommentsScoreEntity> getUnitScore() {
        return unit_score;
    }

    public String getCreatorName() {
        return creator_name;
    }

    public String getCreatedTime() {
        return created_time;
    }
}
