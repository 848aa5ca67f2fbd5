/*
 * Sums the laid-out heights of a ViewGroup's direct children; padding, margins and nested children
 * are not counted.
 */
package cn.lanrevo.base.utils;

import android.view.ViewGroup;

public class ViewUtils {
    /**
     * Throwing also stops instantiation through reflection.
     */
    private ViewUtils() {
        throw new UnsupportedOperationException("cannot be instantiated");
    }

    /**
     * 获取ViewGroup中所有子View的高度之和
     */
    public static int getViewHeight(ViewGroup view) {
        // Stays 0 with no children or before layout.
        int height = 0;
        for (int i = 0; i < view.getChildCount(); i++) {
            height += view.getChildAt(i).getHeight();
        }
        return height;
    }
}
