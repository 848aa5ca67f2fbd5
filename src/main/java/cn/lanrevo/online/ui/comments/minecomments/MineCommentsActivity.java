/*
 * Hosts a four-page ViewPager2 of MineCommentsFragment pages under a MagicIndicator tab bar and
 * keeps the two in step in both directions. A tab click moves the pager, and every pager callback
 * is forwarded to the indicator. The activity loads no data itself: its result callback is empty,
 * and each page fetches and shows its own list.
 */
package cn.lanrevo.online.ui.comments.minecomments;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import cn.lanrevo.base.mvvm.view.BaseMvvmActivity;
import cn.lanrevo.base.mvvm.viewmodel.SimpleMvvmViewModel;
import cn.lanrevo.base.ui.fragment.BaseFragment;
import cn.lanrevo.online.R;
import cn.lanrevo.online.databinding.ActivityMineCommentsLayoutBinding;
import cn.lanrevo.online.ui.adapter.IndicatorAdapt;
import cn.lanrevo.online.ui.adapter.ViewPagerFragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

/**
 * 我的评价：tabs for the user's evaluations of staff, products, projects and the comprehensive
 * (suggestion) evaluations.
 */
public class MineCommentsActivity extends BaseMvvmActivity<ActivityMineCommentsLayoutBinding, SimpleMvvmViewModel, String> {

    /**
     * Starts the screen with no extras; the tabs need no arguments from the caller.
     */
    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, MineCommentsActivity.class));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_mine_comments_layout;
    }

    @Override
    public SimpleMvvmViewModel getViewModel() {
        // Created with the activity as its owner; no code in this class uses it beyond returning
        // it.
        return new ViewModelProvider(this).get(SimpleMvvmViewModel.class);
    }

    @Override
    protected View getLoadSirView() {
        return null;
    }

    @Override
    public void onNetworkResponded(List<String> data, boolean isSucess) {
    }

    @Override
    protected void onViewCreated() {
        // The titles fix both the number and the order of the tabs; adding a title adds a page,
        // and that page receives its index as the item type.
        String[] title = new String[]{
                getString(R.string.p5_mine_comments_staff),
                getString(R.string.p5_mine_comments_product),
                getString(R.string.p5_mine_comments_project),
                getString(R.string.p5_mine_comments_comprehensive)};
        List<BaseFragment> fragments = new ArrayList<>();
        // The page index is the item type the adapter draws: 0 staff, 1 product, 2 project,
        // 3 comprehensive.
        for (int i = 0; i < title.length; i++) {
            fragments.add(MineCommentsFragment.newInstance(i));
        }
        IndicatorAdapt indicatorAdapt = new IndicatorAdapt(title);
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode makes the tabs share the bar's width instead of scrolling.
        commonNavigator.setAdjustMode(true);
        viewDataBinding.viewPager.setAdapter(new ViewPagerFragmentStateAdapter(this, fragments));
        viewDataBinding.magicIndicator.setNavigator(commonNavigator);
        commonNavigator.setAdapter(indicatorAdapt);
        // A click only moves the pager; the page callback below then moves the indicator, so the
        // highlight is never set directly here.
        indicatorAdapt.setOnTabClickLisenter(index -> viewDataBinding.viewPager.setCurrentItem(index, true));
        // Forwards selection, scroll offsets and scroll state to the indicator, so the tab
        // highlight follows swipes as well as clicks.
        viewDataBinding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                viewDataBinding.magicIndicator.onPageSelected(position);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                viewDataBinding.magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                viewDataBinding.magicIndicator.onPageScrollStateChanged(state);
            }
        });
    }
}
