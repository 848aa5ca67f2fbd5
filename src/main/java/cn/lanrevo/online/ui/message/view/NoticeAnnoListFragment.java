/*
 * Shows a paged, pull-to-refresh list of messages of one type. newInstance packs the type, the all
 * flag and a classification into the arguments; onViewCreated restores them into the view model
 * and then loads. The search key comes from a view model scoped to the host activity, so a new key
 * there reloads this list. The fragment registers with EventBus in onViewCreated and unregisters
 * in onDestroyView, and an announcement-classification event reloads announcement lists.
 */
package cn.lanrevo.online.ui.message.view;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import cn.lanrevo.base.mvvm.view.BaseMvvmFragment;
import cn.lanrevo.online.R;
import cn.lanrevo.online.databinding.FragmentNoticeAnnoListLayoutBinding;
import cn.lanrevo.online.event.message.AnnouncementClassifyEvent;
import cn.lanrevo.online.ui.message.adapter.provider.MessageAdapter;
import cn.lanrevo.online.ui.message.data.MessageEntity;
import cn.lanrevo.online.ui.message.data.MessageTypeEnum;
import cn.lanrevo.online.ui.message.data.resp.CountReadTypeResp;
import cn.lanrevo.online.ui.message.viewmodel.NoticeAnnoListViewModel;
import cn.lanrevo.online.ui.message.viewmodel.NoticeAnnouncementMainViewModel;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @描述: 列表
 */
public class NoticeAnnoListFragment extends BaseMvvmFragment<FragmentNoticeAnnoListLayoutBinding, NoticeAnnoListViewModel, MessageEntity> {

    private MessageAdapter messageAdapter;
    /**
     * Passed to viewModel.setType; together with ANNOUNCEMENT, a value of 1 turns on edit mode in
     * the adapter.
     */
    private int all;
    private MessageTypeEnum type;
    private CountReadTypeResp typeResp;

    /**
     * 创建实例
     *
     * @param type     消息类型
     */
    public static NoticeAnnoListFragment newInstance(MessageTypeEnum type, int all, CountReadTypeResp typeResp) {
        // These keys must match those read back in onViewCreated.
        Bundle args = new Bundle();
        args.putSerializable("type", type);
        args.putParcelable("typeResp", typeResp);
        args.putInt("all", all);
        NoticeAnnoListFragment fragment = new NoticeAnnoListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_notice_anno_list_layout;
    }

    @Override
    public NoticeAnnoListViewModel getViewModel() {
        return new ViewModelProvider(this).get(NoticeAnnoListViewModel.class);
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
    public void onNetworkResponded(List<MessageEntity> strings, boolean isDataUpdated) {
        // The whole list is replaced; unlike the detail screen, an empty list is applied as well.
        if (isDataUpdated) {
            messageAdapter.setList(strings);
        }
    }

    @Override
    protected void onViewCreated() {
        // Without arguments, type stays null and the view model gets no type or classification.
        if (null != getArguments()) {
            Bundle arguments = getArguments();
            all = arguments.getInt("all", 0);
            type = (MessageTypeEnum) arguments.getSerializable("type");
            typeResp = arguments.getParcelable("typeResp");
            viewModel.setType(all, type);
            viewModel.setClassify(typeResp);
        }
        // Registered once per view and paired with unregister in onDestroyView; EventBus throws if
        // the same subscriber registers twice.
        EventBus.getDefault().register(this);
        // Scoped to the activity, so sibling fragments share the same search key; the observer is
        // tied to the view lifecycle.
        NoticeAnnouncementMainViewModel noticeAnnouncementMainViewModel = new ViewModelProvider(requireActivity()).get(NoticeAnnouncementMainViewModel.class);
        noticeAnnouncementMainViewModel.getSearchKey().observe(getViewLifecycleOwner(), s -> {
            viewModel.setSearchKey(s);
            viewModel.getCachedDataAndLoad();
        });
        initRecycler();
        // Applies the current key right away, so the first load already uses the search in effect.
        viewModel.setSearchKey(noticeAnnouncementMainViewModel.getSearchKey().getValue());
        viewModel.getCachedDataAndLoad();
    }

    private void initRecycler() {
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
        messageAdapter = new MessageAdapter(this);
        viewDataBinding.recyclerview.setAdapter(messageAdapter);
        messageAdapter.setRefreshListener(view -> {
            viewModel.getCachedDataAndLoad();
        });
        // initRecycler runs after the arguments are read, so type and all are already set for this
        // check.
        if (type == MessageTypeEnum.ANNOUNCEMENT && all == 1) {
            messageAdapter.setAnnouncementEdit(true);
        }
    }

    /**
     * 通过EventBus 监听到公告分类有更新
     * 刷新列表
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void AnnouncementClassifyEvent(AnnouncementClassifyEvent classifyEvent) {
        if (classifyEvent != null) {
            // Only announcement lists reload; viewModel is checked because the event can come from
            // outside the view's setup.
            if (viewModel != null && type == MessageTypeEnum.ANNOUNCEMENT) {
                viewModel.getCachedDataAndLoad();
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregistering here keeps events from reaching a fragment whose view is gone.
        EventBus.getDefault().unregister(this);
    }
}
