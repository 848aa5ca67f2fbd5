/*
 * Screen for creating or editing a resource. It collects a name, a classification, labels, an
 * introduction, a public flag and one of three resource kinds: attached files, an external URL or
 * a test paper. If the intent carries a serialized "resp" extra, the fields are prefilled and the
 * screen runs in edit mode, which also puts the existing id into the request. The title bar action
 * runs submit, then setSubmitData, then save. On success save posts AddTestResourcesEvent and
 * finishes. Picked values come back through activity result launchers declared as fields.
 * Attachments live in mDataFile, which is shown by ShowFileAddAdapter.
 */
package cn.lanrevo.online.ui.test;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import cn.lanrevo.base.manager.FileHelper;
import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.base.mvvm.view.BaseMvvmActivity;
import cn.lanrevo.base.utils.FileInfoUtils;
import cn.lanrevo.base.utils.GsonUtil;
import cn.lanrevo.base.utils.LogUtil;
import cn.lanrevo.base.view.TitleBar;
import cn.lanrevo.online.R;
import cn.lanrevo.online.databinding.ActivityCreateResourcesLayoutBinding;
import cn.lanrevo.online.entity.FileBean;
import cn.lanrevo.online.entity.response.exam.TestPaperManagementResp;
import cn.lanrevo.online.event.test.AddTestResourcesEvent;
import cn.lanrevo.online.helper.SelectFileHelper;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.LoadFileUtil;
import cn.lanrevo.online.net.NetObserver;
import cn.lanrevo.online.net.base.AuthBaseResponse;
import cn.lanrevo.online.net.upLoadfile.ShowFileAddAdapter;
import cn.lanrevo.online.ui.comments.commentssubmit.CommentsTagEntity;
import cn.lanrevo.online.ui.common.CommonClassificationSelectedActivity;
import cn.lanrevo.online.ui.common.CommonListSelectedActivity;
import cn.lanrevo.online.ui.common.CommonListSelectedBean;
import cn.lanrevo.online.ui.common.data.CommonClassificationSelectedBean;
import cn.lanrevo.online.ui.common.data.CommonClassificationTypeEnum;
import cn.lanrevo.online.ui.common.data.CommonClassificationTypeTagEnum;
import cn.lanrevo.online.ui.common.data.CommonListTypeTagEnum;
import cn.lanrevo.online.ui.impmodule.ImpModuleLabelActivity;
import cn.lanrevo.online.ui.impmodule.data.ImpModuleLabelEntity;
import cn.lanrevo.online.ui.test.request.NewResourcesReq;
import cn.lanrevo.online.ui.test.response.ResourcesListResp;
import cn.lanrevo.online.ui.test.viewmodel.CreateResourcesViewModel;
import cn.lanrevo.online.utils.DataGsonUtils;
import cn.lanrevo.online.widget.ToastManager;

