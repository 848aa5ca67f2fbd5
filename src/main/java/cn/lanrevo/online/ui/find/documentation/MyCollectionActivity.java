/*
 * Shows a searchable, paged list of documentation items backed by MyCollectionViewModel.
 * onViewCreated first wires the search box, clear icon and pull-to-refresh/load-more gestures to
 * the view model, then creates the adapter, and only then starts loading through
 * getCachedDataAndLoad. Results come back through onNetworkResponded, which replaces the adapter's
 * list. A back-to-top button appears or hides based on the running scroll offset kept in the view
 * model's scrolledHeight.
 */
package cn.lanrevo.online.ui.find.documentation;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import cn.lanrevo.base.mvvm.view.BaseMvvmActivity;
import cn.lanrevo.online.R;
import cn.lanrevo.online.databinding.ActivityMyCollectionLayoutBinding;
import cn.lanrevo.online.lisenter.BaseTextChangedListener;
import cn.lanrevo.online.ui.find.documentation.adapter.DocumentationAdapter;
import cn.lanrevo.online.ui.find.documentation.data.DocumentationItemEntity;
import cn.lanrevo.online.ui.find.documentation.viewmodel.MyCollectionViewModel;

import com.blankj.utilcode.util.ScreenUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

@Deprecated
public class MyCollectionActivity extends BaseMvvmActivity<ActivityMyCollectionLayoutBinding, MyCollectionViewModel, DocumentationItemEntity> {
    private DocumentationAdapter mDocumentationAdapter;

    public static void start(Context mContext) {
        Intent intent = new Intent(mContext, MyCollectionActivity.class);
        mContext.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_collection_layout;
    }

    @Override
    public MyCollectionViewModel getViewModel() {
        // The provider is scoped to this activity, so the same view model instance, with its key,
        // paging and scroll offset, survives configuration changes.
        return new ViewModelProvider(this).get(MyCollectionViewModel.class);
    }

    @Override
    protected View getLoadSirView() {
        // The refresh layout doubles as the view whose area shows the loading, empty or error
        // states.
        return viewDataBinding.sRMyCollection;
    }

    @Override
    public void onNetworkResponded(List<DocumentationItemEntity> entities, boolean isDataUpdated) {
        // When the flag is false the current list stays as it is. When it is true the whole list
        // is replaced, not appended to.
        if (isDataUpdated) {
            mDocumentationAdapter.setList(entities);
        }
    }

    @Override
    protected void onViewCreated() {
        initInputLisenter();
        viewDataBinding.sRMyCollection.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                viewModel.loadNextPage();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                viewModel.refresh();
            }
        });
        // The adapter has to exist before loading starts on the next lines, because
        // onNetworkResponded writes into it.
        mDocumentationAdapter = new DocumentationAdapter();
        viewDataBinding.rlMyCollection.setAdapter(mDocumentationAdapter);
        viewModel.getCachedDataAndLoad();
        backUp();
    }

    private void backUp() {
        viewDataBinding.rlMyCollection.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Adds each vertical delta, which is positive going down and negative going up, so
                // the value tracks the net distance from the top of the list.
                viewModel.scrolledHeight.setValue(viewModel.scrolledHeight.getValue() + dy);
            }
        });

        viewModel.scrolledHeight.observe(this, aLong -> {
            // With a screen height of 2000 px the threshold is 2400. At 2500 the button shows;
            // scrolling back up by 200 to 2300 hides it again.
            if (aLong > ScreenUtils.getScreenHeight() * 1.2) {
                viewDataBinding.upIv.setVisibility(View.VISIBLE);
            } else {
                viewDataBinding.upIv.setVisibility(View.GONE);
            }
        });
        viewDataBinding.upIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The smooth scroll produces negative deltas, which pull scrolledHeight back under
                // the threshold and hide the button.
                viewDataBinding.rlMyCollection.smoothScrollToPosition(0);
            }
        });

    }

    private void initInputLisenter() {
        viewDataBinding.ivClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewDataBinding.edtKey.setText("");
                // Clearing passes null rather than an empty string as the search key.
                onSerach(null);
            }
        });
        viewDataBinding.edtKey.setOnEditorActionListener((view, i, event) -> {
            // Only the keyboard's search action starts a search. Returning true consumes it; any
            // other action returns false and keeps its default handling.
            if (i == EditorInfo.IME_ACTION_SEARCH) {
                onSerach(viewDataBinding.edtKey.getText().toString().trim());
                hideInputKeyboard(viewDataBinding.edtKey);
                return true;
            }
            return false;
        });
        viewDataBinding.edtKey.addTextChangedListener(new BaseTextChangedListener() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                String text = viewDataBinding.edtKey.getText().toString().trim();
                // Visibility is based on the untrimmed text, so whitespace-only input still shows
                // the clear icon.
                if (s.toString().length() > 0) {
                    viewDataBinding.ivClear.setVisibility(View.VISIBLE);
                } else {
                    viewDataBinding.ivClear.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Every search path, including the clear icon, ends here and only changes the view model's
     * key.
     */
    private void onSerach(String search) {
        viewModel.setKey(search);
    }
}
