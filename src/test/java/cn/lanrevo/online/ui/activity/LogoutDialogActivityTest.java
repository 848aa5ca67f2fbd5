package cn.lanrevo.online.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import cn.lanrevo.base.utils.MySpUtils;
import cn.lanrevo.online.R;
import cn.lanrevo.online.event.LogoutEvent;
import cn.lanrevo.online.ui.login.JobIdLoginActivity;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.ui.login.SignInScreens;
import cn.lanrevo.online.ui.main.data.UserDetailsUtils;
import cn.lanrevo.online.utils.LoginCheckUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/** A8: when the same user signs in on another device, this one is told on its check and logged out. */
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
