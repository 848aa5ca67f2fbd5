/*
 * Runs the screen that creates a work question, or edits one when opened with a question id, and
 * sends the form to the server as an AddQuestionReq. onViewCreated picks one of three modes from
 * the launch extras, fills the view model from a passed question, a risk record or a server
 * detail, and starts the loads for classify types, departments, user roles and saved picks. The
 * pickers, the result launcher, history tags and the network callbacks all write into the shared
 * view model, and the lock flags set by a risk stop some pickers from changing customer, project
 * or product. Choosing a project fetches per-level quotas that enable or disable priority buttons,
 * and choosing a classify fetches a latest finish day that caps the date picker. submit validates,
 * addQuestion builds and sends the request, and on success the customer, product and assignor are
 * stored as history for the next session.
 */
package cn.lanrevo.online.ui.workbench.question;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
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
import cn.lanrevo.online.database.AppDataManager;
import cn.lanrevo.online.database.DatabaseUtile;
import cn.lanrevo.online.database.entity.AddQuestionHistoryEntity;
import cn.lanrevo.online.databinding.ActivityAddQuestionWorkLayoutBinding;
import cn.lanrevo.online.entity.AddQuestionReq;
import cn.lanrevo.online.entity.FileBean;
import cn.lanrevo.online.entity.Fj;
import cn.lanrevo.online.entity.Json_field;
import cn.lanrevo.online.entity.bean.CommonIdNameBean;
import cn.lanrevo.online.entity.response.ItemRemainQuestionNumVO;
import cn.lanrevo.online.entity.response.customer.HoBaseDb;
import cn.lanrevo.online.entity.response.matter.UserRoleModuleResp;
import cn.lanrevo.online.entity.response.project.ProjectListResp;
import cn.lanrevo.online.entity.response.service.QuestionConfigVO;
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
import cn.lanrevo.online.ui.common.CommonListSelectedActivity;
import cn.lanrevo.online.ui.common.CommonListSelectedBean;
import cn.lanrevo.online.ui.common.data.CommonListTypeTagEnum;
import cn.lanrevo.online.ui.common.model.CommonListSelectedModel;
import cn.lanrevo.online.ui.common.response.Customer2Resp;
import cn.lanrevo.online.ui.common.response.ProductList2Resp;
import cn.lanrevo.online.ui.dialog.picker.CustomOptionPicker;
import cn.lanrevo.online.ui.dialog.picker.DatePicker;
import cn.lanrevo.online.ui.impmodule.data.ExecutorListEntity;
import cn.lanrevo.online.ui.returnvisit.ItemModuleVO;
import cn.lanrevo.online.ui.returnvisit.ItemVO;
import cn.lanrevo.online.ui.service.data.QuestionListEntity;
import cn.lanrevo.online.ui.workbench.data.CustomerVO;
import cn.lanrevo.online.ui.workbench.model.QuestionRequirementTypeModel;
import cn.lanrevo.online.ui.workbench.risk.data.ItemRiskVO;
import cn.lanrevo.online.ui.workbench.risk.data.RiskDetailsVo;
import cn.lanrevo.online.ui.workbench.risk.data.RiskEvent;
import cn.lanrevo.online.utils.DataGsonUtils;
import cn.lanrevo.online.widget.BottomArcView;
import cn.lanrevo.online.widget.ToastManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.MapUtils;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;
import com.nex3z.flowlayout.FlowLayout;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.disposables.CompositeDisposable;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import org.greenrobot.eventbus.EventBus;

//新增(编辑)工作
public class AddQuestionWorkActivity extends BaseMvvmActivity<ActivityAddQuestionWorkLayoutBinding, AddQuestionWorkViewModel, String> {
    /**
     * Mode codes stored in mType; onViewCreated chooses TYPE_FROM_RISK first when a risk record is
     * passed, then TYPE_EDIT when a question id is passed, and TYPE_NEW otherwise.
     */
    private static final int TYPE_FROM_RISK = 2;
    private static final int TYPE_EDIT = 1;
    private static final int TYPE_NEW = 0;

    /**
     * Priority level codes kept in viewModel.getLevel(), sent as the request's level and compared
     * against each quota row's questionLevel in getItemRemainQuestionNum.
     */
    private static final String LEVEL_LOW = "1";
    private static final String LEVEL_MEDIUM = "2";
    private static final String LEVEL_HIGH = "3";
    private static final String LEVEL_URGENT = "4";

    /**
     * Role ids matched in getUserRole; any of these three makes a project required before submit.
     */
    private static final String ROLE_IMPLEMENT_ENG = "192";       // 实施工程师
    private static final String ROLE_PROJECT_MANAGER = "172";     // 项目经理
    private static final String ROLE_PROJECT_SUPERVISOR = "193";  // 项目监理

    @Override
    public int getLayoutId() {
        return cn.lanrevo.online.R.layout.activity_add_question_work_layout;
    }

    /**
     * Opens the screen in TYPE_NEW with an empty form apart from defaults and saved history.
     */
    public static void startActivity(Context context) {
        Intent intent = new Intent(context, AddQuestionWorkActivity.class);
        context.startActivity(intent);
    }

    /**
     * Opens the screen in TYPE_EDIT; the id is later read back as questionId and drives getDetail
     * and the update request.
     */
    public static void startActivity(Context context, String id) {
        Intent intent = new Intent(context, AddQuestionWorkActivity.class);
        intent.putExtra("questionId", id);
        context.startActivity(intent);
    }

    /**
     * Opens the screen in TYPE_NEW with the form prefilled from the given question, whose
     * extraParam is also copied into the request on submit.
     */
    public static void startAdd(Context context, QuestionListEntity bean) {
        Intent intent = new Intent(context, AddQuestionWorkActivity.class);
        intent.putExtra("bean", bean);
        context.startActivity(intent);
    }

    /**
     * Opens the screen in TYPE_FROM_RISK; the risk record fixes customer, project or product and
     * its id and reason are attached to the created question.
     */
    public static void startActivity(Context context, RiskDetailsVo riskDetailsVo) {
        Intent intent = new Intent(context, AddQuestionWorkActivity.class);
        intent.putExtra("detailsVo", riskDetailsVo);
        context.startActivity(intent);
    }

    /**
     * Non-empty only in edit mode; its presence makes addQuestion call the update endpoint instead
     * of create.
     */
    private String questionId;
    private ShowFileAddAdapter adapter;
    /**
     * Holds the subscription to the history table, which keeps emitting while the screen lives, so
     * it must be disposed in onDestroy.
     */
    private CompositeDisposable mDisposable = new CompositeDisposable(); //事件订阅管理类
    /**
     * Holds the one-shot history delete and insert operations.
     */
    private CompositeDisposable addDisposable = new CompositeDisposable();
    /**
     * Dispatch mode options; empty until getQuestionConfig succeeds, and rebuilt on each priority
     * change.
     */
    private List<TextProviderEntity> mAllotTypeList = new ArrayList<>();
    /**
     * Cache of the latest finish time keyed by the classify's pyVal, so switching back to a
     * classify already asked about needs no request.
     */
    private HashMap<String, String> timeMap = new HashMap<>();

    /**
     * Lock flags set only when a risk record supplies a field; a set flag keeps that field from
     * being replaced by pickers, history or defaults.
     */
    private boolean changeCustomer, changeProject, changeProduct;
    private ItemRiskVO riskVO;
    /**
     * One of the TYPE_ codes, fixed once in onViewCreated.
     */
    private int mType;
    /**
     * mRoleProject turns on the project requirement in submit.
     */
    private boolean mRoleId, mRoleProject;
    /**
     * Service departments from getDeptData; null until loaded, in which case the department picker
     * does not open.
     */
    private List<CommonIdNameBean> deptows;
    private RiskDetailsVo riskDetailsVo;
    private QuestionListEntity mQuestionListEntity;
    private List<HoBaseDb> mClassifyList;
    /**
     * Server-supplied upper bound for the finish date in "yyyy-MM-dd HH:mm:ss" form, or null when
     * unknown; used by applyLastExpectFinishTime and selectFinishTime.
     */
    private String lastExpectFinishTime;

    private RecyclerView.AdapterDataObserver adapterDataObserver;

    /**
     * Maximum number of history tags shown per row; further entries are deleted from the database.
     */
    private static final int MAX_HISTORY_SHOW = 3;
    /**
     * Remaining question count per level for the selected project, holding only levels with a
     * positive count; cleared whenever priority limits are reset.
     */
    private HashMap<String, Integer> questionNumMap = new HashMap<>();

