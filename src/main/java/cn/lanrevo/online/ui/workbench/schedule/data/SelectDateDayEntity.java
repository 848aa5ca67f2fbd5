/*
 * Holds one picker day as numeric year, month and day plus a separate lunar-day label, with
 * getters and setters only.
 */
package cn.lanrevo.online.ui.workbench.schedule.data;

import java.io.Serializable;

/**
 * A day of the date picker, with its lunar day.
 */
public class SelectDateDayEntity implements Serializable {

    private int year;
    /**
     * Nothing here says whether month counts from 0 or 1; check the code that fills it before
     * comparing it with Calendar.MONTH.
     */
    private int month;
    private int day;
    /**
     * Kept as display text, unlike the numeric fields; its accessors keep the lowercase c, as in
     * getcDay.
     */
    private String cDay;

    public SelectDateDayEntity() {
    }

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public String getcDay() {
        return cDay;
    }

    public void setcDay(String cDay) {
        this.cDay = cDay;
    }
}
