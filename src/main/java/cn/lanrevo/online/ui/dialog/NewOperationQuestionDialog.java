/*
 * Shows a bottom sheet of action buttons for one question. The constructor copies status, role and
 * flag values from the QuestionListEntity and the caller. onCreate reveals the buttons that match
 * the status string and is_creator, then lets replyIsShow override tv_huifu. onClick always
 * dismisses the sheet, then does one of three things: calls the onEdit callback, opens another
 * screen for the question, or sends an operation action through a confirmation dialog. On success,
 * that request posts QuestionStuteEvent on the default EventBus. Every field is set once in the
 * constructor and only read afterwards.
 */
package cn.lanrevo.online.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.base.view.dialog.DialogStrategy;
import cn.lanrevo.online.R;
import cn.lanrevo.online.app.BaseApplication;
import cn.lanrevo.online.entity.operationQuestionReq;
import cn.lanrevo.online.event.QuestionStuteEvent;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.net.BaseReq;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.NetObserver;
import cn.lanrevo.online.net.Pm;
import cn.lanrevo.online.net.base.AuthBaseResponse;
import cn.lanrevo.online.net.base.ModuleBaseResponse;
import cn.lanrevo.online.ui.activity.QuestionDetailReplyActivity;
import cn.lanrevo.online.ui.service.data.QuestionListEntity;
import cn.lanrevo.online.ui.activity.AdoptActivity;
import cn.lanrevo.online.ui.workbench.question.QuestionAdoptSolveActivity;
import cn.lanrevo.online.ui.workbench.question.RejectedActivity;
import cn.lanrevo.online.ui.workbench.question.operation.QuestionAssignmentActivity;
import cn.lanrevo.online.widget.ToastManager;

import org.greenrobot.eventbus.EventBus;

public class NewOperationQuestionDialog extends Dialog implements View.OnClickListener {

    /**
     * The caller implements this. Only tv_bianji calls onEdit, and only when lisenter is non-null.
     */
    public interface onOperationQuestion {
        void onEdit();
    }

    public onOperationQuestion lisenter;
    /**
     * Question id. Every request sends it, and it goes to every screen started from onClick.
     */
    String id_2;
    String status;
    /**
     * Gates tv_caina in statuses "0" and "7" for non-creators, and tv_yanshouPM in status "4" for
     * is_creator "2".
     */
    boolean isProductManager;
    /**
     * Read only by isShowAm, as the fallback when amIsShow is null.
     */
    boolean isProjectManager;
    LinearLayout tv_bianji, tv_huifu, tv_bohui, tv_zuofei, tv_yanshou, tv_yanshouPM, tv_jihuo, tv_caina, tv_zhipai, tv_jiejue, tv_jiedan, tv_guanbi;
    /**
     * Compared with "1" and "2". In every status except "0", a user with any other value gets only
     * tv_caina (status "12"), tv_yanshouPM (status "5") or what replyIsShow sets.
     */
    String is_creator;
    String modleId;
    String created_pid;
    String close_type;
    String type;
    boolean isFirstAllotManager;
    /**
     * In status "5", compared with the current teamwork user id to decide tv_yanshouPM.
     */
    String mFirstAllotPid;
    /**
     * amIsShow, activationIsShow and replyIsShow work the same way: null keeps the built-in rule
     * and 1 shows the button. What other values do depends on the helper that reads them.
     */
    Integer amIsShow;
    /**
     * Kept whole for the demand classify level checks and for passing to the adopt, solve,
     * assignment and take-order screens.
     */
    QuestionListEntity bean;
    Integer activationIsShow;
    Integer replyIsShow;

