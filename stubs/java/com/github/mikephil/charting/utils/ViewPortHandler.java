// Stand-in for MPAndroidChart 3.0 (com.github.mikephil.charting), not served by any reachable registry: only the members this app calls.
package com.github.mikephil.charting.utils;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.view.View;

/**
 * The chart's content area and its horizontal zoom and scroll: a scale of 2 shows half the x
 * range across the content width, scrolled by the translation.
 */
public class ViewPortHandler {

    private final Matrix mMatrixTouch = new Matrix();
    private final RectF mContentRect = new RectF();
    private final float[] mValues = new float[9];

    /**
     * Takes the scale and translation of the given matrix (x only, kept within the data) and
     * redraws the chart when asked.
     */
    public Matrix refresh(Matrix newMatrix, View chart, boolean invalidate) {
        mMatrixTouch.set(newMatrix);
        limitTransAndScale();
        if (invalidate) {
            chart.invalidate();
        }
        return mMatrixTouch;
    }

    public RectF getContentRect() {
        return mContentRect;
    }

    public void setContentRect(RectF rect) {
        mContentRect.set(rect);
        limitTransAndScale();
    }

    public float getScaleX() {
        mMatrixTouch.getValues(mValues);
        return mValues[Matrix.MSCALE_X];
    }

    public float getTransX() {
        mMatrixTouch.getValues(mValues);
        return mValues[Matrix.MTRANS_X];
    }

    /** Scrolls by dx pixels; returns whether the view moved. */
    public boolean translateX(float dx) {
        float before = getTransX();
        mMatrixTouch.postTranslate(dx, 0f);
        limitTransAndScale();
        return getTransX() != before;
    }

    // No zooming out below the full range, no scrolling past its ends
    private void limitTransAndScale() {
        mMatrixTouch.getValues(mValues);
        float scaleX = Math.max(1f, mValues[Matrix.MSCALE_X]);
        float minTrans = -(scaleX - 1f) * mContentRect.width();
        float transX = Math.min(0f, Math.max(minTrans, mValues[Matrix.MTRANS_X]));
        mMatrixTouch.setScale(scaleX, 1f);
        mMatrixTouch.postTranslate(transX, 0f);
    }
}
