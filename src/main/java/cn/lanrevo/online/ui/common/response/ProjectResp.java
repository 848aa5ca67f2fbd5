/*
 * Holds one item as an id and an item name, both plain strings that stay null until their setters
 * run.
 */
package cn.lanrevo.online.ui.common.response;

import java.io.Serializable;

/**
 * 项目
 */
public class ProjectResp implements Serializable {
    private String id;
    private String itemName;

    public ProjectResp() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

}
