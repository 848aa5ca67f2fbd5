/*
 * Applies one set of values to every module passed in through the intent and sends them as a
 * single batch-update request. The values are a status, a planned execution date, an executor,
 * labels, a content text and attachments. Clicking a row opens a picker, and the picker writes its
 * result into an observable field on the view model. A callback on the status field decides which
 * of the two time rows is shown. The title-bar action runs preservation, which checks the fields,
 * builds one request entry per module and submits the request. The submit resource then drives the
 * loading dialog, and on success it posts ImpModuleStateEvent and closes the screen.
 */
package cn.lanrevo.online.ui.impmodule;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.Observable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import cn.lanrevo.base.manager.FileHelper;
import cn.lanrevo.base.mvvm.view.BaseMvvmActivity;
import cn.lanrevo.base.mvvm.viewmodel.ViewStatus;
import cn.lanrevo.base.utils.DateUtil;
import cn.lanrevo.base.utils.FileInfoUtils;
import cn.lanrevo.base.utils.LogUtil;
import cn.lanrevo.base.utils.MySpUtils;
import cn.lanrevo.base.view.TitleBar;
import cn.lanrevo.online.databinding.ActivityImpModuleBatchEditingLayoutBinding;
import cn.lanrevo.online.entity.FileBean;
import cn.lanrevo.online.entity.request.comments.CommentsTagReq;
import cn.lanrevo.online.entity.request.impmodule.BatchUpdateModuleReq;
import cn.lanrevo.online.event.ImpModuleStateEvent;
import cn.lanrevo.online.helper.SelectFileHelper;
import cn.lanrevo.online.net.LoadFileUtil;
import cn.lanrevo.online.net.upLoadfile.ShowFileAddAdapter;
import cn.lanrevo.online.ui.common.CommonListSelectedActivity;
import cn.lanrevo.online.ui.common.CommonListSelectedBean;
import cn.lanrevo.online.ui.common.data.CommonListTypeTagEnum;
import cn.lanrevo.online.ui.dialog.BaseWheelDialog;
import cn.lanrevo.online.ui.dialog.picker.DatePicker;
import cn.lanrevo.online.ui.impmodule.data.ExecutorListEntity;
import cn.lanrevo.online.ui.impmodule.data.ImpModuleEntity;
import cn.lanrevo.online.ui.impmodule.data.ImpModuleLabelEntity;
import cn.lanrevo.online.ui.impmodule.data.ModuleStageEntity;
import cn.lanrevo.online.ui.impmodule.viewmodel.ImpModuleBatchEditingViewModel;
import cn.lanrevo.online.utils.DataGsonUtils;
import cn.lanrevo.online.widget.ToastManager;
import cn.lanrevo.online.widget.WheelView;

import com.blankj.utilcode.util.CollectionUtils;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Supplies its layout through getLayoutId and its view model through getViewModel, and does all of
 * its wiring in onViewCreated.
 */
public class ImpModuleBatchEditingActivity extends BaseMvvmActivity<ActivityImpModuleBatchEditingLayoutBinding, ImpModuleBatchEditingViewModel, String> {


    /**
     * Holds the modules being edited, read from the "entityList" extra in onViewCreated;
     * preservation builds one request entry for each of them.
     */
    ArrayList<ImpModuleEntity> entityList;

    /**
     * Written by onSelected in the status wheel and read by ensure; because it is a field, it
     * keeps its value between openings of the dialog.
     */
    String tempState;

    /**
     * Created at the end of onViewCreated and reused on each save; preservation replaces its row
     * data every time.
     */
    private BatchUpdateModuleReq batchUpdateModuleReq;


    /**
     * Only a non-null result of type SELECTED_PERSON replaces the executor; any other result
     * leaves the current executor unchanged.
     */
    final ActivityResultLauncher<CommonListSelectedBean> resultLauncher = registerForActivityResult(
            new CommonListSelectedActivity.ExecutorListResult(), bean -> {
                if (bean != null && bean.getType() == CommonListTypeTagEnum.SELECTED_PERSON) {
                    ExecutorListEntity entity = new ExecutorListEntity();
                    entity.setName(bean.getName());
                    entity.setId(bean.getId());
                    viewModel.getExecutorField().set(entity);
                }
            });

    /**
     * A null result from the label editor keeps the labels that were already chosen.
     */
    final ActivityResultLauncher<ImpModuleLabelEntity> moduleLabelResult = registerForActivityResult(
            new ImpModuleLabelActivity.ImpModuleLabelResult(), list -> {
                if (list != null) {
                    viewModel.getLabelField().set(list);
                }
            });

