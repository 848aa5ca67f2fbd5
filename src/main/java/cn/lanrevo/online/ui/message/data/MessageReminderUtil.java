/*
 * Fetches the reminders due for the stored user and org from getDoneStandardReminder and opens
 * MessageForceReminderDialogActivity once for each notice in the reply. It is static and needs no
 * caller context, taking the application instance and then, when present, the current activity.
 */
package cn.lanrevo.online.ui.message.data;

import android.app.Activity;
import android.content.Context;

import com.blankj.utilcode.util.CollectionUtils;

import java.util.HashMap;
import java.util.Map;

import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.base.utils.GsonUtil;
import cn.lanrevo.base.utils.MySpUtils;
import cn.lanrevo.online.app.BaseApplication;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.NetObserver;
import cn.lanrevo.online.net.base.AuthBaseResponse;
import cn.lanrevo.online.ui.activity.MessageForceReminderDialogActivity;
import cn.lanrevo.online.ui.message.data.resp.NoticeAnnounceResp;
import cn.lanrevo.online.ui.message.data.resp.StandardReminderResp;
import cn.lanrevo.base.utils.ActivityManager;

/**
 * <p>
 * [消息强提醒]
 * </p>
 * Loads the notices the server wants the user reminded of (getDoneStandardReminder) and shows each
 * one in MessageForceReminderDialogActivity.
 */
public class MessageReminderUtil {

    public static void getReminderMessages() {
        // No context is passed in, so the application instance supplies the stored user and org
        // ids.
        Context context = BaseApplication.getINSTANCE();
        Map<String, String> map = new HashMap<>();
        map.put("userId", MySpUtils.getUserid(context));
        map.put("orgId", MySpUtils.getOrgId(context));
        Api.getUserCenterApi().getDoneStandardReminder(map).compose(HttpController.applySchedulers(
                new NetObserver<AuthBaseResponse<StandardReminderResp>>() {
                    @Override
                    public void onSuccess(AuthBaseResponse<StandardReminderResp> response) {
                        // Returns quietly when the reply, its data or its notice list is null or
                        // empty, so no dialog opens.
                        if (response == null || response.getData() == null || CollectionUtils.isEmpty(response.getData().getNoticeRespList())) {
                            return;
                        }
                        // Prefers the activity currently on top as the starting context, falling
                        // back to the application context when ActivityManager reports none.
                        Activity activity = ActivityManager.getAppInstance().currentActivity();
                        Context start = activity != null ? activity : context;
                        for (NoticeAnnounceResp notice : response.getData().getNoticeRespList()) {
                            // One start call per notice, in list order; each gets the notice as
                            // JSON plus its type, so three notices mean three starts.
                            MessageForceReminderDialogActivity.start(start, GsonUtil.toJson(notice), notice.getType());
                        }
                    }

                    @Override
                    public void onFailure(ExceptionHandle.ResponeThrowable e) {
                    }
                }));
    }
}
