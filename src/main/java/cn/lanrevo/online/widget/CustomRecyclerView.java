/*
 * Decides per gesture whether the parent may take the touch stream. On each ACTION_DOWN it asks
 * the parent not to intercept, so horizontal drags stay with this list; as soon as a move has
 * travelled farther vertically than horizontally from the down point, it lets the parent intercept
 * again.
 */
package cn.lanrevo.online.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView that keeps its parent from taking its horizontal drags, for a row of buttons inside
 * a vertically scrolling page.
 */
public class CustomRecyclerView extends RecyclerView {
    private float mDownX;
    private float mDownY;

    public CustomRecyclerView(@NonNull Context context) {
        super(context);
    }

    public CustomRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = ev.getX();
                mDownY = ev.getY();
                // This must happen at the down event, because the parent decides whether to
                // intercept while the move events arrive.
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                // 竖向滑动交给父布局
                if (Math.abs(ev.getY() - mDownY) > Math.abs(ev.getX() - mDownX)) {
                    // E.g. down at (0, 0) and a move at (5, 20): 20 > 5, so the parent may now
                    // take the vertical scroll.
                    getParent().requestDisallowInterceptTouchEvent(false);
                }
                break;
            default:
                break;
        }
        // Every event still reaches RecyclerView's own handling; only the parent's permission to
        // intercept changes.
        return super.dispatchTouchEvent(ev);
    }
}
