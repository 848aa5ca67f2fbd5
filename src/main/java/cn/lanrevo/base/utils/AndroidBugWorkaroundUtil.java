/*
 * Shrinks the activity's content child to the visible area when the soft keyboard appears, so the
 * keyboard does not cover inputs. It restores full height when the keyboard hides. assistActivity
 * tags the child so a second call for the same activity adds no second listener. The listener then
 * resizes on each layout pass where the visible height changed.
 */
package cn.lanrevo.base.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

/**
 * 网页（H5 设置 adjustPan）中软键盘遮挡输入框的处理：软键盘弹出时内容区高度缩到可见区域，
 * 收起时恢复。一个 Activity 只挂一次（重复调用不会叠加监听）。
 */
public class AndroidBugWorkaroundUtil {

    /**
     * Key for the view tag that marks a child as already assisted; any other setTag call with the
     * same key would affect that check.
     */
    private static final int TAG_KEY = 0x7f5497ff;

    private final View mChildOfContent;
    private int usableHeightPrevious;

    public static void assistActivity(Activity activity) {
        if (activity == null) {
            return;
        }
        FrameLayout content = activity.findViewById(android.R.id.content);
        if (content == null || content.getChildCount() == 0) {
            return;
        }
        View child = content.getChildAt(0);
        if (child.getTag(TAG_KEY) != null) {
            return;
        }
        child.setTag(TAG_KEY, Boolean.TRUE);
        new AndroidBugWorkaroundUtil(child);
    }

    private AndroidBugWorkaroundUtil(View child) {
        mChildOfContent = child;
        mChildOfContent.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                possiblyResizeChildOfContent();
            }
        });
    }

    private void possiblyResizeChildOfContent() {
        Rect r = new Rect();
        mChildOfContent.getWindowVisibleDisplayFrame(r);
        // Top is subtracted here, so a change in the status-bar offset alone also triggers a
        // resize.
        int usableHeightNow = r.bottom - r.top;
        if (usableHeightNow == usableHeightPrevious) {
            return;
        }
        ViewGroup.LayoutParams params = mChildOfContent.getLayoutParams();
        int fullHeight = mChildOfContent.getRootView().getHeight();
        // Measures the keyboard from the bottom of the visible frame; e.g. full 2000, top 80,
        // bottom 1200: difference 800 > 500, so the height is 2000 - 800 - 80 = 1120.
        int heightDifference = fullHeight - r.bottom;
        if (heightDifference > fullHeight / 4) {
            // 软键盘弹出
            params.height = fullHeight - heightDifference - r.top;
        } else {
            params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        mChildOfContent.requestLayout();
        usableHeightPrevious = usableHeightNow;
    }
}
