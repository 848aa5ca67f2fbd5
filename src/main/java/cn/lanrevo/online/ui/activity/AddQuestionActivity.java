/*
 * Provides a form screen that either creates a new question or edits an existing one, depending on
 * the static entity handed over by startActivity. The constructor registers every activity result
 * launcher. onCreate wires the views, starts several independent network loads (resource list,
 * departments, dispatch config, classify list), then fills the form from the entity in edit mode
 * or from server defaults in create mode. Many callbacks write the same fields (product, assignor,
 * dispatch mode, classify type), so the response handled last decides the shown value; isEdit
 * stops most of them from overwriting a loaded question. Tapping save checks the inputs, builds a
 * QuestionCreateReq, posts UpdateProblemEvent on success and closes the screen.
 */
package cn.lanrevo.online.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.lanrevo.base.constants.TextProviderEntity;
import cn.lanrevo.base.manager.FileHelper;
import cn.lanrevo.base.mvvm.model.BaseMvvmModel;
import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.base.mvvm.model.IBaseModelListener;
import cn.lanrevo.base.mvvm.model.PagingResult;
import cn.lanrevo.base.ui.activity.BaseUIActivity;
import cn.lanrevo.base.utils.DateUtil;
import cn.lanrevo.base.utils.FileInfoUtils;
import cn.lanrevo.base.utils.GsonUtil;
import cn.lanrevo.base.utils.LogUtil;
import cn.lanrevo.base.utils.MySpUtils;
import cn.lanrevo.online.R;
import cn.lanrevo.online.data.DataUtils;
import cn.lanrevo.online.entity.ApplicationManagerResp;
import cn.lanrevo.online.entity.DeptResp;
import cn.lanrevo.online.entity.FileBean;
import cn.lanrevo.online.entity.FindHospitalReq;
import cn.lanrevo.online.entity.Fj;
import cn.lanrevo.online.entity.Json_field;
import cn.lanrevo.online.entity.ProductDetailResp;
import cn.lanrevo.online.entity.ProductListResp;
import cn.lanrevo.online.entity.ProductResp;
import cn.lanrevo.online.entity.request.QuestionCreateReq;
import cn.lanrevo.online.entity.request.comments.CommentsTagReq;
import cn.lanrevo.online.entity.response.customer.HoBaseDb;
import cn.lanrevo.online.entity.response.project.ProjectListResp;
import cn.lanrevo.online.entity.response.service.QuestionConfigVO;
import cn.lanrevo.online.event.UpdateProblemEvent;
import cn.lanrevo.online.helper.SelectFileHelper;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.net.BaseObserver;
import cn.lanrevo.online.net.BaseReq;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.LoadFileUtil;
import cn.lanrevo.online.net.NetObserver;
import cn.lanrevo.online.net.Pm;
import cn.lanrevo.online.net.base.AuthBaseResponse;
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
import cn.lanrevo.online.ui.service.question.QuestionSignActivity;
import cn.lanrevo.online.ui.workbench.data.CustomerVO;
import cn.lanrevo.online.utils.DataGsonUtils;
import cn.lanrevo.online.view.SimpleEditViewLayout;
import cn.lanrevo.online.widget.ToastManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.github.gzuliyujiang.wheelpicker.entity.DatimeEntity;
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;
import com.google.gson.Gson;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * One onClick handles every row tap registered in initView. The result launchers are registered in
 * the constructor because AndroidX requires registerForActivityResult to run during
 * initialization, before the activity is started.
 */
public class AddQuestionActivity extends BaseUIActivity implements View.OnClickListener {


    EditText edt_desc;
    TextView tv_type_name;

    TextView tv_title;
    RecyclerView rvFile;
    ShowFileAddAdapter adapter;

    /**
     * Currently selected product. It is rewritten by the product picker, the resource list, the
     * EventBus event, setData and each queryById response. save sends its id and name only when
     * the id is non-empty.
     */
    ProductResp.MapBean.RowsBean rowsBean;

    TextView tvProductName;

    TextView tv_end_time;

    EditText edtQuestionTitle;
    TextView tv_priority_name;
    RadioGroup rg_priority;
    TextView priorityHintTv;
    TextView tv_department_name;
    TextView edt_project_title;

    TextView edt_dispatch_mode;
    /**
     * Selected dispatch mode. save compares its id with "1" to decide whether an assignor is
     * required and sent. setAllotType hides the assignor row when its name is 抢单.
     */
    private TextProviderEntity mAllotType;
    /**
     * Options for the dispatch-mode picker. getQuestionConfig rebuilds this list on each response,
     * so it stays empty until the first config reply arrives.
     */
    private List<TextProviderEntity> mAllotTypeList = new ArrayList<>();

    /**
     * Guards against double submission. save clears it before building the request; the success
     * path, the failure path and the uploading-file early return all set it back to true.
     */
    boolean isCanCommit = true;

    /**
     * Classify options from getClassifyList. The field stays null until that response arrives.
     */
    private List<HoBaseDb> mClassifyList;
    /**
     * Chosen question type. It must be non-null before save, which reads its id and value without
     * checking.
     */
    private HoBaseDb mClassifyType;

    /**
     * True only when the handed-over entity has an id. Async callbacks test it so that server
     * defaults do not replace the values loaded from the question.
     */
    boolean isEdit = false;
    /**
     * Priority code from "1" (low) to "4" (max high). It starts at "2" to match rb_middle, which
     * initData checks.
     */
    String level = "2";

    /**
     * Static handoff from startActivity, shared by every instance of this screen. In create mode
     * onCreate clears it after copying. In edit mode it stays set, which makes the product,
     * project and dispatch rows ignore taps and makes save send the question id.
     */
    public static QuestionListEntity bean;

    DeptResp.MapBean.RowsBean dept;
    /**
     * Department options. They are filled only when the department response is handled with isEdit
     * false, so in edit mode the department picker does not open.
     */
    List<DeptResp.MapBean.RowsBean> deptows;

    ProjectListResp mProjectListEntity;

