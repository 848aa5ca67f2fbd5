package cn.lanrevo.online.ui.videotutorial.data;

import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

/**
 * A first-level video class: title, id and the repository it belongs to. Its second-level classes
 * are loaded on the first tap and added as child nodes; until then the child list is null.
 */
public class VideoListRootEntity extends BaseExpandNode {

    private String title;
    private String id;
    private String repositoryId;
    private List<BaseNode> childNode;

    public VideoListRootEntity(String title, String id, String repositoryId) {
        this.title = title;
        this.id = id;
        this.repositoryId = repositoryId;
        setExpanded(false);
    }

    public String getTitle() {
        return title;
    }

    public String getId() {
        return id;
    }

    public String getRepositoryId() {
        return repositoryId;
    }

    @Override
    public List<BaseNode> getChildNode() {
        return childNode;
    }

    public void setChildNode(List<BaseNode> childNode) {
        this.childNode = childNode;
    }
}
