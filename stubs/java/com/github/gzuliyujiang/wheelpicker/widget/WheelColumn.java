// Stand-in for AndroidPicker 4.x (com.github.gzuliyujiang.wheelpicker / wheelview), not served by any reachable registry: only the members this app calls.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import java.util.Locale;

/**
 * One wheel of numbers (a NumberPicker) with an optional label after it.
 */
final class WheelColumn {

    final NumberPicker picker;
    final TextView label;
    private final boolean twoDigits;
    private boolean visible = true;

    WheelColumn(LinearLayout parent, boolean twoDigits) {
        this.twoDigits = twoDigits;
        // A platform NumberPicker does the scrolling here, not the custom-drawn WheelView that
        // AndroidPicker's layouts use.
        picker = new NumberPicker(parent.getContext());
        picker.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        picker.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        label = new TextView(parent.getContext());
        label.setGravity(Gravity.CENTER);
        label.setVisibility(View.GONE);
        parent.addView(picker);
        parent.addView(label, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /**
     * Shows min to max and selects value, moved into that range.
     */
    void setRange(int min, int max, int value) {
        picker.setDisplayedValues(null);
        if (min > picker.getMaxValue()) {
            picker.setMaxValue(max);
            picker.setMinValue(min);
        } else {
            picker.setMinValue(min);
            picker.setMaxValue(max);
        }
        String[] texts = new String[max - min + 1];
        for (int i = 0; i < texts.length; i++) {
            texts[i] = twoDigits ? String.format(Locale.ROOT, "%02d", min + i) : String.valueOf(min + i);
        }
        picker.setDisplayedValues(texts);
        picker.setValue(Math.max(min, Math.min(max, value)));
        picker.setWrapSelectorWheel(false);
    }

    int getValue() {
        return picker.getValue();
    }

    void setOnChange(Runnable onChange) {
        picker.setOnValueChangedListener((view, oldValue, newValue) -> onChange.run());
    }

    void setLabel(CharSequence text) {
        label.setText(text);
        updateVisibility();
    }

    void setVisible(boolean visible) {
        this.visible = visible;
        updateVisibility();
    }

    private void updateVisibility() {
        picker.setVisibility(visible ? View.VISIBLE : View.GONE);
        label.setVisibility(visible && !TextUtils.isEmpty(label.getText()) ? View.VISIBLE : View.GONE);
    }
}
