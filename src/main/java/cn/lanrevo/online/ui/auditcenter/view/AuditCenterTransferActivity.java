/*
 * Transfers a batch of audit messages to another user, with remarks. Tapping the transfer row
 * opens the shared user picker through an activity-result launcher, seeded with any user already
 * chosen, and the first user returned is stored on the view model. The title action sends the
 * messages, the remarks and that user's id as an assignment request. On success it posts an AUDIT
 * MessageOperationEvent so list screens reload, then finishes.
 */
package cn.lanrevo.online.ui.auditcenter.view;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.ViewModelProvider;

import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.base.mvvm.view.BaseMvvmActivity;
import cn.lanrevo.base.view.TitleBar;
import cn.lanrevo.online.databinding.ActivityAuditCenterTransferLayoutBinding;
import cn.lanrevo.online.event.message.MessageOperationEvent;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.LifeCycleObserver;
import cn.lanrevo.online.net.base.AuthBaseResponse;
import cn.lanrevo.online.ui.auditcenter.data.ProcessAssignmentRequest;
import cn.lanrevo.online.ui.auditcenter.viewmodel.AuditCenterTransferViewModel;
import cn.lanrevo.online.ui.common.CommonUserActivity;
import cn.lanrevo.online.ui.common.data.CommonUserBean;
import cn.lanrevo.online.ui.common.data.CommonUserEntity;
import cn.lanrevo.online.ui.common.data.CommonUserModelUtil;
import cn.lanrevo.online.ui.message.data.MessageEntity;
import cn.lanrevo.online.ui.message.data.MessageTypeEnum;
import cn.lanrevo.online.widget.ToastManager;

import com.blankj.utilcode.util.CollectionUtils;

import java.io.Serializable;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class AuditCenterTransferActivity extends BaseMvvmActivity<ActivityAuditCenterTransferLayoutBinding, AuditCenterTransferViewModel, String> {

    /**
     * Messages to transfer, read from the start Intent and sent as they are.
     */
    private List<MessageEntity> list;

    public static void start(Context context, List<MessageEntity> list) {
        Intent intent = new Intent(context, AuditCenterTransferActivity.class);
        intent.putExtra("list", (Serializable) list);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return cn.lanrevo.online.R.layout.activity_audit_center_transfer_layout;
    }

    @Override
    public AuditCenterTransferViewModel getViewModel() {
        return new ViewModelProvider(this).get(AuditCenterTransferViewModel.class);
    }

    @Override
    protected void onViewCreated() {
        list = (List<MessageEntity>) getIntent().getSerializableExtra("list");
        initTitle();
        viewDataBinding.transmitted.setOnClickListener(view -> transmitted());
        viewDataBinding.setData(viewModel);
        viewDataBinding.executePendingBindings();
    }

    private void transmitted() {
        // The picker is configured with the personnel property set, constructor argument 2, select
        // type 1 and a title built from two strings. A previously picked user with a non-empty id
        // is passed back in as the current selection.
        CommonUserBean commonUserBean = new CommonUserBean(2);
        commonUserBean.setUserProperties(CommonUserModelUtil.personnel());
        CommonUserEntity entity = viewModel.getUserBean().get();
        if (entity != null && !TextUtils.isEmpty(entity.getId())) {
            commonUserBean.setEntities(CollectionUtils.newArrayList(entity));
        }
        commonUserBean.setTitle(getString(cn.lanrevo.base.R.string.placeholder2, getString(cn.lanrevo.base.R.string.code_200_10_82_159), getString(cn.lanrevo.base.R.string.code_200_3_6_12_1)));
        commonUserBean.setSelectType(1);
        userLauncher.launch(commonUserBean);
    }

    private void initTitle() {
        viewDataBinding.auditCenterReturnTitleBar.addAction(new TitleBar.TextAction(getString(cn.lanrevo.base.R.string.code_200_5_26_16)) {
            @Override
            public void performAction(View view) {
                submit();
            }
        });
    }

    private void submit() {
        String remarks = viewModel.getRemarksField().get();
        flowAudit(remarks);
    }

    private void flowAudit(String suggestion) {
        CommonUserEntity entity = viewModel.getUserBean().get();
        // A transfer needs a target user with a non-empty id; without one, only a prompt is shown.
        if (entity == null || TextUtils.isEmpty(entity.getId())) {
            ToastManager.showShortToastSelect(mContext, cn.lanrevo.base.R.string.code_200_3_6_12_1);
            return;
        }
        showLoadingDialog();
        // The target id goes with the remarks and the full message list in a single request.
        ProcessAssignmentRequest request = new ProcessAssignmentRequest(suggestion, list, entity.getId());
        Api.getUserCenterApi().flowAssignment(request)
                .compose(HttpController.applySchedulers(new LifeCycleObserver<AuthBaseResponse>(this) {
                    @Override
                    public void onSuccess(AuthBaseResponse authBaseResponse) {
                        hideLoadingDialog();
                        ToastManager.showShortToast(mContext, cn.lanrevo.base.R.string.code_200_12_1_3_10_3_3);
                        // This is the same event the return screen posts, so subscribed lists
                        // reload after the transfer.
                        EventBus.getDefault().post(new MessageOperationEvent(MessageTypeEnum.AUDIT));
                        finish();
                    }

                    @Override
                    public void onFailure(ExceptionHandle.ResponeThrowable e) {
                        hideLoadingDialog();
                        ToastManager.showShortToastHint(mContext, e.message);
                    }
                }));
    }

    @Override
    protected View getLoadSirView() {
        return null;
    }

    /**
     * This is registered as a field initializer, so it runs during construction, before the
     * activity starts, as registerForActivityResult requires. Only the first returned entity is
     * kept; a cancelled or empty result leaves the earlier choice in place.
     */
    ActivityResultLauncher<CommonUserBean> userLauncher = registerForActivityResult(new CommonUserActivity.ListResult(), result -> {
        if (result != null && CollectionUtils.isNotEmpty(result.getEntities()) && result.getEntities().get(0) != null) {
            viewModel.getUserBean().set(result.getEntities().get(0));
        }
    });

    @Override
    public void onNetworkResponded(List<String> data, boolean isDataUpdated) {

    }

}
