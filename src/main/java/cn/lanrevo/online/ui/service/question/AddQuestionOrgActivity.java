/*
 * Drives a form that creates an organization problem report, edits one, or issues one from an
 * existing entity in one step. The static starters put the entity and a mode (0 add, 1 edit, 2
 * one-key) into the Intent, and onViewCreated reads them back. It then builds the attachment grid,
 * wires the clicks, and loads defaults and remote lists into the shared AddQuestionOrgViewModel,
 * whose observable fields the layout binds. Activity-result launchers and pickers write the chosen
 * project, contact person, product, tags, date and files back into that same view model. submit
 * checks those fields in a fixed order, and save copies them into a QuestionCreateReq and posts
 * it. Only add mode keeps an auto-saved draft.
 */
package cn.lanrevo.online.ui.service.question;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.lanrevo.base.R;
import cn.lanrevo.base.constants.TextProviderEntity;
import cn.lanrevo.base.manager.FileHelper;
import cn.lanrevo.base.mvvm.model.BaseMvvmModel;
import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.base.mvvm.model.IBaseModelListener;
import cn.lanrevo.base.mvvm.model.PagingResult;
import cn.lanrevo.base.mvvm.view.BaseMvvmActivity;
import cn.lanrevo.base.utils.DateUtil;
import cn.lanrevo.base.utils.FileInfoUtils;
import cn.lanrevo.base.utils.GsonUtil;
import cn.lanrevo.base.utils.LogUtil;
import cn.lanrevo.base.utils.MySpUtils;
import cn.lanrevo.base.view.TitleBar;
import cn.lanrevo.base.view.dialog.DialogStrategy;
import cn.lanrevo.online.data.DataUtils;
import cn.lanrevo.online.databinding.ActivityAddQuestionOrgLayoutBinding;
import cn.lanrevo.online.entity.FileBean;
import cn.lanrevo.online.entity.Fj;
import cn.lanrevo.online.entity.Json_field;
import cn.lanrevo.online.entity.bean.CommonIdNameBean;
import cn.lanrevo.online.entity.request.QuestionCreateReq;
import cn.lanrevo.online.entity.request.comments.CommentsTagReq;
import cn.lanrevo.online.entity.response.customer.HoBaseDb;
import cn.lanrevo.online.entity.response.project.ProjectListResp;
import cn.lanrevo.online.entity.response.service.QuestionConfigVO;
import cn.lanrevo.online.event.UpdateProblemEvent;
import cn.lanrevo.online.helper.SelectFileHelper;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.net.BaseReq;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.LifeCycleObserver;
import cn.lanrevo.online.net.LoadFileUtil;
import cn.lanrevo.online.net.NetObserver;
import cn.lanrevo.online.net.Pm;
import cn.lanrevo.online.net.base.AuthBaseResponse;
import cn.lanrevo.online.net.base.ModuleBase2Response;
import cn.lanrevo.online.net.base.ModuleList;
import cn.lanrevo.online.net.upLoadfile.ShowFileAddAdapter;
import cn.lanrevo.online.ui.comments.commentssubmit.CommentsTagEntity;
import cn.lanrevo.online.ui.common.CommonListSelectedActivity;
import cn.lanrevo.online.ui.common.CommonListSelectedBean;
import cn.lanrevo.online.ui.common.data.CommonListTypeTagEnum;
import cn.lanrevo.online.ui.dialog.picker.CustomOptionPicker;
import cn.lanrevo.online.ui.dialog.picker.DatePicker;
import cn.lanrevo.online.ui.impmodule.data.ImpModuleLabelEntity;
import cn.lanrevo.online.ui.project.ProjectAssignorActivity;
import cn.lanrevo.online.ui.project.ProjectListActivity;
import cn.lanrevo.online.ui.project.data.ExclusiveServiceEntity;
import cn.lanrevo.online.ui.project.model.AssginListModel;
import cn.lanrevo.online.ui.project.model.ProjectListModel;
import cn.lanrevo.online.ui.service.data.QuestionListEntity;
import cn.lanrevo.online.ui.service.question.viewmodel.AddQuestionOrgViewModel;
import cn.lanrevo.online.ui.workbench.data.CustomerVO;
import cn.lanrevo.online.ui.workbench.model.QuestionRequirementTypeModel;
import cn.lanrevo.online.ui.workflow.data.ProductEntity;
import cn.lanrevo.online.utils.DataGsonUtils;
import cn.lanrevo.online.widget.BottomArcView;
import cn.lanrevo.online.widget.ToastManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;
import com.google.gson.Gson;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 创建组织问题提报
 */
public class AddQuestionOrgActivity extends BaseMvvmActivity<ActivityAddQuestionOrgLayoutBinding, AddQuestionOrgViewModel, String> {
    /**
     * Holds the attachment FileBeans plus one trailing item flagged isLast that acts as the add
     * tile. New files are inserted at index 0, so the tile always stays at the end of the list.
     */
    private ShowFileAddAdapter adapter;
    /**
     * Gates most behaviour: mode 1 locks product, project, dispatch mode and classification, and
     * skips the phone check. Only mode 0 restores drafts, auto-saves them and asks before leaving.
     */
    private int mType;   //0：添加 1：编辑 2: 一键下发
    //调度模式
    private List<TextProviderEntity> mAllotTypeList=new ArrayList<>();
    /**
     * Kept in a field so that onDestroy can cancel a load that is still running. It stays null in
     * edit mode, where getProject is never called.
     */
    private ProjectListModel mProjectListModel;
    private AssginListModel mExclusiveServiceModel;
    /**
     * Copied from the entity in setQuestionData. save sends it only when the entity has no id of
     * its own.
     */
    private String optimizeId; //来自工单
    private QuestionListEntity mEntity; //编辑实体
    /**
     * Options for the classification picker. It stays null until QuestionRequirementTypeModel
     * reports success.
     */
    private List<HoBaseDb> mClassifyList;//需求分类
    /**
     * Department rows from getDeptData. serviceDepaStl builds a parallel name list, so a picker
     * position indexes straight back into this list.
     */
    private List<CommonIdNameBean> deptows;//服务部门
    //最晚期望完成时间
    private String lastExpectFinishTime;

    /**
     * Caches the server's latest-finish limit per classification level (pyVal). Even an empty or
     * null answer is stored, so a level is requested at most once per screen.
     */
    private HashMap<String, String> timeMap = new HashMap<>();
    /**
     * Created only in add mode. It is kept in a field so onDestroy can unregister it from the
     * adapter.
     */
    private RecyclerView.AdapterDataObserver adapterDataObserver;


    public static void startOnekey(Context context, QuestionListEntity entity) {
        startActivity(context, entity, 2);
    }

    public static void startEdit(Context context, QuestionListEntity entity) {
        startActivity(context, entity, 1);
    }

    public static void startAdd(Context context, QuestionListEntity entity) {
        startActivity(context, entity, 0);
    }


    /**
     * The extras "bean" and "type" are the keys onViewCreated reads back. The entity may be null,
     * in which case setQuestionData returns at once and only defaults are used.
     */
    public static void startActivity(Context context, QuestionListEntity entity, int type) {
        Intent intent = new Intent(context, AddQuestionOrgActivity.class);
        intent.putExtra("bean", entity);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }


