/*
 * Collects the inputs for marking a question adopted or solved and sends them in one request.
 * onViewCreated reads the launch extras and decides which rows are visible. Adopt mode shows the
 * planned finish date, and shows a requirement row prefilled from the bean when the bean carries a
 * demand classify id. Solve mode hides the date row. Pickers write into the shared view model
 * fields and mSelectedBean, and submit reads them back, checking only the rows that are not GONE.
 * Picking a requirement fetches that level's latest allowed finish date again, caches it in
 * timeMap and clamps the chosen date to it.
 */
package cn.lanrevo.online.ui.workbench.question;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.ViewModelProvider;

import cn.lanrevo.base.R;
import cn.lanrevo.base.constants.TextProviderEntity;
import cn.lanrevo.base.mvvm.model.BaseMvvmModel;
import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.base.mvvm.model.IBaseModelListener;
import cn.lanrevo.base.mvvm.model.PagingResult;
import cn.lanrevo.base.mvvm.view.BaseMvvmActivity;
import cn.lanrevo.base.utils.DateUtil;
import cn.lanrevo.base.utils.LogUtil;
import cn.lanrevo.base.utils.TextUtil;
import cn.lanrevo.base.view.TitleBar;
import cn.lanrevo.online.data.DataUtils;
import cn.lanrevo.online.databinding.ActivityQuestionAdoptSolveLayoutBinding;
import cn.lanrevo.online.entity.operationQuestionReq;
import cn.lanrevo.online.entity.response.customer.HoBaseDb;
import cn.lanrevo.online.event.QuestionStuteEvent;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.NetObserver;
import cn.lanrevo.online.net.base.AuthBaseResponse;
import cn.lanrevo.online.ui.common.CommonListSelectedActivity;
import cn.lanrevo.online.ui.common.CommonListSelectedBean;
import cn.lanrevo.online.ui.common.data.CommonListTypeTagEnum;
import cn.lanrevo.online.ui.dialog.picker.CustomOptionPicker;
import cn.lanrevo.online.ui.dialog.picker.DatePicker;
import cn.lanrevo.online.ui.service.data.QuestionListEntity;
import cn.lanrevo.online.ui.workbench.model.QuestionRequirementTypeModel;
import cn.lanrevo.online.widget.ToastManager;

