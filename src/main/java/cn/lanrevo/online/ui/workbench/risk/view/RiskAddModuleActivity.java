/*
 * Collects the fields for a new risk module under the parent risk passed in the intent, then
 * submits it. The object, type and executor are picked on a shared list screen through a single
 * result launcher, and the completion time comes from a date-time picker. Each choice is written
 * into the view model's observable fields. Once both object and type are set, and the object
 * result carried a HoVisitRecord, vailCustomer asks the server for a default handler; if one
 * exists it fills and locks the executor. Save runs check, sends HoItemRiskRequest built from the
 * view model, posts RiskEvent(4) and finishes.
 */
package cn.lanrevo.online.ui.workbench.risk.view;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.ViewModelProvider;

import cn.lanrevo.base.constants.TextProviderEntity;
import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.base.mvvm.view.BaseMvvmActivity;
import cn.lanrevo.base.utils.TextUtil;
import cn.lanrevo.base.view.TitleBar;
import cn.lanrevo.online.databinding.ActivityRiskAddModuleLayoutBinding;
import cn.lanrevo.online.entity.request.workflow.ProcessOperationData;
import cn.lanrevo.online.entity.response.workflow.IndexTermsConditional;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.LifeCycleObserver;
import cn.lanrevo.online.net.base.AuthBaseResponse;
import cn.lanrevo.online.ui.common.CommonListSelectedActivity;
import cn.lanrevo.online.ui.common.CommonListSelectedBean;
import cn.lanrevo.online.ui.common.data.CommonListTypeTagEnum;
import cn.lanrevo.online.ui.common.response.HoVisitRecord;
import cn.lanrevo.online.ui.dialog.picker.DateTimePicker;
import cn.lanrevo.online.ui.workbench.risk.data.HoItemRiskRequest;
import cn.lanrevo.online.ui.workbench.risk.data.ItemRiskVO;
import cn.lanrevo.online.ui.workbench.risk.data.RiskEvent;
import cn.lanrevo.online.ui.workbench.risk.viewmodel.RiskAddModuleViewModel;
import cn.lanrevo.online.widget.ToastManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.MapUtils;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.github.gzuliyujiang.wheelpicker.entity.DatimeEntity;
import com.github.gzuliyujiang.wheelpicker.entity.TimeEntity;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 风险管理中添加项目模块
 *
 */
public class RiskAddModuleActivity extends BaseMvvmActivity<ActivityRiskAddModuleLayoutBinding, RiskAddModuleViewModel, String> {

    /**
     * Parent risk read from the "riskVO" extra in onViewCreated. Its type decides how its item id
     * is sent to the object picker, and its id becomes the parent id of the created request.
     */
    private ItemRiskVO riskVO;
    /**
     * Set from the object picker result when that result's payload is a HoVisitRecord, and
     * supplies the product id for the default-handler lookup. While it is null, vailCustomer
     * returns without calling the server. A later object result without such a payload leaves the
     * previous record in place.
     */
    private HoVisitRecord hoVisitRecord;

    /**
     * Stores riskVO under the "riskVO" key, which onViewCreated reads back with
     * getSerializableExtra.
     */
    public static void start(Context activity, ItemRiskVO riskVO) {
        Intent intent = new Intent(activity, RiskAddModuleActivity.class);
        intent.putExtra("riskVO", riskVO);
        activity.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return cn.lanrevo.online.R.layout.activity_risk_add_module_layout;
    }

    @Override
    public RiskAddModuleViewModel getViewModel() {
        return new ViewModelProvider(this).get(RiskAddModuleViewModel.class);
    }

    @Override
    protected void onViewCreated() {
        // objectNameLl and save dereference riskVO without a null check, so the screen needs this
        // extra to be present.
        riskVO = (ItemRiskVO) getIntent().getSerializableExtra("riskVO");
        // The title bar text action is the only path to save.
        viewDataBinding.riskAddModuleTitleBar.addAction(new TitleBar.TextAction(getString(cn.lanrevo.base.R.string.code_200_5_26_16)) {
            @Override
            public void performAction(View view) {
                save();
            }
        });
        initClick();
        viewDataBinding.setData(viewModel);
        viewDataBinding.executePendingBindings();
    }

