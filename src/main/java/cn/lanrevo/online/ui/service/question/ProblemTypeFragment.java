/*
 * Hosts a ViewPager2 of question lists under a tab strip, picking the tabs from the "type"
 * argument. Page type 0 gets three ProblemListFragment tabs with marks "1", "6" and "5". Any other
 * type gets ProblemOneListFragment tabs for types 1 and 2, plus type 3 when
 * ServiceUtiles.iaAdmin() is true. Tab titles sit in a parallel array indexed by position. Each
 * page change is written to position0 or position1 of the activity-scoped ServiceProblemViewModel,
 * which ProblemListFragment reads to decide which tab reloads.
 */
package cn.lanrevo.online.ui.service.question;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import cn.lanrevo.base.mvvm.view.BaseMvvmFragment;
import cn.lanrevo.base.ui.fragment.BaseFragment;
import cn.lanrevo.online.R;
import cn.lanrevo.online.databinding.FragmentProblemTypeLayoutBinding;
import cn.lanrevo.online.ui.adapter.ViewPagerFragmentStateAdapter;
import cn.lanrevo.online.ui.service.data.ServiceUtiles;
import cn.lanrevo.online.ui.service.question.viewmodel.ProblemTypeViewModel;
import cn.lanrevo.online.ui.service.question.viewmodel.ServiceProblemViewModel;
import cn.lanrevo.online.utils.TabLayoutUtils;

import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;
import java.util.List;

public class ProblemTypeFragment extends BaseMvvmFragment<FragmentProblemTypeLayoutBinding, ProblemTypeViewModel, String> {

    private ServiceProblemViewModel mMainViewModel;

    /**
     * Replaced in onViewCreated; its length must equal the number of fragments because the tab
     * mediator reads title[position] for every page.
     */
    int[] title = new int[2];
    private int pageType;
    /**
     * Starting page from the arguments, updated as the user swipes.
     */
    private int index;
    /**
     * A field that outlives the view, which is why onViewCreated clears it first.
     */
    List<BaseFragment> fragments = new ArrayList<>();

    public static ProblemTypeFragment newInstanceIndex(int index, int pageType) {
        ProblemTypeFragment fragment = new ProblemTypeFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", pageType);
        bundle.putInt("index", index);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_problem_type_layout;
    }

    @Override
    public ProblemTypeViewModel getViewModel() {
        return new ViewModelProvider(this).get(ProblemTypeViewModel.class);
    }

    @Override
    public void onNetworkResponded(List<String> strings, boolean isDataUpdated) {

    }

    @Override
    protected View getLoadSirView() {
        return null;
    }

    @Override
    protected void onViewCreated() {
        pageType = getArguments().getInt("type", 0);
        index = getArguments().getInt("index", 0);

        // Without clearing, a recreated view would append a second set of tabs to the kept list.
        fragments.clear();
        if (pageType == 0) {

            title = new int[]{cn.lanrevo.base.R.string.code_200_10_2, cn.lanrevo.base.R.string.code_200_11_5_95, cn.lanrevo.base.R.string.code_200_10_82_10};
            fragments.add(ProblemListFragment.newInstanceMark("1"));
            fragments.add(ProblemListFragment.newInstanceMark("6"));
            fragments.add(ProblemListFragment.newInstanceMark("5"));

        } else {
            fragments.add(ProblemOneListFragment.newInstanceMark(1));
            fragments.add(ProblemOneListFragment.newInstanceMark(2));

            // Admins get a third tab and a third title; otherwise both arrays stay at two entries.
            if (ServiceUtiles.iaAdmin()) {
                title = new int[]{cn.lanrevo.base.R.string.code_200_5_26_9, cn.lanrevo.base.R.string.code_200_10_82_20, cn.lanrevo.base.R.string.code_200_10_2};
                fragments.add(ProblemOneListFragment.newInstanceMark(3));
            } else {
                title = new int[]{cn.lanrevo.base.R.string.code_200_5_26_9, cn.lanrevo.base.R.string.code_200_10_82_20};

            }

        }
        mMainViewModel = new ViewModelProvider(requireActivity()).get(ServiceProblemViewModel.class);

        initPagerAdapter(fragments);
    }


    private void initPagerAdapter(List<BaseFragment> fragments) {
        ViewPagerFragmentStateAdapter pagerAdapter = new ViewPagerFragmentStateAdapter(getLifecycleActivity(), fragments);
        viewDataBinding.viewPager.setAdapter(pagerAdapter);

        TabLayoutUtils.setTabMode(viewDataBinding.tabLayout);
        TabLayoutUtils.bind(viewDataBinding.tabLayout);
        // The true argument lets the tabs refresh if the adapter's data changes.
        new TabLayoutMediator(viewDataBinding.tabLayout, viewDataBinding.viewPager, true, (tab, position) -> {
            tab.setText(title[position]);
        }).attach();

        // Restores the tab given by the "index" argument, e.g. index 1 on page type 0 opens the
        // mark "6" list.
        viewDataBinding.viewPager.setCurrentItem(index, true);
        viewDataBinding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Shares the page with the rest of the app; e.g. selecting the second tab on page
                // type 0 sets position0 to 1, which is the case where the mark "6" list reloads on
                // filter changes.
                index = position;
                if (pageType == 0) {
                    mMainViewModel.getPosition0().setValue(position);
                } else {
                    mMainViewModel.getPosition1().setValue(position);
                }

            }
        });

    }


}
