/*
 * Lets the user record the outcome of a scheduled demo event and submit it. The event arrives as a
 * serializable extra under "Entity", normally through the nested ExecutorListResult contract.
 * Time, result, proposal and remarks live in the view model's fields, which are bound to the
 * layout, while the rating bar feeds starCount. Attachments sit in mDataFile and show in a
 * four-column grid whose add tile opens a dialog wired to the video, photo and file launchers.
 * submit validates the input and hands a ScheduleUpdateReq to the view model, whose submitResource
 * observer drives the loading dialog and closes the screen on success.
 */
package cn.lanrevo.online.ui.workbench.schedule;

import android.app.Activity;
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
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import cn.lanrevo.base.manager.FileHelper;
import cn.lanrevo.base.mvvm.view.BaseMvvmActivity;
import cn.lanrevo.base.mvvm.viewmodel.ViewStatus;
import cn.lanrevo.base.utils.DateUtil;
import cn.lanrevo.base.utils.FileInfoUtils;
import cn.lanrevo.base.utils.LogUtil;
import cn.lanrevo.base.view.TitleBar;
import cn.lanrevo.online.databinding.ActivityExecutionEventLayoutBinding;
import cn.lanrevo.online.entity.FileBean;
import cn.lanrevo.online.entity.request.ScheduleUpdateReq;
import cn.lanrevo.online.event.ScheduleEvent;
import cn.lanrevo.online.helper.SelectFileHelper;
import cn.lanrevo.online.net.LoadFileUtil;
import cn.lanrevo.online.net.upLoadfile.ShowFileAddAdapter;
import cn.lanrevo.online.ui.dialog.BaseWheelDialog;
import cn.lanrevo.online.ui.dialog.picker.DatePicker;
import cn.lanrevo.online.ui.workbench.schedule.data.DemoEventEntity;
import cn.lanrevo.online.ui.workbench.schedule.viewmodel.ExecutionEventViewModel;
import cn.lanrevo.online.utils.DataGsonUtils;
import cn.lanrevo.online.widget.ToastManager;
import cn.lanrevo.online.widget.WheelView;