    private void initClick() {
        viewDataBinding.objectNameLl.setOnClickListener(view -> objectNameLl());
        viewDataBinding.typeLl.setOnClickListener(view -> typeLl());
        viewDataBinding.executorLl.setOnClickListener(view -> executorLl());
        viewDataBinding.completionTimeSt.setOnClickListener(view -> completionTimeClick());
    }

    /**
     * 对象名称
     */
    private void objectNameLl() {
        CommonListSelectedBean commonListSelectedBean = new CommonListSelectedBean();
        commonListSelectedBean.setType(CommonListTypeTagEnum.ITEM_MODULE_BY_CUS_ID_OR_ITEM_ID);
        // A type of "1" sends riskVO's item id under the "itemId" key. Any other type, including
        // null, sends the same value under "customerId".
        if ("1".equals(riskVO.getType())) {
            commonListSelectedBean.setDate(MapUtils.newHashMap(Pair.create("itemId", riskVO.getItemId())));
        } else {
            commonListSelectedBean.setDate(MapUtils.newHashMap(Pair.create("customerId", riskVO.getItemId())));
        }
        // Passing the current id and name lets the list screen start from the existing selection.
        if (viewModel.getObjectName().get() != null) {
            commonListSelectedBean.setId(viewModel.getObjectName().get().getId());
            commonListSelectedBean.setName(viewModel.getObjectName().get().getName());
        }
        commonListSelectedBean.setTextTitle(getString(cn.lanrevo.base.R.string.placeholder2, getString(cn.lanrevo.base.R.string.code_200_10_82_159), getString(cn.lanrevo.base.R.string.code_200_10_82_9_7_4)));
        mResultLauncher.launch(commonListSelectedBean);
    }

    /**
     * 类型
     */
    private void typeLl() {
        CommonListSelectedBean commonListSelectedBean = new CommonListSelectedBean();
        commonListSelectedBean.setType(CommonListTypeTagEnum.GET_BASE_DATA);
        commonListSelectedBean.setDate("1557275715996426240");
        if (viewModel.getType().get() != null) {
            commonListSelectedBean.setId(viewModel.getType().get().getId());
            commonListSelectedBean.setName(viewModel.getType().get().getName());
        }
        commonListSelectedBean.setTextTitle(getString(cn.lanrevo.base.R.string.placeholder2, getString(cn.lanrevo.base.R.string.code_200_10_82_159), getString(cn.lanrevo.base.R.string.code_200_12_18_3_3)));
        mResultLauncher.launch(commonListSelectedBean);
    }

    /**
     * 执行人
     */
    private void executorLl() {
        // The executor can only be picked after an object is chosen; otherwise a toast is shown
        // and nothing launches.
        if (viewModel.getObjectName().get() == null) {
            ToastManager.showShortToast(mContext, cn.lanrevo.base.R.string.code_200_12_19_27);
            return;
        }
        CommonListSelectedBean commonListSelectedBean = new CommonListSelectedBean();
        commonListSelectedBean.setType(CommonListTypeTagEnum.SELECTED_PERSON);

        // The executor is stored as a list, but only its first entry is handed to the picker as
        // the current selection.
        if (CollectionUtils.isNotEmpty(viewModel.getExecutor().get())) {
            commonListSelectedBean.setId(viewModel.getExecutor().get().get(0).getId());
            commonListSelectedBean.setName(viewModel.getExecutor().get().get(0).getName());
        }
        commonListSelectedBean.setTextTitle(getString(cn.lanrevo.base.R.string.placeholder2, getString(cn.lanrevo.base.R.string.code_200_10_82_159), getString(cn.lanrevo.base.R.string.code_200_3_7_17)));
        mResultLauncher.launch(commonListSelectedBean);
    }

