// Stand-in for MPAndroidChart 3.0 (com.github.mikephil.charting), not served by any reachable registry: only the members this app calls.
package com.github.mikephil.charting.data;

import java.util.Collections;

/**
 * The one data set of a pie chart.
 */
public class PieData extends ChartData<PieDataSet> {

    public PieData(PieDataSet dataSet) {
        super(Collections.singletonList(dataSet));
    }

    public PieDataSet getDataSet() {
        return mDataSets.get(0);
    }
}
