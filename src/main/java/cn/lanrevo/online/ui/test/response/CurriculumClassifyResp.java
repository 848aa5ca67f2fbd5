/*
 * A node of the course classification tree, holding its own id, its parent's id, a name, category
 * and label id and name pairs, and two lists of child nodes of the same type, so the tree can nest
 * to any depth. It also carries two booleans, allItem and selected, which are false until set.
 */
package cn.lanrevo.online.ui.test.response;

import java.util.List;

/**
 * A classification of courses, with its children.
 */
public class CurriculumClassifyResp {

    private String id;
    /**
     * Parent node's id; the accessors are getpId and setpId.
     */
    private String pId;
    private String name;
    private String classifyId;
    private String classifyName;
    private String labelId;
    private String labelName;
    /**
     * Flag held on the node; it is false until set, and nothing in this class sets it.
     */
    private boolean allItem;
    /**
     * Selection state kept on the data object itself, so it survives rebinding as long as the same
     * instance stays in the list.
     */
    private boolean selected;
    /**
     * There are two child lists, children and childList; either may be null, so code walking the
     * tree has to check both for null.
     */
    private List<CurriculumClassifyResp> children;
    private List<CurriculumClassifyResp> childList;

    public CurriculumClassifyResp() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getpId() {
        return pId;
    }

    public void setpId(String pId) {
        this.pId = pId;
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

    public String getLabelId() {
        return labelId;
    }

    public void setLabelId(String labelId) {
        this.labelId = labelId;
    }

    public String getLabelName() {
        return labelName;
    }

    public void setLabelName(String labelName) {
        this.labelName = labelName;
    }

    public boolean isAllItem() {
        return allItem;
    }

    public void setAllItem(boolean allItem) {
        this.allItem = allItem;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public List<CurriculumClassifyResp> getChildren() {
        return children;
    }

    public void setChildren(List<CurriculumClassifyResp> children) {
        this.children = children;
    }

    public List<CurriculumClassifyResp> getChildList() {
        return childList;
    }

    public void setChildList(List<CurriculumClassifyResp> childList) {
        this.childList = childList;
    }
}
