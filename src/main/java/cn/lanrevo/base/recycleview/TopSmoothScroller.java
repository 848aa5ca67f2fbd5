/*
 * Smooth scroller that returns SNAP_TO_START for both axes, so a scroll toward a target position
 * ends with that item's start edge aligned to the list's start, whatever the scroll direction.
 */
package cn.lanrevo.base.recycleview;

import android.content.Context;

import androidx.recyclerview.widget.LinearSmoothScroller;

/**
 * 平滑滚动并把目标条目停在列表顶部
 */
public class TopSmoothScroller extends LinearSmoothScroller {

    public TopSmoothScroller(Context context) {
        super(context);
    }

    @Override
    protected int getHorizontalSnapPreference() {
        return SNAP_TO_START;
    }

    @Override
    protected int getVerticalSnapPreference() {
        return SNAP_TO_START;
    }
}