    /**
     * Single launcher for the shared list-selection screen; the result's type tells which field
     * was picked, so one callback serves customer, product, assignee and project choices.
     */
    ActivityResultLauncher<CommonListSelectedBean> mResultLauncher = registerForActivityResult(new CommonListSelectedActivity.ExecutorListResult(), result -> {
        // A null result means the selection screen closed without a pick, and the form stays as it
        // was.
        if (result == null) {
            return;
        }
        switch (result.getType()) {
            case QUERY_CUSTOMER:
                // Goes through setCustomer so dependent fields (project, assignee, priority
                // limits) are reset together.
                setCustomer(new Customer2Resp(result.getId(), result.getName()));
                break;
            case PRODUCT_LIST:
                if (result.getDate() instanceof ProductList2Resp) {
                    // The product object travels in the result's date payload; any other payload
                    // type is ignored.
                    setProduct((ProductList2Resp) result.getDate(), false);
                }
                break;
            case PROBLEMS_ASSIGNED_LIST_WORK:
                viewModel.getExclusiveServiceEntity().set(new ExecutorListEntity(result.getId(), result.getName()));
                break;
            case PROJECT_LIST:
                ProjectListResp projectListResp = new ProjectListResp();
                projectListResp.setId(result.getId());
                projectListResp.setItemName(result.getName());
                viewModel.getProjectEntity().set(projectListResp);
                // A new project changes which priority levels still have room, so the quotas are
                // fetched again.
                getItemRemainQuestionNum(projectListResp);
                break;
            default:
                break;
        }
    });

    /**
     * Asks the server how many questions of each level the project may still take and reflects it
     * on the priority buttons. Each row gives remaining = limitNum - questionNum; for example
     * limit 5 and used 3 leaves 2, stored in questionNumMap and shown in the hint when that level
     * is selected, while limit 5 and used 5 leaves 0 and disables that level's button.
     */
    private void getItemRemainQuestionNum(ProjectListResp projectListResp){
        if(projectListResp==null){
            return;
        }
        Map<String, String> map=new HashMap<>();
        map.put("itemId",projectListResp.getId());
        showLoadingDialog();
        Api.getTeamworkApiServer().getItemRemainQuestionNum(map).compose(HttpController.applySchedulers(new NetObserver<AuthBaseResponse<List<ItemRemainQuestionNumVO>>>() {
            @Override
            public void onSuccess(AuthBaseResponse<List<ItemRemainQuestionNumVO>> resp) {
                hideLoadingDialog();
                // Resets all buttons and the map first so limits from a previous project never
                // linger, also when the reply holds no rows.
                clearPriority();
                if(CollectionUtils.isEmpty(resp.getData())){
                    return;
                }
                // Marks that the currently selected level has run out, so a different level must
                // be selected after the loop.
                AtomicBoolean ab = new AtomicBoolean(false);
                for(ItemRemainQuestionNumVO questionNumVO : resp.getData()){
                    int i= questionNumVO.getLimitNum()-questionNumVO.getQuestionNum();
                    String questionLevel=questionNumVO.getQuestionLevel();
                    if(i<=0){
                        disablePriorityButton(questionLevel);
                        if(TextUtils.equals(viewModel.getLevel().get(),questionLevel)){
                            ab.set(true);
                        }
                        // Exhausted levels are not put in the map, so getQuestionConfig shows no
                        // hint for them.
                        continue;
                    }
                    questionNumMap.put(questionLevel, i);
                    if(TextUtils.equals(viewModel.getLevel().get(), questionLevel)){
                        viewDataBinding.priorityHintTv.setVisibility(View.VISIBLE);
                        viewDataBinding.priorityHintTv.setText(getString(R.string.code_200_12_2_7).replace("{count}",String.valueOf(i)));
                    }
                }
                // The switch happens only after the loop, so questionNumMap is complete when the
                // check below fires the radio listener and getQuestionConfig reads the map for the
                // new level.
                if(ab.get()){
                    // Checks the first enabled child in layout order; if every level is exhausted,
                    // none is checked and the old level stays.
                    for (int j=0;j<viewDataBinding.rgPriority.getChildCount();j++){
                        View child = viewDataBinding.rgPriority.getChildAt(j);
                        if(child.isEnabled()){
                            viewDataBinding.rgPriority.check(child.getId());
                            break;
                        }
                    }
                }
            }

            @Override
            public void onFailure(ExceptionHandle.ResponeThrowable responeThrowable) {
                hideLoadingDialog();
                // On failure every level is left selectable and no hint is shown.
                clearPriority();
            }
        }));
    }

    /**
     * Maps a level code to its radio button; unknown codes change nothing.
     */
    private void disablePriorityButton(String questionLevel) {
        switch (questionLevel) {
            case LEVEL_LOW:
                viewDataBinding.rbLow.setEnabled(false);
                break;
            case LEVEL_MEDIUM:
                viewDataBinding.rbMiddle.setEnabled(false);
                break;
            case LEVEL_HIGH:
                viewDataBinding.rbHigh.setEnabled(false);
                break;
            case LEVEL_URGENT:
                viewDataBinding.rbMaxHigh.setEnabled(false);
                break;
            default:
                break;
        }
    }

    /**
     * Restores the state with no project quotas: hint hidden, all four levels enabled and no
     * counts cached.
     */
    private void clearPriority() {
        viewDataBinding.priorityHintTv.setVisibility(View.GONE);
        viewDataBinding.rbLow.setEnabled(true);
        viewDataBinding.rbMiddle.setEnabled(true);
        viewDataBinding.rbHigh.setEnabled(true);
        viewDataBinding.rbMaxHigh.setEnabled(true);
        questionNumMap.clear();
    }

    /**
     * A customer fixed by a risk (changeCustomer) is not replaced, but assignee and priority
     * limits are still cleared, and the project too unless a risk fixes it. Those depend on the
     * customer and must be picked again.
     */
    private void setCustomer(Customer2Resp customer2Resp) {
        if (!changeCustomer) {
            viewModel.getCustomer2Resp().set(customer2Resp);
        }
        if (!changeProject) {
            viewModel.getProjectEntity().set(null);  //这里要清空项目
        }
        viewModel.getExclusiveServiceEntity().set(null);
        clearPriority();
    }

    /**
     * Order matters here: the mode must be known before the click wiring and defaults, the
     * recycler must exist before setQuestionData adds files to it, and defaults are set before
     * prefilled data so a question's own level and close type win.
     */
    @Override
    protected void onViewCreated() {
        EventBus.getDefault().unregister(this);

        questionId = getIntent().getStringExtra("questionId");
        riskDetailsVo = (RiskDetailsVo) getIntent().getSerializableExtra("detailsVo");
        mQuestionListEntity = (QuestionListEntity) getIntent().getSerializableExtra("bean");
        if (riskDetailsVo != null) {
            mType = TYPE_FROM_RISK; //风险来的
        } else if (!TextUtils.isEmpty(questionId)) {
            mType = TYPE_EDIT;
        } else {
            mType = TYPE_NEW;
            // Only new questions route the title bar's back action through back(), which may offer
            // to keep or drop the draft.
            viewDataBinding.addQuestionWorkTitleBar.setLeftClickListener(view -> back());
        }
        initRecycler();
        initClick();
        setDefaultData();
        if (mType == TYPE_EDIT) {
            getDetail();
            viewDataBinding.addQuestionWorkTitleBar.setTitle(R.string.code_200_10_15);
            // In edit mode the dispatch mode and project rows are shown in grey text.
            viewDataBinding.dispatchModeStl.getRightTextTv().setTextColor(getResources().getColor(R.color.black_99));
            viewDataBinding.questionProjectStl.getRightTextTv().setTextColor(getResources().getColor(R.color.black_99));
        } else {
            if (mQuestionListEntity != null) {
                setQuestionData(mQuestionListEntity);
            }
            if (riskDetailsVo != null) {
                setRiskQuestionData(riskDetailsVo);
            }
        }

        // Draft handling exists only for new questions; the restore prompt comes before the
        // property callbacks are registered.
        if (mType == TYPE_NEW) {
            checkAndRestoreDraft();
            viewModel.addOnPropertyChangedCallback();
            // Only onChanged is overridden, so a draft save follows full notifyDataSetChanged
            // calls (deleting a file, restoring a draft), not item-range notifications.
            adapterDataObserver = new RecyclerView.AdapterDataObserver() {
                @Override
                public void onChanged() {
                    viewModel.saveDraft();
                }
            };
            adapter.registerAdapterDataObserver(adapterDataObserver);
        }

        setQuestionHistory();
        getClassifyList();
        getDeptData();
        getUserRole();
        // Binding is attached after all fields are seeded, and executePendingBindings pushes them
        // to the views at once instead of on the next frame.
        viewDataBinding.setData(viewModel);
        viewDataBinding.executePendingBindings();
        initAsr();
    }

