/*
 * One tab of the user's evaluations: newInstance stores the item type in the arguments, and
 * onViewCreated reads it and gives it to the view model before the first load. It then wires
 * pull-to-refresh and load-more to the view model's refresh and loadNextPage. Results reach
 * onNetworkResponded, which swaps the list in the adapter.
 */
package cn.lanrevo.online.ui.comments.minecomments;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import cn.lanrevo.base.mvvm.view.BaseMvvmFragment;
import cn.lanrevo.online.R;
import cn.lanrevo.online.databinding.FragmentMineCommentsLayoutBinding;
import cn.lanrevo.online.ui.comments.minecomments.adapter.MineCommentsAdapter;
import cn.lanrevo.online.ui.comments.minecomments.adapter.MineCommentsEntity;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

/**
 * One tab of "my evaluations": the user's evaluations of one item type.
 */
public class MineCommentsFragment extends BaseMvvmFragment<FragmentMineCommentsLayoutBinding, MineCommentsViewModel, MineCommentsEntity> {
    private static final String ITEM_TYPE = "itemType";
    private MineCommentsAdapter mAdapter;

    public static MineCommentsFragment newInstance(int itemType) {
        MineCommentsFragment fragment = new MineCommentsFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(ITEM_TYPE, itemType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_mine_comments_layout;
    }

    @Override
    public MineCommentsViewModel getViewModel() {
        // Scoped to this fragment, so each tab has its own view model, model, item type and page
        // counter.
        return new ViewModelProvider(this).get(MineCommentsViewModel.class);
    }

    @Override
    protected View getLoadSirView() {
        return viewDataBinding.smartRefreshLayout;
    }

    @Override
    protected void onRetryBtnClick() {
        // A retry repeats the same cached-then-network load as the first display.
        viewModel.getCachedDataAndLoad();
    }

    @Override
    public void onNetworkResponded(List<MineCommentsEntity> list, boolean isDataUpdated) {
        if (isDataUpdated) {
            // setList replaces all rows with the given list; calls that report no update leave the
            // rows as they are.
            mAdapter.setList(list);
        }
    }

    @Override
    protected void onViewCreated() {
        // Missing arguments or a missing key fall back to type 0.
        int itemType = getArguments() == null ? 0 : getArguments().getInt(ITEM_TYPE, 0);
        // Must come before getCachedDataAndLoad below, because the model's load reads the item
        // type when it builds the request.
        viewModel.setItemType(itemType);
        mAdapter = new MineCommentsAdapter();
        viewDataBinding.mineCommentsRv.setAdapter(mAdapter);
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
        viewModel.getCachedDataAndLoad();
    }
}
