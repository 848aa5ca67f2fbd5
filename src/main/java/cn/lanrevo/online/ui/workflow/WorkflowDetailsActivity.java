/*
 * Shows one workflow record as a list of rows. The user can fill in and submit (or save as a
 * draft) the first step, or pass or reject a pending step, and each choice goes through
 * WorkflowDetailsViewModel. The static start() screens the list entry and then either opens a web
 * page or launches this screen. onViewCreated wires the observers and clicks, starts type-specific
 * prefetches and begins the load; onNetworkResponded then fills the adapter, where row 1 holds the
 * info entity, row 2 the first-step entity and the last row the examine steps. A tap on a row goes
 * through click(), which stores the view's tag, its examine entity and its nested adapter in
 * fields. The picker and selection callbacks later read those fields, so a click must come before
 * its result.
 */
package cn.lanrevo.online.ui.workflow;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import cn.lanrevo.base.constants.TextProviderEntity;
import cn.lanrevo.base.manager.FileHelper;
import cn.lanrevo.base.mvvm.Resource;
import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.base.mvvm.view.BaseMvvmActivity;
import cn.lanrevo.base.mvvm.viewmodel.ViewStatus;
import cn.lanrevo.base.utils.FileInfoUtils;
import cn.lanrevo.base.utils.LogUtil;
import cn.lanrevo.base.view.TitleBar;
import cn.lanrevo.online.R;
import cn.lanrevo.online.app.BaseApplication;
import cn.lanrevo.online.databinding.ActivityWorkflowDetailsLayoutBinding;
import cn.lanrevo.online.entity.FileBean;
import cn.lanrevo.online.entity.request.workflow.WorkflowSaveReq;
import cn.lanrevo.online.entity.request.workflow.WorkflowVailReq;
import cn.lanrevo.online.entity.response.customer.HoBaseDb;
import cn.lanrevo.online.entity.response.workflow.TermsConditionalResp;
import cn.lanrevo.online.event.WorkflowRejectEvent;
import cn.lanrevo.online.event.workflow.WorkflowEvent;
import cn.lanrevo.online.helper.SelectFileHelper;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.net.BaseReq;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.LifeCycleObserver;
import cn.lanrevo.online.net.LoadFileUtil;
import cn.lanrevo.online.net.Pm;
import cn.lanrevo.online.net.base.AuthBaseResponse;
import cn.lanrevo.online.net.base.ModuleBaseResponse;
import cn.lanrevo.online.ui.common.CommonListSelectedActivity;
import cn.lanrevo.online.ui.common.CommonListSelectedBean;
import cn.lanrevo.online.ui.common.data.CommonListEntranceTagEnum;
import cn.lanrevo.online.ui.common.data.CommonListTypeTagEnum;
import cn.lanrevo.online.ui.common.response.ContractProductVO;
import cn.lanrevo.online.ui.complaintpraise.data.ComplaintOrPraiseTrajectoryEntity;
import cn.lanrevo.online.ui.dialog.picker.CustomOptionPicker;
import cn.lanrevo.online.ui.webview.WebActivityActivity;
import cn.lanrevo.online.ui.workflow.adapter.WorkflowDetailsAdapter;
import cn.lanrevo.online.ui.workflow.adapter.WorkflowTrajectoryAdapter;
import cn.lanrevo.online.ui.workflow.data.WorkflowApprover;
import cn.lanrevo.online.ui.workflow.data.WorkflowClickUtils;
import cn.lanrevo.online.ui.workflow.data.WorkflowDataUtils;
import cn.lanrevo.online.ui.workflow.data.WorkflowDetailsItemEntity;
import cn.lanrevo.online.ui.workflow.data.WorkflowExamineEntity;
import cn.lanrevo.online.ui.workflow.data.WorkflowFirstEntity;
import cn.lanrevo.online.ui.workflow.data.WorkflowInfoEntity;
import cn.lanrevo.online.ui.workflow.data.WorkflowListEntity;
import cn.lanrevo.online.ui.workflow.data.WorkflowShowDataUtils;
import cn.lanrevo.online.ui.workflow.data.WorkflowSubmitCheckUtils;
import cn.lanrevo.online.ui.workflow.data.WorkflowTaskArrEntity;
import cn.lanrevo.online.ui.workflow.data.enums.WorkflowTypeEnum;
import cn.lanrevo.online.ui.workflow.viewmodel.WorkflowDetailsViewModel;
import cn.lanrevo.online.utils.H5UrlUtils;
import cn.lanrevo.online.widget.ToastManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.github.gzuliyujiang.wheelpicker.contract.OnOptionPickedListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 添加工作流详情页面
 */
public class WorkflowDetailsActivity extends BaseMvvmActivity<ActivityWorkflowDetailsLayoutBinding, WorkflowDetailsViewModel, WorkflowDetailsItemEntity> {
    /**
     * The list entry read from the "entity" intent extra. It supplies mTypeEnum and is handed to
     * the ViewModel before loading.
     */
    private WorkflowListEntity mEntity;
    private WorkflowDetailsAdapter mAdapter;
    private WorkflowTrajectoryAdapter mTrajectoryAdapter;
    private WorkflowTypeEnum mTypeEnum;
    /**
     * The Integer tag of the last clicked view, compared against R.id constants. setFj uses it to
     * decide whether a new attachment goes to the first step or to an examine step.
     */
    private Integer mOperationType;
    /**
     * The examine step attached to the last clicked view under R.id.workflow_examine_bean.
     * Selection and picker callbacks write into it, and it keeps its old value when a later
     * clicked view carries no such tag.
     */
    private WorkflowExamineEntity mWorkflowExamineEntity;
    /**
     * Set by operation() to the step being passed or rejected. last() reads it once the operation
     * has succeeded.
     */
    private WorkflowExamineEntity mWorkflowoperationExamineEntity;
    /**
     * The nested adapter that the clicked view stores under its own id as tag key. It is redrawn
     * after selections and attachments that change an examine step.
     */
    private BaseQuickAdapter mQuickAdapter;
    /**
     * Options for the personnel-change reason picker, filled by getBaseData. It stays null until
     * that request succeeds.
     */
    private List<HoBaseDb> mData;
    @Override
    protected void onRetryBtnClick() {
        // Retry runs the same load call that ends onViewCreated.
        viewModel.getCachedDataAndLoad();
    }
    @Override
    public int getLayoutId() {
        return R.layout.activity_workflow_details_layout;
    }

