/*
 * Screen for composing a new announcement or editing an existing one. When started with a
 * non-empty id it loads the cached detail into NoticeNewViewModel and mirrors it into the
 * switches, the range label and the attachment grid; otherwise it shows an empty form. Category
 * and recipient range come back from child screens through result launchers, and attachments
 * picked through the system content chooser are prepended to the grid's adapter. The title-bar
 * action runs submit, which validates the form, stores the attachment JSON in the view model,
 * builds SendAnnounceReq from it and closes the screen once the server accepts.
 */
package cn.lanrevo.online.ui.message.view;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import cn.lanrevo.base.R;
import cn.lanrevo.base.manager.FileHelper;
import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.base.mvvm.view.BaseMvvmActivity;
import cn.lanrevo.base.utils.FileInfoUtils;
import cn.lanrevo.base.utils.GsonUtil;
import cn.lanrevo.base.utils.LogUtil;
import cn.lanrevo.base.view.TitleBar;
import cn.lanrevo.online.databinding.ActivityNoticeNewLayoutBinding;
import cn.lanrevo.online.entity.FileBean;
import cn.lanrevo.online.entity.Fj;
import cn.lanrevo.online.helper.SelectFileHelper;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.LifeCycleObserver;
import cn.lanrevo.online.net.LoadFileUtil;
import cn.lanrevo.online.net.base.AuthBaseResponse;
import cn.lanrevo.online.net.upLoadfile.ShowFileAddAdapter;
import cn.lanrevo.online.ui.common.CommonUserActivity;
import cn.lanrevo.online.ui.common.data.CommonUserBean;
import cn.lanrevo.online.ui.common.data.CommonUserEntity;
import cn.lanrevo.online.ui.common.data.CommonUserModelUtil;
import cn.lanrevo.online.ui.dialog.picker.DateTimePicker;
import cn.lanrevo.online.ui.message.data.MessageTypeEnum;
import cn.lanrevo.online.ui.message.data.req.SendAnnounceReq;
import cn.lanrevo.online.ui.message.data.resp.GetTextDetailResp;
import cn.lanrevo.online.ui.message.data.resp.InboxTypeDTO;
import cn.lanrevo.online.ui.message.viewmodel.NoticeNewViewModel;
import cn.lanrevo.online.utils.DataGsonUtils;
import cn.lanrevo.online.widget.ToastManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.github.gzuliyujiang.wheelpicker.entity.DatimeEntity;
import com.github.gzuliyujiang.wheelpicker.entity.TimeEntity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * description：新增公告界面
 */
public class NoticeNewActivity extends BaseMvvmActivity<ActivityNoticeNewLayoutBinding, NoticeNewViewModel, GetTextDetailResp> {

    /**
     * Registered as a field initializer because result launchers must be registered before the
     * activity starts. A null result, as when the chooser is cancelled, leaves the current
     * category unchanged; otherwise the chosen type is stored and the bindings are flushed so its
     * label updates at once.
     */
    ActivityResultLauncher<InboxTypeDTO> typeLauncher = registerForActivityResult(new ClassifyListActivity.ListResult(), result -> {
        if (result != null) {
            viewModel.getTypeField().set(result);
            viewDataBinding.executePendingBindings();
        }
    });

    // 跳转到选择人员界面
    ActivityResultLauncher<CommonUserBean> userLauncher = registerForActivityResult(new CommonUserActivity.ListResult(), result -> {
        // The picked users are regrouped by CommonUserModelUtil.user2type into a list of lists.
        // setShow reads groups 0 to 2 of that structure for the range label, and submit requires
        // at least one non-empty group.
        if (result != null) {
            List<List<CommonUserEntity>> entities = CommonUserModelUtil.user2type(result.getEntities());
            viewModel.getUserList().set(entities);
            setShow();
        }
    });


    /**
     * Backs the attachment grid, which starts with only the add tile made in initRecycler; new
     * files are inserted at index 0 so that tile stays at the end.
     */
    private ShowFileAddAdapter adapter;
    /**
     * Announcement id taken from the launching intent. A non-empty value means edit mode: it
     * triggers loading, is copied into the request and selects the success message.
     */
    private String respId;

    /**
     * 消息类型
     */
    private MessageTypeEnum typeEnum;

    /**
     * Both extras are read back in onViewCreated; pass a null or empty id to create a new
     * announcement.
     */
    public static void start(Context context, String respId, MessageTypeEnum typeEnum) {
        Intent intent = new Intent(context, NoticeNewActivity.class);
        intent.putExtra("resp", respId);
        intent.putExtra("typeEnum", typeEnum);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return cn.lanrevo.online.R.layout.activity_notice_new_layout;
    }

