// Stand-in for MPAndroidChart 3.0 (com.github.mikephil.charting), not served by any reachable registry: only the members this app calls.
package com.github.mikephil.charting.components;

/**
 * A value axis at the left or right of a bar chart.
 */
public class YAxis extends AxisBase {

    private boolean mStartAtZero = false;

    /** With true the axis begins at 0 instead of just below the smallest value. */
    public void setStartAtZero(boolean startAtZero) {
        mStartAtZero = startAtZero;
    }

    public boolean isStartAtZero() {
        return mStartAtZero;
    }
}
