/*
 * Tree node for an expandable classification list: the node library reads children through
 * getChildNode, and every node starts collapsed. Title, id and parent data are plain fields with
 * no logic beyond getters and setters.
 */
package cn.lanrevo.online.ui.common.data;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

/**
 * @description: 分类树节点；parent 为 -1 表示一级分类，0 表示二级分类（即列表的 item type）
 */
public class CommonClassifyEntity extends BaseExpandNode {
    private String title;
    private String id;
    /**
     * An unset value is 0, which by the rule above means a second-level node; first-level nodes
     * must call setParent(-1).
     */
    private int parent;
    private String parentId;
    private String parentName;
    private List<BaseNode> childNode;

    public CommonClassifyEntity(String title, String id) {
        this.title = title;
        this.id = id;
        // 默认收起
        setExpanded(false);
    }

    @Nullable
    @Override
    public List<BaseNode> getChildNode() {
        return childNode;
    }

    public void setChildNode(List<BaseNode> childNode) {
        this.childNode = childNode;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getParent() {
        return parent;
    }

    public void setParent(int parent) {
        this.parent = parent;
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public String getParentName() {
        return parentName;
    }

    public void setParentName(String parentName) {
        this.parentName = parentName;
    }
}
