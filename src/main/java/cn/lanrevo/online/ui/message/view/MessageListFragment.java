/*
 * Shows one inbox list, either every message or a single message type, with a bottom bar for batch
 * selection. The fragment's own view model loads pages and hands them to onNetworkResponded, which
 * fills the adapter and rebuilds the view model's selected-list LiveData. That LiveData drives the
 * bottom bar's count text. A MessageNewViewModel shared through the parent fragment carries the
 * batch-edit flag, which shows or hides the bar and clears every selection. EventBus events make
 * matching lists reload; the subscription lasts from onViewCreated to onDestroyView. The selected
 * list is edited in place and then re-emitted, so its observers see each change.
 */
package cn.lanrevo.online.ui.message.view;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import cn.lanrevo.base.mvvm.view.BaseMvvmFragment;
import cn.lanrevo.online.R;
import cn.lanrevo.online.databinding.FragmentMessageListLayoutBinding;
import cn.lanrevo.online.event.message.AnnouncementClassifyEvent;
import cn.lanrevo.online.event.message.MessageOperationEvent;
import cn.lanrevo.online.helper.NetworkSwitchHelper;
import cn.lanrevo.online.ui.message.adapter.provider.MessageAdapter;
import cn.lanrevo.online.ui.message.data.MessageEntity;
import cn.lanrevo.online.ui.message.data.MessageTypeEnum;
import cn.lanrevo.online.ui.message.data.MessageUtil;
import cn.lanrevo.online.ui.message.data.resp.InboxTypeDTO;
import cn.lanrevo.online.ui.message.viewmodel.MessageListViewModel;
import cn.lanrevo.online.ui.message.viewmodel.MessageNewViewModel;

import com.blankj.utilcode.util.CollectionUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 消息列表界面
 *
 */
public class MessageListFragment extends BaseMvvmFragment<FragmentMessageListLayoutBinding, MessageListViewModel, MessageEntity> {

    /**
     * Created in initRecycler and shared by the RecyclerView and the bottom bar binding, so
     * initAdapterClick must run after initRecycler.
     */
    private MessageAdapter messageAdapter;

    /**
     * Scoped to the parent fragment, so all list fragments under one parent share the batch-edit
     * flag and the tit counter; requireParentFragment throws if this fragment is not nested.
     */
    private MessageNewViewModel messageViewModel;

    /**
     * Read from the arguments in onViewCreated; the refresh, reload and event handlers all
     * dereference it, so the fragment must be built through newInstance.
     */
    private InboxTypeDTO typeDTO;

    /**
     * @param typeDTO 消息类型，ALL为全部列表，其他为指定类型消息列表
     * @return 消息列表界面实例
     */
    public static MessageListFragment newInstance(InboxTypeDTO typeDTO) {
        // The key must match the one read back in onViewCreated.
        Bundle args = new Bundle();
        args.putSerializable("inboxTypeDTO", typeDTO);
        MessageListFragment fragment = new MessageListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_message_list_layout;
    }

    @Override
    public MessageListViewModel getViewModel() {
        // Scoped to this fragment, so each list keeps its own pages and selection, unlike the
        // parent-scoped messageViewModel.
        return new ViewModelProvider(this).get(MessageListViewModel.class);
    }

    @Override
    protected View getLoadSirView() {
        return viewDataBinding.smartRefreshLayout;
    }

    @Override
    public void onNetworkResponded(List<MessageEntity> responseData, boolean isSuccess) {
        // On failure the current list, checkbox and selection stay as they were.
        if (!isSuccess) {
            return;
        }
        // "Select all" is checked only when the new list has a selection and every enabled item
        // in it is selected. Disabled items do not count against it.
        boolean select = false;
        // Example: [selected, disabled unselected] gives true; [selected, enabled unselected]
        // gives false; an empty list gives false.
        for (MessageEntity item : responseData) {
            if (item.isEnabled() && !item.isSelected()) {
                select = false;
                break;
            }
            if (item.isSelected()) {
                select = true;
            }
        }
        viewDataBinding.messageBottomLl.checkBox.setChecked(select);
        messageAdapter.setList(responseData);
        // Rebuilt from the new items' own flags; clearing first drops stale entities and avoids
        // duplicates. getValue() is assumed non-null.
        viewModel.getSelectedList().getValue().clear();
        for (MessageEntity entity : messageAdapter.getData()) {
            if (entity.isSelected()) {
                viewModel.getSelectedList().getValue().add(entity);
            }

        }
        // Re-posts the same list instance so observers update the count text.
        viewModel.getSelectedList().postValue(viewModel.getSelectedList().getValue());
    }

