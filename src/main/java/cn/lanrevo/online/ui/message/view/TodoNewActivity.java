package cn.lanrevo.online.ui.message.view;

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

import cn.lanrevo.base.R;
import cn.lanrevo.base.constants.TextProviderEntity;
import cn.lanrevo.base.manager.FileHelper;
import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.base.mvvm.view.BaseMvvmActivity;
import cn.lanrevo.base.utils.FileInfoUtils;
import cn.lanrevo.base.utils.GsonUtil;
import cn.lanrevo.base.utils.LogUtil;
import cn.lanrevo.base.view.TitleBar;
import cn.lanrevo.online.app.BaseApplication;
import cn.lanrevo.online.databinding.ActivityTodoNewLayoutBinding;
import cn.lanrevo.online.entity.FileBean;
import cn.lanrevo.online.entity.Fj;
import cn.lanrevo.online.entity.request.todolist.AddPlanJobReq;
import cn.lanrevo.online.entity.usercenter.vo.CurrentUser;
import cn.lanrevo.online.event.message.MessageOperationEvent;
import cn.lanrevo.online.helper.SelectFileHelper;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.LifeCycleObserver;
import cn.lanrevo.online.net.LoadFileUtil;
import cn.lanrevo.online.net.base.AuthBaseResponse;
import cn.lanrevo.online.net.upLoadfile.ShowFileAddAdapter;
import cn.lanrevo.online.ui.common.CommonClassificationSelectedActivity;
import cn.lanrevo.online.ui.common.CommonUserActivity;
import cn.lanrevo.online.ui.common.data.CommonClassificationSelectedBean;
import cn.lanrevo.online.ui.common.data.CommonClassificationTypeEnum;
import cn.lanrevo.online.ui.common.data.CommonClassificationTypeTagEnum;
import cn.lanrevo.online.ui.common.data.CommonUserBean;
import cn.lanrevo.online.ui.common.data.CommonUserEntity;
import cn.lanrevo.online.ui.common.data.CommonUserModelUtil;
import cn.lanrevo.online.ui.dialog.base.OperationListDialog;
import cn.lanrevo.online.ui.dialog.picker.DateTimePicker;
import cn.lanrevo.online.ui.message.data.MessageTypeEnum;
import cn.lanrevo.online.ui.message.data.TodoModelUtil;
import cn.lanrevo.online.ui.message.viewmodel.TodoNewViewModel;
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

public class TodoNewActivity extends BaseMvvmActivity<ActivityTodoNewLayoutBinding, TodoNewViewModel, String> {

    /**
     * No extras are passed, so the form always opens on the defaults set in onViewCreated.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, TodoNewActivity.class));
    }

    /**
     * Launchers are created as field initialisers because registerForActivityResult must be called
     * before the activity is started; this one hands the picked classification to
     * getClassification.
     */
    ActivityResultLauncher<CommonClassificationSelectedBean> resultLauncher = registerForActivityResult(new CommonClassificationSelectedActivity.ExecutorListResult(), this::getClassification);
    /**
     * Receives the executors picked in CommonUserActivity; a null result leaves the current
     * selection and its label untouched.
     */
    ActivityResultLauncher<CommonUserBean> userLauncher = registerForActivityResult(new CommonUserActivity.ListResult(), bean -> {
        if (bean != null) {
            StringBuilder builder = new StringBuilder();
            // user2type splits the picked users into per-type groups; the group index chooses the
            // label, and only indexes 0 to 2 add text to the summary.
            List<List<CommonUserEntity>> list = CommonUserModelUtil.user2type(bean.getEntities());
            CollectionUtils.forAllDo(list, (i, users) -> {
                if (CollectionUtils.isNotEmpty(users)) {
                    if (i == 0) {
                        // Each non-empty group appends its count, a spaced label and a 、
                        // separator, so two users in group 0 and one in group 2 give "2 <label
                        // 0>、1 <label 2>、".
                        builder.append(users.size()).append(getString(R.string.front_space, getString(R.string.code_200_11_9_2_17))).append("、");
                    } else if (i == 1) {
                        builder.append(users.size()).append(getString(R.string.front_space, getString(R.string.code_200_11_9_2_18))).append("、");
                    } else if (i == 2) {
                        builder.append(users.size()).append(getString(R.string.front_space, getString(R.string.code_200_11_9_2_19))).append("、");
                    }
                }
            });
            String content = builder.toString();
            // The trailing separator is cut off and the result is wrapped in the executor caption;
            // if every group is empty the field is set to an empty string.
            if (!content.isEmpty()) {
                content = content.substring(0, content.length() - 1);
                content = getString(R.string.placeholder2, getString(R.string.code_200_10_82_95), content);
            }
            viewDataBinding.executorSt.setText(content);
            // The grouped list is stored rather than a flat one, because submit and executorSt
            // both read it as groups.
            viewModel.getUserList().set(list);
        }
    });

