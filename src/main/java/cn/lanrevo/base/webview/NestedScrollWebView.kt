/*
 * Runs vertical touch movement through the nested-scrolling protocol before the WebView sees it.
 * On each move the parent gets the first claim through pre-scroll, the rest counts as page scroll,
 * and whatever the page cannot take above its top is offered to the parent again. Each event is
 * copied and shifted by nestedOffsetY, the distance this view has moved in the window during the
 * gesture, so WebView sees coordinates as if it had stayed still. Every NestedScrollingChild call
 * goes to one helper that is created lazily.
 */
package cn.lanrevo.base.webview

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.webkit.WebView
import androidx.core.view.NestedScrollingChild
import androidx.core.view.NestedScrollingChildHelper
import androidx.core.view.ViewCompat

/**
 * 支持嵌套滚动的系统 WebView：放在 CoordinatorLayout / NestedScrollView 中时，
 * 竖直方向的滑动先交给父布局（如折叠标题栏），剩下的由网页自己滚动
 */
class NestedScrollWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.webViewStyle
) : WebView(context, attrs, defStyleAttr), NestedScrollingChild {

    // Created on first use: View's constructor may already set nested scrolling from XML.
    private var helper: NestedScrollingChildHelper? = null
    /**
     * The first access creates the helper and stores it in helper.
     */
    private val childHelper: NestedScrollingChildHelper
        get() = helper ?: NestedScrollingChildHelper(this).also { helper = it }
    /**
     * Filled in by the helper; index 1 holds the vertical value.
     */
    private val scrollOffset = IntArray(2)
    private val scrollConsumed = IntArray(2)
    private var lastY = 0
    /**
     * Sum of the window offsets over one gesture; it goes back to 0 on each DOWN.
     */
    private var nestedOffsetY = 0

    init {
        // Runs through the override, so the helper gets created at this point.
        isNestedScrollingEnabled = true
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent): Boolean {
        // A copy, so shifting its position leaves the caller's event untouched; it is recycled
        // before returning.
        val event = MotionEvent.obtain(ev)
        val action = ev.actionMasked
        if (action == MotionEvent.ACTION_DOWN) {
            nestedOffsetY = 0
        }
        event.offsetLocation(0f, nestedOffsetY.toFloat())
        val eventY = ev.y.toInt()
        val result: Boolean
        when (action) {
            MotionEvent.ACTION_DOWN -> {
                lastY = eventY
                startNestedScroll(ViewCompat.SCROLL_AXIS_VERTICAL)
                result = super.onTouchEvent(event)
            }
            MotionEvent.ACTION_MOVE -> {
                // Positive when the finger moves up. For example, lastY 500 and eventY 470 give
                // 30.
                var deltaY = lastY - eventY
                // The parent scrolls first; the page gets what it leaves.
                if (dispatchNestedPreScroll(0, deltaY, scrollConsumed, scrollOffset)) {
                    // For example, if the parent takes 20 of 30, the page is left with 10, and the
                    // event is shifted by how far the view moved in the window.
                    deltaY -= scrollConsumed[1]
                    event.offsetLocation(0f, -scrollOffset[1].toFloat())
                    nestedOffsetY += scrollOffset[1]
                }
                // Removing the view's own movement makes the next delta measure only the finger.
                lastY = eventY - scrollOffset[1]
                val oldY = scrollY
                // Only the top edge is checked here. For example, scrollY 5 and deltaY -30 give
                // consumed -5 and unconsumed -25, which the parent may use to expand a collapsed
                // header.
                val newScrollY = Math.max(0, oldY + deltaY)
                val dyConsumed = newScrollY - oldY
                val dyUnconsumed = deltaY - dyConsumed
                if (dispatchNestedScroll(0, dyConsumed, 0, dyUnconsumed, scrollOffset)) {
                    lastY -= scrollOffset[1]
                    event.offsetLocation(0f, scrollOffset[1].toFloat())
                    nestedOffsetY += scrollOffset[1]
                }
                result = super.onTouchEvent(event)
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // Ends the nested scroll session with the parent when the finger lifts or the
                // gesture is cancelled.
                stopNestedScroll()
                result = super.onTouchEvent(event)
            }
            else -> result = super.onTouchEvent(event)
        }
        event.recycle()
        return result
    }

    /**
     * These overrides route through the helper, so the nested-scrolling state lives there and not
     * in View's own flags.
     */
    override fun setNestedScrollingEnabled(enabled: Boolean) {
        childHelper.isNestedScrollingEnabled = enabled
    }

    override fun isNestedScrollingEnabled(): Boolean = childHelper.isNestedScrollingEnabled

    override fun startNestedScroll(axes: Int): Boolean = childHelper.startNestedScroll(axes)

    override fun stopNestedScroll() {
        childHelper.stopNestedScroll()
    }

    override fun hasNestedScrollingParent(): Boolean = childHelper.hasNestedScrollingParent()

    override fun dispatchNestedScroll(
        dxConsumed: Int, dyConsumed: Int, dxUnconsumed: Int, dyUnconsumed: Int, offsetInWindow: IntArray?
    ): Boolean = childHelper.dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow)

    override fun dispatchNestedPreScroll(dx: Int, dy: Int, consumed: IntArray?, offsetInWindow: IntArray?): Boolean =
        childHelper.dispatchNestedPreScroll(dx, dy, consumed, offsetInWindow)

    override fun dispatchNestedFling(velocityX: Float, velocityY: Float, consumed: Boolean): Boolean =
        childHelper.dispatchNestedFling(velocityX, velocityY, consumed)

    override fun dispatchNestedPreFling(velocityX: Float, velocityY: Float): Boolean =
        childHelper.dispatchNestedPreFling(velocityX, velocityY)
}
