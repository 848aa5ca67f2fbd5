package cn.lanrevo.online.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import cn.lanrevo.base.utils.MySpUtils;
import cn.lanrevo.online.R;
import cn.lanrevo.online.Screens;
import cn.lanrevo.online.event.LogoutEvent;
import cn.lanrevo.online.event.TokenOverdueEvent;
import cn.lanrevo.online.ui.login.JobIdLoginActivity;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.ui.login.SignInScreens;
import cn.lanrevo.online.ui.main.MainActivity;
import cn.lanrevo.online.ui.main.data.UserDetailsUtils;
import cn.lanrevo.online.utils.LoginCheckUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/** When the same user signs in on another device, this one is told on its check and logged out; an ended session asks once to sign in again. */
public class LogoutDialogActivityTest extends SignInScreens {
    private LogoutEvent logout;

    @Subscribe
    public void onLogout(LogoutEvent event) {
        logout = event;
    }

    @Test
    public void signInOnAnotherDeviceForcesLogoutHere() throws Exception {
        signIn();
        // what MainActivity does first: the user's details (id, code) that the push checks name
        Map<String, Object> query = new HashMap<>();
        query.put("orgId", MySpUtils.getOrgId(context));
        query.put("access_token", MySpUtils.getToken(context));
        UserDetailsUtils.setCurrentUser(Api.getUserCenterApi().userDetails(query).blockingFirst().getData());
        LoginCheckUtils.checkCurLogin();
        EventBus.getDefault().register(this);
        try {
            waitUntil(() -> false, 500);
            assertEquals("no other device yet", null, logout);

            signInOnAnotherDevice();
            LoginCheckUtils.checkCurLogin();
            assertTrue("LogoutEvent", waitUntil(() -> logout != null, 3000));
        } finally {
            EventBus.getDefault().unregister(this);
        }

        // MainActivity opens this dialog on LogoutEvent; its only button logs out and opens sign-in
        Activity dialog = start(LogoutDialogActivity.class, new Intent());
        assertTrue("drawn as a dialog", dialog.getWindow().isFloating());
        tap(dialog, R.id.tv_i_kown);
        Intent next = nextIntent(3000);
        assertEquals(JobIdLoginActivity.class.getName(), next.getComponent().getClassName());
        assertFalse(MySpUtils.getLoginStatus(context));
        assertTrue(TextUtils.isEmpty(MySpUtils.getToken(context)));
    }

    @Test
    public void anEndedSessionAsksOnceToSignInAgain() {
        Activity main = start(MainActivity.class, signIn());
        // the session has ended: each refused request reports it (NetObserver), three here
        for (int i = 0; i < 3; i++) EventBus.getDefault().post(new TokenOverdueEvent());
        waitUntil(() -> false, 500);

        // one "sign-in expired" dialog, however many requests were refused
        assertEquals(1, Screens.windows(main).stream().filter(w -> Screens.findById(w, "tv_dialog_sure") != null).count());
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        tapText(main, context.getString(R.string.ui_shared_login_again));
        assertEquals(JobIdLoginActivity.class.getName(), nextIntent(3000).getComponent().getClassName());
    }

    /** The same employee signs in from another phone (its own push registration id). */
    private void signInOnAnotherDevice() throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(backend + "auth-app/auth/loginByEmpNo").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        c.setRequestProperty("deviceId", "another-phone");
        try (OutputStream out = c.getOutputStream()) {
            out.write("{\"empNo\":\"E1002\",\"password\":\"Doctor@123\",\"orgId\":\"1001\"}".getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(200, c.getResponseCode());
        c.disconnect();
    }
}