import com.blankj.utilcode.util.CollectionUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class CreateResourcesActivity extends BaseMvvmActivity<ActivityCreateResourcesLayoutBinding, CreateResourcesViewModel, String> {
    /**
     * Built in initRecycler over mDataFile, so it must exist before setViewModeData calls
     * notifyDataSetChanged on it.
     */
    private ShowFileAddAdapter adapter;
    //编辑
    private ResourcesListResp mResp;
    /**
     * initRecycler seeds this list with one FileBean marked last, the "add" tile, so a size of one
     * means no real file has been attached; submit relies on this.
     */
    private List<FileBean> mDataFile = new ArrayList<>();
    /**
     * Chooses the title, the action label, the success toast, whether the request carries an id,
     * and the flag sent in AddTestResourcesEvent.
     */
    private boolean isEdit = false;

    @Override
    public int getLayoutId() {
        return R.layout.activity_create_resources_layout;
    }

    @Override
    public CreateResourcesViewModel getViewModel() {
        return new ViewModelProvider(this).get(CreateResourcesViewModel.class);
    }

    @Override
    public void onNetworkResponded(List<String> result, boolean useCache) {
    }

    @Override
    protected View getLoadSirView() {
        return null;
    }

    @Override
    protected void onViewCreated() {
        // Restricts the right-hand field of numSel to digits.
        viewDataBinding.numSel.getRightEt().setInputType(InputType.TYPE_CLASS_NUMBER);
        // initClick and initRecycler run before the intent is read: setViewModeData checks radio
        // buttons, which fires the listener registered here, and it updates the adapter built
        // here.
        initClick();
        initRecycler();
        // A missing extra, or one of another type, fails the instanceof test, so the screen stays
        // in create mode.
        if (getIntent() != null && getIntent().getSerializableExtra("resp") instanceof ResourcesListResp) {
            mResp = (ResourcesListResp) getIntent().getSerializableExtra("resp");
            isEdit = true;
            setViewModeData(mResp);
        }
        // Runs after isEdit is settled so the title and action text match the mode.
        initTitleBar();
        // Binding is attached after prefilling, so the first executePendingBindings already shows
        // the loaded values.
        viewDataBinding.setData(viewModel);
        viewDataBinding.executePendingBindings();
    }

    /**
     * Copies a loaded resource into the view model and views; resource type 1 restores
     * attachments, 2 the URL, 3 the test paper, and any other value restores none of them.
     */
    private void setViewModeData(ResourcesListResp resp) {
        viewModel.getResourceNameField().set(resp.getCourseName());
        //标签
        ArrayList<CommentsTagEntity> list = DataGsonUtils.stringTOCommentsTag(resp.getTag());
        // Labels replace the contents of the current list. notifyChange is needed
        // because mutating the list inside the observable does not notify bindings by itself.
        if (!list.isEmpty()) {
            viewModel.getLabelField().get().clear();
            viewModel.getLabelField().get().addAll(list);
            viewModel.getLabelField().notifyChange();
        }
        //分类
        viewModel.getClassifi().get().setId(resp.getCourseClassifyId());
        viewModel.getClassifi().get().setName(resp.getCourseClassify());
        viewModel.getRemarksField().set(resp.getIntroduction());
        // Only 1 selects the first radio button; any other value selects the second.
        if (resp.getIsPublic() == 1) {
            viewDataBinding.openSrg.getOpenRg().check(R.id.openSimpleRgRb1);
        } else {
            viewDataBinding.openSrg.getOpenRg().check(R.id.openSimpleRgRb2);
        }
        // Checking a radio button below also triggers the initClick listener, which sets this same
        // type again and shows the matching section.
        viewModel.setResourceType(resp.getResourceType());
        switch (resp.getResourceType()) {
            case 1:
                viewDataBinding.accessTypeRg.check(R.id.enclosureRb);
                List<FileBean> fileBeanList = DataGsonUtils.getFileBeanList(DataGsonUtils.getFj(resp.getCourseFj()));
                // Inserted at index 0 so the "add" tile seeded by initRecycler stays at the end of
                // the list.
                mDataFile.addAll(0, fileBeanList);
                adapter.notifyDataSetChanged();
                break;
            case 2:
                viewDataBinding.accessTypeRg.check(R.id.urlRb);
                viewModel.getUrlField().set(resp.getExtUrl());
                break;
            case 3:
                viewDataBinding.accessTypeRg.check(R.id.examinationRb);
                // A minimal paper object with id, name and score, so examinationStl and
                // setSubmitData can treat it like one picked from the list.
                TestPaperManagementResp testPaperManagementResp = new TestPaperManagementResp();
                testPaperManagementResp.setId(resp.getResourceId());
                testPaperManagementResp.setName(resp.getResourceName());
                testPaperManagementResp.setTotalScore(resp.getScore());
                viewModel.getTestPaperField().set(testPaperManagementResp);
                break;
        }
    }

    private void initTitleBar() {
        String action;
        if (isEdit) {
            action = getString(cn.lanrevo.base.R.string.code_200_5_14);
            viewDataBinding.createResourcesTitleBar.setTitle(cn.lanrevo.base.R.string.code_200_12_1_4_4_10);
        } else {
            action = getString(cn.lanrevo.base.R.string.code_200_5_26_16);
            viewDataBinding.createResourcesTitleBar.setTitle(cn.lanrevo.base.R.string.code_200_12_1_4_4_1);
        }

        viewDataBinding.createResourcesTitleBar.addAction(new TitleBar.TextAction(action) {
            @Override
            public void performAction(View view) {
                submit();
            }
        });
    }

    /**
     * Checks name, classification, labels and introduction in that order, then the part that
     * depends on the type; the first failure shows a toast and stops, so at most one message
     * appears per tap.
     */
    private void submit() {
        if (viewModel.getResourceNameField() == null || TextUtils.isEmpty(viewModel.getResourceNameField().get())) {
            ToastManager.showShortToastEnter(mContext, cn.lanrevo.base.R.string.code_200_12_1_3_12_5_1);
            return;
        }
        if (viewModel.getClassifi() == null || TextUtils.isEmpty(viewModel.getClassifi().get().getId())) {
            ToastManager.showShortToastSelect(mContext, cn.lanrevo.base.R.string.code_200_12_1_4_4_3);
            return;
        }
        if (viewModel.getLabelField() == null || viewModel.getLabelField().get().isEmpty()) {
            ToastManager.showShortToastEnter(mContext, cn.lanrevo.base.R.string.code_200_12_1_3_4);
            return;
        }
        if (viewModel.getRemarksField() == null || TextUtils.isEmpty(viewModel.getRemarksField().get())) {
            ToastManager.showShortToastEnter(mContext, cn.lanrevo.base.R.string.code_200_12_1_3_12_4);
            return;
        }
        // A type outside 1 to 3 passes without any type-specific check.
        switch (viewModel.getResourceType()) {
            case 1:
                // Size 1 means only the "add" tile is present; for example one attached file gives
                // size 2 and passes.
                if (mDataFile == null || mDataFile.isEmpty() || mDataFile.size() == 1) {
                    ToastManager.showShortToastSelect(mContext, cn.lanrevo.base.R.string.code_200_11_8_18);
                    return;
                }
                break;
            case 2:
                if (viewModel.getUrlField() == null || TextUtils.isEmpty(viewModel.getUrlField().get())) {
                    ToastManager.showShortToastEnter(mContext, cn.lanrevo.base.R.string.code_200_12_1_4_4_5);
                    return;
                }
                break;
            case 3:
                if (viewModel.getTestPaperField().get() == null || TextUtils.isEmpty(viewModel.getTestPaperField().get().getId())) {
                    ToastManager.showShortToastSelect(mContext, cn.lanrevo.base.R.string.code_200_12_1_4_3_16);
                    return;
                }
                break;
        }
        setSubmitData();
    }

    //操作数据
    private void setSubmitData() {
        NewResourcesReq req = new NewResourcesReq();
        if (isEdit) {
            req.setId(mResp.getId());
        }
        req.setCourseName(viewModel.getResourceNameField().get());
        req.setCourseClassifyId(viewModel.getClassifi().get().getId());
        req.setCourseClassify(viewModel.getClassifi().get().getName());
        req.setTag(GsonUtil.toJsonNotNull(DataGsonUtils.getCommentsTagReq(viewModel.getLabelField().get())));
        if (!TextUtils.isEmpty(viewModel.getRemarksField().get())) {
            req.setIntroduction(viewModel.getRemarksField().get());
        }
        // The public flag is read from the radio group, not from mResp, so any change the user
        // made is kept.
        if (viewDataBinding.openSrg.getOpenRg().getCheckedRadioButtonId() == R.id.openSimpleRgRb1) {
            req.setIsPublic(1);
        } else {
            req.setIsPublic(0);
        }
        req.setResourceType(viewModel.getResourceType());
        // Any attachment whose uploadFailed is nonzero blocks the save with a toast; because the
        // request is only sent at the end of this method, nothing reaches the server.
        if (viewModel.getResourceType() == 1 && CollectionUtils.exists(adapter.getData(), bean -> bean.getUploadFailed() != 0)) {
            ToastManager.showLongToast(mContext, cn.lanrevo.base.R.string.code_200_11_8_19);
            return;
        }
        switch (viewModel.getResourceType()) {
            case 1:
                // Serializes the whole of mDataFile, the "add" tile included, through
                // DataGsonUtils.
                req.setCourseFj(GsonUtil.toJson(DataGsonUtils.getFjList(mDataFile)));
                break;
            case 2:
                req.setExtUrl(viewModel.getUrlField().get());
                break;
            case 3:
                // Id, name and score all come from the paper selected last, whether it was loaded
                // in setViewModeData or picked in examinationStl.
                req.setResourceId(viewModel.getTestPaperField().get().getId());
                req.setResourceName(viewModel.getTestPaperField().get().getName());
                req.setScore(viewModel.getTestPaperField().get().getTotalScore());
                break;
        }
        save(req);
    }

    //保存
    private void save(NewResourcesReq req) {
        // The loading dialog is hidden on both the success and the failure path.
        showLoadingDialog();
        Api.getExamApiService().saveResources(req).compose(HttpController.applySchedulers(new NetObserver<AuthBaseResponse>() {
            @Override
            public void onSuccess(AuthBaseResponse result) {
                hideLoadingDialog();
                if (isEdit) {
                    ToastManager.showLongToast(mContext, cn.lanrevo.base.R.string.code_200_5_14, cn.lanrevo.base.R.string.code_200_2_21);
                } else {
                    ToastManager.showLongToast(mContext, cn.lanrevo.base.R.string.code_200_5_26_16, cn.lanrevo.base.R.string.code_200_2_21);
                }
                // Posted before finish so listeners get the event, with its edit flag, while this
                // screen is still closing.
                EventBus.getDefault().post(new AddTestResourcesEvent(isEdit));
                finish();

            }

            @Override
            public void onFailure(ExceptionHandle.ResponeThrowable e) {
                hideLoadingDialog();
                // The failure path keeps the screen open with the entered data, so the user can
                // retry from the title bar.
                ToastManager.showLongToast(mContext, e.message);
            }
        }));
    }

    private void initClick() {
        // Keeps the view model's resource type and the single visible section in step: 1 shows
        // enclosureLl, 2 shows urlSel, 3 shows examinationLl.
        viewDataBinding.accessTypeRg.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.enclosureRb) {
                viewModel.setResourceType(1);
                viewDataBinding.enclosureLl.setVisibility(View.VISIBLE);
                viewDataBinding.urlSel.setVisibility(View.GONE);
                viewDataBinding.examinationLl.setVisibility(View.GONE);
            } else if (checkedId == R.id.urlRb) {
                viewModel.setResourceType(2);
                viewDataBinding.enclosureLl.setVisibility(View.GONE);
                viewDataBinding.urlSel.setVisibility(View.VISIBLE);
                viewDataBinding.examinationLl.setVisibility(View.GONE);
            } else if (checkedId == R.id.examinationRb) {
                viewModel.setResourceType(3);
                viewDataBinding.enclosureLl.setVisibility(View.GONE);
                viewDataBinding.urlSel.setVisibility(View.GONE);
                viewDataBinding.examinationLl.setVisibility(View.VISIBLE);
            }
        });
        viewDataBinding.courseClassificationLl.setOnClickListener(v -> {
            courseClassification();
        });
        viewDataBinding.courseLabelLl.setOnClickListener(v -> {
            courseLabel();
        });
        viewDataBinding.examinationStl.setOnClickListener(v -> {
            examinationStl();
        });
    }

    /**
     * Opens single-choice classification picking, tagged TEST_RESOURCES so getClassification
     * accepts the result, and prefilled with the current choice when it has an id.
     */
    private void courseClassification() {
        CommonClassificationSelectedBean commonClassificationSelectedBean = new CommonClassificationSelectedBean();
        CommonClassificationSelectedBean classifi = viewModel.getClassifi().get();
        if (classifi != null && !TextUtils.isEmpty(classifi.getId())) {
            commonClassificationSelectedBean.setId(classifi.getId());
            commonClassificationSelectedBean.setName(classifi.getName());
        }
        commonClassificationSelectedBean.setTagEnum(CommonClassificationTypeTagEnum.TEST_RESOURCES);
        commonClassificationSelectedBean.setType(CommonClassificationTypeEnum.SINGLE_CHOICE);
        commonClassificationSelectedBean.setTextTitle(getString(cn.lanrevo.base.R.string.placeholder2, getString(cn.lanrevo.base.R.string.code_200_10_82_159), getString(cn.lanrevo.base.R.string.code_200_12_1_4_4_3)));
        resultLauncher.launch(commonClassificationSelectedBean);
    }

    /**
     * Opens the test paper list with screen set to true, preselecting the current paper when it
     * has an id.
     */
    private void examinationStl() {
        CommonListSelectedBean commonListSelectedBean = new CommonListSelectedBean();
        commonListSelectedBean.setType(CommonListTypeTagEnum.TEST_PAPER);
        commonListSelectedBean.setScreen(true);
        if (viewModel.getTestPaperField().get() != null && !TextUtils.isEmpty(viewModel.getTestPaperField().get().getId())) {
            commonListSelectedBean.setId(viewModel.getTestPaperField().get().getId());
            commonListSelectedBean.setName(viewModel.getTestPaperField().get().getName());
        }
        commonListSelectedBean.setTextTitle(getString(cn.lanrevo.base.R.string.placeholder2, getString(cn.lanrevo.base.R.string.code_200_10_82_159), getString(cn.lanrevo.base.R.string.code_200_12_1_4_3_16)));
        commonListLauncher.launch(commonListSelectedBean);
    }

    private void courseLabel() {
        // Passes the current label list in so the label screen starts from it; the result replaces
        // the list in moduleLabelResult.
        ImpModuleLabelEntity impModuleLabelEntity = new ImpModuleLabelEntity(viewModel.getLabelField().get(), "资源标签", true);
        impModuleLabelEntity.setTextTitle(getString(cn.lanrevo.base.R.string.placeholder2, getString(cn.lanrevo.base.R.string.code_200_10_82_159), getString(cn.lanrevo.base.R.string.code_200_12_1_4_4_9)));
        moduleLabelResult.launch(impModuleLabelEntity);
    }

    /**
     * Ignores a null result and results carrying another tag, so only a classification picked for
     * this screen is applied.
     */
    private void getClassification(CommonClassificationSelectedBean result) {
        if (result == null) {
            return;
        }
        if (result.getTagEnum() == CommonClassificationTypeTagEnum.TEST_RESOURCES) {
            viewModel.getClassifi().get().setId(result.getId());
            viewModel.getClassifi().get().setName(result.getName());
            // Needed because the bean is changed in place, which does not notify bindings on its
            // own.
            viewModel.getClassifi().notifyChange();
        }
    }

    /**
     * The launchers are field initializers, so they are registered while the activity is
     * constructed, before it starts, as registerForActivityResult requires.
     */
    ActivityResultLauncher<CommonListSelectedBean> commonListLauncher = registerForActivityResult(new CommonListSelectedActivity.ExecutorListResult(), result -> {
        if (result == null) {
            return;
        }
        // Results whose data is not a TestPaperManagementResp leave the current paper unchanged.
        if (result.getDate() instanceof TestPaperManagementResp) {
            TestPaperManagementResp data = (TestPaperManagementResp) result.getDate();
            viewModel.getTestPaperField().set(data);
        }
    });

    ActivityResultLauncher<CommonClassificationSelectedBean> resultLauncher = registerForActivityResult(new CommonClassificationSelectedActivity.ExecutorListResult(), this::getClassification);

    ActivityResultLauncher<ImpModuleLabelEntity> moduleLabelResult = registerForActivityResult(new ImpModuleLabelActivity.ImpModuleLabelResult(), list -> {
        if (list == null) {
            return;
        }
        // The returned list replaces the previous labels as a whole; set notifies the binding.
        viewModel.getLabelField().set(list);
    });


    /**
     * Opens the screen in create mode, since no "resp" extra is given.
     */
    public static void start(Context from) {
        from.startActivity(new Intent(from, CreateResourcesActivity.class));
    }

    /**
     * Opens the screen in edit mode; resp travels as the "resp" serializable extra that
     * onViewCreated reads.
     */
    public static void start(Context from, ResourcesListResp resp) {
        Intent intent = new Intent(from, CreateResourcesActivity.class);
        intent.putExtra("resp", resp);
        from.startActivity(intent);
    }
    //选择图片

    private void getTakePicture(Boolean isHande) {
        if (isHande) {
            try {
                UpLoadFileUtils(FileHelper.getInstance().getTempFile(), -1);
            } catch (Exception e) {
                LogUtil.e(e.toString());
                ToastManager.showLongToast(mContext, cn.lanrevo.base.R.string.code_200_11_8_22);
            }
        }
    }

    //选择文件
    ActivityResultLauncher<String> resultLauncherFile = registerForActivityResult(new ActivityResultContracts.GetContent(), uri -> {
        // A cancelled pick delivers null, which getFile ignores.
        getFile(uri);
    });

    //文件选择
    private void getFile(Uri uri) {
        // A null uri is ignored without a message.
        if (uri == null) {
            return;
        }
        // A uri whose path cannot be resolved, or whose file type SelectFileHelper rejects, gets
        // a toast and nothing is added.
        String imgurl = FileInfoUtils.getPath(mContext, uri);
        if (!TextUtils.isEmpty(imgurl)) {
            if (SelectFileHelper.fileType(imgurl)) {
                File file = new File(imgurl);
                // Only a path that resolves and whose type SelectFileHelper accepts becomes an
                // attachment.
                UpLoadFileUtils(file, -1);
                return;
            }
            ToastManager.showLongToast(mContext, cn.lanrevo.base.R.string.p70d_file_type_unsupported);
            return;
        }
        ToastManager.showLongToast(mContext, cn.lanrevo.base.R.string.p70d_file_not_added);
    }

    //拍照回调
    ActivityResultLauncher<Uri> takePicture = registerForActivityResult(new ActivityResultContracts.TakePicture(), this::getTakePicture);
    //拍摄回调
    ActivityResultLauncher<Uri> takeVideo = registerForActivityResult(new FileHelper.TakeVideo(), this::getTakeVideo);

    //添加待上传文件
    private void UpLoadFileUtils(File file, int position) {
        // Every new file goes in at index 0 as FileBean(file, 2), so the "add" tile stays last.
        adapter.addData(0, new FileBean(file, 2));
    }
    //附件

    /**
     * 添加RecyclerView
     */
    private void initRecycler() {
        // Attachments are laid out in four columns.
        viewDataBinding.rvFile.setLayoutManager(new GridLayoutManager(this, 4));
        FileBean fileBean = new FileBean();
        fileBean.setLast(true);
        mDataFile.add(fileBean);
        adapter = new ShowFileAddAdapter(mDataFile);
        // The "add" tile opens the source picker. Items with uploadFailed 2 or 3 ignore taps. An
        // item with 1 is switched to 2 and redrawn. Any other item is opened through LoadFileUtil.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            FileBean fileBeanNew = (FileBean) adapter.getData().get(position);
            if (fileBeanNew.isLast()) {
                showDialog();// 弹出底部展示框
            } else {
                if (fileBeanNew.getUploadFailed() == 2 || fileBeanNew.getUploadFailed() == 3) {
                    return;
                }
                if (fileBeanNew.getUploadFailed() == 1) {
                    fileBeanNew.setUploadFailed(2);
                    adapter.notifyItemChanged(position);
                    return;
                }
                LoadFileUtil.openFile(mContext, fileBeanNew);
            }
        });
        viewDataBinding.rvFile.setAdapter(adapter);
        // Delete taps reported by the adapter remove the item at that index through removeFj.
        adapter.setDelLisenter(this::removeFj);
    }

    /**
     * 添加文件
     */
    private void addFj(FileBean fileBean) {
        adapter.addData(0, fileBean);
    }

    /**
     * 删除某个附件
     */
    private void removeFj(int index) {
        // Removes through the adapter, which holds mDataFile, so the submit checks see the smaller
        // list.
        adapter.removeAt(index);
    }

    /**
     * 拍摄
     */
    private void getTakeVideo(Boolean result) {
        // Null-checked before unboxing, so a null result is treated as a failed capture.
        if (result != null && result) {
            try {
                UpLoadFileUtils(FileHelper.getInstance().getTempVideoFile(), -1);
            } catch (Exception e) {
                LogUtil.e(e.toString());
                ToastManager.showLongToast(mContext, cn.lanrevo.base.R.string.code_200_11_8_22);
            }
        }
    }

    /**
     * 弹出底部展示框
     */
    private void showDialog() {
        // Passes the video, photo and file launchers to the bottom dialog; each result comes back
        // to getTakeVideo, getTakePicture or getFile.
        SelectFileHelper.selectFileDialogNoRecording(mContext, takeVideo, takePicture, resultLauncherFile);
    }
}