    /**
     * Finds the latest allowed finish time for the selected classify's level, from the cache or
     * the server, and applies it to the date. Nothing happens when no classify is chosen or it has
     * no pyVal.
     */
    private void getLastExpectFinishTimeByType() {
        HoBaseDb classifyBean = viewModel.getClassifyListResp().get();
        if(classifyBean==null || TextUtils.isEmpty(classifyBean.getPyVal())){
            return;
        }
        String levelKey = classifyBean.getPyVal();
        if (timeMap.containsKey(levelKey)){
            applyLastExpectFinishTime(timeMap.get(levelKey));
            return;
        }
        Map<String, String> map = new HashMap<>();
        // The request always uses type "5"; in edit mode the question id is sent as well.
        map.put("type", "5");
        if (!TextUtils.isEmpty(questionId)) {
            map.put("questionId",questionId);
        }
        map.put("level", levelKey);
        showLoadingDialog();
        Api.getTeamworkApiServer().getLastExpectFinishTimeByType(map)
                .compose(HttpController.applySchedulers(new NetObserver<AuthBaseResponse<String>>() {
                    @Override
                    public void onSuccess(AuthBaseResponse<String> resp) {
                        hideLoadingDialog();
                        String time = resp.getData();
                        // The reply is cached even when empty, so that level then clears the date
                        // without asking again.
                        timeMap.put(levelKey, time);
                        applyLastExpectFinishTime(time);
                    }

                    @Override
                    public void onFailure(ExceptionHandle.ResponeThrowable responeThrowable) {
                        hideLoadingDialog();
                        LogUtil.e(responeThrowable.message);
                        // A failure is not cached, so choosing the classify again repeats the
                        // request; meanwhile the limit and the date are cleared.
                        lastExpectFinishTime = null;
                        viewModel.getDate().set(null);
                    }
                }));
    }

    /**
     * Stores the limit and clamps the chosen date to it. An empty limit clears the date; with no
     * date chosen, the limit's day becomes the date; a chosen day later than the limit's day is
     * pulled back to it. A chosen day equal to the limit's day is kept, since it is parsed at
     * midnight and compares as not later than the limit with its time of day.
     */
    private void applyLastExpectFinishTime(String time) {
        lastExpectFinishTime = time;
        if (TextUtils.isEmpty(time)) {
            viewModel.getDate().set(null);
            return;
        }
        String fTime = DateUtil.getDelHHMM(time);
        String date = viewModel.getDate().get();
        if (!TextUtils.isEmpty(date)) {
            long oldTime = DateUtil.dateToTime(date, "yyyy-MM-dd");
            long newTime = DateUtil.dateToTime(lastExpectFinishTime, "yyyy-MM-dd HH:mm:ss");
            if (oldTime > newTime) {
                viewModel.getDate().set(fTime);
            }
        } else {
            viewModel.getDate().set(fTime);
        }
    }

    private void initAsr() {
        // Tapping the description scrolls the form, hands the current text to the bottom input
        // panel and opens it; the panel edits a copy and returns text through the callback below.
        viewDataBinding.edtDesc.setOnClickListener(v -> {
            viewDataBinding.scrollView.smoothScrollBy(0, 1200);
            viewDataBinding.bottomArcView.setEditContent(viewModel.getDescription().get().toString());
            viewDataBinding.bottomArcView.showInputView(false);
            viewDataBinding.bottomArcView.show();
        });
        isClickHide = false;
        viewDataBinding.bottomArcView.setContentCallBack(new BottomArcView.SendCommentContentCallBack() {
            @Override
            public void onCallback(String content) {

                // Text coming back from the panel replaces the whole description.
                viewModel.getDescription().set(content);
            }

            @Override
            public void show() {
                // The panel asks for the loading dialog while it works, and hides it through hind.
                showLoadingDialog();
            }

            @Override
            public void hind() {
                hideLoadingDialog();
            }
        });
    }

    /**
     * Prefills locked fields from a risk by its type: "1" gives customer and project from the
     * project record, "2" gives only the customer, "3" gives customer, project and also product
     * when both its id and name exist. Other types and missing records leave the form untouched.
     */
    private void setRiskQuestionData(RiskDetailsVo riskDetailsVo) {
        ItemRiskVO riskVO = riskDetailsVo.getRiskVO();
        if (riskVO == null) {
            return;
        }
        // Kept so the risk data stays at hand; the risk id and reason sent on submit are read from
        // riskDetailsVo.
        this.riskVO = riskVO;

        switch (riskVO.getType()) {
            case "1":
                ItemVO myProjectListResp = riskDetailsVo.getMyProjectListResp();
                if (myProjectListResp != null) {
                    setRiskCustomer(myProjectListResp.getCustomerId(), myProjectListResp.getCustomerName());
                    setRiskProject(myProjectListResp.getId(), myProjectListResp.getItemName());
                }
                break;
            case "2":
                CustomerVO customersDetails = riskDetailsVo.getCustomersDetails();
                if (customersDetails != null) {
                    setRiskCustomer(customersDetails.getCustomerId(), customersDetails.getName());
                }
                break;
            case "3":
                ItemModuleVO itemModuleVO = riskDetailsVo.getItemModuleVO();
                if (itemModuleVO != null) {
                    setRiskCustomer(itemModuleVO.getCustomerId(), itemModuleVO.getCustomerName());
                    setRiskProject(itemModuleVO.getItemId(), itemModuleVO.getItemName());
                    if (!TextUtils.isEmpty(itemModuleVO.getProductId()) && !TextUtils.isEmpty(itemModuleVO.getProductName())) {
                        // Product lock goes on before the value is set, so later defaults from
                        // history or the network cannot overwrite it.
                        changeProduct = true;
                        viewModel.getProductEntity().set(new ProductList2Resp(itemModuleVO.getProductId(), itemModuleVO.getProductName()));
                    }
                }
                break;
            default:
                break;
        }

    }

    /**
     * Sets and locks the customer only when both id and name are present; otherwise the field
     * stays free.
     */
    private void setRiskCustomer(String customerId, String customerName) {
        if (!TextUtils.isEmpty(customerName) && !TextUtils.isEmpty(customerId)) {
            changeCustomer = true;
            viewModel.getCustomer2Resp().set(new Customer2Resp(customerId, customerName));
        }
    }

    /**
     * Sets and locks the project only when both id and name are present; a locked project also
     * blocks the customer and project pickers.
     */
    private void setRiskProject(String projectId, String projectName) {
        if (!TextUtils.isEmpty(projectName) && !TextUtils.isEmpty(projectId)) {
            changeProject = true;
            ProjectListResp projectListResp = new ProjectListResp();
            projectListResp.setId(projectId);
            projectListResp.setItemName(projectName);
            viewModel.getProjectEntity().set(projectListResp);
        }
    }

    private void initClick() {
        viewDataBinding.addQuestionWorkTitleBar.addAction(new TitleBar.TextAction(getString(R.string.code_200_5_26_16)) {
            @Override
            public void performAction(View view) {
                submit();
            }
        });
        viewDataBinding.serviceDepaStl.setOnClickListener(v -> selectServiceDepa());
        viewDataBinding.orgStl.setOnClickListener(v -> selectOrg());
        viewDataBinding.questionProjectStl.setOnClickListener(v -> selectProject());
        viewDataBinding.questionProductStl.setOnClickListener(v -> selectProduct());
        viewDataBinding.dispatchModeStl.setOnClickListener(v -> selectDispatchMode());
        viewDataBinding.assignorStl.setOnClickListener(v -> selectAssignor());
        viewDataBinding.classifyStl.setOnClickListener(v -> selectClassify());
        viewDataBinding.closeTypeStl.setOnClickListener(v -> selectCloseType());
        viewDataBinding.finishTimeStl.setOnClickListener(v -> selectFinishTime());
        // Maps the checked radio id to a level code; ids outside the four buttons are ignored. A
        // new level is stored and its dispatch options and remaining count are reloaded.
        viewDataBinding.rgPriority.setOnCheckedChangeListener((group, id) -> {
            String level = null;
            if (id == cn.lanrevo.online.R.id.rb_low) {
                level = LEVEL_LOW;
            } else if (id == cn.lanrevo.online.R.id.rb_middle) {
                level = LEVEL_MEDIUM;
            } else if (id == cn.lanrevo.online.R.id.rb_high) {
                level = LEVEL_HIGH;
            } else if (id == cn.lanrevo.online.R.id.rb_max_high) {
                level = LEVEL_URGENT;
            }
            if (level != null) {
                viewModel.getLevel().set(level);
                getQuestionConfig(level);
            }
        });
    }

    /**
     * isNet marks a default loaded from the network, which never replaces a product the user
     * already has. Any product is ignored while a risk has locked it.
     */
    private void setProduct(ProductList2Resp product2Resp, boolean isNet) {
        if (isNet && viewModel.getProductEntity().get() != null) { //如果手动选择了,网络加载的结果不用设置
            return;
        }
        if (!changeProduct) {
            viewModel.getProductEntity().set(product2Resp);
        }
    }

