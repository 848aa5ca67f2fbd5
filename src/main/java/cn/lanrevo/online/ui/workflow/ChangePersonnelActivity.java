/*
 * Lets the user replace the person on an exclusive-service record by choosing a new staff member
 * and a reason, then saving a SERVICE_PERSONNEL_CHANGE workflow. onViewCreated wires the screen
 * and asks the view model for cached workflow details. onNetworkResponded stores those items and
 * triggers the staff list load, whose result fills the adapter through an observer. Selections
 * come from the adapter listener or from a SelectedEvent on the EventBus, and both keep
 * selectedServiceEngineer to at most one entry. Committing copies the selection, the replaced
 * person and the reason into workflow entities taken from fixed positions of the item list, then
 * validates and saves, and a successful save closes the screen.
 */
package cn.lanrevo.online.ui.workflow;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import cn.lanrevo.base.mvvm.Resource;
import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.base.mvvm.view.BaseMvvmActivity;
import cn.lanrevo.base.mvvm.viewmodel.ViewStatus;
import cn.lanrevo.base.utils.LogUtil;
import cn.lanrevo.base.view.dialog.DialogStrategy;
import cn.lanrevo.online.R;
import cn.lanrevo.online.databinding.ActivityChangePersonnelLayoutBinding;
import cn.lanrevo.online.entity.request.workflow.WorkflowSaveReq;
import cn.lanrevo.online.entity.response.customer.HoBaseDb;
import cn.lanrevo.online.event.SelectedEvent;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.NetObserver;
import cn.lanrevo.online.net.base.AuthBaseResponse;
import cn.lanrevo.online.ui.activity.PersonnelIntroductionActivity;
import cn.lanrevo.online.ui.adapter.ServicePersonAdapter;
import cn.lanrevo.online.ui.dialog.picker.CustomOptionPicker;
import cn.lanrevo.online.ui.project.data.ExclusiveServiceEntity;
import cn.lanrevo.online.ui.workflow.data.ServiceStaffEntity;
import cn.lanrevo.online.ui.workflow.data.WorkflowDetailsItemEntity;
import cn.lanrevo.online.ui.workflow.data.WorkflowFirstEntity;
import cn.lanrevo.online.ui.workflow.data.WorkflowInfoEntity;
import cn.lanrevo.online.ui.workflow.data.WorkflowSubmitCheckUtils;
import cn.lanrevo.online.ui.workflow.data.enums.WorkflowTypeEnum;
import cn.lanrevo.online.ui.workflow.viewmodel.ChangePersonnelViewModel;
import cn.lanrevo.online.widget.ToastManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ChangePersonnelActivity extends BaseMvvmActivity<ActivityChangePersonnelLayoutBinding, ChangePersonnelViewModel, WorkflowDetailsItemEntity> {
    /**
     * The same fixed type is used both for validation and for the save request.
     */
    private WorkflowTypeEnum mTypeEnum = WorkflowTypeEnum.SERVICE_PERSONNEL_CHANGE;
    private ServicePersonAdapter mAdapter;

    /**
     * Holds the chosen replacement. Every path that adds to it clears it first, so it never holds
     * more than one entry.
     */
    List<ServiceStaffEntity> selectedServiceEngineer = new ArrayList<>();
    /**
     * Workflow detail items from the view model. Index 1 is read as the info entity and index 2 as
     * the first-step entity.
     */
    private List<WorkflowDetailsItemEntity> mItemEntities;
    /**
     * Options for the reason picker, filled asynchronously by getBaseData(). It stays null if that
     * request fails or has not returned yet.
     */
    private List<HoBaseDb> mData;
    /**
     * The reason picked in replacementLl(); the confirm button refuses to continue while it is
     * null.
     */
    private HoBaseDb mEntity;
    /**
     * The person being replaced, read from the "serviceEntity" extra and written into the
     * replace-person list on commit.
     */
    private ExclusiveServiceEntity mServiceEntity;

    public static void start(Context context, ExclusiveServiceEntity entity) {
        Intent intent = new Intent(context, ChangePersonnelActivity.class);
        intent.putExtra("serviceEntity", entity);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_change_personnel_layout;
    }

    @Override
    public ChangePersonnelViewModel getViewModel() {
        return new ViewModelProvider(this).get(ChangePersonnelViewModel.class);
    }

    @Override
    protected View getLoadSirView() {
        return viewDataBinding.rootLl;
    }

    /**
     * Only fresh data is stored. Once it is stored, the staff list is requested, so staff loading
     * waits for the workflow details.
     */
    @Override
    public void onNetworkResponded(List<WorkflowDetailsItemEntity> list, boolean isDataUpdated) {
        if (isDataUpdated) {
            this.mItemEntities = list;
            viewModel.serviceStaff(null, true);
        }
    }

    @Override
    protected void onViewCreated() {
        // Registered so that SelectedEvent posts reach onUserTypeEvent; onDestroy unregisters it.
        EventBus.getDefault().register(this);
        viewModel.setUserType(2);
        if (getIntent() != null) {
            mServiceEntity = (ExclusiveServiceEntity) getIntent().getSerializableExtra("serviceEntity");
        }
        // mAdapter is created here, before the observers are attached, because setServiceStaffData
        // and onUserTypeEvent both use it.
        initRecycler();
        initObserve();
        initClick();
        getBaseData();
        // Starts loading the workflow details; the result arrives in onNetworkResponded.
        viewModel.getCachedDataAndLoad();
        viewDataBinding.setData(viewModel);
        viewDataBinding.executePendingBindings();
    }

    private void getBaseData() {
        // Fetches the option list for the reason picker. A failure is only logged, which leaves
        // mData null.
        Api.getTeamworkApiServer().getBaseData("1541600360040177664", "").compose(HttpController.applySchedulers(new NetObserver<AuthBaseResponse<List<HoBaseDb>>>() {

            @Override
            public void onSuccess(AuthBaseResponse<List<HoBaseDb>> authBaseResponse) {
                mData = authBaseResponse.getData();
            }

            @Override
            public void onFailure(ExceptionHandle.ResponeThrowable responeThrowable) {
                LogUtil.e(responeThrowable.message);
            }
        }));
    }

    private void initClick() {
        viewDataBinding.replacementLl.setOnClickListener(view -> replacementLl());

        // Requests the staff list again and refills the adapter through the same observer.
        viewDataBinding.tvChange.setOnClickListener(view -> viewModel.serviceStaff(null, false));

        // Before the confirm dialog appears, a replacement must be selected and a reason chosen;
        // otherwise a toast is shown and nothing is sent.
        viewDataBinding.tvSelectedTa.setOnClickListener(view -> {

            if (selectedServiceEngineer.isEmpty()) {
                ToastManager.showShortToastSelect(mContext, "要更换的人员");
                return;
            }

            if (mEntity == null) {
                ToastManager.showShortToastSelect(mContext, cn.lanrevo.base.R.string.code_200_10_82_96);
                return;
            }

            DialogStrategy.showTitDialog(mContext, getString(R.string.p55c_change_confirm), getString(cn.lanrevo.base.R.string.code_200_5_2_5), getString(cn.lanrevo.base.R.string.code_200_5_13), v -> commit());
        });

    }


    /**
     * Opens a picker over mData and preselects the earlier choice when the view model field holds
     * one. Picking stores the item as mEntity, writes its value into that field and rebinds so the
     * layout shows it.
     */
    private void replacementLl() {

        CustomOptionPicker optionPicker = new CustomOptionPicker(this);
        optionPicker.setData(mData);

        String str = viewModel.getAnswerAnalysisField().get();
        if (!TextUtils.isEmpty(str)) {
            optionPicker.setDefaultValue(str);
        }
        optionPicker.setOnOptionPickedListener((position, item) -> {
            mEntity = (HoBaseDb) item;
            viewModel.getAnswerAnalysisField().set(mEntity.getValue());
            viewDataBinding.setData(viewModel);
        });
        optionPicker.show();

    }

    /**
     * Requires getFirstEntity() to be non-null, which holds only after onNetworkResponded has
     * stored at least three items.
     */
    private void commit() {
        WorkflowFirstEntity entity = getFirstEntity();
        // The staff list is replaced rather than appended to, so repeated commits do not
        // accumulate entries.
        entity.getSelectedStaffList().clear();
        entity.getSelectedStaffList().addAll(selectedServiceEngineer);

        // The person being replaced is built from mServiceEntity's user id and name and becomes
        // the only entry in the replace-person list.
        ServiceStaffEntity entity1 = new ServiceStaffEntity();
        entity1.setId(mServiceEntity.getUserid());
        entity1.setName(mServiceEntity.getName());

        entity.getReplacePersonList().clear();
        entity.getReplacePersonList().add(entity1);

        WorkflowInfoEntity infoEntity = getInfoEntity();

        // The reason text goes into the describe field only when a reason was picked.
        if (viewModel.getAnswerAnalysisField() != null && !TextUtils.isEmpty(viewModel.getAnswerAnalysisField().get())) {
            entity.getDescribeField().set(viewModel.getAnswerAnalysisField().get());
        }
        // The request is built and saved only if validation for this workflow type passes; the
        // last constructor argument is passed as 1.
        if (WorkflowSubmitCheckUtils.submitDataValidation(mContext, mTypeEnum, entity)) {
            WorkflowSaveReq saveReq = new WorkflowSaveReq(entity, mTypeEnum, infoEntity, 1);
            LogUtil.e(saveReq.toString());
            viewModel.save(saveReq);
        }
    }

    public WorkflowFirstEntity getFirstEntity() {
        // Returns null unless the list has a third item whose data is a WorkflowFirstEntity; the
        // instanceof check also rejects null data.
        if (mItemEntities != null && mItemEntities.size() >= 3 && mItemEntities.get(2) != null && mItemEntities.get(2).getData() instanceof WorkflowFirstEntity) {
            return (WorkflowFirstEntity) mItemEntities.get(2).getData();
        }
        return null;
    }

    public WorkflowInfoEntity getInfoEntity() {
        // Same pattern as getFirstEntity(), at index 1, for the info entity.
        if (mItemEntities != null && mItemEntities.size() >= 2 && mItemEntities.get(1) != null && mItemEntities.get(1).getData() instanceof WorkflowInfoEntity) {
            return (WorkflowInfoEntity) mItemEntities.get(1).getData();
        }
        return null;
    }


    private void initRecycler() {
        mAdapter = new ServicePersonAdapter(R.layout.item_service_person);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                PersonnelIntroductionActivity.startActivity(mContext, mAdapter.getData().get(position).getId(), position, 2);
            }
        });
        viewDataBinding.rvRecommendedPerson.setAdapter(mAdapter);

        // Selecting a different entity replaces the previous choice, while re-selecting the
        // current one leaves the list as it is. Deselecting removes the entity and clears the
        // adapter's selection. The whole list is redrawn so that the previously selected row loses
        // its mark, and jisuan() refreshes the name label.
        mAdapter.setListener((isSelected, entity, position) -> {
            if (isSelected) {
                // 判断当前列表里面selectedServiceEngineer里面是否包含这个对象
                if (!selectedServiceEngineer.contains(entity)) {
                    selectedServiceEngineer.clear();
                    selectedServiceEngineer.add(entity);
                }
                mAdapter.getData().get(position).setSelected(true);
                mAdapter.setSelected(entity);
            } else {
                selectedServiceEngineer.remove(entity);
                mAdapter.setSelected(null);
                mAdapter.getData().get(position).setSelected(false);
            }
            mAdapter.notifyDataSetChanged();

            jisuan();

        });
    }


    /**
     * Joins the selected names with commas and drops the trailing comma, so ["A","B"] gives "A,B".
     * An empty selection clears the label.
     */
    private void jisuan() {
        StringBuilder selected = new StringBuilder();
        if (selectedServiceEngineer.size() > 0) {
            for (ServiceStaffEntity item : selectedServiceEngineer) {
                selected.append(item.getName());
                selected.append(",");
            }
        }

        if (selected.length() > 0) {
            selected.deleteCharAt(selected.length() - 1);
            viewDataBinding.tvSelectedName.setText(selected.toString());
        } else {
            viewDataBinding.tvSelectedName.setText("");
        }

    }


    private void initObserve() {
        // LOADING shows the dialog. SHOW_CONTENT hides it and fills the adapter, and LOAD_ERROR
        // hides it and shows the message as a toast.
        viewModel.getServiceStaffResource().observe(this, result -> {
            if (result.status == ViewStatus.LOADING) {
                showLoadingDialog();
            } else if (result.status == ViewStatus.SHOW_CONTENT) {
                hideLoadingDialog();
                setServiceStaffData();
            } else if (result.status == ViewStatus.LOAD_ERROR) {
                hideLoadingDialog();
                ToastManager.showShortToast(mContext, result.message);
            }
        });

        //保存
        viewModel.getSaveResource().observe(this, result -> {
            if (result.status == ViewStatus.LOADING) {
                showLoadingDialog();
            } else if (result.status == ViewStatus.SHOW_CONTENT) {
                hideLoadingDialog();
                // After a successful save a long toast is shown and the screen finishes.
                ToastManager.showLongToast(mContext, cn.lanrevo.base.R.string.code_200_5_26_16, cn.lanrevo.base.R.string.code_200_2_21);
                finish();
            } else if (result.status == ViewStatus.LOAD_ERROR) {
                hideLoadingDialog();
                ToastManager.showShortToast(mContext, result.message);
            }
        });
    }

    /**
     * Re-reads the LiveData value and ignores it unless its status is content. Because the list is
     * cleared first, a null or empty result leaves an empty list. notifyDataSetChanged is needed
     * in that case because setList is not called.
     */
    private void setServiceStaffData() {
        Resource<List<ServiceStaffEntity>> serviceStaffResource = viewModel.getServiceStaffResource().getValue();
        if (serviceStaffResource == null || serviceStaffResource.status != ViewStatus.SHOW_CONTENT) {
            return;
        }
        mAdapter.getData().clear();
        if (serviceStaffResource.data != null && !serviceStaffResource.data.isEmpty()) {
            mAdapter.setList(serviceStaffResource.data);
        } else {
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Delivered on the main thread. Marks only the row at the event's position and makes it the
     * sole selection; pos must be a valid index, or get throws. jisuan runs even when the adapter
     * is null.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserTypeEvent(SelectedEvent selectedEvent) {
        int pos = selectedEvent.getPos();
        if (mAdapter != null) {
            for (ServiceStaffEntity item : mAdapter.getData()) {
                item.setSelected(false);
            }
            ServiceStaffEntity entity = mAdapter.getData().get(pos);
            entity.setSelected(true);
            selectedServiceEngineer.clear();
            selectedServiceEngineer.add(entity);
            mAdapter.setSelected(entity);
            mAdapter.notifyDataSetChanged();
        }
        jisuan();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onViewCreated so the destroyed activity stops receiving
        // events.
        EventBus.getDefault().unregister(this);
    }
}
