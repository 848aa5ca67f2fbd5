/*
 * Shows a dialog-style prompt asking the user to switch to another organization before viewing a
 * question, a process copy or an urge notice. The org name, org id, question id and optional type
 * come in as intent extras set by the two startActivity overloads. Confirming calls the server to
 * change organization, saves the returned tokens and the org in MySpUtils, posts a
 * UserChangeEvent, opens the screen chosen by type, posts a QuestChangeOrgEvent and closes. Cancel
 * only closes the dialog.
 */
package cn.lanrevo.online.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.base.utils.MySpUtils;
import cn.lanrevo.online.R;
import cn.lanrevo.online.entity.usercenter.vo.LoginByPhoneVo;
import cn.lanrevo.online.event.QuestChangeOrgEvent;
import cn.lanrevo.online.event.UserChangeEvent;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.NetObserver;
import cn.lanrevo.online.net.base.AuthBaseResponse;
import cn.lanrevo.online.ui.workbench.question.NewQuestionDetailActivity;
import cn.lanrevo.online.ui.workflow.WorkflowHomeActivity;
import cn.lanrevo.online.widget.ToastManager;

import org.greenrobot.eventbus.EventBus;

/**
 * 敬告
 */
public class QuestionReminderDialogActivity extends Activity {
    /**
     * Intent extra keys for the org name, org id and question id, shared by both startActivity
     * overloads and onCreate.
     */
    static String TAG = "orgName";
    static String TAG_ID = "orgId";
    static String TAG_QID = "QID";

    /**
     * Extra key for the target kind; its value is compared against the three tags below to pick
     * the prompt text and the screen opened after switching.
     */
    public static final String TYPE_TAG = "type";
    public static final String QUESTION_TAG = "QUESTION_TAG";
    public static final String PROCESS_CC_TAG = "PROCESS_CC_TAG";
    public static final String PROCESS_URGE_TAG = "PROCESS_URGE_TAG";

    String orgName, orgId, qId;
    TextView tv_content;
    String type;

