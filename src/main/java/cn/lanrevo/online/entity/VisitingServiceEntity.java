/*
 * Models one row for a multi-type list of the chad adapter library, whose adapter calls
 * getItemType to choose the layout for each row. The constructor fixes the row type and
 * setItemType can change it later; four title strings carry the row's text. TITLE and CONTENT are
 * the type codes declared here, also exposed through static getters.
 */
package cn.lanrevo.online.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class VisitingServiceEntity implements MultiItemEntity {

    /**
     * The constructor and setItemType accept any int, so nothing limits a row to these two codes.
     */
    public static final int TITLE = 1;
    public static final int CONTENT = 2;

    public String getOnePosTitle() {
        return onePosTitle;
    }

    public void setOnePosTitle(String onePosTitle) {
        this.onePosTitle = onePosTitle;
    }

    public String getTwoPosTitle() {
        return twoPosTitle;
    }

    public void setTwoPosTitle(String twoPosTitle) {
        this.twoPosTitle = twoPosTitle;
    }

    public String getThreePosTitle() {
        return threePosTitle;
    }

    public void setThreePosTitle(String threePosTitle) {
        this.threePosTitle = threePosTitle;
    }

    public String getForePosTitle() {
        return forePosTitle;
    }

    public void setForePosTitle(String forePosTitle) {
        this.forePosTitle = forePosTitle;
    }

    /**
     * Returned as-is by getItemType, so changing it changes the layout the adapter picks for this
     * row.
     */
    private int itemType;

    /**
     * The four title strings are package-private, null until set, and not tied to the row type.
     */
    String onePosTitle;
    String twoPosTitle;
    String threePosTitle;
    String forePosTitle;

    public VisitingServiceEntity(int itemType) {
        this.itemType = itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    /**
     * Return the same constants as the fields above.
     */
    public static int getCONTENT() {
        return CONTENT;
    }

    public static int getTITLE() {
        return TITLE;
    }
}