    @Override
    protected void onViewCreated() {
        // Paired with unregister in onDestroyView, so each created view registers once.
        EventBus.getDefault().register(this);
        getLifecycle().addObserver(NetworkSwitchHelper.INSTANCE.getLifecycleObserver());
        if (getArguments() != null) {
            typeDTO = (InboxTypeDTO) getArguments().getSerializable("inboxTypeDTO");
            viewModel.setTypeDTO(typeDTO);
            if (typeDTO.getTypeEnum() != MessageTypeEnum.ALL) {
                if (typeDTO.getTypeEnum() == MessageTypeEnum.AUDIT) {
                    viewDataBinding.messageBottomLl.auditBottomCl.setVisibility(View.VISIBLE);
                } else if (typeDTO.getTypeEnum() == MessageTypeEnum.TODO) {
                    viewDataBinding.messageBottomLl.auditBottomCl.setVisibility(View.VISIBLE);
                } else if (typeDTO.getTypeEnum() == MessageTypeEnum.TODO_PERSONAL) {
                    viewDataBinding.messageBottomLl.planJobBottomLl.setVisibility(View.VISIBLE);
                } else if (typeDTO.getTypeEnum() == MessageTypeEnum.NOTICE) {
                    viewDataBinding.messageBottomLl.messageBottomLl.setVisibility(View.VISIBLE);
                } else if (typeDTO.getTypeEnum() == MessageTypeEnum.ANNOUNCEMENT) {
                    viewDataBinding.messageBottomLl.messageBottomLl.setVisibility(View.VISIBLE);
                }

            }
        }
        messageViewModel = new ViewModelProvider(requireParentFragment()).get(MessageNewViewModel.class);
        // initRecycler creates messageAdapter, which initAdapterClick uses, so their order here
        // matters.
        initObserve();
        initRecycler();
        initAdapterClick();

        // Starts loading; results arrive through onNetworkResponded.
        viewModel.getCachedDataAndLoad();
    }

    private void initObserve() {
        viewModel.getSelectedList().observe(getViewLifecycleOwner(), list -> {
            // With items selected, the count is inserted between two fixed strings; for example, 3
            // selected puts "3" in the middle slot of placeholder3.
            if (list.isEmpty()) {
                viewDataBinding.messageBottomLl.selectTv.setText(cn.lanrevo.base.R.string.code_200_5_48_4);
            } else {
                String text = getString(cn.lanrevo.base.R.string.placeholder3, getString(cn.lanrevo.base.R.string.code_200_10_82_95), String.valueOf(list.size()), getString(cn.lanrevo.base.R.string.code_200_11_9_2_25));
                viewDataBinding.messageBottomLl.selectTv.setText(text);
            }
        });

        // Entering or leaving batch edit resets the selection; entering also unchecks select-all
        // so the checkbox starts from a blank state.
        messageViewModel.getBatchEdit().observe(getViewLifecycleOwner(), it -> {
            if (it) {
                viewDataBinding.messageBottomLl.getRoot().setVisibility(View.VISIBLE);
                if (viewDataBinding.messageBottomLl.checkBox.isChecked()) {
                    viewDataBinding.messageBottomLl.checkBox.setChecked(false);
                }
            } else {
                viewDataBinding.messageBottomLl.getRoot().setVisibility(View.GONE);
            }
            // Clears the flag on every item so no selection survives a mode switch;
            // notifyDataSetChanged redraws every row in the new mode.
            CollectionUtils.forAllDo(messageAdapter.getData(), (index, item) -> item.setSelected(false));
            messageAdapter.setBatchEdit(it);
            messageAdapter.notifyDataSetChanged();
            viewModel.getSelectedList().getValue().clear();
            viewModel.getSelectedList().setValue(viewModel.getSelectedList().getValue());
        });
    }

