/*
 * Shows a read-only list of report entries passed in the "beans" extra. Tapping an entry opens its
 * URL in the in-app web screen, or shows a toast when the URL is empty. The list content comes
 * entirely from the intent, and pull-to-refresh and load-more are both turned off.
 */
package cn.lanrevo.online.ui.service.projectreport;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import cn.lanrevo.base.mvvm.view.BaseMvvmActivity;
import cn.lanrevo.online.databinding.ActivityProjectAddListLayoutBinding;
import cn.lanrevo.online.ui.service.data.ReportDataList;
import cn.lanrevo.online.ui.service.projectreport.adapter.ProjectAddListAdapter;
import cn.lanrevo.online.ui.webview.WebActivityActivity;
import cn.lanrevo.online.widget.ToastManager;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class ProjectAddListActivity extends BaseMvvmActivity<ActivityProjectAddListLayoutBinding, ProjectAddListViewModel, String> {

    private ProjectAddListAdapter mAdapter;
    private ReportDataList mBeans;

    /**
     * Sent with the Serializable overload of putExtra, matching the getSerializableExtra cast in
     * onViewCreated.
     */
    public static void start(Context context, ReportDataList beans) {
        Intent intent = new Intent(context, ProjectAddListActivity.class);
        intent.putExtra("beans", beans);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return cn.lanrevo.online.R.layout.activity_project_add_list_layout;
    }

    @Override
    public ProjectAddListViewModel getViewModel() {
        return new ViewModelProvider(this).get(ProjectAddListViewModel.class);
    }

    @Override
    protected void onRetryBtnClick() {
        super.onRetryBtnClick();
        viewModel.getCachedDataAndLoad();
    }

    @Override
    protected void onViewCreated() {
        // Expects the "beans" extra to be present. initRecycler must run before setList because it
        // creates mAdapter.
        mBeans = (ReportDataList) getIntent().getSerializableExtra("beans");
        List<ReportDataList.ReportDataListBean> list = mBeans.getReportDataList();
        initRecycler();
        mAdapter.setList(list);
    }

    private void initRecycler() {
        mAdapter = new ProjectAddListAdapter();
        viewDataBinding.recyclerview.setAdapter(mAdapter);
        // With both gestures disabled, user pulls do not reach the listener below.
        viewDataBinding.smartRefreshLayout.setEnableLoadMore(false);
        viewDataBinding.smartRefreshLayout.setEnableRefresh(false);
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
        // The position indexes the adapter's current data list, which is the list passed in at
        // start.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            ReportDataList.ReportDataListBean bean = mAdapter.getData().get(position);
            if (TextUtils.isEmpty(bean.getUrl())) {
                ToastManager.showLongToast(mContext, cn.lanrevo.base.R.string.code_200_10_82_120);
                return;
            }
            WebActivityActivity.startApp(mContext, bean.getUrl(), getString(cn.lanrevo.base.R.string.code_200_10_82_79), false);
        });

    }

    @Override
    protected View getLoadSirView() {
        return null;
    }

    @Override
    public void onNetworkResponded(List<String> data, boolean isFromCache) {

    }
}