    /**
     * The list travels as a Serializable extra under the key "entityList", and onViewCreated reads
     * it back under that same key.
     */
    public static void start(Context context, ArrayList<ImpModuleEntity> entityList) {
        Intent intent = new Intent(context, ImpModuleBatchEditingActivity.class);
        intent.putExtra("entityList", entityList);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return cn.lanrevo.online.R.layout.activity_imp_module_batch_editing_layout;
    }

    @Override
    public ImpModuleBatchEditingViewModel getViewModel() {
        // ViewModelProvider scopes the instance to this activity, so the same view model is
        // returned after a configuration change.
        return new ViewModelProvider(this).get(ImpModuleBatchEditingViewModel.class);
    }

    @Override
    protected void onViewCreated() {
        Serializable o = getIntent().getSerializableExtra("entityList");
        // The instanceof check keeps the unchecked cast below from running on an extra of another
        // type.
        if (o instanceof ArrayList<?>) {
            entityList = (ArrayList<ImpModuleEntity>) getIntent().getSerializableExtra("entityList");
        }

        // Fires on every write to the status field, including the write from ensure in
        // moduleStatus. At most one time row is visible at a time: 已验收 shows the acceptance row
        // and 已启用 shows the enable row. When the matching time field is empty, it is pre-filled
        // with DateUtil.getToDayDateTime(), so the time check in preservation can pass without the
        // user opening a picker. An empty status leaves both rows as they were.
        viewModel.getStatusField().addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                if (!TextUtils.isEmpty(viewModel.getStatusField().get())) {
                    if ("已验收".equals(viewModel.getStatusField().get())) {
                        if (TextUtils.isEmpty(viewModel.getCheckTimeField().get())) {
                            viewModel.getCheckTimeField().set(DateUtil.getToDayDateTime());
                        }
                        viewDataBinding.enableTimeLl.setVisibility(View.GONE);
                        viewDataBinding.acceptanceTimeLl.setVisibility(View.VISIBLE);
                    } else if ("已启用".equals(viewModel.getStatusField().get())) {
                        if (TextUtils.isEmpty(viewModel.getEnableTimeField().get())) {
                            viewModel.getEnableTimeField().set(DateUtil.getToDayDateTime());
                        }
                        viewDataBinding.acceptanceTimeLl.setVisibility(View.GONE);
                        viewDataBinding.enableTimeLl.setVisibility(View.VISIBLE);
                    } else {
                        viewDataBinding.enableTimeLl.setVisibility(View.GONE);
                        viewDataBinding.acceptanceTimeLl.setVisibility(View.GONE);
                    }
                }
            }
        });
        // Must run before any attachment is added, because UpLoadFileUtils and removeFj both work
        // through the adapter.
        initRecycler();
        initClick();
        // Loads the status options that moduleStatus later reads from getmModuleStageList.
        viewModel.getModuleStageList();

        // The default executor is the stored user name with a null id, so until someone is picked,
        // the request carries that name and a null plan_visitor_id.
        ExecutorListEntity entity = new ExecutorListEntity(null, MySpUtils.getUserName(mContext));
        viewModel.getExecutorField().set(entity);

        viewDataBinding.serviceRatingTitleBar.addAction(new TitleBar.TextAction(getString(cn.lanrevo.base.R.string.code_200_5_14)) {
            @Override
            public void performAction(View view) {
                preservation();
            }
        });

        viewDataBinding.setData(viewModel);
        viewDataBinding.executePendingBindings();

        // On LOADING the dialog is shown. On SHOW_CONTENT the dialog is hidden,
        // ImpModuleStateEvent is posted and the screen finishes. On LOAD_ERROR the dialog is
        // hidden and resource.message is toasted, and the form keeps its values so the user can
        // try again.
        viewModel.submitResource.observe(this, resource -> {
            if (resource.status == ViewStatus.LOADING) {
                showLoadingDialog();
            } else if (resource.status == ViewStatus.SHOW_CONTENT) {
                hideLoadingDialog();
                EventBus.getDefault().post(new ImpModuleStateEvent());
                finish();
            } else if (resource.status == ViewStatus.LOAD_ERROR) {
                hideLoadingDialog();
                ToastManager.showShortToast(mContext, resource.message);
            }
        });

        batchUpdateModuleReq = new BatchUpdateModuleReq();
    }

    @Override
    public void onNetworkResponded(List<String> tags, boolean isNetwork) {
    }

    @Override
    protected View getLoadSirView() {
        return null;
    }

    private ShowFileAddAdapter adapter;
    private List<FileBean> mDataFile = new ArrayList<>();

    private void initRecycler() {
        // Shows attachments in a grid four cells wide.
        viewDataBinding.rvFile.setLayoutManager(new GridLayoutManager(this, 4));
        // A trailing placeholder item marked as last; clicking it opens the source chooser. New
        // files are inserted at index 0, so the placeholder stays at the end.
        FileBean lastBean = new FileBean();
        lastBean.setLast(true);
        mDataFile.add(lastBean);
        adapter = new ShowFileAddAdapter(mDataFile);
        // The click action depends on the item. The placeholder opens the chooser, and
        // uploadFailed values 2 and 3 do nothing. A value of 1 is changed to 2 and the cell is
        // redrawn. Any other value opens the file through LoadFileUtil.
        adapter.setOnItemClickListener((adapter, view, i) -> {
            FileBean bean = (FileBean) adapter.getData().get(i);
            if (bean.isLast()) {
                showDialog();
            } else if (bean.getUploadFailed() == 2 || bean.getUploadFailed() == 3) {
                // 状态为2或3时不响应点击
            } else if (bean.getUploadFailed() == 1) {
                bean.setUploadFailed(2);
                adapter.notifyItemChanged(i);
            } else {
                LoadFileUtil.openFile(mContext, bean);
            }
        });
        viewDataBinding.rvFile.setAdapter(adapter);
        // The adapter's delete callback removes the item at the given position.
        adapter.setDelLisenter(this::removeFj);
    }

    private void initClick() {
        viewDataBinding.executorLL.setOnClickListener(view -> executor());
        viewDataBinding.moduleStatusLl.setOnClickListener(view -> moduleStatus());
        viewDataBinding.executionTimeLl.setOnClickListener(view -> plannedExecutionTime());
        viewDataBinding.moduleLabelLl.setOnClickListener(view -> moduleLabel());
        viewDataBinding.enableTimeLl.setOnClickListener(view -> enableTimeLl());
        viewDataBinding.acceptanceTimeLl.setOnClickListener(view -> acceptanceTimeLl());
    }

    /**
     * The checks run in this order: status, planned time, then the time that belongs to the chosen
     * status, then at least one label. The first check that fails shows a toast and returns
     * without building a request.
     */
    private void preservation() {
        if (TextUtils.isEmpty(viewModel.getStatusField().get())) {
            ToastManager.showShortToastSelect(mContext, "模块状态");
            return;
        }
        if (TextUtils.isEmpty(viewModel.getTimeField().get())) {
            ToastManager.showShortToastSelect(mContext, cn.lanrevo.base.R.string.code_200_12_9_4);
            return;
        }
        if ("已验收".equals(viewModel.getStatusField().get())) {
            if (TextUtils.isEmpty(viewModel.getCheckTimeField().get())) {
                ToastManager.showShortToastSelect(mContext, cn.lanrevo.base.R.string.code_200_12_9_6);
                return;
            }
        } else if ("已启用".equals(viewModel.getStatusField().get())) {
            if (TextUtils.isEmpty(viewModel.getEnableTimeField().get())) {
                ToastManager.showShortToastSelect(mContext, cn.lanrevo.base.R.string.code_200_12_9_7);
                return;
            }
        }
        if (viewModel.getLabelField().get() == null || viewModel.getLabelField().get().isEmpty()) {
            ToastManager.showShortToastSelect(mContext, cn.lanrevo.base.R.string.code_200_12_9_8);
            return;
        }
        // The labels are converted once, and the same object is then set on every module entry.
        CommentsTagReq req = (viewModel.getLabelField() != null && viewModel.getLabelField().get() != null && viewModel.getLabelField().get().size() > 0) ? DataGsonUtils.getCommentsTagReq(viewModel.getLabelField().get()) : null;

        // One entry per module, in the same order as entityList.
        List<BatchUpdateModuleReq.BatchUpdateModule> list = new ArrayList<>();
        for (int i = 0; i < entityList.size(); i++) {
            ImpModuleEntity entity = entityList.get(i);
            BatchUpdateModuleReq.BatchUpdateModule module = new BatchUpdateModuleReq.BatchUpdateModule();

            module.setPlan_visit_time(viewModel.getTimeField().get());
            // Each entry starts from the module's own create and end times, and the status below
            // may then replace one of them.
            module.setModule_create_time(entity.getModuleCreateTime());
            module.setModule_end_time(entity.getModuleEndTime());
            module.setPlan_visitor(viewModel.getExecutorField().get().getName());
            module.setPlan_visitor_id(viewModel.getExecutorField().get().getId());

            // For example, status 已验收 with a check time keeps the module's create time and
            // replaces its end time with the check time. Status 已启用 replaces the create time with
            // the enable time instead. Any other status keeps both of the module's own times.
            if ("已验收".equals(viewModel.getStatusField().get())) {
                module.setModule_end_time(viewModel.getCheckTimeField().get());
            } else if ("已启用".equals(viewModel.getStatusField().get())) {
                module.setModule_create_time(viewModel.getEnableTimeField().get());
            }
            module.setStage(viewModel.getStatusField().get());
            module.setResult(viewModel.getContentField().get());
            module.setLabel_desc(req);
            // The attachment list is built from mDataFile, the list the adapter was constructed
            // with, so every module receives the same attachments.
            module.setFj(DataGsonUtils.getFjList(mDataFile));
            // An item whose uploadFailed is not zero stops the whole save with a toast before
            // anything is submitted. The check runs inside the loop, so it stops at the first
            // module.
            if (CollectionUtils.exists(adapter.getData(), bean -> bean.getUploadFailed() != 0)) {
                ToastManager.showLongToast(mContext, cn.lanrevo.base.R.string.code_200_11_8_19);
                return;
            }
            module.setId(entity.getId());
            list.add(module);
        }
        batchUpdateModuleReq.setRowData(list);
        viewModel.submit(batchUpdateModuleReq);

    }

    /**
     * Passes the current executor to the picker; the chosen person comes back through
     * resultLauncher.
     */
    private void executor() {
        CommonListSelectedBean bean = new CommonListSelectedBean();
        bean.setType(CommonListTypeTagEnum.SELECTED_PERSON);
        if (viewModel.getExecutorField().get() != null) {
            bean.setId(viewModel.getExecutorField().get().getId());
            bean.setName(viewModel.getExecutorField().get().getName());
        }
        resultLauncher.launch(bean);
    }

    /**
     * Collects the stage names for the wheel, preselecting the current status or, when there is
     * none, the first name. An empty stage list only shows a toast.
     */
    private void moduleStatus() {
        List<ModuleStageEntity> list1 = viewModel.getmModuleStageList().getValue();
        List<String> list = new ArrayList<>();
        if (list1.size() > 0) {
            for (int i = 0; i < list1.size(); i++) {
                list.add(list1.get(i).getName());
            }
            BaseWheelDialog baseWheelDialog = new BaseWheelDialog(this, new WheelView.OnWheelViewListener() {
                @Override
                public void onSelected(int selectedIndex, String item) {
                    super.onSelected(selectedIndex, item);
                    tempState = item;
                }

                @Override
                public void ensure() {
                    super.ensure();

                    // If no wheel selection has been made since the screen was created, confirming
                    // sets the first name in the list.
                    if (tempState != null) {
                        viewModel.getStatusField().set(tempState);
                    } else {
                        viewModel.getStatusField().set(list.get(0));
                    }
                }
            }, list, viewModel.getStatusField().get() == null ? list.get(0) : viewModel.getStatusField().get());
            baseWheelDialog.show();
        } else {
            ToastManager.showLongToast(mContext, "暂无模块状态");
        }
    }

    /**
     * A stored value that contains "-" is parsed as yyyy-MM-dd to set the wheel's starting date.
     * The picked year, month and day are turned into milliseconds and formatted back to yyyy-MM-dd
     * before being stored in the time field.
     */
    private void plannedExecutionTime() {
        DatePicker picker = new DatePicker(this);
        DateWheelLayout wheelLayout = picker.getWheelLayout();
        String time = viewModel.getTimeField().get().toString().trim();
        if (!TextUtils.isEmpty(time) && time.contains("-")) {
            wheelLayout.setDefaultValue(DateEntity.target(DateUtil.getDateStr2Date(time, "yyyy-MM-dd")));
        }
        picker.setOnDatimePickedListener((year, month, day) -> {
            String Date = DateUtil.getDate(DateEntity.target(year, month, day).toTimeInMillis(),
                    "yyyy-MM-dd");
            viewModel.getTimeField().set(Date);
        });
        picker.show();
    }

    private void moduleLabel() {
        // Passes the current labels, a title string and a true flag to the label editor; the
        // result comes back through moduleLabelResult.
        ImpModuleLabelEntity entity = new ImpModuleLabelEntity(viewModel.getLabelField().get(), getString(cn.lanrevo.base.R.string.code_200_9_10_4_1), true);
        moduleLabelResult.launch(entity);
    }

    /**
     * Works the same way as plannedExecutionTime, but reads and writes the check-time field that
     * the 已验收 status needs.
     */
    private void acceptanceTimeLl() {
        DatePicker picker = new DatePicker(this);
        DateWheelLayout wheelLayout = picker.getWheelLayout();
        String time = viewModel.getCheckTimeField().get().trim();
        if (!TextUtils.isEmpty(time) && time.contains("-")) {
            wheelLayout.setDefaultValue(DateEntity.target(DateUtil.getDateStr2Date(time, "yyyy-MM-dd")));
        }
        picker.setOnDatimePickedListener((year, month, day) -> {
            String Date = DateUtil.getDate(DateEntity.target(year, month, day).toTimeInMillis(),
                    "yyyy-MM-dd");
            viewModel.getCheckTimeField().set(Date);
        });
        picker.show();
    }

    /**
     * Works the same way as plannedExecutionTime, but reads and writes the enable-time field that
     * the 已启用 status needs.
     */
    private void enableTimeLl() {
        DatePicker picker = new DatePicker(this);
        DateWheelLayout wheelLayout = picker.getWheelLayout();
        String time = viewModel.getEnableTimeField().get().trim();
        if (!TextUtils.isEmpty(time) && time.contains("-")) {
            wheelLayout.setDefaultValue(DateEntity.target(DateUtil.getDateStr2Date(time, "yyyy-MM-dd")));
        }
        picker.setOnDatimePickedListener((year, month, day) -> {
            String Date = DateUtil.getDate(DateEntity.target(year, month, day).toTimeInMillis(),
                    "yyyy-MM-dd");
            viewModel.getEnableTimeField().set(Date);
        });
        picker.show();
    }

    private static final int MAX_NUM = 8;
    private String mFileAbsolutePath;
    /**
     * 附件
     */
    final ActivityResultLauncher<String> resultLauncherFile =
            registerForActivityResult(
                    new ActivityResultContracts.GetContent(),
                    this::getFile);
    /**
     * TakePicture reports only success or failure, so getTakePicture reads FileHelper's temporary
     * file instead of receiving a Uri.
     */
    final ActivityResultLauncher<Uri> takePicture =
            registerForActivityResult(
                    new ActivityResultContracts.TakePicture(),
                    this::getTakePicture);

    /**
     * 源文件
     */
    private void getFile(Uri uri) {

        // A null uri means the picker was cancelled, and nothing is shown. An unresolved path and
        // an unsupported file type each give a toast.
        if (uri != null) {
            String path = FileInfoUtils.getPath(mContext, uri);
            if (!TextUtils.isEmpty(path)) {
                if (SelectFileHelper.fileType(path)) {
                    UpLoadFileUtils(new File(path), -1);
                } else {
                    ToastManager.showLongToast(mContext, cn.lanrevo.base.R.string.p70d_file_type_unsupported);
                }
                return;
            }
            ToastManager.showLongToast(mContext, cn.lanrevo.base.R.string.p70d_file_not_added);
        }

    }

    /**
     * 拍照
     */
    private void getTakePicture(Boolean result) {
        // Only a successful capture is added. An error while getting the temporary file is logged
        // and shown as a toast.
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

    /**
     * FileHelper.TakeVideo likewise returns only a Boolean, so the video is read from FileHelper's
     * temporary video file.
     */
    final ActivityResultLauncher<Uri> takeVideo =
            registerForActivityResult(
                    new FileHelper.TakeVideo(),
                    this::getTakeVideo);

    private void getTakeVideo(Boolean result) {

        // Checks for null before unboxing, so a null result adds nothing.
        if (result != null && result) {

            try {
                File file = FileHelper.getInstance().getTempVideoFile();
                UpLoadFileUtils(file, -1);

            } catch (Exception e) {
                LogUtil.e(e.toString());
                ToastManager.showLongToast(mContext, cn.lanrevo.base.R.string.code_200_11_8_22);

            }

        }
    }


    private void UpLoadFileUtils(File file, int position) {
        // Inserts the file at index 0 with uploadFailed set to 2. Newest files come first, the
        // placeholder stays last, and clicks on the new cell are ignored.
        adapter.addData(0, new FileBean(file, 2));
    }

    private void addFj(FileBean pos) {
        adapter.addData(0, pos);
    }

    private void removeFj(int pos) {
        // Removes the item at the adapter position given by the delete callback.
        adapter.removeAt(pos);

    }

    private void showDialog() {
        // Opens a chooser that offers video capture, photo capture and content picking; each
        // result goes to its matching launcher.
        SelectFileHelper.selectFileDialogNoRecording(mContext, takeVideo, takePicture, resultLauncherFile);
    }


}
