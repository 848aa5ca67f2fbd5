/*
 * Turns message payloads (push extras or message-list rows) into MsgInfo records and opens the
 * screen each record points at. toMsgInfo, or the older jsonToMsgInfo, parses the JSON. goMapping
 * branches on message type, then on link method and link, and hands off to the starter helpers,
 * which open activities, post EventBus events or call the user-center API. Question and workflow
 * links compare the organization id saved in MySpUtils with the message's; when they differ, the
 * user's organization list is fetched and a reminder dialog opens instead of the detail.
 * mappingJumpByShortCart handles shortcut launches and keeps the raw parameter string on
 * BaseApplication while an unlogged user is sent to login.
 */
package cn.lanrevo.online.app;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import cn.lanrevo.base.R;
import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.base.utils.ActivityManager;
import cn.lanrevo.base.utils.DateUtil;
import cn.lanrevo.base.utils.GlideManager;
import cn.lanrevo.base.utils.GsonUtil;
import cn.lanrevo.base.utils.LogUtil;
import cn.lanrevo.base.utils.MySpUtils;
import cn.lanrevo.online.entity.CustomerServiceReportVO;
import cn.lanrevo.online.entity.JpushBean;
import cn.lanrevo.online.entity.MessageListResp;
import cn.lanrevo.online.entity.QuarterlyReportBean;
import cn.lanrevo.online.entity.QuestionPushEntity;
import cn.lanrevo.online.entity.usercenter.vo.CurrentOrganization;
import cn.lanrevo.online.event.CrmSiteInfoAnnounceEvent;
import cn.lanrevo.online.event.ReadMsgEvent;
import cn.lanrevo.online.event.message.MessageOperationEvent;
import cn.lanrevo.online.event.message.ReadMessageEvent;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.NetObserver;
import cn.lanrevo.online.net.base.AuthBaseResponse;
import cn.lanrevo.online.ui.activity.MessageDetailActivity;
import cn.lanrevo.online.ui.activity.QuestionDetailActivity;
import cn.lanrevo.online.ui.activity.QuestionReminderDialogActivity;
import cn.lanrevo.online.ui.auditcenter.data.ProcessApproveResponse;
import cn.lanrevo.online.ui.auditcenter.view.AuditDetailsActivity;
import cn.lanrevo.online.ui.comments.commentssubmit.CommentsSubmitActivity;
import cn.lanrevo.online.ui.comments.serviceevaluation.ServiceEvaluationActivity;
import cn.lanrevo.online.ui.login.AccountLoginActivity;
import cn.lanrevo.online.ui.main.MainActivity;
import cn.lanrevo.online.ui.message.data.MessageTypeEnum;
import cn.lanrevo.online.ui.message.data.TodoTypeEnum;
import cn.lanrevo.online.ui.message.data.req.ReadMessageReq;
import cn.lanrevo.online.ui.message.view.NoticeAnnoDetailsActivity;
import cn.lanrevo.online.ui.message.view.TodoDetailsActivity;
import cn.lanrevo.online.ui.project.ProjectEventActivity;
import cn.lanrevo.online.ui.service.data.QuestionListEntity;
import cn.lanrevo.online.ui.service.projectreport.ProjectReportDetailsActivity;
import cn.lanrevo.online.ui.service.question.AddQuestionOrgActivity;
import cn.lanrevo.online.ui.service.servicereport.QuarterlyServiceReportActivity;
import cn.lanrevo.online.ui.test.TestCurriculumDetailsActivity;
import cn.lanrevo.online.ui.webview.WebActivityActivity;
import cn.lanrevo.online.ui.webview.data.WebBean;
import cn.lanrevo.online.ui.webview.data.WebUrlType;
import cn.lanrevo.online.ui.workbench.question.AddQuestionWorkActivity;
import cn.lanrevo.online.ui.workbench.question.NewQuestionDetailActivity;
import cn.lanrevo.online.ui.workflow.WorkflowDetailsActivity;
import cn.lanrevo.online.ui.workflow.data.WorkflowListEntity;
import cn.lanrevo.online.ui.workflow.data.enums.WorkflowTypeEnum;
import cn.lanrevo.online.widget.ToastManager;
import cn.lanrevo.online.widget.popupwindow.SwitchUrlWindow;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.JsonUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.Utils;
import com.google.gson.Gson;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;

public class MappingUtils {

    /**
     * Link values for messages whose link method is APP. goMapping, getIntent and jsonToMsgInfo
     * match them with equals, so payload text must match exactly, including case and underscores.
     */
    public static final String QUESTION = "question";

    public static final String FEEDBACK = "feedback";
    public static final String SERVICE_REPORT = "serviceReport";
    public static final String SERVICE_EVALUATION = "serviceEvaluation";
    public static final String PROCESS_URGE = "process_urge";
    public static final String PROCESS_CC = "process_cc";
    public static final String ITEM_REPORT = "item_report";
    public static final String ITEM_ACCEPT_CONTENT_NOTICE = "item_accept_content_notice";
    /**
     * Organization id compared as text with the org id stored by MySpUtils. On a match, workflow
     * and question links open the workbench screens directly; otherwise the user's organizations
     * are fetched and a reminder dialog is shown. mappingJumpByShortCart compares against the same
     * literal written inline.
     */
    public static final String ZUO_BIAO_ORGID = "5545";