    /**
     * 选择文件
     */
    ActivityResultLauncher<String> resultLauncherFile = registerForActivityResult(new ActivityResultContracts.GetContent(), this::getFile);

    /**
     * Holds the Uri of the last captured or picked image. The attachment itself is built from a
     * File, not from this Uri.
     */
    private Uri imageUri;
    /**
     * Launchers are created as field initializers so that they are registered before the activity
     * starts, as the Activity Result API requires. The camera result is only a success flag, so
     * getTakePicture reads the captured file from FileHelper.
     */
    ActivityResultLauncher<Uri> takePicture = registerForActivityResult(
        new ActivityResultContracts.TakePicture(), this::getTakePicture

    );
    /**
     * 返回的结果
     */
    ActivityResultLauncher<CommonListSelectedBean> resultLauncher = registerForActivityResult(new CommonListSelectedActivity.ExecutorListResult(), this::getSelectedBea);

    /**
     * 责任医院-合同模块
     */
    ActivityResultLauncher<ArrayList<ContractProductVO>> contractLauncher = registerForActivityResult(new WorkflowContractModuleShowActivity.ListResult(), list -> {
        // Only a non-empty result rebuilds the two lists, so a cancelled or empty return keeps the
        // previous split. Each product goes to the contract list if isSelected() is true,
        // otherwise to the not-contract list, and row 2 is redrawn because it holds the first-step
        // entity.
        if (CollectionUtils.isNotEmpty(list)) {
            getFirstEntity().getNotContractModuleList().clear();
            getFirstEntity().getContractModuleList().clear();
            for (ContractProductVO item : list) {
                if (item.isSelected()) {
                    getFirstEntity().getContractModuleList().add(item);
                } else {
                    getFirstEntity().getNotContractModuleList().add(item);
                }
            }
            mAdapter.notifyItemChanged(2);
        }
    });

    /**
     * 调用录像结果
     */
    ActivityResultLauncher<Uri> takeVideo = registerForActivityResult(
        new FileHelper.TakeVideo(), this::getTakeVideo
    );

