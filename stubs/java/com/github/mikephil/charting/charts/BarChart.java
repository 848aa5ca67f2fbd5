// Stand-in for MPAndroidChart 3.0 (com.github.mikephil.charting), not served by any reachable registry: only the members this app calls.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.List;

/**
 * Bars from 0 to each entry's y, bar width wide around its x, with the values above them, the
 * x axis labels below or above and the y axes at the sides. The x range is the data's plus half
 * a bar at either end; the left axis sets the y range. When the view port is zoomed in a drag
 * scrolls along x.
 */
public class BarChart extends Chart<BarData> {

    private static final int AXIS_COLOR = Color.GRAY;
    private static final int GRID_COLOR = Color.rgb(220, 220, 220);

    private final XAxis mXAxis = new XAxis();
    private final YAxis mAxisLeft = new YAxis();
    private final YAxis mAxisRight = new YAxis();

    // Ranges of the current draw
    private float mXMin;
    private float mXMax;
    private float mYMin;
    private float mYMax;
    private float mLastTouchX;

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    @Override
    protected void collectLegend(List<LegendItem> items) {
        for (IBarDataSet set : mData.getDataSets()) {
            items.add(new LegendItem(set.getLabel(), set.getColor(0), set.getFormLineWidth()));
        }
    }

    @Override
    protected void offsetContent(RectF content) {
        computeRanges();
        float min = dp(10f);
        content.inset(min, min);
        if (mXAxis.isEnabled()) {
            mTextPaint.setTextSize(sp(mXAxis.getTextSize()));
            float height = textHeight(mTextPaint) + dp(4f);
            if (mXAxis.getPosition() == XAxis.XAxisPosition.BOTTOM) {
                content.bottom -= height;
            } else {
                content.top += height;
            }
        }
        content.left += yAxisWidth(mAxisLeft);
        content.right -= yAxisWidth(mAxisRight);
    }

    // Room the labels of a y axis take beside the content
    private float yAxisWidth(YAxis axis) {
        if (!axis.isEnabled()) {
            return 0f;
        }
        mTextPaint.setTextSize(sp(axis.getTextSize()));
        float width = 0f;
        for (float value : axis.computeLabels(mYMin, mYMax)) {
            String label = axis.getValueFormatter().getFormattedValue(value, axis);
            if (label != null) {
                width = Math.max(width, mTextPaint.measureText(label));
            }
        }
        return width + dp(5f);
    }

    private void computeRanges() {
        float half = mData.getBarWidth() / 2f;
        mXMin = mData.getXMin() - half;
        mXMax = mData.getXMax() + half;
        if (mXMax <= mXMin) {
            mXMax = mXMin + 1f;
        }
        float low = mData.getYMin();
        float high = mData.getYMax();
        boolean zero = mAxisLeft.isStartAtZero();
        if (zero) {
            low = Math.min(0f, low);
            high = Math.max(0f, high);
        }
        if (high <= low) {
            high = low + 1f;
        }
        // 10% room above the highest bar for its value, and below the lowest unless at zero
        float space = (high - low) * 0.1f;
        mYMax = high + space;
        mYMin = zero && low >= 0f ? low : low - space;
    }

    private float toPixelX(float x) {
        RectF content = mViewPortHandler.getContentRect();
        return content.left + mViewPortHandler.getTransX()
                + (x - mXMin) / (mXMax - mXMin) * content.width() * mViewPortHandler.getScaleX();
    }

    private float toPixelY(float y) {
        RectF content = mViewPortHandler.getContentRect();
        return content.bottom - (y - mYMin) / (mYMax - mYMin) * content.height();
    }

    @Override
    protected void drawChart(Canvas canvas) {
        RectF content = mViewPortHandler.getContentRect();
        // The x range shown when zoomed in and scrolled
        float scale = mViewPortHandler.getScaleX();
        float shownMin = mXMin - mViewPortHandler.getTransX() / (content.width() * scale) * (mXMax - mXMin);
        float shownMax = shownMin + (mXMax - mXMin) / scale;
        float[] xLabels = mXAxis.isEnabled() ? mXAxis.computeLabels(shownMin, shownMax) : new float[0];

        // Grid lines behind the bars
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(dp(1f));
        mPaint.setColor(GRID_COLOR);
        if (mXAxis.isEnabled() && mXAxis.isDrawGridLinesEnabled()) {
            for (float value : xLabels) {
                float x = toPixelX(value);
                if (x >= content.left - 1f && x <= content.right + 1f) {
                    canvas.drawLine(x, content.top, x, content.bottom, mPaint);
                }
            }
        }
        for (YAxis axis : new YAxis[]{mAxisLeft, mAxisRight}) {
            if (axis.isEnabled() && axis.isDrawGridLinesEnabled()) {
                for (float value : axis.computeLabels(mYMin, mYMax)) {
                    float y = toPixelY(value);
                    canvas.drawLine(content.left, y, content.right, y, mPaint);
                }
            }
        }

        drawBars(canvas, content);
        drawValues(canvas, content);

        // Axis lines and labels
        if (mXAxis.isEnabled()) {
            boolean bottom = mXAxis.getPosition() == XAxis.XAxisPosition.BOTTOM;
            float lineY = bottom ? content.bottom : content.top;
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setColor(AXIS_COLOR);
            canvas.drawLine(content.left, lineY, content.right, lineY, mPaint);
            mTextPaint.setTextSize(sp(mXAxis.getTextSize()));
            mTextPaint.setColor(mXAxis.getTextColor());
            mTextPaint.setTextAlign(Paint.Align.CENTER);
            Paint.FontMetrics fm = mTextPaint.getFontMetrics();
            float baseline = bottom ? content.bottom + dp(4f) - fm.ascent : content.top - dp(4f) - fm.descent;
            IAxisValueFormatter formatter = mXAxis.getValueFormatter();
            for (float value : xLabels) {
                float x = toPixelX(value);
                if (x < content.left - 1f || x > content.right + 1f) {
                    continue;
                }
                String label = formatter.getFormattedValue(value, mXAxis);
                if (!TextUtils.isEmpty(label)) {
                    canvas.drawText(label, x, baseline, mTextPaint);
                }
            }
        }
        drawYAxis(canvas, content, mAxisLeft, true);
        drawYAxis(canvas, content, mAxisRight, false);
    }

