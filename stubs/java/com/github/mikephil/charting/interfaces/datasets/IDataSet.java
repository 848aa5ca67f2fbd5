// Stand-in for MPAndroidChart 3.0 (com.github.mikephil.charting), not served by any reachable registry: only the members this app calls.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IValueFormatter;

/**
 * What the charts read from a data set when they draw it.
 */
public interface IDataSet<T extends Entry> {

    String getLabel();

    int getEntryCount();

    T getEntryForIndex(int index);

    /** Colour of the entry at index; the colours repeat when there are fewer than entries. */
    int getColor(int index);

    void setValueFormatter(IValueFormatter formatter);

    /** The formatter set, or a plain number format when none is. */
    IValueFormatter getValueFormatter();

    void setValueTextColor(int color);

    int getValueTextColor();

    /** Value text size in sp. */
    void setValueTextSize(float size);

    float getValueTextSize();

    void setDrawValues(boolean enabled);

    boolean isDrawValuesEnabled();

    void setHighlightEnabled(boolean enabled);

    boolean isHighlightEnabled();

    /** Line width in dp of the legend's LINE form, NaN for the legend's own. */
    float getFormLineWidth();
}