    /**
     * Shows department names in the order of deptows, so the picked position indexes straight back
     * into deptows.
     */
    private void selectServiceDepa() {
        if (deptows == null || deptows.isEmpty()) {
            return;
        }

        List<String> list = new ArrayList<>();
        for (CommonIdNameBean commonIdNameBean : deptows) {
            list.add(commonIdNameBean.getName());
        }
        CustomOptionPicker picker = new CustomOptionPicker(this);
        picker.setData(list);

        if (viewModel.getDept() != null && !TextUtils.isEmpty(viewModel.getDept().get().getName())) {
            picker.setDefaultValue(viewModel.getDept().get().getName());
        }

        picker.setOnOptionPickedListener((position, option) -> {
            viewModel.getDept().set(deptows.get(position));
        });
        picker.show();
    }

    /**
     * The customer picker stays closed while a risk fixes the project, because project belongs to
     * customer. It passes the current customer so the list can mark it.
     */
    private void selectOrg() {
        if (changeProject) {
            return;
        }
        CommonListSelectedBean selectedBean = new CommonListSelectedBean();
        selectedBean.setType(CommonListTypeTagEnum.QUERY_CUSTOMER);

        Customer2Resp customer2Resp = viewModel.getCustomer2Resp().get();
        if (customer2Resp != null) {
            selectedBean.setId(customer2Resp.getCustomerId());
            selectedBean.setName(customer2Resp.getCustomerName());
        }

        selectedBean.setTextTitle(getString(R.string.placeholder2, getString(R.string.code_200_10_82_159), getString(R.string.code_200_12_2_6)));
        mResultLauncher.launch(selectedBean);
    }

    /**
     * A project can only be picked within a customer; with no customer a toast asks for one. The
     * customer id is passed as the "customer_id" filter of the project list.
     */
    private void selectProject() {
        if (changeProject) return;
        Customer2Resp customer2Resp = viewModel.getCustomer2Resp().get();
        if (customer2Resp == null) {
            ToastManager.showShortToastSelect(mContext, R.string.code_200_12_2_6);
            return;
        }
        CommonListSelectedBean selectedBean = new CommonListSelectedBean();
        selectedBean.setType(CommonListTypeTagEnum.PROJECT_LIST);
        Map<String, String> objectMap = MapUtils.newHashMap(new Pair<>("customer_id", String.valueOf(customer2Resp.getCustomerId())));
        selectedBean.setDate(objectMap);

        ProjectListResp projectListResp = viewModel.getProjectEntity().get();
        if (projectListResp != null) {
            selectedBean.setId(projectListResp.getId());
            selectedBean.setName(projectListResp.getItemName());
        }

        selectedBean.setTextTitle(getString(R.string.placeholder2, getString(R.string.code_200_10_82_159), getString(R.string.code_200_10_82_87)));
        mResultLauncher.launch(selectedBean);
    }

    /**
     * Blocked while a risk fixes the product; otherwise opens the product list with the current
     * product marked.
     */
    private void selectProduct() {
        if (changeProduct) {
            return;
        }
        CommonListSelectedBean selectedBean = new CommonListSelectedBean();
        selectedBean.setType(CommonListTypeTagEnum.PRODUCT_LIST);

        ProductList2Resp productList2Resp = viewModel.getProductEntity().get();
        if (productList2Resp != null) {
            selectedBean.setId(productList2Resp.getId());
            selectedBean.setName(productList2Resp.getName());
        }

        selectedBean.setTextTitle(getString(R.string.placeholder2, getString(R.string.code_200_10_82_159), getString(R.string.code_200_10_16)));
        mResultLauncher.launch(selectedBean);
    }

    /**
     * Options come from the last getQuestionConfig reply; before it arrives the picker has no
     * entries.
     */
    private void selectDispatchMode() {
        CustomOptionPicker picker = new CustomOptionPicker(this);
        picker.setData(mAllotTypeList);
        picker.setDefaultValue(viewModel.getAllotType().get());
        picker.setOnOptionPickedListener((position, option) -> {
            if (option instanceof TextProviderEntity) {
                TextProviderEntity entity = (TextProviderEntity) option;
                viewModel.getAllotType().set(entity);
            }
        });
        picker.show();
    }

    /**
     * The assignee is always selectable, even when customer or project are locked.
     */
    private void selectAssignor() {
        CommonListSelectedBean selectedBean = new CommonListSelectedBean();
        selectedBean.setType(CommonListTypeTagEnum.PROBLEMS_ASSIGNED_LIST_WORK);

        ExecutorListEntity exclusiveServiceEntity = viewModel.getExclusiveServiceEntity().get();
        if (exclusiveServiceEntity != null) {
            selectedBean.setId(exclusiveServiceEntity.getId());
            selectedBean.setName(exclusiveServiceEntity.getName());
        }
        selectedBean.setTextTitle(getString(R.string.placeholder2, getString(R.string.code_200_10_82_159), getString(R.string.code_200_10_82_171)));
        mResultLauncher.launch(selectedBean);
    }

    /**
     * Classify cannot change when editing; in other modes a new classify also refreshes the finish
     * time limit.
     */
    private void selectClassify() {
        if (mType == TYPE_EDIT) {
            return;
        }
        CustomOptionPicker picker = new CustomOptionPicker(this);
        picker.setData(mClassifyList);
        picker.setDefaultValue(viewModel.getClassifyListResp().get());
        picker.setOnOptionPickedListener((position, option) -> {
            viewModel.getClassifyListResp().set((HoBaseDb) option);
            getLastExpectFinishTimeByType();
        });
        picker.show();
    }

    /**
     * The only option offered is manual close with id "2".
     */
    private void selectCloseType() {
        ArrayList<TextProviderEntity> list = CollectionUtils.newArrayList(new TextProviderEntity("Manual close", "2"));
        CustomOptionPicker picker = new CustomOptionPicker(this);
        picker.setData(list);
        picker.setDefaultValue(viewModel.getCloseType().get());
        picker.setOnOptionPickedListener((position, option) -> viewModel.getCloseType().set((TextProviderEntity) option));
        picker.show();
    }

    /**
     * Opens a day picker whose upper bound is the limit's day when a limit is known, and starts on
     * the current date only when it looks like a dashed yyyy-MM-dd string. The picked day is
     * stored as yyyy-MM-dd.
     */
    private void selectFinishTime() {
        DatePicker picker = new DatePicker(this);
        DateWheelLayout wheelLayout = picker.getWheelLayout();
        String date = viewModel.getDate().get();
        if (!TextUtils.isEmpty(lastExpectFinishTime)) {
                wheelLayout.setRange(
                        DateEntity.target(1900, 1, 1),
                        DateEntity.target(DateUtil.getDateStr2Date(lastExpectFinishTime, "yyyy-MM-dd")));
        }
        if (!TextUtils.isEmpty(date) && date.contains("-")) {
            wheelLayout.setDefaultValue(DateEntity.target(DateUtil.getDateStr2Date(date, "yyyy-MM-dd")));
        }
        picker.setOnDatimePickedListener((year, month, day) -> {
            String monthStr = DateUtil.getDate(DateEntity.target(year, month, day).toTimeInMillis(), "yyyy-MM-dd");
            viewModel.getDate().set(monthStr);
        });
        picker.show();
    }

    /**
     * Loads the edited question by id; only the first returned row is used, and an empty reply
     * leaves the form with its defaults.
     */
    private void getDetail() {
        BaseReq baseReq = new BaseReq();
        baseReq.setApiUrl("query/app/getQuestionByUserId");
        Pm pm = new Pm();
        pm.setId(questionId);
        baseReq.setPm(pm);
        Api.getTeamworkApiServer().getQuestionByUserId(baseReq)
                .compose(HttpController.applySchedulers(new NetObserver<ModuleBase2Response<ModuleList<QuestionListEntity>>>() {
                    @Override
                    public void onSuccess(ModuleBase2Response<ModuleList<QuestionListEntity>> response) {
                        hideLoadingDialog();
                        if (response.getMap() == null || response.getMap().getRows() == null || response.getMap().getRows().isEmpty()) {
                            return;
                        }
                        setQuestionData(response.getMap().getRows().get(0));
                    }

                    @Override
                    public void onFailure(ExceptionHandle.ResponeThrowable responeThrowable) {
                        hideLoadingDialog();
                        LogUtil.e(responeThrowable.message);

                    }
                }));
    }

