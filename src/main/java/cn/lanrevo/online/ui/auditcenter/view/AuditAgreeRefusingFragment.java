/*
 * A bottom sheet that submits an approve or reject decision for a batch of audit messages. The
 * caller passes the decision type and the message list through newInstance, and onViewCreated
 * reads them back, picks the title, then wires the clicks and fetches suggested comment phrases
 * for that type. Tapping a phrase appends it to the comment box, and the eye icon shows or hides
 * the phrase area. The send button posts an AuditRequest; on success it shows a toast, posts an
 * AUDIT MessageOperationEvent on the default EventBus and closes the sheet.
 */
package cn.lanrevo.online.ui.auditcenter.view;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.base.ui.fragment.BaseFullBottomSheetFragment;
import cn.lanrevo.base.utils.TextUtil;
import cn.lanrevo.online.R;
import cn.lanrevo.online.databinding.FragmentAuditAgreeRefusingLayoutBinding;
import cn.lanrevo.online.event.message.MessageOperationEvent;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.LifeCycleObserver;
import cn.lanrevo.online.net.base.AuthBaseResponse;
import cn.lanrevo.online.ui.auditcenter.data.AuditRequest;
import cn.lanrevo.online.ui.auditcenter.data.CommentAdviceResponse;
import cn.lanrevo.online.ui.message.data.MessageEntity;
import cn.lanrevo.online.ui.message.data.MessageTypeEnum;
import cn.lanrevo.online.widget.ToastManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.SizeUtils;

