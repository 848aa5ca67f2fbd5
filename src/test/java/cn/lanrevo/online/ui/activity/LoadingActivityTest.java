package cn.lanrevo.online.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import cn.lanrevo.base.constants.NetUrlConstant;
import cn.lanrevo.base.utils.MySpUtils;
import cn.lanrevo.base.utils.SPUtils;
import cn.lanrevo.online.R;
import cn.lanrevo.online.ui.dialog.UserServiceUserPrivacyDialog;
import cn.lanrevo.online.ui.login.JobIdLoginActivity;
import cn.lanrevo.online.ui.login.SignInScreens;

import io.reactivex.plugins.RxJavaPlugins;

import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/** The first start asks for privacy consent, restores the scanned server and routes to sign-in. */
public class LoadingActivityTest extends SignInScreens {

    @After
    public void resetRx() {
        RxJavaPlugins.reset();
    }

    @Test
    public void firstStartAsksConsentThenOpensTheServersSignIn() {
        // what the app's requests throw on the main thread (a device ends the app on it)
        List<Throwable> thrown = new ArrayList<>();
        RxJavaPlugins.setErrorHandler(thrown::add);
        LoadingActivity loading = start(LoadingActivity.class, new Intent());
        assertEquals(3, NetUrlConstant.sEvn);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof UserServiceUserPrivacyDialog && dialog.isShowing());

        dialog.findViewById(R.id.tv_agree).performClick();

        assertFalse(MySpUtils.isFirstUse(context));
        // the seed's org allows sign-in by employee ID on this private server: that screen comes first
        Activity next = nextStarted(5000);
        assertEquals(JobIdLoginActivity.class, next.getClass());
        assertTrue(loading.isFinishing());
        // the start's version check: the server's version is the app's own, so no update is offered
        waitUntil(() -> context.getSharedPreferences(SPUtils.FILE_NAME, 0).contains("setCheckVersion"), 3000);
        assertTrue(thrown.toString(), thrown.isEmpty());
        assertFalse(MySpUtils.getCheckVersion());
    }

    @Test
    public void refusingConsentLeavesTheApp() {
        LoadingActivity loading = start(LoadingActivity.class, new Intent());
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_refused).performClick();

        assertTrue(loading.isFinishing());
        assertTrue(MySpUtils.isFirstUse(context));
    }
}