    /**
     * This single launcher serves all three pickers, and the result's type tag picks which field
     * to update. It is created as a field initializer so that registration happens before the
     * activity starts, which registerForActivityResult requires. A null result, such as a
     * cancelled pick, changes nothing.
     */
    ActivityResultLauncher<CommonListSelectedBean> mResultLauncher =
            registerForActivityResult(new CommonListSelectedActivity.ExecutorListResult(), result -> {
                if (result != null) {
                    if (result.getType() == CommonListTypeTagEnum.ITEM_MODULE_BY_CUS_ID_OR_ITEM_ID) {
                        // Choosing a different object clears the executor, because the executor
                        // depends on the object. For example, going from id "A" to "B" sets the
                        // executor to null, while re-picking "A" keeps it.
                        if (viewModel.getObjectName().get() != null && !TextUtils.equals(viewModel.getObjectName().get().getId(), result.getId())) {
                            viewModel.getExecutor().set(null);
                        }
                        if (result.getDate() instanceof HoVisitRecord) {
                            hoVisitRecord = (HoVisitRecord) result.getDate();
                        }
                        viewModel.getObjectName().set(new TextProviderEntity(result.getName(), result.getId()));
                        // Runs the default-handler lookup after every object or type change. The
                        // lookup returns early until both fields are set.
                        vailCustomer();
                    } else if (result.getType() == CommonListTypeTagEnum.GET_BASE_DATA) {
                        // A type change to a different id clears the executor, in the same way as
                        // an object change.
                        if (viewModel.getType().get() != null && !TextUtils.equals(viewModel.getType().get().getId(), result.getId())) {
                            viewModel.getExecutor().set(null);
                        }
                        viewModel.getType().set(new TextProviderEntity(result.getName(), result.getId()));
                        vailCustomer();
                    } else if (result.getType() == CommonListTypeTagEnum.SELECTED_PERSON) { //执行人
                        // The executor is always replaced by a one-element list, so there is never
                        // more than one executor.
                        viewModel.getExecutor().set(CollectionUtils.newArrayList(new TextProviderEntity(result.getName(), result.getId())));
                    }
                }
            });

    /**
     * 完成时间
     */
    public void completionTimeClick() {
        DateTimePicker picker = new DateTimePicker(this);
        // Preloads the wheel with the previously chosen completion time, if there is one.
        if (viewModel.getEndTime() != null && viewModel.getEndTime().get() != null) {
            picker.getWheelLayout().setDefaultValue(viewModel.getEndTime().get());
        }
        // The picked values go into a new DatimeEntity, replacing the old one, which the view
        // model field then holds.
        picker.setOnDatimePickedListener((year, month, day, hour, minute, second) -> {
            DatimeEntity entity = new DatimeEntity();
            entity.setDate(DateEntity.target(year, month, day));
            entity.setTime(TimeEntity.target(hour, minute, second));
            viewModel.getEndTime().set(entity);
        });
        picker.show();
    }

    private void save() {
        // check returns true when validation fails, so save stops before any request is sent.
        if (check()) {
            return;
        }
        HoItemRiskRequest request = new HoItemRiskRequest(viewModel);
        // The new record is linked to the risk this screen was opened for.
        request.setParentId(riskVO.getId());
        showLoadingDialog();
        Api.getTeamworkApiServer()
                .createRisk(request)
                .compose(HttpController.applySchedulers(new LifeCycleObserver<AuthBaseResponse>(this) {
                            @Override
                            public void onSuccess(AuthBaseResponse authBaseResponse) {
                                hideLoadingDialog();
                                // Broadcasts RiskEvent with code 4 so subscribers can react to the
                                // newly created risk before this screen closes.
                                EventBus.getDefault().post(new RiskEvent(4));
                                ToastManager.showShortToast(mContext, cn.lanrevo.base.R.string.code_200_5_26_16, cn.lanrevo.base.R.string.code_200_2_21);
                                finish();
                            }

                            @Override
                            public void onFailure(ExceptionHandle.ResponeThrowable responeThrowable) {
                                hideLoadingDialog();
                                // On failure the screen stays open with its inputs intact, and the
                                // server message is shown.
                                ToastManager.showShortToast(mContext, responeThrowable.message);
                            }
                        }
                ));
    }

