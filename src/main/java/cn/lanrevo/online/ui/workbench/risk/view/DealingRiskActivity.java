/*
 * Lets the user pick a new status and a description for a risk item, attach files and submit the
 * update. The risk and its details arrive as Serializable intent extras from start and are read
 * back in onViewCreated. The status picker builds its options from the risk's current status and
 * from whether the current user matches the creator, an executor parsed from JSON, or ids in the
 * details. The picked option is stored in the view model, which save validates, turns into a
 * request with the attachments as JSON, and posts, broadcasting RiskEvent(2) and finishing on
 * success. Files from camera, video or content picker enter the attachment adapter through
 * UpLoadFileUtils.
 */
package cn.lanrevo.online.ui.workbench.risk.view;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModelProvider;

import cn.lanrevo.base.R;
import cn.lanrevo.base.constants.TextProviderEntity;
import cn.lanrevo.base.manager.FileHelper;
import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.base.mvvm.view.BaseMvvmActivity;
import cn.lanrevo.base.utils.FileInfoUtils;
import cn.lanrevo.base.utils.GsonUtil;
import cn.lanrevo.base.utils.LogUtil;
import cn.lanrevo.base.utils.TextUtil;
import cn.lanrevo.base.view.TitleBar;
import cn.lanrevo.online.app.BaseApplication;
import cn.lanrevo.online.databinding.ActivityDealingRiskLayoutBinding;
import cn.lanrevo.online.entity.FileBean;
import cn.lanrevo.online.entity.Fj;
import cn.lanrevo.online.helper.SelectFileHelper;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.LifeCycleObserver;
import cn.lanrevo.online.net.LoadFileUtil;
import cn.lanrevo.online.net.base.AuthBaseResponse;
import cn.lanrevo.online.net.upLoadfile.ShowFileAddAdapter;
import cn.lanrevo.online.ui.dialog.picker.CustomOptionPicker;
import cn.lanrevo.online.ui.workbench.risk.data.ExecutorsVo;
import cn.lanrevo.online.ui.workbench.risk.data.HoItemRiskRequest;
import cn.lanrevo.online.ui.workbench.risk.data.ItemRiskVO;
import cn.lanrevo.online.ui.workbench.risk.data.RiskDetailsVo;
import cn.lanrevo.online.ui.workbench.risk.data.RiskEvent;
import cn.lanrevo.online.ui.workbench.risk.viewmodel.DealingRiskViewModel;
import cn.lanrevo.online.utils.DataGsonUtils;
import cn.lanrevo.online.widget.ToastManager;

import com.blankj.utilcode.util.CollectionUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import org.greenrobot.eventbus.EventBus;

/**
 * 处理风险
 */
public class DealingRiskActivity extends BaseMvvmActivity<ActivityDealingRiskLayoutBinding, DealingRiskViewModel, String> {
    /**
     * 风险info
     */
    private ItemRiskVO riskVO;
    /**
     * 详情info
     */
    private RiskDetailsVo detailsVo;

    /**
     * The extra keys "bean" and "detailsVo" must match the ones read back with
     * getSerializableExtra in onViewCreated.
     */
    public static void start(Context context, ItemRiskVO riskVO, RiskDetailsVo vo) {
        Intent intent = new Intent(context, DealingRiskActivity.class);
        intent.putExtra("bean", riskVO);
        intent.putExtra("detailsVo", vo);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return cn.lanrevo.online.R.layout.activity_dealing_risk_layout;
    }

    @Override
    public DealingRiskViewModel getViewModel() {
        // ViewModelProvider scopes the view model to this activity, so the chosen state and
        // description survive configuration changes.
        return new ViewModelProvider(this).get(DealingRiskViewModel.class);
    }

    /**
     * Left empty; the submit result is handled by the observer inside save instead.
     */
    @Override
    public void onNetworkResponded(List<String> strings, boolean isDataUpdated) {

    }

    @Override
    protected void onViewCreated() {
        // riskVO is dereferenced without checks in changeStatusSv and save, so the extra is
        // expected to be present; detailsVo is null-checked where it is used.
        riskVO = (ItemRiskVO) getIntent().getSerializableExtra("bean");
        detailsVo = (RiskDetailsVo) getIntent().getSerializableExtra("detailsVo");
        // The adapter must exist here because save and every file callback read it.
        initRecyclerView();
        viewDataBinding.changeStatusSv.setOnClickListener(v -> changeStatusSv());
        viewDataBinding.dealingRiskTitleBar.addAction(new TitleBar.TextAction(getString(R.string.code_200_5_26_16)) {
            @Override
            public void performAction(View view) {
                save();
            }
        });
        // executePendingBindings applies the view model to the layout at once instead of waiting
        // for the next frame.
        viewDataBinding.setData(viewModel);
        viewDataBinding.executePendingBindings();
    }

    @Override
    protected View getLoadSirView() {
        return null;
    }

