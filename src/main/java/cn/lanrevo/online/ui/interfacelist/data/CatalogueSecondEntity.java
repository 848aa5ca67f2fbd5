package cn.lanrevo.online.ui.interfacelist.data;

import com.chad.library.adapter.base.entity.node.BaseNode;

import java.io.Serializable;
import java.util.List;

/**
 * A level-2 entry of the interface catalogue: title, id, parent id, menu type ("2" a text page,
 * otherwise an interface list), description and document text. Passed to the list and text screens
 * as an intent extra.
 */
public class CatalogueSecondEntity extends BaseNode implements Serializable {

    private String title;
    private String id;
    private String parentId;
    private String menuType;
    private String describe;
    private String document;

    public CatalogueSecondEntity(String title, String id, String parentId) {
        this.title = title;
        this.id = id;
        this.parentId = parentId;
    }

    public String getTitle() {
        return title;
    }

    public String getId() {
        return id;
    }

    public String getParentId() {
        return parentId;
    }

    public String getMenuType() {
        return menuType;
    }

    public void setMenuType(String menuType) {
        this.menuType = menuType;
    }

    public String getDescribe() {
        return describe;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public String getDocument() {
        return document;
    }

    public void setDocument(String document) {
        this.document = document;
    }

    @Override
    public List<BaseNode> getChildNode() {
        return null;
    }
}
