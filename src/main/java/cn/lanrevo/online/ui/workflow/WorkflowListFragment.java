/*
 * Shows one tab of a paged workflow list for the state type passed in the arguments, with refresh
 * and load-more handed to WorkflowListViewModel. Row selection is kept in the view model's
 * selected-list LiveData, and each change is posted back so an observer can update a count label
 * and enable or disable five bottom batch buttons, which are built only for WAITING_PROCESSING.
 * The activity-scoped WorkflowHomeViewModel holds filter data shared by all tabs, and a filter
 * change reloads only the tab that matches the host activity's current pager index. onViewCreated
 * must read the type before calling the init methods, and initRecycler must run before initClick,
 * which uses the adapter.
 */
package cn.lanrevo.online.ui.workflow;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.lanrevo.base.mvvm.view.BaseMvvmFragment;
import cn.lanrevo.base.mvvm.viewmodel.ViewStatus;
import cn.lanrevo.base.view.dialog.DialogStrategy;
import cn.lanrevo.online.R;
import cn.lanrevo.online.app.BaseApplication;
import cn.lanrevo.online.databinding.FragmentWorkflowListLayoutBinding;
import cn.lanrevo.online.ui.workflow.adapter.WorkflowListAdapter;
import cn.lanrevo.online.ui.workflow.adapter.WorkflowListBottomButtonAdapter;
import cn.lanrevo.online.ui.workflow.data.ProcessInfo;
import cn.lanrevo.online.ui.workflow.data.WorkflowListButtonEntity;
import cn.lanrevo.online.ui.workflow.data.WorkflowListEntity;
import cn.lanrevo.online.ui.workflow.data.enums.WorkflowStateTypeEnum;
import cn.lanrevo.online.ui.workflow.viewmodel.WorkflowHomeViewModel;
import cn.lanrevo.online.ui.workflow.viewmodel.WorkflowListViewModel;
import cn.lanrevo.online.widget.ToastManager;

import com.blankj.utilcode.util.SizeUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 工作流的各个Fragment
 */
public class WorkflowListFragment extends BaseMvvmFragment<FragmentWorkflowListLayoutBinding, WorkflowListViewModel, WorkflowListEntity> {

    /**
     * Read from the arguments in onViewCreated; it picks the row layout, the bottom layout, and
     * which pager index triggers a reload.
     */
    private WorkflowStateTypeEnum mWorkflowType;
    /**
     * Activity-scoped, so every tab of the same activity sees the same filter LiveData.
     */
    private WorkflowHomeViewModel mHomeViewModel;
    private WorkflowListAdapter mAdapter;

    /**
     * Stays null unless initBtnRecycler ran, which happens only for WAITING_PROCESSING; the
     * selection observer returns early on null.
     */
    private List<WorkflowListButtonEntity> mListButtonEntities;

    private WorkflowListBottomButtonAdapter mButtonAdapter;

    /**
     * The Bundle is attached before the type is put, but it is the same object, so onViewCreated
     * still finds the value under "type".
     */
    public static WorkflowListFragment newInstance(WorkflowStateTypeEnum type) {
        Bundle args = new Bundle();
        WorkflowListFragment fragment = new WorkflowListFragment();
        fragment.setArguments(args);
        args.putSerializable("type", type);
        return fragment;
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_workflow_list_layout;
    }

    @Override
    public WorkflowListViewModel getViewModel() {
        // Scoped to this fragment, so each tab keeps its own list, paging and selection.
        return new ViewModelProvider(this).get(WorkflowListViewModel.class);
    }

    @Override
    protected View getLoadSirView() {
        return viewDataBinding.smartRefreshLayout;
    }

    @Override
    protected void onRetryBtnClick() {
        super.onRetryBtnClick();
        // Reloads from cache and then the network, the same call used when the filter changes.
        viewModel.getCachedDataAndLoad();
    }

