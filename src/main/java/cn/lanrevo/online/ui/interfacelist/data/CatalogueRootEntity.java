package cn.lanrevo.online.ui.interfacelist.data;

import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

/**
 * A level-1 entry of the interface catalogue: title and id; its level-2 entries are the child
 * nodes (null while it has none).
 */
public class CatalogueRootEntity extends BaseExpandNode {

    private String title;
    private String id;
    private List<BaseNode> childNode;

    public CatalogueRootEntity(String title, String id) {
        this.title = title;
        this.id = id;
        setExpanded(false);
    }

    public String getTitle() {
        return title;
    }

    public String getId() {
        return id;
    }

    @Override
    public List<BaseNode> getChildNode() {
        return childNode;
    }

    public void setChildNode(List<BaseNode> childNode) {
        this.childNode = childNode;
    }
}
