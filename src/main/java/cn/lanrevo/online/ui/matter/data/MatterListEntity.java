/*
 * Mutable bean with only the implicit constructor, so every field reads null until set; all seven
 * values, including both times, the colour code and the level, are kept as unparsed strings.
 */
package cn.lanrevo.online.ui.matter.data;

/**
 * One project row of the historical-matter list: project id, name, status, warning colour code,
 * level, creation time and entry time.
 */
public class MatterListEntity {

    /**
     * Spelled with an underscore, unlike the other fields, and its accessors getItem_id and
     * setItem_id follow that spelling.
     */
    private String item_id;
    /**
     * Held as text; no date parsing or format check takes place here.
     */
    private String time;
    private String itemName;
    private String state;
    /**
     * Kept as given; this class does not interpret or check the code.
     */
    private String warnColor;
    private String itemLevel;
    private String entryTime;

    public String getItem_id() {
        return item_id;
    }

    public void setItem_id(String item_id) {
        this.item_id = item_id;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getWarnColor() {
        return warnColor;
    }

    public void setWarnColor(String warnColor) {
        this.warnColor = warnColor;
    }

    public String getItemLevel() {
        return itemLevel;
    }

    public void setItemLevel(String itemLevel) {
        this.itemLevel = itemLevel;
    }

    public String getEntryTime() {
        return entryTime;
    }

    public void setEntryTime(String entryTime) {
        this.entryTime = entryTime;
    }
}