import java.io.Serializable;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class AuditAgreeRefusingFragment extends BaseFullBottomSheetFragment<FragmentAuditAgreeRefusingLayoutBinding> {
    String auditType;
    private List<MessageEntity> list;

    public static AuditAgreeRefusingFragment newInstance(String type, List<MessageEntity> list) {
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        // The list is cast to Serializable to fit in the Bundle, so its runtime class must
        // implement Serializable or this cast throws ClassCastException; a null list passes the
        // cast.
        bundle.putSerializable("list", (Serializable) list);
        AuditAgreeRefusingFragment fragment = new AuditAgreeRefusingFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_audit_agree_refusing_layout;
    }

    @Override
    protected void onViewCreated() {
        if (getArguments() != null) {
            auditType = getArguments().getString("type");
            // Unchecked cast back to the list type written by newInstance under the same "list"
            // key.
            list = (List<MessageEntity>) getArguments().getSerializable("list");
            // Only the exact string "REJECT" selects the first title; any other value, including
            // null, gets the second title.
            if ("REJECT".equals(auditType)) {
                viewDataBinding.titleBar.setText(cn.lanrevo.base.R.string.code_200_3_6_24);
            } else {
                viewDataBinding.titleBar.setText(cn.lanrevo.base.R.string.code_200_3_6_25);
            }
        }
        //设置Fragment背景透明
        getDialog().getWindow().findViewById(com.lxj.xpopup.R.id.design_bottom_sheet)
                .setBackgroundDrawable(new ColorDrawable(0));
        // 150 dp converted to pixels for the current screen density, so at density 2.0 the sheet
        // starts 300 px from the top.
        setTopOffset(SizeUtils.dp2px(150));
        // initClick also starts the phrase request, which sends auditType, so it must run after
        // the arguments are read; without arguments auditType stays null and null is sent.
        initClick();
    }

    private void initClick() {
        //关闭
        viewDataBinding.closeIv.setOnClickListener(view -> dismiss());
        //眼睛
        viewDataBinding.eyeIv.setOnClickListener(view -> {
            // The eye toggles the phrase area between VISIBLE and GONE and swaps the icon to
            // match, so the icon always reflects the area's current state.
            if (viewDataBinding.tagFl.getVisibility() == View.VISIBLE) {
                viewDataBinding.tagFl.setVisibility(View.GONE);
                viewDataBinding.eyeIv.setImageResource(R.mipmap.icon_eye);
            } else {
                viewDataBinding.tagFl.setVisibility(View.VISIBLE);
                viewDataBinding.eyeIv.setImageResource(R.mipmap.icon_show_pwd);
            }
        });
        //发送
        viewDataBinding.sendCv.setOnClickListener(view -> flowAudit());
        getListByType();
    }

    private void getListByType() {
        // Tags are rebuilt only when the response list is non-empty; an empty list or a failure
        // leaves the phrase area as it was, and onFailure does nothing.
        Api.getUserCenterApi().getListByType(auditType).compose(HttpController.applySchedulers(new LifeCycleObserver<AuthBaseResponse<List<CommentAdviceResponse>>>(this) {
            @Override
            public void onSuccess(AuthBaseResponse<List<CommentAdviceResponse>> authBaseResponse) {
                if (CollectionUtils.isNotEmpty(authBaseResponse.getData())) {
                    initTab(authBaseResponse.getData());
                }
            }

            @Override
            public void onFailure(ExceptionHandle.ResponeThrowable responeThrowable) {

            }
        }));
    }

    private void initTab(List<CommentAdviceResponse> data) {
        // Existing tags are cleared first, so calling this again replaces the tags instead of
        // adding duplicates.
        viewDataBinding.tagFl.removeAllViews();
        for (CommentAdviceResponse commentAdviceResponse : data) {
            // Null entries and entries with empty content get no tag.
            if (commentAdviceResponse == null || TextUtils.isEmpty(commentAdviceResponse.getContent())) {
                continue;
            }
            TextView tag = new TextView(mContext);
            tag.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            tag.setText(commentAdviceResponse.getContent());
            tag.setMaxLines(1);
            tag.setEllipsize(TextUtils.TruncateAt.END);
            tag.setTextColor(mContext.getResources().getColor(android.R.color.black));
            tag.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            tag.setBackground(mContext.getResources().getDrawable(R.drawable.audit_app_tag_bg));
            viewDataBinding.tagFl.addView(tag);
            // Tapping a tag appends its text to the end of the current input with no separator,
            // then moves the cursor to the end; for example "Agree" followed by a tap on "OK"
            // gives "AgreeOK".
            tag.setOnClickListener(view -> {
                if (view instanceof TextView) {
                    TextView clickTv = (TextView) view;
                    CharSequence charSequence = clickTv.getText();
                    viewDataBinding.editCode.setText(viewDataBinding.editCode.getText().append(charSequence));
                    viewDataBinding.editCode.setSelection(viewDataBinding.editCode.getText().length());
                }
            });
        }
    }

    private void flowAudit() {
        String rejectContent = TextUtil.isEmptyReturn(viewDataBinding.editCode.getText().toString().trim());
        // The loading dialog is shown before the request, and both callbacks hide it, so it is
        // removed on success and on failure.
        showLoadingDialog();
        // The request carries the decision type, the comment text and every message passed in, so
        // one send covers the whole batch.
        AuditRequest auditRequest = new AuditRequest(auditType, rejectContent, list);

        Api.getUserCenterApi().flowAudit(auditRequest).compose(HttpController.applySchedulers(new LifeCycleObserver<AuthBaseResponse>(AuditAgreeRefusingFragment.this) {
            @Override
            public void onSuccess(AuthBaseResponse authBaseResponse) {
                hideLoadingDialog();
                ToastManager.showShortToast(mContext, cn.lanrevo.base.R.string.code_200_12_1_3_10_3_3);
                EventBus.getDefault().post(new MessageOperationEvent(MessageTypeEnum.AUDIT));
                // The sheet closes only on success; on failure it stays open with the input intact
                // so the user can resend.
                dismiss();
            }

            @Override
            public void onFailure(ExceptionHandle.ResponeThrowable responeThrowable) {
                hideLoadingDialog();
                ToastManager.showShortToastHint(mContext, responeThrowable.message);
            }
        }));
    }
}
