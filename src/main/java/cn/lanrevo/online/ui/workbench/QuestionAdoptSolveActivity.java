/*
 * Lets the user adopt or solve a question: the type extra chooses between the two, and the screen
 * shows only the inputs that case needs before sending one operationQuestion request.
 * onViewCreated reads the extras, sets the title and row visibility, and starts the category
 * lookup when needed. initClick wires a date picker, a category picker fed by getData's result,
 * and a product chooser whose result arrives through mResultLauncher. submit validates against
 * what is visible, builds the request, and on success posts a QuestionStuteEvent and finishes.
 */
package cn.lanrevo.online.ui.workbench;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.ViewModelProvider;

import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.base.mvvm.view.BaseMvvmActivity;
import cn.lanrevo.base.utils.DateUtil;
import cn.lanrevo.base.utils.TextUtil;
import cn.lanrevo.base.view.TitleBar;
import cn.lanrevo.online.R;
import cn.lanrevo.online.databinding.ActivityQuestionAdoptSolveLayoutBinding;
import cn.lanrevo.online.entity.ProblemResp;
import cn.lanrevo.online.entity.operationQuestionReq;
import cn.lanrevo.online.entity.response.comments.BaseDataResp;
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
import cn.lanrevo.online.widget.ToastManager;

import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;