    /**
     * Builds a MsgInfo by reading the payload as a JpushBean and copying its link method, link,
     * message id and type, then overwriting fields branch by branch. isPush decides where report
     * and question data come from. For a push they are top-level fields of the payload. For a list
     * row the payload is read again as a RowsBean, and that row's own fieldExtra JSON is parsed
     * for the first appNotification entry.
     */
    public static MsgInfo jsonToMsgInfo(boolean isPush, String fieldExtra) {
        MsgInfo msg = new MsgInfo();
        Gson gson = GsonUtil.getGson();
        // Gson skips keys the target class does not declare, so the same string can be read here
        // as a JpushBean and again below as a RowsBean.
        JpushBean jpushMsgInfo = gson.fromJson(fieldExtra, JpushBean.class);
        msg.setLinkMethod(jpushMsgInfo.getLinkMethod());
        msg.setLink(jpushMsgInfo.getLink());
        msg.setMsgId(jpushMsgInfo.getMsgId());
        msg.setMessageType(jpushMsgInfo.getMessageType());
        LogUtil.e("push_msg", fieldExtra);

        // Any APP link method makes the type FORCE_REMINDER_NOTICE, whatever type the payload
        // carried. goMapping therefore marks the message read and then routes it by link.
        if (!TextUtils.isEmpty(jpushMsgInfo.getLinkMethod())
                && jpushMsgInfo.getLinkMethod().equals("APP")) {
            msg.setMessageType("FORCE_REMINDER_NOTICE");
            msg.setMsgId(jpushMsgInfo.getMsgId());
            if (!TextUtils.isEmpty(jpushMsgInfo.getLink())
                    && jpushMsgInfo.getLink().equals(FEEDBACK)) {//意见反馈
                msg.setLinkMethod("APP");
                msg.setLink(FEEDBACK);
            } else if (!TextUtils.isEmpty(jpushMsgInfo.getLink())
                    && jpushMsgInfo.getLink().equals(SERVICE_REPORT)) {//客户服务报告
                if (isPush) {
                    msg.setLink(jpushMsgInfo.getLink());
                    msg.setLinkMethod(jpushMsgInfo.getLinkMethod());
                    msg.setReportCreateTime(jpushMsgInfo.getReportCreateTime());
                    msg.setReportEndTime(jpushMsgInfo.getReportEndTime());
                    msg.setReportId(jpushMsgInfo.getReportId());
                } else {

                    // A list row stores the report parameters as a second JSON string in its
                    // fieldExtra. Start time, end time, id and name come from the params of the
                    // first appNotification entry.
                    MessageListResp.DataBeanX.DataBean.RowsBean rowsBean = gson
                            .fromJson(fieldExtra, MessageListResp.DataBeanX.DataBean.RowsBean.class);
                    String fieldExtra1 = rowsBean.getFieldExtra();
                    QuarterlyReportBean quarterlyReportBean = new Gson()
                            .fromJson(fieldExtra1, QuarterlyReportBean.class);
                    msg.setLinkMethod("APP");
                    msg.setLink(SERVICE_REPORT);
                    msg.setReportStartTime(quarterlyReportBean.getAppNotification().get(0).getParams()
                            .getReportStartTime());
                    msg.setReportEndTime(
                            quarterlyReportBean.getAppNotification().get(0).getParams().getReportEndTime());
                    msg.setReportId(quarterlyReportBean.getAppNotification().get(0).getParams().getReportId());
                    msg.setReportName(quarterlyReportBean.getAppNotification().get(0).getParams().getReportName());
                }
            } else if (!TextUtils.isEmpty(jpushMsgInfo.getLink())
                    && jpushMsgInfo.getLink().equals(SERVICE_EVALUATION)) {//评价回访
                msg.setLinkMethod("APP");
                msg.setLink(SERVICE_EVALUATION);
            } else if (!TextUtils.isEmpty(jpushMsgInfo.getLink())
                    && jpushMsgInfo.getLink().equals(QUESTION)) {//问题

                // A push carries org id and question id at the top level. A list row carries them
                // inside the nested fieldExtra, with the org id on the notification entry rather
                // than in its params.
                if (isPush) {
                    msg.setLinkMethod("APP");
                    msg.setLink(QUESTION);
                    String orgId = jpushMsgInfo.getOrgId();
                    String questionId = jpushMsgInfo.getQuestionId();
                    msg.setOrgId(orgId);
                    msg.setQuestionId(questionId);
                } else {
                    MessageListResp.DataBeanX.DataBean.RowsBean rowsBean = gson
                            .fromJson(fieldExtra, MessageListResp.DataBeanX.DataBean.RowsBean.class);
                    String fieldExtra1 = rowsBean.getFieldExtra();
                    QuestionPushEntity questionPushEntity = GsonUtil.getGson()
                            .fromJson(fieldExtra1, QuestionPushEntity.class);

                    msg.setLinkMethod("APP");
                    msg.setLink(QUESTION);
                    // Appending an empty string turns the org id into text, the form
                    // startQuestionActivity compares with the stored org id.
                    msg.setOrgId(questionPushEntity.getAppNotification().get(0).getOrgId() + "");
                    msg.setQuestionId(questionPushEntity.getAppNotification().get(0).getParams().getQuestionId());
                    // For list rows the message id is taken from the row, replacing the one copied
                    // from the JpushBean reading at the top.
                    msg.setMsgId(rowsBean.getMsgId());

                }
            } else if (!TextUtils.isEmpty(jpushMsgInfo.getLink())
                    && jpushMsgInfo.getLink().equals(PROCESS_URGE)) {//流程催办
                msg.setLinkMethod("APP");
                msg.setLink(PROCESS_URGE);
            } else if (!TextUtils.isEmpty(jpushMsgInfo.getLink())
                    && jpushMsgInfo.getLink().equals(PROCESS_CC)) {//流程抄送
                msg.setLinkMethod("APP");
                msg.setLink(PROCESS_CC);
            } else if (!TextUtils.isEmpty(jpushMsgInfo.getLink())
                    && jpushMsgInfo.getLink().equals(ITEM_ACCEPT_CONTENT_NOTICE)) {//项目验收内容通知
                // This link takes no isPush split; it always reads the nested fieldExtra, so the
                // payload has to be a list row that contains it.
                msg.setLinkMethod("APP");
                msg.setLink(ITEM_ACCEPT_CONTENT_NOTICE);
                MessageListResp.DataBeanX.DataBean.RowsBean rowsBean = gson
                        .fromJson(fieldExtra, MessageListResp.DataBeanX.DataBean.RowsBean.class);
                String fieldExtra1 = rowsBean.getFieldExtra();
                QuestionPushEntity questionPushEntity = GsonUtil.getGson()
                        .fromJson(fieldExtra1, QuestionPushEntity.class);

                if (questionPushEntity.getAppNotification() != null) {
                    QuestionPushEntity.AppNotificationBean appNotification = questionPushEntity
                            .getAppNotification().get(0);
                    if (appNotification != null) {
                        // Only the item id is kept; goMapping later passes it to
                        // ProjectEventActivity.
                        msg.setItemId(appNotification.getParams().getItemId());
                    }
                }
            } else if (!TextUtils.isEmpty(jpushMsgInfo.getLinkMethod())
                    && jpushMsgInfo.getLinkMethod().equals("URL")) {//公告链接

                msg.setLinkMethod("URL");
                msg.setLink(jpushMsgInfo.getLink());
                msg.setMsgId(jpushMsgInfo.getMsgId());
            }
        } else if (!TextUtils.isEmpty(jpushMsgInfo.getLinkMethod())
                && jpushMsgInfo.getLinkMethod().equals("URL")) {//公告链接

            msg.setLinkMethod("URL");
            msg.setLink(jpushMsgInfo.getLink());

            msg.setMessageType("FORCE_REMINDER_NOTICE");
            msg.setMsgId(jpushMsgInfo.getMsgId());
        } else if (
                "USER_INBOX_NOTICE"
                        .equals(jpushMsgInfo.getMessageType())) {
            msg.setMessageType("USER_INBOX_NOTICE");
        } else if ("USER_MULTI_LOGIN_NOTICE"
                .equals(jpushMsgInfo.getMessageType())) {
            msg.setMessageType("USER_MULTI_LOGIN_NOTICE");
        } else if ("CRM_SITEINFO_ANNOUNCE"
                .equals(jpushMsgInfo.getMessageType())) {
            msg.setMessageType("CRM_SITEINFO_ANNOUNCE");
        }

        return msg;

    }


