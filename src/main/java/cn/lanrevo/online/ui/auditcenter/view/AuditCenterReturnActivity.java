/*
 * Returns a batch of audit messages to an earlier process node, with remarks, in one request. The
 * messages arrive as a Serializable list in the start Intent. When every message carrying approval
 * data shares one process definition key, the allowed return nodes are fetched for that key.
 * Otherwise a single fixed previous-node option with an empty activity id is offered and
 * preselected. The chosen node lives on the view model; the title action submits it, and success
 * posts an AUDIT MessageOperationEvent so list screens reload before this activity finishes.
 */
package cn.lanrevo.online.ui.auditcenter.view;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.base.mvvm.view.BaseMvvmActivity;
import cn.lanrevo.base.utils.MySpUtils;
import cn.lanrevo.base.view.TitleBar;
import cn.lanrevo.online.databinding.ActivityAuditCenterReturnLayoutBinding;
import cn.lanrevo.online.event.message.MessageOperationEvent;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.LifeCycleObserver;
import cn.lanrevo.online.net.base.AuthBaseResponse;
import cn.lanrevo.online.ui.auditcenter.data.AuditRequest;
import cn.lanrevo.online.ui.auditcenter.data.ProcessAllowReturnActResponse;
import cn.lanrevo.online.ui.auditcenter.data.ProcessApproveResponse;
import cn.lanrevo.online.ui.auditcenter.viewmodel.AuditCenterReturnViewModel;
import cn.lanrevo.online.ui.dialog.picker.CustomOptionPicker;
import cn.lanrevo.online.ui.message.data.MessageEntity;
import cn.lanrevo.online.ui.message.data.MessageTypeEnum;
import cn.lanrevo.online.widget.ToastManager;

import com.blankj.utilcode.util.CollectionUtils;

import java.io.Serializable;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;

public class AuditCenterReturnActivity extends BaseMvvmActivity<ActivityAuditCenterReturnLayoutBinding, AuditCenterReturnViewModel, String> {


    /**
     * Messages to return, read from the Intent and sent unchanged in the audit request.
     */
    private List<MessageEntity> list;
    /**
     * Options for the node picker. It stays null until the fixed option is built or a fetch
     * succeeds with data.
     */
    private List<ProcessAllowReturnActResponse> actResponseList;

    public static void start(Context context, List<MessageEntity> list) {
        Intent intent = new Intent(context, AuditCenterReturnActivity.class);
        // The list is cast to Serializable for the extra, so the concrete list passed in must be
        // serializable.
        intent.putExtra("list", (Serializable) list);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return cn.lanrevo.online.R.layout.activity_audit_center_return_layout;
    }

    @Override
    public AuditCenterReturnViewModel getViewModel() {
        return new ViewModelProvider(this).get(AuditCenterReturnViewModel.class);
    }

    @Override
    protected void onViewCreated() {
        list = (List<MessageEntity>) getIntent().getSerializableExtra("list");
        initTitle();
        viewDataBinding.setData(viewModel);
        viewDataBinding.executePendingBindings();
        getReturnActList();
    }

    private void getReturnActList() {
        // Counting distinct keys stops at two, since only "exactly one" matters. Keys A, A, B end
        // as {A, B} and take the fallback, while A, A gives {A} and a fetch. Items whose data is
        // not a ProcessApproveResponse are skipped, so a list with none of them also falls back.
        Set<String> set = new HashSet<>();
        if (CollectionUtils.isNotEmpty(list)) {
            for (MessageEntity entity : list) {
                if (entity.getData() instanceof ProcessApproveResponse) {
                    set.add(((ProcessApproveResponse) entity.getData()).getProcessDefinitionKey());
                    if (set.size() >= 2) {
                        break;
                    }
                }
            }
        }
        if (set.size() == 1) {
            processAllowReturnActList(set.iterator().next());
        } else {
            // The fallback is both the only picker option and the current selection, so submit
            // passes its null check at once with an empty activity id.
            ProcessAllowReturnActResponse response = new ProcessAllowReturnActResponse();
            response.setActivityId("");
            response.setActivityName("上一节点");
            actResponseList = CollectionUtils.newArrayList(response);
            viewModel.setActResponse(response);
            viewDataBinding.backNodeSt.setText(response.provideText());
        }
    }

