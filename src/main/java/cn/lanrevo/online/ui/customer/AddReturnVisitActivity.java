/*
 * Screen for entering a customer return-visit record, or for showing an existing one read-only,
 * chosen by the "edit" extra, which defaults to true. In form mode, pickers, launched sub-screens
 * and file uploads write into observable fields on the view model. A callback on the
 * execution-status field switches between the planned-visit and executed-visit field groups.
 * submitCv validates those fields and asks for confirmation; submit then copies them into an
 * HoVisitRecordRequest for the view model, whose updateResource result posts an event and closes
 * the screen. Attachments are uploaded first, and each FileBean is inserted ahead of a trailing
 * "add" placeholder.
 */
package cn.lanrevo.online.ui.customer;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Observable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import cn.lanrevo.base.constants.TextProviderEntity;
import cn.lanrevo.base.manager.FileHelper;
import cn.lanrevo.base.mvvm.view.BaseMvvmActivity;
import cn.lanrevo.base.mvvm.viewmodel.ViewStatus;
import cn.lanrevo.base.utils.DateUtil;
import cn.lanrevo.base.utils.FileInfoUtils;
import cn.lanrevo.base.utils.GsonUtil;
import cn.lanrevo.base.utils.LogUtil;
import cn.lanrevo.base.utils.TextUtil;
import cn.lanrevo.base.view.dialog.DialogStrategy;
import cn.lanrevo.online.databinding.ActivityAddReturnVisitLayoutBinding;
import cn.lanrevo.online.entity.FileBean;
import cn.lanrevo.online.entity.request.comments.CommentsTagReq;
import cn.lanrevo.online.entity.request.customer.HoVisitRecordRequest;
import cn.lanrevo.online.event.CustomersOperationEvent;
import cn.lanrevo.online.helper.SelectFileHelper;
import cn.lanrevo.online.net.LoadFileUtil;
import cn.lanrevo.online.net.upLoadfile.ShowFileAddAdapter;
import cn.lanrevo.online.net.upLoadfile.UpLoadFileCallback;
import cn.lanrevo.online.net.upLoadfile.UpLoadFileUtils;
import cn.lanrevo.online.net.upLoadfile.UpLoadResults;
import cn.lanrevo.online.ui.comments.commentssubmit.CommentsTagEntity;
import cn.lanrevo.online.ui.common.CommonListSelectedActivity;
import cn.lanrevo.online.ui.common.CommonListSelectedBean;
import cn.lanrevo.online.ui.common.data.CommonListTypeTagEnum;
import cn.lanrevo.online.ui.common.response.HoVisitRecord;
import cn.lanrevo.online.ui.customer.data.CustomersListEntity;
import cn.lanrevo.online.ui.customer.data.GetTitleListEntity;
import cn.lanrevo.online.ui.customer.viewmodel.AddReturnVisitViewModel;
import cn.lanrevo.online.ui.dialog.picker.CustomOptionPicker;
import cn.lanrevo.online.ui.dialog.picker.DateTimePicker;
import cn.lanrevo.online.ui.impmodule.ImpModuleLabelActivity;
import cn.lanrevo.online.ui.impmodule.data.ExecutorListEntity;
import cn.lanrevo.online.ui.impmodule.data.ImpModuleLabelEntity;
import cn.lanrevo.online.utils.DataGsonUtils;
import cn.lanrevo.online.widget.ToastManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.github.gzuliyujiang.wheelpicker.entity.DatimeEntity;
import com.github.gzuliyujiang.wheelpicker.entity.TimeEntity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

@Deprecated
public class AddReturnVisitActivity extends BaseMvvmActivity<ActivityAddReturnVisitLayoutBinding, AddReturnVisitViewModel, String> {
    private ShowFileAddAdapter mFileAdapter;
    private HoVisitRecord mRecordBean;
    private boolean mEdit;

    /**
     * Contract for callers that open a blank form for a known customer; the CustomersListEntity
     * travels under the "data" extra and later supplies the customer id, name and mobile to
     * submit.
     */
    public static class RegisterResult extends ActivityResultContract<CustomersListEntity, Boolean> {
        @Override
        public Intent createIntent(@NonNull Context context, CustomersListEntity id) {
            return new Intent(context, AddReturnVisitActivity.class)
                    .putExtra("data", id);
        }

