// Stand-in for MPAndroidChart 3.0 (com.github.mikephil.charting), not served by any reachable registry: only the members this app calls.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.IAxisValueFormatter;

import java.text.DecimalFormat;

/**
 * An axis: where its labels go, how they read and whether grid lines are drawn at them.
 */
public abstract class AxisBase extends ComponentBase {

    private IAxisValueFormatter mValueFormatter;
    private boolean mDrawGridLines = true;
    private int mLabelCount = 6;
    private boolean mForceLabels = false;
    // smallest step between two labels, 0 for none
    protected float mGranularity = 0f;

    /**
     * About count labels at round steps; with force exactly count labels evenly spread over the
     * shown range.
     */
    public void setLabelCount(int count, boolean force) {
        mLabelCount = Math.max(1, count);
        mForceLabels = force;
    }

    public void setValueFormatter(IAxisValueFormatter formatter) {
        mValueFormatter = formatter;
    }

    /** The formatter set, or a plain number format when none is. */
    public IAxisValueFormatter getValueFormatter() {
        if (mValueFormatter == null) {
            return (value, axis) -> new DecimalFormat("#,##0.##").format(value);
        }
        return mValueFormatter;
    }

    public void setDrawGridLines(boolean enabled) {
        mDrawGridLines = enabled;
    }

    public boolean isDrawGridLinesEnabled() {
        return mDrawGridLines;
    }

    /**
     * Label positions in [min, max]: multiples of a round step (1, 2 or 5 times a power of ten)
     * near (max - min) / label count, e.g. 0 to 2.1 with 3 labels gives 0, 1 and 2.
     */
    public float[] computeLabels(float min, float max) {
        float range = max - min;
        if (!(range > 0f)) {
            return new float[]{min};
        }
        if (mForceLabels) {
            float[] values = new float[mLabelCount];
            float step = mLabelCount > 1 ? range / (mLabelCount - 1) : 0f;
            for (int i = 0; i < mLabelCount; i++) {
                values[i] = min + i * step;
            }
            return values;
        }
        double raw = Math.max((double) range / mLabelCount, mGranularity);
        double magnitude = Math.pow(10, Math.floor(Math.log10(raw)));
        double digit = raw / magnitude;
        double interval = (digit <= 1 ? 1 : digit <= 2 ? 2 : digit <= 5 ? 5 : 10) * magnitude;
        long first = (long) Math.ceil(min / interval);
        long last = (long) Math.floor(max / interval);
        if (last < first) {
            return new float[0];
        }
        float[] values = new float[(int) (last - first + 1)];
        for (int i = 0; i < values.length; i++) {
            // + 0f turns -0 into 0
            values[i] = (float) ((first + i) * interval) + 0f;
        }
        return values;
    }
}
