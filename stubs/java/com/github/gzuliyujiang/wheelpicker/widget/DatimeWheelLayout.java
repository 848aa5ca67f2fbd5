// Stand-in for AndroidPicker 4.x (com.github.gzuliyujiang.wheelpicker / wheelview), not served by any reachable registry: only the members this app calls.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.github.gzuliyujiang.wheelpicker.entity.DatimeEntity;
import com.github.gzuliyujiang.wheelpicker.entity.TimeEntity;

/**
 * Date wheels beside time wheels, picking a moment within a range: on the first and last day of
 * the range the times are limited too.
 */
public class DatimeWheelLayout extends LinearLayout {

    private final DateWheelLayout dateWheelLayout;
    private final TimeWheelLayout timeWheelLayout;
    private DatimeEntity startValue;
    private DatimeEntity endValue;

    public DatimeWheelLayout(Context context) {
        this(context, null);
    }

    public DatimeWheelLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DatimeWheelLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        dateWheelLayout = new DateWheelLayout(context);
        timeWheelLayout = new TimeWheelLayout(context);
        addView(dateWheelLayout, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        addView(timeWheelLayout, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        dateWheelLayout.setLinkage(this::limitTimes);
    }

    public DateWheelLayout getDateWheelLayout() {
        return dateWheelLayout;
    }

    public TimeWheelLayout getTimeWheelLayout() {
        return timeWheelLayout;
    }

    public void setRange(DatimeEntity startValue, DatimeEntity endValue) {
        setRange(startValue, endValue, null);
    }

    /**
     * The moments that can be picked; null ends are open. Without a default value the current
     * pick stays, moved into the range.
     */
    public void setRange(DatimeEntity startValue, DatimeEntity endValue, DatimeEntity defaultValue) {
        this.startValue = startValue;
        this.endValue = endValue;
        dateWheelLayout.setRange(startValue != null ? startValue.getDate() : null,
                endValue != null ? endValue.getDate() : null,
                defaultValue != null ? defaultValue.getDate() : null);
        if (defaultValue != null) {
            timeWheelLayout.setDefaultValue(defaultValue.getTime());
        }
    }

    /**
     * Selects the given moment, moved into the range.
     */
    public void setDefaultValue(DatimeEntity defaultValue) {
        if (defaultValue == null) {
            return;
        }
        dateWheelLayout.setDefaultValue(defaultValue.getDate());
        timeWheelLayout.setDefaultValue(defaultValue.getTime());
    }

    /**
     * Limits the time wheels when the picked day is the first or last of the range.
     */
    private void limitTimes() {
        DateEntity picked = DateEntity.target(dateWheelLayout.getSelectedYear(),
                dateWheelLayout.getSelectedMonth(), dateWheelLayout.getSelectedDay());
        TimeEntity min = startValue != null && picked.equals(startValue.getDate()) ? startValue.getTime() : null;
        TimeEntity max = endValue != null && picked.equals(endValue.getDate()) ? endValue.getTime() : null;
        timeWheelLayout.setRange(min, max);
    }
}
