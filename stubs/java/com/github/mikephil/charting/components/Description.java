// Stand-in for MPAndroidChart 3.0 (com.github.mikephil.charting), not served by any reachable registry: only the members this app calls.
package com.github.mikephil.charting.components;

/**
 * The small text in the chart's bottom-right corner.
 */
public class Description extends ComponentBase {

    private final String mText = "Description Label";

    public Description() {
        setTextSize(8f);
    }

    public String getText() {
        return mText;
    }
}
