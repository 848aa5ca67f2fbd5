/*
 * Builds a tabbed ViewPager2 of QuestionFragment pages and chooses the set from the "type"
 * argument: 0 gives AllQuestions and PublicQuestion, and any other value gives four pages of types
 * "1" to "4". Tab labels are string resource ids kept in title, applied by position through
 * TabLayoutMediator. Each page selection is written into the activity-scoped QuestionMainViewModel
 * as position0 or position1, which QuestionFragment reads to decide whether to reload. The "index"
 * argument picks the page shown first.
 */
package cn.lanrevo.online.ui.workbench.question;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import cn.lanrevo.base.mvvm.view.BaseMvvmFragment;
import cn.lanrevo.base.mvvm.viewmodel.SimpleMvvmViewModel;
import cn.lanrevo.base.ui.fragment.BaseFragment;
import cn.lanrevo.online.R;
import cn.lanrevo.online.databinding.FragmentQuestionTypeLayoutBinding;
import cn.lanrevo.online.ui.adapter.ViewPagerFragmentStateAdapter;
import cn.lanrevo.online.ui.workbench.viewmodel.QuestionMainViewModel;
import cn.lanrevo.online.utils.TabLayoutUtils;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;
import java.util.List;

public class QuestionTypeFragment extends BaseMvvmFragment<FragmentQuestionTypeLayoutBinding, SimpleMvvmViewModel, String> {
    /**
     * Replaced in onViewCreated by an array matching the page count; the mediator indexes it by
     * page position, so its length must equal fragments' size.
     */
    Integer[] title = new Integer[2];
    /**
     * Order defines the page positions that QuestionFragment's observer maps back to type strings.
     */
    List<BaseFragment> fragments = new ArrayList<>();
    private int index;
    public static final String PublicQuestion = "PublicQuestion";
    public static final String AllQuestions = "AllQuestions";
    public static final String RiskQuestion = "RiskQuestion";
    private int pageType;
    private QuestionMainViewModel mMainViewModel;
    /**
     * type picks the two-page or four-page set, and index picks the page selected first.
     */
    public static QuestionTypeFragment newInstanceIndex(int index,int type) {
        QuestionTypeFragment fragment = new QuestionTypeFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putInt("index", index);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_question_type_layout;
    }

    @Override
    public SimpleMvvmViewModel getViewModel() {
        return new ViewModelProvider(this).get(SimpleMvvmViewModel.class);
    }

    /**
     * Intentionally empty: this container loads no list of its own, since each page loads its own
     * data.
     */
    @Override
    public void onNetworkResponded(List<String> list, boolean isDataUpdated) {
        
    }

    @Override
    protected void onViewCreated() {
        // Missing keys fall back to 0, giving the two-page set opened at its first page.
        pageType = getArguments().getInt("type",0);
        index = getArguments().getInt("index",0);
        if (pageType ==0) {
            title = new Integer[]{cn.lanrevo.base.R.string.code_200_10_2, cn.lanrevo.base.R.string.code_200_12_2_1};
            fragments.add(QuestionFragment.newInstance(AllQuestions));
            fragments.add(QuestionFragment.newInstance(PublicQuestion));
            // A limit equal to the page count keeps every page alive, so each stays subscribed to
            // the shared data and to EventBus.
            viewDataBinding.viewPager.setOffscreenPageLimit(2);
            viewDataBinding.tabLayout.setTabMode(TabLayout.MODE_FIXED);
        } else {
            viewDataBinding.tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
            fragments.add(QuestionFragment.newInstance("1"));
            fragments.add(QuestionFragment.newInstance("2"));
            fragments.add(QuestionFragment.newInstance("3"));
            fragments.add(QuestionFragment.newInstance("4"));
            viewDataBinding.viewPager.setOffscreenPageLimit(4);
            title = new Integer[]{cn.lanrevo.base.R.string.code_200_12_2_2, cn.lanrevo.base.R.string.code_200_12_2_3,cn.lanrevo.base.R.string.code_200_12_2_4,cn.lanrevo.base.R.string.code_200_12_2_5};

        }
        // Must be assigned before initPagerAdapter, whose page callback writes selected positions
        // into it.
        mMainViewModel = new ViewModelProvider(requireActivity()).get(QuestionMainViewModel.class);
        initPagerAdapter(fragments);
    }

    private void initPagerAdapter(List<BaseFragment> fragments) {
        ViewPagerFragmentStateAdapter adapter = new ViewPagerFragmentStateAdapter(getLifecycleActivity(), fragments);
        viewDataBinding.viewPager.setAdapter(adapter);
        TabLayoutUtils.bind(viewDataBinding.tabLayout);
        // Passing true as autoRefresh makes the mediator rebuild tabs and re-run this title
        // callback when the adapter's data changes.
        new TabLayoutMediator(viewDataBinding.tabLayout, viewDataBinding.viewPager, true, (tab, position) -> {
            tab.setText(title[position]);
        }).attach();
        viewDataBinding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // pageType 0 writes position0 and any other value writes position1, matching the
                // two inner-tab checks in QuestionFragment.
                if (pageType==0){
                    mMainViewModel.getPosition0().setValue(position);
                }else {
                    mMainViewModel.getPosition1().setValue(position);
                }
            }
        });
        // Runs after the callback is registered, so jumping to index without animation records
        // that position in the shared view model.
        viewDataBinding.viewPager.setCurrentItem(index, false);
    }

    @Nullable
    @Override
    protected View getLoadSirView() {
        return null;
    }
}
