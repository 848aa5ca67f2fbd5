/*
 * Screen where the user picks a release reason and writes a remark, then submits a release request
 * for the customer whose id arrives in the "id" extra. onViewCreated reads the id, wires the
 * reason row and the title-bar submit action, asks the view model for the reason list, and
 * observes updateResource. Loading shows a dialog. Success posts CustomersOperationEvent(4), sets
 * RESULT_OK and finishes. An error shows the message. ReleaseReasonResult starts the screen with
 * the same "id" extra and turns its result into a Boolean.
 */
package cn.lanrevo.online.ui.customer;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.lifecycle.ViewModelProvider;

import cn.lanrevo.base.mvvm.view.BaseMvvmActivity;
import cn.lanrevo.base.mvvm.viewmodel.ViewStatus;
import cn.lanrevo.base.view.TitleBar;
import cn.lanrevo.online.databinding.ActivityReleaseReasonLayoutBinding;
import cn.lanrevo.online.entity.request.customer.CustomersReleaseReq;
import cn.lanrevo.online.entity.response.customer.HoBaseDb;
import cn.lanrevo.online.event.CustomersOperationEvent;
import cn.lanrevo.online.ui.customer.viewmodel.ReleaseReasonViewModel;
import cn.lanrevo.online.ui.dialog.picker.CustomOptionPicker;
import cn.lanrevo.online.widget.ToastManager;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 释放原因
 *
 */
public class ReleaseReasonActivity extends BaseMvvmActivity<ActivityReleaseReasonLayoutBinding, ReleaseReasonViewModel,
        String> {

    /**
     * Customer id read from the "id" extra and copied into the request by submit; it is null if
     * the screen was started without that extra.
     */
    private String mId;

    @Override
    public int getLayoutId() {
        return cn.lanrevo.online.R.layout.activity_release_reason_layout;
    }

    @Override
    public ReleaseReasonViewModel getViewModel() {
        return new ViewModelProvider(this).get(ReleaseReasonViewModel.class);
    }

    @Override
    protected void onViewCreated() {
        mId = getIntent().getStringExtra("id");
        initClick();
        // The reason list is requested at start so the picker usually has data when the row is
        // tapped; releaseReasonLl requests it again if it is still missing.
        viewModel.getList();
        viewDataBinding.releaseReasonTitleBar.addAction(new TitleBar.TextAction(getString(cn.lanrevo.base.R.string.code_200_5_26_16)) {
            @Override
            public void performAction(View view) {
                submit();
            }
        });
        viewModel.updateResource.observe(this, resource -> {
            if (resource.status == ViewStatus.LOADING) {
                showLoadingDialog();
            } else if (resource.status == ViewStatus.SHOW_CONTENT) {
                hideLoadingDialog();
                // The event is posted before the result is set, so subscribers hear of the release
                // even when the caller ignores the activity result.
                EventBus.getDefault().post(new CustomersOperationEvent(4));
                // An empty Intent is passed because ReleaseReasonResult returns true only when the
                // result intent is non-null.
                setResult(RESULT_OK, new Intent());
                finish();
            } else if (resource.status == ViewStatus.LOAD_ERROR) {
                hideLoadingDialog();
                ToastManager.showShortToast(mContext, resource.message);
            }
        });
        viewDataBinding.setData(viewModel);
        viewDataBinding.executePendingBindings();
    }

    private void initClick() {
        viewDataBinding.releaseReasonLl.setOnClickListener(view -> releaseReasonLl());
    }

    /**
     * Opens the reason picker. If the list is still null or empty, it asks the view model to load
     * it again, shows a long toast and returns without opening a picker.
     */
    private void releaseReasonLl() {
        List<HoBaseDb> reasonList = viewModel.getReasonList().getValue();
        if (reasonList == null || reasonList.isEmpty()) {
            viewModel.getList();
            Toast.makeText(mContext, "释放原因中", Toast.LENGTH_LONG).show();
            return;
        }
        CustomOptionPicker picker = new CustomOptionPicker(this);
        picker.setData(reasonList);
        // The current selection, which may be null, is the picker's starting value; each pick
        // replaces releaseReason with the chosen HoBaseDb.
        picker.setDefaultValue(viewModel.releaseReason.get());
        picker.setOnOptionPickedListener((position, item) -> viewModel.releaseReason.set((HoBaseDb) item));
        picker.show();
    }

    /**
     * Checks the input before the request is filled: a reason must be chosen and the remark must
     * have at least 20 characters. For example, a 19-character remark is rejected with a toast and
     * no request is sent.
     */
    private void submit() {
        CustomersReleaseReq req = new CustomersReleaseReq();
        if (viewModel.releaseReason.get() == null) {
            ToastManager.showShortToastSelect(mContext, cn.lanrevo.base.R.string.code_200_12_11_9);
            return;
        }
        if (TextUtils.isEmpty(viewModel.getRemark().get()) || viewModel.getRemark().get().length() < 20) {
            ToastManager.showShortToast(mContext, cn.lanrevo.base.R.string.code_200_12_11_41);
            return;
        }
        // The request carries both the reason's value and its id, along with the remark and the
        // customer id from the intent.
        req.setReleaseReason(viewModel.releaseReason.get().getValue());
        req.setReleaseReasonId(viewModel.releaseReason.get().getId());
        req.setReleaseRemark(viewModel.getRemark().get());
        req.setCustomerId(mId);
        viewModel.submit(req);
    }

    @Override
    protected View getLoadSirView() {
        return null;
    }

    @Override
    public void onNetworkResponded(List<String> loadMessages, boolean refresh) {

    }

    /**
     * Launch contract: the input is the customer id, and the output is true only for RESULT_OK
     * with a non-null intent, so a back press gives false.
     */
    public static class ReleaseReasonResult extends ActivityResultContract<String, Boolean> {

        @Override
        public Intent createIntent(Context context, String id) {
            return new Intent(context, ReleaseReasonActivity.class).putExtra("id", id);
        }

        @Override
        public final Boolean parseResult(int resultCode, Intent intent) {
            return intent != null && resultCode == RESULT_OK;
        }
    }
}