        @Override
        public final Boolean parseResult(int resultCode, @Nullable Intent intent) {
            if (intent == null || resultCode != RESULT_OK) {
                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * Opens the screen for an existing record without a "data" extra, so mCustomersListEntity
     * stays null and submit leaves the customer fields unset; passing edit=false gives the
     * read-only view, which reads recordBean without a null check.
     */
    public static void start(Context context, HoVisitRecord recordBean, boolean edit) {
        Intent intent = new Intent(context, AddReturnVisitActivity.class);
        intent.putExtra("recordBean", recordBean);
        intent.putExtra("edit", edit);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return cn.lanrevo.online.R.layout.activity_add_return_visit_layout;
    }

    @Override
    public AddReturnVisitViewModel getViewModel() {
        // Uses the activity-scoped ViewModelProvider, so the same view model instance is returned
        // for this activity across configuration changes.
        return new ViewModelProvider(this).get(AddReturnVisitViewModel.class);
    }

    private CustomersListEntity mCustomersListEntity;

    /**
     * Receives the person picked on the common list screen; only SELECTED_PERSON results are
     * copied, as an ExecutorListEntity, into the planned-visitor field, which submit also uses as
     * the actual visitor for executed visits.
     */
    ActivityResultLauncher<CommonListSelectedBean> resultLauncher = registerForActivityResult(new CommonListSelectedActivity.ExecutorListResult(), bean -> {
        if (bean != null) {
            if (bean.getType() == CommonListTypeTagEnum.SELECTED_PERSON) {
                ExecutorListEntity entity = new ExecutorListEntity();
                entity.setName(bean.getName());
                entity.setId(bean.getId());

                viewModel.getPlannedReturnVisitors().set(entity);
            }
        }
    });
    /**
     * Replaces the whole label list with what the label screen returns; a null result (for example
     * on cancel) leaves the current labels unchanged.
     */
    ActivityResultLauncher<ImpModuleLabelEntity> moduleLabelResult = registerForActivityResult(new ImpModuleLabelActivity.ImpModuleLabelResult(), list -> {
        if (list != null) {
            viewModel.getLabel().set(list);
        }
    });

    /**
     * Option lists are filled once by initList in form mode only; the read-only view never opens
     * the pickers that use them.
     */
    private final List<TextProviderEntity> mEntities = new ArrayList<>();
    private final List<TextProviderEntity> mReturnVisitType = new ArrayList<>();
    private final List<TextProviderEntity> mExecutionStatus = new ArrayList<>();

    @Override
    protected void onViewCreated() {
        if (getIntent() != null) {
            // The intent extras depend on the launcher: RegisterResult sets only "data", start
            // sets "recordBean" and "edit". A missing "edit" extra therefore means form mode.
            mCustomersListEntity = ((CustomersListEntity) getIntent().getSerializableExtra("data"));//客户父页面传过来的数据

            mRecordBean = ((HoVisitRecord) getIntent().getSerializableExtra("recordBean"));
            mEdit = getIntent().getBooleanExtra("edit", true);
        }

        EventBus.getDefault().register(this);
        viewDataBinding.setData(viewModel);
        viewDataBinding.executePendingBindings();
        // initRecycler must run before the read-only branch below, because that branch adds stored
        // attachments only when mFileAdapter is already non-null.
        initRecycler();
        // The status callback is registered before any status is set, so the set on the next line
        // already triggers it. ObservableField.set notifies whenever a new object is stored, so
        // the executed-visit layout is shown and the actual time is set to now.
        initObserve();
        viewModel.getExecutionStatus().set(new TextProviderEntity(getString(cn.lanrevo.base.R.string.code_200_12_4_16_1), "1"));

        // Read-only mode: fields are filled from mRecordBean, the label row stays clickable so
        // labels can be viewed, and the submit button is hidden.
        if (!mEdit) {
            viewDataBinding.labelLl.setOnClickListener(v -> labelLl());
            viewDataBinding.addReturnVisitTitleBar.setTitle(cn.lanrevo.base.R.string.code_200_12_4_4);
            viewDataBinding.noCodeEt.setEnabled(false);
            viewDataBinding.noCodeEt.setHint("");
            viewDataBinding.noCodeEt.setTextColor(mContext.getResources().getColor(android.R.color.black));


            viewModel.getTitle().set(mRecordBean.getTitle());
            viewModel.getReturnVisitProducts().set(new TextProviderEntity(TextUtil.isEmptyReturn(mRecordBean.getModule(), "   "), mRecordBean.getModuleId()));
            viewModel.getReturnVisitType().set(new TextProviderEntity(mRecordBean.getVisitType()));
            String fj = mRecordBean.getFj();
            if (!TextUtils.isEmpty(fj)) {
                // The stored attachment JSON is turned into FileBeans and inserted at index 0,
                // keeping the placeholder last. setEdit(false) is applied to the adapter, and the
                // placeholder click is also ignored in this mode.
                List<FileBean> fileBeanList = DataGsonUtils.getFileBeanList(DataGsonUtils.getFj(fj));
                if (fileBeanList != null && fileBeanList.size() > 0 && mFileAdapter != null) {
                    mFileAdapter.addData(0, fileBeanList);
                    mFileAdapter.setEdit(false);
                    mFileAdapter.notifyDataSetChanged();
                }
            }
            viewDataBinding.labelLl.getRightTextTv().setHint("  ");

            //执行状态 1是已执行 0是未执行
            if ("1".equals(mRecordBean.getVisitStatus())) {
                // Setting a new status object fires the callback again, which overwrites the
                // actual time with now. The record's real time is therefore assigned afterwards,
                // and this order must be kept.
                viewModel.getExecutionStatus().set(new TextProviderEntity(getString(cn.lanrevo.base.R.string.code_200_12_4_16_1), "1"));
                viewModel.getObjective().set(mRecordBean.getResult());
                String labelDesc = mRecordBean.getLabelDesc();
                if (!TextUtils.isEmpty(labelDesc)) {
                    // labelDesc holds JSON for a CommentsTagReq; each parsed label is converted to
                    // a CommentsTagEntity. Absent, unparsable-to-null or empty label data leaves
                    // an empty list rather than null.
                    CommentsTagReq tagReq = GsonUtil.getGson().fromJson(labelDesc, CommentsTagReq.class);

                    ArrayList<CommentsTagEntity> list = new ArrayList<>();
                    if (tagReq != null && tagReq.getLabels() != null && tagReq.getLabels().size() > 0) {
                        for (CommentsTagReq.LabelsDTO labelsDTO : tagReq.getLabels()) {
                            list.add(CommentsTagEntity.LabelsDTO2Tag(labelsDTO));
                        }
                        viewModel.getLabel().set(list);
                    } else {
                        viewModel.getLabel().set(CollectionUtils.newArrayList());
                    }
                } else {
                    viewModel.getLabel().set(CollectionUtils.newArrayList());
                }
                viewModel.getActualExecutionTime().set(DateUtil.TimeToDatimeEntity(mRecordBean.getActualReturnVisitTime()));
                viewModel.getPlannedReturnVisitors().set(new ExecutorListEntity(mRecordBean.getActualReturnVisitorId(), mRecordBean.getActualReturnVisitor()));

            } else {
                // The not-executed branch has the same ordering rule: the callback stamps the
                // planned time with now, and the record's planned time replaces it on the next
                // lines.
                viewModel.getExecutionStatus().set(new TextProviderEntity(getString(cn.lanrevo.base.R.string.code_200_12_4_16_2), "0"));
                viewModel.getObjective().set(mRecordBean.getDescription());
                viewModel.getPlannedExecutionTime().set(DateUtil.TimeToDatimeEntity(mRecordBean.getPlanVisitTime()));
                viewModel.getPlannedReturnVisitors().set(new ExecutorListEntity(mRecordBean.getPlanVisitorId(), mRecordBean.getPlanVisitor()));
            }
            viewDataBinding.submitCv.setVisibility(View.GONE);
            viewDataBinding.executePendingBindings();

        } else {
            initList();
            initClick();
            // Requests the title options up front so the title picker usually has data; titleLl
            // requests them again if the loaded list is empty.
            viewModel.getTitleModel();
            viewModel.getCurUserInfoModel();//获取当前用户信息
        }
    }

    private void initObserve() {
        // Drives the submit round trip. LOADING shows the dialog; success hides it, posts a
        // CustomersOperationEvent so other screens can react, and finishes this screen; an error
        // shows the returned message and keeps the form open for another try.
        viewModel.updateResource.observe(this, x -> {
            if (x.status == ViewStatus.LOADING) {
                showLoadingDialog();
            } else if (x.status == ViewStatus.SHOW_CONTENT) {
                hideLoadingDialog();

                EventBus.getDefault().post(new CustomersOperationEvent(7));
                finish();
            } else if (x.status == ViewStatus.LOAD_ERROR) {
                hideLoadingDialog();
                ToastManager.showShortToast(mContext, x.message);
            }
        });

        viewModel.getExecutionStatus().addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (viewModel.getExecutionStatus().get() != null) {
                    TextProviderEntity textProviderEntity = viewModel.getExecutionStatus().get();
                    // The group is chosen by comparing the display name with the string paired
                    // with id "0" in mExecutionStatus, not by id. Any other name, including the id
                    // "1" entry, shows the executed-visit group and resets the actual time to now.
                    if (getString(cn.lanrevo.base.R.string.code_200_12_4_16_2).equals(textProviderEntity.getName())) {
                        viewDataBinding.titleTagTv.setText(cn.lanrevo.base.R.string.code_200_12_4_8);
                        viewDataBinding.jhhfr.setText(cn.lanrevo.base.R.string.code_200_12_4_9);

                        // Every switch to not-executed resets the planned time to now, discarding
                        // any time picked earlier for that status.
                        viewModel.getPlannedExecutionTime().set(DatimeEntity.now());

                        viewDataBinding.actualExecutionTimeLl.setVisibility(View.GONE);
                        viewDataBinding.line.setVisibility(View.GONE);
                        viewDataBinding.labelLl.setVisibility(View.GONE);

                        viewDataBinding.plannedExecutionTimeLl.setVisibility(View.VISIBLE);
                    } else {
                        viewModel.getActualExecutionTime().set(DatimeEntity.now());

                        viewDataBinding.titleTagTv.setText(cn.lanrevo.base.R.string.code_200_12_4_7);
                        viewDataBinding.jhhfr.setText(cn.lanrevo.base.R.string.code_200_10_82_5_12_1_3);

                        viewDataBinding.actualExecutionTimeLl.setVisibility(View.VISIBLE);
                        viewDataBinding.line.setVisibility(View.VISIBLE);
                        viewDataBinding.labelLl.setVisibility(View.VISIBLE);

                        viewDataBinding.plannedExecutionTimeLl.setVisibility(View.GONE);

                    }
                }
            }
        });
    }

