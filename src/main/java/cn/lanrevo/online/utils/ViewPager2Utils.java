/*
 * Sets a pager view's height to the natural height of a given child.
 */
package cn.lanrevo.online.utils;

import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.ObjectUtils;

/**
 * ViewPager2 工具类
 */
public class ViewPager2Utils {


    /**
     * ViewPager2 设置自适应高度
     * @param parent 需要测量高度的子 View
     * @param ViewPager2 需要调整高度的 ViewPager2
     */
    public static void updatePagerHeightForChild(View parent, View ViewPager2) {
        if (ObjectUtils.isEmpty(parent) || ObjectUtils.isEmpty(ViewPager2)) return;
        // Measuring is posted so that it runs after layout, when parent.getWidth() is known. The
        // child is measured at exactly that width with unlimited height. The pager's height
        // changes only when it differs, which avoids a needless relayout.
        parent.post(() -> {
            parent.measure(
                    View.MeasureSpec.makeMeasureSpec(parent.getWidth(), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));

            if (ViewPager2.getLayoutParams().height != parent.getMeasuredHeight()) {
                ViewGroup.LayoutParams params = ViewPager2.getLayoutParams();
                params.height = parent.getMeasuredHeight();
                ViewPager2.setLayoutParams(params);
            }
        });
    }
}
