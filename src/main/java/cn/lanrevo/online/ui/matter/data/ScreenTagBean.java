package cn.lanrevo.online.ui.matter.data;

/**
 * Tag data holding a name, an id and the integer selection flag isSe that ScreenTagAdapter reads.
 */
public class ScreenTagBean {
    String name;
    String id;
    public int isSe;

    public ScreenTagBean() {
    }

    /**
     * This constructor starts the tag as selected (isSe = 1). The no-arg constructor leaves isSe
     * at 0, which the adapter draws as unselected.
     */
    public ScreenTagBean(String name, String id) {
        this.name = name;
        this.id = id;
        this.isSe = 1;
    }

    public ScreenTagBean(String name, String id, int isSe) {
        this.name = name;
        this.id = id;
        this.isSe = isSe;
    }

    public int isSe() {
        return isSe;
    }

    public void setSe(int se) {
        isSe = se;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