    private void initList() {
        // Form defaults: planned time now, visit type set to the first type option, and execution
        // status already set in onViewCreated. This lets returnVisitTypeLl and executionStatusLl
        // call get().getName() without null checks.
        viewModel.getPlannedExecutionTime().set(DatimeEntity.now());
        mEntities.add(new TextProviderEntity("客户", "1"));
        mEntities.add(new TextProviderEntity("代理商", "2"));
        mEntities.add(new TextProviderEntity("供应商", "3"));


        //回访方式
        mReturnVisitType.add(new TextProviderEntity(getString(cn.lanrevo.base.R.string.code_200_12_4_15_1)));
        mReturnVisitType.add(new TextProviderEntity(getString(cn.lanrevo.base.R.string.code_200_12_4_15_2)));
        mReturnVisitType.add(new TextProviderEntity(getString(cn.lanrevo.base.R.string.code_200_12_4_15_3)));
        mReturnVisitType.add(new TextProviderEntity(getString(cn.lanrevo.base.R.string.code_200_12_4_15_4)));

        //执行状态
        mExecutionStatus.add(new TextProviderEntity(getString(cn.lanrevo.base.R.string.code_200_12_4_16_1), "1"));
        mExecutionStatus.add(new TextProviderEntity(getString(cn.lanrevo.base.R.string.code_200_12_4_16_2), "0"));

        TextProviderEntity textProviderEntity = new TextProviderEntity();
        textProviderEntity.setName(getString(cn.lanrevo.base.R.string.code_200_12_4_15_1));
        viewModel.getReturnVisitType().set(textProviderEntity);

    }

