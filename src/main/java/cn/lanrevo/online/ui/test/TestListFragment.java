/*
 * Shows one paged exam list whose content and click behaviour depend on an integer status; 1 and 2
 * are the values this code checks. TestListViewModel loads pages, feeding onNetworkResponded and
 * the pull-to-refresh and load-more callbacks. Filter changes arrive through the TestHomeViewModel
 * owned by the grandparent fragment and are copied into this list's view model before reloading.
 * Clicking a status-1 item asks the view model for an exam URL, and the updateResource observer
 * opens it. Other statuses open the stored record URL directly.
 */
package cn.lanrevo.online.ui.test;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import cn.lanrevo.base.mvvm.view.BaseMvvmFragment;
import cn.lanrevo.base.mvvm.viewmodel.ViewStatus;
import cn.lanrevo.base.recycleview.SpacesItemDecoration;
import cn.lanrevo.online.R;
import cn.lanrevo.online.databinding.FragmentTestListLayoutBinding;
import cn.lanrevo.online.ui.test.adapter.TestListAdapter;
import cn.lanrevo.online.ui.test.data.TestListEntity;
import cn.lanrevo.online.ui.test.viewmodel.TestHomeViewModel;
import cn.lanrevo.online.ui.test.viewmodel.TestListViewModel;
import cn.lanrevo.online.ui.webview.WebActivityActivity;
import cn.lanrevo.online.widget.ToastManager;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class TestListFragment
        extends BaseMvvmFragment<FragmentTestListLayoutBinding, TestListViewModel, TestListEntity> {

    private static final String ARG_STATUS = "status";

    private int status;
    private TestListAdapter mAdapter;
    private TestHomeViewModel mTestHomeViewModel;

    /**
     * Status is held in a field and also written to the arguments Bundle, so a fragment restored
     * by the system keeps its status.
     */
    public static TestListFragment newInstance(int status) {
        return new TestListFragment().setArguments(status);
    }

    /**
     * Reuses any existing Bundle, creating one only when none is set, and returns this so it can
     * chain after the constructor.
     */
    public TestListFragment setArguments(int status) {
        this.status = status;
        Bundle args = getArguments();
        if (args == null) {
            args = new Bundle();
            setArguments(args);
        }
        args.putInt(ARG_STATUS, status);
        return this;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_test_list_layout;
    }

    @Override
    public TestListViewModel getViewModel() {
        return new ViewModelProvider(this).get(TestListViewModel.class);
    }

    @Override
    protected View getLoadSirView() {
        return viewDataBinding.refreshLayout;
    }

    @Override
    protected void onRetryBtnClick() {
        // Retry reloads through the same path as the first load.
        viewModel.getCachedDataAndLoad();
    }

    @Override
    public void onNetworkResponded(@Nullable List<TestListEntity> data, boolean isDataUpdated) {
        // The adapter list is replaced only when the data actually changed, so identical responses
        // do not redraw the list.
        if (isDataUpdated) {
            mAdapter.setList(data);
        }
    }

    @Override
    protected void onViewCreated() {
        if (getArguments() != null) {
            // Falls back to the field value when the key is absent; it must be read before
            // initRecycler, which passes status to the adapter.
            status = getArguments().getInt(ARG_STATUS, status);
        }
        initRecycler();
        viewDataBinding.screenLay.rootView.setVisibility(View.GONE);
        viewModel.setState(status);
        initObserver();
        viewModel.updateResource.observe(getViewLifecycleOwner(),
                (resource) -> {
                    // Tracks the exam-URL request from getTestUrl: a loading dialog while pending,
                    // the exam page opened with the returned URL on success, and a toast with the
                    // error message on failure.
                    if (resource.status == ViewStatus.LOADING) {
                        showLoadingDialog();
                    } else if (resource.status == ViewStatus.SHOW_CONTENT) {
                        hideLoadingDialog();
                        WebActivityActivity.startExam(mContext, (String) resource.data,
                                getString(cn.lanrevo.base.R.string.code_200_13_2),
                                false);
                    } else if (resource.status == ViewStatus.LOAD_ERROR) {
                        hideLoadingDialog();
                        ToastManager.showShortToast(mContext, resource.message);
                    }
                });
        // Initial load runs only after all observers are registered.
        viewModel.getCachedDataAndLoad();

    }

    private void initObserver() {
        // Scoped to the grandparent so every list shares TestHomeFragment's view model;
        // requireParentFragment throws if this fragment is not nested two levels deep.
        mTestHomeViewModel = new ViewModelProvider(requireParentFragment().requireParentFragment())
                .get(TestHomeViewModel.class);
        mTestHomeViewModel.getExaminationLiveData()
                .observe(getViewLifecycleOwner(), data -> {
                    // Pairs pager index 0 with status 1 and index 1 with status 2. For example,
                    // with index 1 only the status-2 list copies the filter and reloads, while the
                    // status-1 list ignores it.
                    if (mTestHomeViewModel.getExaminationPagerIndex().getValue() == 0 && status == 1
                            || mTestHomeViewModel.getExaminationPagerIndex().getValue() == 1
                            && status == 2) {
                        viewModel.setStartTime(data.getStartTime());
                        viewModel.setEndTime(data.getEndTime());
                        viewModel.setSearchKey(data.getSearchKey());
                        viewModel.setSearchType(data.getSearchType());
                        viewModel.getCachedDataAndLoad();
                    }
                });

    }

    private void initRecycler() {
        viewDataBinding.refreshLayout
                .setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
                    @Override
                    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                        viewModel.loadNextPage();
                    }

                    @Override
                    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                        viewModel.refresh();
                    }
                });
        SpacesItemDecoration decoration = new SpacesItemDecoration(mContext, RecyclerView.VERTICAL, 0, 0)
                .setParam(android.R.color.transparent, 8).setHead(true);
        viewDataBinding.serviceEvaluationRv.addItemDecoration(decoration);
        mAdapter = new TestListAdapter();
        mAdapter.setStatus(status);
        viewDataBinding.serviceEvaluationRv.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            TestListEntity item = mAdapter.getItem(position);
            // Status-1 items with check status 0, 2 or 3 are opened only when isExam is non-zero;
            // otherwise a toast is shown. Other check statuses do nothing.
            if (status == 1) {
                if (item.getCheckStatus() == 0 || item.getCheckStatus() == 2
                        || item.getCheckStatus() == 3) {
                    if (item.getIsExam() == 0) {
                        ToastManager
                                .showShortToast(mContext, cn.lanrevo.base.R.string.code_200_12_1_9);
                    } else {
                        viewModel.getTestUrl(item.getId());
                    }
                }
            } else {
                // For other statuses, only check status 2 or 3 opens the exam record page; the
                // other values are ignored.
                if (item.getCheckStatus() == 2 || item.getCheckStatus() == 3) {
                    WebActivityActivity.startExam(mContext, item.getExamRecordUrl(),
                            getString(cn.lanrevo.base.R.string.code_200_13_2), false);
                }
            }
        });
    }

}