    private ProjectListModel mProjectListModel;
    TextView edt_assignor_title;
    private AssginListModel mExclusiveServiceModel;
    /**
     * Link id copied from an entity that has no id. save sends it only when no entity is set,
     * which is the create path.
     */
    String optimizeId;
    private View mRlAssignor;
    /**
     * Passes the entity through the static field rather than through an intent extra. A null
     * entity, or one without an id, opens create mode; an entity with an id opens edit mode.
     */
    public static void startActivity(Context context, QuestionListEntity questionListEntity) {
        bean = questionListEntity;
        context.startActivity(new Intent(context, AddQuestionActivity.class));
    }

    public AddQuestionActivity() {
        // Project picker contract: the current project goes out as the "bean" extra, and a
        // Serializable "bean" extra is read back from the result intent.
        resultLauncher = registerForActivityResult(new ActivityResultContract<ProjectListResp, ProjectListResp>() {
            @NonNull
            @Override
            public Intent createIntent(@NonNull Context context, ProjectListResp input) {
                Intent intent = new Intent(context, ProjectListActivity.class);
                intent.putExtra("bean", input);
                return intent;
            }

            @Override
            public ProjectListResp parseResult(int i, @Nullable Intent intent) {
                // The result code is not checked, and a missing intent yields null.
                // setProjectListEntity ignores null, so cancelling the picker keeps the previous
                // project.
                if (intent != null) {
                    return (ProjectListResp) intent.getSerializableExtra("bean");
                }
                return null;
            }
        }, this::setProjectListEntity);

        // Product picker. The callback only reacts to results tagged SERVICE_ADD_PROBLEM_PRODUCT.
        mResultLauncher = registerForActivityResult(new CommonListSelectedActivity.ExecutorListResult(),
                new ActivityResultCallback<CommonListSelectedBean>() {
                    @Override
                    public void onActivityResult(CommonListSelectedBean result) {
                        if (result != null) {
                            if (result.getType() == CommonListTypeTagEnum.SERVICE_ADD_PROBLEM_PRODUCT) {
                                // The name shows at once from the picker result. The async lookup
                                // may later replace rowsBean with the server's name and id. The
                                // stored product id is read back at the next onCreate.
                                queryById(result.getId());
                                rowsBean = new ProductResp.MapBean.RowsBean();
                                rowsBean.setProduct_name(result.getName());
                                rowsBean.setProduct_id(result.getId());
                                tvProductName.setText(rowsBean.getProduct_name());
                                MySpUtils.setProductId(mContext, result.getId());
                            }
                        }
                    }
                });


        // Label picker. A null result, as when the picker is left without choosing, keeps the
        // current labels.
        moduleLabelResult = registerForActivityResult(new QuestionSignActivity.QuestionSignResult(), result -> {
           if (result != null) {
               setCommentsTagEntities(result);
           }
        });

        // Assignor picker, using the same "bean" extra convention as the project picker.
        // setProjectAssignorEntity ignores null or incomplete results.
        projectAssignorLauncher = registerForActivityResult(new ActivityResultContract<ExclusiveServiceEntity, ExclusiveServiceEntity>() {
            @NonNull
            @Override
            public Intent createIntent(@NonNull Context context, ExclusiveServiceEntity input) {
                Intent intent = new Intent(context, ProjectAssignorActivity.class);
                intent.putExtra("bean", input);
                return intent;
            }

            @Override
            public ExclusiveServiceEntity parseResult(int i, @Nullable Intent intent) {
                if (intent != null) {
                    return (ExclusiveServiceEntity) intent.getSerializableExtra("bean");
                }
                return null;
            }
        }, (entity) -> setProjectAssignorEntity(entity));

        // GetContent delivers a null Uri when the user cancels. getFile ignores that case.
        resultLauncherFile = registerForActivityResult(new ActivityResultContracts.GetContent(), result -> {
            getFile(result);

        });

        // TakePicture reports only success as a Boolean. getTakePicture then reads FileHelper's
        // temp file rather than a Uri.
        takePicture = registerForActivityResult(new ActivityResultContracts.TakePicture(),
                result -> {
                    getTakePicture(result);
                });

        takeVideo = registerForActivityResult(new FileHelper.TakeVideo(), result -> {

            getTakeVideo(result);
        });
    }

    /**
     * Copies the labels into the field's own list with clear and addAll, so the same list instance
     * is handed to the label picker next time. The row text reflects the count: for 3 labels it
     * reads 已选择3个标签, and for 0 it falls back to 请选择.
     */
    private void setCommentsTagEntities(ArrayList<CommentsTagEntity> result) {
        mCommentsTagEntities.clear();
        mCommentsTagEntities.addAll(result);
        if (mCommentsTagEntities.size() == 0) {
            problemMarkerTv.setText("请选择");
        } else {
            problemMarkerTv.setText("已选择" + mCommentsTagEntities.size() + "个标签");
        }
    }

    private SimpleEditViewLayout mNumberSe;
    ActivityResultLauncher<ProjectListResp> resultLauncher;
    ActivityResultLauncher<CommonListSelectedBean> mResultLauncher;


