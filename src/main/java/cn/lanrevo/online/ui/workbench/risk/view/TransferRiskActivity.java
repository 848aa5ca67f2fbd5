/*
 * Reassigns one risk item, received through the launching intent, to a newly chosen person with a
 * written description. The person is picked on the common list-selection screen, and its result is
 * written into the view model's executor field, which the layout binds to. The title-bar action
 * runs save(). save() validates both fields, builds the request from the view model plus the
 * item's id, and sends riskTransmit. On success the activity posts RiskEvent(3), shows a toast and
 * finishes. On failure it shows the error message and stays open.
 */
package cn.lanrevo.online.ui.workbench.risk.view;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.ViewModelProvider;

import cn.lanrevo.base.constants.TextProviderEntity;
import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.base.mvvm.view.BaseMvvmActivity;
import cn.lanrevo.base.utils.TextUtil;
import cn.lanrevo.base.view.TitleBar;
import cn.lanrevo.online.R;
import cn.lanrevo.online.databinding.ActivityTransferRiskLayoutBinding;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.LifeCycleObserver;
import cn.lanrevo.online.net.base.AuthBaseResponse;
import cn.lanrevo.online.ui.common.CommonListSelectedActivity;
import cn.lanrevo.online.ui.common.CommonListSelectedBean;
import cn.lanrevo.online.ui.common.data.CommonListTypeTagEnum;
import cn.lanrevo.online.ui.workbench.risk.data.HoItemRiskRequest;
import cn.lanrevo.online.ui.workbench.risk.data.ItemRiskVO;
import cn.lanrevo.online.ui.workbench.risk.data.RiskEvent;
import cn.lanrevo.online.ui.workbench.risk.viewmodel.TransferRiskViewModel;
import cn.lanrevo.online.widget.ToastManager;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class TransferRiskActivity extends BaseMvvmActivity<ActivityTransferRiskLayoutBinding, TransferRiskViewModel, String> {

    /**
     * The item travels as a serializable extra under "bean" and is read back in onViewCreated.
     * save() needs its id, so the screen expects to be opened through this method.
     */
    public static void start(Context context, ItemRiskVO s) {
        Intent intent = new Intent(context, TransferRiskActivity.class);
        intent.putExtra("bean", s);
        context.startActivity(intent);
    }

    private ItemRiskVO riskVO;
    /**
     * The launcher is registered as a field initializer, which runs before the activity starts, as
     * registerForActivityResult requires. A null result, such as when the picker is cancelled, or
     * any type other than SELECTED_PERSON leaves the current executor unchanged.
     */
    ActivityResultLauncher<CommonListSelectedBean> mResultLauncher = registerForActivityResult(new CommonListSelectedActivity.ExecutorListResult(), bean -> {
        if (bean != null) {
            if (bean.getType() == CommonListTypeTagEnum.SELECTED_PERSON) {
                // 责任人
                viewModel.getExecutor().set(new TextProviderEntity(bean.getName(), bean.getId()));
            }
        }

    });

    @Override
    public int getLayoutId() {
        return R.layout.activity_transfer_risk_layout;
    }

    @Override
    public TransferRiskViewModel getViewModel() {
        return new ViewModelProvider(this).get(TransferRiskViewModel.class);
    }

    @Override
    protected View getLoadSirView() {
        // No view is given to the base class for load-state display.
        return null;
    }

    /**
     * Nothing is loaded through the view model here, so there is no list data to handle.
     */
    @Override
    public void onNetworkResponded(List<String> strings, boolean isDataUpdated) {


    }

    @Override
    protected void onViewCreated() {

        riskVO = (ItemRiskVO) getIntent().getSerializableExtra("bean");
        viewDataBinding.transferRiskTitleBar.addAction(new TitleBar.TextAction(getString(cn.lanrevo.base.R.string.code_200_5_26_16)) {
            @Override
            public void performAction(View view) {
                save();
            }
        });
        initClick();
        // Binding the view model lets the layout read executor and description.
        // executePendingBindings applies them immediately instead of on the next frame.
        viewDataBinding.setData(viewModel);
        viewDataBinding.executePendingBindings();
    }

    private void initClick() {
        viewDataBinding.executorSl.setOnClickListener(view -> executorLl());
    }

    private void executorLl() {
        // The current selection, if any, is passed to the picker so it can start from it. The
        // title is built by filling the placeholder format with two strings.
        CommonListSelectedBean commonListSelectedBean = new CommonListSelectedBean();
        commonListSelectedBean.setType(CommonListTypeTagEnum.SELECTED_PERSON);
        if (viewModel.getExecutor().get() != null) {
            commonListSelectedBean.setId(viewModel.getExecutor().get().getId());
            commonListSelectedBean.setName(viewModel.getExecutor().get().getName());
        }
        commonListSelectedBean.setTextTitle(getString(cn.lanrevo.base.R.string.placeholder2, getString(cn.lanrevo.base.R.string.code_200_10_82_159), getString(cn.lanrevo.base.R.string.code_200_3_7_17)));
        mResultLauncher.launch(commonListSelectedBean);
    }

    //保存逻辑
    private void save() {
        // check() returns true when a field is missing, so a true result stops the save after its
        // toast.
        if (check()) {
            return;
        }
        // The request takes its fields from the view model; only the id comes from the intent
        // item.
        HoItemRiskRequest request = new HoItemRiskRequest(viewModel);
        request.setId(riskVO.getId());
        // The dialog is hidden on both the success and the failure path.
        showLoadingDialog();
        Api.getTeamworkApiServer()
                .riskTransmit(request)
                .compose(HttpController.applySchedulers(new LifeCycleObserver<AuthBaseResponse>(this) {
                    @Override
                    public void onSuccess(AuthBaseResponse resp) {
                        hideLoadingDialog();
                        // Type 3 tells subscribers that a transfer happened. RiskModuleFragment
                        // reloads only on type 4, so this event does not refresh that list.
                        EventBus.getDefault().post(new RiskEvent(3));
                        ToastManager.showShortToast(mContext, cn.lanrevo.base.R.string.code_200_5_26_16, cn.lanrevo.base.R.string.code_200_2_21);
                        finish();
                    }

                    @Override
                    public void onFailure(ExceptionHandle.ResponeThrowable e) {
                        hideLoadingDialog();
                        ToastManager.showShortToast(mContext, e.message);
                    }
                }));
    }

    /**
     * Fields are checked in order, executor first, and the method returns at the first empty one,
     * so at most one toast appears.
     */
    private boolean check() {
        if (TextUtil.isEmptyTextProvider(viewModel.getExecutor())) {
            ToastManager.showShortToastSelect(mContext, cn.lanrevo.base.R.string.code_200_3_7_17);
            return true;
        }
        if (TextUtil.isEmptyField(viewModel.getDescription())) {
            ToastManager.showShortToastEnter(mContext, cn.lanrevo.base.R.string.code_200_10_80);
            return true;

        }
        return false;
    }

}
