/*
 * One contact entry, either a group row or a selectable entry, whose entry type also serves as its
 * list row type. A group keeps its rows in children and its selectable entries in childrenSet.
 * Equality uses the entry kind taken from mold plus the id, so sets drop repeated people while a
 * department or role with the same id stays separate.
 */
package cn.lanrevo.online.ui.common.data;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

/**
 * @description: 全局联系人条目（人员、部门、角色）
 */
public class CommonUserEntity implements Serializable, MultiItemEntity {
    private String id;
    private String name;
    // 职位等描述
    private String des;
    /**
     * 1 分组（有下级） 2 可选的条目
     */
    private int type;
    /**
     * 1 人员 2 部门 3 角色
     */
    private int mold;
    private boolean selected;
    // 删除时是否删除全部
    private boolean delAll;
    /**
     * Both collections start empty, not null, though the setters may replace them with anything,
     * null included.
     */
    private List<CommonUserEntity> children = new ArrayList<>();
    // 分组下所有可选的条目
    private Set<CommonUserEntity> childrenSet = new LinkedHashSet<>();

    public CommonUserEntity() {
    }

    public CommonUserEntity(String id, String name) {
        this.id = id;
        this.name = name;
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

    public String getDes() {
        return des;
    }

    public void setDes(String des) {
        this.des = des;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * The list row type is the entry type: 1 a group row, 2 an entry row.
     */
    @Override
    public int getItemType() {
        return type;
    }

    public int getMold() {
        return mold;
    }

    public void setMold(int mold) {
        this.mold = mold;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean isDelAll() {
        return delAll;
    }

    public void setDelAll(boolean delAll) {
        this.delAll = delAll;
    }

    public List<CommonUserEntity> getChildren() {
        return children;
    }

    public void setChildren(List<CommonUserEntity> children) {
        this.children = children;
    }

    public Set<CommonUserEntity> getChildrenSet() {
        return childrenSet;
    }

    public void setChildrenSet(Set<CommonUserEntity> childrenSet) {
        this.childrenSet = childrenSet;
    }

    /**
     * 部门、角色与人员分开：同类且 id 相同即为同一条目（同一人员可出现在多个分组下）
     */
    private int kind() {
        // Any mold other than 2 or 3 counts as a person, so an unset mold 0 equals mold 1 when the
        // ids match.
        return mold == 2 || mold == 3 ? mold : 1;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CommonUserEntity)) {
            return false;
        }
        CommonUserEntity that = (CommonUserEntity) o;
        // Objects.equals lets two entries of the same kind with null ids count as equal.
        return kind() == that.kind() && Objects.equals(id, that.id);
    }

    @Override
    public int hashCode() {
        // Built from the same two values as equals; since mold and id are mutable, changing either
        // while the entry is in a set or is a map key makes it unfindable.
        return Objects.hash(kind(), id);
    }
}
