/*
 * Describes one label node parsed by Gson, with id, name and parentId strings and a labelList of
 * child nodes of the same type, so a single JSON object yields a whole tree of any depth.
 */
package cn.lanrevo.online.entity.response.documentation;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class DocumentationLabelResp implements Serializable {

    @SerializedName("id")
    private String id;
    @SerializedName("name")
    private String name;
    @SerializedName("parentId")
    private String parentId;
    /**
     * Recursive: Gson builds each nested level as another DocumentationLabelResp. A leaf has null
     * when the key is absent, or an empty list for an empty array.
     */
    @SerializedName("labelList")
    private List<DocumentationLabelResp> labelList;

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

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public List<DocumentationLabelResp> getLabelList() {
        return labelList;
    }

    public void setLabelList(List<DocumentationLabelResp> labelList) {
        this.labelList = labelList;
    }
}
