/*
 * Hosts three pages in a ViewPager2 with a MagicIndicator tab strip: a TestStudyListFragment with
 * status 1, a TestCurriculumManageFragment with 3, and a TestStudyListFragment with status 2. Tabs
 * and pager are kept in step in both directions: a tab click sets the pager item, and the pager
 * callbacks forward selection and scroll progress to the indicator. Selecting either list page
 * makes that page reload.
 */
package cn.lanrevo.online.ui.test;

import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import cn.lanrevo.base.R;
import cn.lanrevo.base.mvvm.view.BaseMvvmFragment;
import cn.lanrevo.base.mvvm.viewmodel.SimpleMvvmViewModel;
import cn.lanrevo.base.ui.fragment.BaseFragment;
import cn.lanrevo.online.databinding.FragmentTestStudyLayoutBinding;
import cn.lanrevo.online.ui.adapter.IndicatorAdapt;
import cn.lanrevo.online.ui.adapter.ViewPagerFragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

public class TestStudyFragment extends BaseMvvmFragment<FragmentTestStudyLayoutBinding, SimpleMvvmViewModel, String> {


    /**
     * Tab title resource ids; index i labels page i, so this order must match the order of
     * mFragments.
     */
    int[] title = {R.string.code_200_12_1_2_1, R.string.code_200_12_1_2_2, R.string.code_200_12_1_1_2};
    private IndicatorAdapt mIndicatorAdapt;

    private List<BaseFragment> mFragments;

    @Override
    public int getLayoutId() {
        return cn.lanrevo.online.R.layout.fragment_test_study_layout;
    }

    /**
     * Left empty because this fragment loads no data of its own.
     */
    @Override
    public void onNetworkResponded(List<String> data, boolean isLoadDataSuccess) {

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
    protected void onViewCreated() {
        // The order of pages must stay aligned with the title array; the number passed to each
        // page is its status.
        mFragments = new ArrayList<>();
        mFragments.add(TestStudyListFragment.newInstance(1));
        mFragments.add(TestCurriculumManageFragment.newInstance(3));
        mFragments.add(TestStudyListFragment.newInstance(2));

        initPagerAdapter(mFragments);
    }

    private void initPagerAdapter(List<BaseFragment> data) {
        mIndicatorAdapt = new IndicatorAdapt(title);
        CommonNavigator commonNavigator = new CommonNavigator(mContext);
        // Adjust mode spreads the tabs across the full width of the indicator.
        commonNavigator.setAdjustMode(true);
        ViewPagerFragmentStateAdapter mViewPage2ViewHeadManageAdapter = new ViewPagerFragmentStateAdapter(this, data);
        viewDataBinding.viewPager.setAdapter(mViewPage2ViewHeadManageAdapter);
        viewDataBinding.magicIndicator.setNavigator(commonNavigator);
        commonNavigator.setAdapter(mIndicatorAdapt);
        mIndicatorAdapt.setOnTabClickLisenter(position -> viewDataBinding.viewPager.setCurrentItem(position, true));
        // With three pages, a limit of 2 keeps the other two pages alive whichever page is shown.
        viewDataBinding.viewPager.setOffscreenPageLimit(2);
        viewDataBinding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                viewDataBinding.magicIndicator.onPageSelected(position);
                // Only list pages are reloaded when selected; onRetryBtnClick reloads through
                // their view model. The curriculum page is not reloaded here.
                if (mFragments.get(position) instanceof TestStudyListFragment) {
                    if (mFragments != null) {
                        if (!mFragments.get(position).isDetached()) {
                            ((TestStudyListFragment) mFragments.get(position)).onRetryBtnClick();
                        }
                    }
                }
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                viewDataBinding.magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
                viewDataBinding.magicIndicator.onPageScrollStateChanged(state);
            }
        });
    }
}
