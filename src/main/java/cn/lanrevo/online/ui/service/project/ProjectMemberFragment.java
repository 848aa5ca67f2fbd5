/*
 * Lists the members of one project item, with a search box that filters by keyword. The id arrives
 * through the arguments under "itemId" and is set on the view model before the first load. Both
 * the search button and every text change put the trimmed keyword into the view model's query and
 * reload, so the list follows the box as the user types. Refresh and load-more go to the view
 * model, and onNetworkResponded swaps in new rows only when the data changed.
 */
package cn.lanrevo.online.ui.service.project;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.lifecycle.ViewModelProvider;

import cn.lanrevo.base.mvvm.view.BaseMvvmFragment;
import cn.lanrevo.base.ui.fragment.BaseFragment;
import cn.lanrevo.online.R;
import cn.lanrevo.online.databinding.FragmentProjectMemberLayoutBinding;
import cn.lanrevo.online.lisenter.BaseTextChangedListener;
import cn.lanrevo.online.ui.service.project.adapter.ProjectMemberAdapter;
import cn.lanrevo.online.ui.service.project.data.ItemDeveloperResp;
import cn.lanrevo.online.ui.service.project.viewmodel.ProjectMemberViewModel;

import com.blankj.utilcode.util.KeyboardUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

/**
 * 项目成员
 */
public class ProjectMemberFragment extends BaseMvvmFragment<FragmentProjectMemberLayoutBinding, ProjectMemberViewModel, ItemDeveloperResp> {
    public static BaseFragment newInstance(String id) {
        ProjectMemberFragment fragment = new ProjectMemberFragment();
        Bundle bundle = new Bundle();
        bundle.putString("itemId", id);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_project_member_layout;
    }

    /**
     * Stays null when no arguments were set.
     */
    private String mId;
    private ProjectMemberAdapter mAdapter;

    @Override
    public ProjectMemberViewModel getViewModel() {
        return new ViewModelProvider(this).get(ProjectMemberViewModel.class);
    }

    @Override
    protected View getLoadSirView() {
        return viewDataBinding.smartRefreshLayout;
    }

    @Override
    protected void onRetryBtnClick() {
        super.onRetryBtnClick();
        viewModel.getCachedDataAndLoad();
    }

    @Override
    public void onNetworkResponded(List<ItemDeveloperResp> data, boolean isDataUpdated) {
        if (isDataUpdated) {
            // Rows are replaced whole, so a search result does not mix with rows from an earlier
            // query.
            mAdapter.setList(data);
        }
    }

    @Override
    protected void onViewCreated() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            mId = arguments.getString("itemId");
        }
        // Adapter and search listeners are set up before the first load; the text watcher fires
        // only on later edits, not for this initial request.
        initRecycler();
        initSearch();
        viewModel.setId(mId);
        viewModel.getCachedDataAndLoad();
    }

    private void initSearch() {
        //点击搜索
        viewDataBinding.search.setOnSearchClickListener(v -> {
            // The keyboard is hidden first. The key is then read from the box and trimmed, so "
            // ann " becomes "ann" and a blank box gives an empty query.
            KeyboardUtils.hideSoftInput(v);
            String key = viewDataBinding.search.getEdtKey().getText().toString().trim();
            viewModel.setQuery(key);
            viewModel.getCachedDataAndLoad();
        });

        EditText edtKey = viewDataBinding.search.getEdtKey();
        //监听搜索输入框
        edtKey.addTextChangedListener(new BaseTextChangedListener() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                // The text is read from the box again rather than taken from s, and is trimmed the
                // same way as in the click handler.
                String key = viewDataBinding.search.getEdtKey().getText().toString().trim();
                viewModel.setQuery(key);
                viewModel.getCachedDataAndLoad();
            }
        });

    }

    private void initRecycler() {
        mAdapter = new ProjectMemberAdapter();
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
}
