/*
 * Shows a PopupWindow as a drop-down under an anchor. On Android 7.0 and later it first shrinks a
 * MATCH_PARENT height to the space left below the anchor.
 */
package cn.lanrevo.base.utils;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.widget.PopupWindow;

/**
 * PopupWindow 显示在 anchor 下方
 */
public class PopwindowUtils {

    private PopwindowUtils() {
    }

    /**
     * 显示在 anchor 下方（xoff/yoff 为偏移）。Android 7.0 上 MATCH_PARENT 高度的窗口会盖住 anchor，
     * 这里把高度改为 anchor 下方到屏幕底部的距离。
     */
    public static void show(PopupWindow popupWindow, View anchor, int xoff, int yoff) {
        if (popupWindow == null || anchor == null) {
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Rect visibleFrame = new Rect();
            anchor.getGlobalVisibleRect(visibleFrame);
            int height = anchor.getResources().getDisplayMetrics().heightPixels - visibleFrame.bottom;
            // -1 is MATCH_PARENT, so fixed heights are kept. Example: a 1920 px display with the
            // anchor's visible bottom at 300 sets 1620.
            if (height > 0 && popupWindow.getHeight() == -1) {
                popupWindow.setHeight(height);
            }
        }
        popupWindow.showAsDropDown(anchor, xoff, yoff);
    }
}
