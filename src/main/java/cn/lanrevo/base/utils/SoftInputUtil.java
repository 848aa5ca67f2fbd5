/*
 * Watches global layouts of the anchor's root view and takes the gap between the root's height and
 * the bottom of the visible window frame as the keyboard height. It reports to the listener only
 * when the keyboard appears, disappears or changes height while shown. While the keyboard is up it
 * also reports how far the anchor's bottom reaches below the visible frame.
 */
package cn.lanrevo.base.utils;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * 软键盘弹出时通知需要上移的距离：viewOffset 是 anchor 底部被软键盘挡住的高度（没挡住为 0）
 */
public class SoftInputUtil {
    /**
     * A gap must exceed this many px to count as a keyboard.
     */
    private static final int MIN_KEYBOARD_HEIGHT = 200;

    /**
     * Last height seen while shown. It is kept after hiding and only serves to spot height
     * changes.
     */
    private int softInputHeight = 0;
    private boolean softInputHeightChanged = false;
    private boolean isSoftInputShowing = false;
    private ISoftInputChanged listener;
    private View rootView;

    public interface ISoftInputChanged {
        void onChanged(boolean isSoftInputShow, int softInputHeight, int viewOffset);
    }

    public void attachSoftInput(final View anchor, final ISoftInputChanged listener) {
        if (anchor == null || listener == null) {
            return;
        }
        this.listener = listener;
        rootView = anchor.getRootView();
        if (rootView == null) {
            return;
        }
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                int rootHeight = rootView.getHeight();
                Rect rect = new Rect();
                rootView.getWindowVisibleDisplayFrame(rect);
                // Example: root 2000 px and visible bottom 1200 give a keyboard of 800.
                int keyboardHeight = rootHeight - rect.bottom;
                boolean showing = keyboardHeight > MIN_KEYBOARD_HEIGHT;
                if (showing && softInputHeight != keyboardHeight) {
                    softInputHeightChanged = true;
                    softInputHeight = keyboardHeight;
                } else {
                    softInputHeightChanged = false;
                }
                if (isSoftInputShowing != showing || (showing && softInputHeightChanged)) {
                    isSoftInputShowing = showing;
                    int offset = 0;
                    if (showing) {
                        int[] location = new int[2];
                        anchor.getLocationOnScreen(location);
                        int anchorBottom = location[1] + anchor.getHeight();
                        // In the same example, an anchor bottom at 1400 on screen gives an offset
                        // of 1400 - 1200 = 200. An anchor above the keyboard gives 0.
                        offset = Math.max(0, anchorBottom - rect.bottom);
                    }
                    // On hiding, both the height and the offset are reported as 0.
                    SoftInputUtil.this.listener.onChanged(showing, showing ? keyboardHeight : 0, offset);
                }
            }
        });
    }
}
