/*
 * Leaves equal blank space between grid cells, and around the grid when includeEdge is set,
 * without drawing anything. The span count and an item's column come from a GridLayoutManager or
 * StaggeredGridLayoutManager. Any other layout manager is treated as a single column.
 */
package cn.lanrevo.base.recycleview;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * 网格（含瀑布流）条目间距：列之间和行之间留出相同的间距，includeEdge 时四周也留
 */
public class GridSpaceItemDecoration extends RecyclerView.ItemDecoration {
    private final int mSpacing;
    private final boolean mIncludeEdge;
    /**
     * 开头不留间距的条目数（如头部）
     */
    private int mStartFromSize = 0;
    /**
     * 末尾不留间距的条目数，默认 1（加载更多的尾部）
     */
    private int mEndFromSize = 1;

    /**
     * @param spacing     间距，px
     * @param includeEdge 四周是否也留间距
     */
    public GridSpaceItemDecoration(int spacing, boolean includeEdge) {
        mSpacing = spacing;
        mIncludeEdge = includeEdge;
    }

    public GridSpaceItemDecoration setStartFrom(int startFromSize) {
        mStartFromSize = startFromSize;
        return this;
    }

    public GridSpaceItemDecoration setEndFromSize(int endFromSize) {
        mEndFromSize = endFromSize;
        return this;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int itemCount = state.getItemCount();
        // Items before mStartFromSize and the last mEndFromSize items get no space. With 10 items
        // and the initial settings, positions 0 to 8 are spaced and position 9 is not.
        if (position == RecyclerView.NO_POSITION || position < mStartFromSize || position >= itemCount - mEndFromSize) {
            outRect.set(0, 0, 0, 0);
            return;
        }
        int spanCount = 1;
        int column = 0;
        RecyclerView.LayoutManager manager = parent.getLayoutManager();
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        if (manager instanceof GridLayoutManager) {
            spanCount = ((GridLayoutManager) manager).getSpanCount();
            // The layout's own span index is used, so wide items and staggered columns report the
            // column they actually occupy.
            column = ((GridLayoutManager.LayoutParams) lp).getSpanIndex();
        } else if (manager instanceof StaggeredGridLayoutManager) {
            spanCount = ((StaggeredGridLayoutManager) manager).getSpanCount();
            column = ((StaggeredGridLayoutManager.LayoutParams) lp).getSpanIndex();
        }
        // Row tests count by order from the first spaced item, so the items right after a header
        // form the first row.
        int index = position - mStartFromSize;
        if (mIncludeEdge) {
            // With spacing 30 and two columns, column 0 gets left 30 and right 15, and column 1
            // gets left 15 and right 30. Every cell loses 45 and the middle gap is 30.
            outRect.left = mSpacing - column * mSpacing / spanCount;
            outRect.right = (column + 1) * mSpacing / spanCount;
            if (index < spanCount) {
                outRect.top = mSpacing;
            }
            outRect.bottom = mSpacing;
        } else {
            outRect.left = column * mSpacing / spanCount;
            outRect.right = mSpacing - (column + 1) * mSpacing / spanCount;
            if (index >= spanCount) {
                outRect.top = mSpacing;
            }
        }
    }
}