    /**
     * Builds the picker options. Status "1" offers only value "2". Otherwise creator or project
     * member gets "3","5","6","7", executor or product owner gets "8", and "4" is always added
     * last; for example a creator who is also an executor sees 3, 5, 6, 7, 8, 4 in that order.
     */
    private void changeStatusSv() {
        List<TextProviderEntity> list;
        if ("1".equals(riskVO.getStatus())) {
            list = CollectionUtils.newArrayList(new TextProviderEntity(getString(R.string.code_200_11_5_95), "2"));
        } else {
            list = new ArrayList<>();
            String teamworkUserid = BaseApplication.getINSTANCE().getTeamworkUserid();
            boolean isCreator = TextUtils.equals(teamworkUserid, riskVO.getCreatedBy());
            // An AtomicBoolean is used as a mutable holder because the lambda below cannot assign
            // a local variable.
            AtomicBoolean isExecutor = new AtomicBoolean(false);
            if (!TextUtils.isEmpty(riskVO.getExecutors())) {
                ExecutorsVo executorsVo = null;
                // Malformed executor JSON is only logged and treated as no executors, so the user
                // then gets "8" only as product owner.
                try {
                    executorsVo = GsonUtil.getGson().fromJson(riskVO.getExecutors(), ExecutorsVo.class);
                } catch (Exception e) {
                    LogUtil.e(e.getLocalizedMessage());
                }
                if (executorsVo != null) {
                    CollectionUtils.forAllDo(executorsVo.getList(), (index, approver) -> {
                        if (TextUtils.equals(teamworkUserid, approver.getUserId())) {
                            isExecutor.set(true);
                        }
                    });
                }
            }
            // Project membership counts only for type "1" and matches either of two ids in the
            // project info; product ownership counts only for type "3".
            boolean isProjectMember = "1".equals(riskVO.getType()) && detailsVo != null && detailsVo.getMyProjectListResp() != null && (TextUtils.equals(detailsVo.getMyProjectListResp().getItemMpid(), teamworkUserid) || TextUtils.equals(detailsVo.getMyProjectListResp().getItemZhId(), teamworkUserid));
            boolean isProductOwner = "3".equals(riskVO.getType()) && detailsVo != null && detailsVo.getItemModuleVO() != null && TextUtils.equals(detailsVo.getItemModuleVO().getProductPower(), teamworkUserid);
            if (isCreator || isProjectMember) {
                list.add(new TextProviderEntity(getString(R.string.code_200_12_18_4_3), "3"));
                list.add(new TextProviderEntity(getString(R.string.code_200_12_18_4_5), "5"));
                list.add(new TextProviderEntity(getString(R.string.code_200_12_18_4_6), "6"));
                list.add(new TextProviderEntity(getString(R.string.code_200_12_18_4_7), "7"));
            }
            if (isExecutor.get() || isProductOwner) {
                list.add(new TextProviderEntity(getString(R.string.code_200_5_2_6), "8"));
            }
            list.add(new TextProviderEntity(getString(R.string.code_200_12_18_4_4), "4"));
        }
        CustomOptionPicker customOptionPicker = new CustomOptionPicker(this);
        customOptionPicker.setData(list);
        // Reopening the picker preselects the option chosen before.
        if (viewModel.getState().get() != null) {
            customOptionPicker.setDefaultValue(viewModel.getState().get());
        }
        // The listener hands back a generic option, so it is cast back to TextProviderEntity
        // before replacing the state.
        customOptionPicker.setOnOptionPickedListener((position, option) -> viewModel.getState().set((TextProviderEntity) option));
        customOptionPicker.show();
    }

    /**
     * Validates input, blocks on any attachment whose upload state is not 0, then sends the update
     * with a loading dialog shown until either callback fires.
     */
    private void save() {
        if (check()) {
            return;
        }
        List<FileBean> data = adapter.getData();
        //存在上传未完成或失败的文件时，禁止提交
        boolean exists = CollectionUtils.exists(data, t -> t.getUploadFailed() != 0);
        if (exists) {
            ToastManager.showLongToast(mContext, R.string.code_200_11_8_19);
            return;
        }
        HoItemRiskRequest hoItemRiskRequest = new HoItemRiskRequest(viewModel);
        // fj is set only when at least one attachment converts, so a submit without files leaves
        // the field unset.
        List<Fj> fjList = DataGsonUtils.getFjList(adapter.getData());
        if (CollectionUtils.isNotEmpty(fjList)) {
            hoItemRiskRequest.setFj(GsonUtil.toJson(fjList));
        }
        // The id from the risk passed in at start identifies which record the server updates.
        hoItemRiskRequest.setId(riskVO.getId());

        showLoadingDialog();
        Api.getTeamworkApiServer().riskUpdate(hoItemRiskRequest)
                .compose(HttpController.applySchedulers(new LifeCycleObserver<AuthBaseResponse>(this) {
                    @Override
                    public void onSuccess(AuthBaseResponse resp) {
                        hideLoadingDialog();
                        ToastManager.showShortToast(mContext, R.string.code_200_5_26_16, R.string.code_200_2_21);
                        // The event is posted before finish so that subscribers elsewhere can
                        // refresh while this screen closes.
                        EventBus.getDefault().post(new RiskEvent(2));
                        finish();
                    }

                    @Override
                    public void onFailure(ExceptionHandle.ResponeThrowable e) {
                        // The dialog is hidden on failure too and the screen stays open with its
                        // input, so the user can submit again.
                        hideLoadingDialog();
                        ToastManager.showShortToast(mContext, e.message);
                    }
                }));
    }

