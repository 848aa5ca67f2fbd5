/*
 * Lets the user create a matter, or view an existing one and then edit it, through
 * MatterAddEditViewModel, whose observable fields the layout binds to. startAdd and startDetails
 * put the entity and a mode of 0 or 1 in the intent. onViewCreated reads them, seeds the view
 * model and publishes the mode to editState, whose observer sets which views are usable and which
 * title-bar action is shown. Pickers and activity-result launchers write back into view-model
 * fields, and the attachment grid is built over mDataFile. submit checks the fields, builds a
 * MatterAddEditReq and hands it to the view model; on success an event is posted and the screen
 * finishes.
 */
package cn.lanrevo.online.ui.matter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import cn.lanrevo.base.manager.FileHelper;
import cn.lanrevo.base.mvvm.view.BaseMvvmActivity;
import cn.lanrevo.base.mvvm.viewmodel.ViewStatus;
import cn.lanrevo.base.utils.DateUtil;
import cn.lanrevo.base.utils.FileInfoUtils;
import cn.lanrevo.base.utils.LogUtil;
import cn.lanrevo.base.view.TitleBar;
import cn.lanrevo.base.view.dialog.DialogStrategy;
import cn.lanrevo.online.app.BaseApplication;
import cn.lanrevo.online.databinding.ActivityMatterAddLayoutBinding;
import cn.lanrevo.online.entity.FileBean;
import cn.lanrevo.online.entity.request.MatterAddEditReq;
import cn.lanrevo.online.entity.response.matter.AccepteContent;
import cn.lanrevo.online.event.MatterStateEvent;
import cn.lanrevo.online.helper.SelectFileHelper;
import cn.lanrevo.online.net.LoadFileUtil;
import cn.lanrevo.online.net.upLoadfile.ShowFileAddAdapter;
import cn.lanrevo.online.ui.common.CommonListSelectedActivity;
import cn.lanrevo.online.ui.common.CommonListSelectedBean;
import cn.lanrevo.online.ui.common.data.CommonListTypeTagEnum;
import cn.lanrevo.online.ui.dialog.picker.CustomOptionPicker;
import cn.lanrevo.online.ui.dialog.picker.DatePicker;
import cn.lanrevo.online.ui.impmodule.data.ExecutorListEntity;
import cn.lanrevo.online.ui.impmodule.data.StateType;
import cn.lanrevo.online.ui.matter.data.MatterAddEntity;
import cn.lanrevo.online.ui.matter.data.MatterDetailsListEntity;
import cn.lanrevo.online.ui.matter.viewmodel.MatterAddEditViewModel;
import cn.lanrevo.online.utils.DataGsonUtils;
import cn.lanrevo.online.widget.ToastManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.github.gzuliyujiang.wheelpicker.contract.OnOptionPickedListener;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MatterAddEditActivity extends BaseMvvmActivity<ActivityMatterAddLayoutBinding, MatterAddEditViewModel, MatterAddEntity> {
    /**
     * Read from the intent and not reassigned here; its parent, item, catalogue and id values feed
     * the request built in submit.
     */
    private MatterDetailsListEntity mModuleEntity;
    /**
     * Mode from the intent: 0 adds a matter, 1 opens an existing one read-only. It is set once in
     * onViewCreated and never moves to 2; only the view model's editState does.
     */
    private int mEditState;


    /**
     * Opens an existing matter in mode 1, where fields start locked and the title-bar action
     * switches to editing.
     */
    public static void startDetails(Context context, MatterDetailsListEntity entity) {
        Intent intent = new Intent(context, MatterAddEditActivity.class);
        intent.putExtra("ImpModuleEntity", entity);
        intent.putExtra("type", 1);
        context.startActivity(intent);
    }

    /**
     * Opens the screen in mode 0 to create a matter; an entity is still needed, since
     * onViewCreated reads getIs_acceptor from it and submit reads its parent and item ids.
     */
    public static void startAdd(Context context, MatterDetailsListEntity entity) {
        Intent intent = new Intent(context, MatterAddEditActivity.class);
        intent.putExtra("ImpModuleEntity", entity);
        intent.putExtra("type", 0);
        context.startActivity(intent);
    }


    @Override
    public int getLayoutId() {
        return cn.lanrevo.online.R.layout.activity_matter_add_layout;
    }

    @Override
    public MatterAddEditViewModel getViewModel() {
        return new ViewModelProvider(this).get(MatterAddEditViewModel.class);
    }

    @Override
    protected void onViewCreated() {
        // The extra is cast without a null check, so a start without an entity fails at the
        // getIs_acceptor call below.
        mModuleEntity = (MatterDetailsListEntity) getIntent().getSerializableExtra("ImpModuleEntity");
        mEditState = getIntent().getIntExtra("type", 0);
        // Acceptors get the status list from StateType.getValues, others the one from
        // getothValues; taskStatusLl offers only the chosen list.
        if (mModuleEntity.getIs_acceptor() == 1) {
            mStateList = StateType.getValues();
        } else {
            mStateList = StateType.getothValues();
        }
        // initRecycler creates adapter, which the mode-1 branch below and the editState observer
        // both use, so it has to run first.
        initRecycler();
        // Listeners are attached before editState is published, because setOnClickListener makes a
        // view clickable again; setEditState runs later and can then turn clickability off.
        initClick();
        initObserve();
        if (mEditState == 1) {
            // Saved attachments go in at index 0 so the add placeholder from initRecycler stays
            // last; for example, two saved files give [file, file, placeholder].
            List<FileBean> beanList = DataGsonUtils.getFileBeanList(mModuleEntity.getAdd_fj());
            mDataFile.addAll(0, beanList);
            adapter.notifyDataSetChanged();
            viewModel.getTitle().set(mModuleEntity.getCatalogue_name());
            // A stored status of "1" replaces the saved executor with the current teamwork user,
            // as a new matter does; any other status keeps the entity's executor.
            if ("1".equals(mModuleEntity.getStatus())) {
                ExecutorListEntity listEntity = new ExecutorListEntity();
                listEntity.setName(BaseApplication.getINSTANCE().getTeamworkUserName());
                listEntity.setId(BaseApplication.getINSTANCE().getTeamworkUserid());
                viewModel.getExecutorField().set(listEntity);
            } else
                viewModel.getExecutorField().set(mModuleEntity.getExecutor_person());
            viewModel.getWorkload().set(mModuleEntity.getWork_days());
            // Integer.valueOf throws on a null or non-numeric status; the exception is only logged
            // and the status LiveData is not set here.
            try {
                viewModel.getStatus().setValue(StateType.getType(Integer.valueOf(mModuleEntity.getStatus())));
            } catch (Exception e) {
                LogUtil.e(e.toString());
            }
            // An empty complete time is skipped, leaving the view model's field as it was.
            if (!TextUtils.isEmpty(mModuleEntity.getComplete_time()))
                viewModel.getCompleteTime().set(mModuleEntity.getComplete_time());
            viewModel.getEndTime().set(mModuleEntity.getEndTime());
            viewModel.getRemark().set(mModuleEntity.getRemark());
            viewModel.getAcceptanceRemark().set(mModuleEntity.getAcceptance_remark());
            viewModel.getContent().set(mModuleEntity.getDescription());
            // By this point mEditState has been used to seed the screen, and it stays 1 when
            // published. Later checks on mEditState == 1, such as the CONFIRMATION guard in
            // taskStatusLl, therefore match for an existing matter.
        } else {
            // A new matter starts as STARTED with the current user as executor, so submit's
            // executor check passes without a pick.
            viewModel.getStatus().setValue(StateType.STARTED);
            ExecutorListEntity listEntity = new ExecutorListEntity();
            listEntity.setName(BaseApplication.getINSTANCE().getTeamworkUserName());
            listEntity.setId(BaseApplication.getINSTANCE().getTeamworkUserid());
            viewModel.getExecutorField().set(listEntity);
        }
        // Publishing the mode after seeding triggers the editState observer, which locks or
        // unlocks views and sets the title-bar action.
        viewModel.getEditState().setValue(mEditState);
        viewDataBinding.setEntity(mModuleEntity);
        viewDataBinding.setData(viewModel);
        // Applies the bindings now rather than on the next frame, so the seeded values show at
        // once.
        viewDataBinding.executePendingBindings();
    }

    private void initObserve() {
        // Each status id shows only the optional field that belongs to it: 4 shows the remark, 5
        // shows the acceptance remark, 3 shows the complete-time row, and every other listed id
        // hides all of them.
        viewModel.getStatus().observe(this, type -> {
            // findByValue supplies the label shown in the status row and findById the numeric id
            // switched on below.
            viewDataBinding.taskStatusTv.setText(type.findByValue());
            switch (type.findById()) {
                case 3:
                    viewDataBinding.completeTimeLl.setVisibility(View.VISIBLE);
                    viewDataBinding.remarkLl.setVisibility(View.GONE);
                    viewDataBinding.acceptanceRemarkLl.setVisibility(View.GONE);
                    break;
                case 2:
                    viewDataBinding.completeTimeLl.setVisibility(View.GONE);
                    viewDataBinding.remarkLl.setVisibility(View.GONE);
                    viewDataBinding.acceptanceRemarkLl.setVisibility(View.GONE);
                    break;
                case 5:
                    viewDataBinding.acceptanceRemarkLl.setVisibility(View.VISIBLE);
                    viewDataBinding.completeTimeLl.setVisibility(View.GONE);
                    viewDataBinding.remarkLl.setVisibility(View.GONE);
                    break;
                case 4:
                    viewDataBinding.remarkLl.setVisibility(View.VISIBLE);
                    viewDataBinding.completeTimeLl.setVisibility(View.GONE);
                    viewDataBinding.acceptanceRemarkLl.setVisibility(View.GONE);
                    break;
                case 6:
                    viewDataBinding.completeTimeLl.setVisibility(View.GONE);
                    viewDataBinding.remarkLl.setVisibility(View.GONE);
                    viewDataBinding.acceptanceRemarkLl.setVisibility(View.GONE);
                    break;
                case 1:
                    viewDataBinding.completeTimeLl.setVisibility(View.GONE);
                    viewDataBinding.remarkLl.setVisibility(View.GONE);
                    viewDataBinding.acceptanceRemarkLl.setVisibility(View.GONE);
                    break;
                default:
                    break;
            }
        });
        // setEditState runs first for every mode; each branch then clears the title bar before
        // adding its single action, so actions do not pile up when the mode changes.
        viewModel.getEditState().observe(this, integer -> {
            setEditState(integer);
            if (integer == 0) {
                viewDataBinding.matterAddTitleBar.setTitle(cn.lanrevo.base.R.string.code_200_12_10_8);
                viewDataBinding.matterAddTitleBar.removeAllActions();
                viewDataBinding.matterAddTitleBar.addAction(new TitleBar.TextAction(getString(cn.lanrevo.base.R.string.code_200_5_14)) {
                    @Override
                    public void performAction(View view) {
                        submit();
                    }
                });
            } else if (integer == 1) {
                viewDataBinding.matterAddTitleBar.removeAllActions();
                viewDataBinding.matterAddTitleBar.setTitle(cn.lanrevo.base.R.string.code_200_12_10_9);
                viewDataBinding.matterAddTitleBar.addAction(new TitleBar.TextAction(getString(cn.lanrevo.base.R.string.code_200_10_31)) {
                    @Override
                    public void performAction(View view) {
                        // Setting 2 re-runs this observer, which unlocks the fields and swaps in
                        // the submit action.
                        viewModel.editState.setValue(2);
                        viewDataBinding.setData(viewModel);
                        viewDataBinding.executePendingBindings();
                    }
                });
            } else if (integer == 2) {
                // setEditState already made the adapter editable; notifyDataSetChanged redraws the
                // tiles in that state.
                adapter.setEdit(true);
                adapter.notifyDataSetChanged();
                viewDataBinding.matterAddTitleBar.removeAllActions();
                viewDataBinding.matterAddTitleBar.setTitle(cn.lanrevo.base.R.string.code_200_12_10_9);
                viewDataBinding.matterAddTitleBar.addAction(new TitleBar.TextAction(getString(cn.lanrevo.base.R.string.code_200_5_14)) {
                    @Override
                    public void performAction(View view) {
                        submit();
                    }
                });
            }
        });
        // LOADING shows the dialog; SHOW_CONTENT posts MatterStateEvent on the default EventBus
        // for listeners to refresh and closes the screen; LOAD_ERROR toasts the message. Other
        // statuses are ignored.
        viewModel.submitResource.observe(MatterAddEditActivity.this, matterAddEntityResource -> {
            if (matterAddEntityResource.status == ViewStatus.LOADING) {
                showLoadingDialog();
            } else if (matterAddEntityResource.status == ViewStatus.SHOW_CONTENT) {
                hideLoadingDialog();
                EventBus.getDefault().post(new MatterStateEvent());
                finish();

            } else if (matterAddEntityResource.status == ViewStatus.LOAD_ERROR) {
                hideLoadingDialog();
                ToastManager.showShortToast(mContext, matterAddEntityResource.message);
            }
        });
    }

    /**
     * Mode 1 locks the executor, status, complete time, text fields and attachments; any other
     * mode unlocks them. End time, title and workload are editable only in mode 0, so they stay
     * locked in mode 2.
     */
    private void setEditState(Integer integer) {
        boolean b = !integer.equals(1);
        viewDataBinding.assignorLl.setClickable(b);
        viewDataBinding.completeTimeLl.setClickable(b);
        viewDataBinding.taskStatusLl.setClickable(b);
        viewDataBinding.endTimeLl.setClickable(integer == 0);
        viewDataBinding.contentEt.setEnabled(b);
        viewDataBinding.remarkEt.setEnabled(b);
        viewDataBinding.acceptanceRemarkEt.setEnabled(b);
        adapter.setEdit(b);
        if (integer.equals(0)) {
            viewDataBinding.titleEt.setEnabled(true);
            viewDataBinding.workloadEt.setEnabled(true);
        } else {
            viewDataBinding.titleEt.setEnabled(false);
            viewDataBinding.workloadEt.setEnabled(false);
        }
    }


    // 提交

    private void submit() {
        // Checks run in order, and each failure shows a toast and returns before anything is sent:
        // title, executor present, workload, then attachment upload states.
        MatterAddEditReq req = new MatterAddEditReq();
        req.setParent_id(mModuleEntity.getParent_id());
        if (TextUtils.isEmpty(viewModel.getTitle().get())) {
            ToastManager.showShortToastEnter(mContext, cn.lanrevo.base.R.string.code_200_9_8_3);
            return;
        }
        req.setCatalogue_name(viewModel.getTitle().get());
        if (viewModel.getExecutorField().get() == null) {
            ToastManager.showShortToastSelect(mContext, cn.lanrevo.base.R.string.code_200_3_7_17);
            return;
        }
        // An executor with an empty id is left off the request rather than rejected.
        if (!TextUtils.isEmpty(viewModel.getExecutorField().get().getId())) {
            List<ExecutorListEntity> executorList = new ArrayList<>();
            executorList.add(viewModel.getExecutorField().get());
            req.setExecutor_person(executorList);
        }
        if (TextUtils.isEmpty(viewModel.getWorkload().get())) {
            ToastManager.showShortToastEnter(mContext, cn.lanrevo.base.R.string.code_200_12_10_4);
            return;
        }
        req.setWork_days(viewModel.getWorkload().get());
        req.setDescription(viewModel.getContent().get());
        if (viewModel.getStatus().getValue() != null) {
            req.setStatus(String.valueOf(viewModel.getStatus().getValue().findById()));
            // Only the field tied to the chosen status is sent: 3 sends the complete time, or the
            // current date-time when none was picked; 4 sends the remark; 5 sends the acceptance
            // remark; other ids send none of these.
            switch (viewModel.getStatus().getValue().findById()) {
                case 3:
                    if (TextUtils.isEmpty(viewModel.getCompleteTime().get()))
                        req.setComplete_time(DateUtil.getDateTime("yyyy-MM-dd HH:mm:ss"));
                    else
                        req.setComplete_time(viewModel.getCompleteTime().get());
                    break;
                case 4:
                    req.setRemark(viewModel.getRemark().get());
                    break;
                case 5:
                    req.setAcceptance_remark(viewModel.getAcceptanceRemark().get());
                    break;
                default:
            }
        }
        req.setEnd_time(viewModel.getEndTime().get());
        // Any attachment whose getUploadFailed is not 0 blocks the submit; the grid's click
        // handler treats 1 as failed and 2 or 3 as uploading.
        if (CollectionUtils.exists(adapter.getData(), fileBean -> fileBean.getUploadFailed() != 0)) {
            ToastManager.showLongToast(mContext, cn.lanrevo.base.R.string.code_200_11_8_19);
            return;
        }
        // Attachments are converted from mDataFile, the list given to the adapter in initRecycler.
        req.setAdd_fj(DataGsonUtils.getFjList(mDataFile));
        req.setItem_id(mModuleEntity.getItem_id());
        // Only an existing matter sends its catalogue id and id; a new matter sends neither.
        if (mEditState != 0) {
            req.setCatalogue_id(mModuleEntity.getCatalogue_id());
            req.setId(mModuleEntity.getId());
        }
        // The outcome is handled by the submitResource observer in initObserve.
        viewModel.setMatterAddEditReq(req);
    }

    private void initClick() {
        viewDataBinding.assignorLl.setOnClickListener(view -> assignorLl());
        viewDataBinding.taskStatusLl.setOnClickListener(view -> taskStatusLl());
        viewDataBinding.completeTimeLl.setOnClickListener(view -> completeTimeLl());
        viewDataBinding.endTimeLl.setOnClickListener(view -> endTimeLl());
    }

    /**
     * Pre-fills the person picker with the current executor, if there is one; the choice comes
     * back through resultLauncher.
     */
    private void assignorLl() {
        CommonListSelectedBean data = new CommonListSelectedBean();
        data.setType(CommonListTypeTagEnum.SELECTED_PERSON);
        if (viewModel.getExecutorField().get() != null) {
            data.setId(viewModel.getExecutorField().get().getId());
            data.setName(viewModel.getExecutorField().get().getName());
        }
        resultLauncher.launch(data);

    }

    private void taskStatusLl() {
        CustomOptionPicker picker = new CustomOptionPicker(this);
        picker.setData(mStateList);
        // The current status is the picker's starting choice.
        picker.setDefaultValue(viewModel.getStatus().getValue());
        picker.setOnOptionPickedListener(new OnOptionPickedListener() {
            @Override
            public void onOptionPicked(int position, Object item) {
                if (item instanceof StateType) {
                    // Because mEditState stays 1 in mode 2, this guard applies whenever an
                    // existing matter is being edited. CONFIRMATION is refused while any non-null
                    // acceptance item has a status other than 3. For example, items with statuses
                    // 3, 1 and 3 list only the second title in a tip dialog, and the status stays
                    // unchanged.
                    if ((mEditState == 1 && item == StateType.CONFIRMATION) && mModuleEntity != null && mModuleEntity.getAccepte_content() != null && !mModuleEntity.getAccepte_content().isEmpty()) {
                        StringBuilder builder = new StringBuilder();
                        for (int i = 0; i < mModuleEntity.getAccepte_content().size(); i++) {
                            AccepteContent accepteContent = mModuleEntity.getAccepte_content().get(i);
                            if (accepteContent != null) {
                                if (accepteContent.getStatus() != 3) {
                                    builder.append("\n");
                                    builder.append(accepteContent.getTitle());
                                }
                            }
                        }
                        // The prefix and dialog appear only when at least one title was collected;
                        // if every item has status 3, the pick goes through.
                        if (builder.length() > 0) {
                            builder.insert(0, getString(cn.lanrevo.base.R.string.code_200_10_82_85) + "：");
                            DialogStrategy.showTipDialog(mContext, "Acceptance cannot be confirmed", builder.toString(), getString(cn.lanrevo.base.R.string.code_200_2_39), null);
                            return;
                        }
                    }
                    viewModel.getStatus().setValue((StateType) item);
                }

            }
        });
        picker.show();
    }

    /**
     * Pre-selects the stored complete time when it contains a dash, parsed with the yyyy-MM-dd
     * pattern; a pick is stored back as yyyy-MM-dd with no time part.
     */
    private void completeTimeLl() {
        DatePicker picker = new DatePicker(this);
        DateWheelLayout wheelLayout = picker.getWheelLayout();
        String completeTime = viewModel.getCompleteTime().get().trim();
        if (!TextUtils.isEmpty(completeTime) && completeTime.contains("-")) {
            wheelLayout.setDefaultValue(DateEntity.target(DateUtil.getDateStr2Date(completeTime, "yyyy-MM-dd")));
        }
        picker.setOnDatimePickedListener((year, month, day) -> {
            String time = DateUtil.getDate(DateEntity.target(year, month, day).toTimeInMillis(), "yyyy-MM-dd");
            viewModel.getCompleteTime().set(time);
        });
        picker.show();
    }

    /**
     * Works like completeTimeLl for the end date; its row is clickable only in mode 0.
     */
    private void endTimeLl() {
        DatePicker picker = new DatePicker(this);
        DateWheelLayout wheelLayout = picker.getWheelLayout();
        String endTime = viewModel.getEndTime().get().trim();
        if (!TextUtils.isEmpty(endTime) && endTime.contains("-")) {
            wheelLayout.setDefaultValue(DateEntity.target(DateUtil.getDateStr2Date(endTime, "yyyy-MM-dd")));
        }
        picker.setOnDatimePickedListener((year, month, day) -> {
            String time = DateUtil.getDate(DateEntity.target(year, month, day).toTimeInMillis(), "yyyy-MM-dd");
            viewModel.getEndTime().set(time);
        });
        picker.show();
    }

    @Override
    public void onNetworkResponded(List<MatterAddEntity> requestData, boolean isRefresh) {

    }

    @Override
    protected View getLoadSirView() {
        return null;
    }

    //  执行人登记

    ActivityResultLauncher<CommonListSelectedBean> resultLauncher = registerForActivityResult(new CommonListSelectedActivity.ExecutorListResult(), data -> {
        // A null result leaves the executor unchanged, and only SELECTED_PERSON results are
        // applied.
        if (data == null) return;
        if (data.getType() == CommonListTypeTagEnum.SELECTED_PERSON) {
            ExecutorListEntity listEntity = new ExecutorListEntity();
            listEntity.setName(data.getName());
            listEntity.setId(data.getId());
            viewModel.getExecutorField().set(listEntity);
        }
    });

    // 添加附件部分
    ActivityResultLauncher<String> resultLauncherFile = registerForActivityResult(new ActivityResultContracts.GetContent(), this::getFile);
    /**
     * TakePicture reports only whether capture succeeded; the image itself is read back from
     * FileHelper's temp file in getTakePicture.
     */
    ActivityResultLauncher<Uri> takePicture = registerForActivityResult(new ActivityResultContracts.TakePicture(), this::getTakePicture);

    private ShowFileAddAdapter adapter;
    /**
     * The tile for adding a file is kept as the last element, because new files are inserted at
     * index 0.
     */
    private List<FileBean> mDataFile = new ArrayList<>();

    /**
     * When capture succeeded, FileHelper's temp file is added as a new attachment; if that throws,
     * the error is logged and a toast is shown.
     */
    private void getTakePicture(Boolean uri) {
        if (uri) {
            try {
                UpLoadFileUtils(FileHelper.getInstance().getTempFile(), -1);
            } catch (Exception e) {
                LogUtil.e(e.toString());
                ToastManager.showLongToast(mContext, cn.lanrevo.base.R.string.code_200_11_8_22);
            }
        }

    }

    /**
     * A null Uri means the picker was cancelled. A path that cannot be resolved or a file of an
     * unsupported type each show a toast.
     */
    private void getFile(Uri uri) {
        if (uri != null) {
            // FileInfoUtils.getPath turns the content Uri into a file path; an empty result ends
            // at the not-added toast below.
            String path = FileInfoUtils.getPath(mContext, uri);
            if (!TextUtils.isEmpty(path)) {
                if (SelectFileHelper.fileType(path)) {
                    File resultFileUri = new File(path);
                    UpLoadFileUtils(resultFileUri, -1);
                } else {
                    ToastManager.showLongToast(mContext, cn.lanrevo.base.R.string.p70d_file_type_unsupported);
                }
                return;
            }
            ToastManager.showLongToast(mContext, cn.lanrevo.base.R.string.p70d_file_not_added);
        }
    }

    private void UpLoadFileUtils(File resultFileUri, int pos) {
        // New files get upload state 2, which the grid click handler treats as uploading and
        // ignores on tap.
        addFj(new FileBean(resultFileUri, 2));
    }

    private void initRecycler() {
        // Four tiles per row.
        viewDataBinding.rvFile.setLayoutManager(new GridLayoutManager(this, 4));
        // The bean marked last is the placeholder tile that opens the add dialog.
        FileBean e = new FileBean();
        e.setLast(true);
        mDataFile.add(e);
        adapter = new ShowFileAddAdapter(mDataFile);
        adapter.setOnItemClickListener((adapter, view, position) -> {
            FileBean bean = (FileBean) adapter.getData().get(position);
            // In read-only mode 1 a tap only opens the file, and the checks below are skipped.
            if (viewModel.editState.getValue().equals(1)){
                LoadFileUtil.openFile(mContext, bean);
                return;
            }
            if (bean.isLast()) {
                showDialog(); //选择添加方式
            } else if (bean.getUploadFailed() == 2 || bean.getUploadFailed() == 3) {
                //正在上传文件时，文件不可点击，允许单独取消上传
            } else if (bean.getUploadFailed() == 1) {
                //上传失败时，允许点击重新上传
                bean.setUploadFailed(2);
                // Redraws just this tile after its state changes to 2.
                adapter.notifyItemChanged(position);
            } else {
                //点击打开文件
                LoadFileUtil.openFile(mContext, bean);
            }

        });
        viewDataBinding.rvFile.setAdapter(adapter);
        // Deleting removes the tile at the adapter position passed to removeFj.
        adapter.setDelLisenter(this::removeFj);
    }

    private void addFj(FileBean bean) {
        // Index 0 keeps the placeholder last, so newest files appear first.
        adapter.addData(0, bean);
    }

    private void removeFj(int pos) {
        // Removes the tile at that adapter position from the grid.
        adapter.removeAt(pos);
    }

    ActivityResultLauncher<Uri> takeVideo = registerForActivityResult(new FileHelper.TakeVideo(), this::getTakeVideo);

    /**
     * When recording succeeded, FileHelper's temp video file is added as an attachment; if that
     * throws, the error is logged and a toast is shown.
     */
    private void getTakeVideo(Boolean uri) {
        if (uri != null && uri) {
            try {
                UpLoadFileUtils(FileHelper.getInstance().getTempVideoFile(), -1);
            } catch (Exception e) {
                LogUtil.e(e.toString());
                ToastManager.showLongToast(mContext, cn.lanrevo.base.R.string.code_200_11_8_22);
            }
        }
    }


    private void showDialog() {
        // Passes the three launchers to SelectFileHelper, so each chosen option comes back through
        // getTakeVideo, getTakePicture or getFile.
        SelectFileHelper.selectFileDialogNoRecording(mContext, takeVideo, takePicture, resultLauncherFile);
    }

    /**
     * Filled once in onViewCreated according to the acceptor flag; the status picker offers only
     * these values.
     */
    private List<StateType> mStateList = new ArrayList<>();

}
