/*
 * Renders a mixed list of message entities through four item providers and runs toolbar batch
 * actions on whichever entities are currently selected. One MessageAdapterListener instance is
 * handed to every provider, so listeners, edit-mode flags and the selected-list LiveData set on
 * this adapter reach all rows at once. The click handlers read mSelectedList and refuse to act
 * when it is empty. Otherwise they open an audit dialog or screen, or send a request whose shared
 * observer hides the loading dialog, posts a MessageOperationEvent and fires the refresh listener.
 * Call setSelectedList before any click handler so the adapter and its providers share the
 * caller's LiveData.
 */
package cn.lanrevo.online.ui.message.adapter.provider;

import android.app.Activity;
import android.view.View;
import android.widget.CheckBox;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.MutableLiveData;

import cn.lanrevo.base.mvvm.DialogListener;
import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.base.utils.ActivityManager;
import cn.lanrevo.base.utils.MySpUtils;
import cn.lanrevo.base.utils.TextUtil;
import cn.lanrevo.online.R;
import cn.lanrevo.online.event.message.MessageOperationEvent;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.NetObserver;
import cn.lanrevo.online.net.base.AuthBaseResponse;
import cn.lanrevo.online.ui.auditcenter.view.AuditAgreeRefusingFragment;
import cn.lanrevo.online.ui.auditcenter.view.AuditCenterReturnActivity;
import cn.lanrevo.online.ui.auditcenter.view.AuditCenterTransferActivity;
import cn.lanrevo.online.ui.message.data.MessageEntity;
import cn.lanrevo.online.ui.message.data.MessageTypeEnum;
import cn.lanrevo.online.ui.message.data.req.FinishPlanJobBatchReq;
import cn.lanrevo.online.ui.message.data.req.PlanJobBatchDelReq;
import cn.lanrevo.online.ui.message.data.req.PlanJobDelReq;
import cn.lanrevo.online.ui.message.data.req.ReadMsgListReq;
import cn.lanrevo.online.ui.message.data.resp.NoticeAnnounceResp;
import cn.lanrevo.online.ui.message.data.resp.PlanJobResult;
import cn.lanrevo.online.widget.ToastManager;
import cn.lanrevo.online.widget.popupwindow.AuditOperationWindow;

import com.blankj.utilcode.util.CollectionUtils;
import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupAnimation;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * description ：消息通知适配器
 */
public class MessageAdapter extends BaseProviderMultiAdapter<MessageEntity> {

    /**
     * Popup of audit actions; a new one is built each time the more button is tapped while none is
     * showing, and the field keeps the latest so a second tap can dismiss it.
     */
    private AuditOperationWindow operationWindow;
    /**
     * Selected entities; starts as a private empty list but is replaced through setSelectedList so
     * the hosting screen observes the same LiveData, and every batch action reads from it.
     */
    private MutableLiveData<List<MessageEntity>> mSelectedList = new MutableLiveData<>(new ArrayList<>());

    /**
     * Single state holder passed to all four providers below; it is declared before them, so it
     * already exists when their initialisers run.
     */
    MessageAdapterListener adapterListener = new MessageAdapterListener();
    private final MessageAnnouncementAdapter announcementAdapter = new MessageAnnouncementAdapter(adapterListener);
    private final MessageNotificationsAdapter notificationsAdapter = new MessageNotificationsAdapter(adapterListener);
    private final MessagePlanJobAdapter planJobAdapter = new MessagePlanJobAdapter(adapterListener);
    private final MessageAuditAdapter messageAuditAdapter = new MessageAuditAdapter(adapterListener);
    private DialogListener dialogListener;

    /**
     * Each registered provider renders the rows whose getItemType value matches the item type that
     * provider declares.
     */
    public MessageAdapter(DialogListener dialogListener) {
        this.dialogListener = dialogListener;
        adapterListener.setDialogListener(dialogListener);
        addItemProvider(announcementAdapter);
        addItemProvider(notificationsAdapter);
        addItemProvider(planJobAdapter);
        addItemProvider(messageAuditAdapter);
    }

    /**
     * 根据数据实体中的type值判断
     *
     * @param data
     * @param position
     * @return
     */
    @Override
    protected int getItemType(List<? extends MessageEntity> data, int position) {
        // The entity's own type code picks the provider, so an entity whose type matches no
        // registered provider has nothing to render it.
        return data.get(position).getType();
    }

