/*
 * Hosts the workflow home: two pager tabs for all workflows and the user's own workflows, plus a
 * right drawer with a search box. The drawer writes its key into the view model's
 * WorkflowHomeScreenLiveData. Each page change records pagerIndex and writes the current key back,
 * so the page now visible can react. start picks the first page through the "index" extra.
 */
package cn.lanrevo.online.ui.workflow;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.core.view.GravityCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import cn.lanrevo.base.mvvm.view.BaseMvvmActivity;
import cn.lanrevo.base.ui.fragment.BaseFragment;
import cn.lanrevo.base.view.TitleBar;
import cn.lanrevo.online.R;
import cn.lanrevo.online.databinding.ActivityWorkflowHomeLayoutBinding;
import cn.lanrevo.online.ui.adapter.ViewPagerFragmentStateAdapter;
import cn.lanrevo.online.ui.workflow.data.WorkflowHomeScreenLiveData;
import cn.lanrevo.online.ui.workflow.data.enums.WorkflowStateTypeEnum;
import cn.lanrevo.online.ui.workflow.viewmodel.WorkflowHomeViewModel;
import cn.lanrevo.online.utils.TabLayoutUtils;

import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;
import java.util.List;

/**
 * 工作流首页: two tabs, all processes and mine (MyWorkflowFragment with its four lists), and a
 * right drawer whose search key goes to the shared WorkflowHomeScreenLiveData. The lists read
 * pagerIndex / pagerMyIndex to know which one is showing, so only that one reloads on a filter
 * change.
 */
public class WorkflowHomeActivity extends BaseMvvmActivity<ActivityWorkflowHomeLayoutBinding, WorkflowHomeViewModel, String> {

    /**
     * Intent extra key read in onViewCreated for the first page.
     */
    private static final String INDEX = "index";

    /** Selected outer page: 0 all, 1 mine. */
    public int pagerIndex = 0;
    /** Selected page inside "mine": 0 waiting, 1 processed, 2 newly created, 3 carbon copy. */
    public int pagerMyIndex = 0;

    /**
     * Position in this list is the pager and tab position: 0 is all workflows, 1 is mine.
     */
    private final List<BaseFragment> mFragments = new ArrayList<>();

    /**
     * Tab titles by position; this array needs one entry for each fragment in mFragments.
     */
    private final int[] mStrings = new int[]{cn.lanrevo.base.R.string.code_200_9_16, R.string.workflow_home_mine};

    public static void start(Context context) {
        // Opens on the first tab (all workflows).
        start(context, 0);
    }

    /**
     * @param index the outer page to show first: 0 all, 1 mine
     */
    public static void start(Context context, int index) {
        Intent intent = new Intent(context, WorkflowHomeActivity.class);
        intent.putExtra(INDEX, index);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_workflow_home_layout;
    }

    @Override
    public WorkflowHomeViewModel getViewModel() {
        // The provider is scoped to this activity, so the same view model, and with it the same
        // search state, survives configuration changes.
        return new ViewModelProvider(this).get(WorkflowHomeViewModel.class);
    }

    @Override
    protected View getLoadSirView() {
        // Load-state views cover only the pager, so the title bar and tabs stay usable.
        return viewDataBinding.viewPager;
    }

    @Override
    protected void onRetryBtnClick() {
    }

    @Override
    public void onNetworkResponded(List<String> strings, boolean isDataUpdated) {
    }

    @Override
    protected void onViewCreated() {
        viewDataBinding.workflowHomeTitleBar.setTitle(cn.lanrevo.base.R.string.code_200_3_6_6);
        viewDataBinding.workflowHomeTitleBar.setLeftClickListener(v -> finish());
        // The title-bar action opens the drawer on the END side, where the search panel sits.
        viewDataBinding.workflowHomeTitleBar.addAction(new TitleBar.TextAction(getString(cn.lanrevo.base.R.string.code_200_10_82_192)) {
            @Override
            public void performAction(View view) {
                viewDataBinding.drawerLayout.openDrawer(GravityCompat.END);
            }
        });
        initDrawer();

        // Cleared first so that a second run of this method does not add the pages twice.
        mFragments.clear();
        mFragments.add(WorkflowListFragment.newInstance(WorkflowStateTypeEnum.All));
        mFragments.add(MyWorkflowFragment.newInstance());
        TabLayoutUtils.bind(viewDataBinding.tabLayout);
        viewDataBinding.viewPager.setAdapter(new ViewPagerFragmentStateAdapter(this, mFragments));
        // Tab titles come from mStrings by the same position used for the fragments.
        new TabLayoutMediator(viewDataBinding.tabLayout, viewDataBinding.viewPager,
                (tab, position) -> tab.setText(mStrings[position])).attach();
        viewDataBinding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Updated before the repost so the lists can tell which page is now showing.
                pagerIndex = position;
                repostSearchKey();
            }
        });
        // 0, a missing extra or an out-of-range value keep the first page; otherwise the pager
        // jumps to that page without animation.
        int index = getIntent().getIntExtra(INDEX, 0);
        if (index > 0 && index < mFragments.size()) {
            viewDataBinding.viewPager.setCurrentItem(index, false);
        }
    }

    private void initDrawer() {
        viewDataBinding.drawerRightLayout.queryTV.setOnClickListener(v -> {
            // The trimmed key goes into the shared live data, then the drawer closes.
            viewModel.getHomeScreenLiveData().setSearchKey(viewDataBinding.drawerRightLayout.searchEt.getText().toString().trim());
            viewDataBinding.drawerLayout.closeDrawer(GravityCompat.END);
        });
        viewDataBinding.drawerRightLayout.emptyTV.setOnClickListener(v -> {
            // Empty clears both the box and the stored key, but it leaves the drawer open.
            viewDataBinding.drawerRightLayout.searchEt.setText("");
            viewModel.getHomeScreenLiveData().setSearchKey("");
        });
    }

    /**
     * Called when the page showing changes: the filter (empty or not) is posted again so the list
     * now showing loads with it.
     */
    public void repostSearchKey() {
        WorkflowHomeScreenLiveData data = viewModel.getHomeScreenLiveData();
        // Writes the current key back unchanged, so the stored filter stays the same, whether
        // empty or not.
        data.setSearchKey(data.getSearchKey());
    }
}
