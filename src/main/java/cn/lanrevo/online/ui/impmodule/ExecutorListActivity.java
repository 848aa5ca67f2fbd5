/*
 * Lets the user search a paged list of ExecutorListEntity items and return one to the caller. An
 * optional entity passed in under BEAN gives its type to ExecutorListViewModel, can change the
 * title, and goes to the adapter. The view model loads data through getCachedDataAndLoad at start,
 * on retry and on search, and through refresh or loadNextPage from the refresh layout. Rows come
 * back through onNetworkResponded. ExecutorListResult wraps launching the screen and reading the
 * choice.
 */
package cn.lanrevo.online.ui.impmodule;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import cn.lanrevo.base.mvvm.view.BaseMvvmActivity;
import cn.lanrevo.online.R;
import cn.lanrevo.online.databinding.ActivityExecutorListLayoutBinding;
import cn.lanrevo.online.lisenter.BaseTextChangedListener;
import cn.lanrevo.online.ui.impmodule.adapter.ExecutorListAdapter;
import cn.lanrevo.online.ui.impmodule.data.ExecutorListEntity;
import cn.lanrevo.online.ui.impmodule.viewmodel.ExecutorListViewModel;

import com.blankj.utilcode.util.KeyboardUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

/*
 * 执行人列表Activity
 */
public class ExecutorListActivity extends BaseMvvmActivity<ActivityExecutorListLayoutBinding, ExecutorListViewModel, ExecutorListEntity> {
    /**
     * One key serves both the entity passed in and the selection returned in the result intent.
     */
    public static final String BEAN = "bean";
    /**
     * Entity passed in by the caller; null when the extra is absent or of another type.
     */
    private ExecutorListEntity mProjectListEntity;
    private ExecutorListAdapter mAdapter;


    @Override
    public ExecutorListViewModel getViewModel() {
        return new ViewModelProvider(this).get(ExecutorListViewModel.class);
    }

    @Override
    protected View getLoadSirView() {
        return viewDataBinding.sfl;
    }

    @Override
    public void onNetworkResponded(List<ExecutorListEntity> ens, boolean isDataUpdated) {
        // Rows are replaced only when the view model reports changed data; otherwise the adapter
        // keeps what it shows.
        if (isDataUpdated) mAdapter.setList(ens);
    }

    @Override
    protected void onRetryBtnClick() {
        super.onRetryBtnClick();
        viewModel.getCachedDataAndLoad();
    }

    @Override
    protected void onViewCreated() {
        // A missing extra is null, so instanceof fails and the field stays null instead of a bad
        // cast throwing.
        if (getIntent().getSerializableExtra(BEAN) instanceof ExecutorListEntity) {
            mProjectListEntity = (ExecutorListEntity) getIntent().getSerializableExtra(BEAN);
        }
        if (mProjectListEntity != null) {
            viewModel.setType(mProjectListEntity.getType());
            // Only type 1 replaces the title; other types keep the layout's title.
            if (mProjectListEntity.getType() == 1) {
                viewDataBinding.serviceRatingTitleBar.setTitle("选择评价项目");
            }
        }
        // initRecycler must run before setEntity and the first load, since both use mAdapter.
        initRecycler();
        initEditText();
        mAdapter.setEntity(mProjectListEntity);
        viewModel.getCachedDataAndLoad();


    }

    private void initEditText() {
        viewDataBinding.edtKey.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {//判断是否是搜索键
                // Only the keyboard's search action applies the trimmed key and reloads; typing
                // alone only toggles the icons below.
                viewModel.setKey(viewDataBinding.edtKey.getText().toString().trim());
                viewModel.getCachedDataAndLoad();
                //隐藏软件盘
                KeyboardUtils.hideSoftInput(viewDataBinding.edtKey);
                return true;
            }
            return false;
        });
        viewDataBinding.edtKey.addTextChangedListener(

                new BaseTextChangedListener() {
                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        // The clear icon goes INVISIBLE rather than GONE when the text is empty,
                        // so it keeps its space in the layout.
                        if (s.length() > 0) {
                            viewDataBinding.ivSearcherLeft.setVisibility(View.VISIBLE);
                            viewDataBinding.ivSearcher.setVisibility(View.GONE);
                            viewDataBinding.ivClear.setVisibility(View.VISIBLE);
                        } else {
                            viewDataBinding.ivSearcherLeft.setVisibility(View.GONE);
                            viewDataBinding.ivSearcher.setVisibility(View.VISIBLE);
                            viewDataBinding.ivClear.setVisibility(View.INVISIBLE);
                        }
                    }
                }

        );

        // Clearing empties the field without reloading; the list keeps the last search's results
        // until the next search action.
        viewDataBinding.ivClear.setOnClickListener(v -> {
            viewDataBinding.edtKey.clearFocus();
            viewDataBinding.edtKey.setText("");
            KeyboardUtils.hideSoftInput(viewDataBinding.edtKey);
        });
    }

    private void initRecycler() {
        mAdapter = new ExecutorListAdapter();
        viewDataBinding.rvApplication.setAdapter(mAdapter);
        viewDataBinding.sfl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                viewModel.loadNextPage();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                viewModel.refresh();
            }
        });
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The tapped row is returned with RESULT_OK, and the activity closes.
                ExecutorListEntity data = mAdapter.getData().get(position);
                setResult(RESULT_OK, new Intent().putExtra(BEAN, data));
                finish();
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_executor_list_layout;
    }


    /**
     * Takes the entity to send as input and gives the chosen entity as output, under the BEAN key
     * both ways.
     */
    public static class ExecutorListResult extends ActivityResultContract<ExecutorListEntity, ExecutorListEntity> {

        @Override
        public Intent createIntent(Context context, ExecutorListEntity bean) {
            return new Intent(context, ExecutorListActivity.class).putExtra(BEAN, bean);
        }


        @Override
        final public ExecutorListEntity parseResult(int resultCode, @Nullable Intent intent) {
            // Returns null when the user backs out or no result intent comes back.
            if (intent == null || resultCode != RESULT_OK) return null;
            return (ExecutorListEntity) intent.getSerializableExtra(BEAN);
        }
    }
}
