// Stand-in for FormLayoutManager (com.dnwalter.formlayoutmanager), not served by any reachable registry: only the members this app calls.
package com.dnwalter.formlayoutmanager.layoutmanager;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Lays the adapter's items out as a table of the given number of columns, row by row: each column
 * as wide as its widest cell (spare width shared out), each row as high as its highest cell. The
 * table scrolls both ways when it is larger than the RecyclerView.
 */
public class FormLayoutManager extends RecyclerView.LayoutManager {

    private final int mColumnCount;
    private int mOffsetX;
    private int mOffsetY;
    private int mContentWidth;
    private int mContentHeight;

    /**
     * @param columnCount  columns of the form
     * @param recyclerView the RecyclerView this manager is set on
     */
    public FormLayoutManager(int columnCount, RecyclerView recyclerView) {
        mColumnCount = Math.max(1, columnCount);
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean isAutoMeasureEnabled() {
        return true;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        detachAndScrapAttachedViews(recycler);
        int count = state.getItemCount();
        if (count == 0) {
            mContentWidth = 0;
            mContentHeight = 0;
            return;
        }
        int rows = (count + mColumnCount - 1) / mColumnCount;
        int[] widths = new int[mColumnCount];
        int[] heights = new int[rows];
        View[] views = new View[count];
        // Forms are small: every cell is laid out, so each column and row fits its largest cell.
        for (int i = 0; i < count; i++) {
            View view = recycler.getViewForPosition(i);
            addView(view);
            measureChildWithMargins(view, 0, 0);
            int column = i % mColumnCount;
            int row = i / mColumnCount;
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) view.getLayoutParams();
            widths[column] = Math.max(widths[column],
                    getDecoratedMeasuredWidth(view) + lp.leftMargin + lp.rightMargin);
            heights[row] = Math.max(heights[row],
                    getDecoratedMeasuredHeight(view) + lp.topMargin + lp.bottomMargin);
            views[i] = view;
        }
        int total = 0;
        for (int width : widths) {
            total += width;
        }
        int available = getWidth() - getPaddingLeft() - getPaddingRight();
        if (available > total) {
            int extra = (available - total) / mColumnCount;
            for (int c = 0; c < mColumnCount; c++) {
                widths[c] += extra;
            }
            total += extra * mColumnCount;
        }
        mContentWidth = total;
        mContentHeight = 0;
        for (int height : heights) {
            mContentHeight += height;
        }
        mOffsetX = Math.max(0, Math.min(mOffsetX, mContentWidth - available));
        mOffsetY = Math.max(0, Math.min(mOffsetY, mContentHeight - getVerticalSpace()));

        int top = getPaddingTop();
        for (int row = 0; row < rows; row++) {
            int left = getPaddingLeft();
            for (int column = 0; column < mColumnCount; column++) {
                int i = row * mColumnCount + column;
                if (i < count) {
                    View view = views[i];
                    RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) view.getLayoutParams();
                    // Fill the cell: measure again at the cell's exact size.
                    int widthUsed = getDecoratedMeasuredWidth(view) - view.getMeasuredWidth();
                    int heightUsed = getDecoratedMeasuredHeight(view) - view.getMeasuredHeight();
                    view.measure(
                            View.MeasureSpec.makeMeasureSpec(Math.max(0, widths[column] - widthUsed
                                    - lp.leftMargin - lp.rightMargin), View.MeasureSpec.EXACTLY),
                            View.MeasureSpec.makeMeasureSpec(Math.max(0, heights[row] - heightUsed
                                    - lp.topMargin - lp.bottomMargin), View.MeasureSpec.EXACTLY));
                    layoutDecoratedWithMargins(view, left - mOffsetX, top - mOffsetY,
                            left - mOffsetX + widths[column], top - mOffsetY + heights[row]);
                }
                left += widths[column];
            }
            top += heights[row];
        }
    }

    private int getVerticalSpace() {
        return getHeight() - getPaddingTop() - getPaddingBottom();
    }

    @Override
    public boolean canScrollHorizontally() {
        return mContentWidth > getWidth() - getPaddingLeft() - getPaddingRight();
    }

    @Override
    public boolean canScrollVertically() {
        return mContentHeight > getVerticalSpace();
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int max = Math.max(0, mContentWidth - (getWidth() - getPaddingLeft() - getPaddingRight()));
        int consumed = Math.max(-mOffsetX, Math.min(dx, max - mOffsetX));
        mOffsetX += consumed;
        offsetChildrenHorizontal(-consumed);
        return consumed;
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int max = Math.max(0, mContentHeight - getVerticalSpace());
        int consumed = Math.max(-mOffsetY, Math.min(dy, max - mOffsetY));
        mOffsetY += consumed;
        offsetChildrenVertical(-consumed);
        return consumed;
    }
}
