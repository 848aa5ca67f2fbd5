/*
 * Plain mutable bean for a catalogue row tied to a matter, holding six text fields that read null
 * until their setters run.
 */
package cn.lanrevo.online.ui.matter.data;

/**
 * A catalogue of a matter (item).
 */
public class MatterCatalogueEntity {

    private String id;
    private String name;
    private String catalogueId;
    private String catalogueName;
    /**
     * Keeps the underscore spelling, which also shapes the accessor names getItem_id and
     * setItem_id; renaming the field alone leaves them as they are.
     */
    private String item_id;
    /**
     * Same underscore form as item_id; its accessors are getParent_id and setParent_id.
     */
    private String parent_id;

    public MatterCatalogueEntity() {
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

    public String getCatalogueId() {
        return catalogueId;
    }

    public void setCatalogueId(String catalogueId) {
        this.catalogueId = catalogueId;
    }

    public String getCatalogueName() {
        return catalogueName;
    }

    public void setCatalogueName(String catalogueName) {
        this.catalogueName = catalogueName;
    }

    public String getItem_id() {
        return item_id;
    }

    public void setItem_id(String item_id) {
        this.item_id = item_id;
    }

    public String getParent_id() {
        return parent_id;
    }

    public void setParent_id(String parent_id) {
        this.parent_id = parent_id;
    }
}
