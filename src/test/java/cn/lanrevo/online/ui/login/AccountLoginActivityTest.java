/*
 * Robolectric tests of account sign-in. The test reaches it from the launcher's first screen
 * through the login-method chooser. A correct account and password yield a MainActivity intent and
 * store the login status, a token, login type 2 and the account. Three wrong passwords each raise
 * the application's error count, and a fourth tap shows the slider captcha dialog instead of
 * signing in. The shared helpers pump the main looper in step with real time so the network calls
 * can finish.
 */
package cn.lanrevo.online.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.text.TextUtils;

import cn.lanrevo.base.utils.MySpUtils;
import cn.lanrevo.online.R;
import cn.lanrevo.online.ui.dialog.SwipeCaptchaViewDialog;
import cn.lanrevo.online.ui.main.MainActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** The user switches to account sign-in and signs in with account and password. */
public class AccountLoginActivityTest extends SignInScreens {

    private Activity accountScreen() {
        // jobId is whichever screen the launcher routes to; the method chooser is opened from it.
        Activity jobId = startFromLauncher();
        tap(jobId, R.id.selectLoginMethodTv);
        tapText(jobId, context.getString(cn.lanrevo.base.R.string.code_200_2_8));
        // Waits up to 2 s for the screen the chooser starts, then starts it.
        Activity screen = nextStarted(2000);
        assertEquals(AccountLoginActivity.class, screen.getClass());
        return screen;
    }

    @Test
    public void accountAndPasswordOpenTheMainScreen() {
        Activity screen = accountScreen();
        type(screen, R.id.edit_account, "doctor");
        type(screen, R.id.edit_password, "Doctor@123");
        tap(screen, R.id.iv_login_bg);

        // nextIntent only reads the intent; the main screen itself is never started here.
        Intent main = nextIntent(5000);
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertTrue(MySpUtils.getLoginStatus(context));
        assertFalse(TextUtils.isEmpty(MySpUtils.getToken(context)));
        assertEquals(2, MySpUtils.getLoginType(context));
        assertEquals("doctor", MySpUtils.getAccount(context));
    }

    @Test
    public void threeWrongPasswordsBringTheSliderCaptcha() {
        Activity screen = accountScreen();
        type(screen, R.id.edit_account, "doctor");
        type(screen, R.id.edit_password, "Wrong@123");
        for (int i = 0; i < 3; i++) {
            tap(screen, R.id.iv_login_bg);
            // The lambda needs an effectively final copy of i. The first pass waits for count 1,
            // the second for 2 and the third for 3, so no tap overlaps a pending call.
            int tries = i + 1;
            waitUntil(() -> cn.lanrevo.online.app.BaseApplication.getINSTANCE().getErrorCount() == tries, 3000);
        }
        assertFalse(MySpUtils.getLoginStatus(context));

        // The fourth attempt, after three counted failures.
        tap(screen, R.id.iv_login_bg);
        // waitUntil returns false on timeout rather than failing; the instanceof assertion below
        // catches that case.
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof SwipeCaptchaViewDialog, 3000);
        Dialog captcha = ShadowDialog.getLatestDialog();
        assertTrue(captcha instanceof SwipeCaptchaViewDialog);
        assertTrue(captcha.isShowing());
        assertNotNull(((SwipeCaptchaViewDialog) captcha).findViewById(R.id.iv_slider));
        assertFalse(MySpUtils.getLoginStatus(context));
    }
}
