/*
 * Follows every activity's lifecycle to keep ActivityManager's list current and to spot foreground
 * and background moves. onActivityCreated and onActivityDestroyed add and remove each activity.
 * onActivityStarted and onActivityStopped share one start counter. A move from 0 to 1 tells the
 * inbox websocket the app is in the foreground, shows the floating window and rechecks the login
 * when logged in. A drop back to 0 reverses the websocket and window steps. On resume, the current
 * URL is shown on the login-auth screen, and FLAG_SECURE is set or cleared from the login, org and
 * developer-mode state.
 */
package cn.lanrevo.online.lisenter;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.lifecycle.LifecycleOwner;

import cn.lanrevo.base.utils.ActivityManager;
import cn.lanrevo.base.utils.MySpUtils;
import cn.lanrevo.online.R;
import cn.lanrevo.online.ambulance.view.OfflineAppActivity;
import cn.lanrevo.online.app.BaseApplication;
import cn.lanrevo.online.service.CRMWebInboxWebsocket;
import cn.lanrevo.online.ui.activity.LoadingActivity;
import cn.lanrevo.online.ui.activity.LogoutDialogActivity;
import cn.lanrevo.online.ui.activity.MessageForceReminderDialogActivity;
import cn.lanrevo.online.ui.activity.QuestionReminderDialogActivity;
import cn.lanrevo.online.ui.login.AccountLoginActivity;
import cn.lanrevo.online.ui.login.FaceLoginActivity;
import cn.lanrevo.online.ui.login.JobIdLoginActivity;
import cn.lanrevo.online.ui.login.PhoneLoginActivity;
import cn.lanrevo.online.ui.mine.MenuUtils;
import cn.lanrevo.online.utils.EasyWindowUtils;
import cn.lanrevo.online.utils.LoginCheckUtils;
import cn.lanrevo.online.utils.UpdateApkUtils;
import cn.lanrevo.online.utils.WatermarkUtils;
import cn.lanrevo.online.widget.popupwindow.SwitchUrlWindow;

import com.cmic.sso.sdk.activity.LoginAuthActivity;

public class SimpleActivityLifecycle implements Application.ActivityLifecycleCallbacks {

    /**
     * Number of activities between onStart and onStop; for example A started (1), B started (2), A
     * stopped (1) leaves the app in the foreground.
     */
    private int activityStartCount = 0;

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        ActivityManager.getAppInstance().addActivity(activity);
        // Dialog, loading and offline screens stay registered above but never trigger the update
        // check.
        if (activity instanceof LogoutDialogActivity ||
                activity instanceof MessageForceReminderDialogActivity ||
                activity instanceof QuestionReminderDialogActivity ||
                activity instanceof LoadingActivity ||
                activity instanceof OfflineAppActivity
        ) {
            return;
        }
        if (activity instanceof LifecycleOwner) {
            // The update check needs a LifecycleOwner and runs only while BaseApplication.checked
            // is false and the stored check-updates setting equals 1.
            if (!BaseApplication.checked && MySpUtils.getCheckUpdates(activity) == 1) {
                UpdateApkUtils.getData((LifecycleOwner) activity, activity, activity);
            }
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        activityStartCount++;
        // Only the start that lifts the count from 0 counts as entering the foreground. That start
        // takes this branch and gets no watermark, while later starts get one unless the screen is
        // a login screen or a reminder or logout dialog.
        if (activityStartCount == 1) {
            CRMWebInboxWebsocket.INSTANCE.foreground();
            EasyWindowUtils.setWindowVisibility(View.VISIBLE);
            //检测当前登录方式
            if (MySpUtils.getLoginStatus(activity)) {
                LoginCheckUtils.checkCurLogin();
            }
        } else if (!(activity instanceof LogoutDialogActivity) &&
                !(activity instanceof AccountLoginActivity) &&
                !(activity instanceof PhoneLoginActivity) &&
                !(activity instanceof FaceLoginActivity) &&
                !(activity instanceof MessageForceReminderDialogActivity) &&
                !(activity instanceof QuestionReminderDialogActivity) &&
                !(activity instanceof JobIdLoginActivity)
        ) {
            WatermarkUtils.setWatermark(activity, null);
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        // getUrlData() is called again inside the block, so it has to keep returning non-null
        // between the check and the use.
        if (BaseApplication.getUrlData() != null && activity instanceof LoginAuthActivity) {
            // Writes the current URL value into the tv_url view of the login-auth screen.
            SwitchUrlWindow.setUrl(activity,
                    BaseApplication.getUrlData().getValue(),
                    activity.findViewById(R.id.tv_url));
        }

        // FLAG_SECURE is added only when logged in, the org check passes and developer mode is
        // off. The else branch clears it, so a flag from an earlier resume does not carry over
        // once any condition fails.
        if (MySpUtils.getLoginStatus(activity) && MenuUtils.isOrg1568039989904470018() && !BaseApplication.getINSTANCE().isDeveloperMode()) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        } else {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
        activityStartCount--;
        // Mirrors onActivityStarted: reaching 0 means no started activity remains, so the
        // websocket goes to background and the floating window is hidden.
        if (activityStartCount == 0) {
            CRMWebInboxWebsocket.INSTANCE.background();
            EasyWindowUtils.setWindowVisibility(View.GONE);
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Pairs with addActivity in onActivityCreated, so destroyed activities leave
        // ActivityManager's list.
        ActivityManager.getAppInstance().removeActivity(activity);
    }
}
