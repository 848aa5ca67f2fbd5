/*
 * Builds a two-level classification tree for an expandable list adapter from either a course
 * classification response or an exam classification response. A header node's children start with
 * an "all" entry that carries the header's own id, followed by one leaf per child. Every child
 * records the header id as pId. Leaf nodes have no child list.
 */
package cn.lanrevo.online.ui.test.data;

import cn.lanrevo.base.R;
import cn.lanrevo.online.app.BaseApplication;
import cn.lanrevo.online.entity.response.exam.ExaminationClassificationResp;
import cn.lanrevo.online.ui.test.response.CurriculumClassifyResp;

import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class TestClassificationEntity extends BaseExpandNode implements Serializable {
    private boolean selected;
    private String id;
    private String name;
    private String pId;
    private boolean isHeader;
    private boolean isAllItem;
    private List<BaseNode> child;


    /**
     * Leaf without a parent id or "all" marker; child stays null, so getChildNode returns null.
     */
    public TestClassificationEntity(String id, String name) {
        this.id = id;
        this.name = name;
        this.isHeader = false;
    }

    public TestClassificationEntity(String id, String name, String pId, boolean isAllItem) {
        this.id = id;
        this.name = name;
        isHeader = false;
        this.pId = pId;
        this.isAllItem = isAllItem;
    }

    /**
     * Header built from a course classification; data.getChildren() must be non-null because it is
     * iterated without a check.
     */
    public TestClassificationEntity(CurriculumClassifyResp data) {
        this.id = data.getClassifyId();
        this.name = data.getClassifyName();
        this.isHeader = true;
        this.isAllItem = true;
        child = new ArrayList<>();
        // The first child is an "all" entry whose id and pId both equal the header id, with a
        // localized label from resources, so picking it selects the whole header classification.
        child.add(new TestClassificationEntity(data.getClassifyId(), BaseApplication.getINSTANCE().getString(R.string.code_200_9_16), data.getClassifyId(), true));
        for (CurriculumClassifyResp datum : data.getChildren()) {
            child.add(new TestClassificationEntity(datum.getClassifyId(), datum.getClassifyName(), data.getClassifyId(), false));
        }
    }

    /**
     * Same tree shape as the course constructor, built from an exam classification's id, name and
     * children.
     */
    public TestClassificationEntity(ExaminationClassificationResp data) {
        this.id = data.getId();
        this.name = data.getName();
        isHeader = true;
        isAllItem = true;
        child = new ArrayList<>();
        child.add(new TestClassificationEntity(data.getId(), BaseApplication.getINSTANCE().getString(R.string.code_200_9_16), data.getId(), true));
        for (ExaminationClassificationResp.ChildrenBean datum : data.getChildren()) {
            child.add(new TestClassificationEntity(datum.getId(), datum.getName(), data.getId(), false));
        }
    }

    public boolean isAllItem() {
        return isAllItem;
    }

    public void setAllItem(boolean allItem) {
        isAllItem = allItem;
    }

    public String getpId() {
        return pId;
    }

    public void setpId(String pId) {
        this.pId = pId;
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

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public List<BaseNode> getChild() {
        return child;
    }

    public void setChild(List<BaseNode> child) {
        this.child = child;
    }

    public boolean isHeader() {
        return isHeader;
    }

    public void setHeader(boolean header) {
        isHeader = header;
    }

    /**
     * The adapter expands a node from this list; headers return the list built in their
     * constructor, and leaves return null.
     */
    @Override
    public List<BaseNode> getChildNode() {
        return child;
    }


}