    /**
     * The tenant id and process definition key go as request headers. A non-empty result replaces
     * the picker options but selects none of them, so the user must choose a node before submit
     * proceeds. An empty result or a failure leaves the options null, and the picker will not
     * open.
     */
    private void processAllowReturnActList(String key) {
        Map<String, Object> header = new HashMap<>();
        header.put("tenantId", MySpUtils.getOrgId(mContext));
        header.put("processDefinitionKey", key);
        Api.getUserCenterApi().processAllowReturnActList(header)
                .compose(HttpController.applySchedulers(new LifeCycleObserver<AuthBaseResponse<List<ProcessAllowReturnActResponse>>>(this) {
                    @Override
                    public void onSuccess(AuthBaseResponse<List<ProcessAllowReturnActResponse>> authBaseResponse) {
                        if (authBaseResponse != null && CollectionUtils.isNotEmpty(authBaseResponse.getData())) {
                            actResponseList = authBaseResponse.getData();
                        }
                    }

                    @Override
                    public void onFailure(ExceptionHandle.ResponeThrowable e) {

                    }
                }));
    }

    private void initTitle() {
        viewDataBinding.auditCenterReturnTitleBar.addAction(new TitleBar.TextAction(getString(cn.lanrevo.base.R.string.code_200_5_26_16)) {
            @Override
            public void performAction(View view) {
                submit();
            }
        });
        viewDataBinding.backNodeSt.setOnClickListener(v -> backNodeSt());
    }

    private void submit() {
        String remarks = viewModel.getRemarksField().get();
        flowAudit(remarks);
    }


    private void backNodeSt() {
        // No options means no picker, as happens while the fetch is pending or after it returned
        // nothing.
        if (CollectionUtils.isEmpty(actResponseList)) return;
        CustomOptionPicker picker = new CustomOptionPicker(this);
        picker.setData(actResponseList);
        picker.setDefaultValue(viewModel.getActResponse());
        picker.setOnOptionPickedListener((position, option) -> {
            // The picked position indexes actResponseList, the same list handed to the picker, so
            // the two must stay in step.
            ProcessAllowReturnActResponse response = actResponseList.get(position);
            viewModel.setActResponse(response);
            viewDataBinding.backNodeSt.setText(response.provideText());
        });
        picker.show();
    }

    private void flowAudit(String suggestion) {
        // Submitting without a chosen node only shows a prompt and sends nothing.
        if (viewModel.getActResponse() == null) {
            ToastManager.showShortToastSelect(mContext, cn.lanrevo.base.R.string.code_200_3_6_11_1);
            return;
        }
        showLoadingDialog();
        // The request carries the RETURN action, the remarks and the whole message list, plus the
        // chosen node's activity id.
        AuditRequest request = new AuditRequest("RETURN", suggestion, list);
        request.setActivityId(viewModel.getActResponse().getActivityId());
        Api.getUserCenterApi().flowAudit(request)
                .compose(HttpController.applySchedulers(new LifeCycleObserver<AuthBaseResponse>(this) {
                    @Override
                    public void onSuccess(AuthBaseResponse authBaseResponse) {
                        hideLoadingDialog();
                        ToastManager.showShortToast(mContext, cn.lanrevo.base.R.string.code_200_12_1_3_10_3_3);
                        // The list fragment subscribes to this event type and reloads, so it
                        // refreshes after the return.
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

    @Override
    public void onNetworkResponded(List<String> data, boolean isDataUpdated) {

    }

}