    private void initClick() {
        viewDataBinding.titleLl.setOnClickListener(v -> titleLl());
        viewDataBinding.returnVisitProductsLl.setOnClickListener(v -> returnVisitProductsLl());
        viewDataBinding.returnVisitTypeLl.setOnClickListener(v -> returnVisitTypeLl());
        viewDataBinding.returnVisitLl.setOnClickListener(v -> returnVisitLl());
        viewDataBinding.executionStatusLl.setOnClickListener(v -> executionStatusLl());
        viewDataBinding.plannedExecutionTimeLl.setOnClickListener(v -> plannedExecutionTimeLl());
        viewDataBinding.actualExecutionTimeLl.setOnClickListener(v -> actualExecutionTimeLl());
        viewDataBinding.labelLl.setOnClickListener(v -> labelLl());
        viewDataBinding.submitCv.setOnClickListener(v -> submitCv());
    }

    private void submitCv() {
        // Checks run in a fixed order and stop at the first missing value with a toast: title,
        // visit type, status, visitor, then the fields required by the chosen status.
        if (viewModel.getTitle() == null || TextUtils.isEmpty(viewModel.getTitle().get())) {
            ToastManager.showShortToastSelect(mContext, cn.lanrevo.base.R.string.code_200_11_5_30);
            return;
        }
        if (viewModel.getReturnVisitType() == null || viewModel.getReturnVisitType().get() == null || TextUtils.isEmpty(viewModel.getReturnVisitType().get().getName())) {
            ToastManager.showShortToastSelect(mContext, cn.lanrevo.base.R.string.code_200_12_4_15);
            return;
        }

        if (viewModel.getExecutionStatus() == null || viewModel.getExecutionStatus().get() == null || TextUtils.isEmpty(viewModel.getExecutionStatus().get().getName())) {
            ToastManager.showShortToastSelect(mContext, cn.lanrevo.base.R.string.code_200_12_4_16);
            return;
        }

        if (viewModel.getPlannedReturnVisitors() == null || viewModel.getPlannedReturnVisitors().get() == null || TextUtils.isEmpty(viewModel.getPlannedReturnVisitors().get().getName())) {
            ToastManager.showShortToastSelect(mContext, cn.lanrevo.base.R.string.code_200_12_4_9);
            return;
        }


        // Executed visits (id "1") need an actual time, at least one label and result text.
        // Planned visits need a planned time and description text. Both kinds of text come from
        // the same objective field.
        if ("1".equals(viewModel.getExecutionStatus().get().getId())) {
            if (viewModel.getActualExecutionTime() == null || viewModel.getActualExecutionTime().get() == null) {
                ToastManager.showShortToastSelect(mContext, "实际执行时间");
                return;
            }
            if (viewModel.getLabel().get() == null || viewModel.getLabel().get().isEmpty()) {
                ToastManager.showShortToastSelect(mContext, cn.lanrevo.base.R.string.code_200_12_4_6);
                return;
            }
            if (viewModel.getObjective() == null || TextUtils.isEmpty(viewModel.getObjective().get())) {
                ToastManager.showShortToastEnter(mContext, cn.lanrevo.base.R.string.code_200_12_4_7);
                return;
            }
        } else {
            if (viewModel.getPlannedExecutionTime() == null || viewModel.getPlannedExecutionTime().get() == null) {
                ToastManager.showShortToastSelect(mContext, cn.lanrevo.base.R.string.code_200_12_9_4);
                return;
            }


            if (viewModel.getObjective() == null || TextUtils.isEmpty(viewModel.getObjective().get())) {
                ToastManager.showShortToastEnter(mContext, cn.lanrevo.base.R.string.code_200_12_4_8);
                return;
            }
        }


        // The request is only built after the user confirms in the dialog; dismissing it leaves
        // the form untouched.
        DialogStrategy.showTitDialog(mContext, getString(cn.lanrevo.base.R.string.code_200_10_82_109), getString(cn.lanrevo.base.R.string.code_200_5_2_5), getString(cn.lanrevo.base.R.string.code_200_5_13), v -> submit());
    }

