package cn.lanrevo.online.ui.videotutorial.data;

import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

/**
 * A second-level video class: id, title and the id of its first-level class; it has no children.
 */
public class VideoListSecondEntity extends BaseNode {

    private String id;
    private String title;
    private String parentId;

    public VideoListSecondEntity(String id, String title, String parentId) {
        this.id = id;
        this.title = title;
        this.parentId = parentId;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getParentId() {
        return parentId;
    }

    @Override
    public List<BaseNode> getChildNode() {
        return null;
    }
}
