/*
 * Serializable node of a department and staff tree as received, holding a department or a person
 * with its children; it holds data only and has no logic.
 */
package cn.lanrevo.online.ui.common.data;

import java.io.Serializable;
import java.util.List;

/**
 * @description: 部门人员树；type 1 部门，2 人员
 */
public class SysDeptTreeDTO implements Serializable {
    private String id;
    private String name;
    private String parentId;
    // 人员的职位
    private String position;
    /**
     * A primitive int, so a missing value reads as 0, which is neither of the two kinds named
     * above.
     */
    private int type;
    /**
     * Null unless set, so leaves and people may carry null rather than an empty list.
     */
    private List<SysDeptTreeDTO> children;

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

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public List<SysDeptTreeDTO> getChildren() {
        return children;
    }

    public void setChildren(List<SysDeptTreeDTO> children) {
        this.children = children;
    }
}