    private void submit() {
        HoVisitRecordRequest request = new HoVisitRecordRequest();
        // Attachments are serialized as a JSON string of the list produced by
        // DataGsonUtils.getFjList from mDataFile, the list the adapter was built over.
        if (mDataFile != null && !mDataFile.isEmpty()) {
            String json = GsonUtil.toJson(DataGsonUtils.getFjList(mDataFile));
            request.setAddFj(json);

        }

        if (mCustomersListEntity != null) {
            request.setCustomerId(mCustomersListEntity.getCustomerId());
            request.setCustomerName(mCustomersListEntity.getName());
        }
        // Customer type is always sent as "1", whichever customer data was passed in.
        request.setCustomerType("1");
        // Description is always set from the trimmed objective text. For executed visits the same
        // text is also sent as the result.
        request.setDescription(viewModel.getObjective().get().trim());
        if (viewModel.getReturnVisitProducts().get() != null) {

            request.setModule(viewModel.getReturnVisitProducts().get().getName());
            request.setModuleId(viewModel.getReturnVisitProducts().get().getId());
        }
        if (mCustomersListEntity != null) {
            request.setTelephone(mCustomersListEntity.getMobile());
        }
        request.setTitle(viewModel.getTitle().get());
        //执行状态 1是已执行 0是未执行
        request.setVisitStatus(viewModel.getExecutionStatus().get().getId());
        request.setVisitType(viewModel.getReturnVisitType().get().getName());
        if (mCustomersListEntity != null) {
            request.setCustomerId(mCustomersListEntity.getCustomerId());
        }

        // For executed visits, labels become a CommentsTagReq JSON and the actual time is
        // formatted from epoch millis by DateUtil.getDate1. The selected visitor is written as
        // both the actual and the planned visitor.
        if ("1".equals(viewModel.getExecutionStatus().get().getId())) {
            request.setResult(viewModel.getObjective().get().trim());
            CommentsTagReq tagReq = DataGsonUtils.getCommentsTagReq(viewModel.getLabel().get());
            request.setLabelDesc(GsonUtil.toJson(tagReq));
            request.setActualReturnVisitTime(DateUtil.getDate1(viewModel.getActualExecutionTime().get().toTimeInMillis()));
            request.setActualReturnVisitor(viewModel.getPlannedReturnVisitors().get().getName());
            request.setActualReturnVisitorId(viewModel.getPlannedReturnVisitors().get().getId());
            request.setPlanVisitorId(viewModel.getPlannedReturnVisitors().get().getId());
            request.setPlanVisitor(viewModel.getPlannedReturnVisitors().get().getName());
        } else {
            request.setDescription(viewModel.getObjective().get().trim());
            // Planned visits send only the planned time and visitor. The actual-visit fields and
            // labels stay unset even if they were filled before the status changed.
            request.setPlanVisitTime(DateUtil.getDate1(viewModel.getPlannedExecutionTime().get().toTimeInMillis()));
            request.setPlanVisitor(viewModel.getPlannedReturnVisitors().get().getName());
            request.setPlanVisitorId(viewModel.getPlannedReturnVisitors().get().getId());
        }

        // The request is handed to the view model before submit is called; updateResource in
        // initObserve then reports the outcome.
        viewModel.setReq(request);
        viewModel.submit();
    }


