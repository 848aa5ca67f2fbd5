/*
 * Lists application-manager records with pull-to-refresh and opens a detail screen for a tapped
 * record. Callers pass an optional state filter and title as intent extras. onViewCreated applies
 * a non-empty title and forwards a non-empty state to the view model before the first load. Each
 * updated response then replaces the list.
 */
package cn.lanrevo.online.ui.application.view;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import cn.lanrevo.base.mvvm.view.BaseMvvmActivity;
import cn.lanrevo.base.utils.MySpUtils;
import cn.lanrevo.online.databinding.ActivityApplicationManagerLayoutBinding;
import cn.lanrevo.online.entity.ApplicationManagerResp;
import cn.lanrevo.online.ui.activity.ApplicationManageDetailActivity;
import cn.lanrevo.online.ui.adapter.ApplicationAdapter;
import cn.lanrevo.online.ui.application.viewmodel.ApplicationManagerViewModel;

import java.util.List;

public class ApplicationManagerActivity extends BaseMvvmActivity<ActivityApplicationManagerLayoutBinding, ApplicationManagerViewModel, ApplicationManagerResp> {

    private ApplicationAdapter adapter;
    private String mState;
    private String title;

    public static void start(Context context) {
        // Passes empty strings, so neither the title bar nor the view model state is changed.
        start(context, "", "");
    }

    public static void start(Context context, String state, String title) {
        Intent intent = new Intent(context, ApplicationManagerActivity.class);
        intent.putExtra("state", state);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return cn.lanrevo.online.R.layout.activity_application_manager_layout;
    }

    @Override
    public ApplicationManagerViewModel getViewModel() {
        return new ViewModelProvider(this).get(ApplicationManagerViewModel.class);
    }

    @Override
    protected View getLoadSirView() {
        return viewDataBinding.refreshLayout;
    }

    @Override
    public void onNetworkResponded(List<ApplicationManagerResp> list, boolean isDataUpdated) {
        if (isDataUpdated) {
            // Only updated data replaces the adapter contents; setList replaces rather than
            // appends.
            adapter.setList(list);
        }
    }

    @Override
    protected void onViewCreated() {
        mState = getIntent().getStringExtra("state");
        title = getIntent().getStringExtra("title");
        if (!TextUtils.isEmpty(title)) {
            viewDataBinding.applicationManagerTitleBar.setTitle(title);
        }
        if (!TextUtils.isEmpty(mState)) {
            viewModel.setState(mState);
        }
        adapter = new ApplicationAdapter();
        viewDataBinding.rvApplication.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter, view, position) -> {
            // The detail screen receives the record's appId and resourceId together with the
            // stored user id.
            ApplicationManagerResp resp = (ApplicationManagerResp) adapter.getData().get(position);
            Intent intent = new Intent(mContext, ApplicationManageDetailActivity.class);
            intent.putExtra("appId", resp.getAppId());
            intent.putExtra("userId", MySpUtils.getUserid(mContext));
            intent.putExtra("resourceId", resp.getResourceId());
            startActivity(intent);
        });
        // Load-more is off, so a refresh reloads the whole list.
        viewDataBinding.refreshLayout.setEnableLoadMore(false);
        viewDataBinding.refreshLayout.setOnRefreshListener(refreshLayout -> viewModel.refresh());
        viewModel.getCachedDataAndLoad();
    }

}
