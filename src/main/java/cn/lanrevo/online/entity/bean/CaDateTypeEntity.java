/*
 * Pairs an id and a name with a selected flag for a choice list. selected starts false in both
 * constructors and changes only through setSelected, while the no-argument constructor leaves id
 * and name null.
 */
package cn.lanrevo.online.entity.bean;

import java.io.Serializable;

public class CaDateTypeEntity implements Serializable {

    private boolean selected;
    private String name;
    private String id;

    public CaDateTypeEntity() {
    }

    public CaDateTypeEntity(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public String getName() {
        return name;
    }

    public String getId() {
        return id;
    }
}
