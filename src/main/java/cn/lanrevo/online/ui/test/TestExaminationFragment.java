/*
 * Hosts two TestListFragment pages, created with the values 1 and 2, in a ViewPager2, and keeps a
 * MagicIndicator tab strip in sync with it both ways. Tab clicks move the pager, and pager
 * callbacks move the indicator. Each page selection is also posted to the TestHomeViewModel owned
 * by the parent fragment, so anything sharing that model can follow the current tab. The
 * fragment's own view model and network callback carry no data.
 */
package cn.lanrevo.online.ui.test;

import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import cn.lanrevo.base.mvvm.view.BaseMvvmFragment;
import cn.lanrevo.base.mvvm.viewmodel.SimpleMvvmViewModel;
import cn.lanrevo.base.ui.fragment.BaseFragment;
import cn.lanrevo.online.R;
import cn.lanrevo.online.databinding.FragmentTestExaminationLayoutBinding;
import cn.lanrevo.online.ui.adapter.IndicatorAdapt;
import cn.lanrevo.online.ui.adapter.ViewPagerFragmentStateAdapter;
import cn.lanrevo.online.ui.test.viewmodel.TestHomeViewModel;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

public class TestExaminationFragment extends BaseMvvmFragment<FragmentTestExaminationLayoutBinding, SimpleMvvmViewModel, String> {

    private List<BaseFragment> mFragments;
    private IndicatorAdapt mIndicatorAdapt;
    /**
     * Shared with the parent fragment and obtained in onViewCreated; requireParentFragment throws
     * unless this fragment is nested in another fragment.
     */
    private TestHomeViewModel mTestHomeViewModel;
    /**
     * Tab titles, in the same order as the pages added in onViewCreated: index 0 is list type 1
     * and index 1 is list type 2.
     */
    int[] title = {cn.lanrevo.base.R.string.code_200_12_1_1_1,
            cn.lanrevo.base.R.string.code_200_12_1_1_2};

    @Override
    public int getLayoutId() {
        return R.layout.fragment_test_examination_layout;
    }

    @Override
    public SimpleMvvmViewModel getViewModel() {
        return new ViewModelProvider(this).get(SimpleMvvmViewModel.class);
    }

    @Override
    protected View getLoadSirView() {
        return null;
    }

    @Override
    public void onNetworkResponded(List<String> data, boolean success) {

    }

    @Override
    protected void onViewCreated() {
        mTestHomeViewModel = new ViewModelProvider(requireParentFragment()).get(TestHomeViewModel.class);
        mFragments = new ArrayList<>();
        mFragments.add(TestListFragment.newInstance(1));
        mFragments.add(TestListFragment.newInstance(2));
        initPagerAdapter(mFragments);
    }

    private void initPagerAdapter(List<BaseFragment> data) {
        mIndicatorAdapt = new IndicatorAdapt(title);
        CommonNavigator commonNavigator = new CommonNavigator(mContext);
        // Adjust mode spreads the two tabs across the navigator's width instead of letting them
        // scroll.
        commonNavigator.setAdjustMode(true);
        ViewPagerFragmentStateAdapter pagerAdapter = new ViewPagerFragmentStateAdapter(this, data);
        viewDataBinding.viewPager.setAdapter(pagerAdapter);
        viewDataBinding.magicIndicator.setNavigator(commonNavigator);
        commonNavigator.setAdapter(mIndicatorAdapt);
        // Smooth-scrolls to the tapped tab; the page callback below then updates the indicator and
        // the shared index.
        mIndicatorAdapt.setOnTabClickLisenter((postion) -> viewDataBinding.viewPager.setCurrentItem(postion, true));
        // A limit of 2 keeps both pages alive, so switching tabs does not rebuild either list.
        viewDataBinding.viewPager.setOffscreenPageLimit(2);
        viewDataBinding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int i) {
                super.onPageSelected(i);
                // postValue delivers the index to observers later on the main thread, not
                // synchronously.
                mTestHomeViewModel.getExaminationPagerIndex().postValue(i);
                viewDataBinding.magicIndicator.onPageSelected(i);
            }

            @Override
            public void onPageScrolled(int i, float v, int i1) {
                super.onPageScrolled(i, v, i1);
                viewDataBinding.magicIndicator.onPageScrolled(i, v, i1);
            }

            @Override
            public void onPageScrollStateChanged(int i) {
                super.onPageScrollStateChanged(i);
                viewDataBinding.magicIndicator.onPageScrollStateChanged(i);
            }
        });
    }

}
