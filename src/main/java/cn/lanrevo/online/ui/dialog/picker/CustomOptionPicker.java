/*
 * Shows a list of arbitrary objects on one NumberPicker wheel inside the modal bottom dialog, and
 * on confirm reports the chosen index and object. setData copies the items into data, and
 * refreshWheel rebuilds the wheel's range and labels from them, then re-selects the remembered
 * default value. setDefaultValue and setDefaultPosition move the selection afterwards. The
 * constructor builds the wheel through initView, so every setter can be called before show().
 */
package cn.lanrevo.online.ui.dialog.picker;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;

import com.github.gzuliyujiang.wheelpicker.contract.OnOptionPickedListener;
import com.github.gzuliyujiang.wheelview.contract.TextProvider;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Picks one option from a list on a single wheel. An option shows its TextProvider text, or its
 * toString otherwise.
 */
public class CustomOptionPicker extends ModalPickerDialog {
    private NumberPicker wheelView;
    /**
     * Owned by the picker: setData copies the caller's items in, so later changes to that list do
     * not reach the wheel. getData hands out this same list, and editing it does not refresh the
     * wheel.
     */
    private final List<Object> data = new ArrayList<>();
    /**
     * Remembered so refreshWheel can re-select it, which means a value set before setData is still
     * applied once data arrives.
     */
    private Object defaultValue;
    private OnOptionPickedListener onOptionPickedListener;

    public CustomOptionPicker(@NonNull Activity activity) {
        super(activity);
        initView();
    }

    @NonNull
    @Override
    protected View createBodyView() {
        wheelView = new NumberPicker(activity);
        // Keeps the wheel's child views from taking focus.
        wheelView.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        // The first and last options are hard ends, and scrolling does not cycle round.
        wheelView.setWrapSelectorWheel(false);
        return wheelView;
    }

    @Override
    protected boolean onOk() {
        // With no data the wheel shows one blank slot at 0, so the empty check stops data.get(0)
        // from throwing. Returning false closes the dialog whether or not a listener ran.
        if (onOptionPickedListener != null && !data.isEmpty()) {
            // The wheel's value is an index into data, because refreshWheel sets min 0 and max
            // size - 1.
            int position = wheelView.getValue();
            onOptionPickedListener.onOptionPicked(position, data.get(position));
        }
        return false;
    }

    public void setData(List<?> list) {
        data.clear();
        if (list != null) {
            data.addAll(list);
        }
        refreshWheel();
    }

    public void setData(Object... items) {
        // A null array clears the wheel, just as setData(null) does.
        setData(items == null ? null : Arrays.asList(items));
    }

    public List<?> getData() {
        return data;
    }

    /**
     * Selects the option equal to the value, or the one whose text equals the value's text.
     */
    public void setDefaultValue(Object value) {
        this.defaultValue = value;
        int index = findIndex(value);
        // An unmatched value leaves the current selection alone, but it stays remembered for the
        // next setData.
        if (index >= 0) {
            wheelView.setValue(index);
        }
    }

    public void setDefaultPosition(int position) {
        // Out-of-range positions are ignored, not clamped. The position is not remembered, so the
        // next setData selects the default value or 0.
        if (position >= 0 && position < data.size()) {
            wheelView.setValue(position);
        }
    }

    public void setOnOptionPickedListener(OnOptionPickedListener listener) {
        this.onOptionPickedListener = listener;
    }

    public NumberPicker getWheelView() {
        return wheelView;
    }

    private void refreshWheel() {
        // Cleared first so that, while min and max change, the wheel never indexes an old label
        // array that is shorter than the new range.
        wheelView.setDisplayedValues(null);
        if (data.isEmpty()) {
            wheelView.setMinValue(0);
            wheelView.setMaxValue(0);
            // An empty list still gets one blank slot at 0, so the wheel has a value to show.
            wheelView.setDisplayedValues(new String[]{""});
            return;
        }
        String[] texts = new String[data.size()];
        for (int i = 0; i < texts.length; i++) {
            texts[i] = textOf(data.get(i));
        }
        wheelView.setMinValue(0);
        wheelView.setMaxValue(texts.length - 1);
        wheelView.setDisplayedValues(texts);
        int index = findIndex(defaultValue);
        // Example: data [A, B, C] with no matching default gives index -1, and max turns it into
        // 0, the first option.
        wheelView.setValue(Math.max(index, 0));
    }

    /**
     * Matches by equals first, then by text, and returns the first hit among duplicates. For
     * example, the String "X" finds the AddressEntity named "X", since textOf("X") is "X".
     */
    private int findIndex(Object value) {
        if (value == null) {
            return -1;
        }
        for (int i = 0; i < data.size(); i++) {
            if (value.equals(data.get(i))) {
                return i;
            }
        }
        String text = textOf(value);
        for (int i = 0; i < data.size(); i++) {
            if (text.equals(textOf(data.get(i)))) {
                return i;
            }
        }
        return -1;
    }

    /**
     * A null item and a null provided text both become "", so they show as blank labels.
     */
    static String textOf(Object item) {
        if (item == null) {
            return "";
        }
        if (item instanceof TextProvider) {
            String text = ((TextProvider) item).provideText();
            return text == null ? "" : text;
        }
        return item.toString();
    }
}