    private void initAdapterClick() {
        // The clicked view's tag holds the adapter position; clicks whose tag is not an Integer
        // are ignored.
        messageAdapter.setSelectListener(view -> {
            if (view.getTag() instanceof Integer) {
                int position = (int) view.getTag();
                MessageEntity entity = messageAdapter.getData().get(position);
                entity.setSelected(!entity.isSelected());
                messageAdapter.notifyItemChanged(position);
                // Example: three enabled items with two selected; selecting the third sets isAll
                // to true. Disabled items never block select-all.
                if (entity.isSelected()) {
                    viewModel.getSelectedList().getValue().add(entity);
                    boolean isAll = true;
                    for (MessageEntity entity1 : messageAdapter.getData()) {
                        if (entity1.isEnabled() && !entity1.isSelected()) {
                            isAll = false;
                            break;
                        }
                    }
                    viewDataBinding.messageBottomLl.checkBox.setChecked(isAll);
                } else {
                    viewModel.getSelectedList().getValue().remove(entity);
                    // Deselecting any item means not all are selected, so select-all is unchecked.
                    if (viewDataBinding.messageBottomLl.checkBox.isChecked()) {
                        viewDataBinding.messageBottomLl.checkBox.setChecked(false);
                    }
                }
                viewModel.getSelectedList().postValue(viewModel.getSelectedList().getValue());

            }
        });
    }

    @Override
    protected void onRetryBtnClick() {
        super.onRetryBtnClick();
        viewModel.getCachedDataAndLoad();
    }

    private void initRecycler() {
        messageAdapter = new MessageAdapter(this);
        messageAdapter.setSelectedList(viewModel.getSelectedList());
        // The bottom bar layout also binds the adapter; executePendingBindings applies that
        // binding now instead of on the next frame.
        viewDataBinding.messageBottomLl.setAdapter(messageAdapter);
        viewDataBinding.messageBottomLl.executePendingBindings();
        messageAdapter.setAuditQuickOperation(true);
        messageAdapter.setAnnouncementEdit(false);
        viewDataBinding.recyclerview.setAdapter(messageAdapter);
        messageAdapter.setRefreshListener(ignore -> {
            // Only single-type lists react: they reload, leave batch edit and bump tit so the
            // parent can refresh its header. The ALL list ignores this callback.
            if (typeDTO.getTypeEnum() != MessageTypeEnum.ALL) {
                viewModel.getCachedDataAndLoad();
                //更新头部主消息界面数据
                messageViewModel.getBatchEdit().setValue(false);
                messageViewModel.getTit().setValue(messageViewModel.getTit().getValue() + 1);
            }
        });
        viewDataBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                viewModel.refresh();
                // The ALL list also triggers MessageUtil.getMessages on pull-to-refresh.
                if (typeDTO.getTypeEnum() == MessageTypeEnum.ALL) {
                    MessageUtil.getMessages(null);
                }
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Paging is driven by the view model; the new data comes back through
                // onNetworkResponded.
                viewModel.loadNextPage();
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageOperationEvent(MessageOperationEvent orgInfoEvent) {
        // Events can arrive before the view model is set up, so null is ignored.
        if (orgInfoEvent == null || viewModel == null) {
            return;
        }
        if (typeDTO.getTypeEnum() == MessageTypeEnum.ALL || orgInfoEvent.typeEnum == MessageTypeEnum.ALL) {
            viewModel.getCachedDataAndLoad();
        } else if (orgInfoEvent.typeEnum == MessageTypeEnum.TODO_PERSONAL && typeDTO.getTypeEnum() == MessageTypeEnum.TODO_PERSONAL) {
            viewModel.getCachedDataAndLoad();
        } else if (orgInfoEvent.typeEnum == MessageTypeEnum.NOTICE && typeDTO.getTypeEnum() == MessageTypeEnum.NOTICE) {
            viewModel.getCachedDataAndLoad();
        } else if (orgInfoEvent.typeEnum == MessageTypeEnum.ANNOUNCEMENT && typeDTO.getTypeEnum() == MessageTypeEnum.ANNOUNCEMENT) {
            viewModel.getCachedDataAndLoad();
        }
    }


    //公告类型分类    AnnouncementType
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void AnnouncementClassifyEvent(AnnouncementClassifyEvent classifyEvent) {
        if (classifyEvent != null) {
            // Only the value 2 is handled; it reloads the ALL and ANNOUNCEMENT lists.
            if (classifyEvent.typeEnum == 2) {
                if (viewModel != null && (typeDTO.getTypeEnum() == MessageTypeEnum.ALL || typeDTO.getTypeEnum() == MessageTypeEnum.ANNOUNCEMENT)) {
                    viewModel.getCachedDataAndLoad();
                }
            }
        }
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregistering when the view goes keeps events from reaching a released binding.
        EventBus.getDefault().unregister(this);
    }
}
