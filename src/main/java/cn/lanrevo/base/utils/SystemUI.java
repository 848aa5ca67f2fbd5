/*
 * Switches status bar icons and text between dark and light through BarUtils, and does nothing
 * when the activity or its window is missing.
 */
package cn.lanrevo.base.utils;

import android.app.Activity;

import com.blankj.utilcode.util.BarUtils;

/**
 * 状态栏样式
 */
public class SystemUI {

    private SystemUI() {
    }

    /**
     * 设置状态栏文字/图标颜色
     *
     * @param dark true 深色文字（浅色状态栏），false 浅色文字
     */
    public static void setAndroidNativeLightStatusBar(Activity activity, boolean dark) {
        if (activity == null || activity.getWindow() == null) {
            return;
        }
        BarUtils.setStatusBarLightMode(activity, dark);
    }
}
