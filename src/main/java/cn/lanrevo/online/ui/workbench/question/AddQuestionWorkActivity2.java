/*
 * Screen for creating or editing a work question: it fills a data-bound view model from several
 * sources, lets the user pick each field, and sends one create or update request. The launch
 * extras decide the mode in onViewCreated. A risk record prefills and locks customer, project and
 * product, a question id loads an existing question for editing, and a passed entity prefills a
 * new one. Defaults then arrive asynchronously from the server and from locally stored history of
 * earlier picks. Per-project quotas, classify time limits and each level's allot options limit
 * what the user can choose. Submit validates the fields, posts the request and, on success, saves
 * the chosen customer, product and assignee as history for the next visit.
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
import cn.lanrevo.online.R;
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
import cn.lanrevo.online.ui.project.model.ProjectListModel;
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

import io.reactivex.Flowable;
import io.reactivex.disposables.CompositeDisposable;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import org.greenrobot.eventbus.EventBus;

public class AddQuestionWorkActivity2
        extends BaseMvvmActivity<ActivityAddQuestionWorkLayoutBinding, AddQuestionWorkViewModel, String> {
    /**
     * Service departments loaded by getDeptData. serviceDepaStl builds the picker's names from
     * this list in the same order, so the picked position indexes straight back into it.
     */
    private List<CommonIdNameBean> deptows;
    /**
     * Holds the one-time read of the history table. It is disposed inside its first callback, so
     * later changes to the table do not rebuild the tags.
     */
    private CompositeDisposable mDisposable = new CompositeDisposable();
    /**
     * Holds history writes (insert and delete) so they can be disposed in onDestroy.
     */
    private CompositeDisposable addDisposable = new CompositeDisposable();
    private ProjectListModel mProjectListModel;
    private ShowFileAddAdapter adapter;


    /**
     * Risk prefill flags. Each becomes true once setRiskQuestionData has filled that field, and
     * the matching picker or setter then leaves the value alone. changProject also blocks the
     * customer picker in orgStl.
     */
    private boolean changCustomer;
    private boolean changProduct;
    private boolean changProject;

    private boolean mRole_id;
    /**
     * Becomes true when getUserRole finds one of its listed role ids. submit then refuses to send
     * without a project.
     */
    private boolean mRoleProject;

    /**
     * Allot options of the currently selected level. getQuestionConfig rebuilds the list and
     * dispatchModeStl shows it.
     */
    private List<TextProviderEntity> mAllotTypeList = new ArrayList<>();
    /**
     * Classify entries from getClassifyList. The field stays null until that load succeeds.
     */
    private List<HoBaseDb> mClassifyList;

    /**
     * Cache of the latest allowed finish time, keyed by the classify pyVal, so picking a classify
     * again needs no new request. An empty server result is cached too.
     */
    private HashMap<String,String> timeMap = new HashMap<>();

    /**
     * When non-empty, finishTimeStl caps the date picker's range at this value.
     */
    private String lastExpectFinishTime;//最后的预计完成时间

    private int mType; //1 是修改  2.是添加风险问题  0是正常添加
    private String questionId;
    private RiskDetailsVo riskDetailsVo; //风险问题
    private QuestionListEntity mQuestionListEntity; //查询的问题列表

    private ItemRiskVO riskVO;

    /**
     * Four entry points that differ only in the extra they carry. onViewCreated reads the keys
     * "detailsVo", "questionId" and "bean" and derives the mode from them, so any key renamed here
     * must also be renamed there.
     */
    public static void startActivity(Context context) {
        Intent intent = new Intent(context, AddQuestionWorkActivity2.class);
        context.startActivity(intent);
    }
    public static void startActivity(Context context,RiskDetailsVo detailsVo) {
        Intent intent = new Intent(context, AddQuestionWorkActivity2.class);
        intent.putExtra("detailsVo", detailsVo);
        context.startActivity(intent);
    }
    public static void startActivity(Context context,String questionId) {
        Intent intent = new Intent(context, AddQuestionWorkActivity2.class);
        intent.putExtra("questionId", questionId);
        context.startActivity(intent);
    }
    /**
     * Prefills the form from an existing entity. With no question id the submit still sends a
     * create request, and the entity's extra param is forwarded with it.
     */
    public static void startAdd(Context context,QuestionListEntity bean) {
        Intent intent = new Intent(context, AddQuestionWorkActivity2.class);
        intent.putExtra("bean", bean);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_question_work_layout;
    }

    /**
     * Remaining quota per level string "1" to "4". Only levels with quota left are stored, and
     * getQuestionConfig reads the map for the hint text.
     */
    private HashMap<String, Integer> questionNumMap = new HashMap<>();
    /**
     * Asks the server for the chosen project's per-level question limits and applies them to the
     * priority buttons. Each level's remainder is limitNum minus questionNum. With limit 5 and 5
     * used the remainder is 0, so that level's button is disabled. With limit 5 and 2 used, 3 is
     * stored, and if that level is selected the hint shows 3. clearPriority runs first in both
     * callbacks, so limits from a previously chosen project never linger.
     */
    private void getItemRemainQuestionNum(ProjectListResp resp) {
        if (resp==null){
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("itemId",resp.getId());
        showLoadingDialog();
        Api.getTeamworkApiServer().getItemRemainQuestionNum(map).compose(HttpController.applySchedulers(new NetObserver<AuthBaseResponse<List<ItemRemainQuestionNumVO>>>(){

            @Override
            public void onSuccess(AuthBaseResponse<List<ItemRemainQuestionNumVO>> response) {
                hideLoadingDialog();
                clearPriority();
                if (CollectionUtils.isNotEmpty(response.getData())){
                    // An AtomicBoolean lets the lambda record that the currently selected level
                    // has run out, because a plain local boolean cannot be reassigned inside it.
                    AtomicBoolean ab= new AtomicBoolean(false);
                    CollectionUtils.forAllDo(response.getData(), (index,vo)->{
                        int remain = vo.getLimitNum() - vo.getQuestionNum();
                        if (remain<=0){
                            if ("1".equals(vo.getQuestionLevel())){
                                viewDataBinding.rbLow.setEnabled(false);
                            }else if ("2".equals(vo.getQuestionLevel())){
                                viewDataBinding.rbMiddle.setEnabled(false);
                            }else if ("3".equals(vo.getQuestionLevel())){
                                viewDataBinding.rbHigh.setEnabled(false);
                            }else if ("4".equals(vo.getQuestionLevel())){
                                viewDataBinding.rbMaxHigh.setEnabled(false);
                            }
                            if (TextUtils.equals(viewModel.getLevel().get(), vo.getQuestionLevel())) {
                                ab.set(true);
                            }
                        }else{
                            questionNumMap.put(vo.getQuestionLevel(),remain);
                            if (TextUtils.equals(viewModel.getLevel().get(), vo.getQuestionLevel())) {
                                viewDataBinding.priorityHintTv.setVisibility(View.VISIBLE);
                                viewDataBinding.priorityHintTv.setText(getString(cn.lanrevo.base.R.string.code_200_12_2_7).replace("{count}",String.valueOf(remain)));
                            }
                        }
                    });
                    // The selected level is exhausted, so the selection moves to the first
                    // still-enabled button in layout order. check() fires the group's change
                    // listener, which updates the level and reloads its config. If every button is
                    // disabled, nothing is checked.
                    if (ab.get()){
                        for (int i = 0, childCount = viewDataBinding.rgPriority.getChildCount(); i < childCount; i++) {
                            View childAt =  viewDataBinding.rgPriority.getChildAt(i);
                            if (childAt.isEnabled()){
                                viewDataBinding.rgPriority.check(childAt.getId());
                                break;
                            }
                        }
                    }
                }
            }

            @Override
            public void onFailure(ExceptionHandle.ResponeThrowable e) {
                hideLoadingDialog();
                clearPriority();
            }
        }));
    }

   /**
    * Resets the quota state: re-enables all four level buttons, hides the hint and forgets the
    * stored remainders. It runs before new limits are applied and whenever the customer changes.
    */
   private void clearPriority(){
       viewDataBinding.priorityHintTv.setVisibility(View.GONE);
       viewDataBinding.rbLow.setEnabled(true);
       viewDataBinding.rbMiddle.setEnabled(true);
       viewDataBinding.rbHigh.setEnabled(true);
       viewDataBinding.rbMaxHigh.setEnabled(true);
       questionNumMap.clear();
   }

    /**
     * A new customer makes the chosen project and assignee invalid, so both are cleared along with
     * the quota state. When changCustomer is set by a risk prefill, the customer itself stays
     * unchanged, and a project fixed by a risk (changProject) stays too.
     */
    private void setCustomer(Customer2Resp resp) {
        if (!changCustomer) {
            viewModel.getCustomer2Resp().set(resp);
        }
        if (!changProject) {
            viewModel.getProjectEntity().set(null);
        }
        viewModel.getExclusiveServiceEntity().set(null);
        clearPriority();
    }




    @Override
    protected void onViewCreated() {
        EventBus.getDefault().unregister(this);
        // Mode precedence: a risk record wins over a question id, and anything else is a plain
        // add. A bean extra on its own therefore leaves the mode at 0.
        questionId = getIntent().getStringExtra("questionId");
        riskDetailsVo = (RiskDetailsVo) getIntent().getSerializableExtra("detailsVo");
        mQuestionListEntity =(QuestionListEntity) getIntent().getSerializableExtra("bean");
        if (riskDetailsVo != null){
            mType = 2;
        }else if (!TextUtils.isEmpty(questionId)){
            mType = 1;
        }else {
            mType = 0;
        }
        // initRecycler must run before setQuestionData, which adds attachments to the adapter that
        // initRecycler creates.
        initRecycler();
        initClick();
        // Defaults are set before any prefill, so a prefilled level and close type overwrite them.
        setDefaultData();
        // Editing loads the question from the server and shows the dispatch mode and project
        // values in grey.
        if(mType==1){
            getDetail();
            viewDataBinding.addQuestionWorkTitleBar.setTitle(cn.lanrevo.base.R.string.code_200_10_15);
            viewDataBinding.dispatchModeStl.getRightTextTv().setTextColor(getResources().getColor(cn.lanrevo.base.R.color.black_99));
            viewDataBinding.questionProjectStl.getRightTextTv().setTextColor(getResources().getColor(cn.lanrevo.base.R.color.black_99));
        }else{
            // For a new question both prefills can apply. The risk data runs second, so the
            // customer, project and product it supplies replace those taken from the bean.
            if (mQuestionListEntity != null){
                setQuestionData(mQuestionListEntity);
            }
            if (riskDetailsVo != null){
                setRiskQuestionData(riskDetailsVo);
            }
        }
        // The remaining loads are asynchronous. The classify and department loads set a default
        // only when no value is present yet, so they do not overwrite data that was already
        // prefilled.
        setQuestionHistory();
        getClassifyList();
        getDeptData();
        getUserRole();
        // executePendingBindings pushes the view model into the views immediately instead of
        // waiting for the next frame.
        viewDataBinding.setData(viewModel);
        viewDataBinding.executePendingBindings();
        initAsr();
    }


    /**
     * Description:
     *根据工作级别获取任务预计完成时间
     */
    private void getLastExpectFinishTimeByType() {
        // Works only when a classify with a non-empty pyVal is chosen. pyVal is both the cache key
        // and the level sent in the request.
        if (viewModel.getClassifyListResp() != null && viewModel.getClassifyListResp().get() != null && !TextUtils.isEmpty(viewModel.getClassifyListResp().get().getPyVal())){
            String finalLevel = viewModel.getClassifyListResp().get().getPyVal();
            // Cached path: applies the stored limit without a request. If the user has no date
            // yet, the date takes the limit's day. A later date is pulled back to the limit's day,
            // and an earlier one is kept.
            if (timeMap.containsKey(finalLevel)){
                lastExpectFinishTime = timeMap.get(finalLevel);
                if (TextUtils.isEmpty(lastExpectFinishTime)) {
                    viewModel.getDate().set(DateUtil.getDelHHMM(lastExpectFinishTime));
                    return;
                }
                if (viewModel.getDate() == null || TextUtils.isEmpty(viewModel.getDate().get())) {
                    viewModel.getDate().set(DateUtil.getDelHHMM(lastExpectFinishTime));
                    return;
                }
                //如果用户输入的时间时间比限制的时间大
                if (DateUtil.dateToTime(viewModel.getDate().get(), "yyyy-MM-dd") > DateUtil.dateToTime(lastExpectFinishTime,  "yyyy-MM-dd HH:mm:ss")){
                    // The user date is parsed at day precision and the limit with its time of day.
                    // A date on the limit's own day counts as midnight, so it is not later and
                    // stays. Only a date one or more days past the limit is replaced.
                    viewModel.getDate().set(DateUtil.getDelHHMM(lastExpectFinishTime));
                }
                return;
            }
            // Uncached path: asks the server for the limit. It sends type "5" as is, questionId
            // when editing, and the classify pyVal as level.
            Map<String, String> map = new HashMap<>();
            map.put("type","5");
            if (!TextUtils.isEmpty(questionId)){
                map.put("questionId",questionId);
            }
            map.put("level",finalLevel);
            showLoadingDialog();
            Api.getTeamworkApiServer().getLastExpectFinishTimeByType(map).compose(HttpController.applySchedulers(new NetObserver<AuthBaseResponse<String>>() {
                @Override
                public void onSuccess(AuthBaseResponse<String> resp) {
                    hideLoadingDialog();
                    // The result is cached even when empty, and an empty limit clears the chosen
                    // date.
                    lastExpectFinishTime = resp.getData();
                    timeMap.put(finalLevel,lastExpectFinishTime);
                    if (TextUtils.isEmpty(lastExpectFinishTime)) {
                        viewModel.getDate().set(null);
                        return;
                    }
                    // Same rule as the cached path: an empty date takes the limit's day, and a
                    // later date is pulled back to it.
                    if (viewModel.getDate() == null || TextUtils.isEmpty(viewModel.getDate().get())) {
                        viewModel.getDate().set(DateUtil.getDelHHMM(lastExpectFinishTime));
                        return;
                    }
                    //如果用户输入的时间时间比限制的时间大
                    if (DateUtil.dateToTime(viewModel.getDate().get(), "yyyy-MM-dd") > DateUtil.dateToTime(lastExpectFinishTime,  "yyyy-MM-dd HH:mm:ss")){
                        viewModel.getDate().set(DateUtil.getDelHHMM(lastExpectFinishTime));
                    }

                }

                @Override
                public void onFailure(ExceptionHandle.ResponeThrowable e) {
                   hideLoadingDialog();
                   LogUtil.e(e.message);
                    // On failure the limit is dropped and the date is cleared, so the picker has
                    // no cap and submit asks for a new date. Nothing is cached, so choosing the
                    // classify again retries the request.
                    lastExpectFinishTime =null;
                    viewModel.getDate().set(null);
                }
            }));

        }


    }
    /**
     * Description: 语音输入
     */
    private void initAsr() {
        // Tapping the description scrolls the page and opens the bottom input panel with the
        // current text. The panel returns edited or spoken text through onCallback, which replaces
        // the whole description.
        viewDataBinding.edtDesc.setOnClickListener(v -> {
            viewDataBinding.scrollView.smoothScrollBy(0, 1200);
            viewDataBinding.bottomArcView.setEditContent(viewModel.getDescription().get().toString());
            viewDataBinding.bottomArcView.showInputView(false);
            viewDataBinding.bottomArcView.show();
        });
        isClickHide=false;
        viewDataBinding.bottomArcView.setContentCallBack(new BottomArcView.SendCommentContentCallBack() {
            @Override
            public void onCallback(String content) {
                viewModel.getDescription().set(content);
            }

            // The panel's show and hind callbacks open and close the activity's loading dialog
            // while the panel is working.
            @Override
            public void show() {
                showLoadingDialog();
            }

            @Override
            public void hind() {
                hideLoadingDialog();
            }
        });


    }

    /**
     * Prefills from a risk record according to its type. Type "1" takes customer and project from
     * the project item. Type "2" takes the customer from the customer details. Type "3" takes
     * customer, project and product from the module item. A value is set only when the fields
     * checked for it are non-empty, and each value set raises its lock flag.
     */
    private void setRiskQuestionData(RiskDetailsVo riskDetailsVo) {
        ItemRiskVO riskVO = riskDetailsVo.getRiskVO();
        if (riskVO != null){
            this.riskVO = riskVO;
            if ("1".equals(riskVO.getType())){ //project
                ItemVO myProjectListResp = riskDetailsVo.getMyProjectListResp();
                if (myProjectListResp != null){
                    if (!TextUtils.isEmpty(myProjectListResp.getCustomerName()) && !TextUtils.isEmpty(myProjectListResp.getCustomerId())){
                        changCustomer = true;
                        viewModel.getCustomer2Resp().set(new Customer2Resp(myProjectListResp.getCustomerId(),myProjectListResp.getCustomerName()));
                    }
                    if (!TextUtils.isEmpty(myProjectListResp.getItemName()) && !TextUtils.isEmpty(myProjectListResp.getItemName())){
                        ProjectListResp resp = new ProjectListResp();
                        resp.setId(myProjectListResp.getId());
                        resp.setItemName(myProjectListResp.getItemName());
                        changProject=true;
                        viewModel.getProjectEntity().set(resp);
                    }
                }
            }else if ("2".equals(riskVO.getType())){ //customer
                CustomerVO customersDetails = riskDetailsVo.getCustomersDetails();
                if (!TextUtils.isEmpty(customersDetails.getName())&&!TextUtils.isEmpty(customersDetails.getCustomerId())){
                    changCustomer = true;
                    viewModel.getCustomer2Resp().set(new Customer2Resp(customersDetails.getCustomerId(),customersDetails.getName()));
                }
            }else if ("3".equals(riskVO.getType())){ //产品
               ItemModuleVO itemModuleVO = riskDetailsVo.getItemModuleVO();
                if (!TextUtils.isEmpty(itemModuleVO.getCustomerName()) && !TextUtils.isEmpty(itemModuleVO.getCustomerId())){
                    changCustomer = true;
                    viewModel.getCustomer2Resp().set(new Customer2Resp(itemModuleVO.getCustomerId(),itemModuleVO.getCustomerName()));
                }
                if (!TextUtils.isEmpty(itemModuleVO.getItemId()) && !TextUtils.isEmpty(itemModuleVO.getItemName())){
                    ProjectListResp resp = new ProjectListResp();
                    resp.setId(itemModuleVO.getItemId());
                    resp.setItemName(itemModuleVO.getItemName());
                    changProject=true;
                    viewModel.getProjectEntity().set(resp);
                }
                if (!TextUtils.isEmpty(itemModuleVO.getProductId()) && !TextUtils.isEmpty(itemModuleVO.getProductName())){
                   changProduct=true;
                   viewModel.getProductEntity().set(new ProductList2Resp(itemModuleVO.getProductId(), itemModuleVO.getProductName()));
                }
            }
        }
    }

    /**
     * Connects the title bar's submit action and each row to its picker. A priority button maps to
     * level "1" (low) through "4" (highest) and then reloads that level's allot options and quota
     * hint.
     */
    private void initClick() {
        viewDataBinding.addQuestionWorkTitleBar.addAction(new TitleBar.TextAction(getString(cn.lanrevo.base.R.string.code_200_5_26_16)) {
            @Override
            public void performAction(View view) {
                submit();
            }
        });
        viewDataBinding.serviceDepaStl.setOnClickListener(view -> serviceDepaStl());
        viewDataBinding.orgStl.setOnClickListener(view -> orgStl());
        viewDataBinding.questionProjectStl.setOnClickListener(view -> questionProjectStl());
        viewDataBinding.questionProductStl.setOnClickListener(view -> questionProductStl());
        viewDataBinding.dispatchModeStl.setOnClickListener(view -> dispatchModeStl());
        viewDataBinding.assignorStl.setOnClickListener(view -> assignorStl());
        viewDataBinding.classifyStl.setOnClickListener(view -> classifyStl());
        viewDataBinding.closeTypeStl.setOnClickListener(view -> closeTypeStl());
        viewDataBinding.finishTimeStl.setOnClickListener(view -> finishTimeStl());

        viewDataBinding.rgPriority.setOnCheckedChangeListener((group, i) -> {
            if (i == R.id.rb_low) {
                viewModel.getLevel().set("1");
                getQuestionConfig(viewModel.getLevel().get());
            } else if (i == R.id.rb_middle) {
                viewModel.getLevel().set("2");
                getQuestionConfig(viewModel.getLevel().get());
            } else if (i == R.id.rb_high) {
                viewModel.getLevel().set("3");
                getQuestionConfig(viewModel.getLevel().get());
            } else if (i == R.id.rb_max_high) {
                viewModel.getLevel().set("4");
                getQuestionConfig(viewModel.getLevel().get());
            }
        });
    }


    private void setPerson_Project() {
        ProjectListResp resp = viewModel.getProjectEntity().get();
        if (resp != null) {
            if (mRole_id) {
                if (!TextUtils.isEmpty(resp.getItemMpid()) && !TextUtils.isEmpty(resp.getItemMpname())) {
                    ExecutorListEntity entity = new ExecutorListEntity(resp.getItemMpid(), resp.getItemMpname());
                    viewModel.getExclusiveServiceEntity().set(entity);
                }
            } else {
                ProductList2Resp resp1 = viewModel.getProductEntity().get();
                if (resp1 != null) {
                    setProduct(resp1,false);
                }
            }
        }

    }

    /**
     * Sets the product unless a risk has locked it. A server default (isNet true) only fills an
     * empty product, so if a history tag already chose one, the result from getProductList is
     * dropped. A user pick (isNet false) always replaces the current product.
     */
    private void setProduct(ProductList2Resp resp, boolean isNet) {
        // 网络加载的默认产品不覆盖已选产品
      if ((!isNet || viewModel.getProductEntity().get() == null) && !changProduct) {
            viewModel.getProductEntity().set(resp);
        }
    }

    /**
     * Does nothing until the departments have loaded. The current department's name, when present,
     * becomes the picker's initial value.
     */
    private void serviceDepaStl() {
        if (deptows == null || deptows.size() <= 0) {
            return;
        }
        List<String> strings = new ArrayList<>();
        for (CommonIdNameBean bean : deptows) {
            strings.add(bean.getName());
        }
        CustomOptionPicker picker = new CustomOptionPicker(this);
        picker.setData(strings);
        if (viewModel.getDept() != null && !TextUtils.isEmpty(viewModel.getDept().get().getName())){
            picker.setDefaultValue(viewModel.getDept().get().getName());
        }
        picker.setOnOptionPickedListener((position, item) -> {
            viewModel.getDept().set(deptows.get(position));
        });
        picker.show();
    }

    /**
     * Opens the shared list screen to pick a customer, preselecting the current one, and the
     * result comes back through mResultLauncher. The picker does nothing once a risk has fixed the
     * project.
     */
    private void orgStl() {
        if (changProject) {
            return;
        }
        CommonListSelectedBean bean = new CommonListSelectedBean();
        bean.setType(CommonListTypeTagEnum.QUERY_CUSTOMER);
        Customer2Resp resp = viewModel.getCustomer2Resp().get();
        if (resp != null) {
            bean.setId(resp.getCustomerId());
            bean.setName(resp.getCustomerName());
        }
        String placeholder2 = getString(cn.lanrevo.base.R.string.code_200_10_82_159);
        bean.setTextTitle(getString(cn.lanrevo.base.R.string.placeholder2, placeholder2, getString(cn.lanrevo.base.R.string.code_200_12_2_6)));
        mResultLauncher.launch(bean);
    }

    /**
     * Projects are listed only for the chosen customer, which is passed as a customer_id filter.
     * With no customer, a toast asks the user to pick one first. The picker is locked when a risk
     * has fixed the project.
     */
    private void questionProjectStl() {

        if (changProject) {
            return;
        }
        Customer2Resp customer2Resp = viewModel.getCustomer2Resp().get();
        if (customer2Resp !=null) {
            CommonListSelectedBean commonListSelectedBean = new CommonListSelectedBean();
            commonListSelectedBean.setType(CommonListTypeTagEnum.PROJECT_LIST);
            commonListSelectedBean.setDate(MapUtils.newHashMap(new Pair<>("customer_id",String.valueOf(customer2Resp.getCustomerId()))));
            ProjectListResp resp = viewModel.getProjectEntity().get();
            if (resp != null) {
                commonListSelectedBean.setId(resp.getId());
                commonListSelectedBean.setName(resp.getItemName());
            }
            String placeholder2 = getString(cn.lanrevo.base.R.string.code_200_10_82_159);
            commonListSelectedBean.setTextTitle(getString(cn.lanrevo.base.R.string.placeholder2, placeholder2, getString(cn.lanrevo.base.R.string.code_200_10_82_87)));
            mResultLauncher.launch(commonListSelectedBean);
        }else {
            ToastManager.showShortToastSelect(mContext,cn.lanrevo.base.R.string.code_200_12_2_6);
        }

    }

    /**
     * Opens the product list unless a risk has fixed the product. The pick comes back through
     * mResultLauncher as a PRODUCT_LIST result.
     */
    private void questionProductStl() {

        if (changProduct) {
            return;
        }
        CommonListSelectedBean commonListSelectedBean = new CommonListSelectedBean();
        commonListSelectedBean.setType(CommonListTypeTagEnum.PRODUCT_LIST);

        ProductList2Resp resp = viewModel.getProductEntity().get();
        if (resp != null) {
            commonListSelectedBean.setId(resp.getId());
            commonListSelectedBean.setName(resp.getName());
        }
        String placeholder2 = getString(cn.lanrevo.base.R.string.code_200_10_82_159);
        commonListSelectedBean.setTextTitle(getString(cn.lanrevo.base.R.string.placeholder2, placeholder2, getString(cn.lanrevo.base.R.string.code_200_10_16)));
        mResultLauncher.launch(commonListSelectedBean);
    }

    /**
     * Offers the allot options loaded for the current level. The list is empty until
     * getQuestionConfig succeeds, and a picked item that is not a TextProviderEntity is ignored.
     */
    private void dispatchModeStl() {
        CustomOptionPicker picker = new CustomOptionPicker(this);
        picker.setData(mAllotTypeList);
        picker.setDefaultValue(viewModel.getAllotType().get());
        picker.setOnOptionPickedListener((position, item) -> {
            if (item instanceof TextProviderEntity){
                TextProviderEntity entity= (TextProviderEntity) item;
                viewModel.getAllotType().set(entity);
            }
        });
        picker.show();

    }

    /**
     * Picks the assignee from the shared list screen, preselecting the current one. The result is
     * stored directly, with no other field affected.
     */
    private void assignorStl() {
        CommonListSelectedBean commonListSelectedBean = new CommonListSelectedBean();
        commonListSelectedBean.setType(CommonListTypeTagEnum.PROBLEMS_ASSIGNED_LIST_WORK);
        ExecutorListEntity entity = viewModel.getExclusiveServiceEntity().get();
        if (entity != null) {
            commonListSelectedBean.setId(entity.getId());
            commonListSelectedBean.setName(entity.getName());
        }
        String placeholder2 = getString(cn.lanrevo.base.R.string.code_200_10_82_159);
        commonListSelectedBean.setTextTitle(getString(cn.lanrevo.base.R.string.placeholder2, placeholder2, getString(cn.lanrevo.base.R.string.code_200_10_82_171)));
        mResultLauncher.launch(commonListSelectedBean);

    }

    /**
     * Classify is fixed while editing. A new pick immediately reloads its finish time limit, which
     * may replace or clear the chosen date.
     */
    private void classifyStl() {
        if(mType==1){
            return;
        }
        CustomOptionPicker picker = new CustomOptionPicker(this);
        picker.setData(mClassifyList);
        picker.setDefaultValue(viewModel.getClassifyListResp().get());
        picker.setOnOptionPickedListener((position, item) -> {
            viewModel.getClassifyListResp().set((HoBaseDb) item);
            getLastExpectFinishTimeByType();
        });
        picker.show();
    }

    /**
     * Offers a single option, manual close with id "2", so re-picking can only ever set that
     * value.
     */
    private void closeTypeStl() {
        List<TextProviderEntity> tis = CollectionUtils.newArrayList(
                new TextProviderEntity("手动关闭", "2"));
        CustomOptionPicker picker = new CustomOptionPicker(this);
        picker.setData(tis);
        picker.setDefaultValue(viewModel.getCloseType().get());
        picker.setOnOptionPickedListener((position, item) -> {
            viewModel.getCloseType().set((TextProviderEntity) item);
        });
        picker.show();
    }

    /**
     * Date picker whose upper end is the day of lastExpectFinishTime when a limit exists; its
     * lower end is fixed far in the past. It opens on the current date when that value contains a
     * dash, and stores the pick back as yyyy-MM-dd.
     */
    private void finishTimeStl() {
        DatePicker picker = new DatePicker(this);
        DateWheelLayout wheelLayout = picker.getWheelLayout();
        String s = viewModel.getDate().get();
        if (!TextUtils.isEmpty(lastExpectFinishTime)){
            wheelLayout.setRange(DateEntity.target(1900, 1, 1), DateEntity.target(DateUtil.getDateStr2Date(lastExpectFinishTime,  "yyyy-MM-dd")));
        }
        if (!TextUtils.isEmpty(s) && s.contains("-")) {
            wheelLayout.setDefaultValue(DateEntity.target((DateUtil.getDateStr2Date(s, "yyyy-MM-dd"))));
        }

        picker.setOnDatimePickedListener((year, month, day) -> {
            String time = DateUtil.getDate(DateEntity.target(year, month, day).toTimeInMillis(), "yyyy-MM-dd");
            viewModel.getDate().set(time);

        });
        picker.show();

    }

    /**
     * A ViewModelProvider scoped to this activity returns the same instance across configuration
     * changes.
     */
    @Override
    public AddQuestionWorkViewModel getViewModel() {
        return new ViewModelProvider(this).get(AddQuestionWorkViewModel.class);
    }

    /**
     * Loads the edited question by id and prefills from the first returned row. An empty result
     * leaves the form as it is. It is called only in edit mode.
     */
    private void getDetail() {
        BaseReq req = new BaseReq();
        req.setApiUrl("query/app/getQuestionByUserId");
        Pm pm = new Pm();
        pm.setId(questionId);
        req.setPm(pm);
        Api.getTeamworkApiServer().getQuestionByUserId(req).compose(HttpController.applySchedulers(new NetObserver<ModuleBase2Response<ModuleList<QuestionListEntity>>>() {
            @Override
            public void onSuccess(ModuleBase2Response<ModuleList<QuestionListEntity>> response) {
                hideLoadingDialog();
                if (response.getMap() != null && response.getMap().getRows() != null && !response.getMap().getRows().isEmpty()) {
                    QuestionListEntity resultsBean = response.getMap().getRows().get(0);
                    setQuestionData(resultsBean);
                }
            }

            @Override
            public void onFailure(ExceptionHandle.ResponeThrowable e) {
                hideLoadingDialog();
                LogUtil.e(e.message);
            }
        }));
    }

    /**
     * Copies a question entity into the view model, skipping each empty field so existing defaults
     * stay. Later assignments win: a department in json_field replaces the one built from dept_id
     * and dept_name.
     */
    private void setQuestionData(QuestionListEntity entity) {
        if (entity == null) {
            return;
        }

        if (!TextUtils.isEmpty(entity.getTitle())) {
            viewModel.getTitle().set(entity.getTitle());
        }

        if (!TextUtils.isEmpty(entity.getAllot_pid()) && !TextUtils.isEmpty(entity.getAllot_pname())) {
            viewModel.getExclusiveServiceEntity().set(new ExecutorListEntity(entity.getAllot_pid(),entity.getAllot_pname()));
        }

        if (!TextUtils.isEmpty(entity.getCustomer_name()) && !TextUtils.isEmpty(entity.getCustomer_id())) {
            viewModel.getCustomer2Resp().set(new Customer2Resp(entity.getCustomer_id(),entity.getCustomer_name()));
        }

        if (!TextUtils.isEmpty(entity.getItem_id()) && !TextUtils.isEmpty(entity.getItem_name())) {
            ProjectListResp resp=new ProjectListResp();
            resp.setId(entity.getItem_id());
            resp.setItemName(entity.getItem_name());
            viewModel.getProjectEntity().set(resp);
        }

        if (!TextUtils.isEmpty(entity.getModule_name()) && !TextUtils.isEmpty(entity.getModule_name())) {
            ProductList2Resp resp=new ProductList2Resp(entity.getModule_id(),entity.getModule_name());
            viewModel.getProductEntity().set(resp);
        }


        if (!TextUtils.isEmpty(entity.getAllot_pname()) && !TextUtils.isEmpty(entity.getAllot_pid())) {
            ExecutorListEntity executorListEntity = new ExecutorListEntity(entity.getAllot_pid(),entity.getAllot_pname());
            viewModel.getExclusiveServiceEntity().set(executorListEntity);
        }

        if (!TextUtils.isEmpty(entity.getDescription())) {
            viewModel.getDescription().set(entity.getDescription());
        }

        if (!TextUtils.isEmpty(entity.getDept_name()) && !TextUtils.isEmpty(entity.getDept_id())) {
            CommonIdNameBean idNameBean = new CommonIdNameBean();
            idNameBean.setId(entity.getDept_id());
            idNameBean.setName(entity.getDept_name());
            viewModel.getDept().set(idNameBean);
        }

        // Attachments are stored as a JSON string. The parsed files are inserted at index 0, so
        // the add placeholder stays last.
        if (!TextUtils.isEmpty(entity.getFj())){
            List<FileBean> fileBeanList = DataGsonUtils.getFileBeanList(DataGsonUtils.getFj(entity.getFj()));
            adapter.addData(0,fileBeanList);
        }

        // 分配类型
        if (entity.getAllot_type()==2){
            viewModel.getAllotType().set(new TextProviderEntity(getString(cn.lanrevo.base.R.string.code_200_10_82_157), "2"));
        }else if (entity.getAllot_type()==1){
            viewModel.getAllotType().set(new TextProviderEntity(getString(cn.lanrevo.base.R.string.code_200_10_82_158), "1"));
        }

        // Close type codes "1" and "2" map to the system-close and manual-close labels.
        if ("1".equals(entity.getQuestion_closed_type())){
            viewModel.getCloseType().set(new TextProviderEntity("系统关闭", "1"));
        }else if ("2".equals(entity.getQuestion_closed_type())){
            viewModel.getCloseType().set(new TextProviderEntity("手动关闭", "2"));
        }

        // A classify entry is always set here, even an empty one, so getClassifyList no longer
        // picks its first item once this has run. The old classify pair is stored in dbValue as
        // "id:name", and addQuestion splits it back into classify and classify description.
        HoBaseDb idNameBean = new HoBaseDb();
        if (!TextUtils.isEmpty(entity.getClassify()) && !TextUtils.isEmpty(entity.getClassify_desc())) {
           //旧分类字段转为 dbValue
            TextProviderEntity classify = DataUtils.getClassify(entity.getClassify(), entity.getClassify_desc());
            idNameBean.setDbValue(classify.getId()+":"+classify.getName());
        }
        if (!TextUtils.isEmpty(entity.getDemandClassifyId())) {
            idNameBean.setId(entity.getDemandClassifyId());
            idNameBean.setValue(entity.getDemandClassify());
            idNameBean.setPyVal(entity.getDemandClassifyLevel());
        }
        viewModel.getClassifyListResp().set(idNameBean);

        // Starts the limit lookup for the prefilled classify before the prefilled date below is
        // assigned.
        getLastExpectFinishTimeByType();

        if (!TextUtils.isEmpty(entity.getLevel())) {
            viewModel.getLevel().set(entity.getLevel());
        }


        // json_field is parsed with Gson, which returns null for a null or empty string. The null
        // check below covers that case.
        Json_field json_field = GsonUtil.getGson().fromJson(entity.getJson_field(), Json_field.class);
        if (json_field !=null&& !TextUtils.isEmpty(json_field.getDept_name())){
            CommonIdNameBean idNameBean1 = new CommonIdNameBean();
            idNameBean1.setId(json_field.getDept_id());
            idNameBean1.setName(json_field.getDept_name());
            viewModel.getDept().set(idNameBean1);
        }

        if (!TextUtils.isEmpty(entity.getExpect_finish_time())&&!TextUtils.isEmpty(entity.getExpect_finish_time())){
            // The stored "yyyy-MM-dd HH:mm:ss" time is cut down to its day, the format the date
            // picker and submit use.
            String s = DateUtil.getDate(DateUtil.dateToTime(entity.getExpect_finish_time(), "yyyy-MM-dd HH:mm:ss"), "yyyy-MM-dd");
            viewModel.getDate().set(s);
        }
    }

    /**
     * Registered as a field so it exists before the activity starts, as the result API requires.
     * One launcher serves every list pick, and the result's type tag routes it. A customer goes
     * through setCustomer, a product through setProduct, an assignee is stored directly, and a
     * project also starts the quota lookup for that project. A null result changes nothing.
     */
    ActivityResultLauncher<CommonListSelectedBean> mResultLauncher = registerForActivityResult(
            new CommonListSelectedActivity.ExecutorListResult(), bean -> {
                if (bean != null) {
                    if (bean.getType() == CommonListTypeTagEnum.QUERY_CUSTOMER) {
                        setCustomer(new Customer2Resp(bean.getId(),bean.getName()));
                    } else if (bean.getType() == CommonListTypeTagEnum.PRODUCT_LIST) {
                        if (bean.getDate() instanceof ProductList2Resp){
                            setProduct((ProductList2Resp) bean.getDate(),false);
                        }

                    } else if (bean.getType() == CommonListTypeTagEnum.PROBLEMS_ASSIGNED_LIST_WORK) {
                        ExecutorListEntity executorListEntity = new ExecutorListEntity(bean.getId(),bean.getName());
                        viewModel.getExclusiveServiceEntity().set(executorListEntity);
                    }else if (bean.getType() == CommonListTypeTagEnum.PROJECT_LIST) {
                        ProjectListResp resp = new ProjectListResp();
                        resp.setId(bean.getId());
                        resp.setItemName(bean.getName());
                        viewModel.getProjectEntity().set(resp);
                        getItemRemainQuestionNum(resp);
                    }
                }
            });

    /**
     * Reads this user's saved picks once and shows up to three tags per kind: customer, product
     * and assignee. Entries beyond three per kind are collected for deletion, and delete then
     * trims the table and applies defaults.
     */
    private void setQuestionHistory() {

        List<AddQuestionHistoryEntity> needDeleteList = new ArrayList<>();
        //清理记录
        Flowable<List<AddQuestionHistoryEntity>> historyList = AppDataManager.getInstance().getAddQuestionHistoryDao().getList(MySpUtils.getUserid(mContext));
        DatabaseUtile.addDisposable(mDisposable, historyList, historyListModuleList -> {
            // Disposing inside the first callback ends the subscription, so later inserts or
            // deletes in the table do not add tags again.
            mDisposable.dispose();
            if (historyListModuleList != null && !historyListModuleList.isEmpty()) {
                // Walking backwards makes the last stored rows the visible tags. With five
                // customer rows, for example, the three at the end are shown and the first two are
                // deleted.
                for (int i = historyListModuleList.size() - 1; i >= 0; i--) {
                    AddQuestionHistoryEntity entity = historyListModuleList.get(i);
                    switch (entity.type) {
                        case "1":
                            if (viewDataBinding.orgNameFlow.getChildCount() < 3) {
                                viewDataBinding.otherOrgNameLl.setVisibility(View.VISIBLE);
                                View itemView = getItemView(entity);
                                viewDataBinding.orgNameFlow.addView(itemView);
                            } else {
                                needDeleteList.add(entity);
                            }
                            break;
                        case "2":
                            if (viewDataBinding.productNameFlow.getChildCount() < 3) {
                                viewDataBinding.otherProductNameLl.setVisibility(View.VISIBLE);
                                View itemView = getItemView(entity);
                                viewDataBinding.productNameFlow.addView(itemView);
                            } else {
                                needDeleteList.add(entity);
                            }
                            break;
                        case "3":
                            if (viewDataBinding.assignorNameFlow.getChildCount() < 3) {
                                viewDataBinding.otherAssignorNameLl.setVisibility(View.VISIBLE);
                                View itemView = getItemView(entity);
                                viewDataBinding.assignorNameFlow.addView(itemView);
                            } else {
                                needDeleteList.add(entity);
                            }
                            break;
                    }
                }
            }
            // Runs with no history too, so a new user still gets the default customer and product.
            delete(needDeleteList);
        });
    }

    /**
     * Deletes the trimmed rows, then applies defaults outside edit mode. The first customer tag
     * and the first product tag are clicked, or, when a kind has no tag, the server's first entry
     * is fetched instead. The assignee comes only from a tag. A tag click goes through
     * historyItemClick, the same path as a user tap.
     */
    private void delete(List<AddQuestionHistoryEntity> data) {
        if (!data.isEmpty()) {
            DatabaseUtile.addDisposable(addDisposable, AppDataManager.getInstance().getAddQuestionHistoryDao().delete(data), () -> {
            });
        }
        if (mType!=1) {
            if (viewDataBinding.orgNameFlow.getChildCount() <= 0) {
                getCustomer();
            }else {
                viewDataBinding.orgNameFlow.getChildAt(0).performClick();
            }
            if (viewDataBinding.productNameFlow.getChildCount() <= 0) {
                getProductList();
            }else {
                viewDataBinding.productNameFlow.getChildAt(0).performClick();
            }

            if (viewDataBinding.assignorNameFlow.getChildCount() >0 ) {
                viewDataBinding.assignorNameFlow.getChildAt(0).performClick();
            }
        }

    }

    /**
     * Inflates one tag showing the entry's name. The entity is kept in the view tag so
     * historyItemClick can read its kind and id.
     */
    private View getItemView(AddQuestionHistoryEntity entity) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_new_add_question_tag, null);
        TextView textView = view.findViewById(R.id.nameTv);
        textView.setText(entity.name);
        view.setTag(entity);
        view.setOnClickListener(v -> historyItemClick(v));
        return view;
    }


    /**
     * Applies a tag according to its type. Type "1" is a customer, which also clears project and
     * assignee through setCustomer. Type "2" is a product applied as a user pick. Type "3" is an
     * assignee.
     */
    private void historyItemClick(View v) {
        if (v.getTag() instanceof AddQuestionHistoryEntity) {
            AddQuestionHistoryEntity entity = (AddQuestionHistoryEntity) v.getTag();
            switch (entity.type) {
                case "1":
                    setCustomer(new Customer2Resp(entity.id,entity.name));
                    break;
                case "2":
                    setProduct(new ProductList2Resp(entity.id,entity.name),false);
                    break;
                case "3":
                    viewModel.getExclusiveServiceEntity().set(new ExecutorListEntity(entity.id,entity.name));
                    break;

            }
        }
    }
    //获取客户
    private void getCustomer() {
        // Loads the customer list and takes its first entry as the default. A failed or empty load
        // leaves the customer unset.
        CommonListSelectedModel model = new CommonListSelectedModel("5");

        CommonListSelectedBean commonListSelectedBean = new CommonListSelectedBean(CommonListTypeTagEnum.QUERY_CUSTOMER);
        model.setBean(commonListSelectedBean);
        model.register(new IBaseModelListener<List<CommonListSelectedBean>>() {
            @Override
            public void onLoadSuccess(BaseMvvmModel model, List<CommonListSelectedBean> o, PagingResult... pagingResults) {
                if (CollectionUtils.isNotEmpty(o)&& o.get(0)!=null){
                    setCustomer(new Customer2Resp(o.get(0).getId(), o.get(0).getName()));
                }
            }

            @Override
            public void onLoadFail(BaseMvvmModel model, String code, PagingResult... pagingResults) {

            }
        });
        model.load();
    }
    //获取产品
    private void getProductList() {
        // Takes the first product as a server default (isNet true). It uses the row's attached
        // ProductList2Resp when there is one, and otherwise builds one from the row's id and name.
        CommonListSelectedModel model = new CommonListSelectedModel("5");
        CommonListSelectedBean commonListSelectedBean = new CommonListSelectedBean(CommonListTypeTagEnum.PRODUCT_LIST);
        model.setBean(commonListSelectedBean);
        model.register(new IBaseModelListener<List<CommonListSelectedBean>>() {
            @Override
            public void onLoadSuccess(BaseMvvmModel model, List<CommonListSelectedBean> beans, PagingResult... pagingResults) {
                if (beans != null && !beans.isEmpty()) {
                    CommonListSelectedBean commonListSelectedBean = beans.get(0);
                    if (commonListSelectedBean.getDate() instanceof ProductList2Resp){
                        setProduct((ProductList2Resp)commonListSelectedBean.getDate(),true);
                    }else {
                        setProduct(new ProductList2Resp(commonListSelectedBean.getId(), commonListSelectedBean.getName()),true);
                    }
                }
            }

            @Override
            public void onLoadFail(BaseMvvmModel model, String code, PagingResult... pagingResults) {

            }
        });
        model.load();
    }

    //分配类型
    private void getQuestionConfig(String level) {
        // The quota hint comes first, from questionNumMap. For level "3" with 2 left it shows 2,
        // and a level with no stored remainder keeps the hint hidden.
        viewDataBinding.priorityHintTv.setVisibility(View.GONE);
        Integer num = questionNumMap.get(level);
        if (num != null && num>0){
            viewDataBinding.priorityHintTv.setVisibility(View.VISIBLE);
            viewDataBinding.priorityHintTv.setText(getString(cn.lanrevo.base.R.string.code_200_12_2_7).replace("{count}",String.valueOf(num)));
        }
        // Then the level's allot options are fetched. The first config entry's item values replace
        // mAllotTypeList, and on a form that is not in edit mode the entry flagged as default
        // becomes the selected allot type. An empty or failed response keeps the previous options.
        Api.getTeamworkApiServer().getQuestionConfig(level).compose(HttpController.applySchedulers(new NetObserver<AuthBaseResponse<List<QuestionConfigVO>>>() {

            @Override
            public void onSuccess(AuthBaseResponse<List<QuestionConfigVO>> resp) {
                if (resp != null && resp.getData() != null && !resp.getData().isEmpty() && resp.getData().get(0) != null && !resp.getData().get(0).getItemValue().isEmpty()) {
                    final List<QuestionConfigVO.ItemValueBean> title = resp.getData().get(0).getItemValue();
                    if (title.isEmpty()) {
                        viewDataBinding.dispatchModeStl.setVisibility(View.GONE);
                    }
                    mAllotTypeList.clear();

                    for (QuestionConfigVO.ItemValueBean itemValueBean : title) {
                        if (itemValueBean.getIsDefult() == 1 && mType != 1) {
                            // 新增时选中默认的分配方式
                            viewModel.getAllotType().set(new TextProviderEntity(itemValueBean.getKey(), itemValueBean.getValue()));
                        }
                        mAllotTypeList.add(new TextProviderEntity(itemValueBean.getKey(), itemValueBean.getValue()));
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
     * 查询用户角色
     */
    private void getUserRole() {

        // Fetches the current user's roles. One role id sets mRole_id. That id or either of two
        // others sets mRoleProject and shows the project row's left icon, and submit then requires
        // a project. A failure leaves both flags false.
        BaseReq req = new BaseReq();
        req.setApiUrl("query/app/getUserRole");
        Pm pm = new Pm();
        pm.setMark("current_user");
        req.setPm(pm);
        Api.getTeamworkApiServer().getUserRole(req).compose(HttpController.applySchedulers(new NetObserver<UserRoleModuleResp>() {
            @Override
            public void onSuccess(UserRoleModuleResp listResp) {
                if (listResp != null && listResp.getMap() != null &&
                        listResp.getMap() != null && listResp.getMap().getRows() != null && !listResp.getMap().getRows().isEmpty()) {
                    List<UserRoleModuleResp.MapBean.RowsBean> datas = listResp.getMap().getRows();
                    for (UserRoleModuleResp.MapBean.RowsBean bean : datas) {
                        if ("192".equals(bean.getRole_id())) {
                            mRole_id = true;
                        }
                        if ("192".equals(bean.getRole_id()) ||
                                "172".equals(bean.getRole_id()) ||
                                "193".equals(bean.getRole_id())) {
                            mRoleProject = true;
                            viewDataBinding.questionProjectStl.setLeftIconVisibility(View.VISIBLE);
                        }
                    }
                }
            }

            @Override
            public void onFailure(ExceptionHandle.ResponeThrowable e) {
            }
        }));
    }

    /**
     * Loads the classify entries. Only when none is chosen yet does it select the first one and
     * fetch that entry's finish time limit.
     */
    private void getClassifyList() {
        QuestionRequirementTypeModel model = new QuestionRequirementTypeModel();
        model.register(new IBaseModelListener<List<HoBaseDb>>() {
            @Override
            public void onLoadSuccess(BaseMvvmModel model, List<HoBaseDb> beans, PagingResult... pagingResults) {
                mClassifyList = beans;
                if (!mClassifyList.isEmpty()&&viewModel.getClassifyListResp().get()==null){
                    viewModel.getClassifyListResp().set(mClassifyList.get(0));
                    getLastExpectFinishTimeByType();
                }
            }

            @Override
            public void onLoadFail(BaseMvvmModel model, String code, PagingResult... pagingResults) {

            }
        });
        model.load();
    }


    /**
     * Requests the first page of service departments, up to 1000 of them. Unless a department is
     * already set, the last row becomes the default. The observer is tied to this activity's
     * lifecycle.
     */
    private void getDeptData() {
        BaseReq req = new BaseReq();
        req.setApiUrl("query/app/getServiceDept");
        Pm pm = new Pm();
        pm.setPage(String.valueOf(1));
        pm.setPageSize(String.valueOf(1000));
        req.setPm(pm);
        Api.getTeamworkApiServer().getServiceDept(req).compose(
                HttpController.applySchedulers(new LifeCycleObserver<ModuleBase2Response<ModuleList<CommonIdNameBean>>>(this) {
                    @Override
                    public void onSuccess(ModuleBase2Response<ModuleList<CommonIdNameBean>> listResp) {

                        if (listResp.getMap().getRows() != null && listResp.getMap().getRows().size() > 0) {
                            deptows = listResp.getMap().getRows();
                            if (viewModel.getDept().get() == null){
                                viewModel.getDept().set(listResp.getMap().getRows().get(listResp.getMap().getRows().size() - 1));
                            }
                        }

                    }

                    @Override
                    public void onFailure(ExceptionHandle.ResponeThrowable e) {

                    }
                }));
    }

    /**
     * Starting values for a new form: level "2", which is the middle button in the radio mapping,
     * manual close, and the allot options for that level.
     */
    private void setDefaultData() {
        viewModel.getLevel().set("2");
        viewModel.getCloseType().set(new TextProviderEntity("手动关闭", "2"));
        getQuestionConfig(viewModel.getLevel().get());
    }

    /**
     * Validates the fields in order and stops with a toast at the first failure: title,
     * description, classify value, project when mRoleProject is set, assignee, finish date, and
     * finally any attachment whose upload state is not 0. Only a form that passes every check
     * reaches addQuestion.
     */
    private void submit() {

        if (TextUtils.isEmpty(viewModel.getTitle().get().trim())) {
            ToastManager.showShortToastEnter(mContext, cn.lanrevo.base.R.string.code_200_9_8_3);
            return;
        }
        if (TextUtils.isEmpty(viewModel.getDescription().get().toString().trim())) {
            ToastManager.showShortToastEnter(mContext, cn.lanrevo.base.R.string.code_200_10_80);
            return;
        }
       if (viewModel.getClassifyListResp().get()==null||TextUtils.isEmpty(viewModel.getClassifyListResp().get().getValue())) {
           ToastManager.showShortToastSelect(mContext, getString(cn.lanrevo.base.R.string.code_200_10_82_217));
           return;
       }
        if (mRoleProject){
            ProjectListResp resp = viewModel.getProjectEntity().get();
            if (resp==null|| TextUtils.isEmpty(resp.getId())){
                ToastManager.showShortToastSelect(mContext, cn.lanrevo.base.R.string.code_200_12_18_3_1_2);
                return;
            }
        }
        ExecutorListEntity entity = viewModel.getExclusiveServiceEntity().get();
        if (entity == null||TextUtils.isEmpty(String.valueOf(entity.getId()))) {
            ToastManager.showShortToastSelect(mContext, cn.lanrevo.base.R.string.code_200_10_82_171);
            return;
        }

        if (TextUtils.isEmpty(viewModel.getDate().get())) {
            ToastManager.showShortToastSelect(mContext, cn.lanrevo.base.R.string.code_200_10_30);
            return;
        }

        // Any non-zero upload state blocks the submit. UpLoadFileUtils adds new files with state
        // 2, and the click handler treats state 1 as a failed upload.
        if (CollectionUtils.exists(adapter.getData(), (t) -> t.getUploadFailed() != 0)){
            ToastManager.showLongToast(mContext,cn.lanrevo.base.R.string.code_200_11_8_19);
            return;
        }

        addQuestion();
    }

    /**
     * Builds the request from the view model, leaving out empty parts, and shows the loading
     * dialog, which the failure callbacks hide again. A question id selects the update call,
     * otherwise the create call is used.
     */
    private void addQuestion() {
        AddQuestionReq req = new AddQuestionReq();
        showLoadingDialog();
        if (!TextUtils.isEmpty(viewModel.getTitle().get().trim())) {
            req.setTitle(viewModel.getTitle().get().trim());
        }
        Customer2Resp resp = viewModel.getCustomer2Resp().get();
        if (resp != null) {
            // Concatenating with "" sends the customer id as a string, whatever type the getter
            // returns.
            req.setCustomerId(resp.getCustomerId()+"");
            req.setCustomerName(resp.getCustomerName());
            req.setCustomer_name(resp.getCustomerName());
        }
        TextProviderEntity closeType = viewModel.getCloseType().get();
        if (closeType != null) {
            req.setQuestionClosedType(closeType.getId());
        }
        TextProviderEntity allotType = viewModel.getAllotType().get();
        if (allotType != null) {
            req.setAllotType(allotType.getId());
        }
        ProductList2Resp productEntity = viewModel.getProductEntity().get();
        if (productEntity != null) {
            req.setProductId(productEntity.getId());
            req.setProductName(productEntity.getName());
        }

        HoBaseDb bean1 = viewModel.getClassifyListResp().get();
        if (bean1 != null) {
            req.setDemandClassify(bean1.getValue());
            req.setDemandClassifyId(bean1.getId());
            req.setDemandClassifyLevel(bean1.getPyVal());
            // Splits the "id:name" dbValue from setQuestionData back apart. With "a:b", classify
            // is a and its description is b.
            if (!TextUtils.isEmpty(bean1.getDbValue())&&bean1.getDbValue().contains(":")){
                String[] split = bean1.getDbValue().split(":");
                if (split.length>=2){
                    req.setClassify(split[0]);
                    req.setClassifyDesc(split[1]);
                }
            }
        }

        String s = viewModel.getDate().get();
        if (!TextUtils.isEmpty(s)) {
            // Parsing and reformatting normalizes the stored date to yyyy-MM-dd before it is sent.
            String date = DateUtil.getDate(DateUtil.dateToTime(s, "yyyy-MM-dd"), "yyyy-MM-dd");
            req.setExpectFinishTime(date);
        }

        if (!TextUtils.isEmpty(viewModel.getDescription().get().toString().trim())) {
            req.setDescription(viewModel.getDescription().get().toString().trim());
        }

        List<Fj> fjList = DataGsonUtils.getFjList(adapter.getData());
        if (CollectionUtils.isNotEmpty(fjList)) {
            req.setFj(fjList);
        }

        req.setLevel(viewModel.getLevel().get());
        ProjectListResp project = viewModel.getProjectEntity().get();
        if (project != null) {
            req.setItemId(project.getId());
            req.setItemName(project.getItemName());
        }

        // submit has already rejected a null assignee, so these calls read it directly.
        req.setAllotPname(viewModel.getExclusiveServiceEntity().get().getName());
        req.setAllotPid(String.valueOf(viewModel.getExclusiveServiceEntity().get().getId()));
        req.setAllotType("1");

        CommonIdNameBean dept = viewModel.getDept().get();
        if (dept != null) {
            req.setDeptId(dept.getId());
            req.setDeptName(dept.getName());
        }
        // The extra param is forwarded only when the screen was started with a bean that carries
        // one.
        if (mQuestionListEntity!= null && !TextUtils.isEmpty(mQuestionListEntity.getExtraParam())){
            req.setExtraParam(mQuestionListEntity.getExtraParam());
        }
        viewDataBinding.bottomArcView.audioRevise(viewModel.getDescription().get().toString());

        req.setQuestionClosedType("2");
        // Update path: the id makes the server change the existing question. On success the picks
        // are saved as history and the screen closes.
        if (!TextUtils.isEmpty(questionId)) {
            req.setId(questionId);

            Api.getTeamworkApiServer().updateXzptQuestion(req).compose(HttpController.applySchedulers(new NetObserver<AuthBaseResponse>() {
                @Override
                public void onSuccess(AuthBaseResponse resp) {
                    setHistory();
                    finish();
                }

                @Override
                public void onFailure(ExceptionHandle.ResponeThrowable e) {
                    hideLoadingDialog();
                    ToastManager.showShortToast(mContext, e.getLocalizedMessage());
                }
            }));
        } else {
            // Create path: in risk mode the question is linked to the risk's id and reason. On
            // success the picks are saved as history, a RiskEvent is posted on the event bus, and
            // the screen closes.
            if (mType ==2 &&riskDetailsVo != null && riskDetailsVo.getRiskVO() !=null){
                req.setRiskId(riskDetailsVo.getRiskVO().getId());
                req.setRiskName(riskDetailsVo.getRiskVO().getRiskReason());
            }
            Api.getTeamworkApiServer().createXzptQuestion(req).compose(HttpController.applySchedulers(new NetObserver<AuthBaseResponse>() {
                @Override
                public void onSuccess(AuthBaseResponse resp) {
                    setHistory();
                    EventBus.getDefault().post(new RiskEvent(5));
                    finish();
                }

                @Override
                public void onFailure(ExceptionHandle.ResponeThrowable e) {
                    hideLoadingDialog();
                    ToastManager.showShortToast(mContext, e.getMessage());
                }
            }));

        }


    }

    /**
     * Saves the current customer, product and assignee as history rows, each only when its key
     * field is non-empty. setQuestionHistory shows them as tags next time and trims each kind to
     * three.
     */
    private void setHistory() {
        List<AddQuestionHistoryEntity> list = new ArrayList<>();
        //保存客户
        Customer2Resp resp = viewModel.getCustomer2Resp().get();
        if (resp != null && !TextUtils.isEmpty(resp.getCustomerName())) {
            list.add(AddQuestionHistoryEntity.org(resp.getCustomerId(), resp.getCustomerName()));
        }
        ProductList2Resp productEntity = viewModel.getProductEntity().get();
        if (productEntity != null && !TextUtils.isEmpty(productEntity.getId())) {
            list.add(AddQuestionHistoryEntity.product(productEntity.getId(), productEntity.getName()));
        }

        ExecutorListEntity entity = viewModel.getExclusiveServiceEntity().get();
        if (entity != null && !TextUtils.isEmpty(entity.getId())) {
            list.add(AddQuestionHistoryEntity.assignor(entity.getId(), entity.getName()));
        }

        if(!list.isEmpty()) {
            DatabaseUtile.addDisposable(addDisposable, AppDataManager.getInstance().getAddQuestionHistoryDao().insert(list), () -> {
            });
        }
    }
    /**
     * Four-column attachment grid that starts with one placeholder bean marked last, and tapping
     * the placeholder opens the file source dialog. For any other item the upload state decides: 2
     * and 3 are ignored, 1 is reset to 2, and anything else opens the file.
     */
    private void initRecycler() {
        viewDataBinding.rvFile.setLayoutManager(new GridLayoutManager(this,4));
        List<FileBean> fileBeans=new ArrayList<>();
        FileBean bean=new FileBean();
        bean.setLast(true);
        fileBeans.add(bean);
        adapter = new ShowFileAddAdapter(fileBeans);
        adapter.setOnItemClickListener((adapter, view, position) -> {
            FileBean itemBean= (FileBean) adapter.getData().get(position);
            if (itemBean.isLast()){
                showDialog();
            }else if(itemBean.getUploadFailed()==2||itemBean.getUploadFailed()==3){
                //上传中
            }else if (itemBean.getUploadFailed()==1){
                itemBean.setUploadFailed(2);
                adapter.notifyItemChanged(position);
                //上传失败
            }else {
                LoadFileUtil.openFile(mContext, itemBean);
            }
        });

        viewDataBinding.rvFile.setAdapter(adapter);

        // Deleting removes the item at its position and redraws the whole list so every item's
        // position stays correct.
        adapter.setDelLisenter(position -> {
            adapter.getData().remove(position);
            adapter.notifyDataSetChanged();
        });

    }
    /**
     * File, photo and video result launchers, registered as fields so they exist before the
     * activity starts. The photo and video callbacks read FileHelper's temp files after a
     * successful capture.
     */
    ActivityResultLauncher<String> resultLauncherFile = registerForActivityResult(new ActivityResultContracts.GetContent(), (uri) -> {
        getFile(uri);
    });

    ActivityResultLauncher<Uri> takePicture = registerForActivityResult(new ActivityResultContracts.TakePicture(), (result) -> {
        getTakePicture(result);
    });

    ActivityResultLauncher<Uri> takeVideo = registerForActivityResult(new FileHelper.TakeVideo(), (result) -> {
        getTakeVideo(result);
    });

    /**
     * Adds the recorded temp video only when the capture reports true. An error while reading it
     * shows a toast instead.
     */
    private void getTakeVideo(Boolean aBoolean) {
        if (aBoolean!=null&& aBoolean) {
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
     * Adds the captured temp photo when the capture succeeds. An error while reading it shows a
     * toast instead.
     */
    private void getTakePicture(Boolean o) {
        if (o) {
            try {
                File file = FileHelper.getInstance().getTempFile();
                UpLoadFileUtils(file, -1);
            } catch (Exception e) {
                LogUtil.e(e.toString());
                ToastManager.showLongToast(mContext, cn.lanrevo.base.R.string.code_200_11_8_22);
            }
        }

    }
    /**
     * Resolves the picked content to a file path and adds it if its type is supported. An
     * unresolved path or an unsupported type shows a toast, and a null uri does nothing.
     */
    private void getFile(Uri uri) {
        if (uri != null) {
            String path = FileInfoUtils.getPath(mContext, uri);
            if (!TextUtils.isEmpty(path)) {
                if (SelectFileHelper.fileType(path)){
                    UpLoadFileUtils(new File(path), -1);
                }else {
                    ToastManager.showLongToast(mContext, cn.lanrevo.base.R.string.p70d_file_type_unsupported);
                }
            }else {
                ToastManager.showLongToast(mContext, cn.lanrevo.base.R.string.p70d_file_not_added);
            }
        }

    }

    //显示文件dialog
    private void showDialog() {
        // The dialog receives the three launchers. A clicked view tagged with a File adds that
        // file directly.
        SelectFileHelper.selectFileDialogAll(mContext,takeVideo,takePicture,resultLauncherFile,v ->{
            if (v.getTag() instanceof File){
                UpLoadFileUtils((File) v.getTag(),-1);
            }
        });
    }

    /**
     * Adds the file at the front with upload state 2, which keeps the placeholder last and makes
     * submit wait for the upload.
     */
    public void UpLoadFileUtils(File file, int postion) {
        adapter.addData(0,new FileBean(file,2));
    }

    /**
     * Disposes both database subscriptions and unregisters from the event bus when the screen is
     * destroyed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mProjectListModel!=null) {
            mProjectListModel.cancel();
        }
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
        }

        if (addDisposable != null && !addDisposable.isDisposed()) {
            addDisposable.dispose();
        }
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onNetworkResponded(List<String> errorCodeList, boolean hasData) {

    }


    @Override
    protected View getLoadSirView() {
        return null;
    }

}
