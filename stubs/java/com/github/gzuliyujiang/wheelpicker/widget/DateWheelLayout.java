// Stand-in for AndroidPicker 4.x (com.github.gzuliyujiang.wheelpicker / wheelview), not served by any reachable registry: only the members this app calls.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;

import com.github.gzuliyujiang.wheelpicker.annotation.DateMode;
import com.github.gzuliyujiang.wheelpicker.contract.OnDateSelectedListener;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;

import java.util.Calendar;

/**
 * Year, month and day wheels that pick a date within a range.
 */
public class DateWheelLayout extends LinearLayout {

    private static final int MODE_YEAR_MONTH = 1;
    private static final int MODE_MONTH_DAY = 2;

    private final WheelColumn yearColumn;
    private final WheelColumn monthColumn;
    private final WheelColumn dayColumn;
    private DateEntity startValue;
    private DateEntity endValue;
    private OnDateSelectedListener onDateSelectedListener;
    /** Told of every change, also of set values (used by DatimeWheelLayout). */
    private Runnable linkage;

    public DateWheelLayout(Context context) {
        this(context, null);
    }

    public DateWheelLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DateWheelLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        // The wheels here are platform NumberPickers, each with an optional TextView label, unlike
        // AndroidPicker's DateWheelLayout, which draws its own WheelView columns.
        yearColumn = new WheelColumn(this, false);
        monthColumn = new WheelColumn(this, true);
        dayColumn = new WheelColumn(this, true);
        yearColumn.setOnChange(() -> {
            refreshMonths(monthColumn.getValue());
            refreshDays(dayColumn.getValue());
            onUserSelected();
        });
        monthColumn.setOnChange(() -> {
            refreshDays(dayColumn.getValue());
            onUserSelected();
        });
        dayColumn.setOnChange(this::onUserSelected);
        setRange(null, null, DateEntity.today());
    }

    /**
     * Which wheels show: DateMode.YEAR_MONTH_DAY (0), 1 for year and month, 2 for month and day.
     */
    public void setDateMode(int dateMode) {
        // Any mode other than 1 or 2, including -1, shows all three wheels in this stub, whereas
        // AndroidPicker's DateMode.NONE (-1) hides them all.
        yearColumn.setVisible(dateMode != MODE_MONTH_DAY);
        monthColumn.setVisible(true);
        dayColumn.setVisible(dateMode != MODE_YEAR_MONTH);
    }

    /**
     * Texts shown after the year, month and day wheels.
     */
    public void setDateLabel(CharSequence year, CharSequence month, CharSequence day) {
        yearColumn.setLabel(year);
        monthColumn.setLabel(month);
        dayColumn.setLabel(day);
    }

    public void setRange(DateEntity startValue, DateEntity endValue) {
        setRange(startValue, endValue, null);
    }

    /**
     * The dates that can be picked; a null end is open (50 years from this year). Without a
     * default value the current pick stays, moved into the range.
     */
    public void setRange(DateEntity startValue, DateEntity endValue, DateEntity defaultValue) {
        int thisYear = DateEntity.today().getYear();
        DateEntity start = startValue != null ? startValue : DateEntity.target(thisYear - 50, 1, 1);
        DateEntity end = endValue != null ? endValue : DateEntity.target(thisYear + 50, 12, 31);
        if (key(start) > key(end)) {
            DateEntity swap = start;
            start = end;
            end = swap;
        }
        this.startValue = start;
        this.endValue = end;
        select(defaultValue != null ? defaultValue : getSelected());
    }

    /**
     * Selects the given date, moved into the range.
     */
    public void setDefaultValue(DateEntity defaultValue) {
        if (defaultValue != null) {
            select(defaultValue);
        }
    }

    public void setOnDateSelectedListener(OnDateSelectedListener onDateSelectedListener) {
        this.onDateSelectedListener = onDateSelectedListener;
    }

    public int getSelectedYear() {
        return yearColumn.getValue();
    }

    public int getSelectedMonth() {
        return monthColumn.getValue();
    }

    public int getSelectedDay() {
        return dayColumn.getValue();
    }

    void setLinkage(Runnable linkage) {
        this.linkage = linkage;
    }

    private DateEntity getSelected() {
        return DateEntity.target(getSelectedYear(), getSelectedMonth(), getSelectedDay());
    }

    private void select(DateEntity value) {
        DateEntity target = value;
        if (key(target) < key(startValue)) {
            target = startValue;
        } else if (key(target) > key(endValue)) {
            target = endValue;
        }
        yearColumn.setRange(startValue.getYear(), endValue.getYear(), target.getYear());
        refreshMonths(target.getMonth());
        refreshDays(target.getDay());
        if (linkage != null) {
            linkage.run();
        }
    }

    private void refreshMonths(int wanted) {
        int year = yearColumn.getValue();
        int min = year == startValue.getYear() ? startValue.getMonth() : 1;
        int max = year == endValue.getYear() ? endValue.getMonth() : 12;
        monthColumn.setRange(min, max, wanted);
    }

    private void refreshDays(int wanted) {
        int year = yearColumn.getValue();
        int month = monthColumn.getValue();
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, 1);
        int days = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        int min = year == startValue.getYear() && month == startValue.getMonth() ? startValue.getDay() : 1;
        int max = year == endValue.getYear() && month == endValue.getMonth()
                ? Math.min(endValue.getDay(), days) : days;
        dayColumn.setRange(Math.min(min, max), max, wanted);
    }

    private void onUserSelected() {
        if (linkage != null) {
            linkage.run();
        }
        if (onDateSelectedListener != null) {
            onDateSelectedListener.onDateSelected(getSelectedYear(), getSelectedMonth(), getSelectedDay());
        }
    }

    private static int key(DateEntity date) {
        return (date.getYear() * 100 + date.getMonth()) * 100 + date.getDay();
    }
}