    private void drawBars(Canvas canvas, RectF content) {
        float half = mData.getBarWidth() / 2f;
        mPaint.setStyle(Paint.Style.FILL);
        canvas.save();
        canvas.clipRect(content);
        for (IBarDataSet set : mData.getDataSets()) {
            int shown = (int) Math.ceil(set.getEntryCount() * mPhaseX);
            for (int i = 0; i < shown; i++) {
                BarEntry entry = set.getEntryForIndex(i);
                float y = entry.getY() * mPhaseY;
                if (Float.isNaN(y)) {
                    continue;
                }
                mPaint.setColor(set.getColor(i));
                canvas.drawRect(toPixelX(entry.getX() - half), toPixelY(Math.max(y, 0f)),
                        toPixelX(entry.getX() + half), toPixelY(Math.min(y, 0f)), mPaint);
            }
        }
        canvas.restore();
    }

    // Each set's formatted value centred above its bar, below it for negative values
    private void drawValues(Canvas canvas, RectF content) {
        List<IBarDataSet> sets = mData.getDataSets();
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        for (int d = 0; d < sets.size(); d++) {
            IBarDataSet set = sets.get(d);
            if (!set.isDrawValuesEnabled()) {
                continue;
            }
            mTextPaint.setTextSize(sp(set.getValueTextSize()));
            mTextPaint.setColor(set.getValueTextColor());
            Paint.FontMetrics fm = mTextPaint.getFontMetrics();
            int shown = (int) Math.ceil(set.getEntryCount() * mPhaseX);
            for (int i = 0; i < shown; i++) {
                BarEntry entry = set.getEntryForIndex(i);
                float x = toPixelX(entry.getX());
                if (Float.isNaN(entry.getY()) || x < content.left || x > content.right) {
                    continue;
                }
                String text = set.getValueFormatter().getFormattedValue(entry.getY(), entry, d, mViewPortHandler);
                if (TextUtils.isEmpty(text)) {
                    continue;
                }
                float y = toPixelY(entry.getY() * mPhaseY);
                float baseline = entry.getY() >= 0f ? y - dp(4.5f) - fm.descent : y + dp(4.5f) - fm.ascent;
                canvas.drawText(text, x, baseline, mTextPaint);
            }
        }
    }

    private void drawYAxis(Canvas canvas, RectF content, YAxis axis, boolean left) {
        if (!axis.isEnabled()) {
            return;
        }
        float lineX = left ? content.left : content.right;
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(dp(1f));
        mPaint.setColor(AXIS_COLOR);
        canvas.drawLine(lineX, content.top, lineX, content.bottom, mPaint);
        mTextPaint.setTextSize(sp(axis.getTextSize()));
        mTextPaint.setColor(axis.getTextColor());
        mTextPaint.setTextAlign(left ? Paint.Align.RIGHT : Paint.Align.LEFT);
        Paint.FontMetrics fm = mTextPaint.getFontMetrics();
        float x = left ? lineX - dp(5f) : lineX + dp(5f);
        IAxisValueFormatter formatter = axis.getValueFormatter();
        for (float value : axis.computeLabels(mYMin, mYMax)) {
            String label = formatter.getFormattedValue(value, axis);
            if (!TextUtils.isEmpty(label)) {
                canvas.drawText(label, x, toPixelY(value) - (fm.ascent + fm.descent) / 2f, mTextPaint);
            }
        }
    }

    /**
     * Only a horizontal drag of a zoomed-in chart and a click on release are handled here.
     * MPAndroidChart's BarChart, through its default touch listener, also zooms on pinch and
     * double tap, flings, and highlights the bar that is tapped; this stub draws no highlight.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!mTouchEnabled || mData == null) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mLastTouchX = event.getX();
                // a zoomed chart keeps horizontal drags from its scrolling parents
                if (mViewPortHandler.getScaleX() > 1f && getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                if (mViewPortHandler.translateX(event.getX() - mLastTouchX)) {
                    invalidate();
                }
                mLastTouchX = event.getX();
                return true;
            case MotionEvent.ACTION_UP:
                performClick();
                return true;
            default:
                return true;
        }
    }
}