    /**
     * initView must run before initData because every network callback writes into views that
     * initView looks up. The order matters for that reason.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_question_layout);


        initView();
        initData();
        EventBus.getDefault().register(this);

        // Pre-fills the phone number from stored preferences. In edit mode setData may then
        // overwrite it with the creator's number.
        if (!TextUtils.isEmpty(MySpUtils.getMobilephone(mContext))) {
            mNumberSe.getRightEt().setText(MySpUtils.getMobilephone(mContext));
        }

        // An entity with an id means edit mode: the form is filled from the question itself.
        // Default project and assignor lookups are skipped.
        if (bean != null && !TextUtils.isEmpty(bean.getId())) {
            isEdit = true;
            setData();

        } else {
            // In create mode a default project and its manager are looked up. If there are no
            // projects, a service engineer is looked up as assignor instead.
            getProject();
            if (bean != null) {
                optimizeId = bean.getOptimizeId();
                // The description is stored as HTML, so it is converted to styled text before it
                // is shown.
                edt_desc.setText(Html.fromHtml(bean.getDescription()));
                if (!TextUtils.isEmpty(bean.getFj())) {
                    // Attachments arrive as a JSON string. Inserting them at index 0 keeps the
                    // trailing add tile from initRecycler at the end of the list.
                    List<FileBean> list = DataGsonUtils.getFileBeanList(DataGsonUtils.getFj(bean.getFj()));
                    adapter.addData(0, list);
                }
                // Clearing the handoff keeps save from sending an id, so a new question is
                // created, and leaves the locked rows usable. optimizeId keeps the link to the
                // source entity.
                bean = null;
            }

            // This may set the organisation's manager as assignor. getProject may also set one,
            // and whichever response is handled last wins.
            curOrgServiceStaff2();
        }

        // In create mode a product id cached from an earlier pick is preferred. The product chosen
        // from the resource list in getData() may replace it when that call returns.
        String productId = MySpUtils.getProductId(this);
        if (!isEdit && !TextUtils.isEmpty(productId)) {
            queryById(productId);
        } else {
            getFirstPage();
        }
        // Runs in both modes. In edit mode setData has already set mClassifyType, so the response
        // only fills the picker options.
        getClassifyList();
    }

    /**
     * Loads the current organisation's service staff. When the returned status equals 4, its
     * manager becomes the assignor. Failures are only logged.
     */
    private void curOrgServiceStaff2() {
        Api.getTeamworkApiServer().curOrgServiceStaff2()
                .compose(HttpController.applySchedulers(new NetObserver<AuthBaseResponse<CustomerVO>>() {
                    @Override
                    public void onSuccess(AuthBaseResponse<CustomerVO> t) {
                        CustomerVO data = t.getData();
                        if (data != null && data.getStatus() == 4) {
                            mExclusiveServiceEntity = new ExclusiveServiceEntity();
                            mExclusiveServiceEntity.setUserid(String.valueOf(data.getManagerId()));
                            mExclusiveServiceEntity.setName(data.getManager());
                            setProjectAssignorEntity(mExclusiveServiceEntity);
                        }
                    }

                    @Override
                    public void onFailure(ExceptionHandle.ResponeThrowable e) {
                        LogUtil.e(e.message);
                    }
                }));
    }

    private void getClassifyList() {
        Api.getTeamworkApiServer().getClassifyList()
                .compose(HttpController.applySchedulers(new NetObserver<AuthBaseResponse<List<HoBaseDb>>>() {
                    @Override
                    public void onSuccess(AuthBaseResponse<List<HoBaseDb>> t) {
                        mClassifyList = t.getData();

                        if (mClassifyList != null && mClassifyList.size() > 0) {
                            // Only the first load applies a default, so a type from setData or an
                            // earlier pick is not replaced. Example: with three classify entries
                            // and nothing chosen, the first entry becomes the type.
                            if (mClassifyType == null) {
                                mClassifyType = mClassifyList.get(0);
                                setQuestionType();
                            }
                        }
                    }

                    @Override
                    public void onFailure(ExceptionHandle.ResponeThrowable e) {
                        LogUtil.e(e.message);
                    }
                }));
    }

    private void getFirstPage() {
        FindHospitalReq req = new FindHospitalReq();
        req.setKeyword("");
        req.setPage(1);
        req.setPageSize(1);
    }

    /**
     * Chooses the default product from the resource list with a three-pass search. Example: rows
     * with states [3, 2, 1] give the third row, because state 1 is searched first. Null or empty
     * rows, or rows with no state from 1 to 3, change nothing.
     */
    private void getRowsBean(List<ApplicationManagerResp.DataBean> rows) {
            if (rows != null && rows.size() > 0) {
                // Prefer a resource in state 1, then state 2, then state 3
                ApplicationManagerResp.DataBean dataBean = null;
                for (ApplicationManagerResp.DataBean dataBean1 : rows) {
                    if (dataBean1.getState() == 1) {
                        dataBean = dataBean1;
                        break;
                    }
                }
                if (dataBean == null) {
                    for (ApplicationManagerResp.DataBean dataBean1 : rows) {
                        if (dataBean1.getState() == 2) {
                            dataBean = dataBean1;
                            break;
                        }
                    }
                }

                if (dataBean == null) {
                    for (ApplicationManagerResp.DataBean dataBean1 : rows) {
                        if (dataBean1.getState() == 3) {
                            dataBean = dataBean1;
                            break;
                        }
                    }
                }

                // Only create mode adopts the resource, so an edited question keeps its own
                // product.
                if (dataBean != null && !isEdit) {
                    queryById(dataBean.getSysResourceId());
                    rowsBean = new ProductResp.MapBean.RowsBean();
                    rowsBean.setProduct_name(dataBean.getName());
                    rowsBean.setProduct_id(dataBean.getSysResourceId());
                    tvProductName.setText(rowsBean.getProduct_name());
                    // Storing the id makes the next create-mode onCreate look up this same product
                    // first.
                    MySpUtils.setProductId(this, dataBean.getSysResourceId());
                }

            }

    }