    /**
     * Opens the dialog without a type, so the prompt uses the question wording and, after a
     * successful switch, no detail screen is opened.
     */
    public static void startActivity(Context context, String orgName, String orgId, String id) {
        Intent intent = new Intent(context, QuestionReminderDialogActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Needs FLAG_ACTIVITY_NEW_TASK because the context passed in may not be an Activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra(TAG, orgName);
        intent.putExtra(TAG_ID, orgId);
        intent.putExtra(TAG_QID, id);
        context.startActivity(intent);

    }

    /**
     * Same as the overload above, plus the type that decides the wording and the screen opened
     * after the switch.
     */
    public static void startActivity(Context context, String orgName, String orgId, String id, String type) {
        Intent intent = new Intent(context, QuestionReminderDialogActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra(TAG, orgName);
        intent.putExtra(TAG_ID, orgId);
        intent.putExtra(TAG_QID, id);
        intent.putExtra(TYPE_TAG, type);
        context.startActivity(intent);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_question_reminder_dialog);
        orgName = getIntent().getStringExtra(TAG);
        orgId = getIntent().getStringExtra(TAG_ID);
        qId = getIntent().getStringExtra(TAG_QID);
        type = getIntent().getStringExtra(TYPE_TAG);
        tv_content = findViewById(R.id.tv_content);
        // With an empty org name the text view keeps the text from its layout.
        if (!TextUtils.isEmpty(orgName)) {
            // Copy and urge notices use their own inline endings; any other type, including none,
            // uses the code_200_2_74 resource.
            if (PROCESS_CC_TAG.equals(type)) {
                tv_content.setText(getString(cn.lanrevo.base.R.string.code_200_2_73) + "【" + orgName + "】查看流程抄送详情？");
            } else if (PROCESS_URGE_TAG.equals(type)) {
                tv_content.setText(getString(cn.lanrevo.base.R.string.code_200_2_73) + "【" + orgName + "】查看催单详情？");
            } else {
                tv_content.setText(getString(cn.lanrevo.base.R.string.code_200_2_73) + "【" + orgName + "】" + getString(cn.lanrevo.base.R.string.code_200_2_74));
            }
        }
        findViewById(R.id.tv_ensure).setOnClickListener(view -> {
            // Uses the ids captured in onCreate; the server call itself decides whether the switch
            // is allowed.
            changeOrg(orgId, orgName, qId);
        });
        findViewById(R.id.tv_cancel).setOnClickListener(view -> finish());
    }

    /**
     * Asks the server to move the session to orgId and, on success, applies the new login state
     * before navigating. The event is built before the call, so the user id is read from storage
     * when the user confirms.
     */
    private void changeOrg(String orgId, String orgName, String qid) {
        UserChangeEvent userChangeEvent = new UserChangeEvent();
        userChangeEvent.setOrgId(orgId);
        userChangeEvent.setOrgName(orgName);
        userChangeEvent.setUserId(MySpUtils.getUserid(this));
        Api.getUserCenterApi().changeOrg(orgId)
                .compose(HttpController.applySchedulers(new NetObserver<AuthBaseResponse<LoginByPhoneVo>>() {

                    @Override
                    public void onSuccess(AuthBaseResponse<LoginByPhoneVo> response) {
                        LoginByPhoneVo mobileLoginResponse = response.getData();
                        String access_token = mobileLoginResponse.getAccess_token();
                        // Replaces the stored access, refresh and H5 tokens with those issued for
                        // the new organization, so later requests use them.
                        MySpUtils.setToken(QuestionReminderDialogActivity.this, access_token);
                        MySpUtils.setRefreshToken(QuestionReminderDialogActivity.this, mobileLoginResponse.getRefresh_token());
                        MySpUtils.setH5Token(QuestionReminderDialogActivity.this, access_token);
                        MySpUtils.setOrgId(QuestionReminderDialogActivity.this, orgId);
                        MySpUtils.setOrgName(QuestionReminderDialogActivity.this, orgName);
                        // Announces the user and organization change before any detail screen is
                        // opened.
                        EventBus.getDefault().post(userChangeEvent);
                        if (!TextUtils.isEmpty(orgId)) {
                            MySpUtils.setOrgId(QuestionReminderDialogActivity.this, orgId);
                            MySpUtils.setOrgName(QuestionReminderDialogActivity.this, orgName);
                        }
                        // An empty or null type skips navigation; the dialog still posts the org
                        // event and closes.
                        if (!TextUtils.isEmpty(type)) {
                            if (type.equals(QUESTION_TAG)) {
                                // String.valueOf turns a null orgId into "null", so this
                                // comparison cannot throw. Only the org id "5545" opens
                                // NewQuestionDetailActivity with the current user id and "2";
                                // every other org opens QuestionDetailActivity with the question
                                // id.
                                if (String.valueOf(orgId).equals("5545")) {
                                    if (!TextUtils.isEmpty(orgId)) {
                                        NewQuestionDetailActivity.startActivity(QuestionReminderDialogActivity.this, qid, MySpUtils.getUserid(QuestionReminderDialogActivity.this), "2");
                                    }
                                } else {
                                    QuestionDetailActivity.startActivity(QuestionReminderDialogActivity.this, qid);
                                }
                            } else if (type.equals(PROCESS_CC_TAG)) {
                                // Copy and urge notices both open the workflow home with the same
                                // argument 1.
                                WorkflowHomeActivity.start(QuestionReminderDialogActivity.this, 1);
                            } else if (type.equals(PROCESS_URGE_TAG)) {
                                WorkflowHomeActivity.start(QuestionReminderDialogActivity.this, 1);
                            }
                        }
                        // Sent after navigation is started so listeners learn the question-related
                        // org changed.
                        QuestChangeOrgEvent event = new QuestChangeOrgEvent();
                        event.setOrgId(orgId);
                        event.setOrgName(orgName);
                        EventBus.getDefault().post(event);
                        finish();
                    }

                    @Override
                    public void onFailure(ExceptionHandle.ResponeThrowable ex) {
                        // On failure nothing is stored and the dialog stays open, so the user can
                        // try again or cancel.
                        ToastManager.showLongToastHint(QuestionReminderDialogActivity.this, ex.message);
                    }
                }));
    }
}
