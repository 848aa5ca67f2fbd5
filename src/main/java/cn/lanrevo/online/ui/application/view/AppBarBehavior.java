/*
 * Adds a switch to the app bar behavior. setIsm(true) saves the current top offset and stops
 * nested scrolls from starting; setIsm(false) lets them start again. isAll uses the bar captured
 * at layout to report whether it is fully collapsed.
 */
package cn.lanrevo.online.ui.application.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

/**
 * 应用页标题栏的行为：弹出分类选择时标题栏先收起，ism 期间记住收起前的偏移（getMaxScrollH）
 * 并不响应列表滑动，弹窗关闭后恢复到该偏移
 */
public class AppBarBehavior extends AppBarLayout.Behavior {
    private boolean ism;
    private int maxScrollH;
    private AppBarLayout appBarLayout;

    public AppBarBehavior() {
        super();
    }

    public AppBarBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onLayoutChild(@NonNull CoordinatorLayout parent, @NonNull AppBarLayout abl, int layoutDirection) {
        // The bar is captured on each layout, so isAll returns false until the first layout has
        // run.
        appBarLayout = abl;
        return super.onLayoutChild(parent, abl, layoutDirection);
    }

    /**
     * 标题栏是否已完全收起
     */
    public boolean isAll() {
        if (appBarLayout == null) {
            return false;
        }
        // Offsets are zero or negative. With a scroll range of 200, an offset of -200 gives 200 >=
        // 200, which is fully collapsed; -150 is not.
        return -getTopAndBottomOffset() >= appBarLayout.getTotalScrollRange();
    }

    /**
     * @param ism true 记住当前偏移，准备收起；false 恢复滑动
     */
    public void setIsm(boolean ism) {
        if (ism) {
            // The offset is saved only when ism is turned on; turning it off keeps the last saved
            // value for getMaxScrollH.
            maxScrollH = getTopAndBottomOffset();
        }
        this.ism = ism;
    }

    /**
     * 收起前的偏移
     */
    public int getMaxScrollH() {
        return maxScrollH;
    }

    @Override
    public boolean onStartNestedScroll(@NonNull CoordinatorLayout parent, @NonNull AppBarLayout child, @NonNull View directTargetChild, View target, int nestedScrollAxes, int type) {
        // While ism is set, nested scrolls from the list never start, so the bar keeps its offset.
        return !ism && super.onStartNestedScroll(parent, child, directTargetChild, target, nestedScrollAxes, type);
    }
}
