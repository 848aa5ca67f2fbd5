/*
 * Holds a date-range filter row: two hint strings and a two-slot array of range values, with a
 * date pattern that defaults to year-month-day. The row is empty only while both slots are blank.
 * clearData and setData write into the existing array, so an array already returned by getData or
 * getTime reflects later edits. setTime swaps in a new array.
 */
package cn.lanrevo.online.view.filter.data;

import android.text.TextUtils;

import cn.lanrevo.online.widget.popupwindow.data.ScreenData;

import com.blankj.utilcode.util.ObjectUtils;

import java.util.List;

public class FilterTimeData implements ScreenData {
    public FilterTimeData(String startTimeHint, String endTimeHint) {
        this.startTimeHint = startTimeHint;
        this.endTimeHint = endTimeHint;
    }

    /**
     * Blank hints keep the getters from returning null for a row built without them.
     */
    public FilterTimeData() {
        startTimeHint = "";
        endTimeHint = "";
    }

    private String startTimeHint;
    private String endTimeHint;


    public String getStartTimeHint() {
        return startTimeHint;
    }

    public void setStartTimeHint(String startTimeHint) {
        this.startTimeHint = startTimeHint;
    }

    public String getEndTimeHint() {
        return endTimeHint;
    }

    public void setEndTimeHint(String endTimeHint) {
        this.endTimeHint = endTimeHint;
    }

    String[] time = {"", ""};
    String format = "yyyy-MM-dd";

    public String[] getTime() {
        return time;
    }

    public void setTime(String[] time) {
        this.time = time;
    }

    public String getFormat() {
        return format;
    }

    public void setFormat(String format) {
        this.format = format;
    }

    @Override
    public boolean isEmpty() {
        // A range with only one end filled still counts as set.
        return TextUtils.isEmpty(time[0]) && TextUtils.isEmpty(time[1]);
    }

    @Override
    public void clearData() {
        // Blank strings are written into the current array rather than into a new one, so holders
        // of getData's result see the reset.
        for (int i = 0; i < time.length; i++) {
            time[i] = "";
        }
    }

    @Override
    public Object getData() {
        return time;
    }

    @Override
    public void setData(Object o) {
        // Clearing first means a shorter list, such as one holding a single value, leaves the
        // second slot blank instead of keeping the old value.
        clearData();
        if (ObjectUtils.isNotEmpty(o)) {
            // Expects a List of strings. Entries go into the slots in order, the first into index
            // 0 and the second into index 1.
            List<String> tmp = (List<String>) o;
            for (int i = 0; i < tmp.size(); i++) {
                time[i] = tmp.get(i);
            }
        }
    }
}
