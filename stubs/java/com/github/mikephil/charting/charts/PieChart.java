// Stand-in for MPAndroidChart 3.0 (com.github.mikephil.charting), not served by any reachable registry: only the members this app calls.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.IValueFormatter;

import java.util.List;

/**
 * A pie or ring: each entry a slice of maxAngle in proportion to its value, starting at the
 * rotation angle (degrees clockwise from 3 o'clock), with the hole, centre text, entry labels and
 * values on top. A tap highlights a slice, a drag turns the pie when rotation is enabled.
 */
public class PieChart extends Chart<PieData> {

    private boolean mUsePercentValues = false;
    private boolean mDrawHole = true;
    private int mHoleColor = Color.WHITE;
    private float mHoleRadiusPercent = 50f;
    private float mTransparentCircleRadiusPercent = 55f;
    private boolean mDrawCenterText = true;
    private CharSequence mCenterText = "";
    private int mCenterTextColor = Color.BLACK;
    // dp
    private float mCenterTextOffsetX;
    private float mCenterTextOffsetY;
    private boolean mRotationEnabled = true;
    private boolean mHighlightPerTap = true;
    private float mMaxAngle = 360f;
    private float mRotationAngle = 270f;
    private boolean mDrawEntryLabels = true;
    private int mEntryLabelColor = Color.WHITE;

    // Tapped slice, -1 for none
    private int mHighlighted = -1;
    // Geometry of the last draw, for touches
    private float mCenterX;
    private float mCenterY;
    private float mRadius;
    private float mHoleRadius;
    private float mTouchAngleOffset;
    private boolean mRotated;
    private final RectF mOval = new RectF();
    private final Path mPath = new Path();

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PieChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void setData(PieData data) {
        mHighlighted = -1;
        super.setData(data);
    }

    /** With true the values handed to the formatter are percentages of the total. */
    public void setUsePercentValues(boolean enabled) {
        mUsePercentValues = enabled;
    }

    public void setDrawHoleEnabled(boolean enabled) {
        mDrawHole = enabled;
    }

    public void setHoleColor(int color) {
        mHoleColor = color;
    }

    /** Hole radius in percent of the pie radius. */
    public void setHoleRadius(float percent) {
        mHoleRadiusPercent = percent;
    }

    /** Radius in percent of the pie radius of the half-transparent ring around the hole. */
    public void setTransparentCircleRadius(float percent) {
        mTransparentCircleRadiusPercent = percent;
    }

    public void setDrawCenterText(boolean enabled) {
        mDrawCenterText = enabled;
    }

    /** Text in the middle of the pie; "\n" breaks lines. */
    public void setCenterText(CharSequence text) {
        mCenterText = text == null ? "" : text;
    }

    public void setCenterTextColor(int color) {
        mCenterTextColor = color;
    }

    /** Moves the centre text by x, y dp. */
    public void setCenterTextOffset(float x, float y) {
        mCenterTextOffsetX = x;
        mCenterTextOffsetY = y;
    }

    public void setRotationEnabled(boolean enabled) {
        mRotationEnabled = enabled;
    }

    public void setHighlightPerTapEnabled(boolean enabled) {
        mHighlightPerTap = enabled;
    }

    /** Degrees the whole pie spans, e.g. 180 for a half ring. */
    public void setMaxAngle(float maxAngle) {
        // This stub clamps the span to 0 through 360 degrees, while MPAndroidChart's PieChart
        // clamps it to 90 through 360.
        mMaxAngle = Math.max(0f, Math.min(360f, maxAngle));
    }

    /** Where the first slice starts, degrees clockwise from 3 o'clock. */
    public void setRotationAngle(float angle) {
        mRotationAngle = normalize(angle);
    }

    public void setDrawEntryLabels(boolean enabled) {
        mDrawEntryLabels = enabled;
    }

    public void setEntryLabelColor(int color) {
        mEntryLabelColor = color;
    }

    @Override
    protected void collectLegend(List<LegendItem> items) {
        PieDataSet set = mData.getDataSet();
        for (int i = 0; i < set.getEntryCount(); i++) {
            items.add(new LegendItem(set.getEntryForIndex(i).getLabel(), set.getColor(i), set.getFormLineWidth()));
        }
    }

    @Override
    protected void offsetContent(RectF content) {
    }

