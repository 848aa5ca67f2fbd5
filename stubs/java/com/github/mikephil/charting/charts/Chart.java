// Stand-in for MPAndroidChart 3.0 (com.github.mikephil.charting), not served by any reachable registry: only the members this app calls.
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the charts: holds the data, description, legend and view port, lays out the content
 * area (view minus legend and extra offsets) and draws the legend and description around what
 * the subclass draws there.
 */
public abstract class Chart<T extends ChartData<? extends IDataSet<? extends Entry>>> extends View {

    private static final String NO_DATA_TEXT = "No chart data available";

    protected T mData;
    protected Description mDescription = new Description();
    protected final Legend mLegend = new Legend();
    protected final ViewPortHandler mViewPortHandler = new ViewPortHandler();
    protected boolean mTouchEnabled = true;
    // Animation progress, 1 when no animation runs
    protected float mPhaseX = 1f;
    protected float mPhaseY = 1f;

    protected final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final TextPaint mTextPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);

    // dp
    private float mExtraLeft;
    private float mExtraTop;
    private float mExtraRight;
    private float mExtraBottom;
    private ValueAnimator mAnimatorX;
    private ValueAnimator mAnimatorY;

    /** One legend line: a form in the colour and the label. */
    protected static class LegendItem {
        final String label;
        final int color;
        final float lineWidth;

        LegendItem(String label, int color, float lineWidth) {
            this.label = label;
            this.color = color;
            this.lineWidth = lineWidth;
        }
    }

    public Chart(Context context) {
        super(context);
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Chart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Replaces the data and redraws. */
    public void setData(T data) {
        mData = data;
        invalidate();
    }

    public T getData() {
        return mData;
    }

    public Description getDescription() {
        return mDescription;
    }

    public void setDescription(Description description) {
        mDescription = description;
        invalidate();
    }

    public Legend getLegend() {
        return mLegend;
    }

    public ViewPortHandler getViewPortHandler() {
        return mViewPortHandler;
    }

    public void setTouchEnabled(boolean enabled) {
        mTouchEnabled = enabled;
    }

    /** Extra space in dp around the content. */
    public void setExtraOffsets(float left, float top, float right, float bottom) {
        mExtraLeft = left;
        mExtraTop = top;
        mExtraRight = right;
        mExtraBottom = bottom;
        invalidate();
    }

    /** Draws the chart in from nothing: x over durationMillisX, y over durationMillisY. */
    public void animateXY(int durationMillisX, int durationMillisY) {
        mAnimatorX = animatePhase(mAnimatorX, durationMillisX, true);
        mAnimatorY = animatePhase(mAnimatorY, durationMillisY, false);
    }

    private ValueAnimator animatePhase(ValueAnimator running, int duration, boolean x) {
        if (running != null) {
            running.cancel();
        }
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(Math.max(0, duration));
        animator.addUpdateListener(animation -> {
            float phase = (float) animation.getAnimatedValue();
            if (x) {
                mPhaseX = phase;
            } else {
                mPhaseY = phase;
            }
            invalidate();
        });
        if (x) {
            mPhaseX = 0f;
        } else {
            mPhaseY = 0f;
        }
        animator.start();
        return animator;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Data with no entries also gets the no-data text in this stub, while MPAndroidChart's
        // Chart shows that text only when the data is null.
        if (mData == null || mData.getEntryCount() == 0) {
            mTextPaint.setTextAlign(Paint.Align.CENTER);
            mTextPaint.setColor(Color.rgb(247, 189, 51));
            mTextPaint.setTextSize(sp(12f));
            canvas.drawText(NO_DATA_TEXT, getWidth() / 2f, getHeight() / 2f, mTextPaint);
            return;
        }
        RectF content = new RectF(0f, 0f, getWidth(), getHeight());
        List<LegendItem> items = new ArrayList<>();
        RectF legendBox = null;
        if (mLegend.isEnabled()) {
            collectLegend(items);
            legendBox = layoutLegend(items, content);
        }
        content.left += dp(mExtraLeft);
        content.top += dp(mExtraTop);
        content.right -= dp(mExtraRight);
        content.bottom -= dp(mExtraBottom);
        offsetContent(content);
        if (content.right < content.left) {
            content.right = content.left;
        }
        if (content.bottom < content.top) {
            content.bottom = content.top;
        }
        mViewPortHandler.setContentRect(content);
        drawChart(canvas);
        if (legendBox != null) {
            drawLegend(canvas, items, legendBox);
        }
        if (mDescription != null && mDescription.isEnabled() && !TextUtils.isEmpty(mDescription.getText())) {
            mTextPaint.setTextAlign(Paint.Align.RIGHT);
            mTextPaint.setColor(mDescription.getTextColor());
            mTextPaint.setTextSize(sp(mDescription.getTextSize()));
            canvas.drawText(mDescription.getText(), getWidth() - dp(5f), getHeight() - dp(5f), mTextPaint);
        }
    }

    /** Adds the legend lines of the data. */
    protected abstract void collectLegend(List<LegendItem> items);

    /** Takes what the subclass draws outside the content (axis labels) off the content rect. */
    protected abstract void offsetContent(RectF content);

    /** Draws the data into the view port's content rect. */
    protected abstract void drawChart(Canvas canvas);

    // Places the legend at its side of the view and takes its room off the content when it stands
    // beside it (vertical at left or right, horizontal at top or bottom)
    private RectF layoutLegend(List<LegendItem> items, RectF content) {
        if (items.isEmpty()) {
            return null;
        }
        mTextPaint.setTextSize(sp(mLegend.getTextSize()));
        boolean vertical = mLegend.getOrientation() == Legend.LegendOrientation.VERTICAL;
        float lineHeight = legendLineHeight();
        float width = 0f;
        float height = 0f;
        for (LegendItem item : items) {
            float itemWidth = legendItemWidth(item);
            if (vertical) {
                width = Math.max(width, itemWidth);
                height += (height > 0f ? dp(2f) : 0f) + lineHeight;
            } else {
                width += (width > 0f ? dp(6f) : 0f) + itemWidth;
                height = lineHeight;
            }
        }
        float margin = dp(5f);
        float left;
        switch (mLegend.getHorizontalAlignment()) {
            case LEFT:
                left = margin;
                break;
            case RIGHT:
                left = getWidth() - margin - width;
                break;
            default:
                left = (getWidth() - width) / 2f;
                break;
        }
        float top;
        switch (mLegend.getVerticalAlignment()) {
            case TOP:
                top = margin;
                break;
            case BOTTOM:
                top = getHeight() - margin - height;
                break;
            default:
                top = (getHeight() - height) / 2f;
                break;
        }
        RectF box = new RectF(left, top, left + width, top + height);
        if (vertical && mLegend.getHorizontalAlignment() == Legend.LegendHorizontalAlignment.LEFT) {
            content.left = box.right + margin;
        } else if (vertical && mLegend.getHorizontalAlignment() == Legend.LegendHorizontalAlignment.RIGHT) {
            content.right = box.left - margin;
        } else if (!vertical && mLegend.getVerticalAlignment() == Legend.LegendVerticalAlignment.TOP) {
            content.top = box.bottom + margin;
        } else if (!vertical && mLegend.getVerticalAlignment() == Legend.LegendVerticalAlignment.BOTTOM) {
            content.bottom = box.top - margin;
        }
        return box;
    }

    private void drawLegend(Canvas canvas, List<LegendItem> items, RectF box) {
        mTextPaint.setTextSize(sp(mLegend.getTextSize()));
        mTextPaint.setTextAlign(Paint.Align.LEFT);
        mTextPaint.setColor(mLegend.getTextColor());
        boolean vertical = mLegend.getOrientation() == Legend.LegendOrientation.VERTICAL;
        float form = dp(mLegend.getFormSize());
        float lineHeight = legendLineHeight();
        Paint.FontMetrics fm = mTextPaint.getFontMetrics();
        float x = box.left;
        float y = box.top;
        for (LegendItem item : items) {
            float centerY = y + lineHeight / 2f;
            mPaint.setColor(item.color);
            switch (mLegend.getForm()) {
                case CIRCLE:
                    mPaint.setStyle(Paint.Style.FILL);
                    canvas.drawCircle(x + form / 2f, centerY, form / 2f, mPaint);
                    break;
                case LINE:
                    mPaint.setStyle(Paint.Style.STROKE);
                    mPaint.setStrokeWidth(dp(Float.isNaN(item.lineWidth) ? mLegend.getFormLineWidth() : item.lineWidth));
                    canvas.drawLine(x, centerY, x + form, centerY, mPaint);
                    mPaint.setStyle(Paint.Style.FILL);
                    break;
                default:
                    mPaint.setStyle(Paint.Style.FILL);
                    canvas.drawRect(x, centerY - form / 2f, x + form, centerY + form / 2f, mPaint);
                    break;
            }
            if (!TextUtils.isEmpty(item.label)) {
                float baseline = centerY - (fm.ascent + fm.descent) / 2f;
                canvas.drawText(item.label, x + form + dp(4f), baseline, mTextPaint);
            }
            if (vertical) {
                y += lineHeight + dp(2f);
            } else {
                x += legendItemWidth(item) + dp(6f);
            }
        }
    }

    private float legendItemWidth(LegendItem item) {
        float width = dp(mLegend.getFormSize());
        if (!TextUtils.isEmpty(item.label)) {
            width += dp(4f) + mTextPaint.measureText(item.label);
        }
        return width;
    }

    private float legendLineHeight() {
        return Math.max(dp(mLegend.getFormSize()), textHeight(mTextPaint));
    }

    protected static float textHeight(Paint paint) {
        Paint.FontMetrics fm = paint.getFontMetrics();
        return fm.descent - fm.ascent;
    }

    protected float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    protected float sp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value, getResources().getDisplayMetrics());
    }
}
