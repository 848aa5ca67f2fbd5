/*
 * Holds either a classification or a label as get/set pairs; the same type serves both levels,
 * linked through the labels list.
 */
package cn.lanrevo.online.ui.test.response;

import java.util.List;

/**
 * A label classification with its labels (a label has no labels of its own).
 */
public class SysLabelVO {

    private String id;
    private String name;
    private String classifyId;
    private String classifyName;
    /**
     * Primitive int, so it reads 0 when never set; nothing here enforces a range.
     */
    private int multipleChoice;
    /**
     * Null until set and typed as this same class, so a walk over it should allow null at each
     * level even though labels carry none of their own.
     */
    private List<SysLabelVO> labels;

    public SysLabelVO() {
    }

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

    public String getClassifyId() {
        return classifyId;
    }

    public void setClassifyId(String classifyId) {
        this.classifyId = classifyId;
    }

    public String getClassifyName() {
        return classifyName;
    }

    public void setClassifyName(String classifyName) {
        this.classifyName = classifyName;
    }

    public int getMultipleChoice() {
        return multipleChoice;
    }

    public void setMultipleChoice(int multipleChoice) {
        this.multipleChoice = multipleChoice;
    }

    public List<SysLabelVO> getLabels() {
        return labels;
    }

    public void setLabels(List<SysLabelVO> labels) {
        this.labels = labels;
    }
}
