/*
 * Searches the messages of one type, which start passes as a serializable extra. onViewCreated
 * stores that type in the view model and wires the search box, pull-to-refresh and load-more to
 * it. Results come back through onNetworkResponded, which ends both refresh indicators and
 * replaces the adapter's list. Nothing loads until the user submits a search.
 */
package cn.lanrevo.online.ui.message.view;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import cn.lanrevo.base.mvvm.view.BaseMvvmActivity;
import cn.lanrevo.online.R;
import cn.lanrevo.online.databinding.ActivityMessageSearchLayoutBinding;
import cn.lanrevo.online.ui.message.adapter.provider.MessageAdapter;
import cn.lanrevo.online.ui.message.data.MessageEntity;
import cn.lanrevo.online.ui.message.data.MessageSearchType;
import cn.lanrevo.online.ui.message.viewmodel.MessageSearchViewModel;

import com.blankj.utilcode.util.KeyboardUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

/**
 * 消息搜索: searches the messages of one type (to-dos, personal plans, audits) by keyword.
 */
public class MessageSearchActivity extends BaseMvvmActivity<ActivityMessageSearchLayoutBinding, MessageSearchViewModel, MessageEntity> {

    private MessageAdapter messageAdapter;

    public static void start(Context context, MessageSearchType searchType) {
        Intent intent = new Intent(context, MessageSearchActivity.class);
        // This key must match the one read back in onViewCreated.
        intent.putExtra("searchType", searchType);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_message_search_layout;
    }

    @Override
    public MessageSearchViewModel getViewModel() {
        return new ViewModelProvider(this).get(MessageSearchViewModel.class);
    }

    @Override
    protected void onViewCreated() {
        MessageSearchType searchType = (MessageSearchType) getIntent().getSerializableExtra("searchType");
        // Without the extra, the view model keeps whatever type it starts with.
        if (searchType != null) {
            viewModel.setTypeEnum(searchType);
        }
        viewDataBinding.backIv.setOnClickListener(v -> finish());
        viewDataBinding.cancelTv.setOnClickListener(v -> finish());
        viewDataBinding.search.setOnSearchClickListener(view -> {
            KeyboardUtils.hideSoftInput(view);
            // Surrounding spaces are dropped, so a typed "  abc " searches for "abc".
            viewModel.setSearchKey(viewDataBinding.search.getEdtKey().getText().toString().trim());
            viewModel.getCachedDataAndLoad();
        });
        viewDataBinding.search.setOnClearClickListener(view -> {
            viewModel.setSearchKey("");
            // Clearing empties the list locally without a request, unlike the notice screen, which
            // reloads.
            messageAdapter.setList(null);
        });
        viewDataBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                viewModel.loadNextPage();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                viewModel.refresh();
            }
        });
        // The adapter is assigned here, before any user action can reach the clear listener above
        // that uses it.
        messageAdapter = new MessageAdapter(this);
        viewDataBinding.recyclerview.setAdapter(messageAdapter);
        messageAdapter.setRefreshListener(view -> viewModel.getCachedDataAndLoad());
    }

    @Override
    protected View getLoadSirView() {
        return viewDataBinding.smartRefreshLayout;
    }

    @Override
    public void onNetworkResponded(List<MessageEntity> data, boolean isDataUpdated) {
        // Both indicators are finished on every reply, since a reply may end either a refresh or a
        // load-more.
        viewDataBinding.smartRefreshLayout.finishRefresh();
        viewDataBinding.smartRefreshLayout.finishLoadMore();
        // When the data did not change, the list already on screen is kept.
        if (isDataUpdated) {
            messageAdapter.setList(data);
        }
    }
}
