/*
 * Lets the user execute a return-visit record passed in the intent by entering labels, a result
 * text, an execution time and attachments, then submitting them. Form values sit in the view model
 * and reach the layout through data binding; the label and time pickers write back into it.
 * Attachments live in a four-column grid that starts with a single add tile, and picked,
 * photographed or recorded files are inserted in front of it. The title-bar action validates the
 * form and sends a visitRecordExecute request; on success it posts a PerformReturnEvent on
 * EventBus and finishes.
 */
package cn.lanrevo.online.ui.workbench.returnvisit.view;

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
import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.base.mvvm.view.BaseMvvmActivity;
import cn.lanrevo.base.utils.DateUtil;
import cn.lanrevo.base.utils.FileInfoUtils;
import cn.lanrevo.base.utils.GsonUtil;
import cn.lanrevo.base.utils.LogUtil;
import cn.lanrevo.base.utils.TextUtil;
import cn.lanrevo.base.view.TitleBar;
import cn.lanrevo.online.app.BaseApplication;
import cn.lanrevo.online.databinding.ActivityPerformReturnVisitLayoutBinding;
import cn.lanrevo.online.entity.FileBean;
import cn.lanrevo.online.entity.request.customer.HoVisitRecordRequest;
import cn.lanrevo.online.event.returnvisit.PerformReturnEvent;
import cn.lanrevo.online.helper.SelectFileHelper;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.LifeCycleObserver;
import cn.lanrevo.online.net.LoadFileUtil;
import cn.lanrevo.online.net.base.AuthBaseResponse;
import cn.lanrevo.online.net.upLoadfile.ShowFileAddAdapter;
import cn.lanrevo.online.ui.common.response.HoVisitRecord;
import cn.lanrevo.online.ui.dialog.picker.DateTimePicker;
import cn.lanrevo.online.ui.impmodule.ImpModuleLabelActivity;
import cn.lanrevo.online.ui.impmodule.data.ExecutorListEntity;
import cn.lanrevo.online.ui.impmodule.data.ImpModuleLabelEntity;
import cn.lanrevo.online.ui.workbench.returnvisit.viewmodel.PerformReturnVisitViewModel;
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

/**
 * @Description: 执行回访
 */
public class PerformReturnVisitActivity extends BaseMvvmActivity<ActivityPerformReturnVisitLayoutBinding, PerformReturnVisitViewModel, String> {

    /**
     * The record being executed, read from the "recordBean" extra in onViewCreated; save uses its
     * id.
     */
    private HoVisitRecord mRecordBean;

    /**
     * Passes the record as a Serializable extra, which onViewCreated restores with
     * getSerializableExtra under the same key.
     */
    public static void start(Context context, HoVisitRecord recordBean) {
        Intent intent = new Intent(context, PerformReturnVisitActivity.class);
        intent.putExtra("recordBean", recordBean);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return cn.lanrevo.online.R.layout.activity_perform_return_visit_layout;
    }

    @Override
    public PerformReturnVisitViewModel getViewModel() {
        return new ViewModelProvider(this).get(PerformReturnVisitViewModel.class);
    }

    @Override
    protected void onViewCreated() {
        mRecordBean = (HoVisitRecord) getIntent().getSerializableExtra("recordBean");
        initTitle();
        initRecyclerView();
        initClick();
        BaseApplication baseApplication = BaseApplication.getINSTANCE();
        // The planned visitor defaults to the teamwork user id and name held by BaseApplication.
        viewModel.getPlannedReturnVisitors().set(new ExecutorListEntity(baseApplication.getTeamworkUserid(), baseApplication.getTeamworkUserName()));
        // The binding is set after the defaults are filled, so the immediate
        // executePendingBindings shows them on the first frame.
        viewDataBinding.setData(viewModel);
        viewDataBinding.executePendingBindings();

    }

    private void initTitle() {
        viewDataBinding.performReturnVisitTitleBar.addAction(new TitleBar.TextAction(getString(cn.lanrevo.base.R.string.code_200_5_26_16)) {
            @Override
            public void performAction(View view) {
                save();
            }
        });
    }

