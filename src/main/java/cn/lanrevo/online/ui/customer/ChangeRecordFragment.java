/*
 * Shows the operation-change records of one customer in a list that supports pull-to-refresh and
 * load-more. newInstance stores the customer id in the arguments. onViewCreated reads the id back,
 * registers with EventBus, sets up the adapter, gives the id to the view model and starts the
 * first load. Pages arrive in onNetworkResponded, which replaces the adapter's list only when the
 * data has changed. Some customer-operation events trigger a reload, and the EventBus registration
 * is removed in onDestroyView.
 */
package cn.lanrevo.online.ui.customer;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import cn.lanrevo.base.mvvm.view.BaseMvvmFragment;
import cn.lanrevo.online.R;
import cn.lanrevo.online.databinding.FragmentChangeRecordLayoutBinding;
import cn.lanrevo.online.entity.response.customer.TcCustomerOperateRecord;
import cn.lanrevo.online.event.CustomersOperationEvent;
import cn.lanrevo.online.ui.customer.adapter.ChangeRecordAdapter;
import cn.lanrevo.online.ui.customer.viewmodel.ChangeRecordViewModel;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ChangeRecordFragment extends BaseMvvmFragment<FragmentChangeRecordLayoutBinding, ChangeRecordViewModel, TcCustomerOperateRecord> {

    public static ChangeRecordFragment newInstance(String id) {
        ChangeRecordFragment fragment = new ChangeRecordFragment();
        Bundle bundle = new Bundle();
        // The "id" key must match the one read in onViewCreated.
        bundle.putString("id", id);
        fragment.setArguments(bundle);
        return fragment;
    }

    private ChangeRecordAdapter mAdapter;
    /**
     * Stays null if the fragment was created without arguments, and that null is still passed to
     * the view model.
     */
    private String mId;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_change_record_layout;
    }

    @Override
    public ChangeRecordViewModel getViewModel() {
        return new ViewModelProvider(this).get(ChangeRecordViewModel.class);
    }

    @Override
    protected View getLoadSirView() {
        // The loading, empty and error state views are laid over the refresh layout.
        return viewDataBinding.smartRefreshLayout;
    }

    @Override
    protected void onRetryBtnClick() {
        super.onRetryBtnClick();
        // Retry restarts loading from the beginning, the same way onViewCreated starts it.
        viewModel.getCachedDataAndLoad();
    }

    @Override
    public void onNetworkResponded(List<TcCustomerOperateRecord> strings, boolean isDataChanged) {
        if (isDataChanged) {
            // When isDataChanged is false the adapter keeps its current rows.
            mAdapter.setList(strings);
        }
    }

    @Override
    protected void onViewCreated() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            mId = bundle.getString("id");
        }
        // Registered here and unregistered in onDestroyView, so each created view has exactly one
        // registration.
        EventBus.getDefault().register(this);
        // The adapter must exist before the first load, because onNetworkResponded writes to
        // mAdapter.
        initRecycler();
        // The id has to reach the view model before the load request is made.
        viewModel.setId(mId);
        viewModel.getCachedDataAndLoad();

    }

    private void initRecycler() {
        mAdapter = new ChangeRecordAdapter();
        viewDataBinding.recyclerview.setAdapter(mAdapter);
        viewDataBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                viewModel.refresh();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                viewModel.loadNextPage();
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void operationEvent(CustomersOperationEvent operationEvent) {
        if (operationEvent != null) {
            // Only event types 1, 2, 5 and 7 reload the list; any other type is ignored.
            if (operationEvent.getType() == 1 || operationEvent.getType() == 2 || operationEvent.getType() == 5 || operationEvent.getType() == 7) {
                // Reload the records for these operation types
                viewModel.getCachedDataAndLoad();
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Without this, EventBus would keep delivering events to a fragment whose view has been
        // destroyed.
        EventBus.getDefault().unregister(this);
    }
}
