/*
 * Lays its children side by side and reveals the trailing ones by scrolling its own content left.
 * The first child is measured to the full width, the others at most that width, and all of them
 * are then made as tall as the tallest. Interception takes over once a move is horizontal and
 * beyond the touch slop; onTouchEvent then drags scrollX between 0 and the total menu width, and
 * on release a Scroller animates it fully open or shut, driven frame by frame by computeScroll.
 * mOpen holds the resulting state, is reapplied on every layout, and is reported to the listener
 * when it flips.
 */
package cn.lanrevo.online.widget.swipelayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Scroller;

/**
 * Title: ASwipeLayout
 * <p>
 * Description: 侧滑菜单：第一个子 view 占满宽度，其余子 view 依次排在右侧，左滑露出
 */
public class ASwipeLayout extends ViewGroup {
    private final Scroller mScroller;
    /**
     * Minimum finger travel, in pixels, before a move counts as a drag.
     */
    private final int mTouchSlop;
    private OnSwipeStateChangeListener mListener;
    // 是否允许侧滑
    private boolean mIsSwipe = true;
    /**
     * The target state, set as soon as an animation starts rather than when it ends.
     */
    private boolean mOpen;
    private float mDownX;
    private float mDownY;
    private float mLastX;
    /**
     * True once this gesture is a horizontal drag; it is reset on down and on release.
     */
    private boolean mDragging;

    public ASwipeLayout(Context context) {
        this(context, null);
    }

    public ASwipeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ASwipeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mScroller = new Scroller(context);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            LayoutParams lp = child.getLayoutParams();
            // Content gets exactly the full width; each menu child keeps its own width capped at
            // the full width.
            int childWidthSpec = i == 0
                    ? MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY)
                    : getChildMeasureSpec(MeasureSpec.makeMeasureSpec(width, MeasureSpec.AT_MOST), 0, lp.width);
            // Menu children are first measured at their natural height so the tallest child can be
            // found.
            int childHeightSpec = getChildMeasureSpec(heightMeasureSpec, 0, i == 0 ? lp.height : LayoutParams.WRAP_CONTENT);
            child.measure(childWidthSpec, childHeightSpec);
            height = Math.max(height, child.getMeasuredHeight());
        }
        // 菜单与内容等高
        for (int i = 1; i < getChildCount(); i++) {
            // Second pass: each menu child is re-measured at its own width and the shared height,
            // e.g. a 50 px menu beside 80 px content becomes 80 px.
            View child = getChildAt(i);
            if (child.getVisibility() != GONE && child.getMeasuredHeight() != height) {
                child.measure(MeasureSpec.makeMeasureSpec(child.getMeasuredWidth(), MeasureSpec.EXACTLY),
                        MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
            }
        }
        // The width is always the spec size; the height is resolved against the parent's height
        // spec.
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            // Menu children start at x = width, past the right edge, and appear only when the
            // content is scrolled.
            child.layout(left, 0, left + child.getMeasuredWidth(), child.getMeasuredHeight());
            left += child.getMeasuredWidth();
        }
        // Reapplying the scroll after every layout keeps an open row open when sizes change.
        scrollTo(mOpen ? getMenuWidth() : 0, 0);
    }

    /**
     * Sums the measured widths of the visible menu children, which is the largest allowed scrollX;
     * it is 0 before the first measure.
     */
    private int getMenuWidth() {
        int width = 0;
        for (int i = 1; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() != GONE) {
                width += child.getMeasuredWidth();
            }
        }
        return width;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!mIsSwipe) {
            return false;
        }
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = mLastX = ev.getX();
                mDownY = ev.getY();
                mDragging = false;
                // A new touch stops a running settle animation, so the finger takes over from the
                // current position.
                if (!mScroller.isFinished()) {
                    mScroller.abortAnimation();
                }
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = Math.abs(ev.getX() - mDownX);
                float dy = Math.abs(ev.getY() - mDownY);
                // Only a mostly horizontal move past the slop is taken over, and the parent is
                // then blocked from stealing it.
                if (dx > mTouchSlop && dx > dy) {
                    mDragging = true;
                    getParent().requestDisallowInterceptTouchEvent(true);
                    return true;
                }
                break;
            default:
                break;
        }
        // Otherwise the children keep receiving events, so taps still reach the content and menu
        // buttons.
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!mIsSwipe) {
            return super.onTouchEvent(ev);
        }
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = mLastX = ev.getX();
                mDownY = ev.getY();
                // Claiming the down event makes the rest of the gesture come here when no child
                // took it.
                return true;
            case MotionEvent.ACTION_MOVE:
                // dx is positive when the finger moves left, which increases scrollX and reveals
                // more of the menu.
                float dx = mLastX - ev.getX();
                mLastX = ev.getX();
                if (!mDragging && Math.abs(ev.getX() - mDownX) > mTouchSlop) {
                    mDragging = true;
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                if (mDragging) {
                    // Clamped to the menu range, e.g. menu 160, scrollX 150 and dx 20 give 160,
                    // not 170.
                    int x = (int) Math.max(0, Math.min(getScrollX() + dx, getMenuWidth()));
                    scrollTo(x, 0);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mDragging) {
                    // Past half the menu width it opens, e.g. with a 160 px menu a release at 90
                    // opens and a release at 70 closes.
                    smoothTo(getScrollX() > getMenuWidth() / 2);
                } else if (ev.getAction() == MotionEvent.ACTION_UP) {
                    // A plain tap on the layout itself, without a drag, becomes a click.
                    performClick();
                }
                mDragging = false;
                return true;
            default:
                return true;
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    private void smoothTo(boolean open) {
        int target = open ? getMenuWidth() : 0;
        // 200 ms animation; invalidate triggers the computeScroll calls that move it.
        mScroller.startScroll(getScrollX(), 0, target - getScrollX(), 0, 200);
        invalidate();
        // The listener hears only real state changes, and hears them when the animation starts.
        if (open != mOpen) {
            mOpen = open;
            if (mListener != null) {
                mListener.onSwipeStateChange(open);
            }
        }
    }

    @Override
    public void computeScroll() {
        // While the scroller runs, each frame moves to its current x and requests another frame.
        if (mScroller.computeScrollOffset()) {
            scrollTo(mScroller.getCurrX(), 0);
            postInvalidate();
        }
    }

    /**
     * Shows the menu open or closed at once, e.g. to restore a recycled row's state.
     */
    public void setOpen(boolean open) {
        // Jumps without animation and without calling the listener; before the first measure the
        // menu width is 0, but onLayout applies mOpen again.
        mOpen = open;
        if (!mScroller.isFinished()) {
            mScroller.abortAnimation();
        }
        scrollTo(open ? getMenuWidth() : 0, 0);
    }

    public boolean isOpen() {
        return mOpen;
    }

    /**
     * Closes the menu with an animation.
     */
    public void close() {
        smoothTo(false);
    }

    /**
     * Turning swiping off also shuts an open menu at once, without animation or listener call.
     */
    public void setmIsSwipe(boolean isSwipe) {
        this.mIsSwipe = isSwipe;
        if (!isSwipe) {
            setOpen(false);
        }
    }

    public void setOnSwipeStateChangeListener(OnSwipeStateChangeListener listener) {
        this.mListener = listener;
    }
}
