/*
 * Shows a paged list of reports for one project item, using the id passed in through the fragment
 * arguments. newInstance stores the id under "itemId", and onViewCreated reads it back, builds the
 * adapter and hands the id to the view model before the first getCachedDataAndLoad, so the first
 * request already carries it. Pull-to-refresh and load-more are forwarded to the view model, and
 * onNetworkResponded replaces the adapter rows only when the data changed. Tapping a row
 * serializes that row to JSON and opens the report detail screen with it.
 */
package cn.lanrevo.online.ui.service.project;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import cn.lanrevo.base.mvvm.view.BaseMvvmFragment;
import cn.lanrevo.base.ui.fragment.BaseFragment;
import cn.lanrevo.base.utils.GsonUtil;
import cn.lanrevo.online.R;
import cn.lanrevo.online.databinding.FragmentProjectDailyWeeklyLayoutBinding;
import cn.lanrevo.online.ui.service.project.adapter.WeeklyReportAdapter;
import cn.lanrevo.online.ui.service.project.data.ReportListResp;
import cn.lanrevo.online.ui.service.project.viewmodel.ProjectDailyWeeklyViewModel;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

/**
 * 项目的日/周报
 */
public class ProjectDailyWeeklyFragment
        extends BaseMvvmFragment<FragmentProjectDailyWeeklyLayoutBinding, ProjectDailyWeeklyViewModel, ReportListResp> {
    /**
     * Item id read from the arguments; it stays null when no arguments were set, and null is then
     * passed to the view model.
     */
    private String mId;
    private WeeklyReportAdapter mAdapter;

    /**
     * The "itemId" key written here must match the key read in onViewCreated.
     */
    public static BaseFragment newInstance(String id) {
        ProjectDailyWeeklyFragment fragment = new ProjectDailyWeeklyFragment();
        Bundle bundle = new Bundle();
        bundle.putString("itemId", id);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public ProjectDailyWeeklyViewModel getViewModel() {
        return new ViewModelProvider(this).get(ProjectDailyWeeklyViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_project_daily_weekly_layout;
    }

    @Override
    protected View getLoadSirView() {
        return viewDataBinding.smartRefreshLayout;
    }

    @Override
    protected void onRetryBtnClick() {
        super.onRetryBtnClick();
        viewModel.getCachedDataAndLoad();
    }

    @Override
    public void onNetworkResponded(List<ReportListResp> data, boolean isDataUpdated) {
        // When isDataUpdated is false the adapter keeps the rows it already shows.
        if (isDataUpdated) {
            mAdapter.setList(data);
        }
    }

    @Override
    protected void onViewCreated() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            mId = arguments.getString("itemId");
        }
        // The adapter is created before loading starts because onNetworkResponded calls
        // mAdapter.setList, which needs a non-null adapter.
        initRecycler();
        viewModel.setId(mId);
        viewModel.getCachedDataAndLoad();
    }

    private void initRecycler() {
        mAdapter = new WeeklyReportAdapter();
        viewDataBinding.recyclerview.setAdapter(mAdapter);
        viewDataBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                viewModel.refresh();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                viewModel.loadNextPage();
            }
        });
        mAdapter.setOnItemClickListener((adapter, view, i) -> {
            // The row at position i is taken from the clicked adapter's data and handed over whole
            // as a JSON string built by GsonUtil.
            WeeklyReportDetailActivity.startActivity(getContext(), GsonUtil.toJson(adapter.getData().get(i)));
        });
    }
}