    /**
     * Parses the payload straight into MsgInfo, fills in a default type, then pulls extra fields
     * from the nested fieldExtra JSON. Returns null only when Gson yields null for the whole
     * payload. The first parse sits outside the try, so malformed top-level JSON throws to the
     * caller. Errors while reading the nested JSON are logged, and the partly filled MsgInfo is
     * still returned.
     */
    public static MsgInfo toMsgInfo(boolean isPush, String fieldExtra) {
        MsgInfo msgInfo = GsonUtil.getGson().fromJson(fieldExtra, MsgInfo.class);
        LogUtil.e("push_msg", fieldExtra);

        if (msgInfo == null) {
            return null;
        }
        // Together with the next check, any empty type ends up as FORCE_REMINDER_NOTICE, whatever
        // the link method is.
        if ("APP".equals(msgInfo.getLinkMethod())
                && TextUtils.isEmpty(msgInfo.getMessageType())) {
            msgInfo.setMessageType("FORCE_REMINDER_NOTICE");
        }

        if (TextUtils.isEmpty(msgInfo.getMessageType())) {
            msgInfo.setMessageType("FORCE_REMINDER_NOTICE");
        }
        try {
            // Without nested JSON the record keeps only its top-level fields and the default type.
            if (TextUtils.isEmpty(msgInfo.getFieldExtra())) {
                return msgInfo;
            }

            QuestionPushEntity questionPushEntity = GsonUtil.getGson()
                    .fromJson(msgInfo.getFieldExtra(), QuestionPushEntity.class);
            // No notification entries: return early, keeping the default type and top-level
            // fields.
            if (questionPushEntity == null
                    || !CollectionUtils.isNotEmpty(questionPushEntity.getAppNotification())) {
                return msgInfo;
            }
            QuestionPushEntity.AppNotificationBean appNotificationBean = questionPushEntity
                    .getAppNotification().get(0);


            if (appNotificationBean == null) {
                return msgInfo;
            }

            // When params are missing, only the org id, the type and the examine fields below are
            // copied.
            if (appNotificationBean.getParams() != null) {
                msgInfo
                        .setReportStartTime(appNotificationBean.getParams().getReportStartTime());
                msgInfo.setReportEndTime(appNotificationBean.getParams().getReportEndTime());
                msgInfo.setReportId(appNotificationBean.getParams().getReportId());
                msgInfo.setReportName(appNotificationBean.getParams().getReportName());
                msgInfo.setQuestionId(appNotificationBean.getParams().getQuestionId());
                msgInfo.setItemId(appNotificationBean.getParams().getItemId());
                msgInfo.setFiowRecordId(appNotificationBean.getParams().getFlowRecordId());
                msgInfo.setFlowId(appNotificationBean.getParams().getFlowId());
            }
            // Appending an empty string turns the org id into text, the form the org checks in
            // startQuestionActivity and getOrgNameByOrgId expect.
            msgInfo.setOrgId(appNotificationBean.getOrgId() + "");
            // This replaces the type set above with the notification's own type, when it has
            // one.
            if (!TextUtils.isEmpty(appNotificationBean.getMessageType())) {
                msgInfo.setMessageType(appNotificationBean.getMessageType());
            }
            msgInfo.setIsMyCreated(appNotificationBean.getIsMyCreated());
            msgInfo.setExamineFlag(appNotificationBean.getExamineFlag());
            msgInfo.setExamineData(appNotificationBean.getExamineData());
        } catch (Exception e) {
            LogUtil.e(e.getMessage());
        }

        return msgInfo;
    }

