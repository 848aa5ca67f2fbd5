/*
 * Linear layout manager that works with a PagerSnapHelper so each drag or fling settles on one
 * whole page, and reports page events to an optional listener. During scrolling,
 * scrollVerticallyBy and scrollHorizontallyBy record the last delta in mDrift. When a child
 * detaches, the sign of that delta decides whether the page left toward the next page. When
 * scrolling goes idle, the view the snap helper picks gives the selected position. The child
 * attach listener is added when the list is attached to a window and removed on detach, and every
 * callback checks the listener for null, so it can be set at any time.
 */
package cn.lanrevo.base.recycleview;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 整页翻动的 LayoutManager（类似竖向 ViewPager，如短视频列表），翻页时通知监听
 */
public class ViewPagerLayoutManager extends LinearLayoutManager {
    /**
     * Also asked in onScrollStateChanged for the view the list settled on, which gives the
     * selected page.
     */
    private final PagerSnapHelper mPagerSnapHelper = new PagerSnapHelper();
    private OnViewPagerListener mOnViewPagerListener;
    /**
     * 滑动方向：大于0表示向下一页
     */
    private int mDrift;

    public ViewPagerLayoutManager(Context context, int orientation) {
        super(context, orientation, false);
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        // Attaching a SnapHelper to a RecyclerView that already has an OnFlingListener throws, so
        // the helper is attached only when none is set. The child listener below is registered
        // either way.
        if (view.getOnFlingListener() == null) {
            mPagerSnapHelper.attachToRecyclerView(view);
        }
        view.addOnChildAttachStateChangeListener(mChildAttachStateChangeListener);
    }

    @Override
    public void onDetachedFromWindow(RecyclerView view, RecyclerView.Recycler recycler) {
        super.onDetachedFromWindow(view, recycler);
        view.removeOnChildAttachStateChangeListener(mChildAttachStateChangeListener);
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state == RecyclerView.SCROLL_STATE_IDLE && mOnViewPagerListener != null) {
            View snapView = mPagerSnapHelper.findSnapView(this);
            if (snapView == null) {
                return;
            }
            int position = getPosition(snapView);
            // Example: with 5 items, settling on position 4 reports isBottom true, while settling
            // on position 3 reports false.
            mOnViewPagerListener.onPageSelected(position, position == getItemCount() - 1);
        }
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Only the latest delta is kept, positive toward later items, so its sign at child detach
        // tells the direction of travel.
        mDrift = dy;
        return super.scrollVerticallyBy(dy, recycler, state);
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        mDrift = dx;
        return super.scrollHorizontallyBy(dx, recycler, state);
    }

    public void setOnViewPagerListener(OnViewPagerListener listener) {
        mOnViewPagerListener = listener;
    }

    /**
     * The same instance is added in onAttachedToWindow and removed in onDetachedFromWindow, so the
     * removal matches the registration.
     */
    private final RecyclerView.OnChildAttachStateChangeListener mChildAttachStateChangeListener =
            new RecyclerView.OnChildAttachStateChangeListener() {
                @Override
                public void onChildViewAttachedToWindow(@NonNull View view) {
                    // The first page laid out means the list is ready.
                    if (mOnViewPagerListener != null && getChildCount() == 1) {
                        mOnViewPagerListener.onInitComplete();
                    }
                }

                @Override
                public void onChildViewDetachedFromWindow(@NonNull View view) {
                    if (mOnViewPagerListener == null) {
                        return;
                    }
                    // A drift of exactly 0 counts as next, because the test is >= 0.
                    mOnViewPagerListener.onPageRelease(mDrift >= 0, getPosition(view));
                }
            };

    /**
     * 翻页监听
     */
    public interface OnViewPagerListener {
        /**
         * 第一页布局完成
         */
        void onInitComplete();

        /**
         * 页面离开屏幕
         *
         * @param isNext 是否翻向下一页
         */
        void onPageRelease(boolean isNext, int position);

        /**
         * 选中页面
         *
         * @param isBottom 是否为最后一页
         */
        void onPageSelected(int position, boolean isBottom);
    }
}
