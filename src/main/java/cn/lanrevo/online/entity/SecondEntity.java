package cn.lanrevo.online.entity;

import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

/**
 * Second-level node of the service content tree: one content row (its title, text and an icon
 * address). A leaf: it has no children.
 */
public class SecondEntity extends BaseNode {

    private String title;
    private String content;
    private String icon;

    public SecondEntity(String title, String content, String icon) {
        this.title = title;
        this.content = content;
        this.icon = icon;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getIcon() {
        return icon;
    }

    @Override
    public List<BaseNode> getChildNode() {
        return null;
    }
}