    /**
     * Handles results from the common list selector. WorkflowClickUtils runs first for every
     * non-null result, and then three result types get extra handling here: select-all personnel,
     * role-based user lists (which fill approvers or the business person) and system resources
     * (which set the interface id and name). Examine-step branches rely on click() having stored
     * mWorkflowExamineEntity from the row that opened the selector.
     */
    private void getSelectedBea(CommonListSelectedBean bean) {
        if (bean != null) {
            WorkflowClickUtils.getSelectedBea(bean, getFirstEntity(), mTypeEnum, mAdapter,
                                              viewModel, mWorkflowExamineEntity, mQuickAdapter);
            if (bean.getType() == CommonListTypeTagEnum.SELECTED_PERSON) {
                //全选人员
                WorkflowClickUtils.selectedPersonAll(bean, getFirstEntity(),
                                                     mQuickAdapter, mAdapter, mWorkflowExamineEntity);
            } else if (bean.getType() == CommonListTypeTagEnum.USER_LIST_BY_ROLE) {
                //角色
                if (bean.isMoreSelected()) {
                    if (bean.isMoreSelected()) {
                        if (bean.getEntranceTagEnum() == CommonListEntranceTagEnum.OTHER_STEPS_PROCESS) {
                            // In multi-select mode the approver list is replaced as a whole.
                            // Picking two users A and B leaves exactly [A, B], with no carry-over
                            // from the earlier list.
                            mWorkflowExamineEntity.getApproverList().clear();
                            for (CommonListSelectedBean item : bean.getCommonListSelectedBeans()) {
                                WorkflowApprover item1 = new WorkflowApprover(item.getId(), item.getName());
                                mWorkflowExamineEntity.getApproverList().add(item1);
                            }
                            // Examine steps do not sit at a fixed row, so the whole list is
                            // redrawn. First-step changes only need row 2.
                            mAdapter.notifyDataSetChanged();
                        } else {
                            getFirstEntity().getApproverList().clear();
                            for (CommonListSelectedBean item : bean.getCommonListSelectedBeans()) {
                                WorkflowApprover item1 = new WorkflowApprover(item.getId(), item.getName());
                                getFirstEntity().getApproverList().add(item1);
                            }
                            mAdapter.notifyItemChanged(2);

                        }
                    }
                } else {
                    if (bean.getEntranceTagEnum() == CommonListEntranceTagEnum.WORKFLOW_SERVICE_PERSONNEL_CHANGE) {
                        // An existing business person is updated in place rather than replaced, so
                        // the same WorkflowApprover object keeps its identity.
                        if (mWorkflowExamineEntity.getBusinessPerson() == null) {
                            mWorkflowExamineEntity.setBusinessPerson(new WorkflowApprover(bean.getId(), bean.getName()));
                        } else {
                            WorkflowApprover entity = mWorkflowExamineEntity.getBusinessPerson();
                            entity.setUserId(bean.getId());
                            entity.setUserName(bean.getName());
                        }
                        mAdapter.notifyDataSetChanged();
                    } else if (bean.getEntranceTagEnum() == CommonListEntranceTagEnum.OTHER_STEPS_PROCESS) {
                        mWorkflowExamineEntity.getApproverList().clear();
                        // In single-select mode the approver list is cut down to the one chosen
                        // user.
                        WorkflowApprover entity = new WorkflowApprover(bean.getId(), bean.getName());
                        mWorkflowExamineEntity.getApproverList().add(entity);
                        mAdapter.notifyDataSetChanged();
                    } else {
                        getFirstEntity().getApproverList().clear();
                        WorkflowApprover entity = new WorkflowApprover(bean.getId(), bean.getName());
                        getFirstEntity().getApproverList().add(entity);
                        mAdapter.notifyItemChanged(2);

                    }
                }
            } else if (bean.getType() == CommonListTypeTagEnum.SYS_RESOURCE_USE_LIST) {
                mWorkflowExamineEntity.setInterfaceId(bean.getId());
                mWorkflowExamineEntity.setInterfaceName(bean.getName());
                // mQuickAdapter is only set when a clicked view carried one under its own id,
                // hence the null check.
                if (mQuickAdapter != null) {
                    mQuickAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    /**
     * The guards run in order. A missing logo shows a toast and stops. A non-empty H5 URL opens
     * the web page. A flow id outside WorkflowTypeEnum.getTypeList() shows a toast. Only the
     * remaining entries open this screen. For example, an entry with a logo and an H5 URL opens
     * the web page even if its flow id is not supported natively.
     */
    public static void start(Context context, WorkflowListEntity entity) {
        if (TextUtils.isEmpty(entity.getLogo())) {
            ToastManager.showLongToast(context, cn.lanrevo.base.R.string.code_200_12_19_2);
            return;
        }
        if (!TextUtils.isEmpty(entity.getH5Url())) {
            //有H5地址 打开网页
            WebActivityActivity.startApp(context, H5UrlUtils.getEditProcessUrl(entity), null, true);
            return;
        }
        if (!WorkflowTypeEnum.getTypeList().contains(entity.getFlowId())) {
            ToastManager.showLongToast(context, cn.lanrevo.base.R.string.code_200_12_19_3);
            return;
        }
        Intent intent = new Intent(context, WorkflowDetailsActivity.class);
        // The key "entity" must match the getSerializableExtra call in onViewCreated.
        intent.putExtra("entity", entity);
        context.startActivity(intent);
    }

    @Override
    public WorkflowDetailsViewModel getViewModel() {
        // The provider is scoped to this activity, so a configuration change gets back the same
        // ViewModel.
        return new ViewModelProvider(this).get(WorkflowDetailsViewModel.class);
    }

    @Override
    protected View getLoadSirView() {
        // The details list is the view the base class uses for its loading, error and retry
        // states.
        return viewDataBinding.addWorkflowRv;
    }

    @Override
    public void onNetworkResponded(List<WorkflowDetailsItemEntity> data, boolean isDataUpdated) {
        if (isDataUpdated) {
            mAdapter.setList(data);
            //后续处理
            WorkflowDetailsItemEntity entity = data.get(data.size() - 1);
            if (entity.getWorkflowType() == WorkflowTypeEnum.EXTERNAL_INTERFACE_DEVELOPMENT) {
                // Every row whose data is a List is scanned. exists() stops at the first matching
                // step within one list, but the outer loop continues, so a match in a later row
                // overwrites an earlier one.
                CollectionUtils.forAllDo(data, (index, item) -> {
                    if (item.getData() instanceof List) {
                        List list = (List) item.getData();
                        CollectionUtils.exists(list, object -> {
                            if (object instanceof WorkflowExamineEntity) {
                                WorkflowExamineEntity examineEntity = (WorkflowExamineEntity) object;
                                if (WorkflowDataUtils.isExternalInterface4(examineEntity)) {
                                    //外部接口开发(4) 代办流程
                                    mItemExternalInterface4Data = examineEntity;
                                    return true;
                                }
                            }
                            return false;
                        });

                    }

                });
                if (mItemExternalInterface4Data != null) {
                    //获取当前外部接口开发(4)工作流节点信息
                    Pm pm = new Pm();
                    pm.setFlow_record_id(getFirstEntity().id);
                    pm.setFlow_step_id(mItemExternalInterface4Data.getStepId());
                    // The handler is the step's signatory when that is not empty. Otherwise it
                    // falls back to the current teamwork user from the application.
                    pm.setHandler_id(ObjectUtils.isNotEmpty(mItemExternalInterface4Data.getSignatoryId()) ? mItemExternalInterface4Data.getSignatoryId() : BaseApplication.getINSTANCE().getTeamworkUserid());
                    viewModel.getNodesInfo(pm);
                }
            }


            if (entity.isEdit) {
                //可操作
                if (entity.getItemType() == 11) {
                    viewDataBinding.butll.setVisibility(View.VISIBLE);
                } else {
                    viewDataBinding.firstll.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    @Override
    protected void onViewCreated() {
        if (getIntent() != null) {
            // mTypeEnum is taken from the entity here and drives every type-specific branch below
            // and in click().
            mEntity = (WorkflowListEntity) getIntent().getSerializableExtra("entity");
            mTypeEnum = mEntity.getTypeEnum();
        }
        // Registered here and unregistered in onDestroy. The registration lets a
        // WorkflowRejectEvent close this screen.
        EventBus.getDefault().register(this);
        // Observers and click handlers are set up before the load starts at the end of this
        // method, and before the entity reaches the ViewModel.
        initObserve();
        initClick();
        viewModel.setEntity(mEntity);

        // The title-bar text action opens the right-hand drawer that holds the trajectory list.
        viewDataBinding.workflowDetailsTitleBar.addAction(new TitleBar.TextAction(getString(cn.lanrevo.base.R.string.code_200_10_82_192_1)) {
            @Override
            public void performAction(View view) {
                viewDataBinding.drawerLayout.openDrawer(Gravity.RIGHT);
            }
        });

        // Every row click in the details adapter is routed through click().
        mAdapter = new WorkflowDetailsAdapter(this, v -> click(v));
        viewDataBinding.addWorkflowRv.setAdapter(mAdapter);
        mTrajectoryAdapter = new WorkflowTrajectoryAdapter();
        viewDataBinding.trajectoryRv.setAdapter(mTrajectoryAdapter);
        // Type-specific prefetches. Complaint and praise types load their pick lists. Project
        // mobilization and external interface development listen for hospital contacts. Service
        // personnel change loads the base-data options.
        if (mTypeEnum == WorkflowTypeEnum.COMPLAINT) {
            //投诉列表
            viewModel.complaint();
        } else if (mTypeEnum == WorkflowTypeEnum.PROJECT_MOBILIZATION || mTypeEnum == WorkflowTypeEnum.EXTERNAL_INTERFACE_DEVELOPMENT) {
            viewModel.hospitalContactList.observe(this, list -> {
                // Contacts that arrive before row 2 holds the first-step entity are dropped; the
                // observer does not store them for later.
                if (getFirstEntity() != null) {
                    getFirstEntity().getHospitalContactList().clear();
                    getFirstEntity().getHospitalContactList().addAll(list);
                    mAdapter.notifyItemChanged(2);
                }
            });
        } else if (mTypeEnum == WorkflowTypeEnum.SERVICE_PERSONNEL_CHANGE) {
            getBaseData();
        } else if (mTypeEnum == WorkflowTypeEnum.PRAISE_FLOW_SHEET) {
            //表扬流程单(1)指标项 获取数据字典
            viewModel.praiseReason();
        }
        viewModel.getCachedDataAndLoad();
    }

    /**
     * Fetches the base-data options for a fixed identifier. Success stores them in mData. Failure
     * only logs, so the later picker tap shows a waiting toast and calls this method again.
     */
    private void getBaseData() {
        Api.getTeamworkApiServer().getBaseData("1541600360040177664", "")
           .compose(HttpController.applySchedulers(new LifeCycleObserver<AuthBaseResponse<List<HoBaseDb>>>(this) {

               @Override
               public void onSuccess(AuthBaseResponse<List<HoBaseDb>> response) {
                   mData = response.getData();
               }

               @Override
               public void onFailure(ExceptionHandle.ResponeThrowable e) {
                   LogUtil.e(e.message);
               }
           }));
    }

    /**
     * Button codes: 1 submits, 7 saves a draft, 2 passes and 6 rejects. The same codes travel on
     * the save request, and last() checks for 2.
     */
    private void initClick() {
        viewDataBinding.submitCv.setOnClickListener(v -> {
            submit(1);
        });
        viewDataBinding.saveDraftTV.setOnClickListener(v -> {
            submit(7);
        });
        viewDataBinding.turnDownTv.setOnClickListener(v -> {
            operation(6);
        });
        viewDataBinding.passCv.setOnClickListener(v -> {
            operation(2);
        });
    }

    /**
     * Looks only at the last adapter row. If its data is a List, the examine steps are walked in
     * order, and each visited step is stamped with operationType. The first step that is editable
     * and passes validation is acted on, and the loop then stops. For example, with [A not
     * editable, B editable and valid], both A and B get the type, and only B is sent.
     */
    private void operation(int operationType) {
        WorkflowDetailsItemEntity entity = mAdapter.getData().get(mAdapter.getData().size() - 1);
        if (entity.getData() instanceof List) {
            List list = (List) entity.getData();
            for (int i = 0; i < list.size(); i++) {
                // Every element is cast to WorkflowExamineEntity. After the loop the field holds
                // the last visited step, even if no step matched.
                mWorkflowoperationExamineEntity = (WorkflowExamineEntity) list.get(i);
                mWorkflowoperationExamineEntity.setOperationType(operationType);
                // Because of the short-circuit, validation runs only for editable steps, so
                // non-editable steps are skipped without being checked.
                if (mWorkflowoperationExamineEntity.isGetEdit && WorkflowSubmitCheckUtils.operationDataValidation(mContext, mWorkflowoperationExamineEntity, operationType)) {
                    //有可操作的栏目
                    WorkflowSaveReq saveReq = new WorkflowSaveReq(mWorkflowoperationExamineEntity, getFirstEntity(), getInfoEntity(), operationType);
                    if (operationType == 6) {
                        //驳回
                        WorkflowRejectActivity.start(mContext, saveReq, mWorkflowoperationExamineEntity);
                    } else {
                        viewModel.operation(saveReq, mWorkflowoperationExamineEntity);
                    }
                    break;
                }
            }

        }
    }

    /**
     * Any WorkflowRejectEvent posted on the default bus finishes this screen, delivered on the
     * main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAdviceUpdateEvent(WorkflowRejectEvent event) {
        //接收到驳回 关闭详情
        finish();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the register call in onViewCreated. Without it the bus would keep delivering to
        // a destroyed activity.
        EventBus.getDefault().unregister(this);

    }

    /**
     * @param operationType 暂存草稿还是提交 1 提交  7 暂存草稿
     */
    private void submit(int operationType) {
        // Does nothing until row 2 holds the first-step entity, for example while the data is
        // still loading.
        if (getFirstEntity() == null) return;
        //存第一条
        WorkflowFirstEntity firstEntity = getFirstEntity();
        WorkflowInfoEntity entity = getInfoEntity();
        // The request is built and saved only after validation passes. The save observer then
        // posts a WorkflowEvent and closes the screen.
        if (WorkflowSubmitCheckUtils.submitDataValidation(mContext, mTypeEnum, firstEntity)) {
            WorkflowSaveReq saveReq = new WorkflowSaveReq(firstEntity, mTypeEnum, entity, operationType);
            viewModel.save(saveReq);
        }
    }

    private void initObserve() {
        // Applies the result of a term-validation request to the first step. On success, a default
        // user name and id that are both present replace the approvers with that single user;
        // otherwise the list falls back to the entity's default approver, if it has one. A
        // non-empty deal role is set with a deal-people number of "1". On error the approvers,
        // role and number are all reset to the entity's defaults.
        viewModel.getVailResource().observe(this, resource -> {
            if (resource.status == ViewStatus.SHOW_CONTENT) {
                TermsConditionalResp data = resource.data;
                if (!TextUtils.isEmpty(data.getDefaultDealUser()) && !TextUtils.isEmpty(data.getDefaultDealUserId())) {
                    getFirstEntity().getApproverList().clear();
                    WorkflowApprover entity = new WorkflowApprover(data.getDefaultDealUserId(), data.getDefaultDealUser());
                    getFirstEntity().getApproverList().add(entity);
                    mAdapter.notifyItemChanged(2);
                } else {
                    getFirstEntity().getApproverList().clear();
                    if (getFirstEntity().getDefaultApprover() != null) {
                        getFirstEntity().getApproverList().add(getFirstEntity().getDefaultApprover());
                    }
                }
                if (!TextUtils.isEmpty(data.getDealRole())) {
                    getFirstEntity().setDealRole(data.getDealRole());
                    getFirstEntity().setDealPeopleNumber("1");
                }
            } else if (resource.status == ViewStatus.LOAD_ERROR) {
                getFirstEntity().getApproverList().clear();
                if (getFirstEntity().getDefaultApprover() != null) {
                    getFirstEntity().getApproverList().add(getFirstEntity().getDefaultApprover());
                }
                getFirstEntity().setDealRole(getFirstEntity().getDefaultDealRole());
                getFirstEntity().setDealPeopleNumber(getFirstEntity().getDefaultDealPeopleNumber());
            }
        });
        viewModel.trajectoryResource.observe(this, new Observer<Resource<List<ComplaintOrPraiseTrajectoryEntity>>>() {
            @Override
            public void onChanged(Resource<List<ComplaintOrPraiseTrajectoryEntity>> resource) {
                // LOADING shows the dialog and SHOW_CONTENT hides it. An empty
                // trajectory list keeps the previous contents.
                if (resource.status == ViewStatus.LOADING) {
                    showLoadingDialog();
                } else if (resource.status == ViewStatus.SHOW_CONTENT) {
                    hideLoadingDialog();
                    if (resource != null && resource.data != null && !resource.data.isEmpty()) {
                        mTrajectoryAdapter.setList(resource.data);
                    }
                } else if (resource.status == ViewStatus.LOAD_ERROR) {
                    hideLoadingDialog();
                    ToastManager.showShortToast(mContext, resource.message);
                }
            }
        });
        // A successful save posts a WorkflowEvent on the bus and closes the screen. Errors hide
        // the dialog and show the message.
        viewModel.getSaveResource().observe(this, resource -> {
            if (resource.status == ViewStatus.LOADING) {
                showLoadingDialog();
            } else if (resource.status == ViewStatus.SHOW_CONTENT) {
                hideLoadingDialog();
                EventBus.getDefault().post(new WorkflowEvent());
                finish();
            } else if (resource.status == ViewStatus.LOAD_ERROR) {
                hideLoadingDialog();
                ToastManager.showShortToast(mContext, resource.message);
            }
        });
        viewModel.getOperationResource().observe(this, resource -> {
            if (resource.status == ViewStatus.LOADING) {
                showLoadingDialog();
            } else if (resource.status == ViewStatus.SHOW_CONTENT) {
                // last() runs before finish(), so its follow-up request is built while
                // mWorkflowoperationExamineEntity and the adapter rows are still in place.
                last();
                hideLoadingDialog();
                EventBus.getDefault().post(new WorkflowEvent());
                finish();
            } else if (resource.status == ViewStatus.LOAD_ERROR) {
                hideLoadingDialog();
                ToastManager.showShortToast(mContext, resource.message);
            }
        });
        // Copies the first-praise flag into the first-step entity once it exists. If row 2 is not
        // ready yet, the value is not applied.
        viewModel.getCheckFirstPraise().observe(this, integer -> {
            if (getFirstEntity() != null) {
                getFirstEntity().setFirstPraise(integer);
                mAdapter.notifyItemChanged(2);
            }
        });
        //外部接口开发(4) 代办流程  返回 评估任务
        viewModel.getTaskArrList().observe(this, list -> {
            // Replaces the step-4 entity's evaluation tasks with the returned list. When that
            // step's isEditor is "1", every task is made enabled, so a returned task with
            // disabled=true arrives as editable. Without a step-4 entity the list is ignored.
            if (mItemExternalInterface4Data != null) {
                mItemExternalInterface4Data.getTaskArr().clear();
                CollectionUtils.forAllDo(list, new CollectionUtils.Closure<WorkflowTaskArrEntity>() {
                    @Override
                    public void execute(int i, WorkflowTaskArrEntity input) {
                        if ("1".equals(mItemExternalInterface4Data.getIsEditor())) {
                            input.setDisabled(false);
                        }
                        mItemExternalInterface4Data.getTaskArr().add(input);
                    }
                });
                // Row 6 is redrawn with the payload "1", so the adapter can perform a partial bind
                // instead of a full rebind.
                mAdapter.notifyItemChanged(6, "1");
            }
        });
    }

    /**
     * The external interface development step-4 entity. It is found in onNetworkResponded and
     * filled by the task-list observer.
     */
    private WorkflowExamineEntity mItemExternalInterface4Data;

    /**
     * 审批通过后 按流程类型调用对应接口
     */
    private void last() {
        // After a successful pass, sends one extra request chosen by flow type. A final-step pass
        // (no next step id) of project mobilization sends "save/flow/turnitem". A pass at handler
        // index 3 sends "save/flow/turnTechnical" for technology assign or "save/flow/onSite" for
        // technology resident. Any other case sends nothing.
        Pm pm = new Pm();
        BaseReq req = null;
        // The first branch takes precedence. When the next step id is empty and the code is 2,
        // handlerIndex is never checked, so a technology-assign step that is both final and at
        // index 3 sends nothing.
        if (mWorkflowoperationExamineEntity != null && TextUtils.isEmpty(mWorkflowoperationExamineEntity.getNextStepId()) && mWorkflowoperationExamineEntity.getOperationType() == 2) {
            if (mTypeEnum == WorkflowTypeEnum.PROJECT_MOBILIZATION) {
                //项目调动 最后节点通过

                req = new BaseReq("save/flow/turnitem");

            }

        } else if (mWorkflowoperationExamineEntity != null && mWorkflowoperationExamineEntity.getHandlerIndex() == 3 && mWorkflowoperationExamineEntity.getOperationType() == 2) {
            if (mTypeEnum == WorkflowTypeEnum.TECHNOLOGY_ASSIGN) {
                req = new BaseReq("save/flow/turnTechnical");
            } else if (mTypeEnum == WorkflowTypeEnum.TECHNOLOGY_RESIDENT) {
                req = new BaseReq("save/flow/onSite");

            }
        }

        if (req != null) {
            // The request carries only the flow record id of the first-step entity. Its success
            // and failure callbacks do nothing.
            pm.setFlow_record_id(getFirstEntity().id);
            req.setPm(pm);
            Api.getTeamworkApiServer().turnitem(req)
               .compose(HttpController.applySchedulers(new LifeCycleObserver<ModuleBaseResponse>(this) {

                   @Override
                   public void onSuccess(ModuleBaseResponse response) {
                   }

                   @Override
                   public void onFailure(ExceptionHandle.ResponeThrowable e) {
                   }
               }));

        }
    }

    /**
     * Ignores views without an Integer tag, and returns when the first-step entity is not loaded
     * yet. Otherwise it records the tag, the examine entity and the nested adapter, then runs both
     * WorkflowClickUtils handlers for every click. After that, the id chain below handles the
     * remaining ids.
     */
    private void click(View v) {
        if (!(v.getTag() instanceof Integer))
            return;
        // The tag value is a view id such as R.id.workflow_first_fj, not a row position.
        mOperationType = (Integer) v.getTag();
        WorkflowFirstEntity firstEntity = getFirstEntity();
        if (firstEntity == null) return;
        // The examine entity is replaced only when this view carries one, so otherwise the
        // previous click's entity stays current.
        if (v.getTag(R.id.workflow_examine_bean) instanceof WorkflowExamineEntity) {
            mWorkflowExamineEntity = (WorkflowExamineEntity) v.getTag(R.id.workflow_examine_bean);
        }
        if (v.getTag(v.getId()) instanceof BaseQuickAdapter) {
            mQuickAdapter = (BaseQuickAdapter) v.getTag(v.getId());
        }
        //全选 审批人 是否全选-涉医人员  多个选择处理
        WorkflowClickUtils.productTypeList(mContext, v, resultLauncher, firstEntity, mTypeEnum, contractLauncher);
        //基础设置选项
        WorkflowClickUtils.optionPicker(this, mContext, v, viewModel, firstEntity, mTypeEnum, mAdapter);
        if (mOperationType == R.id.workflow_first_fj || mOperationType == R.id.workflow_examine_fj) {
            //附件
            FileBean f = (FileBean) v.getTag((Integer) v.getTag());
            // An item with isLast() true opens the file dialog, unless its examine step has
            // itemType 3, which is view-only. Any other item opens the attached file.
            if (f.isLast()) {
                if (v.getTag(R.id.workflow_examine_bean) instanceof WorkflowExamineEntity) {
                    WorkflowExamineEntity examineEntity = (WorkflowExamineEntity) v.getTag(R.id.workflow_examine_bean);
                    if (examineEntity.getItemType() == 3) {
                        //查看状态 不操作
                        return;
                    }
                }
                //true 代表显示可添加文件
                showDialog();
            } else {
                LoadFileUtil.openFile(mContext, f);
            }
        }
        //基本信息 投诉等级
        else if (mOperationType == R.id.workflow_first_complaint_level) {
            // When the levels are not loaded yet, a waiting toast is shown and the complaint data
            // is requested again. The user has to tap again once it arrives.
            if (viewModel.getComplaintLevelLiveData() != null && !viewModel.getComplaintLevelLiveData().isEmpty()) {
                WorkflowClickUtils.complaintLevel(this, firstEntity, viewModel.getComplaintLevelLiveData(), mAdapter, (pos, object) -> {

                });
            } else {
                ToastManager.showLongToast(mContext, "获取数据中");
                viewModel.complaint();
            }
        }
        //基本信息 投诉原因
        else if (mOperationType == R.id.workflow_first_complaint_reason) {
            if (viewModel.getComplaintReasonLiveData() != null && !viewModel.getComplaintReasonLiveData().isEmpty()) {
                WorkflowClickUtils.complaintReason(this, firstEntity, viewModel.getComplaintReasonLiveData(), mAdapter, (pos, object) -> {
                    TextProviderEntity item = (TextProviderEntity) object;
                    // Choosing a reason may yield a validation request built from the step's index
                    // terms. Its result reaches the vail observer in initObserve, which resets the
                    // approvers.
                    WorkflowVailReq vailReq = WorkflowDataUtils.indexTerms(R.id.workflow_first_complaint_reason, firstEntity.getIndexTerms(), firstEntity.getStepId(), mTypeEnum, item.getName());
                    if (vailReq != null) {
                        viewModel.vail(vailReq);
                    }
                });
            } else {
                ToastManager.showLongToast(mContext, "获取数据中");
                viewModel.complaint();
            }
        }
        //项目标准周期 选择周期
        else if (mOperationType == R.id.workflow_first_project_standard_cycle) {
            // Offers the fixed project cycles and preselects the current name. The chosen item's
            // text becomes the new cycle name.
            CustomOptionPicker picker = new CustomOptionPicker(this);
            picker.setData(WorkflowShowDataUtils.projectCycle());
            picker.setDefaultValue(firstEntity.getStandardCycleName());
            picker.setOnOptionPickedListener(new OnOptionPickedListener() {
                @Override
                public void onOptionPicked(int position, Object item) {
                    firstEntity.setStandardCycleName(item.toString());
                    mAdapter.notifyItemChanged(2);
                }
            });
            picker.show();
        }

        //工作流 审批人
        else if (mOperationType == R.id.workflow_examine_approver) {
            WorkflowClickUtils.examineList(v, resultLauncher);
        }

        //工作流 投诉等级
        else if (mOperationType == R.id.workflow_examine_complaint_level) {
            // Here the examine entity is required. A view without one ends the click, unlike the
            // top of click(), which keeps the old entity.
            if (v.getTag(R.id.workflow_examine_bean) instanceof WorkflowExamineEntity) {
                mWorkflowExamineEntity = (WorkflowExamineEntity) v.getTag(R.id.workflow_examine_bean);

            } else {
                return;
            }
            if (viewModel.getComplaintLevelLiveData() != null && !viewModel.getComplaintLevelLiveData().isEmpty()) {
                CustomOptionPicker picker = new CustomOptionPicker(this);
                picker.setData(viewModel.getComplaintLevelLiveData());
                if (!TextUtils.isEmpty(mWorkflowExamineEntity.getLevelId())) {
                    // The preselection is built from the step's level name and id together with
                    // the first-step entity's score.
                    picker.setDefaultValue(new TextProviderEntity(mWorkflowExamineEntity.getLevelName(), mWorkflowExamineEntity.getLevelId(), firstEntity.getScore()));
                }
                picker.setOnOptionPickedListener(new OnOptionPickedListener() {
                    @Override
                    public void onOptionPicked(int position, Object item) {
                        TextProviderEntity t = (TextProviderEntity) item;
                        mWorkflowExamineEntity.setLevelName(t.getName());
                        mWorkflowExamineEntity.setLevelId(t.getId());
                        // The score comes from the chosen option's otherSetting value.
                        mWorkflowExamineEntity.setScore(t.getOtherSetting());
                        ((BaseQuickAdapter) v.getTag(v.getId())).notifyDataSetChanged();
                    }
                });
                picker.show();
            } else {
                ToastManager.showLongToast(mContext, "获取数据中");
                viewModel.complaint();
            }
        }

        //人员变更原因
        else if (mOperationType == R.id.workflow_first_change_personnel_reason) {
            if (v.getTag(R.id.workflow_examine_bean) instanceof WorkflowExamineEntity) {
                mWorkflowExamineEntity = (WorkflowExamineEntity) v.getTag(R.id.workflow_examine_bean);

            } else {
                return;
            }
            // mData is null or empty until getBaseData succeeds. In that case a waiting toast is
            // shown and the fetch is retried.
            if (mData != null && !mData.isEmpty()) {

                CustomOptionPicker picker = new CustomOptionPicker(this);
                picker.setData(mData);
                if (!TextUtils.isEmpty(mWorkflowExamineEntity.getRemarksField().get())) {
                    picker.setDefaultValue(mWorkflowExamineEntity.getRemarksField().get());
                }
                picker.setOnOptionPickedListener(new OnOptionPickedListener() {
                    @Override
                    public void onOptionPicked(int position, Object item) {
                        HoBaseDb t = (HoBaseDb) item;
                        // The picked option's value is written into the step's observable remarks
                        // field.
                        mWorkflowExamineEntity.getRemarksField().set(t.getValue());
                        ((BaseQuickAdapter) v.getTag(v.getId())).notifyDataSetChanged();
                    }
                });
                picker.show();
            } else {
                ToastManager.showLongToast(mContext, "获取数据中");
                getBaseData();
            }
        }
        //工作流 奖罚理由责任人
        else if (mOperationType == R.id.workflow_examine_punishing_officer) {
            WorkflowClickUtils.examineList(v, resultLauncher);
        }
        //基础设置 服务专员变更(1)
        else if (mOperationType == R.id.workflow_first_change_personnel) {
            WorkflowClickUtils.examineList(v, resultLauncher);
        }

        //服务专员变更(18) 事故人员
        else if (mOperationType == R.id.workflow_examine_accident_person) {
            WorkflowClickUtils.examineList(v, resultLauncher);
        }
        //服务专员变更(18)事故人员
        else if (mOperationType == R.id.workflow_examine_accident_person_percent) {
            WorkflowClickUtils.examineList(v, resultLauncher);
        }
        //产品授权开发(9)产品责任医院
        else if (mOperationType == R.id.workflow_examine_product) {
            WorkflowClickUtils.examineList(v, resultLauncher);
        }
        //产品授权开发(9) 产品授权权限
        else if (mOperationType == R.id.workflow_examine_product_power) {
            WorkflowClickUtils.examineList(v, resultLauncher);

        }
        //开发权限授权(6) 开发权限
        else if (mOperationType == R.id.workflow_examine_development_power) {
            WorkflowClickUtils.examineList(v, resultLauncher);
        }
        //表扬奖励机制(1) 奖励人
        else if (mOperationType == R.id.workflow_examine_reward_personnel) {
            WorkflowClickUtils.examineList(v, resultLauncher);
        }
        //老人开发授权(8) ..代办工作流节点 操作者
        else if (mOperationType == R.id.workflow_examine_old_developer) {
            WorkflowClickUtils.examineList(v, resultLauncher);
        }
        //外部接口开发(4) 接口名称
        else if (mOperationType == R.id.workflow_examine_interface_name) {
            // Prefills the selector with the current interface so that it can show the existing
            // choice. The result is applied in getSelectedBea under SYS_RESOURCE_USE_LIST.
            CommonListSelectedBean entity = new CommonListSelectedBean();
            // Reads mWorkflowExamineEntity, which may have been set by an earlier click if this
            // view carried no examine bean.
            if (ObjectUtils.isNotEmpty(mWorkflowExamineEntity.getInterfaceId())) {
                entity.setId(mWorkflowExamineEntity.getInterfaceId());
                entity.setName(mWorkflowExamineEntity.getInterfaceName());
            }
            entity.setType(CommonListTypeTagEnum.SYS_RESOURCE_USE_LIST);
            entity.setTextTitle(getString(cn.lanrevo.base.R.string.placeholder2, getString(cn.lanrevo.base.R.string.code_200_10_82_159), getString(cn.lanrevo.base.R.string.code_200_12_3_13_11_5)));
            resultLauncher.launch(entity);
        }
    }

    /**
     * The first-step entity always sits at adapter row 2. This returns null when fewer than three
     * rows exist or when row 2 holds another type, which is why callers redraw row 2 after
     * changing it.
     */
    public WorkflowFirstEntity getFirstEntity() {
        if (mAdapter.getData() != null && mAdapter.getData().size() >= 3 && mAdapter.getData().get(2) != null && mAdapter.getData().get(2).getData() instanceof WorkflowFirstEntity) {
            return (WorkflowFirstEntity) mAdapter.getData().get(2).getData();
        }
        return null;
    }

    /**
     * The info entity sits at row 1, with the same null rules as getFirstEntity.
     */
    public WorkflowInfoEntity getInfoEntity() {
        if (mAdapter.getData() != null && mAdapter.getData().size() >= 2 && mAdapter.getData().get(1) != null && mAdapter.getData().get(1).getData() instanceof WorkflowInfoEntity) {
            return (WorkflowInfoEntity) mAdapter.getData().get(1).getData();
        }
        return null;
    }

    /**
     * The target list depends on mOperationType from the click that opened the file dialog. The
     * new file is inserted at the front, so whichever item ends the list, such as the entry whose
     * isLast() opens the dialog, stays at the end.
     */
    private void setFj(FileBean fileBean) {
        if (mOperationType == R.id.workflow_first_fj) {
            if (getFirstEntity() != null) {
                getFirstEntity().getFileBeanList().add(0, fileBean);
                mAdapter.notifyItemChanged(2);
            }
        } else if (mOperationType == R.id.workflow_examine_fj) {
            mWorkflowExamineEntity.getFileBeanList().add(0, fileBean);
            mQuickAdapter.notifyDataSetChanged();
        }
    }

    private void getTakePicture(Boolean aBoolean) {
        // A false flag means the capture did not complete, and nothing is added. Errors while
        // reading the temp file are logged and shown as a toast.
        if (aBoolean) {
            try {
                imageUri = FileHelper.getInstance().getImageUri();
                UpLoadFileUtils(FileHelper.getInstance().getTempFile());
            } catch (Exception e) {
                LogUtil.e(e.toString());
                ToastManager.showLongToast(mContext, cn.lanrevo.base.R.string.code_200_11_8_22);
            }
        }
    }

    /**
     * Only paths that resolve and pass the allowed-type check are attached. Everything else shows
     * a toast.
     */
    private void getFile(Uri url) {
        // A null Uri means the picker was cancelled, and nothing happens.
        if (url != null) {
            imageUri = url;
            String path = FileInfoUtils.getPath(mContext, imageUri);
            if (!TextUtils.isEmpty(path)) {
                // Only files whose path passes SelectFileHelper.fileType are attached; any other
                // path shows the unsupported-type toast.
                if (SelectFileHelper.fileType(path)) {
                    UpLoadFileUtils(new File(path));
                } else {
                    ToastManager.showLongToast(mContext, cn.lanrevo.base.R.string.p70d_file_type_unsupported);
                }
            } else {
                ToastManager.showLongToast(mContext, cn.lanrevo.base.R.string.p70d_file_not_added);
            }

        }
    }

    /**
     * 处理上传文件
     */

    private void UpLoadFileUtils(File file) {
        // Adds the file as a FileBean with type 2 through setFj. No network call happens here.
        setFj(new FileBean(file, 2));
    }

    /**
     * 获取录像结果 上传
     */
    private void getTakeVideo(Boolean o) {
        // The Boolean result may be null, and null and false are both treated as no video
        // recorded.
        if (o != null && o) {
            try {
                UpLoadFileUtils(FileHelper.getInstance().getTempVideoFile());
            } catch (Exception e) {
                LogUtil.e(e.toString());
                ToastManager.showLongToast(mContext, cn.lanrevo.base.R.string.code_200_11_8_22);
            }
        }

    }

    private void showDialog() {
        // Opens the selection dialog wired to the video, camera and file launchers. Each launcher
        // returns through its own callback above, and each of those ends in setFj.
        SelectFileHelper.selectFileDialogNoRecording(mContext, takeVideo, takePicture, resultLauncherFile);
    }


}
