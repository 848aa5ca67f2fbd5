/*
 * Lists complaint and praise records with pull-to-refresh and paging, and this fragment's own view
 * model loads the pages. The filter values (start time, end time, state and type) live in an
 * activity-scoped ComplaintOrPraiseViewModel, and observers set up in onViewCreated copy them into
 * this fragment's view model. A separate updateResource stream drives a loading dialog. On success
 * it opens its String payload in WebActivityActivity; on error it shows the message in a toast.
 * Tapping a row opens ComplaintOrPraiseDetailsActivity for that record.
 */
package cn.lanrevo.online.ui.complaintpraise;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import cn.lanrevo.base.mvvm.Resource;
import cn.lanrevo.base.mvvm.view.BaseMvvmFragment;
import cn.lanrevo.base.mvvm.viewmodel.ViewStatus;
import cn.lanrevo.online.R;
import cn.lanrevo.online.databinding.FragmentComplaintOrPraiseListLayoutBinding;
import cn.lanrevo.online.ui.complaintpraise.adapter.ComplaintOrPraiseListAdapter;
import cn.lanrevo.online.ui.complaintpraise.viewmodel.ComplaintOrPraiseListViewModel;
import cn.lanrevo.online.ui.complaintpraise.viewmodel.ComplaintOrPraiseViewModel;
import cn.lanrevo.online.ui.service.data.ComplaintsPraiseEntity;
import cn.lanrevo.online.ui.webview.WebActivityActivity;
import cn.lanrevo.online.widget.ToastManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class ComplaintOrPraiseListFragment extends BaseMvvmFragment<FragmentComplaintOrPraiseListLayoutBinding, ComplaintOrPraiseListViewModel, ComplaintsPraiseEntity> {
    private ComplaintOrPraiseListAdapter mAdapter;
    /**
     * Obtained from requireActivity(), so it is the same instance that the hosting activity and
     * its other fragments see.
     */
    private ComplaintOrPraiseViewModel mMainViewModel;
    public static ComplaintOrPraiseListFragment newInstance() {
        return new ComplaintOrPraiseListFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_complaint_or_praise_list_layout;
    }

    @Override
    public ComplaintOrPraiseListViewModel getViewModel() {
        return new ViewModelProvider(this).get(ComplaintOrPraiseListViewModel.class);
    }

    @Override
    protected View getLoadSirView() {
        return viewDataBinding.refreshLayout;
    }

    @Override
    protected void onRetryBtnClick() {
        // Reloads through the view model using whatever filters it currently holds.
        viewModel.getCachedDataAndLoad();
    }

    @Override
    public void onNetworkResponded(List<ComplaintsPraiseEntity> list, boolean isDataUpdated) {
        // Rows are replaced only when the response is flagged as updated.
        if (isDataUpdated) {
            mAdapter.setList(list);
        }
    }

    @Override
    protected void onViewCreated() {
        initRecycler();
        // Must be assigned before initObserver, which reads it at once; initRecycler does not
        // touch it, so running that first is fine.
        mMainViewModel = new ViewModelProvider(requireActivity()).get(ComplaintOrPraiseViewModel.class);
        initObserver();
        viewModel.updateResource.observe(getViewLifecycleOwner(), new Observer<Resource<Object>>() {
            @Override
            public void onChanged(Resource<Object> objectResource) {
                // Statuses other than these three are ignored, which leaves the dialog as it is.
                if (objectResource.status == ViewStatus.LOADING) {
                    showLoadingDialog();
                } else if (objectResource.status == ViewStatus.SHOW_CONTENT){
                    // The dialog is hidden before navigating so that it is not left showing over
                    // the opened page.
                    hideLoadingDialog();
                    WebActivityActivity.startExternal(mContext, (String) objectResource.data, null, true);
                } else if (objectResource.status == ViewStatus.LOAD_ERROR) {
                    hideLoadingDialog();
                    ToastManager.showShortToast(mContext, objectResource.message);
                }
            }
        });

    }

    private void initObserver() {
        // Each observer is tied to the view lifecycle, and LiveData delivers a value that is
        // already set when the observer becomes active. So the current filters reach this view
        // model when the view starts, not only on later changes.
        mMainViewModel.getStartTime().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                viewModel.setStartTime(s);
            }
        });
        mMainViewModel.getEndTime().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                viewModel.setEndTime(s);
            }
        });
        mMainViewModel.getSearchState().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                viewModel.setSearchState(s);
            }
        });
        mMainViewModel.getSearchType().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                viewModel.setSearchType(s);
            }
        });
    }

    /* 初始化recycler **/
    private void initRecycler() {
        // Pulling down calls refresh, and reaching the end of the list calls loadNextPage.
        viewDataBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                viewModel.loadNextPage();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                viewModel.refresh();
            }
        });

        mAdapter = new ComplaintOrPraiseListAdapter();
        viewDataBinding.serviceEvaluationRv.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                //跳转详情页
                ComplaintsPraiseEntity entity = mAdapter.getItem(position);
                ComplaintOrPraiseDetailsActivity.start(mContext, entity);
            }
        });
    }
}
