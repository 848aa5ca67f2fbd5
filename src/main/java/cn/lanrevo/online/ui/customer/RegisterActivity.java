/*
 * Collects a sign reason for one customer and submits it as a CustomersRegisterReq through
 * RegisterViewModel. The customer id arrives in the "id" extra, set by
 * RegisterResult.createIntent, and the title-bar action runs submit. The observed updateResource
 * shows or hides the loading dialog. On success it posts event code 3, returns RESULT_OK and
 * finishes, which RegisterResult parses to true.
 */
package cn.lanrevo.online.ui.customer;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import cn.lanrevo.base.mvvm.view.BaseMvvmActivity;
import cn.lanrevo.base.mvvm.viewmodel.ViewStatus;
import cn.lanrevo.base.view.TitleBar;
import cn.lanrevo.online.R;
import cn.lanrevo.online.databinding.ActivityRegisterLayoutBinding;
import cn.lanrevo.online.entity.request.customer.CustomersRegisterReq;
import cn.lanrevo.online.event.CustomersOperationEvent;
import cn.lanrevo.online.ui.customer.viewmodel.RegisterViewModel;
import cn.lanrevo.online.widget.ToastManager;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class RegisterActivity extends BaseMvvmActivity<ActivityRegisterLayoutBinding, RegisterViewModel, String> {

    /**
     * Customer id from the "id" extra, copied into the request as is; it is null if the extra is
     * missing.
     */
    private String mId;

    /**
     * Returns true only for RESULT_OK with a non-null Intent, which the success path provides as
     * an empty Intent; leaving the screen any other way gives false.
     */
    public static class RegisterResult extends ActivityResultContract<String, Boolean> {

        @Override
        public Intent createIntent(Context context, String id) {
            return new Intent(context, RegisterActivity.class)
                    .putExtra("id", id);
        }

        @Override
        public final Boolean parseResult(int resultCode, @Nullable Intent intent) {
            if ((intent == null) || (resultCode != RESULT_OK)) {
                return false;
            }
            return true;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_register_layout;
    }

    @Override
    public RegisterViewModel getViewModel() {
        return new ViewModelProvider(this).get(RegisterViewModel.class);
    }

    @Override
    public void onNetworkResponded(List<String> data, boolean isDataUpdated) {

    }

    @Override
    protected View getLoadSirView() {
        return null;
    }

    @Override
    protected void onViewCreated() {
        mId = getIntent().getStringExtra("id");
        viewDataBinding.registerTitleBar.addAction(new TitleBar.TextAction(getString(cn.lanrevo.base.R.string.code_200_5_26_16)) {
            @Override
            public void performAction(View view) {
                submit();
            }
        });
        // On LOAD_ERROR the screen stays open with the server message, so the reason can be
        // submitted again.
        viewModel.updateResource.observe(this, objectResource -> {
            if (objectResource.status == ViewStatus.LOADING) {
                showLoadingDialog();
            } else if (objectResource.status == ViewStatus.SHOW_CONTENT) {
                hideLoadingDialog();
                EventBus.getDefault().post(new CustomersOperationEvent(3));
                setResult(RESULT_OK,new Intent());
                finish();
            } else if (objectResource.status == ViewStatus.LOAD_ERROR) {
                hideLoadingDialog();
                ToastManager.showShortToast(mContext, objectResource.message);
            }
        });
        viewDataBinding.setData(viewModel);
        viewDataBinding.executePendingBindings();
    }

    private void submit() {
        CustomersRegisterReq registerReq = new CustomersRegisterReq();
        registerReq.setCustomerId(mId);
        // TextUtils.isEmpty rejects only null or empty text. The reason is not trimmed, so
        // whitespace passes and is sent unchanged.
        if (TextUtils.isEmpty(viewModel.getReason().get())) {
            ToastManager.showShortToast(mContext, cn.lanrevo.base.R.string.code_200_12_11_43);
            return;
        }
        registerReq.setSignReason(viewModel.getReason().get());

        viewModel.submit(registerReq);
    }
}