    private void titleLl() {

        // Only a loaded but empty title list triggers a new request and no picker. A still-null
        // list is passed straight to the picker. The picked item is cast to GetTitleListEntity,
        // and its value becomes the title.
        if (viewModel.getLiveData().getValue() != null && viewModel.getLiveData().getValue().isEmpty()) {
            viewModel.getTitleModel();
            return;
        }
        CustomOptionPicker customOptionPicker = new CustomOptionPicker(this);
        customOptionPicker.setData(viewModel.getLiveData().getValue());
        customOptionPicker.setDefaultValue(viewModel.getTitle().get());
        customOptionPicker.setOnOptionPickedListener((position, item) -> viewModel.getTitle().set(((GetTitleListEntity) item).getValue()));
        customOptionPicker.show();

    }

    private void returnVisitProductsLl() {

    }

    private void returnVisitTypeLl() {
        CustomOptionPicker customOptionPicker = new CustomOptionPicker(this);
        customOptionPicker.setData(mReturnVisitType);
        // The picker preselects the current type by name; the picked TextProviderEntity replaces
        // the field as a new object.
        customOptionPicker.setDefaultValue(viewModel.getReturnVisitType().get().getName());
        customOptionPicker.setOnOptionPickedListener((position, item) -> viewModel.getReturnVisitType().set(((TextProviderEntity) item)));
        customOptionPicker.show();
    }