    /**
     * Handles the select-all checkbox: checking it selects every enabled entity and rebuilds the
     * selection from scratch, while unchecking it clears the selected flag on every entity.
     */
    public void onClick(View v) {
        if (v.getId() == R.id.checkBox) {
            MutableLiveData<List<MessageEntity>> mSelectedList = this.mSelectedList;
            boolean checked = ((CheckBox) v).isChecked();
            // Clearing first means checking the box again never adds an entity twice.
            mSelectedList.getValue().clear();
            for (int i = 0; i < getData().size(); i++) {
                MessageEntity entity = getData().get(i);
                if (checked) {
                    // Disabled entities are skipped and keep whatever selected flag they already
                    // had.
                    if (entity.isEnabled()) {
                        entity.setSelected(true);
                        mSelectedList.getValue().add(entity);
                        notifyItemChanged(i);
                    }
                } else {
                    entity.setSelected(false);
                    mSelectedList.getValue().remove(entity);
                    notifyItemChanged(i);
                }
            }
            // Posting the same list instance still notifies observers, on the main thread after
            // this loop, so anything the screen derives from the selection updates.
            mSelectedList.postValue(mSelectedList.getValue());
        }
    }

    /**
     * 审核点击
     *
     * @param v
     */
    public void initAuditClick(View v) {
        // Tapping more while the popup is showing closes it; otherwise a fresh popup is anchored
        // to the tapped view.
        if (v.getId() == R.id.moreTv) {
            if (operationWindow != null && operationWindow.isShow()) {
                operationWindow.dismiss();
            } else if (operationWindow == null || !operationWindow.isShow()) {
                XPopup.Builder builder = new XPopup.Builder(v.getContext())
                        .hasShadowBg(false)
                        .hasStatusBar(true)
                        .isLightStatusBar(true)
                        .isCenterHorizontal(true)
                        .popupAnimation(PopupAnimation.NoAnimation)
                        .borderRadius(80)
                        .offsetY(20)
                        .atView(v);
                operationWindow = new AuditOperationWindow(v.getContext());
                // The popup's buttons come back through this method with their own view, so ids
                // such as auditAgreeCv or returnTv are handled by the branches below; with nothing
                // selected the popup simply closes and a toast appears.
                operationWindow.setOnClickListener(view -> {
                    operationWindow.dismiss();
                    if (checkData()) {
                        return;
                    }
                    initAuditClick(view);
                });
                builder.asCustom(operationWindow).show();
            } else {
                operationWindow.show();
            }
        } else if (v.getId() == R.id.auditAgreeCv) {
            // Pass and reject open the same dialog fragment with a different action string and the
            // current selection; if the current activity is not a FragmentActivity nothing is
            // shown.
            if (checkData()) {
                return;
            }
            Activity activity = ActivityManager.getAppInstance().currentActivity();
            if (activity instanceof FragmentActivity) {
                FragmentManager fragmentManager = ((FragmentActivity) activity).getSupportFragmentManager();
                AuditAgreeRefusingFragment.newInstance("PASS", mSelectedList.getValue()).show(fragmentManager, "22");
            }

        } else if (v.getId() == R.id.auditRejectTv) {
            if (checkData()) {
                return;
            }
            Activity activity = ActivityManager.getAppInstance().currentActivity();
            if (activity instanceof FragmentActivity) {
                FragmentManager fragmentManager = ((FragmentActivity) activity).getSupportFragmentManager();
                AuditAgreeRefusingFragment.newInstance("REJECT", mSelectedList.getValue()).show(fragmentManager, "22");
            }
        } else if (v.getId() == R.id.returnTv) {
            if (checkData()) {
                return;
            }
            // Return and void hand the selection to another screen instead of calling the server
            // here.
            AuditCenterReturnActivity.start(v.getContext(), mSelectedList.getValue());
        } else if (v.getId() == R.id.voidTv) {
            if (checkData()) {
                return;
            }
            AuditCenterTransferActivity.start(v.getContext(), mSelectedList.getValue());
        }
    }

    /**
     * 计划任务点击
     *
     * @param v
     */
    public void initPlanJobClick(View v) {
        if (v.getId() == R.id.planJobDeleteTv) {
            if (checkData()) {
                return;
            }
            List<PlanJobDelReq> deleteList = new ArrayList<>();
            // Only entities whose payload is a PlanJobResult become delete requests, carrying the
            // job id and whether the current user created it; other selected entities are left
            // out, and the request is sent even if that leaves the list empty.
            CollectionUtils.forAllDo(mSelectedList.getValue(), (index, item) -> {
                if (item.getData() instanceof PlanJobResult) {
                    PlanJobResult planJobResult = (PlanJobResult) item.getData();
                    deleteList.add(new PlanJobDelReq(planJobResult.getId(), planJobResult.isMyCtreate()));
                }
            });
            PlanJobBatchDelReq delReq = new PlanJobBatchDelReq(deleteList);
            // The loading dialog opened here is closed by the observer on both success and
            // failure.
            dialogListener.showLoadingDialog();
            Api.getUserCenterApi().delBatchPlanJob(delReq)
                    .compose(HttpController.applySchedulers(responseNetObserver(MessageTypeEnum.TODO_PERSONAL)));
        } else if (v.getId() == R.id.completePlanJobTv) {
            if (checkData()) {
                return;
            }
            FinishPlanJobBatchReq req = new FinishPlanJobBatchReq();
            // Ids are joined by TextUtil into one string; a selected entity without a
            // PlanJobResult payload contributes an empty string.
            req.setId(TextUtil.collectiontoString(mSelectedList.getValue(), item -> {
                if (item.getData() instanceof PlanJobResult) {
                    PlanJobResult planJobResult = (PlanJobResult) item.getData();
                    return planJobResult.getId();
                }
                return "";
            }));
            // Every selected job is sent with the same status value.
            req.setStatus(2);
            dialogListener.showLoadingDialog();
            Api.getUserCenterApi().finishPlanJobBatch(req)
                    .compose(HttpController.applySchedulers(responseNetObserver(MessageTypeEnum.TODO_PERSONAL)));
        }
    }

