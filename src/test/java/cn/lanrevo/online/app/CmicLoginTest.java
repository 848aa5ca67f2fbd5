/*
 * Starts the app's loading screen with one-click login switched on and first use cleared, then
 * follows the activities it launches. When a phone number is put in the system property the login
 * SDK helper reads, the SDK's login page must appear. Tapping its button must then reach the main
 * screen exactly once with the login status set. Without a number, the employee-number sign-in
 * screen opens and nothing is signed in. The helper is created before each test and the property
 * is cleared after each, so no test sees another's number.
 */
package cn.lanrevo.online.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import cn.lanrevo.base.utils.MySpUtils;
import cn.lanrevo.online.ui.activity.LoadingActivity;
import cn.lanrevo.online.ui.login.JobIdLoginActivity;
import cn.lanrevo.online.ui.login.SignInScreens;
import cn.lanrevo.online.ui.main.MainActivity;

import com.cmic.sso.sdk.activity.LoginAuthActivity;
import com.cmic.sso.sdk.auth.AuthnHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** With one-click login on, the start offers the SIM's number and signs its user in; without a SIM it opens the sign-in screen. */
public class CmicLoginTest extends SignInScreens {

    @Before
    public void oneClickLoginOn() {
        AuthnHelper.getInstance(context);
        MySpUtils.setOneClickLogin(context, 1);
        MySpUtils.setFirstUse(context, false);
    }

    @After
    public void noSim() {
        // Clearing the property after every test means withoutSimTheSignInScreenOpens runs with no
        // number, whichever test ran before it.
        System.clearProperty(AuthnHelper.SIM_NUMBER_KEY);
    }

    @Test
    public void simNumberSignsInItsUser() {
        System.setProperty(AuthnHelper.SIM_NUMBER_KEY, "13800000001");
        start(LoadingActivity.class, new Intent());
        Activity page = nextStarted(6000);
        // The SDK's own login page is what the loading screen opens when a number is available.
        assertEquals(LoginAuthActivity.class, page.getClass());

        tapText(page, LoginAuthActivity.LOGIN_BUTTON_TEXT);

        Intent main = nextIntent(5000);
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertTrue(MySpUtils.getLoginStatus(context));
        // the main screen once
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void withoutSimTheSignInScreenOpens() {
        start(LoadingActivity.class, new Intent());

        Intent next = nextIntent(6000);
        assertEquals(JobIdLoginActivity.class.getName(), next.getComponent().getClassName());
        assertFalse(MySpUtils.getLoginStatus(context));
    }
}