    @Override
    public NoticeNewViewModel getViewModel() {
        return new ViewModelProvider(this).get(NoticeNewViewModel.class);
    }

    @Override
    protected View getLoadSirView() {
        return viewDataBinding.rootNs;
    }

    @Override
    public void onNetworkResponded(List<GetTextDetailResp> result, boolean isCache) {
        // Only the cached detail is applied here, and the first item of result fills the form. Top
        // is stored as 2 for pinned and 1 otherwise, and force reminder as 1 or 0, matching the
        // values written by the switch listeners in initClick.
        if (isCache) {
            GetTextDetailResp data = result.get(0);
            viewModel.setData(data);
            setShow();
            viewDataBinding.topSb.setChecked(viewModel.getTop() == 2);
            viewDataBinding.reminderSb.setChecked(viewModel.getForceReminder() == 1);
            String fj = data.getFile();
            if (!TextUtils.isEmpty(fj)) {
                // The stored file field is parsed into Fj entries and converted to FileBeans,
                // which go in at index 0 ahead of the add tile.
                List<FileBean> dtos = DataGsonUtils.getFileBeanList(DataGsonUtils.getFj(fj));
                if (CollectionUtils.isNotEmpty(dtos)) {
                    adapter.getData().addAll(0, dtos);
                    adapter.notifyDataSetChanged();
                }
            }
            viewDataBinding.executePendingBindings();
        }
    }

    @Override
    protected void onViewCreated() {
        respId = getIntent().getStringExtra("resp");
        typeEnum = (MessageTypeEnum) getIntent().getSerializableExtra("typeEnum");
        initRecycler();
        initClick();
        viewDataBinding.setData(viewModel);
        viewDataBinding.executePendingBindings();
        // In edit mode the id and the optional message type are handed to the view model before
        // getCachedDataAndLoad, whose cached result arrives in onNetworkResponded. A new
        // announcement skips loading and shows the blank form straight away.
        if (!TextUtils.isEmpty(respId)) {
            viewModel.setId(respId);
            if (typeEnum != null) {
                viewModel.setMsgType(typeEnum);
            }
            viewModel.getCachedDataAndLoad();
        } else {
            showContent();
        }
    }

    private void initClick() {
        // Turning the reminder on stores 1 and reveals the expiry date row; turning it off stores
        // 0 and hides it.
        viewDataBinding.reminderSb.setOnCheckedChangeListener((compoundButton, b) -> {
            if (b) {
                viewModel.setForceReminder(1);
                viewDataBinding.expiryDateSt.setVisibility(View.VISIBLE);
            } else {
                viewDataBinding.expiryDateSt.setVisibility(View.GONE);
                viewModel.setForceReminder(0);
            }
        });
        // Pinned is encoded as 2 and unpinned as 1, the same values onNetworkResponded checks when
        // it restores the switch.
        viewDataBinding.topSb.setOnCheckedChangeListener((compoundButton, b) -> viewModel.setTop(b ? 2 : 1));
        viewDataBinding.expiryDateSt.setOnClickListener(v -> expiryDateSt());
        viewDataBinding.classifySt.setOnClickListener(v -> classifySt());
        viewDataBinding.rangeSt.setOnClickListener(v -> rangeSt());
        // 设置右侧点击事件
        viewDataBinding.noticeNewTitleBar.addAction(new TitleBar.TextAction(getString(R.string.code_200_5_26_16)) {
            @Override
            public void performAction(View view) {
                submit();
            }
        });
    }

    /**
     * 公告范围
     */
    private void rangeSt() {
        // The current selection is flattened from its grouped form into the bean's entity list, so
        // the picker receives the users already chosen; null or empty groups are skipped.
        CommonUserBean commonUserBean = new CommonUserBean(2);
        List<CommonUserEntity> entities = new ArrayList<>();
        commonUserBean.setEntities(entities);
        commonUserBean.setUserProperties(CommonUserModelUtil.personnelDepartmentRole());
        List<List<CommonUserEntity>> list = viewModel.getUserList().get();
        if (CollectionUtils.isNotEmpty(list)) {
            CollectionUtils.forAllDo(list, (index, value) -> {
                if (CollectionUtils.isNotEmpty(value)) {
                    entities.addAll(value);
                }
            });
        }
        commonUserBean.setTitle(getString(R.string.placeholder2, getString(R.string.code_200_10_82_159),
                getString(R.string.code_200_3_2_3_2)));
        userLauncher.launch(commonUserBean);
    }

    /**
     * 设置分类
     */
    private void classifySt() {
        // The current category, which may be null, is passed to the list screen as its input.
        typeLauncher.launch(viewModel.getTypeField().get());
    }

