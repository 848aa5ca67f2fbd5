/*
 * Holds a single indexField string, which Gson reads from the key indexField since it is
 * unannotated.
 */
package cn.lanrevo.online.entity.response.workflow;

/**
 * 工作流程
 */
public class IndexTermsResp {
    private String indexField;

    public String getIndexField() {
        return indexField;
    }

    public void setIndexField(String indexField) {
        this.indexField = indexField;
    }
}