import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class QuestionAdoptSolveActivity extends BaseMvvmActivity<ActivityQuestionAdoptSolveLayoutBinding, QuestionAdoptSolveViewModel, String> {

    /**
     * The bean is sent as a Serializable extra and is read back without a null check, so callers
     * must pass one.
     */
    public static void start(Context context, String type, String id, String qTypeId, String classify, ProblemResp.MapBean.RowsBean bean) {
        Intent intent = new Intent(context, QuestionAdoptSolveActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("id", id);
        intent.putExtra("qTypeId", qTypeId);
        intent.putExtra("classify", classify);
        intent.putExtra("bean", bean);
        context.startActivity(intent);
    }

    /**
     * "adopt" selects adoption; any other value, including null, is treated as solve.
     */
    private String mType;
    private String id;
    private String qTypeId;
    private String mClassify;
    /**
     * Category options for the picker; null until getData succeeds.
     */
    private List<BaseDataResp> mResponseData;
    private ProblemResp.MapBean.RowsBean mRowsBean;

    @Override
    public int getLayoutId() {
        return R.layout.activity_question_adopt_solve_layout;
    }

    @Override
    public QuestionAdoptSolveViewModel getViewModel() {
        return new ViewModelProvider(this).get(QuestionAdoptSolveViewModel.class);
    }


    @Override
    protected View getLoadSirView() {
        return null;
    }

    /**
     * Planned finish date as "yyyy-MM-dd", empty until picked; required only when adopting.
     */
    private String time = "";

    @Override
    protected void onViewCreated() {
        mType = getIntent().getStringExtra("type");
        id = getIntent().getStringExtra("id");
        qTypeId = getIntent().getStringExtra("qTypeId");
        mClassify = getIntent().getStringExtra("classify");
        mRowsBean = (ProblemResp.MapBean.RowsBean) getIntent().getSerializableExtra("bean");
        initClick();
        // Solving has no planned finish date, so its row and divider are hidden and submit never
        // reads time.
        if ("adopt".equals(mType)) {
            viewDataBinding.questionAdoptSolveTitleBar.setTitle("采纳");
        } else {
            viewDataBinding.questionAdoptSolveTitleBar.setTitle("解决");
            viewDataBinding.finishTimeStl.setVisibility(View.GONE);
            viewDataBinding.line2.setVisibility(View.GONE);
        }
        // The category row appears only for these two classify values when the question has no
        // category id yet; its visibility later decides whether submit requires a category.
        if (("2".equals(mClassify) || "1486238684076253184".equals(mClassify)) && TextUtils.isEmpty(qTypeId)) {
            viewDataBinding.questionCategoryStl.setVisibility(View.VISIBLE);
            viewDataBinding.line1.setVisibility(View.VISIBLE);
            getData();
        }
        // The product row appears only when the question has neither a module id nor a module
        // name.
        if (TextUtils.isEmpty(mRowsBean.getModule_id()) && TextUtils.isEmpty(mRowsBean.getModule_name())) {
            viewDataBinding.productStl.setVisibility(View.VISIBLE);
            viewDataBinding.line3.setVisibility(View.VISIBLE);
        }
        viewDataBinding.questionAdoptSolveTitleBar.addAction(new TitleBar.TextAction("提交") {
            @Override
            public void performAction(View view) {
                submit();
            }
        });
        // Binds the view model so the category and remark fields shown in the layout come from it;
        // executePendingBindings applies that at once.
        viewDataBinding.setData(viewModel);
        viewDataBinding.executePendingBindings();
    }

    private void getData() {
        // Fetches the options shown by the category picker.
        Api.getTeamworkApiServer().getBaseData("1564074881628184576", "")
                .compose(HttpController.applySchedulers(new NetObserver<AuthBaseResponse<List<BaseDataResp>>>() {
                    @Override
                    public void onSuccess(AuthBaseResponse<List<BaseDataResp>> response) {
                        // Until this reply arrives the category picker gets null data; a failure
                        // leaves it that way and shows the error message.
                        mResponseData = response.getData();
                    }

                    @Override
                    public void onFailure(ExceptionHandle.ResponeThrowable e) {
                        ToastManager.showShortToast(mContext, e.message);
                    }
                }));
    }

    private void initClick() {
        viewDataBinding.finishTimeStl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DateEntity dateEntity;
                // Reopening the picker starts at the date already chosen, parsed back from the
                // same "yyyy-MM-dd" pattern; with no choice it starts at today.
                if (!TextUtils.isEmpty(time)) {
                    Date date = DateUtil.getDateStr2Date(time, "yyyy-MM-dd");
                    dateEntity = DateEntity.target(date);
                } else {
                    dateEntity = DateEntity.today();
                }
                DatePicker dataTimePickerDialog = new DatePicker(QuestionAdoptSolveActivity.this);
                DateWheelLayout wheelLayout = dataTimePickerDialog.getWheelLayout();

                wheelLayout.setDateMode(0);
                wheelLayout.setDateLabel("年", "月", "日");
                // Selection is limited to the years 2000 through 2050, with today as the third
                // argument.
                wheelLayout.setRange(DateEntity.target(2000, 1, 1), DateEntity.target(2050, 12, 31), DateEntity.today());

                wheelLayout.setDefaultValue(dateEntity);

                dataTimePickerDialog.setOnDatimePickedListener((year, month, day) -> {
                    DateEntity dateEntity1 = DateEntity.target(year, month, day);
                    // The picked year, month and day are turned into milliseconds and formatted
                    // back to "yyyy-MM-dd", so the displayed text and the submitted value share
                    // one format.
                    time = DateUtil.getDate(dateEntity1.toTimeInMillis(), "yyyy-MM-dd");
                    viewDataBinding.finishTimeStl.setText(time);

                });
                dataTimePickerDialog.show();
            }

        });
        viewDataBinding.questionCategoryStl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CustomOptionPicker optionPicker = new CustomOptionPicker(QuestionAdoptSolveActivity.this);
                // Gets whatever getData has stored by the time of the tap, which is null if the
                // request has not returned or failed.
                optionPicker.setData(mResponseData);
                optionPicker.setDefaultValue(viewModel.getQType());
                optionPicker.setOnOptionPickedListener((position, item) -> {
                    BaseDataResp itemBean = (BaseDataResp) item;
                    // Stores the choice in the view model's observable field, which submit reads;
                    // executePendingBindings refreshes the row text right away.
                    viewModel.getQType().set(itemBean);
                    viewDataBinding.executePendingBindings();
                });
                optionPicker.show();
            }
        });
        viewDataBinding.productStl.setOnClickListener(v -> {
            CommonListSelectedBean bean = new CommonListSelectedBean();
            bean.setType(CommonListTypeTagEnum.SERVICE_ADD_PROBLEM_PRODUCT);
            // Passes the current product choice along so the list screen can start from it.
            if (mSelectedBean != null) {
                bean.setId(mSelectedBean.getId());
                bean.setName(mSelectedBean.getName());
            }
            bean.setTextTitle("选择相关产品");
            mResultLauncher.launch(bean);
        });
    }

    /**
     * Product picked in the list screen; null until a result of the product type arrives.
     */
    private CommonListSelectedBean mSelectedBean;

    private void submit() {
        operationQuestionReq req = new operationQuestionReq();
        req.setId(id);
        // Checks run in order (finish time for adopt, category, product); the first failure shows
        // a message and sends nothing.
        if ("adopt".equals(mType)) {
            if (TextUtils.isEmpty(time)) {
                Toast.makeText(this, "完成时间不能为空", Toast.LENGTH_LONG).show();
                return;
            }
            req.setOperationAction("adopt");
            req.setDemandPlanFinishTime(time);
        } else {
            req.setOperationAction("solve");
        }
        // Category is required whenever its row is not GONE, and both its value and id go into the
        // request.
        if (viewDataBinding.questionCategoryStl.getVisibility() != View.GONE) {
            if (viewModel.getQType() == null || viewModel.getQType().get() == null || TextUtils.isEmpty(viewModel.getQType().get().getId())) {
                ToastManager.showShortToast(mContext, "请选择问题分类");
                return;
            }
            req.setqType(viewModel.getQType().get().getValue());
            req.setqTypeId(viewModel.getQType().get().getId());
        }

        // Product is required only when its row is not GONE.
        if (viewDataBinding.productStl.getVisibility() != View.GONE) {
            if (mSelectedBean == null) {
                ToastManager.showShortToast(mContext, "请选择相关产品");
                return;
            }
            req.setProductId(mSelectedBean.getId());
            req.setProductName(mSelectedBean.getName());
        }
        // The remark is optional and is copied only when it has text.
        if (!TextUtil.isEmptyField(viewModel.getRemark())) {
            req.setDescription(viewModel.getRemark().get());
        }
        // The loading dialog stays up on success because the activity finishes; only the failure
        // path hides it.
        showLoadingDialog();
        Api.getTeamworkApiServer().operationQuestion(req)
                .compose(HttpController.applySchedulers(
                        new NetObserver<AuthBaseResponse>() {
                            @Override
                            public void onSuccess(AuthBaseResponse authBaseResponse) {
                                // Posts a QuestionStuteEvent on the default EventBus before
                                // finishing.
                                EventBus.getDefault().post(new QuestionStuteEvent());
                                finish();

                            }

                            @Override
                            public void onFailure(ExceptionHandle.ResponeThrowable e) {
                                // On failure the screen stays open with its inputs kept, so the
                                // user can submit again.
                                hideLoadingDialog();
                                ToastManager.showShortToast(mContext, e.message);
                            }
                        }));

    }

    /**
     * Registered in a field initializer, which runs before the activity starts, as
     * ActivityResultLauncher registration requires.
     */
    ActivityResultLauncher<CommonListSelectedBean> mResultLauncher = registerForActivityResult(new CommonListSelectedActivity.ExecutorListResult(),
            new ActivityResultCallback<CommonListSelectedBean>() {
                @Override
                public void onActivityResult(CommonListSelectedBean result) {
                    if (result != null) {
                        // Only results tagged with the product type are used; the name and id are
                        // copied into a new bean and shown on the row, while a null result keeps
                        // the earlier choice.
                        if (result.getType() == CommonListTypeTagEnum.SERVICE_ADD_PROBLEM_PRODUCT) {
                            mSelectedBean = new CommonListSelectedBean();
                            mSelectedBean.setName(result.getName());
                            mSelectedBean.setId(result.getId());
                            viewDataBinding.productStl.setText(result.getName());
                        }
                    }
                }
            });


    @Override
    public void onNetworkResponded(List<String> data, boolean isDataUpdated) {

    }

}