    /**
     * 通知点击
     *
     * @param v
     */
    public void initNoticeClick(View v) {
        if (v.getId() == R.id.messageReadCv) {
            if (checkData()) {
                return;
            }
            MessageTypeEnum messageTypeEnum = MessageTypeEnum.NOTICE;
            ReadMsgListReq req = new ReadMsgListReq();
            req.setUserId(MySpUtils.getUserid(getContext()));
            // Message ids of every selected entity are sent, whatever their payload.
            req.setMsgId(TextUtil.collectiontoString(mSelectedList.getValue(), MessageEntity::getId));
            // The reported type is that of the last selected entity whose payload is a
            // NoticeAnnounceResp, staying NOTICE if none has one; for example, if that last
            // payload's type is NOTICE the flag is "0", and any other type gives "1".
            for (MessageEntity messageEntity : mSelectedList.getValue()) {
                if (messageEntity.getData() instanceof NoticeAnnounceResp) {
                    NoticeAnnounceResp noticeAnnounceResp = (NoticeAnnounceResp) messageEntity.getData();
                    messageTypeEnum = noticeAnnounceResp.getTypeEnum();
                }
            }
            if (messageTypeEnum == MessageTypeEnum.NOTICE) {
                req.setIsNoticeMsg("0");
            } else {
                req.setIsNoticeMsg("1");
            }
            dialogListener.showLoadingDialog();
            // The same type goes into the observer, so the posted event names it.
            Api.getUserCenterApi().readMsgList(req)
                    .compose(HttpController.applySchedulers(responseNetObserver(messageTypeEnum)));
        }
    }

    /**
     * Builds one observer per request, capturing the message type to report on success.
     */
    private NetObserver<AuthBaseResponse> responseNetObserver(MessageTypeEnum type) {
        return new NetObserver<AuthBaseResponse>() {
            @Override
            public void onSuccess(AuthBaseResponse authBaseResponse) {
                dialogListener.hideLoadingDialog();
                EventBus.getDefault().post(new MessageOperationEvent(type));
                // The refresh listener is invoked with a null view, so a listener given to
                // setRefreshListener must not rely on its argument.
                if (adapterListener.getmRefreshListener() != null) {
                    adapterListener.getmRefreshListener().onClick(null);
                }
            }

            @Override
            public void onFailure(ExceptionHandle.ResponeThrowable e) {
                // On failure no event is posted and no refresh happens; only the server's message
                // is shown.
                ToastManager.showShortToastHint(getContext(), e.message);
                dialogListener.hideLoadingDialog();
            }
        };
    }

    /**
     * Returns true, after showing a long toast, when there is nothing to act on, and callers
     * return early on true; a null LiveData value counts as empty.
     */
    private boolean checkData() {
        if (mSelectedList.getValue() == null || mSelectedList.getValue().isEmpty()) {
            ToastManager.showLongToast(null, cn.lanrevo.base.R.string.code_200_3_6_23);
            return true;
        }
        return false;
    }

    /**
     * Replaces the LiveData in both this adapter and the shared listener, so the providers and the
     * batch actions work on one selection.
     */
    public void setSelectedList(MutableLiveData<List<MessageEntity>> mSelectedList) {
        this.mSelectedList = mSelectedList;
        adapterListener.setSelectedList(mSelectedList);
    }

    public void setSelectListener(View.OnClickListener mSelectListener) {
        this.adapterListener.setmSelectListener(mSelectListener);
    }

    public void setItemListener(View.OnClickListener mItemListener) {
        this.adapterListener.setItemListener(mItemListener);
    }

    public void setRefreshListener(View.OnClickListener mItemListener) {
        this.adapterListener.setmRefreshListener(mItemListener);
    }

    /**
     * Only the batch-edit change rebinds every row here; the quick-audit and announcement flags
     * take effect the next time each row is bound.
     */
    public void setBatchEdit(boolean batchEdit) {
        this.adapterListener.setBatchEdit(batchEdit);
        notifyDataSetChanged();
    }

    public void setAuditQuickOperation(boolean auditQuickOperation) {
        this.adapterListener.setAuditQuickEdit(auditQuickOperation);
    }

    public void setAnnouncementEdit(boolean edit) {
        this.adapterListener.setAnnouncementEdit(edit);
    }
}