    /**
     * bean must be non-null, because its getters are called right away. Its status, creator flag,
     * module id, creator pid, close type and first allot pid are copied into fields.
     */
    public NewOperationQuestionDialog(Context context, onOperationQuestion lisenter, String id,
                                      boolean isProductManager, boolean isProjectManager, String type,
                                      boolean isFirstAllotManager, Integer amIsShow, Integer activationIsShow, Integer replyIsShow, QuestionListEntity bean) {
        super(context, R.style.Theme_Dialog);
        this.lisenter = lisenter;
        this.status = bean.getStatus();
        this.id_2 = id;
        this.isProductManager = isProductManager;
        this.isProjectManager = isProjectManager;
        this.isFirstAllotManager = isFirstAllotManager;
        this.is_creator = bean.getIs_creator();
        this.modleId = bean.getModule_id();
        this.created_pid = bean.getCreated_pid();
        this.close_type = bean.getQuestion_closed_type();
        this.type = type;
        this.mFirstAllotPid = bean.getFirst_allot_pid();
        this.amIsShow = amIsShow;
        this.bean = bean;
        this.activationIsShow = activationIsShow;
        this.replyIsShow = replyIsShow;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_new_operation_question);
        Window dialogWindow = this.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // Full width and anchored to the bottom, so the window sits as a sheet along the screen's
        // lower edge.
        lp.gravity = Gravity.BOTTOM;
        dialogWindow.setAttributes(lp);
        findViewById(R.id.tv_canncer).setOnClickListener(this);
        tv_bianji = findViewById(R.id.tv_bianji);
        tv_bianji.setOnClickListener(this);
        tv_huifu = findViewById(R.id.tv_huifu);
        tv_huifu.setOnClickListener(this);
        tv_bohui = findViewById(R.id.tv_bohui);
        tv_bohui.setOnClickListener(this);
        tv_zuofei = findViewById(R.id.tv_zuofei);
        tv_zuofei.setOnClickListener(this);
        tv_yanshou = findViewById(R.id.tv_yanshou);
        tv_yanshou.setOnClickListener(this);
        tv_yanshouPM = findViewById(R.id.tv_yanshouPM);
        tv_yanshouPM.setOnClickListener(this);
        tv_jihuo = findViewById(R.id.tv_jihuo);
        tv_jihuo.setOnClickListener(this);
        tv_caina = findViewById(R.id.tv_caina);
        tv_caina.setOnClickListener(this);
        tv_zhipai = findViewById(R.id.tv_zhipai);
        tv_zhipai.setOnClickListener(this);
        tv_jiejue = findViewById(R.id.tv_jiejue);
        tv_jiejue.setOnClickListener(this);
        tv_jiedan = findViewById(R.id.tv_jiedan);
        tv_jiedan.setOnClickListener(this);
        tv_guanbi = findViewById(R.id.tv_guanbi);
        tv_guanbi.setOnClickListener(this);
        // rl_body has its own handler that only dismisses and does not go through onClick.
        findViewById(R.id.rl_body).setOnClickListener(view -> {
            dismiss();
        });
        // With a null or empty status, no branch below runs. The buttons keep their layout
        // visibility, except tv_huifu, which replyIsShow can still change.
        if (!TextUtils.isEmpty(status)) {
            if (status.equals("0")) {//待处理
                // is_creator is dereferenced without a null check in every status branch, so the
                // entity must provide it whenever status is non-empty.
                if (is_creator.equals("1")) {//我是创建人
                    tv_guanbi.setVisibility(View.VISIBLE);
                    tv_bianji.setVisibility(View.VISIBLE);
                    if (!TextUtils.isEmpty(type) && type.equals("2")) {
                        tv_bianji.setVisibility(View.GONE);
                    }
                    tv_bianji.setVisibility(View.VISIBLE);
                    tv_zhipai.setVisibility(View.VISIBLE);
                    tv_huifu.setVisibility(View.VISIBLE);
                } else {//我不是创建人
                    // In status "0", every is_creator value other than "1" reaches this branch,
                    // whereas later statuses require exactly "2".
                    tv_zhipai.setVisibility(View.VISIBLE);
                    tv_jiedan.setVisibility(View.VISIBLE);
                    tv_huifu.setVisibility(View.VISIBLE);
                    if (isProductManager) {
                        tv_caina.setVisibility(View.VISIBLE);
                    }
                    tv_jiejue.setVisibility(View.VISIBLE);
                    // "A".equals is null-safe: a null level still shows tv_bohui, and only the
                    // exact string "A" hides it. Statuses "1", "2", "7" and "10" use the same
                    // rule.
                    if (!"A".equals(bean.getDemandClassifyLevel())) {
                        tv_bohui.setVisibility(View.VISIBLE);
                    }
                }
            } else if (status.equals("1") || status.equals("12")) {//已指定   12--已采纳
                // Status "12" shows tv_caina to every user, before the role checks run.
                if (status.equals("12")) {
                    tv_caina.setVisibility(View.VISIBLE);
                }
                if (is_creator.equals("1")) {//我是创建人
                    if (!TextUtils.isEmpty(type) && type.equals("2")) {
                        tv_bianji.setVisibility(View.GONE);
                    }
                    tv_bianji.setVisibility(View.VISIBLE);
                    tv_huifu.setVisibility(View.VISIBLE);
                    tv_guanbi.setVisibility(View.VISIBLE);
                    tv_zhipai.setVisibility(View.VISIBLE);
                } else {//我不是创建人
                    // Values other than "1" and "2" fall through here with nothing shown.
                    if (is_creator.equals("2")) {
                        tv_huifu.setVisibility(View.VISIBLE);
                        tv_zhipai.setVisibility(View.VISIBLE);
                        tv_jiejue.setVisibility(View.VISIBLE);
                        if (!"A".equals(bean.getDemandClassifyLevel())) {
                            tv_bohui.setVisibility(View.VISIBLE);
                        }
                    }
                }
            } else if (status.equals("2")) {//处理中
                if (is_creator.equals("1")) {//我是创建人
                    tv_bianji.setVisibility(View.VISIBLE);
                    if (!TextUtils.isEmpty(type) && type.equals("2")) {
                        tv_bianji.setVisibility(View.GONE);
                    }
                    tv_huifu.setVisibility(View.VISIBLE);
                    tv_guanbi.setVisibility(View.VISIBLE);

                    tv_bianji.setVisibility(View.VISIBLE);
                } else {//我不是创建人
                    if (is_creator.equals("2")) {
                        tv_huifu.setVisibility(View.VISIBLE);
                        // For is_creator "2" in status "2", tv_zhipai is not offered, unlike
                        // statuses "1" and "12".
                        tv_jiejue.setVisibility(View.VISIBLE);
                        if (!"A".equals(bean.getDemandClassifyLevel())) {
                            tv_bohui.setVisibility(View.VISIBLE);
                        }
                    }
                }

            } else if (status.equals("3")) {//已解决
                if (is_creator.equals("1")) {//我是创建人
                    tv_huifu.setVisibility(View.VISIBLE);
                    tv_guanbi.setVisibility(View.VISIBLE);
                    tv_bianji.setVisibility(View.VISIBLE);
                    if (!TextUtils.isEmpty(type) && type.equals("2")) {
                        tv_bianji.setVisibility(View.GONE);
                    }
                    tv_bianji.setVisibility(View.VISIBLE);
                } else {//我不是创建人
                    if (is_creator.equals("2")) {
                        tv_huifu.setVisibility(View.VISIBLE);
                        tv_jiejue.setVisibility(View.VISIBLE);
                    }
                }
            } else if (status.equals("4")) {//60天验收
                // Status "4" runs the activation rule for every user. Statuses "5" and "8" run it
                // only for the creator.
                isShowJihuo();
                if (is_creator.equals("1")) {//我是创建人
                    tv_huifu.setVisibility(View.VISIBLE);
                    tv_guanbi.setVisibility(View.VISIBLE);
                } else {//我不是创建人
                    if (is_creator.equals("2")) {
                        tv_huifu.setVisibility(View.VISIBLE);
                        // Here tv_yanshouPM needs both is_creator "2" and isProductManager.
                        if (isProductManager) {
                            tv_yanshouPM.setVisibility(View.VISIBLE);
                        }
                    }
                }
            } else if (status.equals("5")) {//AM待确认
                if (is_creator.equals("1")) {//我是创建人
                    isShowJihuo();
                    tv_guanbi.setVisibility(View.VISIBLE);
                    if (!TextUtils.isEmpty(type) && type.equals("2")) {
                        tv_bianji.setVisibility(View.GONE);
                    }
                    tv_huifu.setVisibility(View.VISIBLE);
                    tv_bianji.setVisibility(View.VISIBLE);
                } else {//我不是创建人
                    if (is_creator.equals("2")) {
                        tv_huifu.setVisibility(View.VISIBLE);
                    }
                }
                // This check ignores is_creator. It passes for a first allot manager, or when the
                // question's first_allot_pid matches the logged-in teamwork user id.
                if (isFirstAllotManager || TextUtils.equals(mFirstAllotPid, BaseApplication.getINSTANCE().getTeamworkUserid())) {
                    tv_yanshouPM.setVisibility(View.VISIBLE);
                }
            } else if (status.equals("6")) {//已关闭
                if (is_creator.equals("1")) {//我是创建人
                    tv_bianji.setVisibility(View.VISIBLE);
                    if (!TextUtils.isEmpty(type) && type.equals("2")) {
                        tv_bianji.setVisibility(View.GONE);
                    }
                }
            } else if (status.equals("7")) {//已驳回
                if (is_creator.equals("1")) {//我是创建人
                    tv_bianji.setVisibility(View.VISIBLE);
                    if (!TextUtils.isEmpty(type) && type.equals("2")) {
                        tv_bianji.setVisibility(View.GONE);
                    }
                    tv_huifu.setVisibility(View.VISIBLE);
                    tv_zhipai.setVisibility(View.VISIBLE);
                    tv_guanbi.setVisibility(View.VISIBLE);

                    tv_bianji.setVisibility(View.VISIBLE);
                } else {//我不是创建人
                    if (is_creator.equals("2")) {
                        tv_huifu.setVisibility(View.VISIBLE);
                        tv_zhipai.setVisibility(View.VISIBLE);
                        if (isProductManager) {
                            tv_caina.setVisibility(View.VISIBLE);
                        }
                        tv_jiejue.setVisibility(View.VISIBLE);
                        if (!"A".equals(bean.getDemandClassifyLevel())) {
                            tv_bohui.setVisibility(View.VISIBLE);
                        }
                    }
                }
            } else if (status.equals("8")) {//已关闭60天无响应
                if (is_creator.equals("1")) {//我是创建人
                    tv_huifu.setVisibility(View.VISIBLE);
                    isShowJihuo();
                    if (!TextUtils.isEmpty(close_type) && close_type.equals("2")) {
                        tv_guanbi.setVisibility(View.VISIBLE);
                    }
                    tv_guanbi.setVisibility(View.VISIBLE);
                    tv_bianji.setVisibility(View.VISIBLE);
                    if (!TextUtils.isEmpty(type) && type.equals("2")) {
                        tv_bianji.setVisibility(View.GONE);
                    }

                    // Status "8" is the only place isShowAm runs, so tv_yanshou is never revealed
                    // in any other status.
                    isShowAm();
                } else {//我不是创建人
                    if (is_creator.equals("2")) {
                        tv_huifu.setVisibility(View.VISIBLE);
                        isShowAm();
                    }
                }
            } else if (status.equals("9")) {//已拒绝
                if (is_creator.equals("1")) {//我是创建人
                    tv_huifu.setVisibility(View.VISIBLE);
                    tv_guanbi.setVisibility(View.VISIBLE);

                    tv_bianji.setVisibility(View.VISIBLE);
                    if (!TextUtils.isEmpty(type) && type.equals("2")) {
                        tv_bianji.setVisibility(View.GONE);
                    }
                } else {//我不是创建人
                    if (is_creator.equals("2")) {
                        tv_huifu.setVisibility(View.VISIBLE);
                    }
                }
            } else if (status.equals("10")) {//已驳回待确认
                if (is_creator.equals("1")) {//我是创建人
                    tv_huifu.setVisibility(View.VISIBLE);
                    tv_guanbi.setVisibility(View.VISIBLE);

                    tv_bianji.setVisibility(View.VISIBLE);
                } else {//我不是创建人
                    if (is_creator.equals("2")) {
                        tv_huifu.setVisibility(View.VISIBLE);
                        tv_jiejue.setVisibility(View.VISIBLE);
                        if (!"A".equals(bean.getDemandClassifyLevel())) {
                            tv_bohui.setVisibility(View.VISIBLE);
                        }
                    }
                }
            } else if (status.equals("11")) {//已拒绝待确认

            }
        }
        // This runs after the status rules, so it overrides them. For example, status "6" with
        // is_creator "1" shows no tv_huifu from the rules, but replyIsShow 1 makes it visible.
        // replyIsShow 0 hides it even in statuses that would show it.
        if (replyIsShow != null) {
            if (replyIsShow == 1) {
                tv_huifu.setVisibility(View.VISIBLE);
            } else {
                tv_huifu.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Null shows tv_jihuo, and 1 shows it too. Any other value leaves it as it is, so this never
     * hides the button.
     */
    private void isShowJihuo() {
        if (activationIsShow != null) {
            if (activationIsShow == 1) {
                tv_jihuo.setVisibility(View.VISIBLE);
            }
        } else {
            tv_jihuo.setVisibility(View.VISIBLE);
        }
    }

    /**
     * amIsShow 1 shows tv_yanshou, and any other non-null value leaves it as it is. Only when
     * amIsShow is null does isProjectManager decide. For example, null plus a project manager
     * shows it, and 0 plus a project manager does not.
     */
    private void isShowAm() {
        if (amIsShow != null) {
            if (amIsShow == 1) {
                tv_yanshou.setVisibility(View.VISIBLE);
            }
        } else {
            if (isProjectManager) {
                tv_yanshou.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onClick(View view) {
        // Every button closes the sheet first, so screens and confirmation dialogs open after it
        // has gone. They use getContext, which the dialog still holds.
        dismiss();
        int i = view.getId();
        if (i == R.id.tv_canncer) {
            dismiss();
        } else if (i == R.id.tv_bianji) {
            if (lisenter != null) {
                dismiss();
                lisenter.onEdit();
            }
        } else if (i == R.id.tv_huifu) {
            QuestionDetailReplyActivity.startActivity(getContext(), id_2);
        } else if (i == R.id.tv_zuofei) {
            // The lambda passed to showTipTewDialog calls comment() with "del". tv_yanshouPM,
            // tv_yanshou, tv_jihuo and tv_guanbi follow the same pattern and send "pm", "am",
            // "activation" and "close".
            DialogStrategy.showTipTewDialog(getContext(),
                    getContext().getString(cn.lanrevo.base.R.string.code_200_5_24_7),
                    getContext().getString(cn.lanrevo.base.R.string.code_200_10_82_103),
                    getContext().getString(cn.lanrevo.base.R.string.code_200_5_2_5), getContext().getString(cn.lanrevo.base.R.string.code_200_5_13), view1 -> {
                        comment("del");
                    });

        } else if (i == R.id.tv_yanshouPM) {
            DialogStrategy.showTipTewDialog(getContext(),
                    getContext().getString(cn.lanrevo.base.R.string.code_200_5_24_7),
                    "Confirm PM acceptance",
                    getContext().getString(cn.lanrevo.base.R.string.code_200_5_2_5), getContext().getString(cn.lanrevo.base.R.string.code_200_5_13), view1 -> {
                        comment("pm");
                    });

        } else if (i == R.id.tv_yanshou) {
            DialogStrategy.showTipTewDialog(getContext(),
                    getContext().getString(cn.lanrevo.base.R.string.code_200_5_24_7),
                    "Confirm AM acceptance",
                    getContext().getString(cn.lanrevo.base.R.string.code_200_5_2_5), getContext().getString(cn.lanrevo.base.R.string.code_200_5_13), view1 -> {
                        comment("am");
                    });

        } else if (i == R.id.tv_jihuo) {
            DialogStrategy.showTipTewDialog(getContext(),
                    getContext().getString(cn.lanrevo.base.R.string.code_200_5_24_7),
                    "Confirm activation",
                    getContext().getString(cn.lanrevo.base.R.string.code_200_5_2_5), getContext().getString(cn.lanrevo.base.R.string.code_200_5_13), view1 -> {
                        comment("activation");
                    });

        } else if (i == R.id.tv_caina) {
            // tv_caina and tv_jiejue open the same activity. The mode string "adopt" or "solve"
            // tells them apart, and both pass the type id, classify and the whole entity.
            QuestionAdoptSolveActivity.start(getContext(), "adopt", id_2, bean.getqTypeId(), bean.getClassify(), bean);
        } else if (i == R.id.tv_zhipai) {
            // Assignment also needs the module id captured from the entity in the constructor.
            QuestionAssignmentActivity.start(getContext(),
                    id_2,
                    modleId, bean
            );
        } else if (i == R.id.tv_jiejue) {
            QuestionAdoptSolveActivity.start(getContext(), "solve", id_2, bean.getqTypeId(), bean.getClassify(), bean);
        } else if (i == R.id.tv_jiedan) {
            // The third argument is a string resource passed to AdoptActivity along with the id
            // and entity.
            AdoptActivity.startActivity(getContext(), id_2, getContext().getString(cn.lanrevo.base.R.string.code_200_11_5_95), bean);
        } else if (i == R.id.tv_guanbi) {
            DialogStrategy.showTipTewDialog(getContext(),
                    getContext().getString(cn.lanrevo.base.R.string.code_200_5_24_7),
                    "Confirm closing",
                    getContext().getString(cn.lanrevo.base.R.string.code_200_5_2_5), getContext().getString(cn.lanrevo.base.R.string.code_200_5_13), view1 -> {
                        comment("close");
                    });

        } else if (i == R.id.tv_bohui) {
            // tv_bohui passes only the id and a string resource, not the entity.
            RejectedActivity.start(getContext(), id_2, getContext().getString(cn.lanrevo.base.R.string.code_200_10_82_72_8));
        }
    }

    private void jiedan() {
        BaseReq homedata = new BaseReq();
        homedata.setApiUrl("save/app/xzpt/updateQuestionStatus");
        Pm pm = new Pm();
        pm.setId(id_2);
        pm.setQuestion_type("jiedan");
        homedata.setPm(pm);
        Api.getTeamworkApiServer().turnitem(homedata).compose(HttpController.applySchedulers(new NetObserver<ModuleBaseResponse>() {
            @Override
            public void onSuccess(ModuleBaseResponse module) {
                ToastManager.showShortToast(getContext(), cn.lanrevo.base.R.string.code_200_5_26_16, cn.lanrevo.base.R.string.code_200_2_21);
                EventBus.getDefault().post(new QuestionStuteEvent());
            }

            @Override
            public void onFailure(ExceptionHandle.ResponeThrowable throwable) {
                ToastManager.showShortToastHint(getContext(), throwable.message);
            }
        }));
    }

    /**
     * Sends the question id and the action string as one request. On success, it posts
     * QuestionStuteEvent so subscribers can reload the question's state. The response always
     * arrives after the sheet has been dismissed.
     */
    private void comment(String operationType) {
        operationQuestionReq operationQuestionReq = new operationQuestionReq();
        operationQuestionReq.setId(id_2);
        operationQuestionReq.setOperationAction(operationType);
        Api.getTeamworkApiServer().operationQuestion(operationQuestionReq).compose(HttpController.applySchedulers(new NetObserver<AuthBaseResponse>() {
            @Override
            public void onSuccess(AuthBaseResponse bean) {
                // The event carries no data, so subscribers must fetch the new status themselves.
                EventBus.getDefault().post(new QuestionStuteEvent());
            }

            @Override
            public void onFailure(ExceptionHandle.ResponeThrowable throwable) {
            }
        }));
    }
}