    @Override
    protected void drawChart(Canvas canvas) {
        PieDataSet set = mData.getDataSet();
        RectF content = mViewPortHandler.getContentRect();
        float shift = set.isHighlightEnabled() ? dp(set.getSelectionShift()) : 0f;
        boolean outsideValues = set.isDrawValuesEnabled() && set.getYValuePosition() == PieDataSet.ValuePosition.OUTSIDE_SLICE;
        float radius = Math.min(content.width(), content.height()) / 2f - shift;
        if (outsideValues) {
            // room for the value lines and texts
            radius /= 1.5f;
        }
        mCenterX = content.centerX();
        mCenterY = content.centerY();
        mRadius = Math.max(radius, 0f);
        mHoleRadius = mDrawHole ? mRadius * mHoleRadiusPercent / 100f : 0f;

        float sum = valueSum(set);
        int visible = 0;
        for (int i = 0; i < set.getEntryCount(); i++) {
            if (sliceAngle(set, i, sum) > 0f) {
                visible++;
            }
        }
        float space = visible > 1 ? dp(set.getSliceSpace()) : 0f;
        mPaint.setStyle(Paint.Style.FILL);
        float angle = mRotationAngle;
        for (int i = 0; i < set.getEntryCount(); i++) {
            float sweep = sliceAngle(set, i, sum) * mPhaseY;
            if (sweep > 0f) {
                float r = mRadius + (i == mHighlighted ? shift : 0f);
                mPaint.setColor(set.getColor(i));
                canvas.drawPath(slicePath(angle, sweep, r, mHoleRadius, space), mPaint);
            }
            angle += sweep;
        }

        if (mHoleRadius > 0f && Color.alpha(mHoleColor) > 0) {
            mPaint.setColor(mHoleColor);
            canvas.drawCircle(mCenterX, mCenterY, mHoleRadius, mPaint);
            float transparent = mRadius * mTransparentCircleRadiusPercent / 100f;
            if (transparent > mHoleRadius) {
                mPaint.setAlpha(100);
                mPath.reset();
                mPath.setFillType(Path.FillType.EVEN_ODD);
                mPath.addCircle(mCenterX, mCenterY, transparent, Path.Direction.CW);
                mPath.addCircle(mCenterX, mCenterY, mHoleRadius, Path.Direction.CW);
                canvas.drawPath(mPath, mPaint);
            }
        }
        drawTexts(canvas, set, sum);
        drawCenterText(canvas);
    }

    // A ring segment (or a wedge without hole) from start over sweep degrees, narrowed at both
    // ends by half the slice space
    private Path slicePath(float start, float sweep, float r, float hole, float space) {
        mPath.reset();
        mPath.setFillType(Path.FillType.EVEN_ODD);
        if (sweep >= 359.99f) {
            mPath.addCircle(mCenterX, mCenterY, r, Path.Direction.CW);
            if (hole > 0f) {
                mPath.addCircle(mCenterX, mCenterY, hole, Path.Direction.CW);
            }
            return mPath;
        }
        float outerGap = gapAngle(space, r, sweep);
        mOval.set(mCenterX - r, mCenterY - r, mCenterX + r, mCenterY + r);
        mPath.arcTo(mOval, start + outerGap / 2f, sweep - outerGap, true);
        if (hole > 0f) {
            float innerGap = gapAngle(space, hole, sweep);
            mOval.set(mCenterX - hole, mCenterY - hole, mCenterX + hole, mCenterY + hole);
            mPath.arcTo(mOval, start + sweep - innerGap / 2f, -(sweep - innerGap));
        } else {
            mPath.lineTo(mCenterX, mCenterY);
        }
        mPath.close();
        return mPath;
    }

    // Degrees a gap of the given width takes at radius r; none when the slice is thinner
    private static float gapAngle(float space, float r, float sweep) {
        if (space <= 0f || r <= 0f) {
            return 0f;
        }
        float gap = (float) Math.toDegrees(space / r);
        return gap < sweep ? gap : 0f;
    }

    private void drawTexts(Canvas canvas, PieDataSet set, float sum) {
        boolean drawValues = set.isDrawValuesEnabled();
        if (!mDrawEntryLabels && !drawValues) {
            return;
        }
        IValueFormatter formatter = set.getValueFormatter();
        float insideRadius = mHoleRadius > 0f ? (mRadius + mHoleRadius) / 2f : mRadius * 0.65f;
        float angle = mRotationAngle;
        for (int i = 0; i < set.getEntryCount(); i++) {
            PieEntry entry = set.getEntryForIndex(i);
            float sweep = sliceAngle(set, i, sum) * mPhaseY;
            if (sweep <= 0f) {
                continue;
            }
            double middle = Math.toRadians(angle + sweep / 2f);
            float dx = (float) Math.cos(middle);
            float dy = (float) Math.sin(middle);
            angle += sweep;
            float labelX = mCenterX + dx * insideRadius;
            float labelY = mCenterY + dy * insideRadius;
            boolean labelDrawn = false;
            if (mDrawEntryLabels && !TextUtils.isEmpty(entry.getLabel())) {
                mTextPaint.setTextAlign(Paint.Align.CENTER);
                mTextPaint.setColor(mEntryLabelColor);
                mTextPaint.setTextSize(sp(13f));
                canvas.drawText(entry.getLabel(), labelX, labelY, mTextPaint);
                labelDrawn = true;
            }
            if (!drawValues) {
                continue;
            }
            float value = mUsePercentValues && sum > 0f ? entry.getValue() / sum * 100f : entry.getValue();
            String text = formatter.getFormattedValue(value, entry, 0, mViewPortHandler);
            if (TextUtils.isEmpty(text)) {
                continue;
            }
            mTextPaint.setColor(set.getValueTextColor());
            mTextPaint.setTextSize(sp(set.getValueTextSize()));
            if (set.getYValuePosition() == PieDataSet.ValuePosition.OUTSIDE_SLICE) {
                // A line from inside the slice out of the pie, then sideways to the text
                float r1 = mRadius * set.getValueLinePart1OffsetPercentage() / 100f;
                float r2 = mRadius * 1.2f;
                float x2 = mCenterX + dx * r2;
                float y2 = mCenterY + dy * r2;
                float x3 = x2 + (dx >= 0f ? 1f : -1f) * mRadius * 0.2f;
                mPaint.setColor(set.getValueLineColor());
                mPaint.setStyle(Paint.Style.STROKE);
                mPaint.setStrokeWidth(dp(1f));
                canvas.drawLine(mCenterX + dx * r1, mCenterY + dy * r1, x2, y2, mPaint);
                canvas.drawLine(x2, y2, x3, y2, mPaint);
                mPaint.setStyle(Paint.Style.FILL);
                mTextPaint.setTextAlign(dx >= 0f ? Paint.Align.LEFT : Paint.Align.RIGHT);
                canvas.drawText(text, x3 + (dx >= 0f ? dp(2f) : -dp(2f)), y2 + textHeight(mTextPaint) / 3f, mTextPaint);
            } else {
                mTextPaint.setTextAlign(Paint.Align.CENTER);
                canvas.drawText(text, labelX, labelY + (labelDrawn ? textHeight(mTextPaint) : 0f), mTextPaint);
            }
        }
    }

