/*
 * Shows one paged list of audit messages and keeps a batch selection in step with it. The list is
 * filtered by an approve type and a process definition key read from the fragment arguments.
 * Search text, filter and batch-edit mode come from a view model shared through the grandparent
 * fragment, and each change of search or filter reloads this list. The selection lives in the list
 * view model's selected-list LiveData, which the adapter also holds; row taps and each fresh page
 * rebuild it in place and re-post it, so the bottom bar's count text and select-all box follow. An
 * AUDIT event on the EventBus reloads the list after another screen has acted on items.
 */
package cn.lanrevo.online.ui.auditcenter.view;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import cn.lanrevo.base.mvvm.view.BaseMvvmFragment;
import cn.lanrevo.online.R;
import cn.lanrevo.online.databinding.FragmentAuditCenterListLayoutBinding;
import cn.lanrevo.online.event.message.MessageOperationEvent;
import cn.lanrevo.online.ui.auditcenter.data.ProcessDefRelationResponse;
import cn.lanrevo.online.ui.auditcenter.viewmodel.AuditCenterHomeViewModel;
import cn.lanrevo.online.ui.auditcenter.viewmodel.AuditCenterListViewModel;
import cn.lanrevo.online.ui.message.adapter.provider.MessageAdapter;
import cn.lanrevo.online.ui.message.data.MessageEntity;
import cn.lanrevo.online.ui.message.data.MessageTypeEnum;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AuditCenterListFragment extends BaseMvvmFragment<FragmentAuditCenterListLayoutBinding, AuditCenterListViewModel, MessageEntity> {

    private int approveType;
    private MessageAdapter messageAdapter;
    private AuditCenterHomeViewModel homeViewModel;
    private ProcessDefRelationResponse processDefRelation;

    /**
     * Both values travel in the arguments Bundle so they survive fragment re-creation. The
     * response object goes through putSerializable, and onViewCreated reads both back under the
     * same keys.
     */
    public static AuditCenterListFragment newInstance(int approveType, ProcessDefRelationResponse processDefinitionKey) {
        Bundle bundle = new Bundle();
        bundle.putInt("approveType", approveType);
        bundle.putSerializable("processDefinitionKey", processDefinitionKey);
        AuditCenterListFragment homeFragment = new AuditCenterListFragment();
        homeFragment.setArguments(bundle);
        return homeFragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_audit_center_list_layout;
    }

    @Override
    public AuditCenterListViewModel getViewModel() {
        return new ViewModelProvider(this).get(AuditCenterListViewModel.class);
    }

    @Override
    protected void onRetryBtnClick() {
        // Retry from the load-state view reloads through the same getCachedDataAndLoad path as the
        // first load.
        viewModel.getCachedDataAndLoad();
    }

    @Override
    protected View getLoadSirView() {
        return viewDataBinding.smartRefreshLayout;
    }

    @Override
    public void onNetworkResponded(List<MessageEntity> data, boolean isDataUpdated) {
        // When isDataUpdated is false, the list, the select-all box and the selection are all left
        // as they were.
        if (isDataUpdated) {
            // "Select all" is checked only when the new page has a selection and every enabled item
            // in it is selected. Disabled items do not count against it.
            boolean select = false;
            // Trace: rows [enabled selected, disabled selected] give true; rows [disabled
            // selected, enabled unselected] give false at the break; an empty page, or one with
            // nothing selected, stays false.
            for (MessageEntity item : data) {
                if (item.isEnabled() && !item.isSelected()) {
                    select = false;
                    break;
                }
                if (item.isSelected()) {
                    select = true;
                }
            }
            viewDataBinding.messageBottomLl.checkBox.setChecked(select);
            messageAdapter.setList(data);
            // The selection is rebuilt from the new page's own flags, so entries from an earlier
            // page do not linger. It is cleared in place because the adapter holds the same
            // LiveData object.
            viewModel.getSelectedList().getValue().clear();
            for (MessageEntity entity : messageAdapter.getData()) {
                if (entity.isSelected()) {
                    viewModel.getSelectedList().getValue().add(entity);
                }
            }
            // Mutating the list in place does not notify observers, so re-posting the same object
            // is what updates the count text; postValue delivers it later on the main thread.
            viewModel.getSelectedList().postValue(viewModel.getSelectedList().getValue());
        }
    }

    @Override
    protected void onViewCreated() {
        // Registration here is paired with unregistering in onDestroyView, giving one registration
        // per view lifecycle; EventBus throws if the same subscriber is registered twice.
        EventBus.getDefault().register(this);
        if (getArguments() != null) {
            approveType = getArguments().getInt("approveType", 0);
            //流程信息
            processDefRelation = (ProcessDefRelationResponse) getArguments().getSerializable("processDefinitionKey");
        }
        viewDataBinding.messageBottomLl.auditBottomCl.setVisibility(View.VISIBLE);
        // Scoping the home view model to the grandparent fragment lets every list under it share
        // one search, filter and batch-edit state. requireParentFragment throws
        // IllegalStateException if this fragment is not nested two levels deep.
        homeViewModel = new ViewModelProvider(requireParentFragment().requireParentFragment()).get(AuditCenterHomeViewModel.class);
        initObservable();
        initRecycler();
        // Type and key are set on the view model just before the first load, because
        // getCachedDataAndLoad queries with whatever is set at that moment.
        viewModel.setApproveType(approveType);
        viewModel.setProcessDefinitionKey(processDefRelation.getProcessDefinitionKey());
        viewModel.getCachedDataAndLoad();
    }


    private void initObservable() {
        // Each new search text is stored on the list model and triggers a reload. If the home
        // model already holds a value, LiveData delivers it once this view becomes active, which
        // also loads.
        homeViewModel.getSearchKey().observe(getViewLifecycleOwner(), s -> {
            viewModel.setSearch(s);
            viewModel.getCachedDataAndLoad();
        });
        homeViewModel.getFilterLiveData().observe(getViewLifecycleOwner(), filter -> {
            viewModel.setData(filter);
            viewModel.getCachedDataAndLoad();
        });
        viewModel.getSelectedList().observe(getViewLifecycleOwner(), list -> {
            if (list.isEmpty()) {
                // An empty selection shows the plain label. Otherwise the count is placed between
                // two fixed strings through a three-argument format resource.
                viewDataBinding.messageBottomLl.selectTv.setText(cn.lanrevo.base.R.string.code_200_5_48_4);
            } else {
                String selectText = getString(cn.lanrevo.base.R.string.placeholder3, getString(cn.lanrevo.base.R.string.code_200_10_82_95), String.valueOf(list.size()), getString(cn.lanrevo.base.R.string.code_200_11_9_2_25));
                viewDataBinding.messageBottomLl.selectTv.setText(selectText);
            }
        });
        // Batch mode switches the bottom bar and the adapter's selection mode together, so
        // checkboxes never show without the bar.
        homeViewModel.getBatchEdit().observe(getViewLifecycleOwner(), batch -> {
            if (batch) {
                viewDataBinding.messageBottomLl.getRoot().setVisibility(View.VISIBLE);
            } else {
                viewDataBinding.messageBottomLl.getRoot().setVisibility(View.GONE);
            }
            messageAdapter.setBatchEdit(batch);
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
        // The adapter gets the view model's own LiveData, so both read and write one selected
        // list.
        messageAdapter.setSelectedList(viewModel.getSelectedList());
        viewDataBinding.messageBottomLl.setAdapter(messageAdapter);
        viewDataBinding.messageBottomLl.executePendingBindings();
        // The adapter's refresh callback reloads through getCachedDataAndLoad, the same path as
        // retry.
        messageAdapter.setRefreshListener(v -> {
            viewModel.getCachedDataAndLoad();
        });
        // Quick audit actions on rows are turned on only for approve type 0.
        if (approveType == 0) {
            messageAdapter.setAuditQuickOperation(true);
        } else {
            messageAdapter.setAuditQuickOperation(false);
        }
        viewDataBinding.recyclerview.setAdapter(messageAdapter);
        messageAdapter.setSelectListener(v -> {
            // Rows carry their adapter position in the view tag; a tap whose tag is not an Integer
            // is ignored.
            if (v.getTag() instanceof Integer) {
                int position = (int) v.getTag();
                MessageEntity entity = messageAdapter.getData().get(position);
                entity.setSelected(!entity.isSelected());
                messageAdapter.notifyItemChanged(position);
                // Selecting recomputes select-all over every enabled row. For example, with rows
                // [enabled, enabled, disabled] and the first already selected, tapping the second
                // checks the box. Deselecting can only break "all selected", so the box is simply
                // cleared.
                if (entity.isSelected()) {
                    viewModel.getSelectedList().getValue().add(entity);
                    boolean select = true;
                    for (MessageEntity tempEntity : messageAdapter.getData()) {
                        if (tempEntity.isEnabled() && !tempEntity.isSelected()) {
                            select = false;
                            break;
                        }
                    }
                    viewDataBinding.messageBottomLl.checkBox.setChecked(select);
                } else {
                    viewModel.getSelectedList().getValue().remove(entity);
                    if (viewDataBinding.messageBottomLl.checkBox.isChecked()) {
                        viewDataBinding.messageBottomLl.checkBox.setChecked(false);
                    }
                }
                viewModel.getSelectedList().postValue(viewModel.getSelectedList().getValue());
            }
        });
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageOperationEvent(MessageOperationEvent orgInfoEvent) {
        // Only AUDIT events reload this list; events of other message types are ignored.
        if (orgInfoEvent != null && orgInfoEvent.typeEnum == MessageTypeEnum.AUDIT && viewModel != null) {
            viewModel.getCachedDataAndLoad();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

}
