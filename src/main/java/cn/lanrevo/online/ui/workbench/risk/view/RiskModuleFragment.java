/*
 * Shows a pull-to-refresh list of risk items for one id, which comes from the fragment arguments
 * and is passed to the view model before the first load. The view model's cached-then-network load
 * feeds onNetworkResponded. That callback replaces the adapter list only when the data changed.
 * Tapping a row opens the details screen for that item. While the view exists, the fragment
 * listens on EventBus and reloads when a RiskEvent of type 4 arrives.
 */
package cn.lanrevo.online.ui.workbench.risk.view;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import cn.lanrevo.base.mvvm.view.BaseMvvmFragment;
import cn.lanrevo.online.R;
import cn.lanrevo.online.databinding.FragmentRiskModuleLayoutBinding;
import cn.lanrevo.online.ui.workbench.risk.adapter.RiskModuleAdapter;
import cn.lanrevo.online.ui.workbench.risk.data.ItemRiskVO;
import cn.lanrevo.online.ui.workbench.risk.data.RiskEvent;
import cn.lanrevo.online.ui.workbench.risk.viewmodel.RiskModuleViewModel;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RiskModuleFragment extends BaseMvvmFragment<FragmentRiskModuleLayoutBinding, RiskModuleViewModel, ItemRiskVO> {

    /**
     * The id is stored under key "id", which onViewCreated reads back. A fragment built without
     * this factory has no arguments, so a null id reaches the view model.
     */
    public static RiskModuleFragment newInstance(String id) {
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        RiskModuleFragment fragment = new RiskModuleFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    private RiskModuleAdapter riskModuleAdapter;
    private String id;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_risk_module_layout;
    }

    @Override
    public RiskModuleViewModel getViewModel() {
        return new ViewModelProvider(this).get(RiskModuleViewModel.class);
    }

    /**
     * The refresh layout is the view handed to the base class for loading and error placeholders.
     */
    @Override
    protected View getLoadSirView() {
        return viewDataBinding.smartRefreshLayout;
    }

    /**
     * Retry re-runs the same cached-then-network load used on first display.
     */
    @Override
    protected void onRetryBtnClick() {
        viewModel.getCachedDataAndLoad();
    }

    @Override
    public void onNetworkResponded(List<ItemRiskVO> itemRiskVOS, boolean isDataUpdated) {
        // When the flag is false, the list already shown is kept as it is.
        if (isDataUpdated) {
            riskModuleAdapter.setList(itemRiskVOS);
        }
    }

    @Override
    protected void onViewCreated() {
        // Registration here is paired with unregister in onDestroyView, so events are received
        // only while the view exists.
        EventBus.getDefault().register(this);
        Bundle arguments = getArguments();
        if (arguments != null) {
            id = arguments.getString("id");
        }

        // The adapter is created before the load starts because onNetworkResponded writes into
        // riskModuleAdapter. The id is set before the load so the first request uses it.
        initAdapter();
        initRefresh();
        viewModel.setId(id);
        viewModel.getCachedDataAndLoad();
    }

    private void initAdapter() {
        riskModuleAdapter = new RiskModuleAdapter();
        viewDataBinding.recyclerView.setAdapter(riskModuleAdapter);
        //点击事件
        riskModuleAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The position indexes the adapter's current list, which is the one last set by
            // onNetworkResponded.
            ItemRiskVO itemRiskVO = riskModuleAdapter.getData().get(position);
            RiskDetailsActivity.start(mContext, itemRiskVO);
        });
    }

    private void initRefresh() {
        // Load-more is switched off, so only onRefresh is expected to fire and loadNextPage stays
        // unused from the layout.
        viewDataBinding.smartRefreshLayout.setEnableLoadMore(false);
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
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void RiskEvent(RiskEvent event) {
        // Only type 4 triggers a reload. TransferRiskActivity posts type 3, which this check
        // ignores.
        if (viewModel != null && event.getType() == 4) {
            viewModel.getCachedDataAndLoad();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }
}