    @Override
    public void onNetworkResponded(List<WorkflowListEntity> results, boolean isDataUpdated) {
        // Results that are not updates are ignored, so the adapter and selection stay as they
        // were.
        if (isDataUpdated) {
            // The count is taken before the selection is rebuilt. If the new data has more rows
            // than were selected, not every row can be selected, so select-all is cleared. For
            // example, 20 rows after load-more against 10 selected.
            if (results.size() > viewModel.getSelectedList().getValue().size()) {
                viewDataBinding.checkBox.setChecked(false);
            }
            mAdapter.setList(results);
            // Rebuilds the selection from each entity's isSelected flag, so the list holds only
            // entities that are present in the new data.
            viewModel.getSelectedList().getValue().clear();
            for (WorkflowListEntity datum : mAdapter.getData()) {
                if (datum.isSelected()) {
                    viewModel.getSelectedList().getValue().add(datum);
                }
            }
            // Posting the same list instance still notifies observers, which refreshes the count
            // label and the button states.
            viewModel.getSelectedList().postValue(viewModel.getSelectedList().getValue());
        }
    }

    @Override
    protected void onViewCreated() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            mWorkflowType = (WorkflowStateTypeEnum) bundle.getSerializable("type");
        }
        mHomeViewModel = new ViewModelProvider(requireActivity()).get(WorkflowHomeViewModel.class);
        // The view model needs the type before any load, and setScreenData below starts from it.
        viewModel.setWorkflowType(mWorkflowType);

        initRecycler();
        initClick();
        initBottom();
        initObserve();
        // Called last, once observers exist, so the current filter value is passed in after setup.
        viewModel.setScreenData(mHomeViewModel.getHomeScreenLiveData());
    }

    private void initRecycler() {
        // All and CARBON_COPY each get their own item layout, and every other type shares
        // item_workflow_list.
        if (mWorkflowType == WorkflowStateTypeEnum.All) {
            mAdapter = new WorkflowListAdapter(R.layout.item_workflow_all_list, mWorkflowType);
        } else if (mWorkflowType == WorkflowStateTypeEnum.CARBON_COPY) {
            mAdapter = new WorkflowListAdapter(R.layout.item_workflow_copy_list, mWorkflowType);
        } else {
            mAdapter = new WorkflowListAdapter(R.layout.item_workflow_list, mWorkflowType);
        }
        viewDataBinding.recyclerview.setAdapter(mAdapter);

        viewDataBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                viewModel.refresh();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                viewModel.loadNextPage();
            }
        });
    }

    /**
     * 处理底部布局
     */
    private void initBottom() {
        // Resets to the defaults first, then each branch adjusts the bottom bar and the add button
        // for its type.
        viewDataBinding.butll.setVisibility(View.GONE);
        viewDataBinding.cvAdd.setVisibility(View.VISIBLE);
        // Only this type shows butll and gives the add button a 70dp bottom margin. Other types
        // except All use 4dp, and All hides the button.
        if (mWorkflowType == WorkflowStateTypeEnum.WAITING_PROCESSING) {
            viewDataBinding.butll.setVisibility(View.VISIBLE);

            ((RelativeLayout.LayoutParams) viewDataBinding.cvAdd.getLayoutParams()).setMargins(0, 0, SizeUtils.dp2px(8), SizeUtils.dp2px(70));

            initBtnRecycler();
        } else if (mWorkflowType == WorkflowStateTypeEnum.All) {
            viewDataBinding.cvAdd.setVisibility(View.GONE);
        } else {
            ((RelativeLayout.LayoutParams) viewDataBinding.cvAdd.getLayoutParams()).setMargins(0, 0, SizeUtils.dp2px(8), SizeUtils.dp2px(4));
        }
    }

    /**
     * 处理底部按钮RecyclerView
     */
    private void initBtnRecycler() {
        // The buttons sit in one horizontal row, in the order added below.
        viewDataBinding.btnRv.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));

        // The ids "1" to "5" drive the click switch, and the list positions 0 to 4 are the indexes
        // the selection observer toggles. Keep both in the same order.
        mListButtonEntities = new ArrayList<>();
        mListButtonEntities.add(new WorkflowListButtonEntity(getString(cn.lanrevo.base.R.string.code_200_12_18_10), "1", false));
        mListButtonEntities.add(new WorkflowListButtonEntity(getString(cn.lanrevo.base.R.string.code_200_10_82_162), "2", false));
        mListButtonEntities.add(new WorkflowListButtonEntity(getString(cn.lanrevo.base.R.string.code_200_3_6_12), "3", false));
        mListButtonEntities.add(new WorkflowListButtonEntity(getString(cn.lanrevo.base.R.string.code_200_12_4_22), "4", false));
        mListButtonEntities.add(new WorkflowListButtonEntity(getString(cn.lanrevo.base.R.string.code_200_10_82_184), "5", false));

        mButtonAdapter = new WorkflowListBottomButtonAdapter(mListButtonEntities);
        viewDataBinding.btnRv.setAdapter(mButtonAdapter);

        // A tap does nothing when the button is disabled, and shows a toast when the selection is
        // empty.
        mButtonAdapter.setOnItemClickListener((adapter, view, position) -> {
            WorkflowListButtonEntity item = (WorkflowListButtonEntity) adapter.getData().get(position);
            if (item == null || !item.isClickable()) {
                return;
            }
            if (viewModel.getSelectedList().getValue() == null || viewModel.getSelectedList().getValue().isEmpty()) {
                ToastManager.showShortToastSelect(mContext, cn.lanrevo.base.R.string.code_200_11_9_2_22);
                return;
            }

            switch (item.getId()) {
                case "1":
                    // Actions "1", "2" and "5" act on the first selected entity only. The observer
                    // enables them only when exactly one row is selected.
                    WorkflowListEntity listEntity = viewModel.getSelectedList().getValue().get(0);
                    WorkflowDetailsActivity.start(mContext, listEntity);
                    break;
                case "2":
                    processUrge(viewModel.getSelectedList().getValue().get(0));
                    break;
                case "3":
                    // The cast assumes the LiveData holds an ArrayList, which the activity starter
                    // takes.
                    ArrayList<WorkflowListEntity> listEntities = (ArrayList<WorkflowListEntity>) viewModel.getSelectedList().getValue();
                    WorkflowListEntity entity = viewModel.getSelectedList().getValue().get(0);
                    // Repeats the isTransfer rule here, and shows a toast instead of opening the
                    // transfer screen when it fails.
                    if (entity.getIsTransfer().equals("1") && !entity.getDealRole().equals("")) {
                        BatchTransferProcessActivity.startActivity(mContext, listEntities);
                    } else {
                        ToastManager.showLongToast(mContext, "Transfer not supported");
                    }
                    break;
                case "4":
                    ArrayList<WorkflowListEntity> listEntities1 = (ArrayList<WorkflowListEntity>) viewModel.getSelectedList().getValue();
                    ProcessBatchReturnVisitActivity.startActivity(mContext, listEntities1);
                    break;
                case "5":
                    processCC(viewModel.getSelectedList().getValue().get(0));
                    break;
            }
        });
    }

    /**
     * Builds a ProcessInfo from the row's id and workflow name and hands it to the CC activity.
     */
    private void processCC(WorkflowListEntity listEntity) {
        ProcessInfo processInfo = new ProcessInfo();
        processInfo.setProcessId(listEntity.getId());
        processInfo.setProcessName(listEntity.getWorkflowName());
        ProcessOfCCActivity.startActivity(mContext, processInfo);
    }

    /**
     * 初始化Click事件
     */
    private void initClick() {

        // 新建
        viewDataBinding.cvAdd.setOnClickListener(v -> NewWorkflowTypeActivity.start(mContext));

        // Item 选择
        mAdapter.setSelectListener(view -> {
            // The adapter is expected to tag the view with the row position; views with any other
            // tag are ignored.
            if (!(view.getTag() instanceof Integer)) {
                return;
            }

            int position = (int) view.getTag();
            WorkflowListEntity listEntity = mAdapter.getData().get(position);

            // Flips the row's flag and redraws just that row before the selection list is updated.
            listEntity.setSelected(!listEntity.isSelected());
            mAdapter.notifyItemChanged(position);
            if (listEntity.isSelected()) {
                // 添加list项，checkAll判断是否全选,全选的话勾选全部
                viewModel.getSelectedList().getValue().add(listEntity);

                // Select-all turns on only when every row is now selected. For example, with 3
                // rows and 2 already selected, selecting the third checks the box.
                boolean check = true;
                for (WorkflowListEntity entity : mAdapter.getData()) {
                    if (!entity.isSelected()) {
                        check = false;
                        break;
                    }
                }

                viewDataBinding.checkBox.setChecked(check);
            } else {
                // 否则移除该选择项，并取消全选
                viewModel.getSelectedList().getValue().remove(listEntity);
                // Deselecting any row means not all rows are selected, so select-all is cleared.
                if (viewDataBinding.checkBox.isChecked()) {
                    viewDataBinding.checkBox.setChecked(false);
                }
            }
            // Reposts the list so the label and buttons in initObserve follow the change.
            viewModel.getSelectedList().postValue(viewModel.getSelectedList().getValue());
        });


        // These child views get the click listener below, which branches on view id: the card
        // opens details, and the other two run CC or urge for that row.
        mAdapter.addChildClickViewIds(R.id.workflowListCv, R.id.carbonCopyTv, R.id.urgeTv);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            WorkflowListEntity item = mAdapter.getData().get(position);
            if (view.getId() == R.id.workflowListCv) {
                WorkflowDetailsActivity.start(mContext, item);
            } else if (view.getId() == R.id.carbonCopyTv) {
                processCC(item);
            } else if (view.getId() == R.id.urgeTv) {
                processUrge(item);
            }
        });

        // 全选
        viewDataBinding.checkBox.setOnClickListener(v -> {
            // The box has already toggled by the time the click runs, so isChecked gives the new
            // target state for every row.
            boolean checkAll = viewDataBinding.checkBox.isChecked();
            // Clearing first means that checking adds each row exactly once, with no duplicates.
            viewModel.getSelectedList().getValue().clear();
            for (int i = 0; i < mAdapter.getData().size(); i++) {
                WorkflowListEntity listEntity = mAdapter.getData().get(i);
                listEntity.setSelected(checkAll);
                mAdapter.notifyItemChanged(i);
                if (checkAll) {
                    viewModel.getSelectedList().getValue().add(listEntity);
                } else {
                    viewModel.getSelectedList().getValue().remove(listEntity);
                }
            }

            viewModel.getSelectedList().postValue(viewModel.getSelectedList().getValue());
        });
    }

    private void initObserve() {
        // LOADING shows a dialog, SHOW_CONTENT hides it and shows a success toast, and LOAD_ERROR
        // hides it and shows the server message.
        viewModel.urgeResource.observe(getViewLifecycleOwner(), resource -> {
            if (resource.status == ViewStatus.LOADING) {
                showLoadingDialog();
            } else if (resource.status == ViewStatus.SHOW_CONTENT) {
                hideLoadingDialog();
                ToastManager.showShortToast(mContext, cn.lanrevo.base.R.string.code_200_10_82_122);
            } else if (resource.status == ViewStatus.LOAD_ERROR) {
                hideLoadingDialog();
                ToastManager.showShortToast(mContext, resource.message);
            }
        });
        // 筛选条件变化时，仅当前可见页重新加载
        mHomeViewModel.getHomeScreenLiveData().observe(getViewLifecycleOwner(), enable -> {
            // Only a fragment hosted in WorkflowHomeActivity can compare against its pager
            // indexes.
            if (!(getLifecycleActivity() instanceof WorkflowHomeActivity)) {
                return;
            }
            int pagerIndex = ((WorkflowHomeActivity) getLifecycleActivity()).pagerIndex;
            int pagerMyIndex = ((WorkflowHomeActivity) getLifecycleActivity()).pagerMyIndex;
            // pagerIndex 0 matches the All tab, and pagerMyIndex 0 to 3 match the other four
            // types. For example, with pagerMyIndex 2, only the NEWLY_CREATED tab reloads.
            if ((pagerIndex == 0 && mWorkflowType == WorkflowStateTypeEnum.All)
                    || (pagerMyIndex == 0 && mWorkflowType == WorkflowStateTypeEnum.WAITING_PROCESSING)
                    || (pagerMyIndex == 1 && mWorkflowType == WorkflowStateTypeEnum.ALREADY_PROCESSED)
                    || (pagerMyIndex == 2 && mWorkflowType == WorkflowStateTypeEnum.NEWLY_CREATED)
                    || (pagerMyIndex == 3 && mWorkflowType == WorkflowStateTypeEnum.CARBON_COPY)) {
                viewModel.setScreenData(enable);
                viewModel.getCachedDataAndLoad();
                // A reload replaces the data, so select-all is reset.
                viewDataBinding.checkBox.setChecked(false);
            }
        });

        viewModel.getSelectedList().observe(getViewLifecycleOwner(), outEntities -> {
            // Tabs without bottom buttons return here, so they skip the count label as well.
            if (mListButtonEntities == null || mListButtonEntities.isEmpty()) {
                return;
            }
            // 5个按钮分别为：处理、催办、转交、回访、抄送
            // 选中数量提示
            if (outEntities.isEmpty()) {
                viewDataBinding.selectTv.setText(cn.lanrevo.base.R.string.code_200_5_48_4);
            } else {
                // placeholder3 is filled with three arguments: a leading string, the selected
                // count, and two strings joined together.
                String text = getString(cn.lanrevo.base.R.string.placeholder3, getString(cn.lanrevo.base.R.string.code_200_10_82_95), String.valueOf(outEntities.size()), getString(cn.lanrevo.base.R.string.code_200_11_9_2_20) + getString(cn.lanrevo.base.R.string.code_200_11_9_2_22));
                viewDataBinding.selectTv.setText(text);
            }

            // With no selection, every button is off.
            if (outEntities.isEmpty()) {
                mListButtonEntities.get(0).setClickable(false);
                mListButtonEntities.get(1).setClickable(false);
                mListButtonEntities.get(2).setClickable(false);
                mListButtonEntities.get(3).setClickable(false);
                mListButtonEntities.get(4).setClickable(false);
                mButtonAdapter.notifyDataSetChanged();
            } else if (outEntities.size() >= 2) {
                mListButtonEntities.get(0).setClickable(false);
                mListButtonEntities.get(1).setClickable(false);
                mListButtonEntities.get(2).setClickable(false);
                mListButtonEntities.get(3).setClickable(true);
                mListButtonEntities.get(4).setClickable(false);
                mButtonAdapter.notifyDataSetChanged();
            } else {
                // With one selection, transfer needs isTransfer and urge needs isUrge. For
                // example, a row whose isTransfer is "0" leaves index 2 off.
                mListButtonEntities.get(0).setClickable(true);
                mListButtonEntities.get(1).setClickable(true);
                mListButtonEntities.get(2).setClickable(outEntities.size() == 1 && isTransfer(outEntities.get(0)));
                mListButtonEntities.get(3).setClickable(true);
                mListButtonEntities.get(4).setClickable(true);
                // This overrides the true set just above, so urge stays on only when isUrge passes
                // for the single selected row.
                if (!(outEntities.size() == 1 && isUrge(outEntities.get(0), getContext()))) {
                    mListButtonEntities.get(1).setClickable(false);
                }
                mButtonAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * True only when isTransfer is "1" and dealRole is not empty. For example, "1" and "admin"
     * give true, while "1" and "" give false.
     */
    private boolean isTransfer(WorkflowListEntity listEntity) {
        return listEntity != null && listEntity.getIsTransfer().equals("1") && !listEntity.getDealRole().equals("");
    }

    public void processUrge(WorkflowListEntity item) {
        // The request runs only from the dialog's confirm callback, and its progress comes back
        // through urgeResource in initObserve.
        DialogStrategy.showTipTewDialog(mContext, getString(cn.lanrevo.base.R.string.code_200_5_24_7), getString(cn.lanrevo.base.R.string.code_200_10_82_111), getString(cn.lanrevo.base.R.string.code_200_5_2_5), getString(cn.lanrevo.base.R.string.code_200_5_13), view -> viewModel.processUrge(item));
    }

    /**
     * 当前用户是发起人、下一处理人存在且不是当前用户、且状态为"1"时可催办
     */
    public static boolean isUrge(WorkflowListEntity item, Context context) {
        // If the user id is "A", the founder is "A", the next handler is "B" and the state is "1",
        // the result is true. If the next handler is "A" or empty, the result is false.
        return BaseApplication.getINSTANCE().getTeamworkUserid().equals(item.getFounderId()) &&
                !TextUtils.isEmpty(item.getNextHandlerId()) &&
                !BaseApplication.getINSTANCE().getTeamworkUserid().equals(item.getNextHandlerId()) &&
                item.getWorkflowState().equals("1");
    }

}
