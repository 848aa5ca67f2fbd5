/*
 * Describes one entry in a sectioned list built on the section entity type of the chad adapter
 * library, whose section adapter calls isHeader to decide whether an entry is a header row or an
 * item row. One constructor sets the header flag and a nested list of SearchType; the other sets
 * the header flag, a header name, an item-type string and a numeric type id. The filter strings
 * and the selection flag have only setters, so a caller fills them after construction.
 */
package cn.lanrevo.online.entity;

import com.chad.library.adapter.base.entity.JSectionEntity;

import java.util.List;

public class SearchType extends JSectionEntity {
    String key;
    private String tatus;
    private String type;
    private String priority;
    private String department;
    private String other;
    /**
     * Backs the overridden isHeader; it is set only by a constructor or by setHeader.
     */
    private boolean isHeader;
    private String heardName;
    private String itemTypes;
    /**
     * Starts false and changes only through setSelected.
     */
    private boolean isSelected;
    private long typeId;
    /**
     * Holds child entries of this same type, so entries can nest one level inside another.
     */
    private List<SearchType> list;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public long getTypeId() {
        return typeId;
    }

    public void setTypeId(long typeId) {
        this.typeId = typeId;
    }

    public String getItemTypes() {
        return itemTypes;
    }

    public void setItemTypes(String itemTypes) {
        this.itemTypes = itemTypes;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public String getTatus() {
        return tatus;
    }

    public void setTatus(String tatus) {
        this.tatus = tatus;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getPriority() {
        return priority;
    }

    public void setPriority(String priority) {
        this.priority = priority;
    }

    public String getDepartment() {
        return department;
    }

    public void setDepartment(String department) {
        this.department = department;
    }

    public String getOther() {
        return other;
    }

    public void setOther(String other) {
        this.other = other;
    }

    public String getHeardName() {
        return heardName;
    }

    public void setHeardName(String heardName) {
        this.heardName = heardName;
    }

    public List<SearchType> getList() {
        return list;
    }

    public void setList(List<SearchType> list) {
        this.list = list;
    }

    /**
     * Lets an entry switch between header and item after it has been built.
     */
    public void setHeader(boolean header) {
        isHeader = header;
    }

    /**
     * Leaves heardName, itemTypes and typeId at null, null and 0.
     */
    public SearchType(boolean isHeader, List<SearchType> list) {
        this.isHeader = isHeader;
        this.list = list;
    }

    /**
     * Leaves list null, so getList returns null for entries made this way unless setList is
     * called.
     */
    public SearchType(boolean isHeader, String heardName, String itemType, long typeId) {
        this.isHeader = isHeader;
        this.heardName = heardName;
        // The parameter itemType is stored in the field itemTypes.
        this.itemTypes = itemType;
        this.typeId = typeId;
    }

    /**
     * Returns the stored flag unchanged, so the adapter's choice of header layout follows whatever
     * the constructor or setHeader last set.
     */
    @Override
    public boolean isHeader() {
        return isHeader;
    }
}
