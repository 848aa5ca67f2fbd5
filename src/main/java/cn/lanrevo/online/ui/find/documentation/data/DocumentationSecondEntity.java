package cn.lanrevo.online.ui.find.documentation.data;

import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

/**
 * A second-level catalogue entry (a class of a repository): title and id; it has no children.
 */
public class DocumentationSecondEntity extends BaseNode {

    private String title;
    private String id;

    public DocumentationSecondEntity(String title, String id) {
        this.title = title;
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public String getId() {
        return id;
    }

    @Override
    public List<BaseNode> getChildNode() {
        return null;
    }
}
