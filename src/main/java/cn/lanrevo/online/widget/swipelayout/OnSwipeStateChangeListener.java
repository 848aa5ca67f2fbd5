package cn.lanrevo.online.widget.swipelayout;

/**
 * Title: OnSwipeStateChangeListener
 * <p>
 * Description:监听子view的侧滑
 */
public interface OnSwipeStateChangeListener {
    /**
     * 侧滑view状态变化
     */
    void onSwipeStateChange(boolean moving);
}