    /**
     * 提交此公告
     */
    private void submit() {
        // 判断文件是否有上传失败的
        boolean isFail = CollectionUtils.exists(adapter.getData(), fileBean -> fileBean.getUploadFailed() != 0);
        // Checks run in a fixed order and stop at the first failure with a toast. First any
        // attachment whose upload status is non-zero blocks submission, then a blank title, blank
        // content, a missing category or category id, and finally a range with no non-empty group.
        if (isFail) {
            ToastManager.showLongToast(mContext, R.string.code_200_11_8_19);
            return;
        }
        if (TextUtils.isEmpty(viewModel.getTitleField().get().trim())) {
            ToastManager.showShortToastEnter(mContext, R.string.code_200_3_2_3_1);
            return;
        }

        if (TextUtils.isEmpty(viewModel.getDetailsField().get().trim())) {
            ToastManager.showShortToastEnter(mContext, "the announcement content");
            return;
        }

        if (viewModel.getTypeField().get() == null || TextUtils.isEmpty(viewModel.getTypeField().get().getId())) {
            ToastManager.showShortToastSelect(mContext, R.string.code_200_10_9);
            return;
        }
        // Passes only when at least one of the grouped recipient lists has entries.
        boolean b = CollectionUtils.exists(viewModel.getUserList().get(), CollectionUtils::isNotEmpty);
        if (!b) {
            ToastManager.showShortToastSelect(mContext, R.string.code_200_3_2_3_2);
            return;
        }
        // Attachments are converted to Fj entries and stored as JSON; when the list is empty the
        // literal "[]" is sent instead.
        List<Fj> list = DataGsonUtils.getFjList(adapter.getData(), true);
        if (CollectionUtils.isNotEmpty(list)) {
            viewModel.setFj(GsonUtil.toJson(list));
        } else {
            viewModel.setFj("[]");
        }
        // The request is built from the view model's state, so the attachment JSON must be set
        // before this line. The id is added only when editing, and revoke is set to 1 on every
        // request.
        SendAnnounceReq req = new SendAnnounceReq(viewModel);
        if (!TextUtils.isEmpty(respId)) {
            req.setId(respId);
        }
        req.getMessageTextRequest().setRevoke(1);
        // The loading dialog is hidden in both callbacks. On success the screen closes with a
        // message that depends on whether an id was present; on failure it stays open and shows
        // the error's message.
        showLoadingDialog();
        Api.getUserCenterApi()
                .sendAnnounce(req)
                .compose(HttpController.applySchedulers(new LifeCycleObserver<AuthBaseResponse>(this) {

                    @Override
                    public void onSuccess(AuthBaseResponse resp) {
                        hideLoadingDialog();
                        if (!TextUtils.isEmpty(respId)) {
                            ToastManager.showShortToast(mContext, "Announcement updated");
                        } else {
                            ToastManager.showShortToast(mContext, "Announcement published");
                        }
                        finish();
                    }

                    @Override
                    public void onFailure(ExceptionHandle.ResponeThrowable e) {
                        hideLoadingDialog();
                        ToastManager.showShortToastHint(mContext, e.message);
                    }
                }));
    }

    /**
     * 设置到期日期
     */
    private void expiryDateSt() {
        //获取DateTimePicker实例
        DateTimePicker picker = new DateTimePicker(this);
        //显示选定的时间
        picker.getWheelLayout()
                .setDefaultValue(viewModel.getForceReminderTime().get());
        // The picker opens on the stored reminder time. A picked value is rebuilt from its
        // separate fields into a DatimeEntity and written back to the view model.
        picker.setOnDatimePickedListener((year, month, day, hour, minute, second) -> {
            DatimeEntity datimeEntity = new DatimeEntity();
            datimeEntity.setDate(DateEntity.target(year, month, day));
            TimeEntity timeEntity = TimeEntity.target(hour, minute, second);
            datimeEntity.setTime(timeEntity);
            viewModel.getForceReminderTime().set(datimeEntity);
        });
        picker.show();
    }