    /**
     * Copies a question into the view model. Paired fields (id and name) are taken only when both
     * are non-empty, so a partial pair keeps whatever value the form already had.
     */
    private void setQuestionData(QuestionListEntity entity) {
        if (entity == null) {
            return;
        }
        if (!TextUtils.isEmpty(entity.getTitle())) {
            viewModel.getTitle().set(entity.getTitle());
        }
        if (!TextUtils.isEmpty(entity.getAllot_pname()) && !TextUtils.isEmpty(entity.getAllot_pid())) {
            viewModel.getExclusiveServiceEntity().set(new ExecutorListEntity(entity.getAllot_pid(), entity.getAllot_pname()));
        }
        if (!TextUtils.isEmpty(entity.getCustomer_name()) && !TextUtils.isEmpty(entity.getCustomer_id())) {
            viewModel.getCustomer2Resp().set(new Customer2Resp(entity.getCustomer_id(), entity.getCustomer_name()));
        }
        if (!TextUtils.isEmpty(entity.getItem_id()) && !TextUtils.isEmpty(entity.getItem_name())) {
            ProjectListResp projectListResp = new ProjectListResp();
            projectListResp.setId(entity.getItem_id());
            projectListResp.setItemName(entity.getItem_name());
            viewModel.getProjectEntity().set(projectListResp);
        }
        if (!TextUtils.isEmpty(entity.getModule_name()) && !TextUtils.isEmpty(entity.getModule_id())) {
            viewModel.getProductEntity().set(new ProductList2Resp(entity.getModule_id(), entity.getModule_name()));
        }

        if (!TextUtils.isEmpty(entity.getDescription())) {
            viewModel.getDescription().set(entity.getDescription());
        }

        if (!TextUtils.isEmpty(entity.getDept_name()) && !TextUtils.isEmpty(entity.getDept_id())) {
            CommonIdNameBean commonIdNameBean = new CommonIdNameBean();
            commonIdNameBean.setId(entity.getDept_id());
            commonIdNameBean.setName(entity.getDept_name());
            viewModel.getDept().set(commonIdNameBean);
        }

        if (!TextUtils.isEmpty(entity.getFj())) {
            List<FileBean> fileBeans = DataGsonUtils.getFileBeanList(DataGsonUtils.getFj(entity.getFj()));
            // Files go in at index 0 so the add tile stays last.
            adapter.addData(0, fileBeans);
        }
        // Allot type 2 and 1 map to the two dispatch labels; other values leave the selection
        // unchanged.
        if (entity.getAllot_type() == 2) {
            viewModel.getAllotType().set(new TextProviderEntity(getString(R.string.code_200_10_82_157), "2"));
        } else if (entity.getAllot_type() == 1) {
            viewModel.getAllotType().set(new TextProviderEntity(getString(R.string.code_200_10_82_158), "1"));
        }
        if ("1".equals(entity.getQuestion_closed_type())) {
            viewModel.getCloseType().set(new TextProviderEntity("System close", "1"));
        } else if ("2".equals(entity.getQuestion_closed_type())) {
            viewModel.getCloseType().set(new TextProviderEntity("Manual close", "2"));
        }

        // The classify object is always set, even when the question has no classify data, so
        // getClassifyList will not replace it with its first item. dbValue is stored as "id:name"
        // and split again in addQuestion.
        HoBaseDb hoBaseDb = new HoBaseDb();
        if (!TextUtils.isEmpty(entity.getClassify()) && !TextUtils.isEmpty(entity.getClassify_desc())) {
            TextProviderEntity classify = DataUtils.getClassify(entity.getClassify(), entity.getClassify_desc());
            hoBaseDb.setDbValue(classify.getId() + ":" + classify.getName());
        }
        if(!TextUtils.isEmpty(entity.getDemandClassifyId())){
            hoBaseDb.setId(entity.getDemandClassifyId());
            hoBaseDb.setValue(entity.getDemandClassify());
            hoBaseDb.setPyVal(entity.getDemandClassifyLevel());
        }
        viewModel.getClassifyListResp().set(hoBaseDb);
        // Uses the pyVal just set to load that level's finish time limit.
        getLastExpectFinishTimeByType();

        if (!TextUtils.isEmpty(entity.getLevel())) {
            viewModel.getLevel().set(entity.getLevel());
        }
        // A department in json_field is read after the plain dept fields, so when both exist
        // json_field wins.
        Json_field json_field = GsonUtil.getGson().fromJson(entity.getJson_field(), Json_field.class);
        if (json_field != null && !TextUtils.isEmpty(json_field.getDept_name())) {
            CommonIdNameBean commonIdNameBean = new CommonIdNameBean();
            commonIdNameBean.setId(json_field.getDept_id());
            commonIdNameBean.setName(json_field.getDept_name());
            viewModel.getDept().set(commonIdNameBean);
        }
        if (!TextUtils.isEmpty(entity.getExpect_finish_time())) {
            // The stored time has a clock part, while the form keeps only the day.
            long dateToTime = DateUtil.dateToTime(entity.getExpect_finish_time(), "yyyy-MM-dd HH:mm:ss");
            viewModel.getDate().set(DateUtil.getDate(dateToTime, "yyyy-MM-dd"));
        }
    }

    /**
     * Subscribes to this user's saved picks and rebuilds the three history rows from them, then
     * trims extra entries and applies defaults.
     */
    private void setQuestionHistory() {
        Flowable<List<AddQuestionHistoryEntity>> listFlowable = AppDataManager.getInstance().getAddQuestionHistoryDao().
                getList(MySpUtils.getUserid(mContext));
        DatabaseUtile.addDisposable(mDisposable, listFlowable, addQuestionDaoEntities -> {
            // An empty history still goes on to deleteOverflowHistory, which fills in the defaults.
            if (addQuestionDaoEntities == null) {
                return;
            }
            List<AddQuestionHistoryEntity> deleteList = new ArrayList<>();
            viewDataBinding.orgNameFlow.removeAllViews();
            viewDataBinding.productNameFlow.removeAllViews();
            viewDataBinding.assignorNameFlow.removeAllViews();
            // The Flowable can emit again after the database changes, for example after the delete
            // below. Each emission rebuilds the rows, and the child-count check stops each row at
            // three.
            for (int i = addQuestionDaoEntities.size() - 1; i >= 0; i--) {
                AddQuestionHistoryEntity entity = addQuestionDaoEntities.get(i);
                switch (entity.type) {
                    case "1":
                        addHistoryTag(entity, viewDataBinding.orgNameFlow, viewDataBinding.otherOrgNameLl, deleteList);
                        break;
                    case "2":
                        addHistoryTag(entity, viewDataBinding.productNameFlow, viewDataBinding.otherProductNameLl, deleteList);
                        break;
                    case "3":
                        addHistoryTag(entity, viewDataBinding.assignorNameFlow, viewDataBinding.otherAssignorNameLl, deleteList);
                        break;
                    default:
                        break;
                }
            }
            deleteOverflowHistory(deleteList);
        });
    }

    /**
     * Shows the row's container once it has a tag and adds the tag while the row has fewer than
     * MAX_HISTORY_SHOW children; anything more is queued for deletion.
     */
    private void addHistoryTag(AddQuestionHistoryEntity entity, FlowLayout flowLayout, View otherLl, List<AddQuestionHistoryEntity> deleteList) {
        if (flowLayout.getChildCount() < MAX_HISTORY_SHOW) {
            otherLl.setVisibility(View.VISIBLE);
            flowLayout.addView(getItemView(entity));
        } else {
            deleteList.add(entity);
        }
    }

    @Override
    public AddQuestionWorkViewModel getViewModel() {
        // ViewModelProvider scopes the model to this activity, so repeated calls return the same
        // instance.
        return new ViewModelProvider(this).get(AddQuestionWorkViewModel.class);
    }

    @Override
    public void onNetworkResponded(List<String> errorTag, boolean errorFlag) {

    }

    /**
     * Deletes the trimmed history entries, then in non-edit modes picks defaults. This runs on
     * every emission, so the defaults are applied again each time the history table changes.
     */
    private void deleteOverflowHistory(List<AddQuestionHistoryEntity> deleteList) {
        if (!deleteList.isEmpty()) {
            Completable completable = AppDataManager.getInstance().getAddQuestionHistoryDao().delete(deleteList);
            DatabaseUtile.addDisposable(addDisposable, completable, () -> {

            });
        }
        if (mType == TYPE_EDIT) {
            return;
        }
        // A customer comes from the first history tag when one exists, otherwise from the first
        // entry of the customer list on the server.
        if (viewDataBinding.orgNameFlow.getChildCount() <= 0) { //如果历史没有,调用默认逻辑选中
            getCustomer();
        } else {
            viewDataBinding.orgNameFlow.getChildAt(0).performClick();
        }

        // Product follows the same rule as customer, with the server default passed as isNet so a
        // user choice is kept.
        if (viewDataBinding.productNameFlow.getChildCount() <= 0) {
            getProductList();
        } else {
            viewDataBinding.productNameFlow.getChildAt(0).performClick();
        }
        // The assignee only ever defaults from history; there is no server fallback.
        if (viewDataBinding.assignorNameFlow.getChildCount() > 0) {
            viewDataBinding.assignorNameFlow.getChildAt(0).performClick();
        }
    }