    /**
     * toMsgInfo runs first, even if nothing is opened in the end. For pushes the caller's context
     * is not used; the top activity from ActivityManager is used instead. When none is tracked,
     * the message is dropped with no feedback.
     */
    public static void goMapping(final Context context, boolean isPush, String fieldExtra) {

        MsgInfo msgInfo = toMsgInfo(isPush, fieldExtra);

        if (isPush) {
            if (ActivityManager.getAppInstance().currentActivity() == null) {
                return;
            } else {
                goMapping(ActivityManager.getAppInstance().currentActivity(), isPush, msgInfo);
            }
        } else {
            goMapping(context, isPush, msgInfo);
        }


    }

    /**
     * Dispatches on message type first. FORCE_REMINDER_NOTICE is then split by link method: empty
     * or DETAIL opens the getIntent screen, APP opens the starter for the link, URL opens a web
     * page. A message of any other type with link method URL also opens the web page. Other
     * combinations do nothing. A null msgInfo, as toMsgInfo returns for an empty payload, is
     * ignored.
     */
    public static void goMapping(final Context context, boolean isPush, final MsgInfo msgInfo) {

        if (msgInfo == null) {
            return;
        }

        if ("USER_INBOX_NOTICE"
                .equals(msgInfo.getMessageType())) {//跳转主页

            Intent intent = new Intent(context, MainActivity.class);

            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // setFlags replaces the flags rather than adding to them, so the intent ends up with
            // NEW_TASK plus CLEAR_TOP.
            intent.setFlags(
                    Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            context.startActivity(intent);
        } else if ("USER_MULTI_LOGIN_NOTICE"
                .equals(msgInfo.getMessageType())) {//登录页面

            Intent intent = new Intent(context, AccountLoginActivity.class);

            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setFlags(
                    Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            context.startActivity(intent);
        } else if ("CRM_SITEINFO_ANNOUNCE"
                .equals(msgInfo.getMessageType())) {//crm通知公告
            // MainActivity is brought forward first only when isBackground reports the app as not
            // foreground or visible. The event below is posted in both cases, carrying app id,
            // link and app name.
            if (isBackground(context) == true) {
                //后台时，先跳转app
                Intent intent = new Intent(context, MainActivity.class);

                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setFlags(
                        Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                context.startActivity(intent);
            }
            //发送crm地址
            CrmSiteInfoAnnounceEvent crmSiteInfoAnnounceEvent = new CrmSiteInfoAnnounceEvent();
            crmSiteInfoAnnounceEvent.setAppid(msgInfo.getAppId());
            crmSiteInfoAnnounceEvent.setLink(msgInfo.getLink());
            crmSiteInfoAnnounceEvent.setAppName(msgInfo.getAppName());
            EventBus.getDefault().post(crmSiteInfoAnnounceEvent);
        } else if ("FORCE_REMINDER_NOTICE"
                .equals(msgInfo.getMessageType())) {
            // Marking as read runs before navigation and does not wait for the result. oldVersion
            // selects the two legacy endpoints, both called with the same id, or the single
            // readMessage call. An empty message id skips marking as read but still navigates.
            if (!TextUtils.isEmpty(msgInfo.getMsgId())) {

                if (SwitchUrlWindow.oldVersion(context)) {
                    readNotice(msgInfo.getMsgId());
                    read(msgInfo.getMsgId());
                } else {
                    readMessage(msgInfo);
                }

            }
            String method = msgInfo.getLinkMethod();
            String link = msgInfo.getLink();
            if (TextUtils.isEmpty(msgInfo.getLinkMethod()) || "DETAIL"
                    .equals(msgInfo.getLinkMethod())) {

                // getIntent returns null when it has already opened a web page itself, so nothing
                // more is started.
                Intent intent = getIntent(context, msgInfo);
                if (intent == null) {
                    return;
                }
                context.startActivity(intent);
            } else if ("APP".equals(method)) {
                // The link is matched against the constants in order; a link that matches none of
                // them opens nothing.
                if (ITEM_REPORT.equals(link)) {//客户服务项目
                    startServiceProject(msgInfo, context);
                } else if (SERVICE_REPORT.equals(link)) {
                    //服务报告
                    startServiceReport(msgInfo, context);
                } else if (SERVICE_EVALUATION.equals(link)) {
                    //服务-评价回访
                    ServiceEvaluationActivity.start(context);
                } else if (FEEDBACK.equals(link)) {
                    //意见反馈
                    CommentsSubmitActivity.startActivity(context);
                } else if (QUESTION.equals(link)) {
                    startQuestionActivity(msgInfo, context);
                } else if (PROCESS_URGE.equals(link)) {
                    //流程催办
                    startWorkflowHomeActivity(context, "PROCESS_URGE_TAG",
                            msgInfo);
                } else if (PROCESS_CC.equals(link)) {
                    //流程抄送
                    startWorkflowHomeActivity(context, "PROCESS_CC_TAG",
                            msgInfo);
                } else if (ITEM_ACCEPT_CONTENT_NOTICE.equals(link)) {
                    ProjectEventActivity.start(context, msgInfo.getItemId());
                }
            } else if ("URL".equals(method)) {
                Intent intent = MappingUtils.getUrlMsgActivity(msgInfo, context);
                context.startActivity(intent);
            }
        } else if ("URL".equals(msgInfo.getLinkMethod())) {
            Intent intent = MappingUtils.getUrlMsgActivity(msgInfo, context);
            context.startActivity(intent);
        }

    }

    public static Intent getIntent(Context context, MsgInfo msgInfo) {
        Intent intent;
        if (!SwitchUrlWindow.getIhoVersionNew()) {
            intent = new Intent(context, MessageDetailActivity.class);
        } else {
            intent = new Intent(context, NoticeAnnoDetailsActivity.class);
        }
        TextUtils.isEmpty(msgInfo.getTypeId());
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setFlags(
                Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("ID", msgInfo.getMsgId());
        if ("personal".equals(msgInfo.getMsgType())) {
            intent.putExtra("MSG_TYPE", MessageTypeEnum.NOTICE);
        } else if ("planjob".equals(msgInfo.getMsgType())) {
            if ("1".equals(msgInfo.getExamineFlag())) {
                if (!TextUtils.isEmpty(msgInfo.getExamineData())) {
                    ProcessApproveResponse data = GsonUtil.getGson()
                            .fromJson(msgInfo.getExamineData(),
                                    ProcessApproveResponse.class);
                    if (data != null && !TextUtils.isEmpty(data.getZbAppDetailUrl())) {
                        WebActivityActivity.startApp(context, data.getZbAppDetailUrl(),
                                context.getString(R.string.code_200_3_6_19), false);
                        // Null tells the caller the screen has already been started here.
                        return null;
                    }
                }

                intent = new Intent(context, AuditDetailsActivity.class);
                intent.putExtra("thirdIds", msgInfo.getMsgId());
            } else {

                intent = new Intent(context, TodoDetailsActivity.class);
            }
            // The planjob intent is a new object, so it carries only the extras set from here on
            // (id, typeEnum, and thirdIds for audits), not the ID extra set above.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setFlags(
                    Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra("id", msgInfo.getMsgId());
            // "1" selects the my-created tab; any other value, null included, selects the to-do
            // tab.
            if ("1".equals(msgInfo.getIsMyCreated())) {
                intent.putExtra("typeEnum", TodoTypeEnum.MyCreate);
            } else {
                intent.putExtra("typeEnum", TodoTypeEnum.MyUndo);
            }
        } else if (ITEM_REPORT.equals(msgInfo.getLink()) || SERVICE_REPORT
                .equals(msgInfo.getLink()) || SERVICE_EVALUATION
                .equals(msgInfo.getLink()) ||
                FEEDBACK.equals(msgInfo.getLink()) || QUESTION.equals(msgInfo.getLink()) ||
                PROCESS_URGE.equals(msgInfo.getLink()) || PROCESS_CC.equals(msgInfo.getLink()) ||
                ITEM_ACCEPT_CONTENT_NOTICE.equals(msgInfo.getLink())) {
            intent.putExtra("MSG_TYPE", MessageTypeEnum.NOTICE);
        } else {
            intent.putExtra("MSG_TYPE", MessageTypeEnum.ANNOUNCEMENT);
        }
        return intent;
    }

    /**
     * 客户服务项目
     */
    @SuppressLint("CheckResult")
    private static void startServiceProject(MsgInfo msgInfo, Context context) {
        // Needs both report id and report name. If either is empty, the whole MsgInfo is logged as
        // JSON and no screen opens. Status is copied as it is, empty or not.
        if ((TextUtils.isEmpty(msgInfo.getReportId()) || TextUtils.isEmpty(msgInfo.getReportName()))) {
            LogUtil.e("数据异常:" + GsonUtil.toJson(msgInfo));
        }else {
            CustomerServiceReportVO customerServiceReportVO= new CustomerServiceReportVO();
            customerServiceReportVO.setId(msgInfo.getReportId());
            customerServiceReportVO.setName(msgInfo.getReportName());
            customerServiceReportVO.setStatus(msgInfo.getStatus());
            ProjectReportDetailsActivity.start(context,customerServiceReportVO);
        }
    }

    /**
     * Builds the web-view intent for URL messages. The link goes through GlideManager.getUrl
     * before it is stored in the WebBean, which is sent under the key WebBean with type APP_PUSH
     * and the nav bar shown. The caller must start it.
     */
    public static Intent getUrlMsgActivity(MsgInfo msgInfo, Context context) {
        Intent intent = new Intent(context, WebActivityActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        WebBean webBean = new WebBean();
        webBean.setHideNavBar(false);
        webBean.setType(WebUrlType.APP_PUSH);
        webBean.setH5Url(GlideManager.getUrl(msgInfo.getLink()));
        intent.putExtra("WebBean", webBean);
        intent.setFlags(
                Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        return intent;
    }

    /**
     * 流程抄送/催办：本机构跳转流程详情，其他机构先提示切换机构
     */
    public static void startWorkflowHomeActivity(Context context, String type, MsgInfo msgInfo) {
        // The type tag is used only on the other-organization path. With the matching org the
        // message's flow ids are used directly.
        if (MySpUtils.getOrgId(context).equals(ZUO_BIAO_ORGID)) {
            WorkflowListEntity entity = new WorkflowListEntity();
            // An empty flow id opens nothing and shows no message.
            if (TextUtils.isEmpty(msgInfo.getFlowId())) {
                return;
            }
            // The workflow type is derived from the flow id by WorkflowTypeEnum; flow id and
            // record id are also copied so the detail screen can load the record.
            entity.setTypeEnum(WorkflowTypeEnum.getTypeId(msgInfo.getFlowId()));
            entity.setFlowId(msgInfo.getFlowId());
            entity.setId(msgInfo.getFiowRecordId());
            entity.setLogo("12");
            WorkflowDetailsActivity.start(context, entity);
        } else {
            // Looks up the fixed organization rather than one from the message, with an empty
            // question id and the type tag passed on to the dialog.
            getOrgNameByOrgId(ZUO_BIAO_ORGID, context, "", type);
        }
    }

    /**
     * 跳转问题详情，机构不一致时先提示切换机构
     */
    private static void startQuestionActivity(MsgInfo msgInfo, Context context) {
        // Possible outcomes: no org id opens the workbench detail, if a question id exists. A
        // matching org that equals ZUO_BIAO_ORGID also opens the workbench detail. Any other
        // matching org opens QuestionDetailActivity. A different org triggers the organization
        // lookup with tag QUESTION_TAG.
        if (TextUtils.isEmpty(msgInfo.getOrgId())) {
            if (!TextUtils.isEmpty(msgInfo.getQuestionId())) {
                NewQuestionDetailActivity
                        .startActivity(context, msgInfo.getQuestionId(), "", "2");
            }
        } else {
            if (MySpUtils.getOrgId(context).equals(msgInfo.getOrgId() + "")) {
                if ((msgInfo.getOrgId() + "").equals(ZUO_BIAO_ORGID)) {
                    if (!TextUtils.isEmpty(msgInfo.getQuestionId())) {
                        NewQuestionDetailActivity
                                .startActivity(context, msgInfo.getQuestionId(), "", "2");
                    }
                } else {
                    QuestionDetailActivity.startActivity(context,
                            msgInfo.getQuestionId());
                }
            } else {
                getOrgNameByOrgId(msgInfo.getOrgId(), context,
                        msgInfo.getQuestionId(), "QUESTION_TAG");
            }
        }
    }

    /**
     * 服务报告
     */
    private static void startServiceReport(MsgInfo msgInfo, Context context) {
        // All four fields must be non-empty, or the MsgInfo is logged and nothing opens.
        if (TextUtils.isEmpty(msgInfo.getReportStartTime()) || TextUtils
                .isEmpty(msgInfo.getReportEndTime())
                || TextUtils.isEmpty(msgInfo.getReportId()) || TextUtils
                .isEmpty(msgInfo.getReportName())) {
            LogUtil.e("数据异常:" + GsonUtil.toJson(msgInfo));
            return;
        }

        // Times are read as yyyy-MM-dd HH:mm:ss and rewritten as yyyy.MM.dd. The range passed on
        // is the start date, a spaced hyphen, then the end date, and the start date is also passed
        // alone.
        String startDate = DateUtil
                .getDate(DateUtil.dateToTime(msgInfo.getReportStartTime(),
                        "yyyy-MM-dd HH:mm:ss"),
                        "yyyy.MM.dd");
        String endDate = DateUtil
                .getDate(DateUtil.dateToTime(msgInfo.getReportEndTime(),
                        "yyyy-MM-dd HH:mm:ss"),
                        "yyyy.MM.dd");
        String timeDateRange = startDate + " - " + endDate;

        QuarterlyServiceReportActivity
                .startActivity(context, msgInfo.getReportId(),
                        timeDateRange,
                        msgInfo.getReportName(),
                        startDate);
    }

    @SuppressLint("CheckResult")
    private static void getOrgNameByOrgId(String orgId, Context context, String qId, String type) {
        Api.getUserCenterApi()
                .userOrgs(SwitchUrlWindow.getOldVersionUserOrgUrl(), new HashMap<>())
                .compose(HttpController
                        .applySchedulers(
                                new NetObserver<AuthBaseResponse<List<CurrentOrganization>>>() {
                                    @Override
                                    public void onSubscribe(Disposable d) {
                                        super.onSubscribe(d);
                                    }

                                    @Override
                                    public void onSuccess(
                                            AuthBaseResponse<List<CurrentOrganization>> authBaseResponse) {
                                        if (authBaseResponse.isSuccess() && authBaseResponse
                                                .getData() != null && ObjectUtils
                                                .isNotEmpty(authBaseResponse.getData())) {
                                            CurrentOrganization findOrg = CollectionUtils
                                                    .find(authBaseResponse.getData(), organization -> {
                                                        if (organization != null
                                                                && Objects.equals(
                                                                organization.getOrgId(),
                                                                orgId)) {
                                                            return true;
                                                        }
                                                        return false;
                                                    });
                                            if (findOrg != null) {
                                                QuestionReminderDialogActivity
                                                        .startActivity(context, findOrg.getOrgName(),
                                                                findOrg.getOrgId(), qId, type);
                                            }
                                        }
                                    }

                                    @Override
                                    public void onFailure(
                                            ExceptionHandle.ResponeThrowable responeThrowable) {
                                    }
                                }));
    }

    /**
     * isNoticeMsg is "0" for personal messages and "1" for all others; the user id comes from
     * MySpUtils through the application context. On success it posts a NOTICE
     * MessageOperationEvent and an ANNOUNCEMENT ReadMessageEvent with action read, whatever kind
     * of message was read. Failures are ignored silently.
     */
    public static void readMessage(MsgInfo msgInfo) {
        ReadMessageReq req = new ReadMessageReq(msgInfo.getMsgId(),
                MySpUtils.getUserid(Utils.getApp()));
        if ("personal".equals(msgInfo.getMsgType())) {
            req.setIsNoticeMsg("0");
        } else {
            req.setIsNoticeMsg("1");
        }
        Api.getUserCenterApi().readMessage(req).compose(
                HttpController.applySchedulers(new NetObserver<AuthBaseResponse>() {
                    @Override
                    public void onSuccess(AuthBaseResponse authBaseResponse) {
                        EventBus.getDefault().post(
                                new MessageOperationEvent(MessageTypeEnum.NOTICE));
                        EventBus.getDefault().post(
                                new ReadMessageEvent(MessageTypeEnum.ANNOUNCEMENT, "",
                                        "read"));
                    }

                    @Override
                    public void onFailure(
                            ExceptionHandle.ResponeThrowable e) {

                    }
                }));

    }

    /**
     * One of the two legacy read calls goMapping makes for the same id. Each posts its own
     * ReadMsgEvent on success, so subscribers can get two events for one message. Failures are
     * only logged.
     */
    private static void readNotice(String msgId) {
        ReadMessageReq req = new ReadMessageReq();
        req.setMsgId(msgId);
        Api.getUserCenterApi().readNotice(req).compose(HttpController.applySchedulers(
                new NetObserver<AuthBaseResponse>() {
                    @Override
                    public void onSuccess(AuthBaseResponse allReadResp) {
                        EventBus.getDefault().post(new ReadMsgEvent());
                    }

                    @Override
                    public void onFailure(ExceptionHandle.ResponeThrowable e) {
                        LogUtil.e(e.getMessage());
                    }
                }));
    }

    /**
     * Second legacy read call; it sends the same request body to a different endpoint and handles
     * the result the same way as readNotice.
     */
    private static void read(String msgId) {
        ReadMessageReq req = new ReadMessageReq();
        req.setMsgId(msgId);
        Api.getUserCenterApi().read(req).compose(HttpController.applySchedulers(
                new NetObserver<AuthBaseResponse>() {
                    @Override
                    public void onSuccess(AuthBaseResponse allReadResp) {
                        EventBus.getDefault().post(new ReadMsgEvent());
                    }

                    @Override
                    public void onFailure(ExceptionHandle.ResponeThrowable e) {
                        LogUtil.e(e.getMessage());
                    }
                }));
    }

    /**
     * Scans running processes for the one named like the package. && binds tighter than ||, so the
     * test reads: importance is BACKGROUND, or it is neither FOREGROUND nor VISIBLE. If no process
     * matches, the result stays true.
     */
    public static boolean isBackground(Context context) {
        android.app.ActivityManager activityManager = (android.app.ActivityManager) context
                .getSystemService(Context.ACTIVITY_SERVICE);
        List<android.app.ActivityManager.RunningAppProcessInfo> appProcesses = activityManager
                .getRunningAppProcesses();
        // 以最后一个匹配本应用的进程为准，前台或可见时不算后台
        boolean background = true;
        for (android.app.ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
            if (appProcess.processName.equals(context.getPackageName())) {
                String componentName = appProcess.processName;
                if (appProcess.importance
                        == android.app.ActivityManager.RunningAppProcessInfo.IMPORTANCE_BACKGROUND
                        || appProcess.importance != android.app.ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
                        && appProcess.importance
                        != android.app.ActivityManager.RunningAppProcessInfo.IMPORTANCE_VISIBLE) {
                    background = true;
                } else {
                    background = false;
                }
            }
        }
        return background;
    }


    /**
     * 通过shortcutactivity使用快捷方式跳转启动app
     */
    public static void mappingJumpByShortCart(Context activity, String paramString) {
        // jumpType chooses between adding a question and opening a course; any other value, or a
        // missing one, does nothing. Parsing or start errors in either branch are caught and
        // logged. paramString is stored on BaseApplication before redirecting an unlogged user. It
        // is cleared with null only once a branch gets past its checks.
        String jumpType = JsonUtils.getString(paramString, "jumpType");
        try {
            if ("addQuestion".equals(jumpType)) {
                //添加问题单
                if (!MySpUtils.getLoginStatus(activity)) {
                    // 未登录，跳转到登陆界面，登陆完成后再跳转
                    ToastManager.showLongToast(activity, R.string.code_200_2_77);
                    AccountLoginActivity.startDefault(activity);
                    BaseApplication.getINSTANCE().setParamString(paramString);
                    return;
                }
                BaseApplication.getINSTANCE().setParamString(null);
                // The whole shortcut JSON is read as a QuestionListEntity, and the raw string is
                // attached as extraParam so the full original travels with the entity.
                QuestionListEntity questionListEntity = GsonUtil.getGson()
                        .fromJson(paramString, QuestionListEntity.class);
                if (questionListEntity != null) {
                    questionListEntity.setExtraParam(paramString);
                }
                // Same organization literal as ZUO_BIAO_ORGID, compared the other way round, so a
                // null stored id does not throw here.
                if ("5545".equals(MySpUtils.getOrgId(activity))) {
                    //本机构，跳转到工作台
                    AddQuestionWorkActivity.startAdd(activity, questionListEntity);
                } else {
                    //其他机构，添加问题单
                    AddQuestionOrgActivity.startAdd(activity, questionListEntity);
                }
            } else if ("signUpCourse".equals(jumpType)) {
                if (!MySpUtils.getLoginStatus(activity)) {
                    // 未登录，跳转到登陆界面，登陆完成后再跳转
                    ToastManager.showLongToast(activity, R.string.code_200_2_77);
                    AccountLoginActivity.startDefault(activity);
                    BaseApplication.getINSTANCE().setParamString(paramString);
                    return;
                }
                String orgId = JsonUtils.getString(paramString, "orgId");
                String courseId = JsonUtils.getString(paramString, "courseId");
                // The course opens only when the shortcut's orgId equals the stored org id exactly
                // and courseId is non-empty. Otherwise a toast is shown, and paramString is left
                // as it was rather than cleared.
                if (!TextUtils.equals(orgId, MySpUtils.getOrgId(activity)) || TextUtils
                        .isEmpty(courseId)) {
                    ToastManager.showLongToast(activity, R.string.code_200_12_1_29);
                    return;
                }
                BaseApplication.getINSTANCE().setParamString(null);

                TestCurriculumDetailsActivity.start(activity, courseId, false);
            }
        } catch (Exception e) {
            LogUtil.e("MappingUtils", "Error in goMapping", e);
        }

    }


}
