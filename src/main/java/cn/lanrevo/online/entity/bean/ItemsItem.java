package cn.lanrevo.online.entity.bean;

import java.io.Serializable;

/**
 * One query of a unified query from the web page; its type names the query (its results come
 * back under the same key, e.g. "4" for the selection list).
 */
public class ItemsItem implements Serializable {

    private String type;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
