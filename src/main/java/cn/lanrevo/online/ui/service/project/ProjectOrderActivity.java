/*
 * Shows a list of projects that can be refreshed and paged, and needs no id or arguments to load.
 * onViewCreated sets up the list and its listeners, then calls getCachedDataAndLoad, and updated
 * results replace the adapter contents. Tapping a row opens the project details screen with that
 * row's id and name. Tapping the row's pending-acceptance label or count opens the project event
 * screen for the same id.
 */
package cn.lanrevo.online.ui.service.project;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import cn.lanrevo.base.mvvm.view.BaseMvvmActivity;
import cn.lanrevo.base.recycleview.SpacesItemDecoration;
import cn.lanrevo.online.R;
import cn.lanrevo.online.databinding.ActivityProjectOrderLayoutBinding;
import cn.lanrevo.online.ui.project.ProjectEventActivity;
import cn.lanrevo.online.ui.service.project.adapter.ProjectOrderAdapter;
import cn.lanrevo.online.ui.service.project.data.GetProjectListResp;
import cn.lanrevo.online.ui.service.project.viewmodel.ProjectOrderViewModel;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

/**
 * 项目下单
 */
public class ProjectOrderActivity extends BaseMvvmActivity<ActivityProjectOrderLayoutBinding, ProjectOrderViewModel, GetProjectListResp> {
    public static void start(Context context) {
        Intent intent = new Intent(context, ProjectOrderActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_project_order_layout;
    }

    @Override
    public ProjectOrderViewModel getViewModel() {
        return new ViewModelProvider(this).get(ProjectOrderViewModel.class);
    }

    @Override
    protected View getLoadSirView() {
        return viewDataBinding.smartRefreshLayout;
    }

    @Override
    protected void onRetryBtnClick() {
        super.onRetryBtnClick();
        // After the base retry handling, the list is loaded again through the view model.
        viewModel.getCachedDataAndLoad();
    }

    @Override
    public void onNetworkResponded(List<GetProjectListResp> data, boolean isDataUpdated) {
        if (isDataUpdated) {
            mAdapter.setList(data);
        }
    }

    @Override
    protected void onViewCreated() {
        // The list must be set up before loading because onNetworkResponded writes into mAdapter.
        initRecycler();
        viewModel.getCachedDataAndLoad();
    }

    /**
     * Created in initRecycler and read by onNetworkResponded and both click listeners.
     */
    private ProjectOrderAdapter mAdapter;

    private void initRecycler() {
        // The spacing decoration is added to the RecyclerView before the adapter is attached;
        // setHead(true) is applied to it as well.
        SpacesItemDecoration decoration = new SpacesItemDecoration(mContext, 1, 0, 0).setParam(android.R.color.transparent, 8).setHead(true);
        viewDataBinding.recyclerView.addItemDecoration(decoration);
        mAdapter= new ProjectOrderAdapter();
        viewDataBinding.recyclerView.setAdapter(mAdapter);
        viewDataBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                viewModel.loadNextPage();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                viewModel.refresh();
            }
        });

        mAdapter.setOnItemClickListener((adapter, view, i) -> {
            // The row is looked up by position i in mAdapter's current data, and it supplies both
            // the id and the name for the details screen.
            GetProjectListResp item = mAdapter.getData().get(i);
            String id = item.getId();
            ProjectDetailsActivity.startActivity(mContext, id, item.getItemName());
        });

        // Only the views registered here reach the child-click listener below. These are the same
        // two view ids the details screen binds to the event screen.
        mAdapter.addChildClickViewIds(R.id.pendingAcceptanceTv, R.id.tv_for_acceptance_count);
        // Either registered child view opens the event screen for that row's project id.
        mAdapter.setOnItemChildClickListener((adapter, view, i) -> {
            GetProjectListResp item = mAdapter.getData().get(i);
            String id = item.getId();
            ProjectEventActivity.start(mContext, id);
        });
    }



}
