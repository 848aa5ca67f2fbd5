/*
 * Supplies tab titles and a line indicator to a MagicIndicator CommonNavigator. Titles come from
 * either a String array or an int array, whichever constructor was used. Each title is a bold 18dp
 * ScaleTransitionPagerTitleView with grey normal and dark selected colors. A tap reports its index
 * to the optional listener.
 */
package cn.lanrevo.online.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.TypedValue;

import cn.lanrevo.base.R;
import cn.lanrevo.online.widget.ScaleTransitionPagerTitleView;

import com.blankj.utilcode.util.SizeUtils;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

public class IndicatorAdapt extends CommonNavigatorAdapter {


    /**
     * Only one of these arrays is set. The String array takes priority wherever both are checked.
     */
    private int[] mtitlesInt;
    private String[] mtitles;
    /**
     * May stay null. Taps are then ignored.
     */
    public onTabClickLisenter lisenter;

    public interface onTabClickLisenter {
        void onTabClick(int position);
    }


    public IndicatorAdapt(String[] mtitles) {
        this.mtitles = mtitles;
    }

    /**
     * The ints are passed to the int overload of setText in getTitleView.
     */
    public IndicatorAdapt(int[] mtitles) {
        this.mtitlesInt = mtitles;
    }

    public void setOnTabClickLisenter(onTabClickLisenter lisenter) {
        this.lisenter = lisenter;
    }

    @Override
    public int getCount() {
        // At least one array must be non-null, or the int branch throws NullPointerException.
        if (mtitles != null) {
            return mtitles.length;
        } else {
            return mtitlesInt.length;
        }
    }

    @Override
    public IPagerTitleView getTitleView(Context context, int index) {
        ScaleTransitionPagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
        if (mtitles != null) {
            simplePagerTitleView.setText(mtitles[index]);
        } else {
            if (mtitlesInt != null)
                simplePagerTitleView.setText(mtitlesInt[index]);
        }
        simplePagerTitleView.setPadding(0, 0, 0, 0);
        simplePagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
        simplePagerTitleView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        simplePagerTitleView.setNormalColor(Color.parseColor("#999999"));
        simplePagerTitleView.setSelectedColor(Color.parseColor("#333333"));
        // The lambda captures this tab's index, so the listener receives the position of the
        // tapped title.
        simplePagerTitleView.setOnClickListener(v -> {
            if (lisenter != null) {
                lisenter.onTabClick(index);
            }

        });
        return simplePagerTitleView;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        // MODE_EXACTLY draws the line at the fixed 12dp width instead of the title width. A 2dp
        // radius on a 4dp-high line gives fully rounded ends.
        indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
        indicator.setLineHeight(SizeUtils.dp2px(4));
        indicator.setLineWidth(SizeUtils.dp2px(12));
        indicator.setRoundRadius(SizeUtils.dp2px(2));
        indicator.setColors(context.getResources().getColor(R.color.theme_color));
        return indicator;
    }


}
