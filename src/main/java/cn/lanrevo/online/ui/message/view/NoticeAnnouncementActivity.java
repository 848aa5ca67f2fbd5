/*
 * Lists notices or announcements for a type passed by start, titled with the passed title or else
 * the type's name. onViewCreated sets the view model's scope and an all-categories classification
 * before the first load at its end. It wires search, clear, refresh and load-more to the same view
 * model. Replies arrive in onNetworkResponded, which ends both indicators and replaces the adapter
 * list when the data changed.
 */
package cn.lanrevo.online.ui.message.view;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import cn.lanrevo.base.mvvm.view.BaseMvvmActivity;
import cn.lanrevo.online.R;
import cn.lanrevo.online.databinding.ActivityNoticeAnnouncementLayoutBinding;
import cn.lanrevo.online.ui.message.adapter.provider.MessageAdapter;
import cn.lanrevo.online.ui.message.data.MessageEntity;
import cn.lanrevo.online.ui.message.data.MessageTypeEnum;
import cn.lanrevo.online.ui.message.data.resp.CountReadTypeResp;
import cn.lanrevo.online.ui.message.viewmodel.NoticeAnnoListViewModel;

import com.blankj.utilcode.util.KeyboardUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

/**
 * 通知 / 公告: the notices or announcements of every category, opened from a menu entry, with a
 * keyword search.
 */
public class NoticeAnnouncementActivity extends BaseMvvmActivity<ActivityNoticeAnnouncementLayoutBinding, NoticeAnnoListViewModel, MessageEntity> {

    private MessageAdapter messageAdapter;
    private MessageTypeEnum type;

    public static void start(Context context, MessageTypeEnum type, String title) {
        Intent intent = new Intent(context, NoticeAnnouncementActivity.class);
        // Both keys are read back in onViewCreated, where either one may be missing.
        intent.putExtra("type", type);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_notice_announcement_layout;
    }

    @Override
    public NoticeAnnoListViewModel getViewModel() {
        return new ViewModelProvider(this).get(NoticeAnnoListViewModel.class);
    }

    @Override
    protected void onViewCreated() {
        type = (MessageTypeEnum) getIntent().getSerializableExtra("type");
        if (type == null) {
            // A missing type extra falls back to NOTICE, which then also supplies the title and
            // the classification name below.
            type = MessageTypeEnum.NOTICE;
        }
        String title = getIntent().getStringExtra("title");
        // A null or empty title, as from start(context, type, ""), shows type.getName() instead.
        viewDataBinding.noticeTitleBar.setTitle(TextUtils.isEmpty(title) ? type.getName() : title);
        viewDataBinding.noticeTitleBar.setLeftClickListener(v -> finish());
        // 0: every notice / the announcements published to me; all categories.
        viewModel.setType(0, type);
        // Set before the load at the end of this method, so the very first request is made after
        // both type and classification are in place.
        viewModel.setClassify(new CountReadTypeResp("message_type_all", type.getName(), 0));

        viewDataBinding.searchLayout.setOnSearchClickListener(view -> {
            KeyboardUtils.hideSoftInput(view);
            viewModel.setSearchKey(viewDataBinding.searchLayout.getEdtKey().getText().toString().trim());
            viewModel.getCachedDataAndLoad();
        });
        viewDataBinding.searchLayout.setOnClearClickListener(view -> {
            viewModel.setSearchKey("");
            // Clearing reloads the unfiltered list instead of only emptying the screen.
            viewModel.getCachedDataAndLoad();
        });

        viewDataBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                viewModel.loadNextPage();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                viewModel.refresh();
            }
        });
        messageAdapter = new MessageAdapter(this);
        viewDataBinding.rvMessage.setAdapter(messageAdapter);
        messageAdapter.setRefreshListener(view -> viewModel.getCachedDataAndLoad());
        // Runs last, after the type, classification and adapter are in place, so the reply finds
        // an attached adapter.
        viewModel.getCachedDataAndLoad();
    }

    @Override
    protected View getLoadSirView() {
        return viewDataBinding.refreshLayout;
    }

    @Override
    public void onNetworkResponded(List<MessageEntity> data, boolean isDataUpdated) {
        // Both indicators end on each reply, since it may close either a refresh or a load-more.
        viewDataBinding.refreshLayout.finishRefresh();
        viewDataBinding.refreshLayout.finishLoadMore();
        if (isDataUpdated) {
            messageAdapter.setList(data);
        }
    }
}
