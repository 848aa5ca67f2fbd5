/*
 * Shows a paged, pull-to-refresh list of release records, driven by the filters and search text in
 * the activity-scoped MarketingHomeViewModel. A change in the shared search text reloads through
 * the cached path, and each increment of the shared counter refreshes from the first page. Before
 * either load, getData turns the non-empty filter fields into a new request map for this
 * fragment's view model. onNetworkResponded then swaps the adapter's rows when the data changed.
 */
package cn.lanrevo.online.ui.workbench.marketing;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import cn.lanrevo.base.mvvm.view.BaseMvvmFragment;
import cn.lanrevo.base.recycleview.SpacesItemDecoration;
import cn.lanrevo.online.R;
import cn.lanrevo.online.databinding.FragmentMarketingReleaseListLayoutBinding;
import cn.lanrevo.online.ui.workbench.adapter.MarketingReleaseAdapter;
import cn.lanrevo.online.ui.workbench.data.ReleaseRecordVO;
import cn.lanrevo.online.ui.workbench.viewmodel.MarketingReleaseListViewModel;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.HashMap;
import java.util.List;

/**
 * @Description:发布列表
 */
public class MarketingReleaseListFragment extends BaseMvvmFragment<FragmentMarketingReleaseListLayoutBinding, MarketingReleaseListViewModel, ReleaseRecordVO> {
    /**
     * Taken from requireActivity(), so MarketingHomeActivity and the completion-record fragment
     * see the same search and filter values.
     */
    private MarketingHomeViewModel homeViewModel;
    private MarketingReleaseAdapter mAdapter;
    /**
     * A new map on every getData call, so clearing a filter removes its key from the next request.
     */
    private HashMap<Object, Object> mReq;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_marketing_release_list_layout;
    }

    @Override
    public MarketingReleaseListViewModel getViewModel() {
        return new ViewModelProvider(this).get(MarketingReleaseListViewModel.class);
    }

    @Override
    protected void onRetryBtnClick() {
        viewModel.getCachedDataAndLoad();
    }

    @Override
    protected View getLoadSirView() {
        return viewDataBinding.smartRefreshLayout;
    }

    @Override
    public void onNetworkResponded(@Nullable List<ReleaseRecordVO> vos, boolean isDataUpdated) {
        if (isDataUpdated) {
            mAdapter.setList(vos);
        }
    }

    @Override
    protected void onViewCreated() {
        homeViewModel = new ViewModelProvider(requireActivity()).get(MarketingHomeViewModel.class);
        // mk is created with a value, so this observer also fires once when the view lifecycle
        // starts. getData runs first so that the load sends the current search text.
        homeViewModel.getMk().observe(getViewLifecycleOwner(), s -> {
            getData();
            viewModel.getCachedDataAndLoad();
            viewDataBinding.recyclerview.scrollToPosition(0);
        });
        // Only the change matters, not the number: a tab switch or drawer confirm in the activity
        // rebuilds the request and refreshes from the first page.
        homeViewModel.getGetData().observe(getViewLifecycleOwner(), integer -> {
            getData();
            viewModel.refresh();
        });
        initRecycler();
        // Runs after initRecycler so the adapter is ready before any response reaches
        // onNetworkResponded.
        viewModel.getCachedDataAndLoad();
    }

    /**
     * Empty fields are skipped. For example, name "B" and province "C" with empty city and search
     * give {name=B, province=C}. This must run before a load so setReq holds the latest filters.
     */
    private void getData() {
        mReq = new HashMap<>();
        // 市
        if (!TextUtils.isEmpty(homeViewModel.getEdtCity().get()))
            mReq.put("city", homeViewModel.getEdtCity().get());
        // 姓名
        if (!TextUtils.isEmpty(homeViewModel.getEdtName().get()))
            mReq.put("name", homeViewModel.getEdtName().get());
        // 省
        if (!TextUtils.isEmpty(homeViewModel.getEdtProvince().get()))
            mReq.put("province", homeViewModel.getEdtProvince().get());
        // 搜索
        if (!TextUtils.isEmpty(homeViewModel.getMk().getValue()))
            mReq.put("searchInfo", homeViewModel.getMk().getValue());
        viewModel.setReq(mReq);
        viewDataBinding.recyclerview.scrollToPosition(0);
    }

    private void initRecycler() {
        // Pull-up loads the next page and pull-down restarts. Both use the map last passed to
        // setReq.
        viewDataBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                viewModel.loadNextPage();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                viewModel.refresh();
            }
        });
        mAdapter = new MarketingReleaseAdapter();
        SpacesItemDecoration decoration = new SpacesItemDecoration(mContext, 1, 0, 0).setParam(android.R.color.transparent, 8).setHead(true);
        viewDataBinding.recyclerview.addItemDecoration(decoration);
        viewDataBinding.recyclerview.setAdapter(mAdapter);
    }
}