    /**
     * Holds the attachment rows; it is created in initRecycler, which must run before any handler
     * or result callback that touches it.
     */
    private ShowFileAddAdapter adapter;

    @Override
    public int getLayoutId() {
        return cn.lanrevo.online.R.layout.activity_todo_new_layout;
    }

    @Override
    public TodoNewViewModel getViewModel() {
        return new ViewModelProvider(this).get(TodoNewViewModel.class);
    }

    @Override
    protected View getLoadSirView() {
        return null;
    }

    @Override
    protected void onViewCreated() {
        // initRecycler runs first so the adapter exists before any handler wired in initClick can
        // reach it.
        initRecycler();
        initClick();

        //默认当前用户
        CurrentUser user = BaseApplication.getINSTANCE().getCurrentUser();
        // The creator is preselected as the only executor, stored as one group holding one entity
        // with mold 1, so submitting without opening the picker still passes the executor check.
        CommonUserEntity entity = new CommonUserEntity(user.getId(), user.getName());
        entity.setMold(1);
        viewModel.getUserList().set(CollectionUtils.newArrayList(CollectionUtils.newArrayList(entity)));

        // The caption is written here with a count of 1 to match that single preselected user,
        // since the picker callback has not run yet.
        viewDataBinding.executorSt.setText(getString(R.string.placeholder3, getString(R.string.code_200_10_82_95), "1", getString(R.string.code_200_10_82_144)));


        viewModel.getPjobEndTime().addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                viewModel.getPjobEndTime().get();
            }
        });

        // Binding the view model after the defaults are set lets the layout show them, and
        // executePendingBindings applies them now instead of on the next frame.
        viewDataBinding.setData(viewModel);
        viewDataBinding.executePendingBindings();
    }

    private void initClick() {
        //截止时间 点击事件
        viewDataBinding.deadlineSt.setOnClickListener(view -> {
            deadlineSt();
        });
        //事项分类 点击事件
        viewDataBinding.classifySt.setOnClickListener(view -> {
            classifySt();
        });

        //执行人 点击事件
        viewDataBinding.executorSt.setOnClickListener(view -> {
            executorSt();
        });

        //提醒时间 点击事件
        viewDataBinding.remindSt.setOnClickListener(view -> {
            remindSt();
        });

        //title 提交事件
        viewDataBinding.todoAddTitleBar.addAction(new TitleBar.TextAction(getString(R.string.code_200_5_14)) {
            @Override
            public void performAction(View view) {
                submit();
            }
        });

        //重要程度
        viewDataBinding.openSimpleRgRg.setOnCheckedChangeListener((group, checkedId) -> {
            // The buttons map in reverse to the stored level: the first stores 3, the second 2 and
            // the third 1.
            if (checkedId == cn.lanrevo.online.R.id.openSimpleRgRb1) {
                viewModel.getPjobLevel().set(3);
            } else if (checkedId == cn.lanrevo.online.R.id.openSimpleRgRb2) {
                viewModel.getPjobLevel().set(2);
            } else if (checkedId == cn.lanrevo.online.R.id.openSimpleRgRb3) {
                viewModel.getPjobLevel().set(1);
            }
        });
    }

    /**
     * Checks run in order and stop at the first failure: any attachment whose upload state is not
     * 0, then a blank title, then no non-empty executor group.
     */
    private void submit() {
        //判断是否有文件上传失败
        if (CollectionUtils.exists(adapter.getData(), bean -> bean.getUploadFailed() != 0)) {
            ToastManager.showLongToast(mContext, R.string.code_200_11_8_19);
            return;
        }

        //判断 事项名称是否填写
        if (TextUtils.isEmpty(viewModel.getTitleField().get().trim())) {
            ToastManager.showShortToastEnter(mContext, R.string.code_200_3_7_15);
            return;
        }

        //判断 执行人 是否填写
        if (!CollectionUtils.exists(viewModel.getUserList().get(), CollectionUtils::isNotEmpty)) {
            ToastManager.showShortToastSelect(mContext, R.string.code_200_3_7_17);
            return;
        }

        //附件
        List<Fj> listAnnex = DataGsonUtils.getFjList(adapter.getData());
        //添加附件
        if (CollectionUtils.isNotEmpty(listAnnex)) {
            // With no attachments the annex is sent as the empty JSON array "[]" rather than left
            // unset.
            viewModel.setPjobAnnex(GsonUtil.toJson(listAnnex));
        } else {
            viewModel.setPjobAnnex("[]");
        }

        // The loading dialog is hidden in both callbacks, so either outcome of the request
        // dismisses it.
        showLoadingDialog();
        AddPlanJobReq req = new AddPlanJobReq(viewModel);
        Api.getUserCenterApi().addPlanJob(req).compose(HttpController.applySchedulers(new LifeCycleObserver<AuthBaseResponse>(this) {
            @Override
            public void onSuccess(AuthBaseResponse baseResponse) {
                hideLoadingDialog();
                EventBus.getDefault().post(new MessageOperationEvent(MessageTypeEnum.TODO_PERSONAL));
                ToastManager.showShortToast(mContext, "To-do added");
                finish();
            }

            @Override
            public void onFailure(ExceptionHandle.ResponeThrowable responeThrowable) {
                hideLoadingDialog();
                // On failure the screen is not finished and the form keeps its values, so the user
                // can submit again.
                ToastManager.showShortToastHint(mContext, responeThrowable.message);
            }
        }));
    }

    /**
     * 提醒时间 点击事件
     */
    private void remindSt() {
        List<TextProviderEntity> lists = TodoModelUtil.reminderType();
        // The dialog opens with the current reminder preselected and stores the entity at the
        // tapped index of the same list it was given.
        OperationListDialog dialog = new OperationListDialog(mContext, lists, viewModel.getRemindTimeField().get(), i -> {
            TextProviderEntity providerEntity = lists.get(i);
            viewModel.getRemindTimeField().set(providerEntity);
        });
        dialog.show();
    }

    /**
     * 执行人 点击事件
     */
    private void executorSt() {
        CommonUserBean commonUserBean = new CommonUserBean(2);
        // The picker's starting selection is a flat list of the current executors from every
        // group; null or empty groups are skipped.
        List<CommonUserEntity> entities = new ArrayList<>();
        commonUserBean.setEntities(entities);
        commonUserBean.setUserProperties(CommonUserModelUtil.personnelDepartmentRole());
        List<List<CommonUserEntity>> oldEntities = viewModel.getUserList().get();
        if (CollectionUtils.isNotEmpty(oldEntities)) {
            CollectionUtils.forAllDo(oldEntities, (index, object) -> {
                if (CollectionUtils.isNotEmpty(object)) {
                    entities.addAll(object);
                }
            });
        }
        // The picker title joins two string resources through the placeholder2 format.
        commonUserBean.setTitle(getString(R.string.placeholder2, getString(R.string.code_200_10_82_159), getString(R.string.code_200_3_7_17)));
        userLauncher.launch(commonUserBean);
    }

    /**
     * 事项分类 点击事件
     */
    private void classifySt() {
        CommonClassificationSelectedBean bean = new CommonClassificationSelectedBean();
        TextProviderEntity entity = viewModel.getClassifi().get();
        // A previous classification is passed back only when its id is non-empty, so the picker
        // can open with it selected.
        if (entity != null && !TextUtils.isEmpty(entity.getId())) {
            bean.setId(entity.getId());
            bean.setName(entity.getName());
        }
        bean.setTagEnum(CommonClassificationTypeTagEnum.PLANJOB);
        bean.setType(CommonClassificationTypeEnum.SINGLE_SECOND_LEVEL);
        bean.setTextTitle(getString(R.string.code_200_3_2_3_5));
        resultLauncher.launch(bean);
    }

    private void getClassification(CommonClassificationSelectedBean result) {
        // Null results and results carrying another tag are ignored, so the current classification
        // stays.
        if (result != null && result.getTagEnum() == CommonClassificationTypeTagEnum.PLANJOB) {
            TextProviderEntity entity = new TextProviderEntity(result.getName(), result.getId());
            viewModel.getClassifi().set(entity);
        }
    }

    /**
     * 截止时间 点击事件
     */
    private void deadlineSt() {
        DateTimePicker picker = new DateTimePicker(this);
        // The wheel opens on the stored end time; a pick builds a new DatimeEntity from its six
        // parts and replaces the stored value.
        picker.getWheelLayout().setDefaultValue(viewModel.getPjobEndTime().get());
        picker.setOnDatimePickedListener((year, month, day, hour, minute, second) -> {
            DatimeEntity datimeEntity = new DatimeEntity();
            datimeEntity.setDate(DateEntity.target(year, month, day));
            datimeEntity.setTime(TimeEntity.target(hour, minute, second));
            viewModel.getPjobEndTime().set(datimeEntity);
        });
        picker.show();
    }

    private void initRecycler() {
        viewDataBinding.rvFile.setLayoutManager(new GridLayoutManager(this, 4));

        // The list starts with one placeholder flagged as last, which acts as the add tile; new
        // files are inserted at index 0, so it stays at the end.
        List<FileBean> list = new ArrayList<>();
        FileBean bean = new FileBean();
        bean.setLast(true);
        list.add(bean);
        adapter = new ShowFileAddAdapter(list);

        adapter.setOnItemClickListener((adapter1, view, position) -> {
            FileBean bean1 = adapter.getData().get(position);
            if (bean1.isLast()) {
                showDialog();
            } else {
                // The upload state decides what a tap does: 2 and 3 ignore it, 1 is switched to 2
                // and that row is redrawn, and any other value opens the file.
                if (bean1.getUploadFailed() == 2 || bean1.getUploadFailed() == 3) {
                    return;
                }
                if (bean1.getUploadFailed() == 1) {
                    bean1.setUploadFailed(2);
                    adapter.notifyItemChanged(position);
                } else {
                    LoadFileUtil.openFile(mContext, bean1);
                }
            }
        });

        viewDataBinding.rvFile.setAdapter(adapter);
        adapter.setDelLisenter(position -> {
            // Deleting removes the row at the given position and redraws the whole grid so the
            // positions of later rows are refreshed.
            adapter.getData().remove(position);
            adapter.notifyDataSetChanged();
        });

    }


    /**
     * The recorder reports only success, so the callback reads FileHelper's temp video file
     * instead of a returned value.
     */
    ActivityResultLauncher<Uri> takeVideo = registerForActivityResult(new FileHelper.TakeVideo(), this::getTakeVideo);

    private void getTakeVideo(Boolean result) {
        // A null or false result means no capture was saved, so no row is added.
        if (result == null || !result) return;
        try {
            File file = FileHelper.getInstance().getTempVideoFile();
            UpLoadFileUtils(file, -1);
        } catch (Exception e) {
            LogUtil.e(e.toString());
            ToastManager.showLongToast(mContext, R.string.code_200_11_8_22);
        }
    }


    /**
     * TakePicture returns only a success flag, so the callback reads FileHelper's temp file and
     * expects the launch to have targeted that same file.
     */
    ActivityResultLauncher<Uri> takePicture = registerForActivityResult(new ActivityResultContracts.TakePicture(), this::getTakePicture);

    private void getTakePicture(Boolean result) {
        if (result == null || !result) return;
        try {
            File file = FileHelper.getInstance().getTempFile();
            UpLoadFileUtils(file, -1);
        } catch (Exception e) {
            LogUtil.e(e.toString());
            ToastManager.showLongToast(mContext, R.string.code_200_11_8_22);
        }

    }

    /**
     * GetContent returns a content Uri, which getFile has to resolve to a local path before a row
     * can be added.
     */
    ActivityResultLauncher<String> resultLauncherFile = registerForActivityResult(new ActivityResultContracts.GetContent(), this::getFile);

    private void getFile(Uri result) {
        if (result == null) return;
        // A URI that cannot be resolved to a local path, or a file of an unaccepted type, is
        // rejected with a toast.
        String filePath = FileInfoUtils.getPath(mContext, result);
        if (TextUtils.isEmpty(filePath)) {
            ToastManager.showLongToast(mContext, R.string.p70d_file_not_added);
            return;
        }
        if (SelectFileHelper.fileType(filePath)) {
            File file = new File(filePath);
            UpLoadFileUtils(file, -1);
        } else {
            ToastManager.showLongToast(mContext, R.string.p70d_file_type_unsupported);
        }
    }

    private void showDialog() {
        // The chooser offers video, photo and file sources through the three launchers registered
        // above.
        SelectFileHelper.selectFileDialogNoRecording(mContext, takeVideo, takePicture, resultLauncherFile);
    }

    private void UpLoadFileUtils(File file, int poi) {
        // Every new file is inserted at index 0 with upload state 2, which keeps the add tile in
        // the last position.
        adapter.addData(0, new FileBean(file, 2));
    }

    @Override
    public void onNetworkResponded(List<String> list, boolean whetherUpdateData) {

    }


}