    /**
     * Fills every field from the handed-over question. It requires the entity's description,
     * expected finish time and level to be non-null.
     */
    private void setData() {
        edtQuestionTitle.setText(bean.getTitle());
        edt_desc.setText(Html.fromHtml(bean.getDescription()));

        if (!TextUtils.isEmpty(bean.getModule_name())) {
            tvProductName.setText(bean.getModule_name());
        }

        // Dispatch mode 2 maps to grab (抢单). Every other value falls back to assign (指派), which
        // keeps the assignor row visible.
        if (bean.getAllot_type() == 2) {
            mAllotType = new TextProviderEntity("抢单", "2");
        } else {
            mAllotType = new TextProviderEntity("指派", "1");
        }
        setAllotType(mAllotType);

        // Greyed text shows that the product cannot be changed; the product row ignores taps while
        // the entity is set.
        tvProductName.setTextColor(Color.parseColor("#80000000"));

        rowsBean = new ProductResp.MapBean.RowsBean();
        rowsBean.setProduct_name(bean.getModule_name());
        rowsBean.setProduct_id(bean.getModule_id());
        // Keeps all but the last 8 characters of the stored finish time. A value shorter than 8
        // characters throws here.
        tv_end_time.setText(bean.getExpect_finish_time().substring(0, bean.getExpect_finish_time().length() - 8));

        tv_title.setText("编辑问题");

        if (!TextUtils.isEmpty(bean.getFj())) {
            List<FileBean> list = DataGsonUtils.getFileBeanList(DataGsonUtils.getFj(bean.getFj()));
            adapter.addData(0, list);
        }

        // The phone number is locked in edit mode, but save still sends whatever text the field
        // holds.
        mNumberSe.getRightEt().setEnabled(false);

        if (!TextUtils.isEmpty(bean.getCreatorMobile())) {
            mNumberSe.getRightEt().setText(bean.getCreatorMobile());
        }

        // The stored assignor id is turned into a string. setProjectAssignorEntity only accepts it
        // when both the id and the name are non-empty.
        mExclusiveServiceEntity = new ExclusiveServiceEntity();
        mExclusiveServiceEntity.setUserid(String.valueOf(bean.getAllot_pid()));
        mExclusiveServiceEntity.setName(bean.getAllot_pname());
        setProjectAssignorEntity(mExclusiveServiceEntity);

        // setProjectListEntity drops this project if the stored item id or name is empty, leaving
        // the project row blank.
        mProjectListEntity = new ProjectListResp();
        mProjectListEntity.setId(bean.getItem_id());
        mProjectListEntity.setItemName(bean.getItem_name());
        setProjectListEntity(mProjectListEntity);


        priorityHintTv.setVisibility(View.GONE);
        // Each check call fires the radio listener, which rewrites level and requests the dispatch
        // config for that level. An unknown code leaves the earlier check in place.
        level = bean.getLevel();
        if (level.equals("1")) {
            rg_priority.check(R.id.rb_low);
        } else if (level.equals("2")) {
            rg_priority.check(R.id.rb_middle);
        } else if (level.equals("3")) {
            rg_priority.check(R.id.rb_high);
        } else if (level.equals("4")) {
            rg_priority.check(R.id.rb_max_high);
            priorityHintTv.setVisibility(View.VISIBLE);
        }

        // 问题标签
        CommentsTagReq commentsTagReq = new Gson().fromJson(bean.getSign(), CommentsTagReq.class);
        // Labels come from the question's sign JSON. If the JSON holds no label list, the labels
        // set before are kept.
        if (commentsTagReq != null && commentsTagReq.getLabels() != null && commentsTagReq.getLabels().size() > 0) {
            ArrayList<CommentsTagEntity> entities = new ArrayList<>();
            for (CommentsTagReq.LabelsDTO labelsDTO : commentsTagReq.getLabels()) {
                CommentsTagEntity entity = new CommentsTagEntity();
                entity.setId(labelsDTO.getLabelId());
                entity.setName(labelsDTO.getLabelName());
                entities.add(entity);
            }
            setCommentsTagEntities(entities);
        }

        // Builds a local classify type from the stored code and description, so the type is known
        // even before the classify list loads.
        mClassifyType = new HoBaseDb();
        TextProviderEntity classify = DataUtils.getClassify(bean.getClassify(), bean.getClassify_desc());
        mClassifyType.setId(classify.getId());
        mClassifyType.setValue(classify.getName());

        setQuestionType();

        //部门
        Json_field json_field = new Gson().fromJson(bean.getJson_field(), Json_field.class);
        // The department is taken from the stored JSON field only when a department name is
        // present. Otherwise dept stays null and save sends no department.
        if (json_field != null && !TextUtils.isEmpty(json_field.getDept_name())) {
            tv_department_name.setText(json_field.getDept_name());
            dept = new DeptResp.MapBean.RowsBean();
            dept.setId(json_field.getDept_id());
            dept.setName(json_field.getDept_name());
        }

    }

    /**
     * Sends three independent requests, then selects middle priority. If middle was not already
     * checked, that selection fires the radio listener, which requests the level-2 config again.
     */
    private void initData() {
        getData();
        getDeptData();
        getQuestionConfig("2");
        rg_priority.check(R.id.rb_middle);
    }

    /**
     * Picks the first project whose status is "1" and whose level is not 服务. It sets that project
     * and makes the project's manager the assignor. If some projects exist but none matches,
     * nothing is set.
     */
    private void getProject() {
        mProjectListModel = new ProjectListModel();
        mProjectListModel.register(new IBaseModelListener<List<ProjectListResp>>() {
            @Override
            public void onLoadSuccess(BaseMvvmModel baseMvvmModel, List<ProjectListResp> projectListResps, PagingResult... pagingResults) {
                if (projectListResps != null && !projectListResps.isEmpty()) {
                    for (int i = 0; i < projectListResps.size(); i++) {
                        ProjectListResp resp = projectListResps.get(i);
                        if (TextUtils.equals(resp.getItemStatus(), "1") && !"服务".equals(resp.getItemLevel())) {
                            setProjectListEntity(resp);
                            ExclusiveServiceEntity entity = new ExclusiveServiceEntity();
                            entity.setUserid(resp.getItemMpid());
                            entity.setName(resp.getItemMpname());
                            setProjectAssignorEntity(entity);
                            break;
                        }
                    }
                } else {
                    getProjectAssignor();
                }
            }

            @Override
            public void onLoadFail(BaseMvvmModel baseMvvmModel, String errMsg, PagingResult... pagingResults) {

            }
        });
        // Load failures are ignored, so the project and assignor rows simply stay empty.
        mProjectListModel.load();
    }

    /**
     * Ignores null or incomplete projects, so a cancelled picker or incomplete stored data keeps
     * the previous value. In edit mode the text is greyed to match the locked row.
     */
    private void setProjectListEntity(ProjectListResp resp) {
        if (resp != null && !TextUtils.isEmpty(resp.getId()) && !TextUtils.isEmpty(resp.getItemName())) {
            mProjectListEntity = resp;
            edt_project_title.setText(resp.getItemName());
            if (isEdit) {
                edt_project_title.setTextColor(Color.parseColor("#80000000"));
            }
        }
    }