import com.blankj.utilcode.util.CollectionUtils;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ExecutionEventActivity extends BaseMvvmActivity<ActivityExecutionEventLayoutBinding, ExecutionEventViewModel, String> {

    /**
     * Latest value from the rating bar; 0 means not rated, which submit rejects.
     */
    private float starCount;
    private DemoEventEntity demoEventEntity;
    private Uri imageUri;
    /**
     * Last item reported by onSelected in the results wheel; while it is null, ensure falls back
     * to the first option.
     */
    private String tempEventResults;
    private String tempProposal;
    /**
     * Backing list given to the adapter; initRecycler puts the add tile and the event's existing
     * files in it, and submit converts it with DataGsonUtils.getFjList.
     */
    private List<FileBean> mDataFile = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return cn.lanrevo.online.R.layout.activity_execution_event_layout;
    }

    @Override
    public ExecutionEventViewModel getViewModel() {
        // A ViewModelProvider scoped to this activity returns the same instance across
        // configuration changes.
        return new ViewModelProvider(this).get(ExecutionEventViewModel.class);
    }

    @Override
    protected void onViewCreated() {
        // This is null when the activity is started without the "Entity" extra; submit needs it to
        // be non-null.
        demoEventEntity = (DemoEventEntity) getIntent().getSerializableExtra("Entity");
        // Runs after the entity is read, because initRecycler merges the entity's existing
        // attachments into the list.
        initRecycler();
        // The observer is tied to this activity's lifecycle, so it is removed when the
        // activity is destroyed.
        viewModel.submitResource.observe(this, resource -> {
            if (resource.status == ViewStatus.LOADING) {
                showLoadingDialog();
            } else if (resource.status == ViewStatus.SHOW_CONTENT) {
                hideLoadingDialog();
                // The result is set before finish, so parseResult in ExecutorListResult sees
                // RESULT_OK with a non-null intent and returns true; the posted ScheduleEvent
                // tells EventBus subscribers that a schedule changed.
                setResult(RESULT_OK, new Intent());
                EventBus.getDefault().post(new ScheduleEvent());
                finish();
            } else if (resource.status == ViewStatus.LOAD_ERROR) {
                hideLoadingDialog();
                // On error the screen stays open, so the user can correct the input and submit
                // again.
                ToastManager.showShortToast(mContext, resource.message);
            }
        });

        viewDataBinding.executionEventTitleBar
                .addAction(new TitleBar.TextAction(getString(cn.lanrevo.base.R.string.code_200_5_26_16)) {
                    @Override
                    public void performAction(View view) {
                        submit();
                    }
                });
        viewModel.getTimeField().set(DateUtil.getToDayDateTime());
        // "Contract service" is also values.get(0) in the proposal wheel, so the default matches
        // that dialog's first option.
        viewModel.getProposalField().set("Contract service");
        initClick();
        // The lambda parameter shadows the field; getRatingStar copies it into the field.
        viewDataBinding.scoreRb.setOnRatingChangeListener(starCount -> getRatingStar(starCount));
        viewDataBinding.setData(viewModel);
        // Pushes the bound defaults into the views right away instead of on the next frame.
        viewDataBinding.executePendingBindings();
    }

    private void initClick() {
        viewDataBinding.executionTimeLl.setOnClickListener(view -> executionTime());
        viewDataBinding.eventResultsLl.setOnClickListener(view -> eventResults());
        viewDataBinding.proposalLl.setOnClickListener(view -> proposal());
        viewDataBinding.executionTimeLl.setOnClickListener(view -> executionTime());
    }

    private void getRatingStar(float f) {
        starCount = f;
    }


    private void submit() {
        // The checks run in this order: result chosen, rating given, then the attachment upload
        // states further down.
        if (TextUtils.isEmpty(viewModel.getResultsField().get())) {
            ToastManager.showShortToastSelect(mContext, cn.lanrevo.base.R.string.code_200_12_15_15);
            return;
        }
        if (starCount == 0) {
            ToastManager.showShortToast(mContext, "Please rate yourself");
            return;
        }

        ScheduleUpdateReq req = new ScheduleUpdateReq();
        req.setId(demoEventEntity.getEvent_id());
        req.setActual_return_visit_time(viewModel.getTimeField().get());
        req.setResult(viewModel.getResultsField().get());
        req.setVisit_status("1");
        req.setSuggestion(viewModel.getProposalField().get());
        req.setRemark(viewModel.getRemarksField().get());
        // Float concatenation gives text such as "3.5" for 3.5f and "4.0" for 4f.
        req.setPersonal_score(starCount + "");
        req.setFj(DataGsonUtils.getFjList(mDataFile));

        //上传成功才做提交审核事件  失败，提交审核不能操作
        if (CollectionUtils.exists(adapter.getData(), bean -> bean.getUploadFailed() != 0)) {
            ToastManager.showLongToast(mContext, cn.lanrevo.base.R.string.code_200_11_8_19);
            return;
        }
        viewModel.submit(req);
    }

    private void executionTime() {
        //日期选择器
        DatePicker picker = new DatePicker(this);
        DateWheelLayout wheelLayout = picker.getWheelLayout();
        // trim() needs a non-null time, which onViewCreated provides by setting the field before
        // any click.
        String time = viewModel.getTimeField().get().trim();
        // The current value becomes the wheel's default only when it contains a dash and can be
        // parsed with the yyyy-MM-dd pattern.
        if (!TextUtils.isEmpty(time) && time.contains("-")) {
            wheelLayout.setDefaultValue(DateEntity.target(DateUtil.getDateStr2Date(time, "yyyy-MM-dd")));
        }
        picker.setOnDatimePickedListener((year, month, day) -> {
            // The picked day is stored as yyyy-MM-dd, so after a pick the field holds a date-only
            // value.
            String date = DateUtil.getDate(DateEntity.target(year, month, day).toTimeInMillis(), "yyyy-MM-dd");
            viewModel.getTimeField().set(date);
        });
        picker.show();
    }

    private void eventResults() {
        // 滚轮
        List<String> values = new ArrayList<>();
        values.add("Demo satisfied");
        values.add("Demo average");
        values.add("Demo poor");
        // The wheel opens on the current result, or on the first option when none is set yet.
        BaseWheelDialog pd = new BaseWheelDialog(this, new WheelView.OnWheelViewListener() {
            @Override
            public void onSelected(int selected, String item) {
                super.onSelected(selected, item);
                tempEventResults = item;
            }

            @Override
            public void ensure() {
                super.ensure();
                // If onSelected never fired, confirming stores the first option, so the field is
                // never left empty after ensure.
                if (tempEventResults != null) {
                    viewModel.getResultsField().set(tempEventResults);
                } else {
                    viewModel.getResultsField().set(values.get(0));
                }
            }

        },
                values,
                viewModel.getResultsField().get() == null ? values.get(0) : viewModel.getResultsField().get()
        );
        pd.show();
    }

    private void proposal() {
        // 滚轮
        List<String> values = new ArrayList<>();
        values.add("Contract service");
        values.add("Second demo");
        values.add("Well received");
        BaseWheelDialog pd = new BaseWheelDialog(this, new WheelView.OnWheelViewListener() {
            @Override
            public void onSelected(int selected, String item) {
                super.onSelected(selected, item);
                tempProposal = item;
            }

            @Override
            public void ensure() {
                super.ensure();
                // This uses the same fallback as the results dialog: with no reported selection,
                // the first proposal is stored.
                if (tempProposal != null) {
                    viewModel.getProposalField().set(tempProposal);
                } else {
                    viewModel.getProposalField().set(values.get(0));
                }
            }
        },
                values,
                viewModel.getProposalField().get() == null ? values.get(0) : viewModel.getProposalField().get()
        );
        pd.show();
    }

    private ShowFileAddAdapter adapter;

    private void initRecycler() {
        // Four files per row; the add tile takes one cell like a file.
        viewDataBinding.rvFile.setLayoutManager(new GridLayoutManager(this, 4));
        FileBean bean = new FileBean();
        // This tile stays last because every insertion, from the entity and from new picks, goes
        // to index 0.
        bean.setLast(true);
        mDataFile.add(bean);
        adapter = new ShowFileAddAdapter(mDataFile);
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            FileBean fileBean = (FileBean) adapter1.getData().get(position);
            if (fileBean.isLast()) {
                showDialog();
            } else {
                //只有失败过点击重新上传
                if (fileBean.getUploadFailed() == 2 || fileBean.getUploadFailed() == 3) {
                    return;
                }
                if (fileBean.getUploadFailed() == 1) {  //1 上传失败  只有上传失败能 重试
                    //重新上传图片操作
                    fileBean.setUploadFailed(2);
                    adapter1.notifyItemChanged(position);
                } else {
                    //成功  打开文件
                    LoadFileUtil.openFile(mContext, fileBean);//打开文件
                }
            }
        });
        viewDataBinding.rvFile.setAdapter(adapter);
        // The delete callback passes the adapter position, which removeFj removes directly.
        adapter.setDelLisenter(position -> removeFj(position));
        // The entity's stored files go in front of the add tile; a null entity or an unparsable
        // list adds nothing.
        if (demoEventEntity != null && DataGsonUtils.getFileBeanList(demoEventEntity.getFj()) != null) {
            mDataFile.addAll(0, DataGsonUtils.getFileBeanList(demoEventEntity.getFj()));
        }

        // A full refresh is needed here because addAll changed mDataFile itself rather than going
        // through the adapter's add methods.
        adapter.notifyDataSetChanged();
    }

    private void addFj(FileBean pos) {
        adapter.addData(0, pos);
    }


    private void removeFj(int pos) {
        adapter.removeAt(pos);
    }

    /**
     * These launchers are registered as field initialisers, so registration happens while the
     * activity is being created, as the Activity Result API requires.
     */
    ActivityResultLauncher<String> resultLauncherFile = registerForActivityResult(
            new ActivityResultContracts.GetContent(),
            uri -> {
                // GetContent delivers null when the user leaves the picker without choosing
                // anything.
                if (uri != null) {
                    imageUri = uri;
                    getFile(imageUri);
                }
            });

    ActivityResultLauncher<Uri> takePicture = registerForActivityResult(
            new ActivityResultContracts.TakePicture(),
            result -> {
                // TakePicture reports true only when the camera saved an image to the Uri it was
                // launched with.
                if (result) {
                    getTakePicture();
                }
            });

    ActivityResultLauncher<Uri> takeVideo = registerForActivityResult(
            new FileHelper.TakeVideo(),
            result -> {
                // The contract result is a boxed Boolean that may be null, so it is checked before
                // unboxing.
                if (result != null && result) {
                    getTakeVideo();
                }
            });

    private void getTakePicture() {
        try {
            // The photo is read back from FileHelper's temp file; any exception is logged and
            // shown as the same toast as a failed video.
            imageUri = FileHelper.getInstance().getImageUri();
            File file = FileHelper.getInstance().getTempFile();
            UpLoadFileUtils(file, -1);
        } catch (Exception e) {
            LogUtil.e(e.toString());
            ToastManager.showLongToast(mContext, cn.lanrevo.base.R.string.code_200_11_8_22);
        }
    }

    private void getTakeVideo() {
        try {
            UpLoadFileUtils(FileHelper.getInstance().getTempVideoFile(), -1);
        } catch (Exception e) {
            LogUtil.e(e.toString());
            ToastManager.showLongToast(mContext, cn.lanrevo.base.R.string.code_200_11_8_22);
        }
    }

    private void getFile(Uri uri) {
        if (uri != null) {
            String filePath = FileInfoUtils.getPath(mContext, uri);
            // An empty path means the content Uri could not be resolved to a file, and it is
            // reported with its own toast.
            if (!TextUtils.isEmpty(filePath)) {
                // SelectFileHelper.fileType decides which file types are accepted.
                if (SelectFileHelper.fileType(filePath)) {
                    UpLoadFileUtils(new File(filePath), -1);
                } else {
                    ToastManager.showLongToast(mContext, cn.lanrevo.base.R.string.p70d_file_type_unsupported);
                }
            } else {
                ToastManager.showLongToast(mContext, cn.lanrevo.base.R.string.p70d_file_not_added);
            }
        }
    }

    /**
     * pos is ignored: each new file goes to index 0, ahead of older files and the add tile, and is
     * created with 2 as its second constructor argument.
     */
    private void UpLoadFileUtils(File file, int pos) {
        // 2 图片类型
        adapter.addData(0, new FileBean(file, 2));
    }

    private void showDialog() {
        SelectFileHelper.selectFileDialogNoRecording(mContext, takeVideo, takePicture, resultLauncherFile);
    }

    /**
     * This contract launches the activity with the entity under "Entity" and maps the outcome to a
     * Boolean.
     */
    public static class ExecutorListResult extends ActivityResultContract<DemoEventEntity, Boolean> {
        @Override
        @NonNull
        public Intent createIntent(@NonNull Context context, DemoEventEntity demoEventEntity) {
            return new Intent(context, ExecutionEventActivity.class).putExtra("Entity", demoEventEntity);
        }

        @Override
        public final Boolean parseResult(int resultCode, @Nullable Intent intent) {
            // Back navigation or any other result code yields false, as does a missing intent.
            if (intent == null || resultCode != Activity.RESULT_OK) {
                return false;
            }
            return true;
        }
    }

    @Override
    protected View getLoadSirView() {
        return null;
    }

    @Override
    public void onNetworkResponded(List<String> entities, boolean isDataUpdated) {

    }
}
