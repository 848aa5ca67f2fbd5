/*
 * Adds a size change on top of the parent's colour transition: as the title enters, its scale goes
 * linearly from mMinScale to 1 with the enter progress, and as it leaves, from 1 back to
 * mMinScale.
 */
package cn.lanrevo.online.widget;

import android.content.Context;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

/**
 * Pager title that grows to full size while it is selected and shrinks to minScale as it leaves.
 */
public class ScaleTransitionPagerTitleView extends ColorTransitionPagerTitleView {
    private float mMinScale = 0.75f;

    public ScaleTransitionPagerTitleView(Context context) {
        super(context);
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
        super.onEnter(index, totalCount, enterPercent, leftToRight);
        // E.g. with the default 0.75 and enterPercent 0.5 the scale is 0.75 + 0.25 * 0.5 = 0.875.
        float scale = mMinScale + (1.0f - mMinScale) * enterPercent;
        setScaleX(scale);
        setScaleY(scale);
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        super.onLeave(index, totalCount, leavePercent, leftToRight);
        float scale = 1.0f + (mMinScale - 1.0f) * leavePercent;
        setScaleX(scale);
        setScaleY(scale);
    }

    public float getMinScale() {
        return mMinScale;
    }

    /**
     * Applies from the next enter or leave call; the current scale is not changed here.
     */
    public void setMinScale(float minScale) {
        mMinScale = minScale;
    }
}
