package cn.lanrevo.online.entity;

import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

/**
 * First-level node of the service content tree: one service item (title and its index) whose
 * children are the item's contents (T and K name the kinds of child nodes it holds).
 */
public class RootEntity<T, K> extends BaseExpandNode {

    private String title;
    private String index;
    private List<BaseNode> childNode;

    public RootEntity(String title, String index) {
        this.title = title;
        this.index = index;
        // starts folded; the provider opens it on tap
        setExpanded(false);
    }

    public String getTitle() {
        return title;
    }

    public String getIndex() {
        return index;
    }

    public void setChildNode(List<BaseNode> childNode) {
        this.childNode = childNode;
    }

    @Override
    public List<BaseNode> getChildNode() {
        return childNode;
    }
}
