package cn.lanrevo.online.ui.interfacelist.data;

import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

/**
 * An entry of a detail section: a title (or example text), its type, the type of its section,
 * and the table rows it shows.
 */
public class InterfaceDetailSecond extends BaseNode {

    private String title;
    private int type;
    private int parentType;
    private List<InterfaceFormEntity> formEntities;

    public InterfaceDetailSecond(String title, int type, int parentType) {
        this.title = title;
        this.type = type;
        this.parentType = parentType;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public int getParentType() {
        return parentType;
    }

    public List<InterfaceFormEntity> getFormEntities() {
        return formEntities;
    }

    public void setFormEntities(List<InterfaceFormEntity> formEntities) {
        this.formEntities = formEntities;
    }

    @Override
    public List<BaseNode> getChildNode() {
        return null;
    }
}