    /**
     * The history entity is stored as the view's tag so the click handler can tell its kind and
     * read its id and name.
     */
    private View getItemView(AddQuestionHistoryEntity entity) {
        View itemView = LayoutInflater.from(mContext).inflate(cn.lanrevo.online.R.layout.item_new_add_question_tag, null);
        TextView textView = itemView.findViewById(cn.lanrevo.online.R.id.nameTv);
        textView.setText(entity.name);
        itemView.setTag(entity);
        itemView.setOnClickListener(v -> historyItemClick(v));
        return itemView;
    }

    /**
     * Applies a tapped history tag by its type: "1" customer, "2" product, "3" assignee. Customer
     * and product go through the setters, so risk locks and dependent resets still apply.
     */
    private void historyItemClick(View v) {
        if (v.getTag() instanceof AddQuestionHistoryEntity) {
            AddQuestionHistoryEntity entity = (AddQuestionHistoryEntity) v.getTag();
            switch (entity.type) {
                case "1":
                    setCustomer(new Customer2Resp(entity.id, entity.name));

                    break;
                case "2":
                    setProduct(new ProductList2Resp(entity.id, entity.name), false);
                    break;
                case "3":
                    viewModel.getExclusiveServiceEntity().set(new ExecutorListEntity(entity.id, entity.name));
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Loads the customer list and takes its first entry as the default customer; a failure or
     * empty list leaves the customer unset.
     */
    private void getCustomer() {
        CommonListSelectedModel listSelectedModel = new CommonListSelectedModel("5");
        listSelectedModel.setBean(new CommonListSelectedBean(CommonListTypeTagEnum.QUERY_CUSTOMER));
        listSelectedModel.register(new IBaseModelListener<List<CommonListSelectedBean>>() {
            @Override
            public void onLoadSuccess(BaseMvvmModel model, List<CommonListSelectedBean> data, PagingResult... page) {
                if (CollectionUtils.isNotEmpty(data) && data.get(0) != null) {
                    setCustomer(new Customer2Resp(data.get(0).getId(), data.get(0).getName()));
                }
            }

            @Override
            public void onLoadFail(BaseMvvmModel model, String message, PagingResult... page) {
            }
        });
        listSelectedModel.load();
    }

    /**
     * Loads the product list and uses its first entry as the default. The full product object from
     * the payload is used when present; otherwise one is built from the row's id and name.
     */
    private void getProductList() {
        CommonListSelectedModel listSelectedModel = new CommonListSelectedModel("5");
        listSelectedModel.setBean(new CommonListSelectedBean(CommonListTypeTagEnum.PRODUCT_LIST));
        listSelectedModel.register(new IBaseModelListener<List<CommonListSelectedBean>>() {
            @Override
            public void onLoadSuccess(BaseMvvmModel model, List<CommonListSelectedBean> data, PagingResult... page) {
                if (data == null || data.isEmpty()) {
                    return;
                }
                CommonListSelectedBean commonListSelectedBean = data.get(0);
                if (commonListSelectedBean.getDate() instanceof ProductList2Resp) {
                    setProduct((ProductList2Resp) commonListSelectedBean.getDate(), true);
                } else {
                    setProduct(new ProductList2Resp(commonListSelectedBean.getId(), commonListSelectedBean.getName()), true);
                }
            }

            @Override
            public void onLoadFail(BaseMvvmModel model, String message, PagingResult... page) {
            }
        });
        listSelectedModel.load();
    }

    /**
     * Shows the remaining count for the level from questionNumMap, if positive, then loads the
     * level's dispatch options. With no project quotas loaded the hint stays hidden.
     */
    private void getQuestionConfig(String level) {
        viewDataBinding.priorityHintTv.setVisibility(View.GONE);
        Integer integer=questionNumMap.get(level);
        if(integer!=null && integer>0){
            viewDataBinding.priorityHintTv.setVisibility(View.VISIBLE);
            viewDataBinding.priorityHintTv.setText(getString(R.string.code_200_12_2_7).replace("{count}",String.valueOf(integer)));
        }
        Api.getTeamworkApiServer().getQuestionConfig(level).compose(
                HttpController.applySchedulers(new NetObserver<AuthBaseResponse<List<QuestionConfigVO>>>() {
                    @Override
                    public void onSuccess(AuthBaseResponse<List<QuestionConfigVO>> resp) {
                        if (resp == null || resp.getData() == null || resp.getData().isEmpty()) {
                            return;
                        }
                        List<QuestionConfigVO> list = resp.getData();
                        QuestionConfigVO data = list.get(0);
                        // A reply whose first config has no items leaves the old options and
                        // selection in place.
                        if (data == null || data.getItemValue().isEmpty()) {
                            return;
                        }
                        List<QuestionConfigVO.ItemValueBean> voBeans = data.getItemValue();
                        if (voBeans.isEmpty()) viewDataBinding.dispatchModeStl.setVisibility(View.GONE);
                        mAllotTypeList.clear();
                        for (QuestionConfigVO.ItemValueBean bean : voBeans) {
                            // Each item flagged isDefult 1 becomes the selection in non-edit
                            // modes, so with several flagged the last one wins; when editing, the
                            // question's own dispatch mode is kept.
                            if (bean.getIsDefult() == 1 && mType != TYPE_EDIT) {
                                viewModel.getAllotType().set(new TextProviderEntity(bean.getKey(), bean.getValue()));
                            }
                            mAllotTypeList.add(new TextProviderEntity(bean.getKey(), bean.getValue()));
                        }
                    }

                    @Override
                    public void onFailure(ExceptionHandle.ResponeThrowable responeThrowable) {
                        LogUtil.e(responeThrowable.message);
                    }
                }));
    }

    /**
     * Reads the current user's roles; a project manager, supervisor or implementation engineer
     * role makes the project required and shows its marker icon. A failed request leaves the
     * project optional.
     */
    private void getUserRole() {
        BaseReq baseReq = new BaseReq("query/app/getUserRole");
        Pm pm = new Pm();
        pm.setMark("current_user");
        baseReq.setPm(pm);
        Api.getTeamworkApiServer().getUserRole(baseReq).compose(HttpController.applySchedulers(new NetObserver<UserRoleModuleResp>() {
            @Override
            public void onSuccess(UserRoleModuleResp listModuleBean) {
                if (listModuleBean != null && listModuleBean.getMap() != null && listModuleBean.getMap().getRows() != null) {
                    List<UserRoleModuleResp.MapBean.RowsBean> rows = listModuleBean.getMap().getRows();
                    for (UserRoleModuleResp.MapBean.RowsBean rowsBean : rows) {
                        String roleId = rowsBean.getRole_id();
                        if (ROLE_IMPLEMENT_ENG.equals(roleId)) {
                            mRoleId = true;
                        }
                        if (ROLE_IMPLEMENT_ENG.equals(roleId) || ROLE_PROJECT_MANAGER.equals(roleId) || ROLE_PROJECT_SUPERVISOR.equals(roleId)) {
                            mRoleProject = true;
                            viewDataBinding.questionProjectStl.setLeftIconVisibility(View.VISIBLE);
                        }
                    }
                }
            }

            @Override
            public void onFailure(ExceptionHandle.ResponeThrowable responeThrowable) {
            }
        }));
    }

    /**
     * Loads classify types; when none is selected yet, the first becomes the default and its
     * finish time limit is fetched.
     */
    private void getClassifyList() {
        QuestionRequirementTypeModel model = new QuestionRequirementTypeModel();
        model.register(new IBaseModelListener<List<HoBaseDb>>() {
            @Override
            public void onLoadSuccess(BaseMvvmModel model, List<HoBaseDb> data, PagingResult... page) {
                mClassifyList = data;
                if (!mClassifyList.isEmpty() && viewModel.getClassifyListResp().get() == null) {
                    viewModel.getClassifyListResp().set(mClassifyList.get(0));
                    getLastExpectFinishTimeByType();
                }
            }

            @Override
            public void onLoadFail(BaseMvvmModel model, String message, PagingResult... page) {
            }
        });
        model.load();

    }

    /**
     * Loads up to 1000 service departments in one page; the observer is tied to this activity's
     * lifecycle.
     */
    private void getDeptData() {
        BaseReq baseReq = new BaseReq();
        baseReq.setApiUrl("query/app/getServiceDept");
        Pm pm = new Pm();
        pm.setPage(String.valueOf(1));
        pm.setPageSize(String.valueOf(1000));
        baseReq.setPm(pm);
        Api.getTeamworkApiServer().getServiceDept(baseReq)
                .compose(HttpController.applySchedulers(new LifeCycleObserver<ModuleBase2Response<ModuleList<CommonIdNameBean>>>(AddQuestionWorkActivity.this) {
                    @Override
                    public void onSuccess(ModuleBase2Response<ModuleList<CommonIdNameBean>> response) {

                        if (response.getMap().getRows() == null || response.getMap().getRows().isEmpty()) {
                            return;
                        }
                        deptows = response.getMap().getRows();
                        // With no department chosen yet, the last row of the list becomes the
                        // default.
                        if (viewModel.getDept().get() == null) {
                            viewModel.getDept().set(response.getMap().getRows().get(response.getMap().getRows().size() - 1));
                        }
                    }

                    @Override
                    public void onFailure(ExceptionHandle.ResponeThrowable responeThrowable) {
                    }
                }));
    }

    /**
     * Starting values for every mode: medium priority (level "2") and manual close, plus the
     * dispatch options for that level.
     */
    private void setDefaultData() {
        viewModel.getLevel().set("2");
        viewModel.getCloseType().set(new TextProviderEntity("Manual close", "2"));
        getQuestionConfig(viewModel.getLevel().get());
    }

    /**
     * Checks required fields in a fixed order and shows a toast for the first one missing: title,
     * description, classify value, project (only for the roles from getUserRole), assignee and
     * finish date. Any file whose upload status is not 0 also stops the submit.
     */
    private void submit() {
        if (TextUtils.isEmpty(viewModel.getTitle().get().trim())) {
            ToastManager.showShortToastEnter(mContext, R.string.code_200_9_8_3);
            return;
        }
        if (TextUtils.isEmpty(viewModel.getDescription().get().toString().trim())) {
            ToastManager.showShortToastEnter(mContext, R.string.code_200_10_80);
            return;
        }
        HoBaseDb classifyBean = viewModel.getClassifyListResp().get();
        if (classifyBean == null || TextUtils.isEmpty(classifyBean.getValue())) {
            ToastManager.showShortToastSelect(mContext, getString(R.string.code_200_10_82_217));
            return;
        }

        if (mRoleProject) {
            ProjectListResp projectListResp = viewModel.getProjectEntity().get();
            if (projectListResp == null || TextUtils.isEmpty(projectListResp.getId())) {
                ToastManager.showShortToastSelect(mContext, R.string.code_200_12_18_3_1_2);
                return;
            }
        }

        ExecutorListEntity executorListEntity = viewModel.getExclusiveServiceEntity().get();
        if (executorListEntity == null || TextUtils.isEmpty(executorListEntity.getId())) {
            ToastManager.showShortToastSelect(mContext, R.string.code_200_10_82_171);
            return;
        }
        String date = viewModel.getDate().get();
        if (TextUtils.isEmpty(date)) {
            ToastManager.showShortToastSelect(mContext, R.string.code_200_10_30);
            return;
        }
        List<FileBean> fileBeanList = viewModel.getFileBeanList().get();
        if (fileBeanList != null && CollectionUtils.exists(fileBeanList, fileBean -> fileBean.getUploadFailed() != 0)) {
            ToastManager.showLongToast(mContext, R.string.code_200_11_8_19);
            return;
        }
        addQuestion();
    }

    private static final int UPLOAD_FAILED = 1; //上传失败

    /**
     * Builds the request from the view model and sends it to the update endpoint when questionId
     * is set, otherwise to create. The loading dialog stays up on success because the screen
     * finishes; failure hides it and shows the server message.
     */
    private void addQuestion() {
        AddQuestionReq addQuestionReq = new AddQuestionReq();
        showLoadingDialog();
        if (!TextUtils.isEmpty(viewModel.getTitle().get().trim())) {
            addQuestionReq.setTitle(viewModel.getTitle().get().trim());
        }
        Customer2Resp customer2Resp = viewModel.getCustomer2Resp().get();
        if (customer2Resp != null) {
            addQuestionReq.setCustomerId(customer2Resp.getCustomerId() + "");
            addQuestionReq.setCustomerName(customer2Resp.getCustomerName());
            addQuestionReq.setCustomer_name(customer2Resp.getCustomerName());
        }
        TextProviderEntity textProviderEntity = viewModel.getCloseType().get();
        if (textProviderEntity != null) {
            addQuestionReq.setQuestionClosedType(textProviderEntity.getId());
        }

        TextProviderEntity textAllotTypeEntity = viewModel.getAllotType().get();
        if (textAllotTypeEntity != null) {
            addQuestionReq.setAllotType(textAllotTypeEntity.getId());
        }
        ProductList2Resp productList2Resp = viewModel.getProductEntity().get();
        if (productList2Resp != null) {
            addQuestionReq.setProductId(productList2Resp.getId());
            addQuestionReq.setProductName(productList2Resp.getName());
        }

        HoBaseDb classifyBean = viewModel.getClassifyListResp().get();
        if (classifyBean != null) {
            addQuestionReq.setDemandClassify(classifyBean.getValue());
            addQuestionReq.setDemandClassifyId(classifyBean.getId());
            addQuestionReq.setDemandClassifyLevel(classifyBean.getPyVal());
            // dbValue is split at ":"; for example "7:Network" gives classify "7" and description
            // "Network". Only the first two pieces are used, and a value with no ":" sets neither.
            if(!TextUtils.isEmpty(classifyBean.getDbValue())){
                if (classifyBean.getDbValue().contains(":")) {
                    String[] split = classifyBean.getDbValue().split(":");
                    if (split.length >= 2) {
                        addQuestionReq.setClassify(split[0]);
                        addQuestionReq.setClassifyDesc(split[1]);
                    }
                }
            }

        }

        String date = viewModel.getDate().get();
        if (!TextUtils.isEmpty(date)) {
            // Parses and reformats the date so only a yyyy-MM-dd day goes into the request.
            date = DateUtil.getDate(DateUtil.dateToTime(date, "yyyy-MM-dd"), "yyyy-MM-dd");
            addQuestionReq.setExpectFinishTime(date);
        }

        addQuestionReq.setDescription(viewModel.getDescription().get().toString().trim());
        // A missing file list is treated as empty, so no attachment field is sent.
        List<FileBean> fileBeanList = viewModel.getFileBeanList().get() != null ? viewModel.getFileBeanList().get() : new ArrayList<>();
        List<Fj> fjList = DataGsonUtils.getFjList(fileBeanList);
        if (CollectionUtils.isNotEmpty(fjList)) {
            addQuestionReq.setFj(fjList);
        }

        addQuestionReq.setLevel(viewModel.getLevel().get());
        ProjectListResp projectListResp = viewModel.getProjectEntity().get();
        if (projectListResp != null) {
            addQuestionReq.setItemId(projectListResp.getId());
            addQuestionReq.setItemName(projectListResp.getItemName());
        }
        ExecutorListEntity executorListEntity = viewModel.getExclusiveServiceEntity().get();
        if (executorListEntity != null) {
            addQuestionReq.setAllotPname(executorListEntity.getName());
            addQuestionReq.setAllotPid(String.valueOf(executorListEntity.getId()));
        }
        CommonIdNameBean commonIdNameBean = viewModel.getDept().get();
        if (commonIdNameBean != null) {
            addQuestionReq.setDeptId(commonIdNameBean.getId());
            addQuestionReq.setDeptName(commonIdNameBean.getName());
        }

        // extraParam is only available when the screen was opened with a question bean.
        if (mQuestionListEntity != null && !TextUtils.isEmpty(mQuestionListEntity.getExtraParam())) {
            addQuestionReq.setExtraParam(mQuestionListEntity.getExtraParam());
        }
        // Passes the final description to the input panel before sending.
        viewDataBinding.bottomArcView.audioRevise(viewModel.getDescription().get().toString());

        addQuestionReq.setAllotType("1");
        addQuestionReq.setQuestionClosedType("2");
        //更新
        if (!TextUtils.isEmpty(questionId)) {
            addQuestionReq.setId(questionId);
            Api.getTeamworkApiServer().updateXzptQuestion(addQuestionReq).compose(HttpController.applySchedulers(new NetObserver<AuthBaseResponse>() {
                @Override
                public void onSuccess(AuthBaseResponse response) {
                    // History is saved from the form's current picks before the screen closes.
                    setHistory();
                    finish();
                }

                @Override
                public void onFailure(ExceptionHandle.ResponeThrowable responeThrowable) {
                    hideLoadingDialog();
                    ToastManager.showShortToast(mContext, responeThrowable.getLocalizedMessage());
                }
            }));
            //新增
        } else {
            // Only questions created from a risk carry the risk id and reason.
            if (mType == TYPE_FROM_RISK && riskDetailsVo != null && riskDetailsVo.getRiskVO() != null) {
                addQuestionReq.setRiskId(riskDetailsVo.getRiskVO().getId());
                addQuestionReq.setRiskName(riskDetailsVo.getRiskVO().getRiskReason());
            }

            Api.getTeamworkApiServer().createXzptQuestion(addQuestionReq).compose(HttpController.applySchedulers(new NetObserver<AuthBaseResponse>() {
                @Override
                public void onSuccess(AuthBaseResponse response) {
                    // The draft is dropped only after a successful create, so a failed request
                    // keeps it.
                    viewModel.clearDraft();
                    setHistory();
                    // Tells other screens listening on EventBus that a question was created, using
                    // event code 5.
                    EventBus.getDefault().post(new RiskEvent(5));
                    finish();
                }

                @Override
                public void onFailure(ExceptionHandle.ResponeThrowable responeThrowable) {
                    hideLoadingDialog();
                    ToastManager.showShortToast(mContext, responeThrowable.getMessage());
                }
            }));
        }
    }

    /**
     * Saves the customer, product and assignee picks as history entries for this screen's tag
     * rows; each is saved only when it has the field the check needs, and nothing is written when
     * all three are missing.
     */
    private void setHistory() {

        List<AddQuestionHistoryEntity> addList = new ArrayList<>();
        Customer2Resp customer2Resp = viewModel.getCustomer2Resp().get();
        if (customer2Resp != null && !TextUtils.isEmpty(customer2Resp.getCustomerName())) {
            addList.add(AddQuestionHistoryEntity.org(customer2Resp.getCustomerId(), customer2Resp.getCustomerName()));
        }
        ProductList2Resp productList2Resp = viewModel.getProductEntity().get();
        if (productList2Resp != null && !TextUtils.isEmpty(productList2Resp.getId())) {
            addList.add(AddQuestionHistoryEntity.product(productList2Resp.getId(), productList2Resp.getName()));
        }
        ExecutorListEntity executorListEntity = viewModel.getExclusiveServiceEntity().get();
        if (executorListEntity != null && !TextUtils.isEmpty(executorListEntity.getId())) {
            addList.add(AddQuestionHistoryEntity.assignor(executorListEntity.getId(), executorListEntity.getName()));
        }
        if (!addList.isEmpty()) {
            Completable completable = AppDataManager.getInstance().getAddQuestionHistoryDao().insert(addList);
            DatabaseUtile.addDisposable(addDisposable, completable, () -> {

            });
        }
    }

    @Override
    protected View getLoadSirView() {
        return null;
    }

    /**
     * Sets up a four-column file grid whose list always ends with a placeholder marked last, which
     * acts as the add tile. An existing list in the view model is reused but emptied first.
     */
    private void initRecycler() {
        viewDataBinding.rvFile.setLayoutManager(new GridLayoutManager(this, 4));
        List<FileBean> list = viewModel.getFileBeanList().get();
        if (list == null) {
            list = new ArrayList<>();
            viewModel.getFileBeanList().set(list);
        }
        list.clear();
        FileBean fb = new FileBean();
        fb.setLast(true);
        list.add(fb);

        adapter = new ShowFileAddAdapter(list);
        adapter.setOnItemClickListener((adapter, view, position) -> {
            FileBean fileBean = (FileBean) adapter.getData().get(position);
            // The add tile opens the chooser; real files open or change state depending on their
            // upload status.
            if (fileBean.isLast()) {
                showDialog();
            } else {
                // Status 3 and 2 ignore taps; status UPLOAD_FAILED is switched to 2 and its cell
                // redrawn; any other status opens the file.
                if (fileBean.getUploadFailed() == 3 || fileBean.getUploadFailed() == 2) {
                    return;
                }
                if (fileBean.getUploadFailed() == UPLOAD_FAILED) {
                    fileBean.setUploadFailed(2);
                    adapter.notifyItemChanged(position);
                } else {
                    LoadFileUtil.openFile(mContext, fileBean);
                }
            }
        });

        viewDataBinding.rvFile.setAdapter(adapter);
        // Deletion removes the index from the view model's list and redraws the whole grid, which
        // also fires the draft observer in new mode.
        adapter.setDelLisenter(i -> {
            List<FileBean> fileBeanList = viewModel.getFileBeanList().get();
            if (fileBeanList != null) {
                fileBeanList.remove(i);
            }
            adapter.notifyDataSetChanged();
        });
    }

    /**
     * The launchers are created as fields, so they are registered during construction, before the
     * activity is started, as registerForActivityResult requires.
     */
    ActivityResultLauncher<String> resultLauncherFile = registerForActivityResult(new ActivityResultContracts.GetContent(), this::getFile);
    ActivityResultLauncher<Uri> takePicture = registerForActivityResult(new ActivityResultContracts.TakePicture(), this::getTakePicture);
    ActivityResultLauncher<Uri> takeVideo = registerForActivityResult(new FileHelper.TakeVideo(), this::getTakeVideo);

    /**
     * On a successful capture the video is read from the helper's temp file; any exception is
     * logged and reported with a toast.
     */
    private void getTakeVideo(Boolean result) {
        if (Boolean.TRUE.equals(result)) {
            try {
                UpLoadFileUtils(FileHelper.getInstance().getTempVideoFile(), -1);
            } catch (Exception e) {
                LogUtil.e(e.toString());
                ToastManager.showLongToast(mContext, R.string.code_200_11_8_22);
            }
        }
    }

    /**
     * On a successful capture the photo is read from the helper's temp file; any exception is
     * logged and reported with a toast.
     */
    private void getTakePicture(Boolean result) {
        if (Boolean.TRUE.equals(result)) {
            try {
                UpLoadFileUtils(FileHelper.getInstance().getTempFile(), -1);
            } catch (Exception e) {
                LogUtil.e(e.toString());
                ToastManager.showLongToast(mContext, R.string.code_200_11_8_22);
            }
        }
    }

    /**
     * A null uri means the picker was cancelled. The uri must resolve to a file path and pass
     * SelectFileHelper's type check; otherwise a toast explains why nothing was added.
     */
    private void getFile(Uri fileUri) {
        if (fileUri == null) {
            return;
        }
        String path = FileInfoUtils.getPath(mContext, (fileUri));
        if (TextUtils.isEmpty(path)) {
            ToastManager.showLongToast(mContext, R.string.p70d_file_not_added);
            return;
        }
        if (SelectFileHelper.fileType(path)) {
            UpLoadFileUtils(new File(path), -1);
        } else {
            ToastManager.showLongToast(mContext, R.string.p70d_file_type_unsupported);
        }
    }

    /**
     * Opens the chooser for video, photo or file; a view whose tag is a File is added directly.
     */
    private void showDialog() {
        SelectFileHelper.selectFileDialogAll(mContext, takeVideo, takePicture, resultLauncherFile, v -> {
            if (v.getTag() instanceof File) {
                UpLoadFileUtils((File) v.getTag(), -1);
            }
        });
    }

    /**
     * New files go in at index 0 with status 2, keeping the add tile last; pos is not read.
     */
    public void UpLoadFileUtils(File file, int pos) {
        adapter.addData(0, new FileBean(file, 2));
    }

    /**
     * When a draft exists, asks whether to restore it: one button drops the draft, the other loads
     * it and redraws the file grid.
     */
    private void checkAndRestoreDraft() {
        if (viewModel.hasDraft()) {
            DialogStrategy.showTitDialog(this, R.string.code_200_11_35, R.string.code_200_11_35_2, R.string.code_200_11_35_1, view -> viewModel.clearDraft(), view -> {
                viewModel.loadDraft();
                adapter.notifyDataSetChanged();
            });
        }
    }

    @Override
    public void onBackPressed() {
        back();
    }

    /**
     * For a new question with content, asks before leaving: one choice drops the draft and closes,
     * the other closes and leaves the draft stored. Other modes, or an empty form, go back at
     * once.
     */
    private void back() {

        if (mType == TYPE_NEW && viewModel.hasContent()) {
            DialogStrategy.showTitDialog(this, R.string.code_200_11_34, R.string.code_200_11_34_2, R.string.code_200_11_34_1, view -> {
                viewModel.clearDraft();
                finish();
            }, view -> finish());
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Releases the database subscriptions, the draft observer (registered only in new mode, hence
     * the null check) and any EventBus registration.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
        }
        if (addDisposable != null && !addDisposable.isDisposed()) {
            addDisposable.dispose();
        }
        if (adapterDataObserver != null) {
            adapter.unregisterAdapterDataObserver(adapterDataObserver);
        }
        EventBus.getDefault().unregister(this);
    }
}