    /**
     * 设置服务产品
     */
    ActivityResultLauncher<CommonListSelectedBean> mResultLauncher = registerForActivityResult(new CommonListSelectedActivity.ExecutorListResult(), result -> {
        // The selection screen can return nothing, for example when the user backs out, so the
        // product is left unchanged.
        if (result == null) {
            return;
        }
        // Only the product tag is handled here. The choice is also stored through
        // MySpUtils.setProductId, keyed by context, outside this screen's state.
        if (result.getType() == CommonListTypeTagEnum.SERVICE_ADD_PROBLEM_PRODUCT) {
            //服务产品
            viewModel.getProductEntity().set(new ProductEntity(result.getId(), result.getName()));
            MySpUtils.setProductId(mContext, result.getId());//保存本地
        }
    });

    //关联项目
    ActivityResultLauncher<ProjectListResp> resultLauncher = registerForActivityResult(new ActivityResultContract<ProjectListResp, ProjectListResp>() {
        @Override
        public Intent createIntent(@NonNull Context context, ProjectListResp input) {
            // Passes the current project, which may be null, under the same "bean" key that
            // parseResult reads back.
            Intent intent = new Intent(context, ProjectListActivity.class);
            intent.putExtra("bean", input);
            return intent;
        }

        @Override
        public ProjectListResp parseResult(int resultCode, Intent intent) {
            // The result code is ignored. Any returned Intent carrying a "bean" counts as a
            // choice, and a missing Intent yields null, which setProjectListEntity drops.
            ProjectListResp resp = null;
            if (intent != null) {
                resp = (ProjectListResp) intent.getSerializableExtra("bean");
            }
            return resp;
        }
    }, this::setProjectListEntity);

    /**
     * 设置项目信息
     */
    private void setProjectListEntity(ProjectListResp data) {
        // Both id and name are required, so a partial or empty result never overwrites the current
        // project. The same check guards the default chosen in getProject.
        if (data == null || TextUtils.isEmpty(data.getId()) || TextUtils.isEmpty(data.getItemName())) {
            return;
        }
        viewModel.getProjectEntity().set(data);
    }

    // 对接人
    ActivityResultLauncher<ExclusiveServiceEntity> projectAssignorLauncher = registerForActivityResult(new ActivityResultContract<ExclusiveServiceEntity, ExclusiveServiceEntity>() {
        @Override
        public Intent createIntent(@NonNull Context context, ExclusiveServiceEntity input) {
            // Hands the current contact person, possibly null, to ProjectAssignorActivity under
            // "bean".
            Intent intent = new Intent(context, ProjectAssignorActivity.class);
            intent.putExtra("bean", input);
            return intent;
        }

        @Override
        public ExclusiveServiceEntity parseResult(int resultCode, Intent intent) {
            // As with the project contract, the result code is not consulted, and only the
            // serialized "bean" extra matters.
            ExclusiveServiceEntity entity = null;
            if (intent != null) {
                entity = (ExclusiveServiceEntity) intent.getSerializableExtra("bean");
            }
            return entity;
        }
    }, this::setProjectAssignorEntity);

    /**
     * 设置对接人
     */
    private void setProjectAssignorEntity(ExclusiveServiceEntity data) {
        // A contact person without a user id or name is ignored. This keeps submit's check for
        // mode "1", which needs a user id, meaningful.
        if (data == null || TextUtils.isEmpty(data.getUserid()) || TextUtils.isEmpty(data.getName())) {
            return;
        }

        // Is also called by the three default lookups, which each check first that no contact
        // person is set yet.
        viewModel.getExclusiveServiceEntity().set(data);
    }

    //问题标记
    ActivityResultLauncher<ImpModuleLabelEntity> moduleLabelResult = registerForActivityResult(new QuestionSignActivity.QuestionSignResult(), data -> {
        // A null result means nothing was chosen, so the existing tags and label text stay as they
        // are.
        if (data == null) {
            return;
        }

        setCommentsTagEntities(data);
    });

    /**
     * Stores the list in the view model and refreshes the row label. An empty list, meaning the
     * user cleared every tag, restores the plain placeholder text.
     */
    private void setCommentsTagEntities(ArrayList<CommentsTagEntity> entities) {
        viewModel.getCommentsTagEntities().set(entities);
        if (entities.isEmpty()) {
            viewDataBinding.problemMarkerStl.setText(getString(R.string.code_200_5_18));
        } else {
            // Builds the label from three resource strings with the tag count in the middle slot.
            // For example, three tags place "3" between the first and third texts.
            String sign = getString(R.string.placeholder3, getString(R.string.code_200_10_82_95), String.valueOf(entities.size()), getString(R.string.code_200_11_9_2_25) + getString(R.string.code_200_11_9_2_21));
            viewDataBinding.problemMarkerStl.setText(sign);
        }

    }

    /**
     * 拍照回调
     */
    private void getTakePicture(Boolean data) {
        // TakePicture reports success as a Boolean, so a cancelled capture (false) or a null
        // result adds nothing.
        if (data == null || !data) {
            return;
        }
        try {
            // The photo is taken from FileHelper's temp file. Any exception while doing so is
            // logged and shown as a toast instead of ending the screen.
            UpLoadFileUtils(FileHelper.getInstance().getTempFile(), -1);
        } catch (Exception e) {
            LogUtil.e(e.toString());
            ToastManager.showLongToast(mContext, R.string.code_200_11_8_22);
        }

    }


    /**
     * 录像回调
     */
    private void getTakeVideo(Boolean data) {
        if (data == null || !data) {
            return;
        }
        try {
            // Same flow as the photo callback, but it reads FileHelper's temp video file.
            UpLoadFileUtils(FileHelper.getInstance().getTempVideoFile(), -1);
        } catch (Exception e) {
            LogUtil.e(e.toString());
            ToastManager.showLongToast(mContext, R.string.code_200_11_8_22);
        }
    }


    /**
     * 获取文件
     */
    private void getFile(Uri data) {
        // GetContent yields null when the user picks nothing.
        if (data == null) {
            return;
        }
        //文件路径
        String path = FileInfoUtils.getPath(mContext, data);
        // FileInfoUtils may not resolve a content Uri to a path. SelectFileHelper.fileType then
        // filters the extensions, so only a resolved and accepted path becomes an attachment.
        if (!TextUtils.isEmpty(path)) {
            // Paths that cannot be resolved and unsupported file types each end in a toast.
            if (SelectFileHelper.fileType(path)) {
                UpLoadFileUtils(new File(path), -1);
            } else {
                ToastManager.showLongToast(mContext, R.string.p70d_file_type_unsupported);
            }
        } else {
            ToastManager.showLongToast(mContext, R.string.p70d_file_not_added);
        }

    }

    private void showDialog() {
        // Hands the three launchers to a shared chooser dialog. The extra listener receives views
        // whose tag carries a ready File, which goes straight into the grid.
        SelectFileHelper.selectFileDialogAll(mContext, takeVideo, takePicture, resultLauncherFile, view -> {
            if (view.getTag() instanceof File) {
                UpLoadFileUtils((File) view.getTag(), -1);
            }
        });

    }

    /**
     * 选择文件
     */
    ActivityResultLauncher<String> resultLauncherFile = registerForActivityResult(new ActivityResultContracts.GetContent(), this::getFile);

    /**
     * 相机拍照
     */
    ActivityResultLauncher<Uri> takePicture = registerForActivityResult(new ActivityResultContracts.TakePicture(), this::getTakePicture);

    /**
     * 视频
     */
    ActivityResultLauncher<Uri> takeVideo = registerForActivityResult(new FileHelper.TakeVideo(), this::getTakeVideo);


