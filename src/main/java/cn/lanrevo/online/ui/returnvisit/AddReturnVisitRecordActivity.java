/*
 * Creates or edits one return-visit record. It reads an optional RecordInfo and an edit flag from
 * the Intent, fills the view model's observable fields, and switches the form between a
 * planned-visit layout and a completed-visit layout according to the chosen execution status.
 * Pickers and launched selection screens write the user's choices back into those view model
 * fields, and picked files, photos and videos become FileBean rows in a grid adapter. When submit
 * is pressed, the form is validated, submit() copies the fields into an HoVisitRecordRequest for
 * the view model to send, and the updateResource observer finishes the screen on success. The
 * submit button's text also serves as mode state: most row handlers act only while it shows one of
 * two editable strings.
 */
package cn.lanrevo.online.ui.returnvisit;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.Observable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import cn.lanrevo.base.R;
import cn.lanrevo.base.constants.TextProviderEntity;
import cn.lanrevo.base.manager.FileHelper;
import cn.lanrevo.base.mvvm.Resource;
import cn.lanrevo.base.mvvm.view.BaseMvvmActivity;
import cn.lanrevo.base.mvvm.viewmodel.ViewStatus;
import cn.lanrevo.base.utils.DateUtil;
import cn.lanrevo.base.utils.FileInfoUtils;
import cn.lanrevo.base.utils.GsonUtil;
import cn.lanrevo.base.utils.LogUtil;
import cn.lanrevo.base.utils.TextUtil;
import cn.lanrevo.online.databinding.ActivityAddReturnviewRecordBinding;
import cn.lanrevo.online.entity.FileBean;
import cn.lanrevo.online.entity.Fj;
import cn.lanrevo.online.entity.request.comments.CommentsTagReq;
import cn.lanrevo.online.entity.request.customer.HoVisitRecordRequest;
import cn.lanrevo.online.event.returnvisit.AddReturnVisitEvent;
import cn.lanrevo.online.helper.SelectFileHelper;
import cn.lanrevo.online.net.LoadFileUtil;
import cn.lanrevo.online.net.upLoadfile.ShowFileAddAdapter;
import cn.lanrevo.online.ui.comments.commentssubmit.CommentsTagEntity;
import cn.lanrevo.online.ui.common.CommonListSelectedActivity;
import cn.lanrevo.online.ui.common.CommonListSelectedBean;
import cn.lanrevo.online.ui.common.data.CommonListTypeTagEnum;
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
import com.github.gzuliyujiang.wheelpicker.contract.OnOptionPickedListener;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.github.gzuliyujiang.wheelpicker.entity.DatimeEntity;
import com.github.gzuliyujiang.wheelpicker.entity.TimeEntity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 新增回访记录
 */
@Deprecated
public class AddReturnVisitRecordActivity extends BaseMvvmActivity<ActivityAddReturnviewRecordBinding, AddReturnVisitViewModel, String> {
    /**
     * Intent extra key for the Serializable RecordInfo. startActivity adds it only for a non-null
     * record, so onViewCreated must cope with a null recordBean.
     */
    public static final String tag_recordInfo = "s_recordInfo";
    /**
     * Intent extra key for the edit flag. When the extra is absent, onViewCreated reads it as
     * false and treats the screen as a new record.
     */
    public static final String EDIT = "edit";
    /**
     * Record passed in through the Intent, possibly null. submit() takes the customer id and item
     * id from it, not from the view model.
     */
    RecordInfo recordBean;
    /**
     * Attachment grid adapter. Its list starts with a single bean flagged as last, which acts as
     * the add button. New files are always inserted at index 0, so that bean stays at the end.
     */
    ShowFileAddAdapter adapter;
    /**
     * Options for the execution status picker, filled by initList with ids "1" and "0".
     */
    private List<TextProviderEntity> mExecutionStatus = new ArrayList<>();
    boolean edit;
    /**
     * Kept between launches of the selection list, so the previously chosen id and name are sent
     * back as the current selection.
     */
    CommonListSelectedBean commonListSelectedBean;
    /**
     * Handles the selection list result by type: SELECTED_PERSON is wrapped in an
     * ExecutorListEntity and stored as the visitor, and RETURN_VISIT_TITLE stores only the name as
     * the title. A null result, as on cancel, leaves all state unchanged.
     */
    ActivityResultLauncher<CommonListSelectedBean> resultLauncher = registerForActivityResult(new CommonListSelectedActivity.ExecutorListResult(), commonListSelectedBean -> {
        if (commonListSelectedBean != null) {
            this.commonListSelectedBean = commonListSelectedBean;
            if (commonListSelectedBean.getType() == CommonListTypeTagEnum.SELECTED_PERSON) {
                ExecutorListEntity bean1 = new ExecutorListEntity();
                bean1.setName(this.commonListSelectedBean.getName());
                bean1.setId(this.commonListSelectedBean.getId());
                viewModel.getPlannedReturnVisitors().set(bean1);

            } else if (commonListSelectedBean.getType() == CommonListTypeTagEnum.RETURN_VISIT_TITLE) {
                viewModel.getReturnVisitTitle().set(this.commonListSelectedBean.getName());
            }
        }
    });