import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class QuestionAdoptSolveActivity extends BaseMvvmActivity<ActivityQuestionAdoptSolveLayoutBinding,QuestionAdoptSolveViewModel,String> {
    private String mType;// 区分解决和采纳
    private String id;
    private String qTypeId;
    private String mClassify;
    /**
     * Must be non-null when the screen opens, because onViewCreated calls its getters without a
     * null check.
     */
    private QuestionListEntity mRowsBean;
    /**
     * Options for the question category picker, filled only by getData's success callback.
     */
    private List<HoBaseDb> mResponseData;
    private CommonListSelectedBean mSelectedBean;
    /**
     * Starts empty so the requirement picker has a list before the model load finishes; the loaded
     * list replaces it.
     */
    private List<HoBaseDb> mmRequirementList = new ArrayList<>();
    /**
     * Server value in "yyyy-MM-dd HH:mm:ss" form. When non-empty it caps both the date picker
     * range and the time field. A failed request sets it to null.
     */
    private String lastPlanFinishTime;
    /**
     * The extra keys must match those read in onViewCreated. A type of "adopt" selects adopt mode
     * and any other value selects solve mode.
     */
    public static void start(Context activity, String type, String id
            , String qTypeId, String classify, QuestionListEntity bean) {
        Intent intent = new Intent(activity, QuestionAdoptSolveActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("id", id);
        intent.putExtra("qTypeId", qTypeId);
        intent.putExtra("classify", classify);
        intent.putExtra("bean", bean);
        activity.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return cn.lanrevo.online.R.layout.activity_question_adopt_solve_layout;
    }

    @Override
    public QuestionAdoptSolveViewModel getViewModel() {
        return new ViewModelProvider(this).get(QuestionAdoptSolveViewModel.class);
    }

    @Override
    protected View getLoadSirView() {
        return null;
    }

    @Override
    public void onNetworkResponded(List<String> failedTips, boolean reload) {

    }

    @Override
    protected void onViewCreated() {
        mType = getIntent().getStringExtra("type");
        id = getIntent().getStringExtra("id");
        qTypeId = getIntent().getStringExtra("qTypeId");
        mClassify = getIntent().getStringExtra("classify");
        mRowsBean = (QuestionListEntity) getIntent().getSerializableExtra("bean");
        initClick();
        if("adopt".equals(mType)){
            viewDataBinding.questionAdoptSolveTitleBar.setTitle(R.string.code_200_11_5_97);
            // submit uses this row's visibility to decide whether a requirement is mandatory.
            if(!TextUtils.isEmpty(mRowsBean.getDemandClassifyId())){
                getRequirementList();
                HoBaseDb hoBaseDb = new HoBaseDb();
                // dbValue packs the classify as "id:name" so submit can split it back into qTypeId
                // and qType; an id of 5 with a name of X becomes "5:X".
                TextProviderEntity question = DataUtils.getClassify(mRowsBean.getClassify(), mRowsBean.getClassify_desc());
                if(question != null){
                    hoBaseDb.setDbValue(question.getId()+":"+question.getName());
                }
                hoBaseDb.setId(mRowsBean.getDemandClassifyId());
                hoBaseDb.setValue(mRowsBean.getDemandClassify());
                // pyVal holds the level, which getLastPlanFinishTime sends and uses as its cache
                // key.
                hoBaseDb.setPyVal(mRowsBean.getDemandClassifyLevel());
                viewModel.getRequirement().set(hoBaseDb);
                viewDataBinding.line4.setVisibility(View.VISIBLE);
                viewDataBinding.requirementStl.setVisibility(View.VISIBLE);
            }

            // With no requirement set, the level falls back to the bean's value and may be null;
            // HashMap accepts null as a key, so that answer is cached too.
            getLastPlanFinishTime();
        }else {
            viewDataBinding.questionAdoptSolveTitleBar.setTitle(R.string.code_200_10_82_180);
            // In solve mode submit never reads the time field, so hiding the row is enough.
            viewDataBinding.finishTimeStl.setVisibility(View.GONE);
            viewDataBinding.line2.setVisibility(View.GONE);
        }
        // The product row appears only when the bean has neither a module id nor a module name;
        // once it is visible, submit requires a product.
        if (TextUtils.isEmpty(mRowsBean.getModule_id()) && TextUtils.isEmpty(mRowsBean.getModule_name())) {
            viewDataBinding.productStl.setVisibility(View.VISIBLE);
            viewDataBinding.line3.setVisibility(View.VISIBLE);
        }

        // Validation failures inside submit show a toast and return without sending a request.
        viewDataBinding.questionAdoptSolveTitleBar.addAction(new TitleBar.TextAction(getString(R.string.code_200_5_26_16)) {
            @Override
            public void performAction(View view) {
                submit();
            }
        });
        // Binding the view model and executing pending bindings at once makes the prefilled values
        // show without waiting a frame.
        viewDataBinding.setData(viewModel);
        viewDataBinding.executePendingBindings();
    }

    /**
     * The load is asynchronous and failures are ignored, so the picker keeps whatever list it had
     * before.
     */
    private void getRequirementList() {
        QuestionRequirementTypeModel model = new QuestionRequirementTypeModel();
        model.register(new IBaseModelListener<List<HoBaseDb>>() {
            @Override
            public void onLoadSuccess(BaseMvvmModel baseMvvmModel, List<HoBaseDb> o, PagingResult... pagingResult) {
                mmRequirementList = o;
            }

            @Override
            public void onLoadFail(BaseMvvmModel baseMvvmModel, String s, PagingResult... pagingResult) {

            }
        });
        model.load();
    }

    /**
     * 获取上个计划完成时间，选中的时间不能晚于上个计划完成时间
     */
    private HashMap<String,String> timeMap = new HashMap<>();
    /**
     * The level comes from the current requirement or, if none is set, from the bean. A cached
     * answer is applied at once and the method returns. Otherwise the answer is applied in the
     * request callback.
     */
    private void getLastPlanFinishTime(){
        Map<String, String> params = new HashMap<>();
        params.put("questionId", id);
        if (viewModel.getRequirement() != null && viewModel.getRequirement().get() != null) {
            params.put("level", viewModel.getRequirement().get().getPyVal());
        }else{
            if (mRowsBean != null){
                params.put("level", mRowsBean.getDemandClassifyLevel());
            }
        }
        String level = params.get("level");
        // containsKey, rather than a null check on get, lets cached empty or null answers still
        // count as hits.
        if(timeMap.containsKey(level)){
            lastPlanFinishTime = timeMap.get(level);
            if (!TextUtils.isEmpty(lastPlanFinishTime)){
                if (viewModel.getTime() != null && !TextUtils.isEmpty(viewModel.getTime().get())){
                    // The time field holds only a date, parsed as the start of that day, while the
                    // limit includes a time of day. Picking the limit's own day is therefore not
                    // later and is kept; only a later day is replaced by the limit's date part.
                    if (DateUtil.dateToTime(viewModel.getTime().get(), "yyyy-MM-dd") > DateUtil.dateToTime(lastPlanFinishTime, "yyyy-MM-dd HH:mm:ss")){
                        viewModel.getTime().set(DateUtil.getDelHHMM(lastPlanFinishTime));
                    }
                }else{
                    // An empty date is filled with the limit so adopt mode always starts within
                    // range.
                    viewModel.getTime().set(DateUtil.getDelHHMM(lastPlanFinishTime));
                }
            }
            return;
        }
        Api.getTeamworkApiServer().getLastPlanFinishTime(params)
                .compose(HttpController.applySchedulers(new NetObserver<AuthBaseResponse<String>>() {
                    @Override
                    public void onSuccess(AuthBaseResponse<String> stringAuthBaseResponse) {
                        // Stored both in the field, which caps the picker range, and in the cache
                        // for this level.
                        lastPlanFinishTime = stringAuthBaseResponse.getData();
                        timeMap.put(level,lastPlanFinishTime);
                        if (!TextUtils.isEmpty(lastPlanFinishTime)){
                            if (viewModel.getTime() != null && !TextUtils.isEmpty(viewModel.getTime().get())){
                                if (DateUtil.dateToTime(viewModel.getTime().get(), "yyyy-MM-dd") > DateUtil.dateToTime(lastPlanFinishTime, "yyyy-MM-dd HH:mm:ss")){
                                    viewModel.getTime().set(DateUtil.getDelHHMM(lastPlanFinishTime));
                                }
                            }else{
                                viewModel.getTime().set(DateUtil.getDelHHMM(lastPlanFinishTime));
                            }
                        }
                    }

                    @Override
                    public void onFailure(ExceptionHandle.ResponeThrowable responeThrowable) {
                        // Clearing the limit lets the date picker open with no upper bound.
                        lastPlanFinishTime = null;
                        LogUtil.e(responeThrowable.message);
                    }
                }));
    }

    /**
     * 获取下拉选项数据
     */
    private void getData(){
        // The response list backs the category picker; on failure mResponseData stays as it was.
        Api.getTeamworkApiServer().getBaseData("1564074881628184576","")
                .compose(HttpController.applySchedulers(new NetObserver<AuthBaseResponse<List<HoBaseDb>>>(){


                    @Override
                    public void onSuccess(AuthBaseResponse<List<HoBaseDb>> response) {
                        mResponseData = response.getData();
                    }

                    @Override
                    public void onFailure(ExceptionHandle.ResponeThrowable responeThrowable) {

                    }
                }));
    }

    /**
     * 点击监听
     */
    private void initClick() {
        viewDataBinding.finishTimeStl.setOnClickListener(view -> {
             // Opens on today unless a date is already set in the view model.
             DateEntity date = DateEntity.today();
            if (!TextUtils.isEmpty(viewModel.getTime().get())){
                date = DateEntity.target(DateUtil.getDateStr2Date(viewModel.getTime().get(),
                        "yyyy-MM-dd"));
            }
            DatePicker datePicker = new DatePicker(this);
            DateWheelLayout wheelLayout = datePicker.getWheelLayout();
            // An upper bound is set only when a limit is known; the lower bound is fixed in the
            // code.
            if (!TextUtils.isEmpty(lastPlanFinishTime)){
                wheelLayout.setRange(DateEntity.target(1990,1,1), DateEntity.target(
                        DateUtil.getDateStr2Date(lastPlanFinishTime, "yyyy-MM-dd")));
            }
            wheelLayout.setDefaultValue(date);
            datePicker.setOnDatimePickedListener((year, month, day) -> {
                DateEntity entity = DateEntity.target(year, month, day);
                // Written back as "yyyy-MM-dd", the format getLastPlanFinishTime and this listener
                // parse.
                viewModel.getTime().set(DateUtil.getDate(entity.toTimeInMillis(), "yyyy-MM-dd"));
            });
            datePicker.show();
        });
        viewDataBinding.questionCategoryStl.setOnClickListener(v->{
            CustomOptionPicker picker = new CustomOptionPicker(this);
            picker.setData(mResponseData);
            // The current category is passed as the default, and picking an option overwrites it.
            picker.setDefaultValue(viewModel.getQType());

            picker.setOnOptionPickedListener((position, item) -> {
                HoBaseDb hoBaseDb = (HoBaseDb) item;
                viewModel.getQType().set(hoBaseDb);
                viewDataBinding.executePendingBindings();
            });
            picker.show();
        });

        viewDataBinding.productStl.setOnClickListener(v -> {
            // Each click builds a new request bean and carries over the previous product's id and
            // name when one was chosen.
            CommonListSelectedBean selectedBean = new CommonListSelectedBean();
            selectedBean.setType(CommonListTypeTagEnum.SERVICE_ADD_PROBLEM_PRODUCT);
            if (mSelectedBean != null) {
                selectedBean.setId(mSelectedBean.getId());
                selectedBean.setName(mSelectedBean.getName());
            }
            selectedBean.setTextTitle(getString(R.string.placeholder2,
                    getString(R.string.code_200_10_82_159), getString(R.string.code_200_10_16)));
            // The chosen product comes back through mResultLauncher's callback.
            mResultLauncher.launch(selectedBean);
        });
        viewDataBinding.requirementStl.setOnClickListener(v->{
            CustomOptionPicker picker = new CustomOptionPicker(this);
            picker.setData(mmRequirementList);
            picker.setDefaultValue(viewModel.getRequirement().get());

            picker.setOnOptionPickedListener((position, item) -> {
                HoBaseDb hoBaseDb = (HoBaseDb) item;
                viewModel.getRequirement().set(hoBaseDb);
                // A new level may carry a different limit, so the limit is looked up again and the
                // current date may be clamped.
                getLastPlanFinishTime();
                viewDataBinding.executePendingBindings();
            });
            picker.show();
        });
    }

    /**
     * Registered in a field initializer, which runs before the activity starts, as
     * registerForActivityResult requires.
     */
    ActivityResultLauncher<CommonListSelectedBean> mResultLauncher = registerForActivityResult(
            new CommonListSelectedActivity.ExecutorListResult(), new ActivityResultCallback<CommonListSelectedBean>() {
                @Override
                public void onActivityResult(CommonListSelectedBean result) {
                    if (result != null) {
                        // Only product results are accepted. Id and name are copied into a new
                        // bean that both submit and the next picker launch read.
                        if (result.getType() == CommonListTypeTagEnum.SERVICE_ADD_PROBLEM_PRODUCT) {
                            mSelectedBean = new CommonListSelectedBean();
                            mSelectedBean.setName(result.getName());
                            mSelectedBean.setId(result.getId());
                            viewDataBinding.productStl.setText(result.getName());
                        }
                    }
                }
            });

    /**
     * 提交
     */
    private void submit() {
        // Checks run in order: date in adopt mode, then requirement, then product. The first one
        // that is missing shows a toast and stops before any request.
        operationQuestionReq req = new operationQuestionReq();
        req.setId(id);


        if("adopt".equals(mType)){// 采纳
            if (TextUtils.isEmpty(viewModel.getTime().get())){
                ToastManager.showShortToastSelect(mContext, R.string.code_200_10_82_5_8_2_4);
                return;
            }
            req.setOperationAction("adopt");
            req.setDemandPlanFinishTime(viewModel.getTime().get());
        }else{// 解决
            req.setOperationAction("solve");
        }

        // Row visibility decides whether a requirement is required. It is visible only in adopt
        // mode with a prefilled demand classify.
        if(viewDataBinding.requirementStl.getVisibility() != View.GONE){
            if (viewModel.getRequirement() == null || viewModel.getRequirement().get() == null) {
                ToastManager.showShortToastSelect(mContext, getString(R.string.code_200_10_82_217));
                return;
            }
            HoBaseDb requirement = viewModel.getRequirement().get();
            req.setDemandClassifyId(requirement.getId());
            req.setDemandClassify(requirement.getValue());
            req.setDemandClassifyLevel(requirement.getPyVal());
            // Reverses the "id:name" packing done in onViewCreated; with fewer than two parts, the
            // qType fields stay unset.
            if (!TextUtils.isEmpty(requirement.getDbValue())&&requirement.getDbValue().contains(":")) {
                String[] split = requirement.getDbValue().split(":");
                if (split.length >= 2) {
                    req.setqTypeId(split[0]);
                    req.setqType(split[1]);
                }
            }
        }


        if(viewDataBinding.productStl.getVisibility() != View.GONE){
            if (mSelectedBean == null) {
                ToastManager.showShortToastSelect(mContext, R.string.code_200_10_16);
                return;
            }
            req.setProductId(mSelectedBean.getId());
            req.setProductName(mSelectedBean.getName());
        }

        // The description is sent only when the remark is non-empty.
        if(!TextUtil.isEmptyField(viewModel.getRemark())){
            req.setDescription(viewModel.getRemark().get());
        }
        // On failure the dialog is hidden and the server message is shown; on success the screen
        // finishes.
        showLoadingDialog();

        Api.getTeamworkApiServer().operationQuestion(req)
                .compose(HttpController.applySchedulers(new NetObserver<AuthBaseResponse>() {

                    @Override
                    public void onSuccess(AuthBaseResponse authBaseResponse) {
                        // Posted before finish so subscribers learn that the question's status
                        // changed.
                        EventBus.getDefault().post(new QuestionStuteEvent());
                        finish();
                    }

                    @Override
                    public void onFailure(ExceptionHandle.ResponeThrowable responeThrowable) {
                        hideLoadingDialog();
                        ToastManager.showShortToast(mContext, responeThrowable.message);
                    }
                }));
    }
}
