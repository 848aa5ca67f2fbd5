// Stand-in for MPAndroidChart 3.0 (com.github.mikephil.charting), not served by any reachable registry: only the members this app calls.
package com.github.mikephil.charting.components;

/**
 * The x axis of a bar chart, with its labels above or below the bars.
 */
public class XAxis extends AxisBase {

    public enum XAxisPosition {
        TOP,
        BOTTOM
    }

    private XAxisPosition mPosition = XAxisPosition.TOP;

    public XAxis() {
        // Bar x values are positions 0, 1, 2..., so labels never step by less than one
        mGranularity = 1f;
    }

    public void setPosition(XAxisPosition position) {
        mPosition = position;
    }

    public XAxisPosition getPosition() {
        return mPosition;
    }
}
