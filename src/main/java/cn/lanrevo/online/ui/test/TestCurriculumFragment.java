/*
 * Hosts two TestCurriculumManageFragment pages, built with 1 and 2, in a ViewPager2 linked to a
 * MagicIndicator tab strip titled from the title array. Tab clicks move the pager, and the pager
 * callbacks drive the indicator, so the two stay in step both ways. Each page selection is posted
 * to a TestHomeViewModel scoped to the parent fragment. The pager opens on the second page.
 */
package cn.lanrevo.online.ui.test;

import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import cn.lanrevo.base.R;
import cn.lanrevo.base.mvvm.view.BaseMvvmFragment;
import cn.lanrevo.base.mvvm.viewmodel.SimpleMvvmViewModel;
import cn.lanrevo.base.ui.fragment.BaseFragment;
import cn.lanrevo.online.databinding.FragmentTestExaminationLayoutBinding;
import cn.lanrevo.online.ui.adapter.IndicatorAdapt;
import cn.lanrevo.online.ui.adapter.ViewPagerFragmentStateAdapter;
import cn.lanrevo.online.ui.test.viewmodel.TestHomeViewModel;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

public class TestCurriculumFragment extends BaseMvvmFragment<FragmentTestExaminationLayoutBinding, SimpleMvvmViewModel, String> {

    private TestHomeViewModel mTestHomeViewModel;
    private List<BaseFragment> mFragments;
    private IndicatorAdapt mIndicatorAdapt;

    /**
     * Tab titles in page order: index 0 labels the newInstance(1) page and index 1 labels the
     * newInstance(2) page.
     */
    int[] title = {R.string.code_200_12_1_3_1,
            R.string.code_200_11_5_113};

    public TestCurriculumFragment() {
    }

    @Override
    public int getLayoutId() {
        return cn.lanrevo.online.R.layout.fragment_test_examination_layout;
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

        // requireParentFragment throws if this fragment is not nested in another; the view model
        // comes from the parent's scope, not this fragment's.
        mTestHomeViewModel = new ViewModelProvider(requireParentFragment()).get(TestHomeViewModel.class);

        mFragments = new ArrayList<>();
        mFragments.add(TestCurriculumManageFragment.newInstance(1));
        mFragments.add(TestCurriculumManageFragment.newInstance(2));
        initPagerAdapter(mFragments);
    }

    @Override
    public void onNetworkResponded(List<String> list, boolean b) {

    }

    private void initPagerAdapter(List<BaseFragment> fragments) {

        mIndicatorAdapt = new IndicatorAdapt(title);

        //设置适配器
        CommonNavigator commonNavigator = new CommonNavigator(mContext);
        commonNavigator.setAdjustMode(true);//均分
        ViewPagerFragmentStateAdapter adapter = new ViewPagerFragmentStateAdapter(this, fragments);
        viewDataBinding.viewPager.setAdapter(adapter);
        viewDataBinding.magicIndicator.setNavigator(commonNavigator);
        commonNavigator.setAdapter(mIndicatorAdapt);
        mIndicatorAdapt.setOnTabClickLisenter(position -> viewDataBinding.viewPager.setCurrentItem(position, true));
        // A limit of 2 keeps both pages alive once created, so switching tabs does not recreate
        // them.
        viewDataBinding.viewPager.setOffscreenPageLimit(2);

        viewDataBinding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // postValue delivers the index to observers on the main thread after this callback
                // returns, not during it.
                mTestHomeViewModel.getCurriculumPagerIndex().postValue(position);
                viewDataBinding.magicIndicator.onPageSelected(position);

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

        // The pager jumps without animation to index 1, the newInstance(2) page; the callback is
        // already registered, so the view model receives 1 as well.
        viewDataBinding.viewPager.setCurrentItem(1, false);
    }
}
