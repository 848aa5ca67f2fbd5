/*
 * Shows a paged, pull-to-refresh list of DemoEventEntity items for the id given to newInstance.
 * onViewCreated reads that id, registers on EventBus, builds the adapter and starts the view
 * model's cached-then-load call, which the retry button also repeats. Refresh and load-more
 * gestures go to the view model, and manual-refresh results come back through onNetworkResponded.
 * While the view exists, CustomersOperationEvent types 1, 2, 5 and 7 reload the list, and the
 * subscription ends in onDestroyView.
 */
package cn.lanrevo.online.ui.customer;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import cn.lanrevo.base.mvvm.view.BaseMvvmFragment;
import cn.lanrevo.online.R;
import cn.lanrevo.online.databinding.FragmentDemoEventLayoutBinding;
import cn.lanrevo.online.event.CustomersOperationEvent;
import cn.lanrevo.online.ui.customer.adapter.DemoEventAdapter;
import cn.lanrevo.online.ui.customer.data.DemoEventEntity;
import cn.lanrevo.online.ui.customer.viewmodel.DemoEventViewModel;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 示例事件页面
 */
public class DemoEventFragment extends BaseMvvmFragment<FragmentDemoEventLayoutBinding, DemoEventViewModel, DemoEventEntity> {
    private DemoEventAdapter mAdapter;
    private String mId;

    /**
     * The id travels in the arguments bundle under "id", so it is still there when the system
     * recreates the fragment.
     */
    public static DemoEventFragment newInstance(String id) {
        DemoEventFragment fragment = new DemoEventFragment();
        Bundle args = new Bundle();
        args.putString("id", id);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_demo_event_layout;
    }

    @Override
    public DemoEventViewModel getViewModel() {
        return new ViewModelProvider(this).get(DemoEventViewModel.class);
    }

    @Override
    protected View getLoadSirView() {
        // The refresh layout is the view the base class uses to show load states.
        return viewDataBinding.smartRefreshLayout;
    }

    @Override
    protected void onRetryBtnClick() {
        super.onRetryBtnClick();
        //必须加，有缓存加载缓存
        viewModel.getCachedDataAndLoad();
    }

    @Override
    public void onNetworkResponded(List<DemoEventEntity> data, boolean isManualRefresh) {
        // Responses with isManualRefresh false leave the adapter untouched here.
        if (isManualRefresh) {
            mAdapter.setList(data);
        }
    }

    @Override
    protected void onViewCreated() {
        //接受传参
        Bundle bundle = getArguments();
        // With no arguments, mId stays null and is still passed on to the view model.
        if (null != bundle) {
            mId = bundle.getString("id");
        }

        // Paired with the unregister in onDestroyView so the subscription matches the view's
        // lifetime; EventBus throws if the same object registers twice.
        EventBus.getDefault().register(this);

        // The adapter must exist before loading starts, because onNetworkResponded writes into it.
        initRecycler();

        //传入id
        viewModel.setId(mId);
        //必须加，有缓存加载缓存
        viewModel.getCachedDataAndLoad();
    }

    private void initRecycler() {
        mAdapter = new DemoEventAdapter();
        viewDataBinding.recyclerview.setAdapter(mAdapter);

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
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void operationEvent(CustomersOperationEvent event) {
        // Null events and any other type are ignored.
        if (event != null && (event.getType() == 1 || event.getType() == 2|| event.getType() == 5|| event.getType() == 7)) {
            //必须加，有缓存加载缓存
            viewModel.getCachedDataAndLoad();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }
}
