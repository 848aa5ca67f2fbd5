/*
 * Draws thin grid lines between the cells of a RecyclerView grid, and around the grid when
 * includeEdge is set. getItemOffsets reserves the gaps and onDraw paints the two divider drawables
 * into them. Both take an item's column as its adapter position modulo the span count, so the
 * lines are right when each item fills one span.
 */
package cn.lanrevo.base.recycleview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 网格分割线：每列之间画竖线、每行之间画横线；includeEdge 时外框也画
 */
public class GridItemDecoration extends RecyclerView.ItemDecoration {
    private final boolean mIncludeEdge;
    private final int mSpanCount;
    private Drawable mVerticalDivider;
    private Drawable mHorizontalDivider;

    /**
     * @param includeEdge 是否画外框
     * @param spanCount   列数
     */
    public GridItemDecoration(Context context, boolean includeEdge, int spanCount) {
        mIncludeEdge = includeEdge;
        mSpanCount = Math.max(1, spanCount);
        // Half the display density, rounded, with a minimum of 1 px: density 3 gives 2 px, and
        // densities 2 and 1 give 1 px.
        int size = Math.max(1, Math.round(context.getResources().getDisplayMetrics().density / 2));
        mVerticalDivider = newDivider(size);
        mHorizontalDivider = newDivider(size);
    }

    private static Drawable newDivider(int size) {
        ColorDrawable drawable = new ColorDrawable(0xFFE6E6E6);
        drawable.setBounds(0, 0, size, size);
        return drawable;
    }

    /**
     * 列之间的竖线
     */
    public void setVerticalDivider(Drawable divider) {
        if (divider != null) {
            mVerticalDivider = divider;
        }
    }

    /**
     * 行之间的横线
     */
    public void setHorizontalDivider(Drawable divider) {
        if (divider != null) {
            mHorizontalDivider = divider;
        }
    }

    private int verticalWidth() {
        int w = mVerticalDivider.getIntrinsicWidth();
        // A ColorDrawable has no intrinsic size, so the width comes from its bounds. onDraw resets
        // the bounds to this same width, so later calls read the same value.
        return w > 0 ? w : Math.max(1, mVerticalDivider.getBounds().width());
    }

    private int horizontalHeight() {
        int h = mHorizontalDivider.getIntrinsicHeight();
        return h > 0 ? h : Math.max(1, mHorizontalDivider.getBounds().height());
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        int column = position % mSpanCount;
        int vw = verticalWidth();
        int hh = horizontalHeight();
        if (mIncludeEdge) {
            // Each cell gives up vw + vw/span in total, so all columns stay the same width, and
            // each right offset plus the next left offset adds up to vw. With span 3 and vw 3,
            // columns 0, 1 and 2 get left/right 3/1, 2/2 and 1/3.
            outRect.left = vw - column * vw / mSpanCount;
            outRect.right = (column + 1) * vw / mSpanCount;
            outRect.top = position < mSpanCount ? hh : 0;
            outRect.bottom = hh;
        } else {
            // Without edges each cell gives up vw - vw/span. With span 3 and vw 3 the columns get
            // 0/2, 1/1 and 2/0, and neighbours again sum to 3.
            outRect.left = column * vw / mSpanCount;
            outRect.right = vw - (column + 1) * vw / mSpanCount;
            outRect.top = position >= mSpanCount ? hh : 0;
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int vw = verticalWidth();
        int hh = horizontalHeight();
        int itemCount = state.getItemCount();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION) {
                continue;
            }
            int column = position % mSpanCount;
            boolean lastColumn = column == mSpanCount - 1;
            boolean firstRow = position < mSpanCount;
            int left = child.getLeft();
            int right = child.getRight();
            int top = child.getTop();
            int bottom = child.getBottom();
            // Line to the right of every cell but the last column (and all cells with edges).
            if (!lastColumn || mIncludeEdge) {
                mVerticalDivider.setBounds(right, top, right + vw, bottom);
                mVerticalDivider.draw(c);
            }
            if (mIncludeEdge && column == 0) {
                mVerticalDivider.setBounds(left - vw, top, left, bottom);
                mVerticalDivider.draw(c);
            }
            // Line above every row but the first (and around all rows with edges).
            if (!firstRow || mIncludeEdge) {
                // Horizontal lines run to right + vw so they also cover the crossing with the
                // vertical line.
                mHorizontalDivider.setBounds(left, top - hh, right + vw, top);
                mHorizontalDivider.draw(c);
            }
            // With edges, any item in the last row (no item a full span further on) also gets a
            // line below it.
            if (mIncludeEdge && position + mSpanCount >= itemCount) {
                mHorizontalDivider.setBounds(left, bottom, right + vw, bottom + hh);
                mHorizontalDivider.draw(c);
            }
        }
    }
}
