package cn.lanrevo.online.ui.interfacelist.data;

import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

/**
 * A section of an interface's detail page (basic information, request parameters, response
 * parameters, examples...): its title, its type code and its entries as child nodes.
 */
public class InterfaceDetailRoot extends BaseExpandNode {

    private String title;
    private int type;
    private List<BaseNode> childNode;

    public InterfaceDetailRoot(String title, int type) {
        this.title = title;
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    @Override
    public List<BaseNode> getChildNode() {
        return childNode;
    }

    public void setChildNode(List<BaseNode> childNode) {
        this.childNode = childNode;
    }
}