    @Override
    public int getLayoutId() {
        // The layout comes from the online module's R, while the strings used elsewhere come from
        // the base module's R.
        return cn.lanrevo.online.R.layout.activity_add_question_org_layout;
    }

    @Override
    public AddQuestionOrgViewModel getViewModel() {
        // Uses ViewModelProvider, so the same instance is returned across configuration changes
        // for this activity.
        return new ViewModelProvider(this).get(AddQuestionOrgViewModel.class);
    }

    @Override
    protected View getLoadSirView() {
        // Returning null gives the base class no view to put load-state layouts on.
        return null;
    }

    @Override
    public void onNetworkResponded(List<String> list, boolean b) {

    }

    @Override
    protected void onViewCreated() {
        if (getIntent() != null) {
            // Missing extras fall back to mode 0 and a null entity, so a bare launch behaves as an
            // empty add form.
            mType = getIntent().getIntExtra("type", 0);
            mEntity = (QuestionListEntity) getIntent().getSerializableExtra("bean");
        }

        // initRecycler must run before initData, because setQuestionData inserts attachments into
        // the adapter and add mode registers the draft observer on it. Binding the view model
        // after initData lets the first bind show the values already loaded.
        initRecycler();
        initClick();
        initData();
        viewDataBinding.setData(viewModel);
        viewDataBinding.executePendingBindings();

        initAsr();

    }


    private void initAsr() {
        // Tapping the description opens the bottom input view seeded with the current text. This
        // assumes the description observable is non-null.
        viewDataBinding.edtDesc.setOnClickListener(v -> {
            viewDataBinding.bottomArcView.setEditContent(viewModel.getDescription().get().toString());
            viewDataBinding.bottomArcView.showInputView(false);
            viewDataBinding.bottomArcView.show();


        });
        // Is set before the callback is attached, on a field that the base activity declares.
        isClickHide = false;
        viewDataBinding.bottomArcView.setContentCallBack(new BottomArcView.SendCommentContentCallBack() {
            @Override
            public void onCallback(String content) {
                // Text that comes back from the bottom view replaces the whole description.
                viewModel.getDescription().set(content);
            }

            @Override
            public void show() {
                // While the bottom view is processing input, the activity's loading dialog is
                // shown. hind hides it again.
                showLoadingDialog();
            }

            @Override
            public void hind() {
                hideLoadingDialog();
            }
        });
    }


    private void initRecycler() {
        // Four attachment tiles per row.
        viewDataBinding.rvFile.setLayoutManager(new GridLayoutManager(this, 4));
        // The add tile is appended to the view model's list, which the adapter then wraps. The
        // adapter and view model therefore share the list that loadDraft refreshes in
        // checkAndRestoreDraft.
        List<FileBean> fileBeanList = viewModel.getFileBeanList().get();
        FileBean fileBean = new FileBean();
        fileBean.setLast(true);
        fileBeanList.add(fileBean);
        adapter = new ShowFileAddAdapter(fileBeanList);
        adapter.setOnItemClickListener((adapter, view, position) -> {
            FileBean mFileBean = (FileBean) adapter.getData().get(position);
            // The add tile opens the file chooser instead of a file.
            if (mFileBean.isLast()) {
                showDialog();
                return;
            }
            // Items in state 2 or 3 do not respond to taps. New items from UpLoadFileUtils start
            // in state 2.
            if (mFileBean.getUploadFailed() == 2 || mFileBean.getUploadFailed() == 3) {
                return;
            }
            // A tap on an item in state 1 moves it to state 2 and redraws only that cell. Submit
            // still refuses while any item is not in state 0.
            if (mFileBean.getUploadFailed() == 1) {
                mFileBean.setUploadFailed(2);
                adapter.notifyItemChanged(position);
                return;
            }
            //打开文件
            LoadFileUtil.openFile(mContext, mFileBean);
        });
        viewDataBinding.rvFile.setAdapter(adapter);

        adapter.setDelLisenter(position -> {
            // notifyDataSetChanged, rather than a per-item call, is what reaches the draft
            // observer's onChanged in add mode, so deleting a file saves the draft.
            adapter.getData().remove(position);
            adapter.notifyDataSetChanged();
        });

    }


    /**
     * 初始化数据
     */

    private void initData() {
        // Defaults come first so that entity values, such as the phone and level, can overwrite
        // them in setQuestionData.
        setDefaultData();
        setQuestionData();

        if (mType == 1) {
            // Edit mode retitles the bar and greys the two locked rows, matching the early returns
            // in selectedDispatchMode and selectedProject.
            viewDataBinding.addTitleBar.setTitle(R.string.code_200_12_1_4_1_16);

            viewDataBinding.dispatchModeStl.getRightTextTv().setTextColor(getResources().getColor(R.color.black_99));
            viewDataBinding.questionProjectStl.getRightTextTv().setTextColor(getResources().getColor(R.color.black_99));
        } else {
            // Both lookups run at once. Whichever answers first fills the contact person, because
            // each one sets it only while it is still null.
            getProject();
            curOrgServiceStaff();
        }
        // Runs in every mode. Each callback fills a value only when none is set yet, so entity
        // values from setQuestionData win.
        getClassifyList();
        getDeptData();
        if (mType == 0) {
            // Routes the title bar's back arrow through back, so it asks the same unsaved-content
            // question as the system back key.
            viewDataBinding.addTitleBar.setLeftClickListener(v -> back());
            //检查并恢复草稿
            checkAndRestoreDraft();
            //注册自动保存
            viewModel.addOnPropertyChangedCallback();
            //监听列表文件修改
            adapterDataObserver = new RecyclerView.AdapterDataObserver() {
                // AdapterDataObserver's other callbacks do nothing by default, so only full
                // notifyDataSetChanged calls on the adapter trigger a save here. View-model
                // property changes are covered by addOnPropertyChangedCallback.
                @Override
                public void onChanged() {
                    // 数据发生改变，保存草稿
                    viewModel.saveDraft();
                }
            };
            // Registered after checkAndRestoreDraft only shows its dialog, so the dialog's later
            // notifyDataSetChanged also saves the loaded draft straight back.
            adapter.registerAdapterDataObserver(adapterDataObserver);
        }
    }


    /**
     * 检查并恢复草稿
     */
    private void checkAndRestoreDraft() {
        // Shows a dialog only when a draft exists. One choice discards the draft, and the other
        // loads it and refreshes the grid, because the file list is part of the draft.
        if (viewModel.hasDraft()) {
            DialogStrategy.showTitDialog(AddQuestionOrgActivity.this, R.string.code_200_11_35, R.string.code_200_11_35_2, R.string.code_200_11_35_1, view -> {
                viewModel.clearDraft();
            }, view -> {
                viewModel.loadDraft();
                adapter.notifyDataSetChanged();
            });
        }
    }


    /**
     * 设置默认数据
     */
    private void setDefaultData() {
        //联系电话
        String phone = MySpUtils.getMobilephone(mContext);
        // The phone saved in preferences pre-fills the contact field. setQuestionData replaces it
        // when the entity has a creator mobile.
        if (!TextUtils.isEmpty(phone)) {
            viewModel.getPhone().set(phone);
        }
        //优先级
        viewModel.getLevel().set("2");
        // Level "2" matches the rb_middle branch in initClick. Its dispatch options are requested
        // at once so the picker has data.
        getQuestionConfig(viewModel.getLevel().get());
    }

