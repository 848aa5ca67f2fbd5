/*
 * Shows one audit task's details and lets the user act on it. onViewCreated reads the task id from
 * the intent, passes it to the view model and starts a load. onNetworkResponded binds the first
 * returned record, decides which action buttons to show, then fetches the approval history, which
 * is converted off the main thread into rows for the process list. Every button, and each entry of
 * the "more" popup, goes through the single dispatcher initAuditClick. An EventBus subscription,
 * registered in onViewCreated and removed in onDestroy, reloads the task when an audit message
 * operation is posted.
 */
package cn.lanrevo.online.ui.auditcenter.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.base.mvvm.view.BaseMvvmActivity;
import cn.lanrevo.base.utils.ActivityManager;
import cn.lanrevo.base.utils.MySpUtils;
import cn.lanrevo.online.R;
import cn.lanrevo.online.databinding.ActivityAuditDetailsLayoutBinding;
import cn.lanrevo.online.event.message.MessageOperationEvent;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.LifeCycleObserver;
import cn.lanrevo.online.net.base.AuthBaseResponse;
import cn.lanrevo.online.ui.auditcenter.adapter.AuditCenterContentAdapter;
import cn.lanrevo.online.ui.auditcenter.adapter.AuditProcessAdapter;
import cn.lanrevo.online.ui.auditcenter.data.AuditProcessEntity;
import cn.lanrevo.online.ui.auditcenter.data.ProcessApproveResponse;
import cn.lanrevo.online.ui.auditcenter.data.ProcessHistoryResponse;
import cn.lanrevo.online.ui.auditcenter.data.RevokeRequest;
import cn.lanrevo.online.ui.auditcenter.viewmodel.AuditDetailsViewModel;
import cn.lanrevo.online.ui.message.data.MessageEntity;
import cn.lanrevo.online.ui.message.data.MessageTypeEnum;
import cn.lanrevo.online.widget.ToastManager;
import cn.lanrevo.online.widget.popupwindow.AuditOperationWindow;

