/*
 * Lays out RadioGroup children in a grid of equal-width cells instead of a single line. onMeasure
 * and onLayout walk the children in the same order and skip GONE ones. The n-th visible child,
 * counting from 0, therefore sits in row n / numColumns and column n % numColumns. Each row is as
 * tall as its tallest child, and the spacings go only between cells, never at the edges.
 */
package cn.lanrevo.base.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RadioGroup;

import cn.lanrevo.base.R;

/**
 * 网格排列的 RadioGroup：子控件按 numColumns 列等宽排列，行列间距由 horizontalSpacing / verticalSpacing 指定
 */
public class GridRadioGroup extends RadioGroup {
    private int numColumns = 2;
    private int horizontalSpacing;
    private int verticalSpacing;

    public GridRadioGroup(Context context) {
        // Without attributes the grid keeps 2 columns and no spacing.
        super(context);
    }

    public GridRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.GridRadioGroup);
        // Clamped to at least 1 so the division in onMeasure never divides by zero.
        numColumns = Math.max(1, a.getInt(R.styleable.GridRadioGroup_numColumns, numColumns));
        horizontalSpacing = a.getDimensionPixelSize(R.styleable.GridRadioGroup_horizontalSpacing, 0);
        verticalSpacing = a.getDimensionPixelSize(R.styleable.GridRadioGroup_verticalSpacing, 0);
        a.recycle();
    }

    public void setNumColumns(int numColumns) {
        // Values below 1 become 1; requestLayout re-runs measure and layout with the new count.
        this.numColumns = Math.max(1, numColumns);
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int contentWidth = width - getPaddingLeft() - getPaddingRight();
        // Example: width 1000, padding 20 on each side, spacing 10 and 3 columns give (960 - 20) /
        // 3 = 313 px per cell. The integer remainder is left unused at the right.
        int cellWidth = Math.max(0, (contentWidth - horizontalSpacing * (numColumns - 1)) / numColumns);
        int childWidthSpec = MeasureSpec.makeMeasureSpec(cellWidth, MeasureSpec.EXACTLY);
        int height = getPaddingTop() + getPaddingBottom();
        int rowHeight = 0;
        int column = 0;
        int rows = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            // Every visible child gets exactly the cell width, whatever its own layout params say.
            // Its height is wrap-content within the parent's height spec.
            child.measure(childWidthSpec, getChildMeasureSpec(heightMeasureSpec, 0, LayoutParams.WRAP_CONTENT));
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
            column++;
            if (column == numColumns) {
                height += rowHeight;
                rows++;
                rowHeight = 0;
                column = 0;
            }
        }
        // A partly filled last row still counts: 5 visible children in 3 columns make 2 rows, so
        // one verticalSpacing is added.
        if (column > 0) {
            height += rowHeight;
            rows++;
        }
        if (rows > 1) {
            height += verticalSpacing * (rows - 1);
        }
        // resolveSize caps the summed height under an AT_MOST spec or replaces it under an EXACTLY
        // spec.
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        int top = getPaddingTop();
        int column = 0;
        int rowHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            // Children are top-aligned in their row; a shorter child is neither stretched nor
            // centred.
            child.layout(left, top, left + w, top + h);
            rowHeight = Math.max(rowHeight, h);
            column++;
            if (column == numColumns) {
                column = 0;
                left = getPaddingLeft();
                top += rowHeight + verticalSpacing;
                rowHeight = 0;
            } else {
                // Advances by the child's measured width, which onMeasure set to the cell width,
                // so columns line up across rows.
                left += w + horizontalSpacing;
            }
        }
    }
}