    /**
     * Checks that at least one label is chosen, then that the result text is filled, showing a
     * toast and stopping at the first failure. Only after both checks pass does it build the
     * request.
     */
    private void save() {
        if (CollectionUtils.isEmpty(viewModel.getLabel().get())) {
            ToastManager.showShortToastSelect(mContext, cn.lanrevo.base.R.string.code_200_12_4_6);
            return;
        }
        if (TextUtil.isEmptyField(viewModel.getObjective())) {
            ToastManager.showShortToastEnter(mContext, cn.lanrevo.base.R.string.code_200_12_4_7);
            return;
        }
        HoVisitRecordRequest request = new HoVisitRecordRequest();
        // The execution time is converted to epoch milliseconds and formatted by
        // DateUtil.getDate1; planTimeSt replaces this value whenever a time is picked.
        request.setActualReturnVisitTime(DateUtil.getDate1(viewModel.getExecutionTime().get().toTimeInMillis()));
        request.setId(mRecordBean.getId());
        request.setResult(viewModel.getObjective().get().trim());
        // Labels and attachments are sent as JSON strings; the attachment list is taken from the
        // adapter's current data.
        request.setLabelDesc(GsonUtil.toJson(DataGsonUtils.getCommentsTagReq(viewModel.getLabel().get())));
        request.setFj(GsonUtil.toJson(DataGsonUtils.getFjList(adapter.getData())));
        // The loading dialog is hidden on both the success and the failure path.
        showLoadingDialog();
        Api.getTeamworkApiServer().visitRecordExecute(request)
                .compose(HttpController.applySchedulers(new LifeCycleObserver<AuthBaseResponse>(this) {
                    @Override
                    public void onSuccess(AuthBaseResponse response) {
                        hideLoadingDialog();
                        // Posted before finish so any EventBus subscriber learns of the execution.
                        EventBus.getDefault().post(new PerformReturnEvent());
                        ToastManager.showShortToast(mContext, "执行成功");
                        finish();
                    }

                    @Override
                    public void onFailure(ExceptionHandle.ResponeThrowable throwable) {
                        hideLoadingDialog();
                        ToastManager.showShortToastHint(mContext, throwable.message);
                    }
                }));
    }

    private void initClick() {
        viewDataBinding.planTimeSt.setOnClickListener(v -> planTimeSt());
        viewDataBinding.tagSt.setOnClickListener(v -> tagSt());
    }

    private void tagSt() {
        // Opens the label picker seeded with the current labels; the moduleLabelResult callback
        // replaces them only when the returned data is non-null.
        ImpModuleLabelEntity entity = new ImpModuleLabelEntity(viewModel.getLabel().get(), "回访", true, true);
        entity.setTextTitle(getString(cn.lanrevo.base.R.string.placeholder2, getString(cn.lanrevo.base.R.string.code_200_10_82_159), getString(cn.lanrevo.base.R.string.code_200_12_4_6)));
        moduleLabelResult.launch(entity);
    }

    private void planTimeSt() {
        // The picker opens at the current execution time. A pick builds a new DatimeEntity from
        // the six wheel values and stores it, and save later reads it.
        DateTimePicker picker = new DateTimePicker(this);
        picker.getWheelLayout().setDefaultValue(viewModel.getExecutionTime().get());
        picker.setOnDatimePickedListener((year, month, day, hour, minute, second) -> {
            DatimeEntity entity = new DatimeEntity();
            entity.setDate(DateEntity.target(year, month, day));
            entity.setTime(TimeEntity.target(hour, minute, second));
            viewModel.getExecutionTime().set(entity);
        });
        picker.show();
    }