    /**
     * Fallback when no projects exist. It picks the first non-null entity whose user type is
     * "service" and whose position is 服务工程师.
     */
    private void getProjectAssignor() {
        mExclusiveServiceModel = new AssginListModel(20, false);
        mExclusiveServiceModel.register(new IBaseModelListener<List<ExclusiveServiceEntity>>() {
            @Override
            public void onLoadSuccess(BaseMvvmModel baseMvvmModel, List<ExclusiveServiceEntity> exclusiveServiceEntities, PagingResult... pagingResults) {
                if (exclusiveServiceEntities != null && !exclusiveServiceEntities.isEmpty()) {
                    for (int i = 0; i < exclusiveServiceEntities.size(); i++) {
                        ExclusiveServiceEntity entity = exclusiveServiceEntities.get(i);
                        if (entity == null) {
                            continue;
                        }
                        if (TextUtils.equals("service", entity.getUserType()) && TextUtils.equals("服务工程师", entity.getPosition())) {
                            setProjectAssignorEntity(entity);
                            break;
                        }
                    }
                }
            }

            @Override
            public void onLoadFail(BaseMvvmModel baseMvvmModel, String errMsg, PagingResult... pagingResults) {

            }
        });
        mExclusiveServiceModel.setMark("all_item");
        mExclusiveServiceModel.load();
    }

    /**
     * Accepts an assignor only when both the user id and the name are non-empty; otherwise the
     * current one is kept.
     */
    private void setProjectAssignorEntity(ExclusiveServiceEntity resp) {
        if (resp != null && !TextUtils.isEmpty(resp.getUserid()) && !TextUtils.isEmpty(resp.getName())) {
            mExclusiveServiceEntity = resp;
            edt_assignor_title.setText(resp.getName());
        }
    }

    /**
     * Asks for departments in one page of up to 1000 rows.
     */
    private void getDeptData() {
        BaseReq req = new BaseReq();
        req.setApiUrl("query/app/getServiceDept");
        Pm pm = new Pm();
        pm.setPage(String.valueOf(1));
        pm.setPageSize(String.valueOf(1000));
        req.setPm(pm);

        HttpController.getServiceDept(new BaseObserver<DeptResp>() {

            @Override
            public void onNext(DeptResp resp) {
                if (resp.getResult().equals("SUCCESS")) {
                    if (resp.getMap().getRows() != null && resp.getMap().getRows().size() > 0) {
                        if (!isEdit) {
                            // The last row becomes the default department. Example: with 3 rows,
                            // index 2 is chosen.
                            tv_department_name.setText(resp.getMap().getRows().get(resp.getMap().getRows().size()-1).getName());
                            deptows = resp.getMap().getRows();
                            dept = resp.getMap().getRows().get(resp.getMap().getRows().size()-1);
                        }
                    }
                }
            }
        }, req);
    }

