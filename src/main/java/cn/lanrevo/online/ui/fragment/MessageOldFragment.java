/*
 * Shows the message list backed by MessageViewModel. On view creation it registers with EventBus,
 * wires the adapter and pull-to-refresh, and loads cached data before loading again; results
 * arrive in onNetworkResponded. The read-all button chains two requests, messages then notices,
 * and on success refreshes the list, calls MessageUtil.getMessages and posts ReadMsgEvent. Each
 * InboxNoticeEvent also refreshes the list.
 */
package cn.lanrevo.online.ui.fragment;

import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.List;

import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.base.mvvm.view.BaseMvvmFragment;
import cn.lanrevo.base.utils.LogUtil;
import cn.lanrevo.online.R;
import cn.lanrevo.online.databinding.FragmentMessageLayoutBinding;
import cn.lanrevo.online.event.InboxNoticeEvent;
import cn.lanrevo.online.event.ReadMsgEvent;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.NetObserver;
import cn.lanrevo.online.net.base.AuthBaseResponse;
import cn.lanrevo.online.ui.home.data.HomeEntity;
import cn.lanrevo.online.ui.message.adapter.provider2.MessageAdapter2;
import cn.lanrevo.online.ui.message.data.MessageUtil;
import cn.lanrevo.online.ui.message.data.req.ReadMessageReq;
import cn.lanrevo.online.ui.message.viewmodel.MessageViewModel;

/**
 * MESSAGE 栏（旧版服务器）：今天、昨天、更早的通知、公告和待办，可一键全部已读
 */
public class MessageOldFragment extends BaseMvvmFragment<FragmentMessageLayoutBinding, MessageViewModel, HomeEntity> {

    /**
     * Created in onViewCreated before the first load starts, so it exists when onNetworkResponded
     * runs.
     */
    private MessageAdapter2 adapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_message_layout;
    }

    @Override
    public MessageViewModel getViewModel() {
        return new ViewModelProvider(this).get(MessageViewModel.class);
    }

    @Override
    protected View getLoadSirView() {
        return viewDataBinding.smartRefreshLayout;
    }

    @Override
    public void onNetworkResponded(List<HomeEntity> data, boolean isSucess) {
        // On failure the list keeps what it showed before; nothing is cleared.
        if (isSucess) {
            adapter.setList(data);
        }
    }

    @Override
    protected void onViewCreated() {
        // Paired with unregister in onDestroyView; EventBus throws if the same subscriber is
        // registered twice, so the pairing must hold when the view is recreated.
        EventBus.getDefault().register(this);
        adapter = new MessageAdapter2();
        viewDataBinding.recyclerview.setLayoutManager(new LinearLayoutManager(mContext));
        viewDataBinding.recyclerview.setAdapter(adapter);
        // Load-more is off, so the list is only ever replaced by a pull-down refresh.
        viewDataBinding.smartRefreshLayout.setEnableLoadMore(false);
        viewDataBinding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> viewModel.refresh());
        viewDataBinding.clearLl.setOnClickListener(v -> allRead());
        // The same call is reused by the retry button, so a retry repeats the cached-then-load
        // sequence.
        viewModel.getCachedDataAndLoad();
    }

    @Override
    protected void onRetryBtnClick() {
        super.onRetryBtnClick();
        viewModel.getCachedDataAndLoad();
    }

    /**
     * 消息和通知全部已读，然后刷新列表和未读数
     */
    private void allRead() {
        // flatMap starts allReadNotice only after allRead emits; if either request fails,
        // onFailure gets the error and no refresh or event follows.
        Api.getUserCenterApi().allRead(new ReadMessageReq())
                .flatMap(resp -> Api.getUserCenterApi().allReadNotice(new ReadMessageReq()))
                .compose(HttpController.applySchedulers(new NetObserver<AuthBaseResponse>() {
                    @Override
                    public void onSuccess(AuthBaseResponse resp) {
                        // Reloads this list, calls MessageUtil.getMessages, then posts
                        // ReadMsgEvent for other subscribers.
                        viewModel.refresh();
                        MessageUtil.getMessages(null);
                        EventBus.getDefault().post(new ReadMsgEvent());
                    }

                    @Override
                    public void onFailure(ExceptionHandle.ResponeThrowable e) {
                        // A failure is only logged here; the list is left as it was.
                        LogUtil.e(e.getMessage());
                    }
                }));
    }

    /**
     * 新消息到达时刷新
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onInboxMessage(InboxNoticeEvent event) {
        // Each event starts its own refresh, so several events in a row start several refreshes.
        viewModel.refresh();
    }

    @Override
    public void onDestroyView() {
        // Unregistered before super so no event is delivered while the view is being torn down.
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }
}
