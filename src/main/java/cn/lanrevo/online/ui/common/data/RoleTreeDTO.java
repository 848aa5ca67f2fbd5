/*
 * Serializable node of a role tree as received, with id, name, parent id and child nodes in
 * roleTreeDTOList; it holds data only and builds nothing.
 */
package cn.lanrevo.online.ui.common.data;

import java.io.Serializable;
import java.util.List;

/**
 * @description: 角色树；parentId 为 "0" 的是角色分组
 */
public class RoleTreeDTO implements Serializable {
    private String id;
    private String name;
    private String parentId;
    /**
     * May be null when a node has no children; nothing here creates an empty list.
     */
    private List<RoleTreeDTO> roleTreeDTOList;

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

    public List<RoleTreeDTO> getRoleTreeDTOList() {
        return roleTreeDTOList;
    }

    public void setRoleTreeDTOList(List<RoleTreeDTO> roleTreeDTOList) {
        this.roleTreeDTOList = roleTreeDTOList;
    }
}
