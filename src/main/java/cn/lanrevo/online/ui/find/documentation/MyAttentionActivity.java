/*
 * Shows two followed-item lists as swipeable pages in a ViewPager2, with a MagicIndicator tab
 * strip above them. The static start method launches the screen. onCreate inflates the binding and
 * then calls onViewCreated, which builds the two fragments and hands them to initPagerAdapter.
 * That method links tabs and pages in both directions: a tab click moves the pager, and a
 * page-change callback forwards swipe events to the indicator and records the current page in
 * pagerIndex. The binding and pagerIndex are the state shared by these steps.
 */
package cn.lanrevo.online.ui.find.documentation;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager2.widget.ViewPager2;

import cn.lanrevo.base.ui.activity.BaseUIActivity;
import cn.lanrevo.base.ui.fragment.BaseFragment;
import cn.lanrevo.online.R;
import cn.lanrevo.online.app.BaseApplication;
import cn.lanrevo.online.databinding.ActivityMyAttentionLayoutBinding;
import cn.lanrevo.online.ui.adapter.IndicatorAdapt;
import cn.lanrevo.online.ui.adapter.ViewPagerFragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

@Deprecated
public class MyAttentionActivity extends BaseUIActivity {
    /**
     * Tab labels in page order: index 0 matches the user fragment and index 1 the product
     * fragment. The second label is resolved from a string resource while the field initialises,
     * so the application instance must already exist when the activity is constructed.
     */
    String[] title = new String[]{"用户", BaseApplication.getINSTANCE().getString(cn.lanrevo.base.R.string.code_200_9_8_4)};
    private ActivityMyAttentionLayoutBinding mDataBinding;
    /**
     * Starts at 0, so the first page is shown on open. After that it follows every page selection.
     */
    private int pagerIndex;
    public static void start(Context mContext) {
        Intent intent = new Intent(mContext, MyAttentionActivity.class);
        mContext.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding has to be assigned before onViewCreated, because initPagerAdapter reads the
        // pager and indicator from it.
        mDataBinding=DataBindingUtil.setContentView(this,R.layout.activity_my_attention_layout);
        onViewCreated();
    }

    protected void onViewCreated() {
        List<BaseFragment> list = new ArrayList<>();
        // The first page lists followed users, the second followed products.
        list.add(MyFocusUsersFragment.newInstance(MyFocusUsersFragment.USER));
        list.add(MyFocusUsersFragment.newInstance(MyFocusUsersFragment.PRODUCT));
        initPagerAdapter(list);
    }
    private void initPagerAdapter(List<BaseFragment> list) {
        IndicatorAdapt adapt = new IndicatorAdapt(title);
        CommonNavigator navigator = new CommonNavigator(this);
        // Adjust mode spreads the tabs across the navigator's width instead of letting them
        // scroll.
        navigator.setAdjustMode(true);
        ViewPagerFragmentStateAdapter adapter = new ViewPagerFragmentStateAdapter(this, list);
        mDataBinding.viewPager.setAdapter(adapter);
        mDataBinding.magicIndicator.setNavigator(navigator);
        navigator.setAdapter(adapt);
        adapt.setOnTabClickLisenter(new IndicatorAdapt.onTabClickLisenter() {
            @Override
            public void onTabClick(int index) {
                // Moves to the page with animation. The page-change callback below then updates
                // the indicator, so the tab highlight is not set here.
                mDataBinding.viewPager.setCurrentItem(index, true);
            }
        });
        // pagerIndex is still 0 at this point, so this selects the first page and needs the list
        // to hold at least one fragment.
        mDataBinding.viewPager.setCurrentItem(pagerIndex, true);
        // The fragment is told of its selection directly, and only for this initial page. The
        // callback registered below forwards later changes to the indicator alone, not to the
        // fragments.
        list.get(pagerIndex).onPageSelected();
        // Relays selection, scroll offset and scroll state to the indicator so the tab highlight
        // follows a finger swipe as well as a tab click.
        mDataBinding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                pagerIndex = position;
                mDataBinding.magicIndicator.onPageSelected(position);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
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
