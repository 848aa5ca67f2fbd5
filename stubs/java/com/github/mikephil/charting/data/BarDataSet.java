// Stand-in for MPAndroidChart 3.0 (com.github.mikephil.charting), not served by any reachable registry: only the members this app calls.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.List;

/**
 * A set of bars drawn in the set's colours; the label names the set in the legend.
 */
public class BarDataSet extends DataSet<BarEntry> implements IBarDataSet {

    public BarDataSet(List<BarEntry> entries, String label) {
        super(entries, label);
    }
}