    private void getDeptData() {
        BaseReq req = new BaseReq();
        // Asks for a single page of up to 1000 departments, so every department is expected to fit
        // in one response.
        req.setApiUrl("query/app/getServiceDept");
        Pm pm = new Pm();
        pm.setPage(String.valueOf(1));
        pm.setPageSize(String.valueOf(1000));
        req.setPm(pm);
        Api.getTeamworkApiServer().getServiceDept(req)
                .compose(HttpController.applySchedulers(new LifeCycleObserver<ModuleBase2Response<ModuleList<CommonIdNameBean>>>(this) {
                    @Override
                    public void onSuccess(ModuleBase2Response<ModuleList<CommonIdNameBean>> resp) {
                        // An empty or null row list leaves deptows null, and serviceDepaStl then
                        // does nothing.
                        if (resp.getMap().getRows() != null && resp.getMap().getRows().size() > 0) {
                            deptows = resp.getMap().getRows();
                            // Defaults to the last row only when setQuestionData has not already
                            // set a department from the entity's json_field.
                            if (viewModel.getDept().get() == null) {
                                viewModel.getDept().set(resp.getMap().getRows().get(resp.getMap().getRows().size() - 1));
                            }
                        }
                    }

                    @Override
                    public void onFailure(ExceptionHandle.ResponeThrowable error) {

                    }
                }));
    }

    private void getClassifyList() {
        QuestionRequirementTypeModel typeModel = new QuestionRequirementTypeModel();
        typeModel.register(new IBaseModelListener<List<HoBaseDb>>() {
            @Override
            public void onLoadSuccess(BaseMvvmModel model, List<HoBaseDb> listResp, PagingResult... result) {
                mClassifyList = listResp;
                // setQuestionData sets a HoBaseDb whenever an entity was passed, so the first
                // server entry becomes the default only on forms opened without an entity.
                if (!mClassifyList.isEmpty()) {
                    if (viewModel.getClassifyListResp().get() == null) {
                        viewModel.getClassifyListResp().set(mClassifyList.get(0));

                        // A new default classification changes the level, so the latest-finish
                        // limit is fetched, or read from the cache, right away.
                        getLastExpectFinishTimeByType();
                    }

                }
            }

            @Override
            public void onLoadFail(BaseMvvmModel model, String error, PagingResult... result) {

            }
        });
        typeModel.load();

    }

    /**
     * 获取最后一个项目
     */

    private void getProject() {
        mProjectListModel = new ProjectListModel();
        // Only the first ten projects are examined for a default.
        mProjectListModel.setPageSize(10);
        mProjectListModel.register(new IBaseModelListener<List<ProjectListResp>>() {
            @Override
            public void onLoadSuccess(BaseMvvmModel model, List<ProjectListResp> listResp, PagingResult... result) {
                if (listResp == null || listResp.isEmpty()) {
                    // With no projects at all, the contact person falls back to AssginListModel. A
                    // non-empty list in which nothing matches falls back to nothing.
                    getProjectAssignor();
                } else {
                    //关联项目内默认专属服务人员
                    for (int i = 0; i < listResp.size(); i++) {
                        ProjectListResp resp = listResp.get(i);
                        // The first project with status "1" whose level differs from the resource
                        // string code_200_10 becomes the default.
                        if (TextUtils.equals(resp.getItemStatus(), "1") && !getString(R.string.code_200_10).equals(resp.getItemLevel())) {

                            //项目
                            if (viewModel.getProjectEntity().get() == null){
                                setProjectListEntity(resp);
                            }
                            // The project's manager id and name become the candidate contact
                            // person, who is applied only if none is set.
                            ExclusiveServiceEntity entity = new ExclusiveServiceEntity();
                            entity.setUserid(resp.getItemMpid());
                            entity.setName(resp.getItemMpname());
                            //服务项目经理
                            if (viewModel.getExclusiveServiceEntity().get() == null){
                                setProjectAssignorEntity(entity);
                            }

                            // Stops at the first matching project, so later matches never replace
                            // it.
                            break;
                        }

                    }

                }
            }

            @Override
            public void onLoadFail(BaseMvvmModel model, String error, PagingResult... result) {

            }
        });
        mProjectListModel.load();
    }

    private void getProjectAssignor() {
        // 获取关联项目的责任人
        mExclusiveServiceModel = new AssginListModel(20, false);
        mExclusiveServiceModel.register(new IBaseModelListener<List<ExclusiveServiceEntity>>() {

            @Override
            public void onLoadSuccess(BaseMvvmModel model, List<ExclusiveServiceEntity> listResp, PagingResult... result) {
                if (listResp == null || listResp.isEmpty()) return;
                //关联项目内默认专属服务人员

                for (int i = 0; i < listResp.size(); i++) {
                    ExclusiveServiceEntity entity = listResp.get(i);
                    // Picks the first entry whose user type is "service" and whose position equals
                    // the fixed Chinese literal. Null entries are skipped.
                    if (entity != null && TextUtils.equals("service", entity.getUserType()) && TextUtils.equals("服务工程师", entity.getPosition())) {
                        //服务项目经理
                        if (viewModel.getExclusiveServiceEntity().get() == null){
                            setProjectAssignorEntity(entity);
                        }

                        break;
                    }

                }
            }

            @Override
            public void onLoadFail(BaseMvvmModel model, String error, PagingResult... result) {

            }
        });

        // The mark is set before load so the request is made with it.
        mExclusiveServiceModel.setMark("all_item");
        mExclusiveServiceModel.load();
    }

    /**
     * 当前用户在哪个组织下有服务人员身份，获得该服务人员ID和名字
     */
    private void curOrgServiceStaff() {
        Api.getTeamworkApiServer().curOrgServiceStaff2().compose(HttpController.applySchedulers(new NetObserver<AuthBaseResponse<CustomerVO>>() {
            @Override
            public void onSuccess(AuthBaseResponse<CustomerVO> resp) {
                CustomerVO data = resp.getData();
                // Only a record with status 4 supplies a contact person. The numeric manager id is
                // turned into the string user id.
                if (data != null && data.getStatus() == 4) {

                    ExclusiveServiceEntity entity = new ExclusiveServiceEntity();
                    entity.setUserid(String.valueOf(data.getManagerId()));
                    entity.setName(data.getManager());

                    //服务项目经理
                    if (viewModel.getExclusiveServiceEntity().get() == null){
                        setProjectAssignorEntity(entity);
                    }
                }
            }

            @Override
            public void onFailure(ExceptionHandle.ResponeThrowable error) {
                // A failure only logs, so the other lookups still decide the contact person.
                LogUtil.e(error.message);
            }
        }));
    }