    /**
     * Returns true when input is invalid, which is why save returns early on true; state is
     * checked before description, so only one toast shows.
     */
    private boolean check() {
        if (TextUtil.isEmptyTextProvider(viewModel.getState())) {
            ToastManager.showShortToastSelect(mContext, R.string.code_200_12_18_6_1);
            return true;
        }
        if (TextUtil.isEmptyField(viewModel.getDescription())) {
            ToastManager.showShortToastEnter(mContext, R.string.code_200_10_80);
            return true;
        }
        return false;
    }

    /**
     * Created in initRecyclerView; package-private and shared with save and the upload callbacks.
     */
    ShowFileAddAdapter adapter;

    private void initRecyclerView() {
        // This entry flagged as last acts as the add button; new files are inserted at index 0, so
        // it stays at the end of the list.
        FileBean fileBean = new FileBean();
        fileBean.setLast(true);
        List<FileBean> fileBeanList = new ArrayList<>();
        fileBeanList.add(fileBean);
        adapter = new ShowFileAddAdapter(fileBeanList);
        adapter.setOnItemClickListener((adapter, view, position) -> {
            FileBean fileBean1 = (FileBean) adapter.getData().get(position);
            if (fileBean1.isLast()) {//最后一个
                showDialog();
            } else {
                // Clicks on entries in state 2 or 3 are ignored, a state-1 entry is set to 2 and
                // redrawn in place, and any other state opens the file.
                if (fileBean1.getUploadFailed() == 2 || fileBean1.getUploadFailed() == 3) {
                    return;
                }
                if (fileBean1.getUploadFailed() == 1) {
                    fileBean1.setUploadFailed(2);
                    adapter.notifyItemChanged(position);
                } else {
                    //打开文件
                    LoadFileUtil.openFile(mContext, fileBean1);
                }
            }

        });
        viewDataBinding.rvFile.setAdapter(adapter);
        // Deleting removes by position and redraws the whole list, so later positions shift down.
        adapter.setDelLisenter(position -> {
            adapter.getData().remove(position);
            adapter.notifyDataSetChanged();
        });
    }

    /**
     * The launchers are registered as field initializers, which runs before the activity starts,
     * as registerForActivityResult requires.
     */
    ActivityResultLauncher<String> resultLauncherFile = registerForActivityResult(new ActivityResultContracts.GetContent(), this::getFile);
    ActivityResultLauncher<Uri> takePicture = registerForActivityResult(new ActivityResultContracts.TakePicture(), this::getTakePicture);
    ActivityResultLauncher<Uri> takeVideo = registerForActivityResult(new FileHelper.TakeVideo(), this::getTakeVideo);

    /**
     * Only a true result adds the temporary video file from FileHelper; a null or false result
     * does nothing, and any exception while adding is logged and shown as a toast.
     */
    private void getTakeVideo(Boolean o) {
        if (o != null && o) {
            try {
                UpLoadFileUtils(FileHelper.getInstance().getTempVideoFile(), -1);
            } catch (Exception e) {
                LogUtil.e(e.toString());
                ToastManager.showLongToast(mContext, R.string.code_200_11_8_22);
            }
        }
    }

    /**
     * Same handling as for video, using FileHelper's temporary picture file.
     */
    private void getTakePicture(Boolean result) {
        if (result) {
            try {
                UpLoadFileUtils(FileHelper.getInstance().getTempFile(), -1);
            } catch (Exception e) {
                LogUtil.e(e.toString());
                ToastManager.showLongToast(mContext, R.string.code_200_11_8_22);
            }
        }
    }

    /**
     * GetContent delivers null when the user cancels, so nothing happens then.
     */
    private void getFile(Uri uri) {
        if (uri != null) {
            // A content Uri that cannot be resolved to a file path is rejected with a toast,
            // as is an unsupported file type.
            String path = FileInfoUtils.getPath(mContext, uri);
            if (!TextUtils.isEmpty(path)) {
                if (SelectFileHelper.fileType(path)) {
                    UpLoadFileUtils(new File(path), -1);
                } else {
                    ToastManager.showLongToast(mContext, R.string.p70d_file_type_unsupported);
                }
            } else {
                ToastManager.showLongToast(mContext, R.string.p70d_file_not_added);
            }
        }
    }

    private void showDialog() {
        SelectFileHelper.selectFileDialogNoRecording(mContext, takeVideo, takePicture, resultLauncherFile);
    }

    /**
     * Inserts the file at index 0 with upload state 2, ahead of the trailing add entry; every
     * caller here passes -1 as position.
     */
    public void UpLoadFileUtils(File file, int position) {
        FileBean fileBean = new FileBean(file, 2);//上传中
        adapter.addData(0, fileBean);
    }
}
