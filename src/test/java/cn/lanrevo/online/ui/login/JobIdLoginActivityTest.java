/*
 * Tests of the employee-number screen that the launcher opens directly. Signing in as E1001 stores
 * login type 1 and the employee number and finishes the login screen. Picking Simplified Chinese
 * in the language chooser stores ZH_CN and starts JobIdLoginActivity again.
 */
package cn.lanrevo.online.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import cn.lanrevo.base.utils.LocalManageUtil;
import cn.lanrevo.base.utils.MySpUtils;
import cn.lanrevo.online.R;
import cn.lanrevo.online.ui.main.MainActivity;

import org.junit.Test;

/** On the private server that allows it, the user signs in with an employee number. */
public class JobIdLoginActivityTest extends SignInScreens {

    @Test
    public void employeeNumberAndPasswordOpenTheMainScreen() {
        Activity screen = startFromLauncher();
        // Unlike the account and phone tests, no method switch is needed; the launcher lands here.
        assertEquals(JobIdLoginActivity.class, screen.getClass());

        type(screen, R.id.edit_account, "E1001");
        type(screen, R.id.edit_password, "Admin@123");
        tap(screen, R.id.iv_login_bg);

        Intent main = nextIntent(5000);
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertTrue(MySpUtils.getLoginStatus(context));
        assertFalse(TextUtils.isEmpty(MySpUtils.getToken(context)));
        assertEquals(1, MySpUtils.getLoginType(context));
        assertEquals("E1001", MySpUtils.getJobIdAccount(context));
        // The login screen finishes itself once sign-in succeeds.
        assertTrue(screen.isFinishing());
    }

    @Test
    public void languageChooserListsTheLanguagesAndSwitchesToTheOneTapped() {
        Activity screen = startFromLauncher();
        tap(screen, R.id.tv_language);

        // tapText searches every window of the activity, so the option is found even if the
        // chooser is a popup or dialog.
        tapText(screen, "简体中文(Simplified Chinese)");

        assertEquals(LocalManageUtil.ZH_CN, MySpUtils.getlanguang(context));
        // The language switch shows up as a new start of the same login screen.
        assertEquals(JobIdLoginActivity.class.getName(), nextIntent(2000).getComponent().getClassName());
    }
}
