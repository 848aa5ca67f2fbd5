/*
 * Shows a paged, pull-to-refresh list of completion records whose filters come from the
 * MarketingHomeViewModel shared with the hosting activity. Two LiveData in that shared model drive
 * it: a change to the search text reloads through the cached path, and a change to the counter
 * refreshes. Before either load, getData copies the current filter fields into a fresh request map
 * for this fragment's own view model. Results come back through onNetworkResponded and replace the
 * adapter's rows.
 */
package cn.lanrevo.online.ui.workbench.marketing;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import cn.lanrevo.base.mvvm.view.BaseMvvmFragment;
import cn.lanrevo.base.recycleview.SpacesItemDecoration;
import cn.lanrevo.online.R;
import cn.lanrevo.online.databinding.FragmentMarketingCompleteRecordListLayoutBinding;
import cn.lanrevo.online.ui.workbench.adapter.MarketingCompleteRecordAdapter;
import cn.lanrevo.online.ui.workbench.data.CompleteRecordVO;
import cn.lanrevo.online.ui.workbench.viewmodel.MarketingCompleteRecordListViewModel;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.HashMap;
import java.util.List;

/**
 * @Description:完成记录列表
 */
public class MarketingCompleteRecordListFragment extends BaseMvvmFragment<FragmentMarketingCompleteRecordListLayoutBinding, MarketingCompleteRecordListViewModel, CompleteRecordVO> {
    /**
     * Obtained from requireActivity(), so it is the same instance that MarketingHomeActivity
     * writes its search text and drawer filters into.
     */
    private MarketingHomeViewModel homeViewModel;
    private MarketingCompleteRecordAdapter mAdapter;
    /**
     * Rebuilt on every getData call, so a filter cleared to empty drops out of the request instead
     * of keeping its old value.
     */
    private HashMap<Object, Object> mReq;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_marketing_complete_record_list_layout;
    }

    @Override
    public MarketingCompleteRecordListViewModel getViewModel() {
        return new ViewModelProvider(this).get(MarketingCompleteRecordListViewModel.class);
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
    public void onNetworkResponded(List<CompleteRecordVO> vos, boolean isDataUpdated) {
        if (isDataUpdated) {
            mAdapter.setList(vos);
        }
    }

    @Override
    protected void onViewCreated() {
        homeViewModel = new ViewModelProvider(requireActivity()).get(MarketingHomeViewModel.class);
        // mk starts with a value, so this observer also fires once when the view lifecycle starts.
        // The request is rebuilt first so that the load below sends the new searchInfo.
        homeViewModel.getMk().observe(getViewLifecycleOwner(), s -> {
            getData();
            viewModel.getCachedDataAndLoad();
            viewDataBinding.recyclerview.scrollToPosition(0);
        });
        // The counter's value is ignored; any increment from the activity (tab switch or drawer
        // confirm) rebuilds the request and reloads from the first page.
        homeViewModel.getGetData().observe(getViewLifecycleOwner(), integer -> {
            getData();
            viewModel.refresh();
        });
        initRecycler();
        // Runs after initRecycler, so mAdapter exists before onNetworkResponded can use it.
        viewModel.getCachedDataAndLoad();
    }

    /**
     * Only non-empty fields are sent. For example, city "A", name "", province "" and search "x"
     * give {city=A, searchInfo=x}. Callers must run this before loading so the view model holds
     * the current filters.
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
        viewDataBinding.recyclerview.smoothScrollToPosition(0);
    }

    private void initRecycler() {
        // Both gestures reuse the last map passed to setReq: load-more asks for the next page and
        // pull-down starts over.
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
        mAdapter = new MarketingCompleteRecordAdapter();
        SpacesItemDecoration decoration = new SpacesItemDecoration(mContext, 1, 0, 0).setParam(android.R.color.transparent, 8).setHead(true);
        viewDataBinding.recyclerview.addItemDecoration(decoration);
        viewDataBinding.recyclerview.setAdapter(mAdapter);
    }
}
