/*
 * Lists the executors handed over by start as a Serializable ArrayList, with no network request of
 * its own. onViewCreated reads the list, gives it to the adapter, and shows the empty state when
 * the list is null or empty, or the content otherwise.
 */
package cn.lanrevo.online.ui.message.view;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import cn.lanrevo.base.mvvm.view.BaseMvvmActivity;
import cn.lanrevo.online.databinding.ActivityTodoExecutorListLayoutBinding;
import cn.lanrevo.online.ui.message.adapter.ExecutorIconVAdapter;
import cn.lanrevo.online.ui.message.data.resp.PersonInfo;
import cn.lanrevo.online.ui.message.viewmodel.TodoExecutorListViewModel;

import com.blankj.utilcode.util.CollectionUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * @des 执行人列表
 */
public class TodoExecutorListActivity extends BaseMvvmActivity<ActivityTodoExecutorListLayoutBinding, TodoExecutorListViewModel, String> {

    private ArrayList<PersonInfo> list;
    private ExecutorIconVAdapter mAdapter;

    /**
     * The parameter is a raw ArrayList, and onViewCreated treats its items as PersonInfo.
     */
    public static void start(Context context, ArrayList list) {
        Intent intent = new Intent(context, TodoExecutorListActivity.class);
        intent.putExtra("list", list);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return cn.lanrevo.online.R.layout.activity_todo_executor_list_layout;
    }

    @Override
    public TodoExecutorListViewModel getViewModel() {
        return new ViewModelProvider(this).get(TodoExecutorListViewModel.class);
    }

    /**
     * Left empty, since the screen's data comes only from the intent extra.
     */
    @Override
    public void onNetworkResponded(List<String> response, boolean isFirstTimeInit) {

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
    protected void onViewCreated() {
        list = (ArrayList<PersonInfo>) getIntent().getSerializableExtra("list");
        initRecycler();
        mAdapter.setList(list);
        if(CollectionUtils.isEmpty(list)){
            showEmpty();
        }else {
            showContent();
        }
    }

    private void initRecycler() {
        // Refresh and load more are both disabled, so these gestures do not trigger the listener
        // below while the flags stay off.
        viewDataBinding.smartRefreshLayout.setEnableLoadMore(false);
        viewDataBinding.smartRefreshLayout.setEnableRefresh(false);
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
        mAdapter = new ExecutorIconVAdapter();
        viewDataBinding.recyclerview.setAdapter(mAdapter);
    }
}
