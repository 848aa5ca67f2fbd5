/*
 * Holds a list of labels and a single labelStr string. Each label has its own id and name, plus
 * the id and name of its type. The list has a getter and a setter, while labelStr can only be set.
 * Nothing here keeps labelStr in step with the list, so the caller must fill both.
 */
package cn.lanrevo.online.entity.request.comments;

import java.io.Serializable;
import java.util.List;

public class CommentsTagReq implements Serializable {

    private List<LabelsDTO> labels;
    private String labelStr;

    public List<LabelsDTO> getLabels() {
        return labels;
    }

    public void setLabels(List<LabelsDTO> labels) {
        this.labels = labels;
    }

    public void setLabelStr(String labelStr) {
        this.labelStr = labelStr;
    }

    /**
     * Each entry pairs one label with its type. Two entries can share a typeId and typeName while
     * differing in label, and all four values have getters.
     */
    public static class LabelsDTO implements Serializable {

        private String labelId;
        private String labelName;
        private String typeName;
        private String typeId;

        public String getLabelId() {
            return labelId;
        }

        public String getLabelName() {
            return labelName;
        }

        public String getTypeName() {
            return typeName;
        }

        public String getTypeId() {
            return typeId;
        }

        public void setLabelId(String labelId) {
            this.labelId = labelId;
        }

        public void setLabelName(String labelName) {
            this.labelName = labelName;
        }

        public void setTypeName(String typeName) {
            this.typeName = typeName;
        }

        public void setTypeId(String typeId) {
            this.typeId = typeId;
        }
    }
}
