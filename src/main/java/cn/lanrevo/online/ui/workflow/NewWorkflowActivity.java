/*
 * Hosts the form for creating a new workflow of the type passed in the launching intent. The view
 * model loads a list of detail items, which the adapter renders. The item at index 2 carries the
 * editable WorkflowFirstEntity and index 1 carries the WorkflowInfoEntity. Item clicks go through
 * click(). Picker, list, contract and upload results are written back into the first entity and
 * then redrawn with notifyItemChanged(2). Submitting validates the first entity and saves it
 * either as a submission or as a draft.
 */
package cn.lanrevo.online.ui.workflow;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModelProvider;

import cn.lanrevo.base.constants.TextProviderEntity;
import cn.lanrevo.base.manager.FileHelper;
import cn.lanrevo.base.mvvm.Resource;
import cn.lanrevo.base.mvvm.view.BaseMvvmActivity;
import cn.lanrevo.base.mvvm.viewmodel.ViewStatus;
import cn.lanrevo.base.utils.FileInfoUtils;
import cn.lanrevo.base.utils.LogUtil;
import cn.lanrevo.online.R;
import cn.lanrevo.online.databinding.ActivityNewWorkflowLayoutBinding;
import cn.lanrevo.online.entity.FileBean;
import cn.lanrevo.online.entity.request.workflow.WorkflowSaveReq;
import cn.lanrevo.online.entity.request.workflow.WorkflowVailReq;
import cn.lanrevo.online.entity.response.workflow.TermsConditionalResp;
import cn.lanrevo.online.event.workflow.WorkflowEvent;
import cn.lanrevo.online.helper.SelectFileHelper;
import cn.lanrevo.online.net.LoadFileUtil;
import cn.lanrevo.online.net.upLoadfile.UpLoadFileCallback;
import cn.lanrevo.online.net.upLoadfile.UpLoadFileUtils;
import cn.lanrevo.online.net.upLoadfile.UpLoadResults;
import cn.lanrevo.online.ui.common.CommonListSelectedActivity;
import cn.lanrevo.online.ui.common.CommonListSelectedBean;
import cn.lanrevo.online.ui.common.data.CommonListTypeTagEnum;
import cn.lanrevo.online.ui.common.response.ContractProductVO;
import cn.lanrevo.online.ui.dialog.picker.CustomOptionPicker;
import cn.lanrevo.online.ui.workflow.adapter.WorkflowDetailsAdapter;
import cn.lanrevo.online.ui.workflow.data.WorkflowApprover;
import cn.lanrevo.online.ui.workflow.data.WorkflowClickUtils;
import cn.lanrevo.online.ui.workflow.data.WorkflowDataUtils;
import cn.lanrevo.online.ui.workflow.data.WorkflowDetailsItemEntity;
import cn.lanrevo.online.ui.workflow.data.WorkflowFirstEntity;
import cn.lanrevo.online.ui.workflow.data.WorkflowInfoEntity;
import cn.lanrevo.online.ui.workflow.data.WorkflowShowDataUtils;
import cn.lanrevo.online.ui.workflow.data.WorkflowSubmitCheckUtils;
import cn.lanrevo.online.ui.workflow.data.enums.WorkflowTypeEnum;
import cn.lanrevo.online.ui.workflow.viewmodel.NewWorkflowViewModel;
import cn.lanrevo.online.ui.workflow.viewmodel.WorkflowModel;
import cn.lanrevo.online.widget.ToastManager;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class NewWorkflowActivity extends BaseMvvmActivity<ActivityNewWorkflowLayoutBinding, NewWorkflowViewModel, WorkflowDetailsItemEntity> {
    /**
     * Created in onViewCreated; getFirstEntity and getInfoEntity read form data from it by
     * position.
     */
    private WorkflowDetailsAdapter mAdapter;
    /**
     * Null when the intent carries no "typeEnum" extra, in which case none of the type-specific
     * preloads run.
     */
    private WorkflowTypeEnum mTypeEnum;
    /**
     * Integer tag of the last clicked item view; setFj checks it so an upload result is attached
     * only when the attachment item started it.
     */
    private Integer mOperationType;


    public static void start(Context context, WorkflowTypeEnum typeEnum) {
        Intent intent = new Intent(context, NewWorkflowActivity.class);
        // Read back with getSerializableExtra("typeEnum") in onViewCreated, so the key must match
        // there.
        intent.putExtra("typeEnum", typeEnum);
        context.startActivity(intent);
    }

    @Override
    protected void onRetryBtnClick() {
        // Repeats the main load from onViewCreated without repeating the type-specific preloads.
        viewModel.getCachedDataAndLoad();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_new_workflow_layout;
    }

    @Override
    public NewWorkflowViewModel getViewModel() {
        return new ViewModelProvider(this).get(NewWorkflowViewModel.class);
    }


    @Override
    protected View getLoadSirView() {
        // Loading and error states are shown over the recycler view, not the whole screen.
        return viewDataBinding.addWorkflowRv;
    }

    @Override
    public void onNetworkResponded(List<WorkflowDetailsItemEntity> strings, boolean isDataUpdated) {
        if (isDataUpdated) {
            // Service staff may have loaded before this list existed, when getFirstEntity was
            // still null; re-applying it here copies that earlier result into the new first
            // entity.
            mAdapter.setList(strings);
            setServiceStaffData();
            // The submit and draft buttons appear only after the first data update has been shown.
            viewDataBinding.butll.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onViewCreated() {
        if (getIntent() != null) {
            mTypeEnum = (WorkflowTypeEnum) getIntent().getSerializableExtra("typeEnum");
        }
        // Observers are registered before the type-specific requests below are issued.
        initObserve();
        initClick();
        viewModel.setType(mTypeEnum);
        // 初始化Adapter
        mAdapter = new WorkflowDetailsAdapter(this, this::click);
        viewDataBinding.addWorkflowRv.setAdapter(mAdapter);
        // Each workflow type preloads its own lookup data: complaint levels and reasons, hospital
        // contacts, service staff, or praise reasons.
        if (mTypeEnum == WorkflowTypeEnum.COMPLAINT) {
            viewModel.complaint();
        } else if (mTypeEnum == WorkflowTypeEnum.PROJECT_MOBILIZATION || mTypeEnum == WorkflowTypeEnum.EXTERNAL_INTERFACE_DEVELOPMENT) {
            // Contacts that arrive before the list holds a first entity are dropped; later
            // emissions replace the entity's contact list as a whole.
            viewModel.hospitalContactList.observe(this, commonListSelectedBeans -> {
                if (getFirstEntity() != null) {
                    getFirstEntity().getHospitalContactList().clear();
                    getFirstEntity().getHospitalContactList().addAll(commonListSelectedBeans);
                    mAdapter.notifyItemChanged(2);
                }
            });
        } else if (mTypeEnum == WorkflowTypeEnum.SERVICE_PERSONNEL_CHANGE) {
            viewModel.serviceStaff(null, false);
        } else if (mTypeEnum == WorkflowTypeEnum.PRAISE_FLOW_SHEET) {
            viewModel.praiseReason();
        }
        viewModel.getCachedDataAndLoad();
    }

    private void initObserve() {
        // The result of a vail request picks the approver. If both the default deal user and its
        // id are non-empty, the approver list becomes that one user. Otherwise it falls back to
        // the entity's default approver, or stays empty when there is none. On a load error the
        // deal role and people number also revert to the entity defaults.
        viewModel.getVailResource().observe(this, termsConditionalRespResource -> {
            if (termsConditionalRespResource.status == ViewStatus.SHOW_CONTENT) {
                TermsConditionalResp resp = termsConditionalRespResource.data;
                if (!TextUtils.isEmpty(resp.getDefaultDealUser()) && !TextUtils.isEmpty(resp.getDefaultDealUserId())) {
                    getFirstEntity().getApproverList().clear();
                    getFirstEntity().getApproverList().add(new WorkflowApprover(resp.getDefaultDealUserId(), resp.getDefaultDealUser()));
                    mAdapter.notifyItemChanged(2);
                } else {
                    getFirstEntity().getApproverList().clear();
                    if (getFirstEntity().getDefaultApprover() != null) {
                        getFirstEntity().getApproverList().add(getFirstEntity().getDefaultApprover());
                    }
                    mAdapter.notifyItemChanged(2);
                }
                // A non-empty deal role fixes the number of handlers at "1"; an empty role leaves
                // both fields as they were.
                if (!TextUtils.isEmpty(resp.getDealRole())) {
                    getFirstEntity().setDealRole(resp.getDealRole());
                    getFirstEntity().setDealPeopleNumber("1");
                }
            } else if (termsConditionalRespResource.status == ViewStatus.LOAD_ERROR) {
                getFirstEntity().getApproverList().clear();
                if (getFirstEntity().getDefaultApprover() != null) {
                    getFirstEntity().getApproverList().add(getFirstEntity().getDefaultApprover());
                }
                mAdapter.notifyItemChanged(2);
                getFirstEntity().setDealRole(getFirstEntity().getDefaultDealRole());
                getFirstEntity().setDealPeopleNumber(getFirstEntity().getDefaultDealPeopleNumber());
            }
        });
        viewModel.getSaveResource().observe(this, resource -> {
            if (resource.status == ViewStatus.LOADING) {
                showLoadingDialog();
            } else if (resource.status == ViewStatus.SHOW_CONTENT) {
                hideLoadingDialog();
                ToastManager.showShortToast(mContext, cn.lanrevo.base.R.string.code_200_5_26_16, cn.lanrevo.base.R.string.code_200_2_21);
                // Other listeners receive WorkflowEvent so they can react to the saved workflow
                // before this screen closes.
                EventBus.getDefault().post(new WorkflowEvent());
                finish();
            } else if (resource.status == ViewStatus.LOAD_ERROR) {
                hideLoadingDialog();
                ToastManager.showShortToast(mContext, resource.message);
            }
        });
        viewModel.getServiceStaffResource().observe(this, resource -> {
            if (resource.status == ViewStatus.LOADING) {
                showLoadingDialog();
            } else if (resource.status == ViewStatus.SHOW_CONTENT) {
                hideLoadingDialog();
                // The result is read back from the LiveData inside setServiceStaffData instead of
                // being passed as an argument.
                setServiceStaffData();
            } else if (resource.status == ViewStatus.LOAD_ERROR) {
                hideLoadingDialog();
                ToastManager.showShortToast(mContext, resource.message);
            }
        });
        viewModel.getCheckFirstPraise().observe(this, integer -> {
            if (getFirstEntity() != null) {
                // Stores the flag from getCheckFirstPraise on the first entity and redraws only
                // the form item.
                getFirstEntity().setFirstPraise(integer);
                mAdapter.notifyItemChanged(2);
            }
        });
    }

    private void setServiceStaffData() {
        // Reads the latest staff result directly so the method can run from both the list response
        // and the staff observer.
        Resource value = (Resource) viewModel.getServiceStaffResource().getValue();
        if (getFirstEntity() != null && value != null && value.status == ViewStatus.SHOW_CONTENT) {
            // The staff list is cleared even when the result is empty, so an empty response
            // removes earlier staff.
            getFirstEntity().getStaffRespList().clear();
            if (value.data != null && !((List) value.data).isEmpty()) {
                getFirstEntity().getStaffRespList().addAll((Collection) value.data);
            }
            mAdapter.notifyItemChanged(2);
        }
    }

    private void initClick() {
        // Type 1 submits and type 7 saves a draft; the value is passed unchanged into
        // WorkflowSaveReq.
        viewDataBinding.submitCv.setOnClickListener(v -> submit(1));
        viewDataBinding.saveDraftTV.setOnClickListener(v -> submit(7));
    }

    private void submit(int type) {
        if (getFirstEntity() == null) {
            return;
        }
        WorkflowFirstEntity firstEntity = getFirstEntity();
        WorkflowInfoEntity infoEntity = getInfoEntity();
        // Nothing is sent when validation fails. The info entity can still be null here because
        // only the first entity was checked.
        if (WorkflowSubmitCheckUtils.submitDataValidation(mContext, mTypeEnum, firstEntity)) {
            WorkflowSaveReq saveReq = new WorkflowSaveReq(firstEntity, mTypeEnum, infoEntity, type);
            viewModel.save(saveReq);
        }
    }

    private void click(View view) {
        // Item views carry their view id as an Integer tag; clicks on views without one are
        // ignored.
        if (!(view.getTag() instanceof Integer)) {
            return;
        }
        mOperationType = (Integer) view.getTag();
        WorkflowFirstEntity firstEntity = getFirstEntity();
        if (firstEntity == null) {
            return;
        }
        // Both helpers run on every click, before the branches below, and receive the clicked
        // view.
        WorkflowClickUtils.productTypeList(mContext, view, resultLauncher, firstEntity, mTypeEnum, contractLauncher);
        WorkflowClickUtils.optionPicker(this, mContext, view, (WorkflowModel) viewModel, firstEntity, mTypeEnum, mAdapter);
        if (mOperationType == R.id.workflow_first_fj) {
            // The attachment's FileBean is stored under a keyed tag whose key is the view id. An
            // isLast entry is the add entry and opens the source chooser. Any other entry opens
            // its file.
            FileBean tag = (FileBean) view.getTag(((Integer) view.getTag()).intValue());
            if (tag.isLast()) {
                showDialog();
            } else {
                LoadFileUtil.openFile(mContext, tag);
            }
        } else if (mOperationType == R.id.workflow_first_complaint_level) {
            if (viewModel.getComplaintLevelLiveData() != null && !viewModel.getComplaintLevelLiveData().isEmpty()) {
                WorkflowClickUtils.complaintLevel(this, firstEntity, viewModel.getComplaintLevelLiveData(), mAdapter, (integer, listSelectedBea) -> {});
            } else {
                // When complaint levels are not loaded yet, the request is repeated and the user
                // has to tap again once the data has arrived.
                ToastManager.showLongToast(mContext, "获取数据中");
                viewModel.complaint();
            }
        } else if (mOperationType == R.id.workflow_first_complaint_reason) {
            if (viewModel.getComplaintReasonLiveData() != null && !viewModel.getComplaintReasonLiveData().isEmpty()) {
                WorkflowClickUtils.complaintReason(this, firstEntity, viewModel.getComplaintReasonLiveData(), mAdapter, (integer, listSelectedBea) -> {
                    TextProviderEntity entity = (TextProviderEntity) listSelectedBea;
                    // The chosen reason name is combined with the entity's index terms and step
                    // id. A non-null request is sent to vail, and its result updates the approver
                    // in the observer in initObserve.
                    WorkflowVailReq vailReq = WorkflowDataUtils.indexTerms(R.id.workflow_first_complaint_reason,
                            firstEntity.getIndexTerms(), firstEntity.getStepId(), mTypeEnum,
                            entity.getName());
                    if (vailReq != null) {
                        viewModel.vail(vailReq);
                    }
                });
            } else {
                ToastManager.showLongToast(mContext, "获取数据中");
                viewModel.complaint();
            }
        } else if (mOperationType == R.id.workflow_first_project_standard_cycle) {
            CustomOptionPicker picker = new CustomOptionPicker(this);
            picker.setData(WorkflowShowDataUtils.projectCycle());
            // Preselects the current cycle name, and a pick stores the option's toString() as the
            // new name.
            picker.setDefaultValue(firstEntity.getStandardCycleName());
            picker.setOnOptionPickedListener((integer, o) -> {
                firstEntity.setStandardCycleName(o.toString());
                mAdapter.notifyItemChanged(2);
            });
            picker.show();
        } else if (mOperationType == R.id.workflow_first_replacement_personnel) {
            // The staff list is fetched again, and the staff observer copies it into the form.
            viewModel.serviceStaff(null, true);
        }
    }

    public WorkflowFirstEntity getFirstEntity() {
        // The lookup is by position: the form must be item 2. Any shorter list or different data
        // type gives null, which callers check before editing.
        if (mAdapter.getData() != null && mAdapter.getData().size() >= 3 && mAdapter.getData().get(2) != null &&
                mAdapter.getData().get(2).getData() instanceof WorkflowFirstEntity) {
            return (WorkflowFirstEntity) mAdapter.getData().get(2).getData();
        }
        return null;
    }

    public WorkflowInfoEntity getInfoEntity() {
        // Same positional rule as getFirstEntity, at index 1.
        if (mAdapter.getData() != null && mAdapter.getData().size() >= 2 && mAdapter.getData().get(1) != null &&
                mAdapter.getData().get(1).getData() instanceof WorkflowInfoEntity) {
            return (WorkflowInfoEntity) mAdapter.getData().get(1).getData();
        }
        return null;
    }


    private void setFj(FileBean fileBean) {
        if (mOperationType == R.id.workflow_first_fj && getFirstEntity() != null) {
            // New files go to the front, so whatever item is already last, such as an add entry,
            // stays at the end.
            getFirstEntity().getFileBeanList().add(0, fileBean);
            mAdapter.notifyItemChanged(2);
        }
    }

    /**
     * Set when a photo is taken or a file is picked. The upload callback reads it when building
     * the FileBean.
     */
    private Uri imageUri;

    /**
     * Launchers are registered as field initializers, so registration happens during construction,
     * before the activity starts, as the Activity Result API requires.
     */
    ActivityResultLauncher<String> resultLauncherFile =
            registerForActivityResult(new ActivityResultContracts.GetContent(), this::getFile);
    ActivityResultLauncher<Uri> takePicture =
            registerForActivityResult(new ActivityResultContracts.TakePicture(), this::getTakePicture);
    ActivityResultLauncher<CommonListSelectedBean> resultLauncher =
            registerForActivityResult(new CommonListSelectedActivity.ExecutorListResult(), this::getSelectedBea);
    /**
     * Every returned module is sorted into either the contract list or the not-contract list by
     * isSelected. A null or empty result leaves both lists as they were.
     */
    ActivityResultLauncher<ArrayList<ContractProductVO>> contractLauncher = registerForActivityResult(new WorkflowContractModuleShowActivity.ListResult(), list -> {
        if (list != null && !list.isEmpty()) {
            getFirstEntity().getNotContractModuleList().clear();
            getFirstEntity().getContractModuleList().clear();
            for (ContractProductVO entity : list) {
                if (entity.isSelected()) {
                    getFirstEntity().getContractModuleList().add(entity);
                } else {
                    getFirstEntity().getNotContractModuleList().add(entity);
                }
            }
            mAdapter.notifyItemChanged(2);
        }
    });
    ActivityResultLauncher<Uri> takeVideo = registerForActivityResult(new FileHelper.TakeVideo(), this::getTakeVideo);

    private void getSelectedBea(CommonListSelectedBean commonListSelectedBea) {
        if (commonListSelectedBea != null) {
            // The shared helper handles the selection first, and the branches below then handle
            // the person and by-role types.
            WorkflowClickUtils.getSelectedBea(commonListSelectedBea, getFirstEntity(), mTypeEnum, mAdapter, viewModel, null, null);
            if (commonListSelectedBea.getType() == CommonListTypeTagEnum.SELECTED_PERSON) {
                WorkflowClickUtils.selectedPersonAll(commonListSelectedBea, getFirstEntity(), null, mAdapter, null);
            } else if (commonListSelectedBea.getType() == CommonListTypeTagEnum.USER_LIST_BY_ROLE) {
                // With multi-select, each selected bean becomes an approver, replacing earlier
                // ones. With single select, the bean itself is the only approver.
                if (commonListSelectedBea.isMoreSelected()) {
                    getFirstEntity().getApproverList().clear();
                    for (CommonListSelectedBean selectedBean : commonListSelectedBea.getCommonListSelectedBeans()) {
                        WorkflowApprover approver = new WorkflowApprover(selectedBean.getId(), selectedBean.getName());
                        getFirstEntity().getApproverList().add(approver);
                    }
                    mAdapter.notifyItemChanged(2);
                } else {
                    getFirstEntity().getApproverList().clear();
                    WorkflowApprover approver = new WorkflowApprover(commonListSelectedBea.getId(), commonListSelectedBea.getName());
                    getFirstEntity().getApproverList().add(approver);
                    mAdapter.notifyItemChanged(2);
                }
            }
        }
    }

    private void getTakePicture(Boolean aBoolean) {
        // True means the camera wrote the photo to FileHelper's temp file, which is then uploaded
        // along with FileHelper's image Uri.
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

    private void getFile(Uri uri) {
        if (uri != null) {
            imageUri = uri;
            // The Uri is resolved to a file path. An empty path or an unsupported file type is
            // rejected with a toast and nothing is uploaded.
            String fileName = FileInfoUtils.getPath(mContext, uri);
            if (!TextUtils.isEmpty(fileName)) {
                if (SelectFileHelper.fileType(fileName)) {
                    UpLoadFileUtils(new File(fileName));
                } else {
                    ToastManager.showLongToast(mContext, cn.lanrevo.base.R.string.p70d_file_type_unsupported);
                }
            } else {
                ToastManager.showLongToast(mContext, cn.lanrevo.base.R.string.p70d_file_not_added);
            }
        }
    }

    private void UpLoadFileUtils(File file) {
        // The loading dialog stays up until one of the callbacks below hides it.
        showLoadingDialog();
        UpLoadFileUtils.login(file, new UpLoadFileCallback() {
            @Override
            public void onFailure(String call, Exception e) {
                hideLoadingDialog();
                ToastManager.showLongToast(mContext, call);
            }

            @Override
            public void onResponse(UpLoadResults call) {
                hideLoadingDialog();
                ToastManager.showLongToast(mContext, "上传成功");
                // The FileBean takes its name and length from the local file and its url from the
                // upload result's path. setLast(false) keeps it out of the add-entry branch in
                // click().
                FileBean fileBean = new FileBean();
                fileBean.setFileName(file.getName());
                fileBean.setLength(file.length());
                fileBean.setImageUri(imageUri);
                fileBean.setUrl(call.getPath());
                fileBean.setLast(false);
                setFj(fileBean);
            }
        });
    }

    private void getTakeVideo(Boolean result) {
        // Null or false means no video was recorded, so nothing is uploaded.
        if (result != null) {
            if (result) {
                try {
                    UpLoadFileUtils(FileHelper.getInstance().getTempVideoFile());
                } catch (Exception e) {
                    LogUtil.e(e.toString());
                    ToastManager.showLongToast(mContext, cn.lanrevo.base.R.string.code_200_11_8_22);
                }
            }
        }
    }

    private void showDialog() {
        // Offers video, photo and file sources. Each result returns through its launcher, then
        // goes through UpLoadFileUtils into setFj.
        SelectFileHelper.selectFileDialogNoRecording(mContext, takeVideo, takePicture, resultLauncherFile);
    }
}
