/*
 * Defines the four hospital bed-count bands offered in a wheel picker. Each band has a short range
 * code, an upper-bound count and a display label. Static lookups turn any of these three strings
 * back into a band, and each returns null when nothing matches.
 */
package cn.lanrevo.online.ui.customer.data;

import com.github.gzuliyujiang.wheelview.contract.TextProvider;

import java.util.ArrayList;
import java.util.List;

public enum BedType implements TextProvider {


    ONE("1", "19", "1-19"),
    TWO("2", "99", "20-99"),
    THREE("3", "499", "100-499"),
    FOUR("4", "500", "500+");

    private String bedNumber;

    private String bedRange;

    private String des;


    /**
     * Parameter order differs from field order. The first argument is the range code and the
     * second is the upper bound, so TWO stores bedRange "2", bedNumber "99" and des "20-99".
     */
    BedType(String bedRange, String bedNumber, String des) {
        this.bedNumber = bedNumber;
        this.bedRange = bedRange;
        this.des = des;
    }

    /**
     * Returns the display labels in declaration order, such as "1-19" … "500+". These are suitable
     * as picker items whose index matches ordinal().
     */
    public static List<String> getValues() {
        List<String> list = new ArrayList<>();

        for (int i = 0; i < BedType.values().length; i++) {
            list.add(BedType.values()[i].des);
        }

        return list;
    }

    /**
     * Matches the display label exactly, so "20-99" returns TWO. A null id throws
     * NullPointerException.
     */
    public static BedType getDes(String id) {

        if (id.equals(ONE.des)) {
            return ONE;
        } else if (id.equals(TWO.des)) {
            return TWO;
        } else if (id.equals(THREE.des)) {
            return THREE;
        } else if (id.equals(FOUR.des)) {
            return FOUR;
        } else {
            return null;
        }

    }

    /**
     * Matches only the exact upper-bound string. "99" gives TWO, but "50" gives null;
     * CustomerUtils.getBedType then falls back to a numeric comparison.
     */
    public static BedType getBedNumberType(String id) {

        if (id.equals(ONE.bedNumber)) {
            return ONE;
        } else if (id.equals(TWO.bedNumber)) {
            return TWO;
        } else if (id.equals(THREE.bedNumber)) {
            return THREE;
        } else if (id.equals(FOUR.bedNumber)) {
            return FOUR;
        } else {
            return null;
        }

    }

    /**
     * Matches the range code: "3" gives THREE. A null id throws.
     */
    public static BedType getBedRangeType(String id) {

        if (id.equals(ONE.bedRange)) {
            return ONE;
        } else if (id.equals(TWO.bedRange)) {
            return TWO;
        } else if (id.equals(THREE.bedRange)) {
            return THREE;
        } else if (id.equals(FOUR.bedRange)) {
            return FOUR;
        } else {
            return null;
        }

    }

    public String getBedNumber() {
        return bedNumber;
    }

    /**
     * Enum constants exist once per process, so any setter here changes that band for every caller
     * and for all later lookups.
     */
    public void setBedNumber(String bedNumber) {
        this.bedNumber = bedNumber;
    }

    public String getBedRange() {
        return bedRange;
    }

    public void setBedRange(String bedRange) {
        this.bedRange = bedRange;
    }

    public String getDes() {
        return des;
    }

    public void setDes(String des) {
        this.des = des;
    }

    /**
     * The wheel picker shows the display label for each band.
     */
    @Override
    public String provideText() {
        return des;
    }

}