    private void executionStatusLl() {
        CustomOptionPicker customOptionPicker = new CustomOptionPicker(this);
        customOptionPicker.setData(mExecutionStatus);
        customOptionPicker.setDefaultValue(viewModel.getExecutionStatus().get().getName());
        // Picking a status stores a new object, which fires the status callback and switches the
        // visible group, resetting the matching time to now.
        customOptionPicker.setOnOptionPickedListener((position, item) -> viewModel.getExecutionStatus().set(((TextProviderEntity) item)));
        customOptionPicker.show();
    }

    private void returnVisitLl() {
        // The current visitor, if any, is passed along so the list screen can show it as selected;
        // the reply arrives in resultLauncher.
        CommonListSelectedBean bean = new CommonListSelectedBean();
        bean.setType(CommonListTypeTagEnum.SELECTED_PERSON);
        if (viewModel.getPlannedReturnVisitors().get() != null) {
            bean.setId(viewModel.getPlannedReturnVisitors().get().getId());
            bean.setName(viewModel.getPlannedReturnVisitors().get().getName());
        }
        resultLauncher.launch(bean);
    }

    private void plannedExecutionTimeLl() {
        DateTimePicker picker = new DateTimePicker(this);
        // The wheel starts at the current planned time. The picked year to second values are
        // rebuilt into a fresh DatimeEntity, for example 2 pm on day 5 becomes
        // DateEntity.target(y, m, 5) plus TimeEntity.target(14, 0, 0).
        picker.getWheelLayout().setDefaultValue(viewModel.getPlannedExecutionTime().get());
        picker.setOnDatimePickedListener((year, month, day, hour, minute, second) -> {
            DatimeEntity entity = new DatimeEntity();
            DateEntity dateEntity = DateEntity.target(year, month, day);
            TimeEntity timeEntity = TimeEntity.target(hour, minute, second);
            entity.setDate(dateEntity);
            entity.setTime(timeEntity);
            viewModel.getPlannedExecutionTime().set(entity);
        });
        picker.show();
    }

    private void actualExecutionTimeLl() {

        DateTimePicker picker = new DateTimePicker(this);
        // Same pattern as the planned-time picker, writing to the actual-time field instead.
        picker.getWheelLayout().setDefaultValue(viewModel.getActualExecutionTime().get());
        picker.setOnDatimePickedListener((year, month, day, hour, minute, second) -> {
            DatimeEntity entity = new DatimeEntity();
            DateEntity dateEntity = DateEntity.target(year, month, day);
            TimeEntity timeEntity = TimeEntity.target(hour, minute, second);
            entity.setDate(dateEntity);
            entity.setTime(timeEntity);
            viewModel.getActualExecutionTime().set(entity);
        });
        picker.show();
    }

    private void labelLl() {
        // Sends the current labels plus mEdit, so the label screen receives the read-only flag
        // when opened from the read-only view; the result comes back through moduleLabelResult.
        ImpModuleLabelEntity impModuleLabelEntity = new ImpModuleLabelEntity(viewModel.getLabel().get(), "回访", true, mEdit);
        moduleLabelResult.launch(impModuleLabelEntity);
    }


