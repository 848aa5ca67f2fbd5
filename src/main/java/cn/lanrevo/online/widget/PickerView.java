/*
 * Lays out three NumberPicker wheels for year, month and day, each followed by a unit label, and
 * keeps the day wheel's range matching the chosen month. The year range is the current year plus
 * or minus 100 and months run 1 to 12. A single change listener is shared by all three wheels: a
 * year or month change first calls refreshDays, which recomputes the month length and trims the
 * day, then any wheel change notifies mListener. setTime widens the year range when needed, clamps
 * month and day, then runs refreshDays; the constructor uses it to select today's date.
 */
package cn.lanrevo.online.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import java.util.Calendar;
import java.util.Locale;

/**
 * Year, month and day wheels, each followed by its unit name; reports every change.
 */
public class PickerView extends LinearLayout {
    private final NumberPicker yearPicker;
    private final NumberPicker monthPicker;
    private final NumberPicker dayPicker;
    private final TextView yearName;
    private final TextView monthName;
    private final TextView dayName;
    /**
     * Optional; null means changes go unreported.
     */
    private OnPickerViewListener mListener;

    public PickerView(Context context) {
        this(context, null);
    }

    public PickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        // Each factory call also adds its view, so this order sets the on-screen order: year
        // wheel, year label, month wheel, month label, day wheel, day label.
        yearPicker = newPicker();
        yearName = newName();
        monthPicker = newPicker();
        monthName = newName();
        dayPicker = newPicker();
        dayName = newName();
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        yearPicker.setMinValue(year - 100);
        yearPicker.setMaxValue(year + 100);
        monthPicker.setMinValue(1);
        monthPicker.setMaxValue(12);
        NumberPicker.OnValueChangeListener listener = (picker, oldVal, newVal) -> {
            // The day range depends only on year and month, so a day change needs no
            // recomputation.
            if (picker != dayPicker) {
                refreshDays();
            }
            if (mListener != null) {
                mListener.onChange(this);
            }
        };
        yearPicker.setOnValueChangedListener(listener);
        monthPicker.setOnValueChangedListener(listener);
        dayPicker.setOnValueChangedListener(listener);
        // Runs after the listeners are attached; Calendar months are zero-based, hence the + 1.
        setTime(year, calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH));
    }

    private NumberPicker newPicker() {
        NumberPicker picker = new NumberPicker(getContext());
        // Blocking descendant focus keeps the picker's inner text field from taking focus, so
        // values change by scrolling rather than typing.
        picker.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        // Every value is shown with at least two digits, e.g. month 3 as "03"; four-digit years
        // are unchanged.
        picker.setFormatter(PickerView::int2Str2);
        // Width 0 with weight 1 splits the free width equally among the three wheels after the
        // wrap-content labels are placed.
        addView(picker, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        return picker;
    }

    private TextView newName() {
        TextView name = new TextView(getContext());
        name.setGravity(Gravity.CENTER);
        addView(name, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return name;
    }

    private void refreshDays() {
        Calendar calendar = Calendar.getInstance();
        // clear removes the current time fields, and day 1 keeps the calendar inside the chosen
        // month; Calendar months are zero-based, hence the - 1.
        calendar.clear();
        calendar.set(yearPicker.getValue(), monthPicker.getValue() - 1, 1);
        int max = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        // The current day is trimmed to the month length before the range shrinks, e.g. a
        // leap-year February gives max 29, so a selected 31 becomes 29.
        int day = Math.min(dayPicker.getValue(), max);
        dayPicker.setMinValue(1);
        dayPicker.setMaxValue(max);
        dayPicker.setValue(Math.max(day, 1));
    }

    /**
     * Selects the date (month 1 to 12).
     */
    public void setTime(int year, int month, int day) {
        // NumberPicker clamps setValue to its range, so an out-of-range year first widens that
        // range instead of being cut off.
        if (year < yearPicker.getMinValue()) {
            yearPicker.setMinValue(year);
        }
        if (year > yearPicker.getMaxValue()) {
            yearPicker.setMaxValue(year);
        }
        yearPicker.setValue(year);
        monthPicker.setValue(Math.max(1, Math.min(12, month)));
        // The day wheel is opened to 1..31 first so the requested day survives until refreshDays
        // trims it to the real month length.
        dayPicker.setMinValue(1);
        dayPicker.setMaxValue(31);
        dayPicker.setValue(Math.max(1, Math.min(31, day)));
        refreshDays();
    }

    public int getYear() {
        return yearPicker.getValue();
    }

    public int getMonth() {
        return monthPicker.getValue();
    }

    public int getDay() {
        return dayPicker.getValue();
    }

    /**
     * Unit names after the year, month and day wheels; the hour, minute, second and millisecond
     * names are kept for the same signature and not shown (this view has no time wheels).
     */
    public void setNameFormat(String year, String month, String day, String hour, String minute, String second, String millisecond) {
        yearName.setText(year);
        monthName.setText(month);
        dayName.setText(day);
    }

    /**
     * Colours of the unselected and the selected values.
     */
    public void setFontColor(int normalColor, int selectedColor) {
        for (NumberPicker picker : new NumberPicker[]{yearPicker, monthPicker, dayPicker}) {
            // NumberPicker.setTextColor exists only from API 29 (Q), so on older versions the
            // wheel colours stay unchanged.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
                picker.setTextColor(selectedColor);
            }
        }
    }

    /**
     * Size (sp) and colour of the unit names.
     */
    public void setSeparateTvStyle(int textSize, int textColor) {
        for (TextView name : new TextView[]{yearName, monthName, dayName}) {
            name.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
            name.setTextColor(textColor);
        }
    }

    /**
     * Sizes (sp) of the unselected and the selected values.
     */
    public void setFontSize(int normalSize, int selectedSize) {
        for (NumberPicker picker : new NumberPicker[]{yearPicker, monthPicker, dayPicker}) {
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
                // NumberPicker.setTextSize takes pixels, so the sp value is converted with the
                // display metrics first; like setTextColor it needs API 29.
                picker.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, selectedSize, getResources().getDisplayMetrics()));
            }
        }
    }

    public void setOnPickerViewChangeListener(OnPickerViewListener listener) {
        this.mListener = listener;
    }

    /**
     * Two digits, e.g. 3 -> "03".
     */
    public static String int2Str2(int value) {
        // Locale.ROOT keeps ASCII digits whatever the device locale is.
        return String.format(Locale.ROOT, "%02d", value);
    }

    /**
     * The callback receives the view itself, and the new date is read through getYear, getMonth
     * and getDay.
     */
    public interface OnPickerViewListener {
        void onChange(PickerView pickerView);
    }
}