    /**
     * The record extra is optional, but the edit flag is always written, so callers decide the
     * mode explicitly.
     */
    public static void startActivity(Context context, RecordInfo recordInfo, boolean edit) {
        Intent intent = new Intent(context, AddReturnVisitRecordActivity.class);
        intent.putExtra(EDIT, edit);
        if (recordInfo != null) {
            intent.putExtra(tag_recordInfo, recordInfo);
        }
        context.startActivity(intent);
    }

    /**
     * The four visit-type options. The first one is also the default type for a new record.
     */
    private List<TextProviderEntity> mReturnVisitType = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return cn.lanrevo.online.R.layout.activity_add_returnview_record;
    }

    @Override
    public AddReturnVisitViewModel getViewModel() {
        // A ViewModelProvider scoped to this activity returns the same instance across
        // configuration changes.
        return new ViewModelProvider(this).get(AddReturnVisitViewModel.class);
    }

    /**
     * Attachments decoded from the record's fj JSON when editing; left null otherwise.
     */
    List<FileBean> fileBeanList;

    @Override
    protected void onViewCreated() {
        recordBean = (RecordInfo) getIntent().getSerializableExtra(tag_recordInfo);
        edit = getIntent().getBooleanExtra(EDIT, false);
        // Edit mode starts read-only. The button gets a string resource other than the two the row
        // handlers check for, and result input is disabled until the first press of submit unlocks
        // the form.
        if (edit) {
            viewDataBinding.tvTextTitle.setText(R.string.code_200_12_4_4);
            viewDataBinding.submitCv.setText(getString(R.string.code_200_10_31));
            viewDataBinding.edtResult.setEnabled(false);
            viewDataBinding.edtResult.setTextColor(mContext.getResources().getColor(android.R.color.black));
        } else {
            // Only a new record asks the view model for the current user's info.
            viewModel.getCurUserInfoModel();
        }
        // Titles are requested in both modes. titleLl later reads them from the view model's live
        // data.
        viewModel.getTitleModel();
        initRecyclerView();
        initClick();
        viewDataBinding.setData(viewModel);
        viewDataBinding.executePendingBindings();
        if (recordBean != null) {
            viewModel.getProjectName().set(recordBean.getProjectName());
            viewModel.getCustomerName().set(recordBean.getCustomerName());
        }
        // Prefill for editing. This runs only when both a record was passed and the edit flag is
        // true.
        if (recordBean!=null&&edit) {
            viewModel.getReturnVisitTitle().set(recordBean.getTitle());
            viewModel.getId().set(recordBean.getId());
            TextProviderEntity bean = new TextProviderEntity();
            bean.setName(recordBean.getVisitType());
            viewModel.getReturnVisitType().set(bean);
            String fj = recordBean.getFj();
            // fj is decoded into Fj entries, then into FileBean rows. These are inserted ahead of
            // the add bean, and setEdit(false) keeps them read-only until the form is unlocked.
            if (!TextUtils.isEmpty(fj)) {
                List<Fj> fjs = DataGsonUtils.getFj(fj);
                fileBeanList = DataGsonUtils.getFileBeanList(fjs);
                if (fileBeanList != null && fileBeanList.size() > 0) {
                    if (adapter != null) {
                        adapter.addData(0, fileBeanList);
                        adapter.setEdit(false);
                        adapter.notifyDataSetChanged();
                    }
                }
            }
            // A visitStatus of "1" selects the completed layout, matching execution status id "1".
            // Any other value goes to the planned branch.
            String visitStatus = recordBean.getVisitStatus();
            // The description is set first. The completed branch then overwrites this field with
            // the record's result, so one text field carries whichever value matches the status.
            viewModel.getObjective().set(recordBean.getDescription());
            if (visitStatus.equals("1")) {
                viewModel.getObjective().set(recordBean.getResult());
                viewDataBinding.submitCv.setVisibility(View.GONE);
                viewModel.getExecutionStatus().set(new TextProviderEntity(getString(R.string.code_200_12_4_16_1), "1"));

                String actualReturnVisitTime = recordBean.getActualReturnVisitTime();
                // Now is only the fallback. It is replaced just below when the record has a
                // non-empty time string, parsed with pattern yyyy-MM-dd HH:mm:ss into separate
                // date and time parts.
                viewModel.getActualExecutionTime().set(DatimeEntity.now());
                viewDataBinding.titleTagTv.setText(R.string.code_200_12_4_7);
                viewDataBinding.jhhfr.setText(R.string.code_200_10_82_5_12_1_3);
                viewDataBinding.actualExecutionTimeLl.setVisibility(View.VISIBLE);
                viewDataBinding.line.setVisibility(View.VISIBLE);
                viewDataBinding.labelLl.setVisibility(View.VISIBLE);
                viewDataBinding.plannedExecutionTimeLl.setVisibility(View.GONE);

                // The actual visitor is stored in the plannedReturnVisitors field. submit() reads
                // that same field for both the actual and the planned visitor.
                ExecutorListEntity bean1 = new ExecutorListEntity();
                bean1.setName(recordBean.getActualReturnVisitor());
                bean1.setId(recordBean.getActualReturnVisitorId());
                if (!TextUtils.isEmpty(actualReturnVisitTime)) {
                    DatimeEntity tag = new DatimeEntity();
                    DateEntity dateEntity = DateEntity.target(DateUtil.getDateStr2Date(actualReturnVisitTime, "yyyy-MM-dd HH:mm:ss"));
                    TimeEntity timeEntity = TimeEntity.target(DateUtil.getDateStr2Date(actualReturnVisitTime, "yyyy-MM-dd HH:mm:ss"));
                    tag.setDate(dateEntity);
                    tag.setTime(timeEntity);
                    viewModel.getActualExecutionTime().set(tag);
                }
                viewModel.getPlannedReturnVisitors().set(bean1);
            } else {
                viewModel.getExecutionStatus().set(new TextProviderEntity(getString(R.string.code_200_12_4_16_2), "0"));
                viewDataBinding.titleTagTv.setText(R.string.code_200_12_4_8);

                viewDataBinding.jhhfr.setText(R.string.code_200_12_4_9);
                // Same fallback as the completed branch: now, unless the record carries a
                // non-empty planned visit time.
                viewModel.getPlannedExecutionTime().set(DatimeEntity.now());
                viewDataBinding.actualExecutionTimeLl.setVisibility(View.GONE);
                viewDataBinding.line.setVisibility(View.GONE);
                viewDataBinding.labelLl.setVisibility(View.GONE);
                viewDataBinding.plannedExecutionTimeLl.setVisibility(View.VISIBLE);

                ExecutorListEntity bean1 = new ExecutorListEntity();
                bean1.setName(recordBean.getPlanVisitor());
                bean1.setId(recordBean.getPlanVisitorId());
                String planVisitTime = recordBean.getPlanVisitTime();
                if (!TextUtils.isEmpty(planVisitTime)) {
                    DatimeEntity tag = new DatimeEntity();
                    DateEntity dateEntity = DateEntity.target(DateUtil.getDateStr2Date(planVisitTime, "yyyy-MM-dd HH:mm:ss"));
                    TimeEntity timeEntity = TimeEntity.target(DateUtil.getDateStr2Date(planVisitTime, "yyyy-MM-dd HH:mm:ss"));
                    tag.setDate(dateEntity);
                    tag.setTime(timeEntity);
                    viewModel.getPlannedExecutionTime().set(tag);
                }
                viewModel.getPlannedReturnVisitors().set(bean1);

            }

            // labelDesc holds Gson-serialized CommentsTagReq JSON. Each label is converted to a
            // CommentsTagEntity, and the label field is set only when at least one label exists.
            String labelDesc = recordBean.getLabelDesc();
            if (!TextUtils.isEmpty(labelDesc)) {
                CommentsTagReq commentsTagReq = GsonUtil.getGson().fromJson(labelDesc, CommentsTagReq.class);
                ArrayList<CommentsTagEntity> datas = new ArrayList<>();
                if (commentsTagReq != null && commentsTagReq.getLabels() != null && commentsTagReq.getLabels().size() > 0) {
                    for (CommentsTagReq.LabelsDTO labelsDTO : commentsTagReq.getLabels()) {
                        CommentsTagEntity req = CommentsTagEntity.LabelsDTO2Tag(labelsDTO);
                        datas.add(req);
                    }
                    viewModel.getLabel().set(datas);
                }
            }
        } else {
            // New-record defaults: the first visit type, and the status entry with id "1", which
            // is the completed layout.
            TextProviderEntity bean = new TextProviderEntity();
            bean.setName(getString(R.string.code_200_12_4_15_1));
            viewModel.getReturnVisitType().set(bean);
            viewModel.getExecutionStatus().set(new TextProviderEntity(getString(R.string.code_200_12_4_16_1), "1"));
        }
        initList();
        initObserve();
    }

    /**
     * Registers the submit-result observer and the execution status callback. Both must exist
     * before the user can change status or submit.
     */
    private void initObserve() {
        viewModel.updateResource.observe(this, new Observer<Resource<Object>>() {
            @Override
            public void onChanged(Resource<Object> objectResource) {
                // LOADING shows the dialog. SHOW_CONTENT toasts, hides the dialog, posts
                // AddReturnVisitEvent on EventBus for any subscribers, and closes the screen.
                // LOAD_ERROR shows the server message. Any other status is ignored.
                if (objectResource.status == ViewStatus.LOADING) {
                    showLoadingDialog();
                } else if (objectResource.status == ViewStatus.SHOW_CONTENT) {
                    ToastManager.showShortToast(mContext, cn.lanrevo.base.R.string.code_200_5_26_16, cn.lanrevo.base.R.string.code_200_2_21);
                    hideLoadingDialog();
                    EventBus.getDefault().post(new AddReturnVisitEvent());
                    finish();
                } else if (objectResource.status == ViewStatus.LOAD_ERROR) {
                    hideLoadingDialog();
                    ToastManager.showShortToast(mContext, objectResource.message);
                }
            }
        });
        // Fires on every set of the status field, for example from executionStatusLl. It switches
        // layout by comparing the display name, not the id: the entry named by code_200_12_4_16_2
        // (id "0") shows the planned time row, and everything else shows the actual time and label
        // rows.
        viewModel.getExecutionStatus().addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (viewModel.getExecutionStatus().get() != null) {
                    TextProviderEntity entity = viewModel.getExecutionStatus().get();
                    if (getString(R.string.code_200_12_4_16_2).equals(entity.getName())) {
                        viewDataBinding.titleTagTv.setText(R.string.code_200_12_4_8);
                        viewDataBinding.jhhfr.setText(R.string.code_200_12_4_9);
                        // Only new records reset the time to now. When editing, the time loaded
                        // from the record is kept.
                        if (!edit) {
                            viewModel.getPlannedExecutionTime().set(DatimeEntity.now());
                        }
                        viewDataBinding.actualExecutionTimeLl.setVisibility(View.GONE);
                        viewDataBinding.line.setVisibility(View.GONE);
                        viewDataBinding.labelLl.setVisibility(View.GONE);
                        viewDataBinding.plannedExecutionTimeLl.setVisibility(View.VISIBLE);

                        ExecutorListEntity bean1 = new ExecutorListEntity();
                        bean1.setName(entity.getName());
                        bean1.setId(entity.getId());
                    } else {
                        if (!edit) {
                            viewModel.getActualExecutionTime().set(DatimeEntity.now());
                        }
                        viewDataBinding.titleTagTv.setText(R.string.code_200_12_4_7);
                        viewDataBinding.jhhfr.setText(R.string.code_200_10_82_5_12_1_3);
                        viewDataBinding.actualExecutionTimeLl.setVisibility(View.VISIBLE);
                        viewDataBinding.line.setVisibility(View.VISIBLE);
                        viewDataBinding.labelLl.setVisibility(View.VISIBLE);
                        ExecutorListEntity bean1 = new ExecutorListEntity();
                        bean1.setName(entity.getName());
                        bean1.setId(entity.getId());
                        viewDataBinding.plannedExecutionTimeLl.setVisibility(View.GONE);
                    }

                }
            }
        });
    }

    /**
     * New records start both times at now, so whichever status is chosen, its time passes the null
     * check in validation. The option lists are appended to, so this is meant to run once per
     * screen.
     */
    private void initList() {

        if (!edit) {
            viewModel.getPlannedExecutionTime().set(DatimeEntity.now());
            viewModel.getActualExecutionTime().set(DatimeEntity.now());
        }
        mReturnVisitType.add(new TextProviderEntity(getString(R.string.code_200_12_4_15_1)));
        mReturnVisitType.add(new TextProviderEntity(getString(R.string.code_200_12_4_15_2)));
        mReturnVisitType.add(new TextProviderEntity(getString(R.string.code_200_12_4_15_3)));
        mReturnVisitType.add(new TextProviderEntity(getString(R.string.code_200_12_4_15_4)));

        mExecutionStatus.add(new TextProviderEntity(getString(R.string.code_200_12_4_16_1), "1"));
        mExecutionStatus.add(new TextProviderEntity(getString(R.string.code_200_12_4_16_2), "0"));
    }


    /**
     * Wires the row handlers first, then the submit button, which does double duty as the unlock
     * button and the send button.
     */
    private void initClick() {
        onClick();
        viewDataBinding.submitCv.setOnClickListener(v -> {
            // The first press in edit mode only unlocks the form. It switches the text to
            // code_200_5_14 (which enables every row handler), enables result input and makes
            // attachments editable, then returns without validating.
            if (edit) {
                if (!viewDataBinding.submitCv.getText().toString().equals(getString(R.string.code_200_5_14))) {
                    viewDataBinding.submitCv.setText(getString(R.string.code_200_5_14));
                    viewDataBinding.tvTextTitle.setText(R.string.code_200_12_4_18);
                    viewDataBinding.edtResult.setEnabled(true);
                    if (adapter != null) {
                        adapter.setEdit(true);
                        adapter.notifyDataSetChanged();
                    }
                    return;
                }
            }
            // Validation runs in a fixed order: title, type, visitor, the time for the current
            // status, labels (only for status id "1"), then the objective text. The first failure
            // shows a toast and stops.
            if (TextUtil.isEmptyField(viewModel.getReturnVisitTitle())) {
                ToastManager.showShortToastSelect(mContext, R.string.code_200_11_5_30);
                return;
            }
            if (viewModel.getReturnVisitType() == null || viewModel.getReturnVisitType().get() == null || TextUtils.isEmpty(viewModel.getReturnVisitType().get().getName())) {
                ToastManager.showShortToastSelect(mContext, R.string.code_200_12_4_15);
                return;
            }
            if (viewModel.getPlannedReturnVisitors() == null || viewModel.getPlannedReturnVisitors().get() == null || TextUtils.isEmpty(viewModel.getPlannedReturnVisitors().get().getName())) {
                ToastManager.showShortToastSelect(mContext, R.string.code_200_12_4_9);
                return;
            }
            // The time check goes by status name, while the label check below goes by status id.
            // Both tell the "1" and "0" entries apart.
            TextProviderEntity entity = viewModel.getExecutionStatus().get();
            if (getString(R.string.code_200_12_4_16_2).equals(entity.getName())) {
                if (viewModel.getPlannedExecutionTime() == null || viewModel.getPlannedExecutionTime().get() == null) {
                    ToastManager.showShortToastSelect(mContext, R.string.code_200_12_4_10);
                    return;
                }
            } else {
                if (viewModel.getActualExecutionTime() == null || viewModel.getActualExecutionTime().get() == null) {
                    ToastManager.showShortToastSelect(mContext, R.string.code_200_12_4_12);
                    return;
                }
            }
            String id = viewModel.getExecutionStatus().get().getId();
            if ("1".equals(id)) {
                if (viewModel.getLabel().get() == null || viewModel.getLabel().get().isEmpty()) {
                    ToastManager.showShortToastSelect(mContext, R.string.code_200_12_1_3_4);
                    return;
                }
            }
            if (viewModel.getObjective() == null || TextUtils.isEmpty(viewModel.getObjective().get())) {
                ToastManager.showShortToastEnter(mContext, R.string.code_200_12_4_7);
                return;
            }
            // Sends only while the button shows one of the two editable strings. After unlocking
            // in edit mode it shows code_200_5_14.
            if (viewDataBinding.submitCv.getText().equals(getString(R.string.code_200_5_14)) || viewDataBinding.submitCv.getText().equals(getString(R.string.code_200_5_26_16))) {
                submit();
            }
            if (viewDataBinding.submitCv.getText().equals(getString(R.string.code_200_5_14))) {
                viewDataBinding.submitCv.getText().equals(getString(R.string.code_200_5_26_16));
            }
        });
    }

    private void onClick() {
        // Only onTextChanged does anything. It shows the live character count; for example, 12
        // typed characters display "12".
        viewDataBinding.edtResult.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                viewDataBinding.tvInputSize.setText(String.valueOf(s.length()));
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Each of these row handlers acts only when the button shows an editable string, so an
        // edit-mode form stays inert until it is unlocked.
        viewDataBinding.titleLl.setOnClickListener(v -> {
            String s = viewDataBinding.submitCv.getText().toString();
            if (s.equals(getString(R.string.code_200_5_14)) || s.equals(getString(R.string.code_200_5_26_16))) {
                titleLl();
            }
        });
        viewDataBinding.returnVisitTypeLl.setOnClickListener(v -> {
            String s = viewDataBinding.submitCv.getText().toString();
            if (s.equals(getString(R.string.code_200_5_14)) || s.equals(getString(R.string.code_200_5_26_16))) {
                returnVisitTypeLl();
            }
        });
        viewDataBinding.ivBack.setOnClickListener(v -> finish());
        // The label row always opens. It passes whether the form is editable, so the label screen
        // can open view-only.
        viewDataBinding.labelLl.setOnClickListener(v -> {
            String s = viewDataBinding.submitCv.getText().toString();
            if (s.equals(getString(R.string.code_200_5_14)) || s.equals(getString(R.string.code_200_5_26_16))) {
                labelLl(true);
            } else {
                labelLl(false);
            }
        });

        viewDataBinding.returnVisitLl.setOnClickListener(v -> {
            String s = viewDataBinding.submitCv.getText().toString();
            if (s.equals(getString(R.string.code_200_5_14)) || s.equals(getString(R.string.code_200_5_26_16))) {
                returnVisitLl();
            }
        });
        viewDataBinding.executionStatusLl.setOnClickListener(v -> {
            String s = viewDataBinding.submitCv.getText().toString();
            if (s.equals(getString(R.string.code_200_5_14)) || s.equals(getString(R.string.code_200_5_26_16))) {
                executionStatusLl();
            }
        });
        viewDataBinding.actualExecutionTimeLl.setOnClickListener(v -> {
            String s = viewDataBinding.submitCv.getText().toString();
            if (s.equals(getString(R.string.code_200_5_14)) || s.equals(getString(R.string.code_200_5_26_16))) {
                actualExecutionTimeLl();
            }
        });
        viewDataBinding.plannedExecutionTimeLl.setOnClickListener(v -> {
            String s = viewDataBinding.submitCv.getText().toString();
            if (s.equals(getString(R.string.code_200_5_14)) || s.equals(getString(R.string.code_200_5_26_16))) {
                PlannedExecutionTimeLl();
            }
        });
    }

    private void titleLl() {
        // Only a non-null but empty title list triggers a reload instead of opening the picker.
        // Otherwise the loaded list feeds the picker, with the current title as the default.
        if (viewModel.getLiveData().getValue() != null && viewModel.getLiveData().getValue().isEmpty()) {
            viewModel.getTitleModel();
        } else {
            CustomOptionPicker picker = new CustomOptionPicker(this);
            picker.setData(viewModel.getLiveData().getValue());
            picker.setDefaultValue(viewModel.getTitle().get());
            picker.setOnOptionPickedListener(new OnOptionPickedListener() {
                @Override
                public void onOptionPicked(int position, Object item) {
                    // Picked items are GetTitleListEntity objects, and only their value is stored
                    // as the return-visit title.
                    GetTitleListEntity entity = (GetTitleListEntity) item;
                    viewModel.getReturnVisitTitle().set(entity.getValue());
                }
            });
            picker.show();

        }

    }

    /**
     * Copies the view model fields into one request. The fields that are set depend on the
     * execution status id.
     */
    private void submit() {
        HoVisitRecordRequest request = new HoVisitRecordRequest();
        // Customer and item fields come only from a passed record. The id is set only in edit
        // mode, paired with the "update" tag set below.
        if (recordBean != null) {
            request.setCustomerId(recordBean.getCustomerId());
            request.setCustomerName(viewModel.getCustomerName().get());
            request.setItemId(recordBean.getItemId());
            request.setCustomerType("1");
            request.setItemName(recordBean.getProjectName());
            request.setDescription(viewModel.getObjective().get().trim());
            if (edit) {
                request.setId(viewModel.getId().get());
            }
        }

        // The product is optional, and its name and id are copied only when one was chosen.
        if (viewModel.getReturnVisitProducts().get() != null) {
            request.setModule(viewModel.getReturnVisitProducts().get().getName());
            request.setModuleId(viewModel.getReturnVisitProducts().get().getId());
        }
        request.setTitle(viewModel.getReturnVisitTitle().get());
        request.setVisitType(viewModel.getReturnVisitType().get().getName());
        request.setLabelDesc(GsonUtil.toJson(DataGsonUtils.getCommentsTagReq(viewModel.getLabel().get())));
        String id = viewModel.getExecutionStatus().get().getId();
        // Status id "1" sends the objective text as the result, the actual time formatted by
        // DateUtil.getDate1 from epoch millis, and the same selected person as both the actual and
        // the planned visitor. Any other id sends a description, a planned time and the planned
        // visitor.
        if ("1".equals(id)) {
            request.setResult(viewModel.getObjective().get().trim());
            request.setLabelDesc(GsonUtil.toJson(DataGsonUtils.getCommentsTagReq(viewModel.getLabel().get())));
            request.setActualReturnVisitTime(DateUtil.getDate1(viewModel.getActualExecutionTime().get().toTimeInMillis()));
            request.setActualReturnVisitor(viewModel.getPlannedReturnVisitors().get().getName());
            request.setActualReturnVisitorId(viewModel.getPlannedReturnVisitors().get().getId());
            request.setPlanVisitorId(viewModel.getPlannedReturnVisitors().get().getId());
            request.setPlanVisitor(viewModel.getPlannedReturnVisitors().get().getName());
        } else {
            request.setDescription(viewModel.getObjective().get().trim());
            request.setPlanVisitTime(DateUtil.getDate1(viewModel.getPlannedExecutionTime().get().toTimeInMillis()));
            request.setPlanVisitor(viewModel.getPlannedReturnVisitors().get().getName());
            request.setPlanVisitorId(viewModel.getPlannedReturnVisitors().get().getId());
        }
        // The visit status sent is the status entry's id, "1" or "0", which is the same value the
        // edit prefill compares against.
        request.setVisitStatus(viewModel.getExecutionStatus().get().getId());
        viewModel.setNewReq(request);
        // The tag tells the view model which operation to run, "update" or "new".
        if (edit) {
            viewModel.setTag("update");
        } else
            viewModel.setTag("new");


        // Any attachment whose uploadFailed is not 0 blocks sending, with a long toast. The
        // request is already handed to the view model at this point, but viewModel.submit() is not
        // called.
        boolean isHasError = CollectionUtils.exists(adapter.getData(), bean -> bean.getUploadFailed() != 0);
        if (isHasError) {
            ToastManager.showLongToast(mContext, R.string.code_200_11_8_19);
            return;
        }
        // Attachments are converted to Fj entries and serialized into both fj and addFj. An empty
        // list leaves both fields unset.
        List<Fj> fjList = DataGsonUtils.getFjList(adapter.getData());
        if (CollectionUtils.isNotEmpty(fjList)) {
            request.setFj(GsonUtil.toJson(fjList));
            request.setAddFj(GsonUtil.toJson(fjList));
        }
        viewModel.submit();

    }




    private void actualExecutionTimeLl() {
        // Opens with the current actual time as the default, then rebuilds a DatimeEntity from the
        // six picked parts.
        DateTimePicker picker = new DateTimePicker(this);
        picker.getWheelLayout().setDefaultValue(viewModel.getActualExecutionTime().get());
        picker.setOnDatimePickedListener((year, month, day, hour, minute, second) -> {
            DatimeEntity entity = new DatimeEntity();
            DateEntity entity1 = DateEntity.target(year, month, day);
            TimeEntity timeEntity = TimeEntity.target(hour, minute, second);
            entity.setDate(entity1);
            entity.setTime(timeEntity);
            viewModel.getActualExecutionTime().set(entity);
        });
        picker.show();

    }

    private void PlannedExecutionTimeLl() {
        // Same as actualExecutionTimeLl, but reads and writes the planned time.
        DateTimePicker picker = new DateTimePicker(this);
        picker.getWheelLayout().setDefaultValue(viewModel.getPlannedExecutionTime().get());
        picker.setOnDatimePickedListener((year, month, day, hour, minute, second) -> {

            DatimeEntity entity = new DatimeEntity();
            DateEntity entity1 = DateEntity.target(year, month, day);
            TimeEntity timeEntity = TimeEntity.target(hour, minute, second);
            entity.setDate(entity1);
            entity.setTime(timeEntity);
            viewModel.getPlannedExecutionTime().set(entity);

        });
        picker.show();
    }

    private void returnVisitLl() {
        // Sends the current visitor as the preselected entry, titles the list according to the
        // status, and asks for a single selection. The result arrives in resultLauncher's
        // callback.
        if (commonListSelectedBean == null) {
            commonListSelectedBean = new CommonListSelectedBean();
        }
        ExecutorListEntity bean = viewModel.getPlannedReturnVisitors().get();
        if (bean != null) {
            commonListSelectedBean.setId(bean.getId());
            commonListSelectedBean.setName(bean.getName());
        }
        TextProviderEntity entity = viewModel.getExecutionStatus().get();
        if (getString(R.string.code_200_12_4_16_2).equals(entity.getName())) {
            commonListSelectedBean.setTextTitle(getString(R.string.placeholder2,getString( R.string.code_200_10_82_159) ,getString( R.string.code_200_12_4_9)));
        } else {
            commonListSelectedBean.setTextTitle(getString(R.string.placeholder2, getString( R.string.code_200_10_82_159) ,getString( R.string.code_200_10_82_5_12_1_3)));
        }

        commonListSelectedBean.setType(CommonListTypeTagEnum.SELECTED_PERSON);
        commonListSelectedBean.setMoreSelected(false);
        resultLauncher.launch(commonListSelectedBean);
    }

    private void returnVisitTypeLl() {
        // Defaults to the current type's name. Picked items are TextProviderEntity objects from
        // mReturnVisitType.
        CustomOptionPicker picker = new CustomOptionPicker(this);
        picker.setData(mReturnVisitType);
        picker.setDefaultValue(viewModel.getReturnVisitType().get().getName());
        picker.setOnOptionPickedListener((position, item) -> viewModel.getReturnVisitType().set((TextProviderEntity) item));
        picker.show();
    }


    private void executionStatusLl() {
        // Setting the status field here fires the callback registered in initObserve, which
        // switches the layout.
        CustomOptionPicker picker = new CustomOptionPicker(this);
        picker.setData(mExecutionStatus);
        picker.setDefaultValue(viewModel.getExecutionStatus().get().getName());
        picker.setOnOptionPickedListener((position, item) -> viewModel.getExecutionStatus().set((TextProviderEntity) item));
        picker.show();
    }

    private void initRecyclerView() {
        // Four columns. The single starting bean is the add button that stays at the end of the
        // list.
        viewDataBinding.rvFile.setLayoutManager(new GridLayoutManager(this, 4));
        FileBean fileBean = new FileBean();
        fileBean.setLast(true);
        ArrayList<FileBean> list = new ArrayList<>();
        list.add(fileBean);
        adapter = new ShowFileAddAdapter(list);
        adapter.setOnItemClickListener((adapter, view, position) -> {
            String s = viewDataBinding.submitCv.getText().toString();
            FileBean bean1 = (FileBean) adapter.getData().get(position);
            // The add bean opens the source dialog only while the form is editable. For other
            // rows, uploadFailed values 2 and 3 ignore the tap, 1 is changed to 2 and its row
            // redrawn, and any other value opens the file through LoadFileUtil.
            if (bean1.isLast()) {
                if (s.equals(getString(R.string.code_200_5_14)) || s.equals(getString(R.string.code_200_5_26_16))) {
                    showDialog();
                }
            } else {
                if (bean1.getUploadFailed() == 2 || bean1.getUploadFailed() == 3) {
                } else {
                    if (bean1.getUploadFailed() == 1) {
                        bean1.setUploadFailed(2);
                        adapter.notifyItemChanged(position);
                    } else {
                        LoadFileUtil.openFile(mContext, bean1);
                    }
                }
            }

        });
        viewDataBinding.rvFile.setAdapter(adapter);
        // The delete callback removes the row at the given position and redraws the whole list.
        adapter.setDelLisenter(position -> {
            adapter.getData().remove(position);
            adapter.notifyDataSetChanged();
        });
    }

    private void labelLl(boolean hasEdit) {
        // Sends the current labels, the fixed label category string shown here, and the editable
        // flag. The title combines two string resources through placeholder2.
        ImpModuleLabelEntity impModuleLabelEntity = new ImpModuleLabelEntity(viewModel.getLabel().get(), "回访", true, hasEdit);
        impModuleLabelEntity.setTextTitle(getString( R.string.placeholder2, getString( R.string.code_200_10_82_159),getString(R.string.code_200_12_4_6)));
        moduleLabelResult.launch(impModuleLabelEntity);
    }


    /**
     * A null result, returned when the label screen gives no list, keeps the current labels.
     */
    ActivityResultLauncher<ImpModuleLabelEntity> moduleLabelResult = registerForActivityResult(new ImpModuleLabelActivity.ImpModuleLabelResult(), list -> {
        if (list != null) {

            viewModel.getLabel().set(list);
        }
    });

    /**
     * These launchers are field initializers, so they are registered before the activity starts,
     * as the Activity Result API requires.
     */
    ActivityResultLauncher<String> resultLauncherFile = registerForActivityResult(new ActivityResultContracts.GetContent(), this::getFile);
    ActivityResultLauncher<Uri> takePicture = registerForActivityResult(new ActivityResultContracts.TakePicture(), this::getTakePicture);
    ActivityResultLauncher<Uri> takeVideo = registerForActivityResult(new FileHelper.TakeVideo(), this::getTakeVideo);


    private void getTakeVideo(Boolean o) {

        // On success, the video is read from FileHelper's temp video file and added. Any exception
        // is logged and shown as a long toast instead of an added row.
        if (o != null && o) {
            try {
                File targetFile = FileHelper.getInstance().getTempVideoFile();
                UpLoadFileUtils(targetFile, -1);
            } catch (Exception e) {
                LogUtil.e(e.toString());
                ToastManager.showLongToast(mContext, cn.lanrevo.base.R.string.code_200_11_8_22);
            }
        }
    }

    private void getTakePicture(Boolean result) {
        // True means the camera reported success, so FileHelper's temp photo file is added.
        // Failures are handled the same way as for video.
        if (result) {
            try {
                File file = FileHelper.getInstance().getTempFile();
                UpLoadFileUtils(file, -1);
            } catch (Exception e) {
                LogUtil.e(e.toString());
                ToastManager.showLongToast(mContext, cn.lanrevo.base.R.string.code_200_11_8_22);
            }
        }
    }

    private void getFile(Uri url) {
        // A null Uri, as on cancel, does nothing. A path that cannot be resolved, or a type that
        // SelectFileHelper.fileType rejects, shows a not-added toast.
        if (url != null) {
            String path = FileInfoUtils.getPath(mContext, url);
            if (!TextUtils.isEmpty(path)) {
                if (SelectFileHelper.fileType(path)) {
                    File file = new File(path);
                    UpLoadFileUtils(file, -1);
                    return;
                }
            }
            ToastManager.showLongToast(mContext, cn.lanrevo.base.R.string.p70d_file_not_added);
        }
    }

    private void showDialog() {
        // Offers the video, photo and file sources through the three launchers above.
        SelectFileHelper.selectFileDialogNoRecording(mContext, takeVideo, takePicture, resultLauncherFile);

    }

    @Override
    protected View getLoadSirView() {
        return null;
    }


    @Override
    public void onNetworkResponded(List<String> tags, boolean succeeded) {

    }


    /**
     * Inserts the file at the front with upload state 2, which is one of the states a tap ignores
     * in the grid.
     */
    public void UpLoadFileUtils(File file, int index) {
        adapter.addData(0, new FileBean(file, 2));

    }


    private void addFj(FileBean pos) {
        // Inserts an already built FileBean at the front, keeping the add bean last.
        adapter.addData(0, pos);
    }

}
