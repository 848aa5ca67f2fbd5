/*
 * Shows a paged list of project evaluations, using MineCommentsViewModel set to item type 2.
 * Pull-to-refresh and load-more gestures call the view model's refresh and loadNextPage, and new
 * data reaches onNetworkResponded, which hands it to the adapter.
 */
package cn.lanrevo.online.ui.impmodule;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import cn.lanrevo.base.mvvm.view.BaseMvvmActivity;
import cn.lanrevo.online.R;
import cn.lanrevo.online.databinding.ActivityProjectEvaluationListLayoutBinding;
import cn.lanrevo.online.ui.comments.minecomments.MineCommentsViewModel;
import cn.lanrevo.online.ui.comments.minecomments.adapter.MineCommentsEntity;
import cn.lanrevo.online.ui.impmodule.adapter.ProjectEvaluationListAdapter;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class ProjectEvaluationListActivity extends BaseMvvmActivity<ActivityProjectEvaluationListLayoutBinding, MineCommentsViewModel, MineCommentsEntity> {

    public static void start(Context context) {
        context.startActivity(new Intent(context, ProjectEvaluationListActivity.class));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_project_evaluation_list_layout;
    }

    @Override
    public MineCommentsViewModel getViewModel() {
        return new ViewModelProvider(this).get(MineCommentsViewModel.class);
    }

    @Override
    protected View getLoadSirView() {
        // The refresh layout is the view handed to the load-state handling, so the whole list area
        // is covered.
        return viewDataBinding.smartRefreshLayout;
    }

    private ProjectEvaluationListAdapter mAdapter;


    @Override
    public void onNetworkResponded(List<MineCommentsEntity> entityList, boolean isDataUpdated) {
        // setList replaces the shown rows, so whatever list the view model delivers becomes the
        // whole display.
        if (isDataUpdated) {
            mAdapter.setList(entityList);
        }
    }

    @Override
    protected void onViewCreated() {
        // The adapter is built before loading starts, because onNetworkResponded dereferences
        // mAdapter.
        initRecycler();
        // The item type is set before the first load is started.
        viewModel.setItemType(2);
        viewModel.getCachedDataAndLoad();
    }

    private void initRecycler() {
        // Refresh and load-more only ask the view model for data, and the results come back
        // through onNetworkResponded.
        viewDataBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                viewModel.loadNextPage();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                viewModel.refresh();
            }
        });

        mAdapter = new ProjectEvaluationListAdapter();
        viewDataBinding.recyclerview.setAdapter(mAdapter);
    }
}
