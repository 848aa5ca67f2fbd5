/*
 * Lists the interfaces under one catalogue entry passed in the intent, with pull-to-refresh and
 * load-more paging. onViewCreated sets up the list, reads the entry, then gives its title to the
 * title bar and its id and parent id to the view model before the first load. Each response
 * replaces the adapter list. Tapping a row opens InterfaceDetailActivity with that row's id.
 */
package cn.lanrevo.online.ui.interfacelist;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.lanrevo.base.mvvm.view.BaseMvvmActivity;
import cn.lanrevo.online.R;
import cn.lanrevo.online.databinding.ActivityInterfaceListLayoutBinding;
import cn.lanrevo.online.ui.interfacelist.adapter.InterfaceAdapter;
import cn.lanrevo.online.ui.interfacelist.data.CatalogueSecondEntity;
import cn.lanrevo.online.ui.interfacelist.data.InterfaceEntity;
import cn.lanrevo.online.ui.interfacelist.viewmodel.InterfaceListViewModel;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

/**
 * 接口列表：
 */

public class InterfaceListActivity extends BaseMvvmActivity<ActivityInterfaceListLayoutBinding, InterfaceListViewModel, InterfaceEntity> {

    /**
     * Intent key for the serialized CatalogueSecondEntity; startActivity and onViewCreated must
     * use the same key.
     */
    private static final String sBean = "bean";
    private InterfaceAdapter mAdapter;

    private CatalogueSecondEntity mSecondEntity;

    /**
     * The entry must be Serializable to travel as an intent extra. Callers must pass a non-null
     * entry, because onViewCreated reads it without a check.
     */
    public static void startActivity(Context context, CatalogueSecondEntity secondEntity) {
        context.startActivity(new Intent(context, InterfaceListActivity.class).putExtra(sBean, secondEntity));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_interface_list_layout;
    }

    @Override
    public InterfaceListViewModel getViewModel() {
        return new ViewModelProvider(this).get(InterfaceListViewModel.class);
    }

    @Override
    protected View getLoadSirView() {
        return viewDataBinding.smartRefreshLayout;
    }

    @Override
    public void onNetworkResponded(List<InterfaceEntity> data, boolean isNeedRefreshUi) {
        if (isNeedRefreshUi) {
            // setList replaces the data rather than appending it.
            mAdapter.setList(data);
        }
    }

    @Override
    protected void onRetryBtnClick() {
        viewModel.getCachedDataAndLoad();
    }

    @Override
    protected void onViewCreated() {
        // Runs first so mAdapter and the refresh listener exist before any response arrives.
        initRecycleView();
        if (getIntent() != null) {
            mSecondEntity = (CatalogueSecondEntity) getIntent().getSerializableExtra(sBean);
        }
        // Needs the entry from the intent; without it these calls fail.
        viewDataBinding.interfaceListTitleBar.setTitle(mSecondEntity.getTitle());
        // Id and parent id are set before getCachedDataAndLoad, so the first load uses them.
        viewModel.setId(mSecondEntity.getId());
        viewModel.setParentId(mSecondEntity.getParentId());
        viewModel.getCachedDataAndLoad();
    }


    private void initRecycleView() {
        // Both gestures only forward to the view model: load-more asks for the next page, and
        // refresh asks for a reload.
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
        mAdapter = new InterfaceAdapter();
        viewDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        viewDataBinding.recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Reads the tapped row from the adapter's own data, so the position always matches
            // what is shown.
            InterfaceEntity entity = mAdapter.getData().get(position);
            InterfaceDetailActivity.startActivity(mContext, entity.getId());
        });
    }

}
