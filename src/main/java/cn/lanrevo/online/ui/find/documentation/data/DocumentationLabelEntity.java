/*
 * One label: either a group header (header true) or a sub-label linked to its group through
 * parentId. isHeader fulfils SectionEntity so an adapter can tell the two apart. se holds the
 * selection state, and getSe and isSe return the same value.
 */
package cn.lanrevo.online.ui.find.documentation.data;

import com.chad.library.adapter.base.entity.SectionEntity;

/**
 * A label of a filter: 0 not selected, 1 selected, 2 selected and fixed.
 */
public class DocumentationLabelEntity implements SectionEntity {

    private String id;
    private String name;
    /**
     * Stays null for headers built by DocumentationTagModel, which sets it only on sub-labels.
     */
    private String parentId;
    private boolean header;
    /**
     * Defaults to 0, not selected.
     */
    private int se;

    public DocumentationLabelEntity() {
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

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public boolean isHeader() {
        return header;
    }

    public void setHeader(boolean header) {
        this.header = header;
    }

    public int getSe() {
        return se;
    }

    public void setSe(int se) {
        this.se = se;
    }

    /** The selection state (0, 1 or 2). */
    public int isSe() {
        return se;
    }
}