    /**
     * Returns true on the first missing field. The order is object, type, executor, then
     * description, and only the first gap triggers a toast. Returns false when all four are
     * filled. The completion time is not validated.
     */
    private boolean check() {
        if (TextUtil.isEmptyTextProvider(viewModel.getObjectName())) {
            ToastManager.showShortToastSelect(mContext, cn.lanrevo.base.R.string.code_200_10_82_9_7_4);
            return true;
        }
        if (TextUtil.isEmptyTextProvider(viewModel.getType())) {
            ToastManager.showShortToastSelect(mContext, cn.lanrevo.base.R.string.code_200_12_18_3_3);
            return true;
        }
        if (CollectionUtils.isEmpty(viewModel.getExecutor().get())) {
            ToastManager.showShortToastSelect(mContext, cn.lanrevo.base.R.string.code_200_3_7_17);
            return true;
        }
        // 描述
        if (TextUtil.isEmptyField(viewModel.getDescription())) {
            ToastManager.showShortToastEnter(mContext, cn.lanrevo.base.R.string.code_200_10_80);
            return true;
        }
        return false;
    }

    /***
     * 按类型和产品查询默认处理人，有则设为执行人并禁止手动选择
     */
    private void vailCustomer() {
        // Both selections are needed, because the lookup uses the type together with the object's
        // product.
        if (viewModel.getObjectName().get() == null || viewModel.getType().get() == null) {
            return;
        }

        if (hoVisitRecord == null) return;

        // The type's display name, not its id, is sent along with the product id from the visit
        // record.
        ProcessOperationData processOperationData = new ProcessOperationData(
                viewModel.getType().get().getName()
        );
        processOperationData.setProductId(hoVisitRecord.getProductId());
        Api.getTeamworkApiServer()
                .vailCustomer(processOperationData)
                .compose(HttpController.applySchedulers(new LifeCycleObserver<AuthBaseResponse<IndexTermsConditional>>(this) {
                            @Override
                            public void onSuccess(AuthBaseResponse<IndexTermsConditional> baseResponse) {
                                IndexTermsConditional indexTermsConditional = baseResponse.getData();
                                // With no data, or an empty default name or id, the executor row
                                // is re-enabled in black and any executor is cleared. This also
                                // clears an executor the user picked by hand.
                                if (indexTermsConditional == null || TextUtils.isEmpty(indexTermsConditional.getDefaultDealUser()) || TextUtils.isEmpty(indexTermsConditional.getDefaultDealUserId())) {
                                    viewDataBinding.executorLl.setClickable(true);
                                    viewDataBinding.executorLl.getRightTextTv().setTextColor(getResources().getColor(android.R.color.black));
                                    viewModel.getExecutor().set(null);
                                } else {
                                    // When both strings are comma-separated, only the first entry
                                    // of each is used. For example, "Li,Wang" with "7,9" gives
                                    // executor ("Li", "7"). If only one string has a comma, both
                                    // are used whole.
                                    if (indexTermsConditional.getDefaultDealUserId().contains(",") && indexTermsConditional.getDefaultDealUser().contains(",")) {
                                        viewModel.getExecutor().set(CollectionUtils.newArrayList(new TextProviderEntity(indexTermsConditional.getDefaultDealUser().split(",")[0], indexTermsConditional.getDefaultDealUserId().split(",")[0])));
                                        // Disabling clicks and greying the text keeps the server's
                                        // default handler from being changed by hand.
                                        viewDataBinding.executorLl.setClickable(false);
                                        viewDataBinding.executorLl.getRightTextTv().setTextColor(getResources().getColor(cn.lanrevo.base.R.color.black_33));
                                    } else {
                                        viewModel.getExecutor().set(CollectionUtils.newArrayList(new TextProviderEntity(indexTermsConditional.getDefaultDealUser(), indexTermsConditional.getDefaultDealUserId())));
                                        viewDataBinding.executorLl.setClickable(false);
                                        viewDataBinding.executorLl.getRightTextTv().setTextColor(getResources().getColor(cn.lanrevo.base.R.color.black_33));
                                    }
                                }
                            }

                            @Override
                            public void onFailure(ExceptionHandle.ResponeThrowable responeThrowable) {
                                // A failed lookup unlocks the row and clears the executor, just
                                // like a response with no default handler.
                                viewDataBinding.executorLl.setClickable(true);
                                viewModel.getExecutor().set(null);
                                viewDataBinding.executorLl.getRightTextTv().setTextColor(getResources().getColor(android.R.color.black));
                            }
                        }
                ));
    }

    @Override
    public void onNetworkResponded(List<String> list, boolean b) {

    }

    @Override
    protected View getLoadSirView() {
        return null;
    }
}
