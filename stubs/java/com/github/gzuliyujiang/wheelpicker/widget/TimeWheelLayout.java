// Stand-in for AndroidPicker 4.x (com.github.gzuliyujiang.wheelpicker / wheelview), not served by any reachable registry: only the members this app calls.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;

import com.github.gzuliyujiang.wheelpicker.entity.TimeEntity;

/**
 * Hour, minute and second wheels that pick a time of day within a range.
 */
public class TimeWheelLayout extends LinearLayout {

    private final WheelColumn hourColumn;
    private final WheelColumn minuteColumn;
    private final WheelColumn secondColumn;
    private TimeEntity startValue;
    private TimeEntity endValue;

    public TimeWheelLayout(Context context) {
        this(context, null);
    }

    public TimeWheelLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TimeWheelLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        // This stub always shows hour, minute and second wheels in 24-hour form and has no
        // setTimeMode. AndroidPicker's TimeWheelLayout takes a TimeMode that can drop the seconds
        // wheel or switch to 12 hours with a meridiem wheel.
        hourColumn = new WheelColumn(this, true);
        minuteColumn = new WheelColumn(this, true);
        secondColumn = new WheelColumn(this, true);
        hourColumn.setOnChange(() -> {
            refreshMinutes(minuteColumn.getValue());
            refreshSeconds(secondColumn.getValue());
        });
        minuteColumn.setOnChange(() -> refreshSeconds(secondColumn.getValue()));
        setRange(null, null, TimeEntity.now());
    }

    public void setRange(TimeEntity startValue, TimeEntity endValue) {
        setRange(startValue, endValue, null);
    }

    /**
     * The times that can be picked; null start is 00:00:00, null end 23:59:59. Without a default
     * value the current pick stays, moved into the range.
     */
    public void setRange(TimeEntity startValue, TimeEntity endValue, TimeEntity defaultValue) {
        TimeEntity start = startValue != null ? startValue : TimeEntity.target(0, 0, 0);
        TimeEntity end = endValue != null ? endValue : TimeEntity.target(23, 59, 59);
        if (key(start) > key(end)) {
            TimeEntity swap = start;
            start = end;
            end = swap;
        }
        this.startValue = start;
        this.endValue = end;
        select(defaultValue != null ? defaultValue : getSelected());
    }

    /**
     * Selects the given time, moved into the range.
     */
    public void setDefaultValue(TimeEntity defaultValue) {
        if (defaultValue != null) {
            select(defaultValue);
        }
    }

    public int getSelectedHour() {
        return hourColumn.getValue();
    }

    public int getSelectedMinute() {
        return minuteColumn.getValue();
    }

    public int getSelectedSecond() {
        return secondColumn.getValue();
    }

    private TimeEntity getSelected() {
        return TimeEntity.target(getSelectedHour(), getSelectedMinute(), getSelectedSecond());
    }

    private void select(TimeEntity value) {
        TimeEntity target = value;
        if (key(target) < key(startValue)) {
            target = startValue;
        } else if (key(target) > key(endValue)) {
            target = endValue;
        }
        hourColumn.setRange(startValue.getHour(), endValue.getHour(), target.getHour());
        refreshMinutes(target.getMinute());
        refreshSeconds(target.getSecond());
    }

    private void refreshMinutes(int wanted) {
        int hour = hourColumn.getValue();
        int min = hour == startValue.getHour() ? startValue.getMinute() : 0;
        int max = hour == endValue.getHour() ? endValue.getMinute() : 59;
        minuteColumn.setRange(min, max, wanted);
    }

    private void refreshSeconds(int wanted) {
        int hour = hourColumn.getValue();
        int minute = minuteColumn.getValue();
        int min = hour == startValue.getHour() && minute == startValue.getMinute() ? startValue.getSecond() : 0;
        int max = hour == endValue.getHour() && minute == endValue.getMinute() ? endValue.getSecond() : 59;
        secondColumn.setRange(min, max, wanted);
    }

    private static int key(TimeEntity time) {
        return (time.getHour() * 60 + time.getMinute()) * 60 + time.getSecond();
    }
}