    /**
     * 设置问题数据
     */
    private void setQuestionData() {
        // Without an entity, the form keeps only the defaults from setDefaultData.
        if (mEntity == null) {
            return;
        }

        if (!TextUtils.isEmpty(mEntity.getTitle())) {
            viewModel.getTitle().set(mEntity.getTitle());
        }
        //optimizeId
        if (!TextUtils.isEmpty(mEntity.getOptimizeId())) {
            //来自一键下发
            optimizeId = mEntity.getOptimizeId();

        }
        //描述
        if (!TextUtils.isEmpty(mEntity.getDescription())) {
            //描述含有标签时清空
            if (mEntity.getDescription().contains("<")) {
                // Any description containing "<" is cleared instead of shown. For example, "see
                // <b>log</b>" and also "a<b" both become empty.
                viewModel.getDescription().set("");
            } else {
                viewModel.getDescription().set(mEntity.getDescription());
            }
        }
        //服务产品
        if (!TextUtils.isEmpty(mEntity.getModule_name()) && !TextUtils.isEmpty(mEntity.getModule_id())) {
            // Product and project are restored only when both id and name are present, the same
            // rule the result launchers apply.
            viewModel.getProductEntity().set(new ProductEntity(mEntity.getModule_id(), mEntity.getModule_name()));
        }
        //项目
        if (!TextUtils.isEmpty(mEntity.getItem_id()) && !TextUtils.isEmpty(mEntity.getItem_name())) {
            ProjectListResp resp = new ProjectListResp();
            resp.setId(mEntity.getItem_id());
            resp.setItemName(mEntity.getItem_name());
            viewModel.getProjectEntity().set(resp);
        }
        //调度模式
        if (mEntity.getAllot_type() == 2) {
            // Maps allot type 2 to id "2" and 1 to id "1", each with its own label. Outside edit
            // mode, a later getQuestionConfig response may replace this with the server default.
            viewModel.getAllotType().set(new TextProviderEntity(getString(R.string.code_200_10_82_157), "2"));
        } else if (mEntity.getAllot_type() == 1) {
            viewModel.getAllotType().set(new TextProviderEntity(getString(R.string.code_200_10_82_158), "1"));
        }
        //对接人
        if (!TextUtils.isEmpty(mEntity.getAllot_pid()) && !TextUtils.isEmpty(mEntity.getAllot_pname())) {
            ExclusiveServiceEntity entity = new ExclusiveServiceEntity();
            entity.setUserid(mEntity.getAllot_pid());
            entity.setName(mEntity.getAllot_pname());
            // Restoring the contact person here makes the three default lookups skip it, since
            // they fill only a null value.
            viewModel.getExclusiveServiceEntity().set(entity);
        }
        //附件
        if (!TextUtils.isEmpty(mEntity.getFj())) {
            // The stored fj JSON is turned into FileBeans and put before the add tile. In one-key
            // mode these files are then sent again by save.
            List<FileBean> fileBeanList = DataGsonUtils.getFileBeanList(DataGsonUtils.getFj(mEntity.getFj()));
            adapter.addData(0, fileBeanList);
        }

        //问题标记
        CommentsTagReq commentsTagReq = new Gson().fromJson(mEntity.getSign(), CommentsTagReq.class);
        // Gson returns null for a null sign string, so a missing or empty label list leaves the
        // tags untouched.
        if (commentsTagReq != null && commentsTagReq.getLabels() != null && commentsTagReq.getLabels().size() > 0) {
            ArrayList<CommentsTagEntity> commentsTagEntities = new ArrayList<>();
            for (CommentsTagReq.LabelsDTO data : commentsTagReq.getLabels()) {
                CommentsTagEntity commentsTagEntity = new CommentsTagEntity();
                commentsTagEntity.setId(data.getLabelId());
                commentsTagEntity.setName(data.getLabelName());
                commentsTagEntities.add(commentsTagEntity);
            }
            setCommentsTagEntities(commentsTagEntities);
        }
        // Is always set, even with no fields filled. getClassifyList then never applies its
        // default when an entity was passed.
        HoBaseDb mHoBaseDb = new HoBaseDb();

        if (!TextUtils.isEmpty(mEntity.getClassify()) && !TextUtils.isEmpty(mEntity.getClassify_desc())) {
            TextProviderEntity providerEntity = DataUtils.getClassify(mEntity.getClassify(), mEntity.getClassify_desc());
            // Joins the classify id and name from DataUtils.getClassify as "id:name". save splits
            // this back on ":".
            mHoBaseDb.setDbValue(providerEntity.getId() + ":" + providerEntity.getName());
        }
        //需求分类
        if (!TextUtils.isEmpty(mEntity.getDemandClassifyId())) {
            // Classification level goes into pyVal, which getLastExpectFinishTimeByType uses as
            // its cache key and request level.
            mHoBaseDb.setId(mEntity.getDemandClassifyId());
            mHoBaseDb.setValue(mEntity.getDemandClassify());
            mHoBaseDb.setPyVal(mEntity.getDemandClassifyLevel());
        }
        viewModel.getClassifyListResp().set(mHoBaseDb);
        // The date is restored below after this call. If the lookup is served from the cache, the
        // clamp here runs before the entity's date is set.
        getLastExpectFinishTimeByType();

        if (!TextUtils.isEmpty(mEntity.getLevel())) {
            // Overrides the default "2". The radio group itself is not re-checked here.
            viewModel.getLevel().set(mEntity.getLevel());
        }
        //服务部门
        Json_field json_field = GsonUtil.getGson().fromJson(mEntity.getJson_field(), Json_field.class);
        // The department is restored only when json_field parses and carries a name. Its id may
        // still be empty.
        if (json_field != null && !TextUtils.isEmpty(json_field.getDept_name())) {
            CommonIdNameBean bean = new CommonIdNameBean();
            bean.setId(json_field.getDept_id());
            bean.setName(json_field.getDept_name());
            viewModel.getDept().set(bean);
        }

        // 最晚期望完成时间
        if (!TextUtils.isEmpty(mEntity.getExpect_finish_time())) {
            // Drops the last 8 characters, which in a "yyyy-MM-dd HH:mm:ss" value is the time of
            // day. save trims the leftover separator before sending.
            viewModel.getDate().set(mEntity.getExpect_finish_time().substring(0, mEntity.getExpect_finish_time().length() - 8));
        }

        //联系电话
        if (!TextUtils.isEmpty(mEntity.getCreatorMobile())) {
            viewModel.getPhone().set(mEntity.getCreatorMobile());
        }

        // In edit mode the number field is read-only.
        if (mType == 1) {
            //编号
            viewDataBinding.numberSe.getRightEt().setEnabled(false);
        }
    }