    @Override
    protected void onDestroy() {
        // Unregistering here matches the register call in onViewCreated.
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onNetworkResponded(List<String> result, boolean success) {

    }

    /**
     * Shared between picking and uploading: the upload success handler reads imageUri when the
     * response arrives, so the FileBean gets whatever URI was stored last at that moment.
     */
    private Uri imageUri;

    /**
     * The three launchers feed getFile, getTakePicture and getTakeVideo; showDialog hands them to
     * SelectFileHelper, which decides which one to start.
     */
    ActivityResultLauncher<String> resultLauncherFile = registerForActivityResult(new ActivityResultContracts.GetContent(), this::getFile);
    ActivityResultLauncher<Uri> takePicture = registerForActivityResult(new ActivityResultContracts.TakePicture(), this::getTakePicture);
    ActivityResultLauncher<Uri> takeVideo = registerForActivityResult(new FileHelper.TakeVideo(), this::getTakeVideo);
    private List<FileBean> mDataFile = new ArrayList<>();

    /**
     * 处理文件选择结果并上传
     */
    private void getFile(Uri uri) {
        if (uri != null) {
            imageUri = uri;
            // A content URI is resolved to a file-system path before upload, because the upload
            // helper takes a File.
            String path = FileInfoUtils.getPath(mContext, uri);
            if (!TextUtils.isEmpty(path)) {
                // Paths that cannot be resolved and unsupported file types each get a toast, and
                // nothing is uploaded.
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

    private void getTakePicture(Boolean success) {
        if (success) {
            try {

                // The camera wrote into a temp file prepared by FileHelper; that file is uploaded
                // and its URI stored for the FileBean. Any failure while getting it is logged and
                // shown as a toast instead of crashing.
                imageUri = FileHelper.getInstance().getImageUri();
                UpLoadFileUtils(FileHelper.getInstance().getTempFile());//上传

            } catch (Exception e) {

                LogUtil.e(e.toString());
                ToastManager.showLongToast(mContext, (cn.lanrevo.base.R.string.code_200_11_8_22));
            }
        }
    }

    private void UpLoadFileUtils(File file) {
        // The loading dialog opened here is closed by whichever callback arrives. On success, the
        // local file supplies name and length, the response supplies the server path, and
        // setLast(false) marks the entry as a real attachment.
        showLoadingDialog();
        UpLoadFileUtils.login_30(file, new UpLoadFileCallback() {
            @Override
            public void onFailure(String message, Exception ignored) {
                hideLoadingDialog();
                ToastManager.showLongToast(mContext, message);
            }

            @Override
            public void onResponse(UpLoadResults response) {
                hideLoadingDialog();
                ToastManager.showLongToast(mContext, "上传成功");
                FileBean fileBean = new FileBean();
                fileBean.setFileName(file.getName());
                fileBean.setLength(file.length());
                fileBean.setImageUri(imageUri);
                fileBean.setUrl(response.getPath());
                fileBean.setLast(false);

                // Insertion at index 0 keeps the placeholder at the end. For example,
                // [placeholder] becomes [A, placeholder] after uploading A, then [B, A,
                // placeholder] after B.
                addFj(fileBean);

            }
        });

    }

    private void initRecycler() {
        // Four-column grid; the single FileBean with last=true acts as the "add" tile and is the
        // only entry whose click opens the source chooser.
        viewDataBinding.rvFile.setLayoutManager(new GridLayoutManager(AddReturnVisitActivity.this, 4));
        FileBean fileBean = new FileBean();
        fileBean.setLast(true);
        mDataFile.add(fileBean);
        mFileAdapter = new ShowFileAddAdapter(mDataFile);
        mFileAdapter.setOnItemClickListener((adapter, view, position) -> {

            FileBean fileBeans = (FileBean) adapter.getData().get(position);
            // The placeholder opens the chooser only in form mode. Any other entry is opened with
            // LoadFileUtil in both modes.
            if (fileBeans.isLast()) {
                if (!mEdit) {
                    return;
                }
                showDialog();
            } else {
                LoadFileUtil.openFile(mContext, fileBeans);

            }

        });
        viewDataBinding.rvFile.setAdapter(mFileAdapter);

        mFileAdapter.setDelLisenter(pos -> removeFj(pos));

    }

    private void addFj(FileBean fileBean) {
        mFileAdapter.addData(0, fileBean);
    }

    private void removeFj(int pos) {
        // Removes by adapter position, which counts from the newest upload at 0.
        mFileAdapter.removeAt(pos);
    }

    private void getTakeVideo(Boolean success) {

        // A null result is treated as failure. This path uploads the temp video file but does not
        // update imageUri, so the FileBean carries the previously stored URI.
        if (success != null && success) {
            try {
                UpLoadFileUtils(FileHelper.getInstance().getTempVideoFile());//上传
            } catch (Exception e) {
                LogUtil.e(e.toString());
                ToastManager.showLongToast(mContext, (cn.lanrevo.base.R.string.code_200_11_8_22));
            }
        }
    }

    private void showDialog() {
        // Offers the video, photo and file sources through the three launchers above, without an
        // audio-recording option.
        SelectFileHelper.selectFileDialogNoRecording(mContext, takeVideo, takePicture, resultLauncherFile);


    }

    @Override
    protected View getLoadSirView() {
        return null;
    }


}
