/*
 * Shows the detail screen of one project: a header filled from the loaded project record and four
 * tabbed pages for members, problems, reports and duty, all built for the same project id.
 * startActivity puts the id and name into the intent, and onViewCreated reads them back, gives the
 * id to the view model, sets up the title action, the pages and the pager, then starts loading.
 * When data arrives, only the first record of a non-empty updated list fills the header. The
 * title-bar action opens the project evaluation screen with the id and name, and both
 * pending-acceptance views open the project event screen.
 */
package cn.lanrevo.online.ui.service.project;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import cn.lanrevo.base.mvvm.view.BaseMvvmActivity;
import cn.lanrevo.base.ui.fragment.BaseFragment;
import cn.lanrevo.base.utils.TextUtil;
import cn.lanrevo.base.view.TitleBar;
import cn.lanrevo.online.R;
import cn.lanrevo.online.databinding.ActivityProjectDetailsLayoutBinding;
import cn.lanrevo.online.ui.adapter.ViewPagerFragmentStateAdapter;
import cn.lanrevo.online.ui.comments.serviceevaluation.ServiceEvaluationDetailsActivity;
import cn.lanrevo.online.ui.project.ProjectEventActivity;
import cn.lanrevo.online.ui.service.project.data.GetProjectListResp;
import cn.lanrevo.online.ui.service.project.viewmodel.ProjectDetailsViewModel;
import cn.lanrevo.online.ui.service.question.ProblemListFragment;
import cn.lanrevo.online.utils.ProjectDataUtils;
import cn.lanrevo.online.utils.TabLayoutUtils;

import com.blankj.utilcode.util.CollectionUtils;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;
import java.util.List;

/**
 * 项目详情
 */
public class ProjectDetailsActivity extends BaseMvvmActivity<ActivityProjectDetailsLayoutBinding, ProjectDetailsViewModel, GetProjectListResp> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_project_details_layout;
    }

    @Override
    public ProjectDetailsViewModel getViewModel() {
        return new ViewModelProvider(this).get(ProjectDetailsViewModel.class);
    }

    @Override
    protected View getLoadSirView() {
        return this.viewDataBinding.rootLl;
    }


    /**
     * Tab titles by position. Their order must match the order in which initFragment adds pages,
     * since the mediator labels each tab with title[position]; a fifth page without a fifth title
     * would throw ArrayIndexOutOfBoundsException.
     */
    int[] title = {
            cn.lanrevo.base.R.string.code_200_10_82_75,
            cn.lanrevo.base.R.string.code_200_10_82_76,
            cn.lanrevo.base.R.string.code_200_10_82_77_1,
            cn.lanrevo.base.R.string.code_200_10_82_78
    };

    /**
     * Both fields are set from the intent extras in onViewCreated and are null when an extra is
     * absent.
     */
    String id;
    String name;

    public static void startActivity(Context context, String id, String name) {
        Intent intent = new Intent(context, ProjectDetailsActivity.class);
        intent.putExtra(ID, id);
        intent.putExtra(NAME, name);
        context.startActivity(intent);
    }

    /**
     * Keys shared by startActivity, which writes the extras, and onViewCreated, which reads them.
     */
    private static final String ID = "ID";
    private static final String NAME = "NAME";

    /**
     * Filled by initFragment before initPagerAdapter hands the list to the pager adapter.
     */
    List<BaseFragment> fragments = new ArrayList<>();

    @Override
    public void onNetworkResponded(List<GetProjectListResp> data, boolean isDataUpdated) {
        // Empty or unchanged results leave the header as it is, and any records after the first
        // are ignored.
        if (isDataUpdated && CollectionUtils.isNotEmpty(data)) {
            setData(data.get(0));
        }
    }

    @Override
    protected void onViewCreated() {
        id = getIntent().getStringExtra(ID);
        name = getIntent().getStringExtra(NAME);
        // The id is set before the pages are built and before loading, so the first request is for
        // this project.
        viewModel.setId(id);
        initTitle();
        initFragment();
        initPagerAdapter();
        viewModel.getCachedDataAndLoad();
    }

    private void initTitle() {
        viewDataBinding.projectDetailsTitleBar.addAction(
                new TitleBar.TextAction(getString(R.string.p28_evaluate)) {
                    @Override
                    public void performAction(View view) {
                        //项目总评
                        ServiceEvaluationDetailsActivity.startProject(mContext, ProjectDetailsActivity.this.id,
                                ProjectDetailsActivity.this.name);
                    }
                }
        );

        // One listener is shared by the label and the count, so a tap on either opens this
        // project's events.
        View.OnClickListener onClickListener = v -> {
            ProjectEventActivity.start(mContext, id);
        };
        findViewById(R.id.pendingAcceptanceTv).setOnClickListener(onClickListener);
        findViewById(R.id.tv_for_acceptance_count).setOnClickListener(onClickListener);
    }


    /**
     * Every page gets the same project id, and the order of these adds is the tab order that the
     * title array relies on.
     */
    private void initFragment() {
        fragments.add(ProjectMemberFragment.newInstance(id));
        fragments.add(ProblemListFragment.newInstanceItemId(id));
        fragments.add(ProjectDailyWeeklyFragment.newInstance(id));
        fragments.add(ProjectDutyFragment.newInstance(id));
    }

    private void initPagerAdapter() {
        ViewPagerFragmentStateAdapter adapter = new ViewPagerFragmentStateAdapter(this, fragments);
        viewDataBinding.viewPager.setAdapter(adapter);
        TabLayoutUtils.bind(viewDataBinding.tabLayout);
        // The true argument is autoRefresh, so the mediator rebuilds the tabs if the adapter's
        // data changes.
        new TabLayoutMediator(viewDataBinding.tabLayout, viewDataBinding.viewPager, true,
                (tab, position) -> tab.setText(title[position])
        ).attach();
    }

    private void setData(GetProjectListResp entity) {
        ProjectDataUtils.setProjectWarning(viewDataBinding.ivStatus, entity.getWarnColor());
        viewDataBinding.tvProductName.setText(entity.getItemName());
        viewDataBinding.tvForAcceptanceCount.setText(entity.getScheduleNum());
        viewDataBinding.tvZhuguang.setText(TextUtil.isEmptyReturnColon(cn.lanrevo.base.R.string.code_200_11_5_49, entity.getItemZh()));
        viewDataBinding.tvJinli.setText(TextUtil.isEmptyReturnColon(cn.lanrevo.base.R.string.code_200_11_5_48, entity.getItemMpname()));
        viewDataBinding.tvProjectSchedule.setText(entity.getItemJd());
        viewDataBinding.tvHetongBianhao.setText(TextUtil.isEmptyReturnColon(cn.lanrevo.base.R.string.code_200_10_82_124, entity.getContractId()));
        viewDataBinding.tvStartTime.setText(TextUtil.isEmptyReturnColon(cn.lanrevo.base.R.string.code_200_11_5_13, entity.getItemStartTime()));
        viewDataBinding.tvEndTime.setText(TextUtil.isEmptyReturnColon(cn.lanrevo.base.R.string.code_200_11_5_14, entity.getItemEndTime()));

        // Also hands the whole record to the layout binding, for any views bound to it in the
        // layout itself.
        viewDataBinding.setData(entity);

        String itemStatus = entity.getItemStatus();
        // Status text and warning icon are set through ProjectDataUtils from raw fields of the
        // record.
        ProjectDataUtils.setProjectStatus(viewDataBinding.tvStatus, itemStatus);
    }
}