    private void initRecyclerView() {
        // Four columns. The list starts with one FileBean flagged last, which acts as the add tile
        // rather than a file.
        viewDataBinding.rvFile.setLayoutManager(new GridLayoutManager(this, 4));
        FileBean bean = new FileBean();
        bean.setLast(true);
        List<FileBean> files = new ArrayList<>();
        files.add(bean);
        adapter = new ShowFileAddAdapter(files);
        adapter.setOnItemClickListener((adapter, view, position) -> {
            FileBean fileBean = (FileBean) adapter.getData().get(position);
            // The add tile opens the source chooser. For real files, status 2 or 3 ignores the
            // tap, status 1 is switched to 2 and redrawn, and any other status opens the file.
            if (fileBean.isLast()) {
                showDialog();
            } else if (fileBean.getUploadFailed() != 2 && fileBean.getUploadFailed() != 3) {
                if (fileBean.getUploadFailed() == 1) {
                    fileBean.setUploadFailed(2);
                    adapter.notifyItemChanged(position);
                } else {
                    LoadFileUtil.openFile(mContext, fileBean);
                }
            }
        });
        viewDataBinding.rvFile.setAdapter(adapter);
        // Delete removes the item by index and redraws the whole grid so later positions shift
        // with it.
        adapter.setDelLisenter(index -> {
            adapter.getData().remove(index);
            adapter.notifyDataSetChanged();
        });
    }

    ShowFileAddAdapter adapter;
    /**
     * Launchers are created as field initializers so registration happens before the activity
     * starts, as registerForActivityResult requires.
     */
    ActivityResultLauncher<ImpModuleLabelEntity> moduleLabelResult = registerForActivityResult(new ImpModuleLabelActivity.ImpModuleLabelResult(),
            data -> {
                if (data != null) {
                    viewModel.getLabel().set(data);
                }
            }
    );

    /**
     * A null result is ignored. On true, the temp video file from FileHelper is added to the grid;
     * an exception while getting it is logged and shown as a toast.
     */
    private void getTakeVideo(Boolean aBoolean) {
        if (aBoolean == null) return;
        if (aBoolean) {
            try {
                File tempVideoFile = FileHelper.getInstance().getTempVideoFile();
                UpLoadFileUtils(tempVideoFile, -1);
            } catch (Exception e) {
                LogUtil.e(e.toString());
                ToastManager.showLongToast(mContext, cn.lanrevo.base.R.string.code_200_11_8_22);
            }
        }
    }

    /**
     * Mirrors getTakeVideo for the temp picture file, using the success flag that TakePicture
     * returns.
     */
    private void getTakePicture(Boolean aBoolean) {
        if (aBoolean) {
            try {
                File tempFile = FileHelper.getInstance().getTempFile();
                UpLoadFileUtils(tempFile, -1);
            } catch (Exception e) {
                LogUtil.e(e.toString());
                ToastManager.showLongToast(mContext, cn.lanrevo.base.R.string.code_200_11_8_22);
            }
        }
    }

    ActivityResultLauncher<String> resultLauncherFile = registerForActivityResult(new ActivityResultContracts.GetContent(),
            result -> getFile(result));

    /**
     * Shows a toast for an unreadable path and for a rejected file type. A rejected type
     * reaches the final line as well, so two toasts appear.
     */
    private void getFile(Uri uri) {
        // GetContent yields null when the picker is cancelled, so nothing is added or shown.
        if (uri == null) return;
        String path = FileInfoUtils.getPath(mContext, uri);
        if (!TextUtils.isEmpty(path)) {
            if (SelectFileHelper.fileType(path)) {
                File file = new File(path);
                UpLoadFileUtils(file, -1);
                // Returning here skips the not-added toast below.
                return;
            } else {
                ToastManager.showLongToast(mContext, cn.lanrevo.base.R.string.p70d_file_type_unsupported);
            }
        }
        ToastManager.showLongToast(mContext, cn.lanrevo.base.R.string.p70d_file_not_added);
    }

    ActivityResultLauncher<Uri> takePicture = registerForActivityResult(new ActivityResultContracts.TakePicture(), result -> getTakePicture(result));
    ActivityResultLauncher<Uri> takeVideo = registerForActivityResult(new FileHelper.TakeVideo(), result -> getTakeVideo(result));

    private void showDialog() {
        SelectFileHelper.selectFileDialogNoRecording(mContext, takeVideo, takePicture, resultLauncherFile);
    }

    public void UpLoadFileUtils(File file, int position) {
        // Inserts the file at index 0 with status 2, so newer files come first and the add tile
        // stays at the end.
        adapter.addData(0, new FileBean(file, 2));
    }

    @Override
    protected View getLoadSirView() {
        return null;
    }

    @Override
    public void onNetworkResponded(List<String> list, boolean b) {

    }
}
