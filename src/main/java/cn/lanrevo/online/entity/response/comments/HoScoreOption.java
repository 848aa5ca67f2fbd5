/*
 * Gson fills five strings from one JSON object: id, name, templateId, type and option. Absent keys
 * leave null. option is a single String, not a list, and any structure inside it is not parsed
 * here.
 */
package cn.lanrevo.online.entity.response.comments;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class HoScoreOption implements Serializable {

    @SerializedName("id")
    private String id;
    @SerializedName("name")
    private String name;
    @SerializedName("templateId")
    private String templateId;
    /**
     * type is kept as free text; no values are enforced by this class.
     */
    @SerializedName("type")
    private String type;
    @SerializedName("option")
    private String option;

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

    public String getTemplateId() {
        return templateId;
    }

    public void setTemplateId(String templateId) {
        this.templateId = templateId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getOption() {
        return option;
    }

    public void setOption(String option) {
        this.option = option;
    }
}