    private void initClick() {
        //确定
        viewDataBinding.addTitleBar.addAction(new TitleBar.TextAction(getString(R.string.code_200_5_26_16)) {
            @Override
            public void performAction(View view) {
                // The confirm action in the title bar is the only path to submit.
                submit();
            }
        });
        //服务项目
        viewDataBinding.questionProjectStl.setOnClickListener(v -> selectedProject());
        //服务产品
        viewDataBinding.questionProductStl.setOnClickListener(v -> questionProductStl());
        //调度模式
        viewDataBinding.dispatchModeStl.setOnClickListener(v -> selectedDispatchMode());
        viewDataBinding.assignorStl.setOnClickListener(v -> assignorStl());
        //问题标记
        viewDataBinding.problemMarkerStl.setOnClickListener(v -> problemMarkerStl());
        //需求分类
        viewDataBinding.classifyStl.setOnClickListener(v -> classifyStl());
        //服务部门
        viewDataBinding.serviceDepaStl.setOnClickListener(v -> serviceDepaStl());
        //最晚期望完成时间
        viewDataBinding.finishTimeStl.setOnClickListener(v -> finishTimeStl());
        // Maps the four radio buttons to levels "1" to "4" and reloads the dispatch options for
        // each. Only level "4" shows the hint and asks how many urgent reports remain.
        viewDataBinding.rgPriority.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == cn.lanrevo.online.R.id.rb_low) {
                viewModel.getLevel().set("1");
                getQuestionConfig(viewModel.getLevel().get());
                viewDataBinding.priorityHintTv.setVisibility(View.GONE);
            } else if (checkedId == cn.lanrevo.online.R.id.rb_middle) {
                viewModel.getLevel().set("2");
                getQuestionConfig(viewModel.getLevel().get());
                viewDataBinding.priorityHintTv.setVisibility(View.GONE);
            } else if (checkedId == cn.lanrevo.online.R.id.rb_high) {
                viewModel.getLevel().set("3");
                getQuestionConfig(viewModel.getLevel().get());
                viewDataBinding.priorityHintTv.setVisibility(View.GONE);
            } else if (checkedId == cn.lanrevo.online.R.id.rb_max_high) {
                viewModel.getLevel().set("4");
                getQuestionConfig(viewModel.getLevel().get());
                viewDataBinding.priorityHintTv.setVisibility(View.VISIBLE);

                // Fetched on every switch to the top level, so the hint shows a fresh count each
                // time.
                remainUrgentQNum();
            }
        });
    }

    private void remainUrgentQNum() {
        Api.getTeamworkApiServer().remainUrgentQNum()
                .compose(HttpController.applySchedulers(new NetObserver<AuthBaseResponse<Integer>>() {
                    @Override
                    public void onSuccess(AuthBaseResponse<Integer> resp) {
                        if (resp != null && resp.getData() != null) {
                            // Combines two resource texts around the count on the first line, with
                            // a further text on the second. For example, a count of 2 puts "2"
                            // between the first two texts.
                            viewDataBinding.priorityHintTv.setText(getString(R.string.code_200_10_82_60) + String.valueOf(resp.getData()) + getString(R.string.code_200_10_82_61) + "\n" + getString(R.string.code_200_10_82_59));

                        }
                    }

                    @Override
                    public void onFailure(ExceptionHandle.ResponeThrowable error) {
                        // Without a count, only the last of those texts is shown.
                        viewDataBinding.priorityHintTv.setText(R.string.code_200_10_82_59);
                    }
                }));
    }

    /**
     * 需求截至时间
     */
    private void getLastExpectFinishTimeByType() {
        // Without a classification level there is nothing to look up, and the date is left as it
        // is.
        if (viewModel.getClassifyListResp() == null || viewModel.getClassifyListResp().get() == null || TextUtils.isEmpty(viewModel.getClassifyListResp().get().getPyVal())) {
            return;
        }
        String finalLevel = viewModel.getClassifyListResp().get().getPyVal();
        // A cached level reuses the stored limit without a request. An empty cached value still
        // goes through getDelHHMM and replaces the date.
        if (timeMap.containsKey(finalLevel)) {
            //获取已缓存的时间
            lastExpectFinishTime = timeMap.get(finalLevel);
            if (!TextUtils.isEmpty(lastExpectFinishTime)) {
                if (viewModel.getDate() != null && !TextUtils.isEmpty(viewModel.getDate().get())) {
                    //对比时间大小
                    if (DateUtil.dateToTime(viewModel.getDate().get(), "yyyy-MM-dd") > DateUtil.dateToTime(lastExpectFinishTime, "yyyy-MM-dd HH:mm:ss")) {
                        //如果已经设置的时间大于接口获取到的，这设置成为接口获取的
                        viewModel.getDate().set(DateUtil.getDelHHMM(lastExpectFinishTime));
                    }

                } else {
                    viewModel.getDate().set(DateUtil.getDelHHMM(lastExpectFinishTime));
                }
            } else {
                viewModel.getDate().set(DateUtil.getDelHHMM(lastExpectFinishTime));
            }

        } else {
            Map<String, String> params = new HashMap<>();
            // The request always sends type "5" and the level. The report id is added when editing
            // an existing report, so the limit can depend on it.
            params.put("type", "5");
            if (mEntity != null && !TextUtils.isEmpty(mEntity.getId())) {
                //问题id
                params.put("questionId", mEntity.getId());
            }
            params.put("level", finalLevel);

            Api.getTeamworkApiServer().getLastExpectFinishTimeByType(params).compose(HttpController.applySchedulers(new NetObserver<AuthBaseResponse<String>>() {
                @Override
                public void onSuccess(AuthBaseResponse<String> resp) {
                    // The loading dialog is hidden on both outcomes, although this method never
                    // shows it itself.
                    hideLoadingDialog();
                    lastExpectFinishTime = resp.getData();
                    //保存最后期望完成时间
                    timeMap.put(finalLevel, lastExpectFinishTime);

                    if (!TextUtils.isEmpty(lastExpectFinishTime)) {
                        if (viewModel.getDate() != null && !TextUtils.isEmpty(viewModel.getDate().get())) {
                            //对比时间大小
                            if (DateUtil.dateToTime(viewModel.getDate().get(), "yyyy-MM-dd") > DateUtil.dateToTime(lastExpectFinishTime, "yyyy-MM-dd HH:mm:ss")) {
                                //如果已经设置的时间大于接口获取到的，这设置成为接口获取的
                                viewModel.getDate().set(DateUtil.getDelHHMM(lastExpectFinishTime));
                            }

                        } else {
                            viewModel.getDate().set(DateUtil.getDelHHMM(lastExpectFinishTime));
                        }
                    } else {
                        // An empty limit from the server clears the chosen date, so submit will
                        // ask for one again.
                        viewModel.getDate().set(null);
                    }

                }

                @Override
                public void onFailure(ExceptionHandle.ResponeThrowable error) {
                    hideLoadingDialog();
                    LogUtil.e(error.message);
                    lastExpectFinishTime = null;
                    // On failure, both the limit and the date are cleared and nothing is cached,
                    // so the next selection of this level asks again.
                    viewModel.getDate().set(null);
                }
            }));
        }

    }

    /**
     * 设置不同级别展示不同的分配方式
     */
    private void getQuestionConfig(String level) {
        // Only the first config entry's item list is used to build the dispatch options.
        Api.getTeamworkApiServer().getQuestionConfig(level).compose(HttpController.applySchedulers(new NetObserver<AuthBaseResponse<List<QuestionConfigVO>>>() {
            @Override
            public void onSuccess(AuthBaseResponse<List<QuestionConfigVO>> resp) {
                if (resp != null && resp.getData() != null && resp.getData().size() > 0) {
                    List<QuestionConfigVO> data = resp.getData();
                    if (data.get(0) != null && !data.get(0).getItemValue().isEmpty()) {

                        List<QuestionConfigVO.ItemValueBean> itemValueBeans = data.get(0).getItemValue();
                        if (itemValueBeans.isEmpty()) {
                            viewDataBinding.dispatchModeStl.setVisibility(View.GONE);
                        }

                        // The option list is rebuilt on each response, so a slow answer for an
                        // older level can replace a newer one.
                        mAllotTypeList.clear();
                        for (QuestionConfigVO.ItemValueBean bean : itemValueBeans) {
                            // Entries flagged isDefult 1 become the selected dispatch mode outside
                            // edit mode. If several are flagged, the last one wins.
                            if (bean.getIsDefult() == 1 && mType != 1) {
                                viewModel.getAllotType().set(new TextProviderEntity(bean.getKey(), bean.getValue()));
                            }
                            mAllotTypeList.add(new TextProviderEntity(bean.getKey(), bean.getValue()));
                        }
                    }
                }
            }

            @Override
            public void onFailure(ExceptionHandle.ResponeThrowable error) {
                LogUtil.e(error.message);

            }
        }));

    }


    /**
     * 服务产品
     */
    private void questionProductStl() {
        // In edit mode the product is fixed.
        if (mType == 1) {
            return;
        }
        CommonListSelectedBean selectedBean = new CommonListSelectedBean();
        selectedBean.setType(CommonListTypeTagEnum.SERVICE_ADD_PROBLEM_PRODUCT);
        ProductEntity entity = viewModel.getProductEntity().get();
        if (entity != null && !TextUtils.isEmpty(entity.getProductId())) {
            selectedBean.setId(entity.getProductId());
            selectedBean.setName(entity.getProductName());
        }
        selectedBean.setTextTitle(getString(R.string.placeholder2, getString(R.string.code_200_10_82_159), getString(R.string.code_200_10_16)));
        // The current product, when one is set, is passed as id and name with the selection title.
        mResultLauncher.launch(selectedBean);
    }


    /**
     * 关联项目
     */
    private void selectedProject() {
        if (mType == 1) {
            return;
        }
        // Launches ProjectListActivity with the current project, or null.
        resultLauncher.launch(viewModel.getProjectEntity().get());
    }

    /**
     * 调度模式
     */
    private void selectedDispatchMode() {
        // In edit mode the dispatch mode is fixed.
        if (mType == 1) {
            return;
        }
        CustomOptionPicker picker = new CustomOptionPicker(this);
        // The list is empty until getQuestionConfig has answered.
        picker.setData(mAllotTypeList);
        picker.setDefaultValue(viewModel.getAllotType().get());
        picker.setOnOptionPickedListener((position, item) -> {
            if (item instanceof TextProviderEntity) {
                TextProviderEntity entity = (TextProviderEntity) item;
                viewModel.getAllotType().set(entity);
            }
        });
        picker.show();
    }

    /**
     * 对接人
     */
    private void assignorStl() {
        // The contact person can be changed in every mode, including edit mode.
        projectAssignorLauncher.launch(viewModel.getExclusiveServiceEntity().get());
    }

    /**
     * 问题标记 signIds
     */
    private void problemMarkerStl() {
        ImpModuleLabelEntity labelEntity = new ImpModuleLabelEntity();
        // An empty or null tag list is sent as a new empty list, so QuestionSignActivity always
        // receives a list.
        if (CollectionUtils.isEmpty(viewModel.getCommentsTagEntities().get())) {
            labelEntity.setTagEntityList(new ArrayList<>());
        } else {
            labelEntity.setTagEntityList(viewModel.getCommentsTagEntities().get());
        }
        labelEntity.setTextTitle(getString(R.string.placeholder2, getString(R.string.code_200_10_82_159), getString(R.string.p28_tags)));
        moduleLabelResult.launch(labelEntity);
    }


    /**
     * 需求分类
     */
    private void classifyStl() {
        if (mType == 1) {
            return;
        }
        CustomOptionPicker picker = new CustomOptionPicker(this);
        // mClassifyList is null until the classification list has loaded.
        picker.setData(mClassifyList);
        picker.setDefaultValue(viewModel.getClassifyListResp().get());
        picker.setOnOptionPickedListener((position, item) -> {
            // The picked item is cast to HoBaseDb. The limit is then refreshed for its level,
            // which may clamp or clear the date.
            viewModel.getClassifyListResp().set((HoBaseDb) item);
            getLastExpectFinishTimeByType();
        });
        picker.show();
    }

    /**
     * 服务部门
     */
    private void serviceDepaStl() {
        // With no departments loaded, the picker is not shown.
        if (deptows == null || deptows.size() <= 0) {
            return;
        }
        // Names are collected in the same order as deptows, so picker positions match list
        // indexes.
        List<String> deptowsName = new ArrayList<>();
        for (CommonIdNameBean bean : deptows) {
            deptowsName.add(bean.getName());
        }
        CustomOptionPicker picker = new CustomOptionPicker(this);
        picker.setData(deptowsName);
        if (viewModel.getDept() != null && !TextUtils.isEmpty(viewModel.getDept().get().getName())) {
            picker.setDefaultValue(viewModel.getDept().get().getName());
        }
        picker.setOnOptionPickedListener((position, item) -> {
            // The picker position selects the matching CommonIdNameBean, so id and name stay
            // paired.
            viewModel.getDept().set(deptows.get(position));
        });
        picker.show();
    }

    /**
     * 最晚期望完成时间
     */
    private void finishTimeStl() {
        DatePicker picker = new DatePicker(this);
        DateWheelLayout mWheelLayout = picker.getWheelLayout();
        // With a known limit, the wheel runs from 1900-01-01 to the limit's date. Without one, the
        // picker's own range applies.
        if (!TextUtils.isEmpty(lastExpectFinishTime)) {
            //设置日期选择器
            mWheelLayout.setRange(DateEntity.target(1900, 1, 1), DateEntity.target(DateUtil.getDateStr2Date(lastExpectFinishTime, "yyyy-MM-dd")));
        }
        String data = viewModel.getDate().get();
        // Only a value containing "-" is parsed as a yyyy-MM-dd default, so the wheel opens on the
        // current choice.
        if (!TextUtils.isEmpty(data) && data.contains("-")) {
            mWheelLayout.setDefaultValue(DateEntity.target(DateUtil.getDateStr2Date(data, "yyyy-MM-dd")));
        }

        picker.setOnDatimePickedListener((year, month, day) -> {
            // The picked day is turned into milliseconds and formatted back as yyyy-MM-dd, the
            // same form save sends.
            long timeInMillis = DateEntity.target(year, month, day).toTimeInMillis();
            String date = DateUtil.getDate(timeInMillis, "yyyy-MM-dd");
            viewModel.getDate().set(date);
        });
        picker.show();
    }

    /**
     * 提交
     */
    private void submit() {

        // Checks run in order, and the first failure shows a toast and stops. Title, description,
        // contact person for mode "1", phone, date, classification and then files.
        if (TextUtils.isEmpty(viewModel.getTitle().get().trim())) {
            ToastManager.showShortToastEnter(mContext, R.string.code_200_9_8_3);
            return;
        }
        if (viewModel.getDescription().get() == null || TextUtils.isEmpty(viewModel.getDescription().get().toString().trim())) {
            ToastManager.showShortToastEnter(mContext, R.string.code_200_10_80);
            return;
        }
        //调度方式为指定时
        if (viewModel.getAllotType().get() != null && "1".equals(viewModel.getAllotType().get().getId()) && (viewModel.getExclusiveServiceEntity() == null || viewModel.getExclusiveServiceEntity().get() == null || TextUtils.isEmpty(viewModel.getExclusiveServiceEntity().get().getUserid()))) {
            // Reached when the dispatch mode id is "1" but no contact person with a user id is
            // set.
            ToastManager.showShortToastSelect(mContext, R.string.code_200_10_82_171);

            return;
        }

        // Edit mode skips the phone check, while add and one-key modes require it.
        if (mType != 1 && TextUtils.isEmpty(viewModel.getPhone().get().trim())) {
            ToastManager.showShortToast(mContext, getString(R.string.code_200_2_5));

            return;
        }

        if (TextUtils.isEmpty(viewModel.getDate().get())) {
            //最晚期望完成时间
            ToastManager.showShortToastSelect(mContext, R.string.code_200_10_30);
            return;
        }
        //需求分类
        if (viewModel.getClassifyListResp() == null || viewModel.getClassifyListResp().get() == null || TextUtils.isEmpty(viewModel.getClassifyListResp().get().getValue())) {
            // A classification without a value, such as the empty HoBaseDb from setQuestionData,
            // counts as missing.
            ToastManager.showShortToastSelect(mContext, getString(R.string.code_200_10_82_217));
            return;
        }

        // Any attachment whose state is not 0 blocks submission, and the add tile is checked the
        // same way.
        if (CollectionUtils.exists(adapter.getData(), fileBean -> fileBean.getUploadFailed() != 0)) {
            ToastManager.showLongToast(mContext, R.string.code_200_11_8_19);
            return;
        }
        save();
    }

    /**
     * 保存
     */
    private void save() {
        showLoadingDialog();
        // The final description is passed to the bottom view before the request is built.
        viewDataBinding.bottomArcView.audioRevise(viewModel.getDescription().get().toString());
        QuestionCreateReq req = new QuestionCreateReq();
        req.setTitle(viewModel.getTitle().get().trim());
        ProjectListResp resp = viewModel.getProjectEntity().get();
        // The project is sent only when it has an id.
        if (resp != null && !TextUtils.isEmpty(resp.getId())) {
            req.setItemId(resp.getId());
            req.setItemName(resp.getItemName());
        }
        //服务产品
        ProductEntity product = viewModel.getProductEntity().get();
        if (product != null && !TextUtils.isEmpty(product.getProductId())) {
            req.setProductId(product.getProductId());
            req.setProductName(product.getProductName());
        }
        //调度模式
        TextProviderEntity entity = viewModel.getAllotType().get();
        // With no dispatch mode set, no allot type is sent.
        if (entity != null) {
            req.setAllotType(entity.getId());
            //当调度模式为指定时-对接人必传
            if ("1".equals(entity.getId())) {
                // The contact person is sent only for dispatch mode "1", matching the check in
                // submit.
                ExclusiveServiceEntity serviceEntity = viewModel.getExclusiveServiceEntity().get();
                if (serviceEntity != null && !TextUtils.isEmpty(serviceEntity.getUserid())) {
                    req.setAllotPid(serviceEntity.getUserid());
                    req.setAllotPname(serviceEntity.getName());
                }
            }
        }
        // The description is sent trimmed at both ends.
        String description = viewModel.getDescription().get().toString().trim();
        if (description.contains(" ")) {
            description.replace(" ", "");
        }
        req.setDescription(description);
        //附件
        List<Fj> attachments = DataGsonUtils.getFjList(adapter.getData());
        // fj is sent only when DataGsonUtils.getFjList returns a non-empty list.
        if (CollectionUtils.isNotEmpty(attachments)) {
            req.setFj(GsonUtil.toJson(attachments));
        }

        //联系电话
        String phone = viewModel.getPhone().get();
        // The phone string is sent as typed. Trimming is used only to test for blank input.
        if (!TextUtils.isEmpty(phone.trim())) {
            req.setMobile(phone);
        }
        //需求分类
        HoBaseDb mHoBaseDb = viewModel.getClassifyListResp().get();
        if (mHoBaseDb != null) {
            req.setDemandClassify(mHoBaseDb.getValue());
            //需求分类ID
            req.setDemandClassifyId(mHoBaseDb.getId());
            //需求分类级别
            req.setDemandClassifyLevel(mHoBaseDb.getPyVal());
            if (!TextUtils.isEmpty(mHoBaseDb.getDbValue()) && mHoBaseDb.getDbValue().contains(":")) {
                // Splits dbValue built as "id:name". For example, "A:B" sends classify "A" and
                // classifyDesc "B", and a value with more colons sends only the first two parts.
                String[] ys = mHoBaseDb.getDbValue().split(":");
                if (ys.length >= 2) {
                    //类型
                    req.setClassify(ys[0]);
                    //数据标识
                    req.setClassifyDesc(ys[1]);
                }
            }
        }
        //优先级
        req.setLevel(viewModel.getLevel().get());
        //最晚期望完成时间
        req.setExpectFinishTime(viewModel.getDate().get().trim());

        // An entity id takes precedence, so optimizeId is sent only for entities without an id.
        if (mEntity != null && !TextUtils.isEmpty(mEntity.getId())) {
            req.setId(mEntity.getId());
        } else if (!TextUtils.isEmpty(optimizeId)) {
            //来自工单
            req.setOptimizeId(optimizeId);
        }
        //服务部门
        if (viewModel.getDept() != null && viewModel.getDept().get() != null) {
            // Department id and name are copied as they are held, with no emptiness check.
            req.setDeptId(viewModel.getDept().get().getId());
            req.setDeptName(viewModel.getDept().get().getName());
        }
        //问题标记
        ArrayList<CommentsTagEntity> commentsTagEntities = viewModel.getCommentsTagEntities().get();
        // The tags are sent only when at least one is selected.
        if (commentsTagEntities != null && commentsTagEntities.size() > 0) {
            req.setSign(GsonUtil.toJson(DataGsonUtils.getCommentsTagReq2(commentsTagEntities)));
        }
        //拓展字段
        if (mEntity != null && !TextUtils.isEmpty(mEntity.getExtraParam())) {
            // extraParam is passed through unchanged from the opening entity.
            req.setExtraParam(mEntity.getExtraParam());
        }
        // The same endpoint serves every mode, and the presence of an id is the only difference in
        // the request. On success an UpdateProblemEvent is posted, the draft is cleared and the
        // screen closes. On failure the form stays open with the server's message.
        Api.getTeamworkApiServer().updateQuestionByOrg(req).compose(HttpController.applySchedulers(new NetObserver<AuthBaseResponse>() {
            @Override
            public void onSuccess(AuthBaseResponse resp) {
                hideLoadingDialog();
                EventBus.getDefault().post(new UpdateProblemEvent());
                ToastManager.showShortToast(mContext, R.string.code_200_5_26_16, R.string.code_200_2_21);
                //提交成功后清除草稿
                viewModel.clearDraft();
                finish();
            }

            @Override
            public void onFailure(ExceptionHandle.ResponeThrowable error) {
                hideLoadingDialog();
                ToastManager.showShortToast(mContext, error.message);
            }
        }));
    }


    @Override
    public void onBackPressed() {
        // The system back key goes through the same check as the title bar arrow.
        back();
    }


    private void back() {
        //检查是否有未完成内容
        if (mType == 0 && viewModel.hasContent()) {
            // Asks only in add mode when the view model reports content. One choice clears the
            // draft and leaves, and the other leaves and keeps the auto-saved draft.
            DialogStrategy.showTitDialog(AddQuestionOrgActivity.this, R.string.code_200_11_34, R.string.code_200_11_34_2, R.string.code_200_11_34_1, v -> {
                viewModel.clearDraft();
                finish();
            }, v -> {
                finish();
            });
        } else {
            // Other modes, or an empty form, close with the default back behaviour.
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels the model loads so their callbacks do not run against a destroyed screen.
        if (mProjectListModel != null) mProjectListModel.cancel();
        if (mExclusiveServiceModel != null) mExclusiveServiceModel.cancel();
        if (adapterDataObserver != null){
            // Unregisters only the observer that add mode created, so the adapter keeps no
            // reference to this activity's draft callback.
            adapter.unregisterAdapterDataObserver(adapterDataObserver);
        }
    }

    private void UpLoadFileUtils(File file, int position) {
        // Inserts the file at index 0 with state 2, which keeps the add tile last. While an item
        // is in state 2, taps on it are ignored and submit refuses to proceed.
        adapter.addData(0, new FileBean(file, 2));
    }

}
