/*
 * Shows one paged list of return-visit records, either the user's own or those of subordinates,
 * depending on the position argument. A fragment-scoped ReturnVisitViewModel loads the pages. The
 * activity-scoped MyReturnVisitViewModel supplies the filter data and search key that trigger
 * reloads, and it receives the record total for this tab. Refresh and load-more gestures, row
 * clicks, deletion and two EventBus events all feed back into the same view model. EventBus
 * registration happens in onViewCreated and is undone in onDestroyView, so the two calls must stay
 * paired.
 */
package cn.lanrevo.online.ui.workbench.returnvisit.view;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.base.mvvm.view.BaseMvvmFragment;
import cn.lanrevo.base.view.dialog.DialogStrategy;
import cn.lanrevo.online.R;
import cn.lanrevo.online.databinding.FragmentReturnVisitLayoutBinding;
import cn.lanrevo.online.entity.request.customer.HoVisitRecordRequest;
import cn.lanrevo.online.event.returnvisit.AddReturnVisitEvent;
import cn.lanrevo.online.event.returnvisit.PerformReturnEvent;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.LifeCycleObserver;
import cn.lanrevo.online.net.base.AuthBaseResponse;
import cn.lanrevo.online.ui.adapter.ReturnVisitRecordAdapter;
import cn.lanrevo.online.ui.common.response.HoVisitRecord;
import cn.lanrevo.online.ui.workbench.returnvisit.data.ReturnVisitFilterData;
import cn.lanrevo.online.ui.workbench.returnvisit.viewmodel.MyReturnVisitViewModel;
import cn.lanrevo.online.ui.workbench.returnvisit.viewmodel.ReturnVisitViewModel;
import cn.lanrevo.online.widget.ToastManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ReturnVisitFragment extends BaseMvvmFragment<FragmentReturnVisitLayoutBinding, ReturnVisitViewModel, HoVisitRecord> {

    private int position;

    /**
     * Set in initObserver to the activity's filter data for this position; a position other than 0
     * or 1 leaves it null.
     */
    ReturnVisitFilterData tasksFilterData;

    public static ReturnVisitFragment newInstance(int position) {
        Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        ReturnVisitFragment fragment = new ReturnVisitFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_return_visit_layout;
    }

    @Override
    public ReturnVisitViewModel getViewModel() {
        return new ViewModelProvider(this).get(ReturnVisitViewModel.class);
    }

    private ReturnVisitRecordAdapter mAdapter;
    private MyReturnVisitViewModel mViewModel;

    @Override
    protected View getLoadSirView() {
        return viewDataBinding.smartRefreshLayout;
    }

    /**
     * After the base retry handling, starts the same load that runs at startup.
     */
    @Override
    protected void onRetryBtnClick() {
        super.onRetryBtnClick();
        viewModel.getCachedDataAndLoad();
    }

    /**
     * Only refresh responses are handled here: the list is replaced and the tab count is taken
     * from the first record's total (for example 37 if that record reports 37), or 0 for an empty
     * result.
     */
    @Override
    public void onNetworkResponded(List<HoVisitRecord> data, boolean isRefresh) {
        if (isRefresh) {
            mAdapter.setList(data);
            if (CollectionUtils.isNotEmpty(data)) {
                setNum(data.get(0).getTotal());
            } else {
                setNum(0);
            }
        }
    }

    /**
     * Writes the count to the LiveData for this tab: my for position 0, subordinate for position
     * 1; any other position is ignored. As a LiveData setValue, it must run on the main thread.
     */
    private void setNum(int val) {
        if (position == 0) {
            mViewModel.getMy().setValue(val);
        } else if (position == 1) {
            mViewModel.getSubordinate().setValue(val);
        }
    }

    @Override
    protected void onViewCreated() {
        // Assumes the fragment was made with newInstance, because the arguments are read without a
        // null check.
        position = getArguments().getInt("position");
        EventBus.getDefault().register(this);
        // Needed before initObserver and setNum, which both read it.
        mViewModel = new ViewModelProvider(requireActivity()).get(MyReturnVisitViewModel.class);
        initRecycler();
        initObserver();
        // The position is passed before the first load so the request targets the right list.
        viewModel.setPo(position);
        viewModel.getCachedDataAndLoad();
    }

    private void initObserver() {


        if (position == 0) {
            tasksFilterData = mViewModel.getFilterData0();
        } else if (position == 1) {
            tasksFilterData = mViewModel.getFilterData1();
        }

        // Any change to this tab's filter data replaces the view model's filter, reloads, and
        // zeroes the count until the new first page arrives.
        tasksFilterData.observe(getViewLifecycleOwner(), input -> {
            viewModel.setFilterData(input);
            viewModel.getCachedDataAndLoad();
            setNum(0);
        });


        mViewModel.getKey().observe(getViewLifecycleOwner(), val -> {
            // Both tabs share the search key, so only the tab matching the activity's current
            // position reloads; the other keeps its old key.
            if (position == mViewModel.getPosition().getValue()) {
                viewModel.setKey(val);
                viewModel.getCachedDataAndLoad();
                setNum(0);
            }
        });

    }

    private void initRecycler() {
        mAdapter = new ReturnVisitRecordAdapter();
        viewDataBinding.rv.setAdapter(mAdapter);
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

        mAdapter.setListener(new ReturnVisitRecordAdapter.OnItemClickListener() {
            @Override
            public void onDel(HoVisitRecord visitRecordBean, int adapterPosition) {
                del(visitRecordBean, adapterPosition);
            }

            @Override
            public void onItemClick(int adapterPosition) {
                HoVisitRecord bean = mAdapter.getData().get(adapterPosition);
                // Passes the record's visit sign, the value 2 and the record itself to the detail
                // screen.
                NewReturnVisitActivity.start(mContext, bean.getVisitSign(), 2,bean);
            }

            @Override
            public void cvExecution(int adapterPosition) {
                HoVisitRecord bean = mAdapter.getData().get(adapterPosition);
                PerformReturnVisitActivity.start(mContext, bean);
            }
        });

    }


    /**
     * Asks for confirmation first; the delete request is sent only from the dialog's click
     * callback.
     */
    private void del(HoVisitRecord visitRecordBean, int adapterPosition) {
        DialogStrategy.showTitDialog(mContext, getString(cn.lanrevo.base.R.string.code_200_12_19_29), getString(cn.lanrevo.base.R.string.code_200_5_2_5), getString(cn.lanrevo.base.R.string.code_200_5_13), view -> {
            recordDel(visitRecordBean, adapterPosition);
        });
    }

    private void recordDel(HoVisitRecord visitRecordBean, int adapterPosition) {
        HoVisitRecordRequest request = new HoVisitRecordRequest();
        request.setId(visitRecordBean.getId());
        showLoadingDialog();
        // Both callbacks hide the loading dialog that was shown just before the request.
        Api.getTeamworkApiServer().del(request).compose(HttpController.applySchedulers(new LifeCycleObserver<AuthBaseResponse>(this) {
            @Override
            public void onSuccess(AuthBaseResponse resp) {
                hideLoadingDialog();
                ToastManager.showLongToast(mContext, cn.lanrevo.base.R.string.code_200_5_26_18, cn.lanrevo.base.R.string.code_200_2_21);
                // Removes the row at the position captured when delete was tapped, then rebinds
                // the following rows so their positions stay current; the tab count is not updated
                // here.
                mAdapter.getData().remove(adapterPosition);
                mAdapter.notifyItemRemoved(adapterPosition);
                mAdapter.notifyItemRangeChanged(adapterPosition, mAdapter.getItemCount());
            }

            @Override
            public void onFailure(ExceptionHandle.ResponeThrowable e) {
                hideLoadingDialog();
                ToastManager.showShortToast(mContext, e.message);
            }
        }));
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregistering here matches the registration in onViewCreated, so a re-created view does
        // not register the same subscriber twice.
        EventBus.getDefault().unregister(this);
    }

    /**
     * A newly added record refreshes the list on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshVisitRecordEvent(AddReturnVisitEvent addReturnVisitEvent) {
        viewModel.refresh();
    }

    /**
     * A performed visit also refreshes the list, so the row reflects its new state.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void PerformReturnEvent(PerformReturnEvent addReturnVisitEvent) {
        viewModel.refresh();
    }


}