import com.blankj.utilcode.util.CollectionUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupAnimation;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AuditDetailsActivity extends BaseMvvmActivity<ActivityAuditDetailsLayoutBinding, AuditDetailsViewModel, ProcessApproveResponse> {
    /**
     * Record currently shown; set in onNetworkResponded and read by every action, so none of them
     * may run before the first successful load.
     */
    private ProcessApproveResponse response;
    /**
     * Popup flags set to true by initAuditView and read when the "more" popup is first built; each
     * one adds one entry to that popup.
     */
    boolean showReturn;
    boolean showRevoke;
    boolean showAssignment = false;

    /**
     * Read from the intent extra "thirdIds", which start does not put, so it is null when the
     * activity is opened through start.
     */
    private String thirdIds;
    private String taskId;

    /**
     * Built on the first tap of moreTv and reused afterwards, so later taps only toggle it.
     */
    private AuditOperationWindow operationWindow;

    private AuditProcessAdapter auditProcessAdapter;


    /**
     * Only the "taskId" extra is supplied here; onViewCreated reads it back under the same key.
     */
    public static void start(Context context, String taskId) {
        Intent intent = new Intent(context, AuditDetailsActivity.class);
        intent.putExtra("taskId", taskId);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_audit_details_layout;
    }

    @Override
    public AuditDetailsViewModel getViewModel() {
        return new ViewModelProvider(this).get(AuditDetailsViewModel.class);
    }

    @Override
    public void onNetworkResponded(List<ProcessApproveResponse> data, boolean isDataUpdated) {
        // Only the first element is used, and nothing is redrawn when the data is unchanged or the
        // list is empty.
        if (isDataUpdated && CollectionUtils.isNotEmpty(data)) {
            response = data.get(0);
            AuditCenterContentAdapter adapter = new AuditCenterContentAdapter(response.getZbTableShowList());
            adapter.setAll(true);
            adapter.setMaxMin(Integer.MAX_VALUE, 0);
            viewDataBinding.contentRv.setAdapter(adapter);

            // The history adapter must exist before getProcessInstance runs, because its
            // asynchronous result is written into this adapter by showAuditProcesses.
            auditProcessAdapter = new AuditProcessAdapter();
            viewDataBinding.processRv.setAdapter(auditProcessAdapter);

            viewDataBinding.institutionTv.setText(MySpUtils.getOrgName(mContext));
            viewDataBinding.todoTagTv.setVisibility(View.GONE);
            viewDataBinding.todoTimeTv.setVisibility(View.GONE);
            viewDataBinding.setData(response);
            // Bindings are flushed at once so the views hold the new record before the visibility
            // changes below are applied.
            viewDataBinding.executePendingBindings();
            // Reset to hidden before initAuditView, which turns it back on only for approve types
            // 2 and 4 when revoking is allowed.
            viewDataBinding.auditRevokedTv.setVisibility(View.GONE);
            initAuditView();
            getProcessInstance();
        }
    }

    @Override
    protected void onViewCreated() {
        EventBus.getDefault().register(this);
        thirdIds = getIntent().getStringExtra("thirdIds");
        taskId = getIntent().getStringExtra("taskId");
        viewModel.setTaskId(taskId);
        viewModel.setThirdIds(thirdIds);
        viewModel.getCachedDataAndLoad();
    }


    /**
     * Chooses the buttons from approveType, compared as a string. Type "0" allows return and
     * assignment in the popup, type "3" also allows revoke there, and types "2" and "4" show a
     * standalone revoke button instead. Type "1" and any other value add nothing. For example,
     * type "3" with only revoking allowed sets showRevoke, shows moreTv, and the popup later holds
     * a single revoke entry. The whole button row is hidden when isShowAudit is false.
     */
    private void initAuditView() {
        if (response.isShowAudit()) {
            viewDataBinding.btnLl.setVisibility(View.VISIBLE);
            if (TextUtils.equals(String.valueOf(0), response.getApproveType())) {
                if (response.getIsAllowReturn()) {
                    showReturn = true;
                }
                if (response.getIsAllowAssignment()) {
                    showAssignment = true;
                }
                // showRevoke is set only in the type "3" branch, so for type "0" it stays false
                // unless a previous response set it.
                if (showRevoke || showReturn || showAssignment) {
                    viewDataBinding.moreTv.setVisibility(View.VISIBLE);
                } else {
                    viewDataBinding.moreTv.setVisibility(View.GONE);
                }
                viewDataBinding.auditAgreeLl.setVisibility(View.VISIBLE);
            } else if (TextUtils.equals(String.valueOf(1), response.getApproveType())) {
                // approve type 1 shows no extra operations
            } else if (TextUtils.equals(String.valueOf(2), response.getApproveType())) {
                if (response.getIsAllowRevoke()) {
                    viewDataBinding.auditRevokedTv.setVisibility(View.VISIBLE);
                }
            } else if (TextUtils.equals(String.valueOf(3), response.getApproveType())) {
                if (response.getIsAllowRevoke()) {
                    showRevoke = true;
                }
                if (response.getIsAllowReturn()) {
                    showReturn = true;
                }
                if (response.getIsAllowAssignment()) {
                    showAssignment = true;
                }
                if (showRevoke || showReturn || showAssignment) {
                    viewDataBinding.moreTv.setVisibility(View.VISIBLE);
                } else {
                    viewDataBinding.moreTv.setVisibility(View.GONE);
                }
                viewDataBinding.auditAgreeLl.setVisibility(View.VISIBLE);
            } else if (TextUtils.equals(String.valueOf(4), response.getApproveType())) {
                if (response.getIsAllowRevoke()) {
                    viewDataBinding.auditRevokedTv.setVisibility(View.VISIBLE);
                }
            }
        } else {
            viewDataBinding.btnLl.setVisibility(View.GONE);
        }
        // Listeners are attached whatever the visibility, and all four route to the same
        // dispatcher.
        viewDataBinding.moreTv.setOnClickListener(this::initAuditClick);
        viewDataBinding.auditRejectTv.setOnClickListener(this::initAuditClick);
        viewDataBinding.auditAgreeCv.setOnClickListener(this::initAuditClick);
        viewDataBinding.auditRevokedTv.setOnClickListener(this::initAuditClick);

    }


    /**
     * Dispatches on the tapped view's id. It is also called again from the popup's click listener,
     * so popup entries reach the returnTv and voidTv branches through this same method.
     */
    private void initAuditClick(View view) {
        if (view.getId() == R.id.moreTv) {
            // Once the popup exists, a tap on moreTv only hides or shows it; the entries are not
            // rebuilt from the current flags.
            if (operationWindow != null && operationWindow.isShow()) {
                operationWindow.dismiss();
                return;
            } else if (operationWindow != null && !operationWindow.isShow()) {
                operationWindow.show();
                return;
            }
            XPopup.Builder builder = new XPopup.Builder(mContext)
                    .hasShadowBg(false)
                    .hasStatusBar(true).isLightStatusBar(true)
                    .isCenterHorizontal(true)
                    .popupAnimation(PopupAnimation.NoAnimation)
                    .borderRadius(80)
                    .offsetY(20)
                    .atView(view);
            // Entries are added in the order assignment, return, revoke, with ids 1, 2 and 3, and
            // only for the flags that are set.
            List<AuditOperationWindow.AuditOperationEntity> dataList = new ArrayList<>();
            if (showAssignment) {
                dataList.add(new AuditOperationWindow.AuditOperationEntity(getString(cn.lanrevo.base.R.string.code_200_3_6_12), 1));
            }
            if (showReturn) {
                dataList.add(new AuditOperationWindow.AuditOperationEntity(getString(cn.lanrevo.base.R.string.code_200_3_6_11), 2));
            }
            if (showRevoke) {
                dataList.add(new AuditOperationWindow.AuditOperationEntity(getString(cn.lanrevo.base.R.string.code_200_3_6_10), 3));
            }
            // The anchor's width is passed so the popup can size itself to the moreTv button.
            operationWindow = new AuditOperationWindow(mContext, 2, view.getWidth(), dataList);
            // The popup is dismissed before the clicked view is dispatched again, so it is closed
            // when the chosen action starts.
            operationWindow.setOnClickListener(v -> {
                operationWindow.dismiss();
                initAuditClick(v);
            });
            builder.asCustom(operationWindow).show();
        } else if (view.getId() == R.id.auditAgreeCv) {
            // The dialog is shown on whichever activity is in front, as reported by
            // ActivityManager. If that activity is not a FragmentActivity, the tap does nothing.
            Activity activity = ActivityManager.getAppInstance().currentActivity();
            if (activity instanceof FragmentActivity) {
                FragmentManager fragmentManager = ((FragmentActivity) activity).getSupportFragmentManager();
                // Agree and reject open the same fragment; only the "PASS" or "REJECT" mode
                // differs, and the current record is wrapped as a one-element list.
                AuditAgreeRefusingFragment auditAgreeRefusingFragment = AuditAgreeRefusingFragment.newInstance("PASS", CollectionUtils.newArrayList(MessageEntity.audit(response)));
                auditAgreeRefusingFragment.show(fragmentManager, "22");
            }
        } else if (view.getId() == R.id.auditRejectTv) {
            Activity activity = ActivityManager.getAppInstance().currentActivity();
            if (activity instanceof FragmentActivity) {
                FragmentManager fragmentManager = ((FragmentActivity) activity).getSupportFragmentManager();
                AuditAgreeRefusingFragment auditAgreeRefusingFragment = AuditAgreeRefusingFragment.newInstance("REJECT", CollectionUtils.newArrayList(MessageEntity.audit(response)));
                auditAgreeRefusingFragment.show(fragmentManager, "22");
            }
        } else if (view.getId() == R.id.returnTv) {
            // Return and transfer open separate activities with the same one-element list built
            // from the current record.
            AuditCenterReturnActivity.start(mContext, CollectionUtils.newArrayList(MessageEntity.audit(response)));
        } else if (view.getId() == R.id.voidTv) {
            AuditCenterTransferActivity.start(mContext, CollectionUtils.newArrayList(MessageEntity.audit(response)));
        } else if (view.getId() == R.id.auditRevokedTv) {
            revoke();
        }
    }

    /**
     * Sends a revoke request for the current process instance, using the stored user id and the
     * record's tenant id. The loading dialog is hidden in both callbacks. Success only shows a
     * toast and does not reload the task.
     */
    private void revoke() {
        showLoadingDialog();
        RevokeRequest request = new RevokeRequest();
        request.setUserId(MySpUtils.getUserid(mContext));
        request.setProcessInstanceId(response.getProcessInstanceId());
        request.setTenantId(response.getTenantId());
        Api.getUserCenterApi().revoke(request).compose(HttpController.applySchedulers(new LifeCycleObserver < AuthBaseResponse > (this) {
            @Override
            public void onSuccess(AuthBaseResponse response) {
                hideLoadingDialog();
                ToastManager.showShortToast(mContext, cn.lanrevo.base.R.string.code_200_12_1_3_10_3_3);

            }

            @Override
            public void onFailure(ExceptionHandle.ResponeThrowable throwable) {
                hideLoadingDialog();
                ToastManager.showShortToastHint(mContext, throwable.message);
            }
        }));
    }

    /**
     * Loads the approval history for the current process instance. A failure, a null body or an
     * empty list leaves the history list as it is.
     */
    private void getProcessInstance() {
        Api.getUserCenterApi().getProcessInstance(response.getProcessInstanceId()).compose(HttpController.applySchedulers(new LifeCycleObserver < AuthBaseResponse < List < ProcessHistoryResponse >>> (this) {
            @Override
            public void onSuccess(AuthBaseResponse < List < ProcessHistoryResponse >> response) {
                if (response != null && CollectionUtils.isNotEmpty(response.getData())) {
                    // The list is converted on the computation scheduler and delivered on the main
                    // thread. Conversion errors are ignored, and the subscription is added to the
                    // inherited compositeDisposable.
                    Disposable disposable = Observable.just(response.getData()).subscribeOn(Schedulers.computation())
                            .map(AuditDetailsActivity.this::convertToAuditEntities).observeOn(AndroidSchedulers.mainThread())
                            .subscribe(AuditDetailsActivity.this::showAuditProcesses, throwable -> {
                            });
                    compositeDisposable.add(disposable);
                }
            }

            @Override
            public void onFailure(ExceptionHandle.ResponeThrowable throwable) {

            }
        }));
    }

    private void showAuditProcesses(List < AuditProcessEntity > auditProcessEntities) {
        auditProcessAdapter.setList(auditProcessEntities);
    }

    /**
     * Flattens the history: each audit inside each history entry becomes one row, so an entry with
     * an empty audit list adds no rows. The initial capacity counts only the outer entries.
     */
    private List < AuditProcessEntity > convertToAuditEntities(List < ProcessHistoryResponse > responses) {
        List < AuditProcessEntity > auditEntities = new ArrayList < > (responses.size());

        CollectionUtils.forAllDo(responses, (index, processHistoryResponse) -> {
            CollectionUtils.forAllDo(processHistoryResponse.getAuditList(), (i, audit) -> {

                AuditProcessEntity auditProcessEntity = new AuditProcessEntity();
                auditProcessEntity.setMessage(audit.getMessage());
                auditProcessEntity.setUserName(audit.getUserName());
                // The audit type is checked first; for example, "RETURN" gives status
                // code_200_3_6_21 and image audit_process3. "REJECT" and "INVALID" share one
                // image.
                if ("PASS".equals(audit.getAuditType())) {
                    auditProcessEntity.setStatus(getString(cn.lanrevo.base.R.string.code_200_11_5_44));
                    auditProcessEntity.setImage(R.mipmap.audit_process4);
                } else if ("REJECT".equals(audit.getAuditType())) {
                    auditProcessEntity.setStatus(getString(cn.lanrevo.base.R.string.code_200_11_5_91));
                    auditProcessEntity.setImage(R.mipmap.audit_process5);
                } else if ("INVALID".equals(audit.getAuditType())) {
                    auditProcessEntity.setStatus(getString(cn.lanrevo.base.R.string.code_200_3_6_20));
                    auditProcessEntity.setImage(R.mipmap.audit_process5);
                } else if ("RETURN".equals(audit.getAuditType())) {
                    auditProcessEntity.setStatus(getString(cn.lanrevo.base.R.string.code_200_3_6_21));
                    auditProcessEntity.setImage(R.mipmap.audit_process3);
                } else if ("REVOKE".equals(audit.getAuditType())) {
                    auditProcessEntity.setStatus(getString(cn.lanrevo.base.R.string.code_200_11_5_93));
                    auditProcessEntity.setImage(R.mipmap.audit_process6);
                } else if ("ACTIVE".equals(audit.getAuditType())) {
                    auditProcessEntity.setStatus(getString(cn.lanrevo.base.R.string.code_200_11_5_94));
                    auditProcessEntity.setImage(R.mipmap.audit_process2);
                } else if ("startEvent".equals(processHistoryResponse.getActivityType())) {
                    auditProcessEntity.setStatus(getString(cn.lanrevo.base.R.string.code_200_5_26_16));
                    auditProcessEntity.setImage(R.mipmap.audit_process4);
                } else {
                    auditProcessEntity.setStatus(getString(cn.lanrevo.base.R.string.code_200_11_5_94));
                    auditProcessEntity.setImage(R.mipmap.audit_process2);
                }


                auditProcessEntity.setUserName(audit.getUserName());
                auditProcessEntity.setEndTime(audit.getEndTime());
                auditEntities.add(auditProcessEntity);
            });

        });

        return auditEntities;


    }


    /**
     * Runs on the main thread. Only AUDIT events trigger a reload, whose result comes back through
     * onNetworkResponded and rebuilds both lists.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageOperationEvent(MessageOperationEvent orgInfoEvent) {
        if (orgInfoEvent != null && orgInfoEvent.typeEnum == MessageTypeEnum.AUDIT && this.viewModel != null) {
            this.viewModel.getCachedDataAndLoad();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onViewCreated, so that events stop reaching this
        // activity once it is destroyed.
        EventBus.getDefault().unregister(this);
    }


    @Override
    @Nullable
    protected View getLoadSirView() {
        // Supplies no view to the base class's getLoadSirView hook.
        return null;
    }
}