    /**
     * 初始化显示文件夹的适配器
     */
    private void initRecycler() {
        // The grid has four columns and is seeded with a single FileBean marked last, which acts
        // as the add tile.
        viewDataBinding.rvFile.setLayoutManager(new GridLayoutManager(this, 4));
        List<FileBean> list = new ArrayList<>();
        FileBean fileBean = new FileBean();
        fileBean.setLast(true);
        list.add(fileBean);
        adapter = new ShowFileAddAdapter(list);
        adapter.setShortPath(true);
        // Tapping the add tile opens the file chooser. Status 1 is switched to 2 and that cell is
        // redrawn, statuses 2 and 3 ignore the tap, and any other status opens the file.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            FileBean info = (FileBean) adapter.getData().get(position);
            if (info.isLast()) {
                showDialog();
            } else if (info.getUploadFailed() == 2 || info.getUploadFailed() == 3) {
            } else if (info.getUploadFailed() == 1) {
                info.setUploadFailed(2);
                adapter.notifyItemChanged(position);
            } else {
                LoadFileUtil.openFile(mContext, info);
            }
        });
        viewDataBinding.rvFile.setAdapter(adapter);

        // Deleting drops the entry at that position and redraws the whole grid.
        adapter.setDelLisenter(position -> {
            adapter.getData().remove(position);
            adapter.notifyDataSetChanged();
        });
    }

    /**
     * Runs when the video recorder returns, and only a true result adds the shared temp video
     * file. An exception while fetching or adding the file is logged and reported with a toast.
     */
    private void getTakeVideo(Boolean data) {
        if (data != null) {
            if (data) {
                try {
                    UpLoadFileUtils(FileHelper.getInstance().getTempVideoFile(), -1);
                } catch (Exception e) {
                    LogUtil.e(e.toString());
                    ToastManager.showLongToast(mContext, R.string.code_200_11_8_22);
                }
            }
        }
    }

    /**
     * Same flow as getTakeVideo, using the shared temp picture file.
     */
    private void getTakePicture(Boolean data) {
        if (data != null) {
            if (data) {
                try {
                    UpLoadFileUtils(FileHelper.getInstance().getTempFile(), -1);
                } catch (Exception e) {
                    LogUtil.e(e.toString());
                    ToastManager.showLongToast(mContext, R.string.code_200_11_8_22);
                }
            }
        }
    }

    private void getFile(Uri data) {
        if (data != null) {
            //资源文件路径
            String path = FileInfoUtils.getPath(mContext, data);
            if (!TextUtils.isEmpty(path)) {
                if (SelectFileHelper.officeFileType(path)) {
                    File file = new File(path);
                    UpLoadFileUtils(file, -1);
                    return;
                }
                Toast.makeText(mContext, "文件格式错误，请选择.doc、.docx、.pdf、.xls、.xlsx格式文件", Toast.LENGTH_LONG).show();
                return;
            }
            Toast.makeText(mContext, "文件格式错误，请选择.doc、.docx、.pdf、.xls、.xlsx格式文件", Toast.LENGTH_LONG).show();
        }
    }

    private void showDialog() {
        // Any MIME type is offered; the type check happens in getFile after the path is resolved.
        resultLauncherFile.launch("*/*");
    }

    /**
     * 将文件添加到列表头部
     */
    private void UpLoadFileUtils(File file, int pos) {
        // Each new entry goes in at index 0 with upload status 2, ahead of existing files and the
        // add tile.
        adapter.addData(0, new FileBean(file, 2));
    }


    // 获取文件
    ActivityResultLauncher<String> resultLauncherFile = registerForActivityResult(new ActivityResultContracts.GetContent(), this::getFile);

    // 跳转到相机
    ActivityResultLauncher<Uri> takePicture = registerForActivityResult(new ActivityResultContracts.TakePicture(), this::getTakePicture);

    // 跳转到相机录像
    ActivityResultLauncher<Uri> takeVideo = registerForActivityResult(new FileHelper.TakeVideo(), this::getTakeVideo);


    /**
     * 处理范围显示的字段
     */
    private void setShow() {
        // Each non-empty group among the first three appends its size, its label and a "、"
        // separator. For example, group sizes 3, 0 and 2 give "3 <label0>、2 <label2>、", and any
        // group past index 2 is ignored.
        StringBuilder builder = new StringBuilder();
        CollectionUtils.forAllDo(viewModel.getUserList().get(), (index, value) -> {
            if (CollectionUtils.isNotEmpty(value)) {
                if (index == 0) {
                    builder.append(value.size()).append(getString(R.string.front_space, getString(R.string.code_200_11_9_2_17)))
                            .append("、");
                } else if (index == 1) {
                    builder.append(value.size()).append(getString(R.string.front_space, getString(R.string.code_200_11_9_2_18)))
                            .append("、");
                } else if (index == 2) {
                    builder.append(value.size()).append(getString(R.string.front_space, getString(R.string.code_200_11_9_2_19)))
                            .append("、");
                }
            }
        });
        String str = builder.toString();
        // The trailing separator is cut off and the result is wrapped in a prefixed template. With
        // no selection the range text is set to an empty string.
        if (str.length() > 0) {
            str = str.substring(0, str.length() - 1);
            str = getString(R.string.placeholder2, getString(R.string.code_200_10_82_95), str);
        }
        viewDataBinding.rangeSt.setText(str);
    }

}
