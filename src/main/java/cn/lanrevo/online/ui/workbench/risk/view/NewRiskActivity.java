/*
 * Lets the user create a risk record by choosing an object kind (customer or item), an object, a
 * type, an executor, a completion time and a description, then saving through the teamwork API.
 * Every list picker goes out through one result launcher and comes back to a single callback that
 * writes into the shared NewRiskViewModel, which the layout is bound to. Once both object and type
 * are set, vailCustomer asks the server for a default executor and, if one comes back, fills it in
 * and locks the executor row. Save runs check first; a successful create posts a RiskEvent and
 * closes the screen.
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
import cn.lanrevo.online.R;
import cn.lanrevo.online.databinding.ActivityNewRiskLayoutBinding;
import cn.lanrevo.online.entity.request.workflow.ProcessOperationData;
import cn.lanrevo.online.entity.response.workflow.IndexTermsConditional;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.LifeCycleObserver;
import cn.lanrevo.online.net.base.AuthBaseResponse;
import cn.lanrevo.online.ui.common.CommonListSelectedActivity;
import cn.lanrevo.online.ui.common.CommonListSelectedBean;
import cn.lanrevo.online.ui.common.data.CommonListTypeTagEnum;
import cn.lanrevo.online.ui.dialog.picker.DateTimePicker;
import cn.lanrevo.online.ui.workbench.risk.data.HoItemRiskRequest;
import cn.lanrevo.online.ui.workbench.risk.data.RiskEvent;
import cn.lanrevo.online.ui.workbench.risk.viewmodel.NewRiskViewModel;
import cn.lanrevo.online.widget.ToastManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.MapUtils;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.github.gzuliyujiang.wheelpicker.entity.DatimeEntity;
import com.github.gzuliyujiang.wheelpicker.entity.TimeEntity;
import com.github.gzuliyujiang.wheelpicker.widget.TimeWheelLayout;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class NewRiskActivity extends BaseMvvmActivity<ActivityNewRiskLayoutBinding, NewRiskViewModel, String> {

    /**
     * Single receiver for all list pickers opened from this screen; the returned bean's type tells
     * which field it answers. Object and type picks clear the executor and rerun vailCustomer,
     * because the default executor depends on both. A null bean changes nothing.
     */
    ActivityResultLauncher<CommonListSelectedBean> mResultLauncher = registerForActivityResult(new CommonListSelectedActivity.ExecutorListResult(), bean -> {
        if (bean != null) {
            if (bean.getType() == CommonListTypeTagEnum.MY_CUSTOMER_LIST) {
                // 清空执行人
                if (viewModel.getObjectName().get() != null && !TextUtils.equals(viewModel.getObjectName().get()
                        .getId(), bean.getId())) {
                    viewModel.getExecutor().set(null);
                }
                viewModel.getObjectName().set(new TextProviderEntity(bean.getName(), bean.getId()));
                // 二次校验是否满足免填执行人
                viewModel.getExecutor().set(null);
                vailCustomer();
            } else if (bean.getType() == CommonListTypeTagEnum.CHARGE_ITEM_LIST) {
                // 清空执行人
                if (viewModel.getObjectName().get() != null && !TextUtils.equals(viewModel.getObjectName().get()
                        .getId(), bean.getId())) {
                    viewModel.getExecutor().set(null);
                }
                viewModel.getObjectName().set(new TextProviderEntity(bean.getName(), bean.getId()));
                // 二次校验是否满足免填执行人
                viewModel.getExecutor().set(null);
                vailCustomer();
            } else if (bean.getType() == CommonListTypeTagEnum.GET_BASE_DATA) {
                // 清空执行人
                if (viewModel.getType().get() != null && !TextUtils.equals(viewModel.getType().get()
                        .getId(), bean.getId())) {
                    viewModel.getExecutor().set(null);
                }
                viewModel.getType().set(new TextProviderEntity(bean.getName(), bean.getId()));
                // 二次校验是否满足免填执行人
                viewModel.getExecutor().set(null);
                vailCustomer();
            } else if (bean.getType() == CommonListTypeTagEnum.SELECTED_PERSON) {
                // Replaces any previous executor; only one person is kept.
                viewModel.getExecutor().set(CollectionUtils.newArrayList(new TextProviderEntity(bean.getName(), bean.getId())));
            }
        }
    });

    /**
     * Starts the screen with no extras, so every field begins as the view model's initial values.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, NewRiskActivity.class));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_new_risk_layout;
    }

    @Override
    public NewRiskViewModel getViewModel() {
        // Scoped to this activity, so the bound fields outlive configuration changes.
        return new ViewModelProvider(this).get(NewRiskViewModel.class);
    }

    @Override
    protected View getLoadSirView() {
        return null;
    }

    @Override
    public void onNetworkResponded(List<String> tag, boolean success) { }

    @Override
    protected void onViewCreated() {
        // The title bar text action is the only way to reach save and the create request.
        viewDataBinding.newRiskTitleBar.addAction(
                new TitleBar.TextAction(getString(cn.lanrevo.base.R.string.code_200_5_26_16)) {
                    @Override
                    public void performAction(View view) {
                        save();
                    }
                });
        initClick();
        // Switching between customer and item invalidates everything picked so far, so object,
        // type and executor are cleared and the executor row is made clickable again in case a
        // default executor had locked it. The first button sets riskObject to 1 and the second to
        // 2; objectNameLl and vailCustomer branch on 1.
        viewDataBinding.openSrg.getOpenRg().setOnCheckedChangeListener((group, checkedId) -> {
            viewModel.getObjectName().set(null);
            viewModel.getType().set(null);
            viewModel.getExecutor().set(null);
            viewDataBinding.executorLl.setClickable(true);
            if (checkedId == R.id.openSimpleRgRb1) {
                viewModel.getRiskObject().set(1);
            } else if (checkedId == R.id.openSimpleRgRb2) {
                viewModel.getRiskObject().set(2);
            }
        });

        // The binding is attached after the listeners; executePendingBindings pushes the current
        // view-model values into the views at once instead of on the next frame.
        viewDataBinding.setData(viewModel);
        viewDataBinding.executePendingBindings();
    }

    private void initClick() {
        viewDataBinding.objectNameLl.setOnClickListener(view -> {
            objectNameLl();
        });
        viewDataBinding.typeLl.setOnClickListener(view -> {
            typeLl();
        });
        viewDataBinding.executorLl.setOnClickListener(view -> {
            executorLl();
        });
        viewDataBinding.completionTimeSt.setOnClickListener(view -> {
            completionTimeClick();
        });
    }

    /**
     * 对象名称-点击进入选择（分客户、项目两种）
     */
    private void objectNameLl() {
        CommonListSelectedBean bean = new CommonListSelectedBean();
        // riskObject 1 opens the customer list filtered with isComplete=1; any other value opens
        // the item list.
        if (viewModel.getRiskObject().get() == 1) {
            bean.setType(CommonListTypeTagEnum.MY_CUSTOMER_LIST);
            bean.setDate(MapUtils.newHashMap(new Pair<>("isComplete", "1")));
        } else {
            bean.setType(CommonListTypeTagEnum.CHARGE_ITEM_LIST);
        }
        // Passes the current choice so the picker can show it as selected.
        if (viewModel.getObjectName().get() != null) {
            bean.setId(viewModel.getObjectName().get().getId());
            bean.setName(viewModel.getObjectName().get().getName());
        }
        bean.setTextTitle(getString(cn.lanrevo.base.R.string.placeholder2,
                getString(cn.lanrevo.base.R.string.code_200_10_82_159), getString(cn.lanrevo.base.R.string.code_200_12_18_3_2)));
        mResultLauncher.launch(bean);
    }

    /**
     * 类型-点击进入被选择
     */
    private void typeLl() {
        CommonListSelectedBean bean = new CommonListSelectedBean();
        bean.setType(CommonListTypeTagEnum.GET_BASE_DATA);
        bean.setDate("1557275715996426240");
        if (viewModel.getType().get() != null) {
            bean.setId(viewModel.getType().get().getId());
            bean.setName(viewModel.getType().get().getName());
        }
        bean.setTextTitle(getString(cn.lanrevo.base.R.string.placeholder2,
                getString(cn.lanrevo.base.R.string.code_200_10_82_159), getString(cn.lanrevo.base.R.string.code_200_12_18_3_3)));
        mResultLauncher.launch(bean);
    }

    /**
     * 执行人-点击
     */
    private void executorLl() {
        // An executor can only be chosen after an object; otherwise a toast is shown and no picker
        // opens.
        if (viewModel.getObjectName().get() == null) {
            ToastManager.showShortToast(mContext, cn.lanrevo.base.R.string.code_200_12_19_26);
            return;
        }
        CommonListSelectedBean bean = new CommonListSelectedBean();
        bean.setType(CommonListTypeTagEnum.SELECTED_PERSON);
        // Only the first executor is passed as the current selection; every list set on this
        // screen holds one entry.
        if (CollectionUtils.isNotEmpty(viewModel.getExecutor().get())) {
            bean.setId(viewModel.getExecutor().get().get(0).getId());
            bean.setName(viewModel.getExecutor().get().get(0).getName());
        }
        bean.setTextTitle(getString(cn.lanrevo.base.R.string.placeholder2,
                getString(cn.lanrevo.base.R.string.code_200_10_82_159), getString(cn.lanrevo.base.R.string.code_200_3_7_17)));
        mResultLauncher.launch(bean);
    }

    /**
     * 完成时间-点击
     * DateTimePicker
     */
    public void completionTimeClick() {
        DateTimePicker picker = new DateTimePicker(this);
        // The range runs from now to 30 years ahead, so past dates can't be picked.
        picker.getWheelLayout().setRange(DatimeEntity.now(), DatimeEntity.yearOnFuture(30));
        // When the date wheel lands on today, the time wheel starts at the current time while
        // keeping the selected hour, minute and second; any other day opens the full range.
        // Example: at 14:30 today, 13:00 can't be chosen, but tomorrow it can.
        picker.getWheelLayout().getDateWheelLayout().setOnDateSelectedListener((year, month, day) -> {
            TimeWheelLayout timeWheelLayout = picker.getWheelLayout().getTimeWheelLayout();
            TimeEntity selected = TimeEntity.target(timeWheelLayout.getSelectedHour(), timeWheelLayout.getSelectedMinute(), timeWheelLayout.getSelectedSecond());
            if (year == DateEntity.today().getYear()
                    && month == DateEntity.today().getMonth()
                    && day == DateEntity.today().getDay()) {
                // 选择了今天，小于当前时间的时分秒不可选
                timeWheelLayout.setRange(TimeEntity.now(), null, selected);
            } else {
                timeWheelLayout.setRange(null, null, selected);
            }
        });
        // Reopening the picker starts at the end time chosen before.
        if (viewModel.getEndTime() != null && viewModel.getEndTime().get() != null) {
            picker.getWheelLayout().setDefaultValue(viewModel.getEndTime().get());
        }
        // Builds a fresh DatimeEntity from the picked parts and stores it as the end time that
        // check requires.
        picker.setOnDatimePickedListener((year, month, day, hour, minute, second) -> {
            DatimeEntity datimeEntity = new DatimeEntity();
            datimeEntity.setDate(DateEntity.target(year, month, day));
            datimeEntity.setTime(TimeEntity.target(hour, minute, second));
            viewModel.getEndTime().set(datimeEntity);
        });
        picker.show();
    }

    /**
     * 保存
     */
    private void save() {
        // check returns true when something is missing and has already shown the matching toast,
        // so save just stops.
        if (check()) {
            return;
        }
        // The request is built from the view-model fields as they are at this moment.
        HoItemRiskRequest riskRequest = new HoItemRiskRequest(viewModel);
        showLoadingDialog();
        // The observer is tied to this activity; each callback hides the loading dialog opened
        // just before.
        Api.getTeamworkApiServer().createRisk(riskRequest).compose(HttpController.applySchedulers(new LifeCycleObserver<AuthBaseResponse>(this) {
            @Override
            public void onSuccess(AuthBaseResponse responeData) {
                hideLoadingDialog();
                // The event is posted before finish so subscribers can react to the new risk.
                EventBus.getDefault().post(new RiskEvent(1));
                ToastManager.showShortToast(mContext, cn.lanrevo.base.R.string.code_200_5_26_16, cn.lanrevo.base.R.string.code_200_2_21);
                finish();
            }

            @Override
            public void onFailure(ExceptionHandle.ResponeThrowable e) {
                hideLoadingDialog();
                // On failure the screen stays open with all input kept and shows the server
                // message.
                ToastManager.showShortToast(mContext, e.message);
            }
        }));
    }

    /**
     * 获取免填执行人选项
     */
    private void vailCustomer() {
        // Runs only when both object and type are set; otherwise the executor stays cleared as the
        // picker callback left it.
        if (viewModel.getObjectName().get() != null && viewModel.getType().get() != null) {
            // The type name goes in the request; the object id is sent as customer id when
            // riskObject is 1 and as item id otherwise.
            ProcessOperationData data = new ProcessOperationData(viewModel.getType().get().getName());
            if (viewModel.getRiskObject().get() == 1) {
                data.setCustomerId(viewModel.getObjectName().get().getId());
            } else {
                data.setItemId(viewModel.getObjectName().get().getId());
            }
            Api.getTeamworkApiServer().vailCustomer(data).compose(HttpController.applySchedulers(new LifeCycleObserver<AuthBaseResponse<IndexTermsConditional>>(this) {
                @Override
                public void onSuccess(AuthBaseResponse<IndexTermsConditional> response) {
                    IndexTermsConditional data = response.getData();
                    // A default executor is applied only when both its name and its id are
                    // non-empty.
                    if (data != null && !TextUtils.isEmpty(data.getDefaultDealUser()) && !TextUtils.isEmpty(data.getDefaultDealUserId())) {
                        // With several defaults, names and ids are comma-separated and only the
                        // first pair is kept: names "A,B" with ids "7,9" give executor A with id
                        // 7. If only one of the two contains a comma, both whole strings are used
                        // as-is.
                        if (data.getDefaultDealUserId().contains(",") && data.getDefaultDealUser().contains(",")) {
                            viewModel.getExecutor().set(CollectionUtils.newArrayList(new TextProviderEntity(data.getDefaultDealUser().split(",")[0], data.getDefaultDealUserId().split(",")[0])));
                            // The row is locked and greyed so the default can't be replaced by
                            // hand.
                            viewDataBinding.executorLl.setClickable(false);
                            viewDataBinding.executorLl.getRightTextTv().setTextColor(getResources().getColor(cn.lanrevo.base.R.color.black_33));
                        } else {
                            viewModel.getExecutor().set(CollectionUtils.newArrayList(new TextProviderEntity(data.getDefaultDealUser(), data.getDefaultDealUserId())));
                            viewDataBinding.executorLl.setClickable(false);
                            viewDataBinding.executorLl.getRightTextTv().setTextColor(getResources().getColor(cn.lanrevo.base.R.color.black_33));
                        }
                    } else {
                        // 可手动选择执行人
                        viewDataBinding.executorLl.setClickable(true);
                        // Black text marks the row as editable again, undoing the grey set when a
                        // default was applied.
                        viewDataBinding.executorLl.getRightTextTv().setTextColor(getResources().getColor(android.R.color.black));
                        // 清空执行人
                        viewModel.getExecutor().set(null);
                    }
                }

                // A failed lookup falls back to manual selection, the same as an empty answer.
                @Override
                public void onFailure(ExceptionHandle.ResponeThrowable e) {
                    // 可手动选择执行人
                    viewDataBinding.executorLl.setClickable(true);
                    // 清空执行人
                    viewModel.getExecutor().set(null);
                    viewDataBinding.executorLl.getRightTextTv().setTextColor(getResources().getColor(android.R.color.black));
                }
            }));
        }
    }

    /**
     * 数据校验
     */
    private boolean check() {
        // Checks run in on-screen order and stop at the first failure, so only one toast shows;
        // the result is true when input is invalid and false only when object, type, executor, end
        // time and description are all filled.
        if (TextUtil.isEmptyTextProvider(viewModel.getObjectName())) {
            // 请选择对象名称
            ToastManager.showShortToastSelect(mContext, cn.lanrevo.base.R.string.code_200_12_18_3_2);
            return true;
        }
        if (TextUtil.isEmptyTextProvider(viewModel.getType())) {
            // 请选择类型
            ToastManager.showShortToastSelect(mContext, cn.lanrevo.base.R.string.code_200_12_18_3_3);
            return true;
        }
        if (CollectionUtils.isEmpty(viewModel.getExecutor().get())) {
            // 请选择执行人
            ToastManager.showShortToastSelect(mContext, cn.lanrevo.base.R.string.code_200_3_7_17);
            return true;
        }
        if (viewModel.getEndTime().get() == null) {
            // 请选择完成时间
            ToastManager.showShortToastSelect(mContext, cn.lanrevo.base.R.string.code_200_10_30);
            return true;
        }
        if (TextUtil.isEmptyField(viewModel.getDescription())) {
            // 请填写风险描述
            ToastManager.showShortToastEnter(mContext, cn.lanrevo.base.R.string.code_200_10_80);
            return true;
        }
        return false;
    }
}