    /**
     * Loads the resources available to the user and passes them to getRowsBean. Errors are
     * ignored, so the product may stay unset.
     */
    private void getData() {
        HttpController.getOutLinkAuthResourceList(new Observer<ApplicationManagerResp>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onNext(@NonNull ApplicationManagerResp resp) {
                if (resp.isSuccess() && resp.isSuccess()) {
                    List<ApplicationManagerResp.DataBean> rows = resp.getData();
                    getRowsBean(rows);
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        }, null);
    }

    private void initView() {
        findViewById(R.id.iv_back).setOnClickListener(this);
        rg_priority = findViewById(R.id.rg_priority);
        priorityHintTv = findViewById(R.id.priorityHintTv);
        problemMarkerTv = findViewById(R.id.problemMarkerTv);
        tvProductName = findViewById(R.id.tv_product_name);
        tv_type_name = findViewById(R.id.tv_type_name);
        tv_end_time = findViewById(R.id.tv_end_time);
        tv_priority_name = findViewById(R.id.tv_priority_name);
        edtQuestionTitle = findViewById(R.id.edt_question_title);
        tv_department_name = findViewById(R.id.tv_department_name);
        edt_project_title = findViewById(R.id.edt_project_title);
        edt_assignor_title = findViewById(R.id.edt_assignor_title);
        edt_desc = findViewById(R.id.edt_desc);
        tv_title = findViewById(R.id.tv_title);
        mNumberSe = findViewById(R.id.numberSe);
        edt_dispatch_mode = findViewById(R.id.edt_dispatch_mode);

        findViewById(R.id.rl_priority).setOnClickListener(this);
        rvFile = findViewById(R.id.rv_file);
        findViewById(R.id.rl_product).setOnClickListener(this);
        findViewById(R.id.rl_question_type).setOnClickListener(this);
        findViewById(R.id.rl_finish_time).setOnClickListener(this);
        findViewById(R.id.tv_save).setOnClickListener(this);
        findViewById(R.id.rl_department).setOnClickListener(this);
        findViewById(R.id.rl_project).setOnClickListener(this);
        findViewById(R.id.problemMarkerRl).setOnClickListener(this);
        mRlAssignor = findViewById(R.id.rl_assignor);
        mRlAssignor.setOnClickListener(this);
        findViewById(R.id.dispatch_mode).setOnClickListener(this);
        initRecycler();
        // The default finish date is seven days ahead in yyyy-MM-dd form. Edit mode replaces it
        // with the stored date.
        tv_end_time.setText(DateUtil.getDate(
                DatimeEntity.dayOnFuture(7).toTimeInMillis(), "yyyy-MM-dd"));

        // Maps each radio button to a level from 1 to 4. The hint is shown only for max high.
        // Every change refetches the dispatch config, because the options depend on the level.
        rg_priority.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.rb_low:
                    level = "1";
                    priorityHintTv.setVisibility(View.GONE);
                    break;
                case R.id.rb_middle:
                    level = "2";
                    priorityHintTv.setVisibility(View.GONE);
                    break;
                case R.id.rb_high:
                    level = "3";
                    priorityHintTv.setVisibility(View.GONE);
                    break;
                case R.id.rb_max_high:
                    level = "4";
                    priorityHintTv.setVisibility(View.VISIBLE);
                    break;
                default:
                    break;
            }
            getQuestionConfig(level);

        });

    }

    /**
     * Four columns of tiles. The single FileBean flagged as last acts as the add tile, and new
     * files are inserted at index 0 so it stays last.
     */
    private void initRecycler() {
        rvFile.setLayoutManager(new GridLayoutManager(this, 4));
        List<FileBean> list = new ArrayList<FileBean>();
        FileBean fileBean = new FileBean();
        fileBean.setLast(true);
        list.add(fileBean);

        adapter = new ShowFileAddAdapter(list);

        adapter.setOnItemClickListener((adapter1, view, position) -> {
            FileBean item = (FileBean) adapter1.getData().get(position);
            // Tapping the add tile opens the file source dialog. Other tiles branch on their
            // upload state: 2 and 3 are ignored, 1 is changed to 2 and redrawn, and any other
            // value opens the file.
            if (item.isLast()) {
                showDialog();
            } else {
                if (item.getUploadFailed() == 2 || item.getUploadFailed() == 3) {
                    //不作处理
                } else if (item.getUploadFailed() == 1) {
                    item.setUploadFailed(2);
                    adapter1.notifyItemChanged(position);
                } else {
                    LoadFileUtil.openFile(mContext, item);
                }
            }
        });
        rvFile.setAdapter(adapter);

        // Removes the tapped tile and redraws the whole grid.
        adapter.setDelLisenter(pos -> {
            adapter.getData().remove(pos);
            adapter.notifyDataSetChanged();
        });

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            // Hands the current label list to the label picker so that it starts with those labels
            // selected.
            case R.id.problemMarkerRl:
                ImpModuleLabelEntity impModuleLabelEntity = new ImpModuleLabelEntity();
                impModuleLabelEntity.setTagEntityList(mCommentsTagEntities);
                moduleLabelResult.launch(impModuleLabelEntity);
                break;
            case R.id.rl_product:
                //产品列表
                if (bean != null) {
                    return;
                }
                CommonListSelectedBean selectedBean = new CommonListSelectedBean();
                selectedBean.setType(CommonListTypeTagEnum.SERVICE_ADD_PROBLEM_PRODUCT);
                // Pre-selects the current product when it has an id.
                if (rowsBean != null && !TextUtils.isEmpty(rowsBean.getProduct_id())) {
                    selectedBean.setId(rowsBean.getProduct_id());
                    selectedBean.setName(rowsBean.getProduct_name());
                }
                selectedBean.setTextTitle("选择相关产品");
                mResultLauncher.launch(selectedBean);
                break;
            case R.id.rl_question_type:
                //类型
                showQuestionTypeDialog();

                break;
            case R.id.rl_finish_time:
                //截止时间
                showFinishTimeDialog();

                break;
            case R.id.rl_department:
                shwoDeptDialog();
                break;
            case R.id.rl_project:
                //项目列表
                if (bean != null) {
                    return;
                }
                resultLauncher.launch(mProjectListEntity);
                break;
            case R.id.dispatch_mode:
                // The dispatch mode is locked while editing.
                if (bean != null) {
                    return;
                }
                CustomOptionPicker picker = new CustomOptionPicker(this);
                // The options come from the dispatch config and stay empty until that response
                // arrives.
                picker.setData(mAllotTypeList);
                if (mAllotType != null) {
                    picker.setDefaultValue(mAllotType);
                }
                picker.setOnOptionPickedListener((position, item) -> {
                    if (item instanceof TextProviderEntity) {
                        mAllotType = (TextProviderEntity) item;
                        setAllotType(mAllotType);
                    }
                });
                picker.show();
                break;
            case R.id.rl_assignor:
                // Passes the current assignor, which may be null, so the picker can pre-select it.
                projectAssignorLauncher.launch(mExclusiveServiceEntity);
                break;
            case R.id.tv_save:
                // Checks run in a fixed order: title, description, question type, assignor when
                // assigning, then the phone number in create mode. The first failure shows a toast
                // and stops the save.
                if (TextUtils.isEmpty(edtQuestionTitle.getText().toString())) {
                    ToastManager.showShortToast(mContext, "请填标题");
                    return;
                }
                if (TextUtils.isEmpty(edt_desc.getText().toString())) {
                    ToastManager.showShortToast(mContext, "请填写描述");
                    return;
                }
                // The classify list may have failed to load or come back empty.
                if (mClassifyType == null) {
                    ToastManager.showShortToastSelect(mContext, cn.lanrevo.base.R.string.code_200_10_82_217);
                    return;
                }
                // With no dispatch mode known yet, no assignor is demanded.
                if (mAllotType != null && mAllotType.getId().equals("1")
                        && (mExclusiveServiceEntity == null || TextUtils.isEmpty(mExclusiveServiceEntity.getUserid()))) {
                    ToastManager.showShortToast(mContext, "请选择指派人");
                    return;
                }
                if (!isEdit) {
                    if (TextUtils.isEmpty(mNumberSe.getRightEt().getText().toString())) {
                        ToastManager.showShortToast(mContext, "请填写手机号");
                        return;
                    }
                }
                // Skips the tap while a submission is in flight.
                if (isCanCommit) {
                    save();
                }
                break;
        }
    }

    /**
     * Shows or hides the assignor row by the mode's name, not its id. A hidden row keeps its
     * assignor, but save sends the assignor only for id "1".
     */
    private void setAllotType(TextProviderEntity allotType) {
        String name = allotType.getName();
        if ("抢单".equals(name)) {
            mRlAssignor.setVisibility(View.GONE);
        } else {
            mRlAssignor.setVisibility(View.VISIBLE);
        }
        edt_dispatch_mode.setText(name);
    }

    /**
     * Does nothing when the department list is empty. The names are built in deptows order, so the
     * picked position indexes deptows directly.
     */
    private void shwoDeptDialog() {
        if (deptows != null && deptows.size() > 0) {
            List<String> deps = new ArrayList<>();
            for (DeptResp.MapBean.RowsBean bean : deptows) {
                deps.add(bean.getName());
            }
            CustomOptionPicker picker = new CustomOptionPicker(this);
            picker.setData(deps);
            if (dept != null && !TextUtils.isEmpty(dept.getName())) {
                picker.setDefaultValue(dept.getName());
            }
            picker.setOnOptionPickedListener((position, item) -> {
                dept = deptows.get(position);
                tv_department_name.setText(dept.getName());
            });
            picker.show();
        }
    }

    /**
     * Disables further saves and shows the loading dialog before building the request, so each
     * early exit below must undo both.
     */
    private void save() {
        QuestionCreateReq questionCreateReq = new QuestionCreateReq();
        isCanCommit = false;
        BaseReq baseReq = new BaseReq();
        showLoadingDialog();
        baseReq.setApiUrl("save/app/updateQuestion");
        // The project is sent only when it has an id.
        if (mProjectListEntity != null && !TextUtils.isEmpty(mProjectListEntity.getId())) {
            questionCreateReq.setItemId(mProjectListEntity.getId());
            questionCreateReq.setItemName(mProjectListEntity.getItemName());
        }
        if (rowsBean != null && !TextUtils.isEmpty(rowsBean.getProduct_id())) {
            questionCreateReq.setProductId(rowsBean.getProduct_id());
            questionCreateReq.setProductName(rowsBean.getProduct_name());
        }
        if (mAllotType != null) {
            // The assignor is attached only for mode "1" and only when its user id is set.
            questionCreateReq.setAllotType(mAllotType.getId());
            if (mAllotType.getId().equals("1")) {
                if (mExclusiveServiceEntity != null) {
                    if (!TextUtils.isEmpty(mExclusiveServiceEntity.getUserid())) {
                        questionCreateReq.setAllotPid(mExclusiveServiceEntity.getUserid());
                        questionCreateReq.setAllotPname(mExclusiveServiceEntity.getName());
                    }
                }
            }
        }
        // The phone number is trimmed and left out when blank.
        if (!TextUtils.isEmpty(mNumberSe.getRightEt().getText().toString().trim())) {
            questionCreateReq.setMobile(mNumberSe.getRightEt().getText().toString().trim());
        }
        questionCreateReq.setTitle(edtQuestionTitle.getText().toString().trim());
        String desc = edt_desc.getText().toString().trim();
        if (desc.contains(" ")) {
            desc.replace(" ", "");
        }
        questionCreateReq.setDescription(desc);
        // mClassifyType is set by now (onClick refuses a save without it): in edit mode by
        // setData, otherwise by the classify list response or the picker.
        questionCreateReq.setClassifyDesc(mClassifyType.getValue());
        questionCreateReq.setClassify(mClassifyType.getId());
        questionCreateReq.setLevel(level);
        questionCreateReq.setExpectFinishTime(tv_end_time.getText().toString().trim());

        // Any tile other than one whose upload state is 0 blocks the save. For example, a single
        // file tile in state 2 shows the wait toast, and the dialog and commit flag are restored.
        if (CollectionUtils.exists(adapter.getData(), item -> item.getUploadFailed() != 0)) {
            ToastManager.showLongToast(mContext, "文件上传中，请稍等");
            hideLoadingDialog();
            isCanCommit = true;
            return;
        }

        // Attachments are sent as a JSON list only when at least one exists.
        List<Fj> fjList = DataGsonUtils.getFjList(adapter.getData());
        if (CollectionUtils.isNotEmpty(fjList)) {
            questionCreateReq.setFj(GsonUtil.toJson(fjList));
        }
        // The entity is still set only in edit mode, so an id here turns the request into an
        // update. Otherwise the optional link id is sent.
        if (bean != null) {
            questionCreateReq.setId(bean.getId());
        } else if (!TextUtils.isEmpty(optimizeId)) {
            questionCreateReq.setOptimizeId(optimizeId);
        }
        if (dept != null) {
            questionCreateReq.setDeptId(dept.getId());
            questionCreateReq.setDeptName(dept.getName());
        }
        //添加标记
        if (mCommentsTagEntities != null && mCommentsTagEntities.size() > 0) {
            questionCreateReq.setSign(GsonUtil.toJson(DataGsonUtils.getCommentsTagReq2(mCommentsTagEntities)));
        }

        // 问题提交
        Api.getTeamworkApiServer().updateQuestionByOrg(questionCreateReq)
                .compose(HttpController.applySchedulers(new NetObserver<AuthBaseResponse>() {
                    @Override
                    public void onSuccess(AuthBaseResponse authBaseResponse) {
                        hideLoadingDialog();
                        isCanCommit = true;
                        /**
                         * 刷新问题列表
                         */
                        EventBus.getDefault().post(new UpdateProblemEvent());
                        ToastManager.showShortToast(mContext, "提交成功");
                        finish();
                    }

                    @Override
                    public void onFailure(ExceptionHandle.ResponeThrowable e) {
                        hideLoadingDialog();
                        isCanCommit = true;
                        ToastManager.showShortToast(mContext, e.message);
                    }
                }));
    }

    /**
     * Date-only picker with Chinese labels. It pre-selects the shown date when the text contains
     * "-", and writes the pick back as yyyy-MM-dd, which is the form save sends.
     */
    private void showFinishTimeDialog() {
        DatePicker picker = new DatePicker(this);
        DateWheelLayout wheelLayout = picker.getWheelLayout();
        wheelLayout.setDateMode(0);
        wheelLayout.setDateLabel("年", "月", "日");
        String endTime = tv_end_time.getText().toString().trim();
        if (!TextUtils.isEmpty(endTime) && endTime.contains("-")) {
            DateEntity dateEntity = DateEntity.target(DateUtil.getDateStr2Date(endTime, "yyyy-MM-dd"));
            wheelLayout.setDefaultValue(dateEntity);
        }
        picker.setOnDatimePickedListener((year, month, day) -> {
            String date = DateUtil.getDate(DateEntity.target(year, month, day).toTimeInMillis(), "yyyy-MM-dd");
            tv_end_time.setText(date);
        });
        picker.show();
    }

    /**
     * Question-type picker built from the classify list. The pick becomes mClassifyType and is
     * shown at once.
     */
    private void showQuestionTypeDialog() {
        CustomOptionPicker picker = new CustomOptionPicker(this);
        picker.setData(mClassifyList);
        // The chosen item is cast to HoBaseDb, so the list must hold only that type.
        picker.setDefaultValue(mClassifyList);
        picker.setOnOptionPickedListener((position, item) -> {
            mClassifyType = (HoBaseDb) item;
            setQuestionType();
        });
        picker.show();
    }

    /**
     * Requires mClassifyType to be non-null. Every caller sets it first.
     */
    private void setQuestionType() {
        tv_type_name.setText(mClassifyType.getValue());
    }

    /**
     * Reads the first config entry's item values and rebuilds the dispatch options from them. In
     * create mode each item flagged isDefult 1 becomes the mode, so the last flagged item wins.
     * Failures are only logged and keep the previous options.
     */
    private void getQuestionConfig(String level) {
        Api.getTeamworkApiServer().getQuestionConfig(level)
                .compose(HttpController.applySchedulers(new NetObserver<AuthBaseResponse<List<QuestionConfigVO>>>() {
                    @Override
                    public void onSuccess(AuthBaseResponse<List<QuestionConfigVO>> t) {
                        if (t != null && t.getData() != null && t.getData().size() > 0) {
                            List<QuestionConfigVO> list = t.getData();
                            if (list.get(0) != null && list.get(0).getItemValue().size() > 0) {
                                List<QuestionConfigVO.ItemValueBean> itemValue = list.get(0).getItemValue();
                                if (itemValue.size() < 1) {
                                    findViewById(R.id.dispatch_mode).setVisibility(View.GONE);
                                }
                                mAllotTypeList.clear();
                                for (QuestionConfigVO.ItemValueBean itemListBean : itemValue) {
                                    if (itemListBean.getIsDefult() == 1 && !isEdit) {
                                        mAllotType = new TextProviderEntity(itemListBean.getKey(), itemListBean.getValue());
                                        setAllotType(mAllotType);
                                    }
                                    mAllotTypeList.add(new TextProviderEntity(itemListBean.getKey(), itemListBean.getValue()));
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(ExceptionHandle.ResponeThrowable e) {
                        LogUtil.e(e.message);
                    }
                }));
    }

    /**
     * 问题标签
     */
    private ArrayList<CommentsTagEntity> mCommentsTagEntities = new ArrayList<>();
    private TextView problemMarkerTv;
    private ActivityResultLauncher<ImpModuleLabelEntity> moduleLabelResult;

    /**
     * 选择项目负责人
     */
    private ExclusiveServiceEntity mExclusiveServiceEntity;
    private ActivityResultLauncher<ExclusiveServiceEntity> projectAssignorLauncher;


    /**
     * A true result means the video was recorded into FileHelper's temp video file, which is then
     * added as a tile. Failures are logged and shown as a toast.
     */
    private void getTakeVideo(Boolean result) {
        if (result != null && result) {
            try {
                File file = FileHelper.getInstance().getTempVideoFile();
                UpLoadFileUtils(file, -1);
            } catch (Exception e) {
                LogUtil.e(e.toString());
                ToastManager.showLongToast(mContext, "暂不支持该文件,请重新选择");
            }

        }
    }

    /**
     * Same flow as video capture, using FileHelper's temp image file.
     */
    private void getTakePicture(Boolean result) {
        if (result != null && result) {
            try {
                File file = FileHelper.getInstance().getTempFile();
                UpLoadFileUtils(file, -1);
            } catch (Exception e) {
                LogUtil.e(e.toString());
                ToastManager.showLongToast(mContext, "暂不支持该文件,请重新选择");
            }

        }
    }

    /**
     * Resolves the picked Uri to a file path. Files are added only when SelectFileHelper accepts
     * the path's type; an unresolvable path gets the same unsupported-type toast.
     */
    private void getFile(Uri result) {
        if (result != null) {
            String path = FileInfoUtils.getPath(mContext, result);
            if (!TextUtils.isEmpty(path)) {
                if (SelectFileHelper.fileType(path)) {
                    File file = new File(path);
                    UpLoadFileUtils(file, -1);
                } else {
                    Toast.makeText(mContext, "暂不支持该文件类型", Toast.LENGTH_LONG).show();
                }

            } else {
                Toast.makeText(mContext, "暂不支持该文件类型", Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Passes the three launchers to the chooser dialog. A view tagged with a File adds that file
     * directly.
     */
    private void showDialog() {
        SelectFileHelper.selectFileDialogAll(mContext, takeVideo, takePicture, resultLauncherFile,
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (v.getTag() instanceof File) {
                            File file = (File) v.getTag();
                            UpLoadFileUtils(file, -1);
                        }
                    }
                });

    }

    private ActivityResultLauncher<Uri> takeVideo;

    private ActivityResultLauncher<String> resultLauncherFile;


    ActivityResultLauncher<Uri> takePicture;

    /**
     * Wraps the file in a FileBean built with 2 as its second argument and inserts it at index 0,
     * ahead of the add tile.
     */
    private void UpLoadFileUtils(File file, int module_type) {
        FileBean fileBean = new FileBean(file, 2);
        adapter.addData(0, fileBean);
    }

    /**
     * EventBus subscriber delivered on the main thread. It applies a product chosen elsewhere,
     * with the same steps as the product picker result.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void selectedProduct(ProductListResp.DataBean.RowsBean event) {
        queryById(event.getId());
        rowsBean = new ProductResp.MapBean.RowsBean();
        rowsBean.setProduct_name(event.getName());
        rowsBean.setProduct_id(event.getId());
        tvProductName.setText(rowsBean.getProduct_name());
        MySpUtils.setProductId(this, event.getId());
    }

    /**
     * Fetches product details by id. A success with a non-empty name replaces rowsBean with the
     * server's name and id. Errors are ignored, so the locally built product stays.
     */
    private void queryById(String id) {
        FindHospitalReq req = new FindHospitalReq();
        req.setId(id);
        HttpController.queryById(new Observer<ProductDetailResp>() {

            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onNext(@NonNull ProductDetailResp productListResp) {
                if (productListResp.isSuccess()) {
                    if (productListResp.getData() != null) {
                        if (!TextUtils.isEmpty(productListResp.getData().getName())) {
                            rowsBean = new ProductResp.MapBean.RowsBean();
                            rowsBean.setProduct_name(productListResp.getData().getName());
                            rowsBean.setProduct_id(productListResp.getData().getId());
                        }

                        if (rowsBean != null && !TextUtils.isEmpty(rowsBean.getProduct_name())) {
                            tvProductName.setText(rowsBean.getProduct_name());
                        }

                    }
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {

            }

            @Override
            public void onComplete() {
            }
        }, req);
    }

    /**
     * Cancels the project model and unregisters from EventBus to match the register call in
     * onCreate.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mProjectListModel != null) {
            mProjectListModel.cancel();
        }
        EventBus.getDefault().unregister(this);
    }
}
