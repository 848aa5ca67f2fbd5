/*
 * Gson model of a paper classification tree, shaped like ExaminationClassificationResp but without
 * a name field. Each node has id, classifyName and a children list, and nested nodes are
 * ChildrenBean objects that recurse through their own children.
 */
package cn.lanrevo.online.entity.response.exam;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class PaperClassificationResp implements Serializable {

    @SerializedName("id")
    private String id;
    @SerializedName("classifyName")
    private String classifyName;
    /**
     * Top level of the tree. It is null when the key is absent.
     */
    @SerializedName("children")
    private List<ChildrenBean> children;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getClassifyName() {
        return classifyName;
    }

    public void setClassifyName(String classifyName) {
        this.classifyName = classifyName;
    }

    public List<ChildrenBean> getChildren() {
        return children;
    }

    public void setChildren(List<ChildrenBean> children) {
        this.children = children;
    }

    /**
     * This class is separate from the ChildrenBean of ExaminationClassificationResp, so lists of
     * the two cannot be mixed.
     */
    public static class ChildrenBean implements Serializable {

        @SerializedName("id")
        private String id;
        @SerializedName("classifyName")
        private String classifyName;
        /**
         * A leaf holds null here when the key is absent, or an empty list for an empty array.
         */
        @SerializedName("children")
        private List<ChildrenBean> children;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getClassifyName() {
            return classifyName;
        }

        public void setClassifyName(String classifyName) {
            this.classifyName = classifyName;
        }

        public List<ChildrenBean> getChildren() {
            return children;
        }

        public void setChildren(List<ChildrenBean> children) {
            this.children = children;
        }
    }
}
