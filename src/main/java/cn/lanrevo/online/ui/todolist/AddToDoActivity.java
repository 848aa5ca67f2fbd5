/*
 * Collects a new to-do's content, executors, priority, deadline, reminder option and attachments,
 * then sends them as one AddPlanJobReq through the view model. Executors arrive as an EventBus
 * event from the user-selection screen, so the activity registers in onViewCreated and unregisters
 * in onDestroy. Each attachment is uploaded as soon as it is picked, photographed or recorded, and
 * the returned URL is kept in the file list that feeds the request. The view model's
 * updateResource drives the loading dialog: success posts an event and closes the screen, and
 * failure shows the error message.
 */
package cn.lanrevo.online.ui.todolist;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import cn.lanrevo.base.constants.TextProviderEntity;
import cn.lanrevo.base.manager.FileHelper;
import cn.lanrevo.base.mvvm.Resource;
import cn.lanrevo.base.mvvm.view.BaseMvvmActivity;
import cn.lanrevo.base.mvvm.viewmodel.ViewStatus;
import cn.lanrevo.base.utils.DateUtil;
import cn.lanrevo.base.utils.FileInfoUtils;
import cn.lanrevo.base.utils.GsonUtil;
import cn.lanrevo.base.utils.LogUtil;
import cn.lanrevo.base.utils.MySpUtils;
import cn.lanrevo.base.view.TitleBar;
import cn.lanrevo.online.R;
import cn.lanrevo.online.databinding.ActivityAddToDoLayoutBinding;
import cn.lanrevo.online.entity.FileBean;
import cn.lanrevo.online.entity.SelectedUserResp;
import cn.lanrevo.online.entity.request.todolist.AddPlanJobReq;
import cn.lanrevo.online.helper.SelectFileHelper;
import cn.lanrevo.online.net.LoadFileUtil;
import cn.lanrevo.online.net.upLoadfile.ShowFileAddAdapter;
import cn.lanrevo.online.net.upLoadfile.UpLoadFileCallback;
import cn.lanrevo.online.net.upLoadfile.UpLoadFileUtils;
import cn.lanrevo.online.ui.activity.SelectedUserActivity;
import cn.lanrevo.online.ui.dialog.picker.CustomOptionPicker;
import cn.lanrevo.online.ui.dialog.picker.DateTimePicker;
import cn.lanrevo.online.ui.todolist.data.ToDoListType;
import cn.lanrevo.online.ui.todolist.viewmodel.AddToDoViewModel;
import cn.lanrevo.online.utils.DataGsonUtils;
import cn.lanrevo.online.widget.ToastManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.github.gzuliyujiang.wheelpicker.contract.OnOptionPickedListener;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.github.gzuliyujiang.wheelpicker.entity.DatimeEntity;
import com.github.gzuliyujiang.wheelpicker.entity.TimeEntity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AddToDoActivity extends BaseMvvmActivity<ActivityAddToDoLayoutBinding, AddToDoViewModel, String> {
    /**
     * Choices offered by the reminder picker. Each id is sent as pjobRemindTime, and the first
     * choice carries an empty id.
     */
    private List<TextProviderEntity> mRemindTimeList;
    /**
     * Reminder choice currently selected. It starts as the first entry of mRemindTimeList and is
     * replaced by the picker callback.
     */
    private TextProviderEntity remindTime;
    /**
     * Deadline shared by the date-time picker, the deadline label and the request. It starts at
     * the current date and time.
     */
    private DatimeEntity mDatimeEntity;
    /**
     * Executors from the latest selection event. It stays null until an event arrives, and
     * subscribe refuses to send while it is null or empty.
     */
    private List<SelectedUserResp.ChildrenBean> selected;

    /**
     * Backing list given to the file adapter. Real files come first and are followed by a
     * placeholder entry with isLast true that opens the chooser.
     */
    private List<FileBean> mDataFile = new ArrayList<>();
    private ShowFileAddAdapter mFileAdapter;
    /**
     * Upper limit of real attachments. The placeholder entry is not counted, so the grid holds at
     * most MAX_NUM + 1 entries.
     */
    private static final int MAX_NUM = 5;

    public static void start(Context context) {
        Intent intent = new Intent(context, AddToDoActivity.class);
        context.startActivity(intent);
    }

    @Override
    public AddToDoViewModel getViewModel() {
        return new ViewModelProvider(this).get(AddToDoViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_to_do_layout;
    }

    @Override
    public void onNetworkResponded(List<String> data, boolean isDataUpdated) {

    }

    @Override
    protected View getLoadSirView() {
        return null;
    }

    @Override
    protected void onViewCreated() {
        // Registration has to happen before the selection screen can post its result. onDestroy
        // undoes it.
        EventBus.getDefault().register(this);
        initRecycler();
        initData();
        initClick();
        initLevel();
        viewDataBinding.addToDoTitleBar.addAction(new TitleBar.TextAction("保存") {
            @Override
            public void performAction(View view) {
                subscribe();
            }
        });
        // LOADING shows the dialog, and SHOW_CONTENT and LOAD_ERROR hide it. Any other status
        // leaves the screen unchanged.
        viewModel.updateResource.observe(this, new Observer<Resource<Object>>() {
            @Override
            public void onChanged(Resource<Object> objectResource) {
                if (objectResource.status == ViewStatus.LOADING) {
                    showLoadingDialog();
                } else if (objectResource.status == ViewStatus.SHOW_CONTENT) {
                    hideLoadingDialog();
                    ToastManager.showShortToast(mContext, "创建成功");
                    EventBus.getDefault().post(ToDoListType.INITIATED);
                    finish();
                } else if (objectResource.status == ViewStatus.LOAD_ERROR) {
                    hideLoadingDialog();
                    ToastManager.showShortToast(mContext, objectResource.message);
                }
            }
        });
    }

    /**
     * Seeds the reminder choices and defaults the deadline to now. setTime is then called so the
     * label matches mDatimeEntity from the start.
     */
    private void initData() {
        mRemindTimeList = new ArrayList<>();
        mRemindTimeList.add(new TextProviderEntity("不提醒", ""));
        mRemindTimeList.add(new TextProviderEntity("截止日期前1天", "1"));
        mRemindTimeList.add(new TextProviderEntity("截止日期前1小时", "2"));
        mRemindTimeList.add(new TextProviderEntity("截止日期前5分钟", "3"));
        remindTime = mRemindTimeList.get(0);
        mDatimeEntity = new DatimeEntity();
        mDatimeEntity.setTime(TimeEntity.now());
        mDatimeEntity.setDate(DateEntity.today());
        setTime();
    }

    /**
     * Checks the content first and the executors second, so an empty description is reported even
     * when no executor is chosen. Only when both are present is the request built and handed to
     * viewModel.addPlanJob.
     */
    private void subscribe() {
        String string = viewDataBinding.edtDesc.getText().toString().trim();
        if (TextUtils.isEmpty(string)) {
            ToastManager.showShortToast(mContext, "请输入待办内容");
            return;
        }
        if (null != selected && !selected.isEmpty()) {
            List<AddPlanJobReq.ExecuteUserIdListBean> list = new ArrayList<>();
            for (SelectedUserResp.ChildrenBean bean : selected) {
                // Every executor is sent with the same constant first argument, along with its id
                // and name.
                AddPlanJobReq.ExecuteUserIdListBean userIdListBean = new AddPlanJobReq.ExecuteUserIdListBean("12", bean.getId(), bean.getName());
                list.add(userIdListBean);
            }
            AddPlanJobReq addPlanJobReq = new AddPlanJobReq();
            addPlanJobReq.setPjobContent(string);
            addPlanJobReq.setCreateUserId(MySpUtils.getUserid(mContext));
            addPlanJobReq.setOrgId(MySpUtils.getOrgId(mContext));
            addPlanJobReq.setPjobLevel(level);
            // The request uses the full yyyy-MM-dd HH:mm:ss pattern, which may differ from the
            // display format used in setTime.
            addPlanJobReq.setPjobEndTime(DateUtil.getDate(mDatimeEntity.toTimeInMillis(), "yyyy-MM-dd HH:mm:ss"));
            addPlanJobReq.setPjobRemindTime(remindTime.getId());
            addPlanJobReq.setExecuteUserIdList(list);
            if (null != mDataFile && !mDataFile.isEmpty()) {
                // The attachment list is converted by DataGsonUtils.getFjList and sent as a JSON
                // string.
                addPlanJobReq.setPjobAnnex(GsonUtil.toJson(DataGsonUtils.getFjList(mDataFile)));
            }
            viewModel.addPlanJob(addPlanJobReq);
        } else {
            ToastManager.showShortToast(mContext, "请输入执行人");
        }
    }

    /**
     * Priority sent in the request. It stays "2" unless the radio group reports a change.
     */
    private String level = "2";

    /**
     * Maps the low, middle and high buttons to "1", "2" and "3". Any other checked id leaves level
     * unchanged.
     */
    private void initLevel() {
        viewDataBinding.rgPriority.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId){
                    case R.id.rb_low:
                        level="1";
                        break;
                   case R.id.rb_middle:
                       level="2";
                       break;
                    case R.id.rb_high:
                        level="3";
                        break;
                }
            }
        });
    }

    private void initClick() {
        viewDataBinding.executorLl.setOnClickListener(v -> {
            // Passes the current selection, which may be null, to the selection screen. The result
            // returns through ServiceEvaluationEvent, not through this call.
            SelectedUserActivity.startActivity(mContext, "", selected);
        });
        viewDataBinding.reminderTimeLl.setOnClickListener(v -> {
            CustomOptionPicker customOptionPicker = new CustomOptionPicker(AddToDoActivity.this);
            customOptionPicker.setData(mRemindTimeList);
            // Opens the picker on the choice already in use, so cancelling keeps both remindTime
            // and its label as they are.
            customOptionPicker.setDefaultValue(remindTime);
            customOptionPicker.setOnOptionPickedListener(new OnOptionPickedListener() {
                @Override
                public void onOptionPicked(int position, Object item) {
                    remindTime = mRemindTimeList.get(position);
                    viewDataBinding.reminderTimeTv.setText(remindTime.getName());
                }
            });
            customOptionPicker.show();
        });
        viewDataBinding.deadlineLl.setOnClickListener(v -> {
            DateTimePicker picker = new DateTimePicker(AddToDoActivity.this);
            picker.getWheelLayout().setDefaultValue(mDatimeEntity);
            // Both the time and the date of the shared mDatimeEntity are replaced, then the label
            // is refreshed to match.
            picker.setOnDatimePickedListener((year, month, day, hour, minute, second) -> {
                mDatimeEntity.setTime(TimeEntity.target(hour, minute, second));
                mDatimeEntity.setDate(DateEntity.target(year, month, day));
                setTime();
            });
            picker.show();
        });
    }

    /**
     * Shows the deadline through DateUtil.getDate1. It reads mDatimeEntity, so it must run after
     * every change to it.
     */
    private void setTime() {
        viewDataBinding.deadlineTv.setText(DateUtil.getDate1(mDatimeEntity.toTimeInMillis()));
    }

    /**
     * EventBus calls this on the main thread, so the label can be set directly. A null or empty
     * list keeps the previous selection. For names A, B, C, D and E the label becomes "A,B,C等5人",
     * and for A and B it becomes "A,B".
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void ServiceEvaluationEvent(List<SelectedUserResp.ChildrenBean> list) {
        if (null != list && !list.isEmpty()) {
            selected = list;
            StringBuilder sb = new StringBuilder();
            int size = Math.min(3, selected.size());
            for (int i = 0; i < size; i++) {
                sb.append(selected.get(i).getName()).append(",");
            }
            // Removes the trailing comma. The list is non-empty here, so at least one name and one
            // comma were appended.
            sb.deleteCharAt(sb.length() - 1);
            if (selected.size() > 3) {
                sb.append("等").append(selected.size()).append("人");
            }
            viewDataBinding.executorTv.setText(sb);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Latest picked or captured image URI. It is read when an upload finishes, not when it starts,
     * and a recorded video leaves it as it was.
     */
    private Uri imageUri;
    /**
     * The launchers are registered as field initializers, which runs before the activity starts,
     * as registerForActivityResult requires.
     */
    ActivityResultLauncher<String> resultLauncherFile = registerForActivityResult(new ActivityResultContracts.GetContent(), this::getFile);

    ActivityResultLauncher<Uri> takePicture = registerForActivityResult(new ActivityResultContracts.TakePicture(), this::getTakePicture);

    /**
     * Does nothing when the camera reports no picture. Otherwise it uploads FileHelper's temp file
     * and shows a toast if reading it throws.
     */
    private void getTakePicture(Boolean aBoolean) {
        if (aBoolean) {
            try {
                imageUri = FileHelper.getInstance().getImageUri();
                File file = FileHelper.getInstance().getTempFile();
                UpLoadFileUtils(file);
            } catch (Exception e) {
                LogUtil.e(e.toString());
                ToastManager.showLongToast(mContext, "暂不支持该文件,请重新选择");
            }
        }
    }

    /**
     * A null URI, such as when the chooser is cancelled, does nothing. An accepted path returns
     * after starting the upload, and other cases reach a toast.
     */
    private void getFile(Uri o) {
        if (o != null) {
            imageUri = o;
            String path = FileInfoUtils.getPath(mContext, o);
            if (!TextUtils.isEmpty(path)) {
                if (SelectFileHelper.fileType(path)) {
                    File file = new File(path);
                    UpLoadFileUtils(file);
                    return;
                }
                ToastManager.showLongToast(mContext, "暂不支持该文件类型");
            }
            ToastManager.showLongToast(mContext, "暂不支持该文件类型");

        }
    }

    /**
     * The loading dialog stays up until either callback runs. On success the file's name, size and
     * URL, plus the current imageUri, become a FileBean that is passed to addFj.
     */
    private void UpLoadFileUtils(File file) {
        showLoadingDialog();
        UpLoadFileUtils.login_30(file, new UpLoadFileCallback() {
            @Override
            public void onFailure(String msg, Exception e) {
                hideLoadingDialog();
                ToastManager.showLongToast(mContext, msg);
            }

            @Override
            public void onResponse(String url) {
                LogUtil.e(Thread.currentThread().getName());
                hideLoadingDialog();
                ToastManager.showLongToast(mContext, "上传成功");
                FileBean addFileBean = new FileBean();
                addFileBean.setFileName(file.getName());
                addFileBean.setLength(file.length());
                addFileBean.setImageUri(imageUri);
                addFileBean.setUrl(url);
                addFileBean.setLast(false);
                addFj(addFileBean);
            }
        });
    }

    /**
     * Four columns. The list is seeded with only the placeholder, so an empty grid still shows the
     * add tile.
     */
    private void initRecycler() {
        viewDataBinding.rvFile.setLayoutManager(new GridLayoutManager(this, 4));
        FileBean fileBean = new FileBean();
        fileBean.setLast(true);
        mDataFile.add(fileBean);
        mFileAdapter = new ShowFileAddAdapter(mDataFile);
        mFileAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                List<FileBean> data = (List<FileBean>) adapter.getData();
                FileBean bean = data.get(position);
                // The placeholder opens the capture or file chooser. Any other entry is opened
                // through LoadFileUtil.
                if (bean.isLast()) {
                    showDialog();
                } else {
                    LoadFileUtil.openFile(mContext, bean);
                }
            }
        });
        viewDataBinding.rvFile.setAdapter(mFileAdapter);
        mFileAdapter.setDelLisenter(this::removeFj);
    }

    /**
     * New files are inserted at index 0 so the placeholder stays last. With four files plus the
     * placeholder, the insert gives six entries, which equals MAX_NUM + 1, so the trailing
     * placeholder is dropped and five files remain with no add tile.
     */
    private void addFj(FileBean fileBean) {
        mFileAdapter.addData(0, fileBean);
        int size = mDataFile.size();
        if (size >= MAX_NUM + 1) {
            mFileAdapter.removeAt(mFileAdapter.getData().size() - 1);
        }
    }

    /**
     * Restores the add tile when the grid falls below the limit. With five files and no
     * placeholder, deleting one leaves four entries with a file last, so a placeholder is
     * appended. If the placeholder is already last, nothing is added.
     */
    private void removeFj(int position) {
        mFileAdapter.removeAt(position);
        int size = mFileAdapter.getData().size();
        if (size == MAX_NUM - 1 && !mFileAdapter.getData().get(size - 1).isLast()) {
            mFileAdapter.addData(mFileAdapter.getData().size(), new FileBean(true));
        }
    }

    /**
     * Video capture uses FileHelper's own TakeVideo contract, which reports success as a Boolean.
     */
    ActivityResultLauncher<Uri> takeVideo = registerForActivityResult(new FileHelper.TakeVideo(), this::getTakeVideo);

    /**
     * The result is null-checked before unboxing. Only a true result uploads FileHelper's temp
     * video file.
     */
    private void getTakeVideo(Boolean result) {
        if (null != result && result) {
            try {
                File file = FileHelper.getInstance().getTempVideoFile();
                UpLoadFileUtils(file);
            } catch (Exception e) {
                LogUtil.e(e.toString());
                ToastManager.showLongToast(mContext, "暂不支持该文件,请重新选择");
            }
        }
    }

    private void showDialog() {
        // Offers video, photo and file choices through the three registered launchers, whose
        // callbacks all end in UpLoadFileUtils.
        SelectFileHelper.selectFileDialogNoRecording(mContext, takeVideo, takePicture, resultLauncherFile);
    }

}
