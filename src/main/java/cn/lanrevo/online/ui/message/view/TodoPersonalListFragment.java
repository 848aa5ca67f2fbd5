/*
 * Hosts one filtered page of personal to-do messages, with the filter passed in through
 * newInstance and read back in onViewCreated. Its own view model loads and pages the list, and
 * onNetworkResponded pushes results into the adapter. A second view model, taken from the parent
 * fragment, holds the edit mode, the sort field and the list of selected entities. Any fragment
 * that asks the same parent for that view model shares this state with it. The fragment registers
 * on EventBus in onViewCreated and unregisters in onDestroyView, so reload events only arrive
 * while its view exists.
 */
package cn.lanrevo.online.ui.message.view;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import cn.lanrevo.base.mvvm.view.BaseMvvmFragment;
import cn.lanrevo.online.R;
import cn.lanrevo.online.databinding.FragmentTodoPersonalListLayoutBinding;
import cn.lanrevo.online.event.message.MessageOperationEvent;
import cn.lanrevo.online.ui.message.adapter.provider.MessageAdapter;
import cn.lanrevo.online.ui.message.data.MessageEntity;
import cn.lanrevo.online.ui.message.data.MessageTypeEnum;
import cn.lanrevo.online.ui.message.data.TodoPersonalTypeEnum;
import cn.lanrevo.online.ui.message.viewmodel.TodoPersonalListViewModel;
import cn.lanrevo.online.ui.message.viewmodel.TodoPersonalViewModel;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TodoPersonalListFragment extends BaseMvvmFragment<FragmentTodoPersonalListLayoutBinding, TodoPersonalListViewModel, MessageEntity> {
    private MessageAdapter messageAdapter;
    private TodoPersonalViewModel personalViewModel;
    /**
     * Defaults to PROGRESS when no arguments are set. Otherwise onViewCreated overwrites it before
     * it is handed to the view model.
     */
    private TodoPersonalTypeEnum typeEnum = TodoPersonalTypeEnum.PROGRESS;

    /**
     * Stores the type under the same key that onViewCreated reads back, so the choice survives
     * fragment re-creation.
     */
    public static TodoPersonalListFragment newInstance(TodoPersonalTypeEnum personalTypeEnum) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("personalTypeEnum", personalTypeEnum);
        TodoPersonalListFragment fragment = new TodoPersonalListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_todo_personal_list_layout;
    }

    @Override
    public TodoPersonalListViewModel getViewModel() {
        return new ViewModelProvider(this).get(TodoPersonalListViewModel.class);
    }

    @Override
    protected View getLoadSirView() {
        return viewDataBinding.smartRefreshLayout;
    }

    /**
     * Replaces the whole adapter list rather than appending, so the view model is expected to
     * deliver the full accumulated data for each page.
     */
    @Override
    public void onNetworkResponded(List<MessageEntity> data, boolean isNeedUpdateUI) {
        if (isNeedUpdateUI) {
            messageAdapter.setList(data);
        }

    }

    @Override
    protected void onViewCreated() {
        EventBus.getDefault().register(this);
        if (getArguments() != null) {
            typeEnum = (TodoPersonalTypeEnum) getArguments().getSerializable("personalTypeEnum");
        }
        // Must be fetched before initRecycler, because that method hands this view model's
        // selected list to the adapter. initRecycler in turn must run before initObserver and
        // initAdapterClick, which both use messageAdapter.
        personalViewModel = new ViewModelProvider(requireParentFragment()).get(TodoPersonalViewModel.class);
        initRecycler();
        initObserver();
        initAdapterClick();
        viewDataBinding.messageBottomLl.planJobBottomLl.setVisibility(View.VISIBLE);
        // The complete action is hidden on the COMPLETED list, since its items are already done.
        if (typeEnum == TodoPersonalTypeEnum.COMPLETED) {
            viewDataBinding.messageBottomLl.completePlanJobTv.setVisibility(View.GONE);
        } else {
            viewDataBinding.messageBottomLl.completePlanJobTv.setVisibility(View.VISIBLE);
        }
        // The filter is set before the first load so the initial request already uses it.
        viewModel.setTypeEnum(typeEnum);
        viewModel.getCachedDataAndLoad();
    }

    private void initAdapterClick() {
        messageAdapter.setSelectListener(v -> {
            // The clicked view's tag holds the adapter position. Views without an Integer tag are
            // ignored.
            Object tag = v.getTag();
            if (tag instanceof Integer) {
                int position = (int) tag;
                MessageEntity messageEntity = messageAdapter.getData().get(position);
                messageEntity.setSelected(!messageEntity.isSelected());
                messageAdapter.notifyItemChanged(position);
                // After selecting, the select-all box is checked only if every enabled item is
                // selected, and disabled items are skipped. With 3 items of which 2 are enabled,
                // selecting both enabled ones checks the box.
                if (messageEntity.isSelected()) {
                    personalViewModel.getSelectedList().getValue().add(messageEntity);
                    boolean isAllSelected = true;
                    for (MessageEntity data : messageAdapter.getData()) {
                        if (data.isEnabled()) {
                            if (!data.isSelected()) {
                                isAllSelected = false;
                                break;
                            }
                        }
                    }
                    viewDataBinding.messageBottomLl.checkBox.setChecked(isAllSelected);
                } else {
                    // Deselecting any item means not all are selected, so the select-all box is
                    // cleared if it was on.
                    personalViewModel.getSelectedList().getValue().remove(messageEntity);
                    if (viewDataBinding.messageBottomLl.checkBox.isChecked()) {
                        viewDataBinding.messageBottomLl.checkBox.setChecked(false);
                    }
                }
                // The same list instance is posted again, so observers of the selected list are
                // notified of the change made in place.
                personalViewModel.getSelectedList().postValue(personalViewModel.getSelectedList().getValue());
            }

        });
    }

    private void initObserver() {
        personalViewModel.getIsEdit().observe(getViewLifecycleOwner(), aBoolean -> {
            messageAdapter.setBatchEdit(aBoolean);
            if (aBoolean) {
                viewDataBinding.messageBottomLl.getRoot().setVisibility(View.VISIBLE);
            } else {
                viewDataBinding.messageBottomLl.getRoot().setVisibility(View.GONE);
            }
        });
        // A new sort field from the parent applies to this page immediately and triggers a reload.
        personalViewModel.getOrderField().observe(getViewLifecycleOwner(), s -> {
            viewModel.setOrderField(s);
            viewModel.getCachedDataAndLoad();
        });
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
        messageAdapter.setSelectedList(personalViewModel.getSelectedList());
        // After an adapter-triggered action, edit mode is left and the list reloads.
        messageAdapter.setRefreshListener(v -> {
            personalViewModel.getIsEdit().setValue(false);
            viewModel.getCachedDataAndLoad();
        });
        viewDataBinding.messageBottomLl.setAdapter(messageAdapter);
        viewDataBinding.messageBottomLl.executePendingBindings();
        viewDataBinding.recyclerview.setAdapter(messageAdapter);

    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageOperationEvent(MessageOperationEvent orgInfoEvent) {
        if (orgInfoEvent != null && orgInfoEvent.getTypeEnum() == MessageTypeEnum.TODO_PERSONAL) {
            viewModel.getCachedDataAndLoad();
        }
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

}