    private void drawCenterText(Canvas canvas) {
        if (!mDrawCenterText || TextUtils.isEmpty(mCenterText)) {
            return;
        }
        mTextPaint.setTextAlign(Paint.Align.LEFT);
        mTextPaint.setColor(mCenterTextColor);
        mTextPaint.setTextSize(sp(12f));
        float room = mHoleRadius > 0f ? mHoleRadius : mRadius;
        int width = Math.max(1, (int) (room * 2f * 0.9f));
        StaticLayout layout = StaticLayout.Builder.obtain(mCenterText, 0, mCenterText.length(), mTextPaint, width)
                .setAlignment(Layout.Alignment.ALIGN_CENTER)
                .build();
        canvas.save();
        canvas.translate(mCenterX - width / 2f + dp(mCenterTextOffsetX), mCenterY - layout.getHeight() / 2f + dp(mCenterTextOffsetY));
        layout.draw(canvas);
        canvas.restore();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!mTouchEnabled || mData == null) {
            return super.onTouchEvent(event);
        }
        float angle = angleAt(event.getX(), event.getY());
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mTouchAngleOffset = angle - mRotationAngle;
                mRotated = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (mRotationEnabled) {
                    float rotation = normalize(angle - mTouchAngleOffset);
                    if (Math.abs(rotation - mRotationAngle) > 1f) {
                        mRotated = true;
                    }
                    if (mRotated) {
                        mRotationAngle = rotation;
                        invalidate();
                    }
                }
                return true;
            // Lifting the finger after a drag stops the pie where it is in this stub, while
            // MPAndroidChart lets a flung pie keep turning and slow down when drag deceleration is
            // on, as it is by default.
            case MotionEvent.ACTION_UP:
                if (!mRotated) {
                    highlightAt(event.getX(), event.getY());
                    performClick();
                }
                return true;
            default:
                return true;
        }
    }

    // Toggles the highlight of the slice under the tap
    private void highlightAt(float x, float y) {
        PieDataSet set = mData.getDataSet();
        if (!mHighlightPerTap || !set.isHighlightEnabled()) {
            return;
        }
        int index = -1;
        if (Math.hypot(x - mCenterX, y - mCenterY) <= mRadius) {
            float sum = valueSum(set);
            float relative = normalize(angleAt(x, y) - mRotationAngle);
            float start = 0f;
            for (int i = 0; i < set.getEntryCount(); i++) {
                float sweep = sliceAngle(set, i, sum);
                if (sweep > 0f && relative >= start && relative < start + sweep) {
                    index = i;
                    break;
                }
                start += sweep;
            }
        }
        mHighlighted = index == mHighlighted ? -1 : index;
        invalidate();
    }

    private float angleAt(float x, float y) {
        return normalize((float) Math.toDegrees(Math.atan2(y - mCenterY, x - mCenterX)));
    }

    private static float normalize(float angle) {
        return ((angle % 360f) + 360f) % 360f;
    }

    // Degrees of slice i: its share of the positive values times the max angle
    private float sliceAngle(PieDataSet set, int index, float sum) {
        float value = set.getEntryForIndex(index).getValue();
        if (!(value > 0f) || !(sum > 0f)) {
            return 0f;
        }
        return value / sum * mMaxAngle;
    }

    private static float valueSum(PieDataSet set) {
        float sum = 0f;
        for (int i = 0; i < set.getEntryCount(); i++) {
            float value = set.getEntryForIndex(i).getValue();
            if (value > 0f) {
                sum += value;
            }
        }
        return sum;
    }
}
