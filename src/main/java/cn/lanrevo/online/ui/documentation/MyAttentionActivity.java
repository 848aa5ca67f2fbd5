/*
 * Shows two followed-item lists, users and products, as pages of a ViewPager2 with a
 * MagicIndicator tab bar above them. Both pages are MyFocusUsersFragment instances, told apart by
 * the type passed to newInstance. Tab clicks move the pager, and the page change callback forwards
 * selection, scroll offsets and scroll state back to the indicator. The same callback calls
 * onPageSelected on the newly shown fragment.
 */
package cn.lanrevo.online.ui.documentation;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager2.widget.ViewPager2;

import cn.lanrevo.base.ui.activity.BaseUIActivity;
import cn.lanrevo.base.ui.fragment.BaseFragment;
import cn.lanrevo.online.R;
import cn.lanrevo.online.databinding.ActivityMyAttentionLayoutBinding;
import cn.lanrevo.online.ui.adapter.IndicatorAdapt;
import cn.lanrevo.online.ui.adapter.ViewPagerFragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

public class MyAttentionActivity extends BaseUIActivity {

    /**
     * Tab titles, in the same order as the fragments added in onViewCreated.
     */
    String[] title = {"用户", "产品"};

    /**
     * Current page; starts at 0 and is updated on every page change.
     */
    private int pagerIndex;
    private ActivityMyAttentionLayoutBinding mDataBinding;

    public static void start(Context context) {
        context.startActivity(new Intent(context, MyAttentionActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before onViewCreated, which reaches the pager and indicator
        // through it.
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_attention_layout);
        onViewCreated();
    }

    protected void onViewCreated() {
        List<BaseFragment> mBaseFragmentList = new ArrayList<>();
        // The first page lists followed users (type 0), the second followed products (type 1).
        mBaseFragmentList.add(MyFocusUsersFragment.newInstance(0));
        mBaseFragmentList.add(MyFocusUsersFragment.newInstance(1));
        initPagerAdapter(mBaseFragmentList);
    }

    private void initPagerAdapter(List<BaseFragment> mBaseFragmentList) {
        IndicatorAdapt indicatorAdapt = new IndicatorAdapt(title);
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode lets the two titles share the indicator's width.
        commonNavigator.setAdjustMode(true);
        ViewPagerFragmentStateAdapter adapter = new ViewPagerFragmentStateAdapter(this, mBaseFragmentList);
        mDataBinding.viewPager.setAdapter(adapter);
        mDataBinding.magicIndicator.setNavigator(commonNavigator);
        commonNavigator.setAdapter(indicatorAdapt);
        indicatorAdapt.setOnTabClickLisenter(new IndicatorAdapt.onTabClickLisenter() {
            @Override
            public void onTabClick(int index) {
                // Moves the pager with animation; the page change callback then updates the
                // indicator.
                mDataBinding.viewPager.setCurrentItem(index, true);
            }
        });
        mDataBinding.viewPager.setCurrentItem(pagerIndex, true);
        // The callback is registered only afterwards, so the starting page is told it is selected
        // here.
        mBaseFragmentList.get(pagerIndex).onPageSelected();
        mDataBinding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                pagerIndex = position;
                mDataBinding.magicIndicator.onPageSelected(position);
                // Each page that becomes current is told so, whether reached by swipe or tab
                // click.
                mBaseFragmentList.get(position).onPageSelected();
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                // Passing offsets lets the indicator follow a swipe as it happens instead of
                // jumping when it ends.
                mDataBinding.magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
                mDataBinding.magicIndicator.onPageScrollStateChanged(state);
            }
        });
    }


}
