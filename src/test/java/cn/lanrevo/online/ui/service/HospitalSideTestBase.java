package cn.lanrevo.online.ui.service;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import cn.lanrevo.base.constants.NetUrlConstant;
import cn.lanrevo.base.utils.AESUtil;
import cn.lanrevo.base.utils.MySpUtils;
import cn.lanrevo.online.Screens;
import cn.lanrevo.online.entity.LoginReq;
import cn.lanrevo.online.entity.usercenter.vo.UserDetailsVo;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.ui.main.data.UserDetailsUtils;
import cn.lanrevo.online.utils.LoginUtils;
import cn.lanrevo.online.widget.popupwindow.SwitchUrlWindow;
import cn.lanrevo.stub.backend.BackendStandIn;

import com.blankj.utilcode.util.Utils;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The hospital side's jobs against the backend stand-in: signs in behind the sign-in
 * screens with the app's own login call (as LoginBackendTest does), then reads the user details
 * and the tenant's service period as MainActivity does (UserDetailsUtils, ServiceValidityPeriodUtil).
 * Rx runs on the calling thread.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public abstract class HospitalSideTestBase {

    protected static final String ORG_ID = "1001";

    protected Context context;

    @Before
    public void startBackend() {
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        context = RuntimeEnvironment.getApplication();
        Utils.init(RuntimeEnvironment.getApplication());
        String backend = BackendStandIn.start();
        NetUrlConstant.URL = backend;
        NetUrlConstant.BASE_NEW_URL = backend + "vendor-portal/";
        // earlier test classes leave environment 3 and the gateway of their own (stopped) stand-in
        NetUrlConstant.sEvn = 0;
        NetUrlConstant.BASE_URL = backend + "vendor-portal/api/baseApi";
        Api.setSwitchUrl();
        // the fixed hosts the code names go to the stand-in too (UrlList.dev)
        System.setProperty("lanrevo.devHost", backend);
    }

    @After
    public void stopBackend() {
        BackendStandIn.stop();
        System.clearProperty("lanrevo.devHost");
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    /** Signs in (doctor: the hospital's user; admin: the hospital's owner) and loads what MainActivity stores. */
    protected void signIn(String account, String password) {
        LoginReq req = new LoginReq();
        req.setCode(account);
        req.setPassword(AESUtil.INSTANCE.encrypt(password));
        req.setEncrypt(true);
        req.setOrgId(ORG_ID);
        LoginUtils.logoutSuccessData(context, Api.getUserCenterApi().loginByAccount(req).blockingFirst().getData(), ORG_ID);
        Map<String, Object> map = new HashMap<>();
        map.put("orgId", ORG_ID);
        map.put("access_token", MySpUtils.getToken(context));
        UserDetailsVo details = Api.getUserCenterApi().userDetails(map).blockingFirst().getData();
        UserDetailsUtils.setOrg(details);
        UserDetailsUtils.setCurrentUser(details);
        ServiceValidityPeriodUtil.setServerOverTime(context,
                Api.getUserCenterApi().getOrgInfoById(SwitchUrlWindow.getOldVersionUrl(), ORG_ID).blockingFirst().getData());
    }

    /** A tenant whose service period runs until next year (a test's own call, as the rules allow). */
    protected static void servicePeriodRunning() {
        BackendStandIn.setServicePeriod(ORG_ID, "2099-12-31 23:59:59");
    }

    protected <T extends Activity> T start(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** The activity the given one started last, built and shown. */
    @SuppressWarnings("unchecked")
    protected Activity next(Activity from) {
        Intent started = shadowOf(from).getNextStartedActivity();
        assertNotNull("no activity started", started);
        try {
            return start((Class<Activity>) Class.forName(started.getComponent().getClassName()), started);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    protected static String texts(Activity activity) {
        StringBuilder b = new StringBuilder();
        for (View w : Screens.windows(activity)) for (String t : Screens.visibleTexts(w)) b.append(t).append('\n');
        return b.toString();
    }

    /** Taps the first visible view showing exactly this text. */
    protected static void tapText(Activity activity, String text) {
        for (View w : Screens.windows(activity)) {
            View v = withText(w, text);
            if (v != null) {
                v.performClick();
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError("no view showing " + text + " in\n" + texts(activity));
    }

    /** Taps the list row (the first clickable view holding it) that shows exactly this text. */
    protected static void tapRow(Activity activity, String text) {
        for (View w : Screens.windows(activity)) {
            View v = withText(w, text);
            while (v != null && !v.hasOnClickListeners()) v = v.getParent() instanceof View ? (View) v.getParent() : null;
            if (v != null) {
                v.performClick();
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError("no row showing " + text + " in\n" + texts(activity));
    }

    private static View withText(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) v).getText())) return v;
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View found = withText(g.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    protected static View view(Activity activity, String idName) {
        for (View w : Screens.windows(activity)) {
            View v = Screens.findById(w, idName);
            if (v != null) return v;
        }
        throw new AssertionError("no view " + idName + " in\n" + texts(activity));
    }
}
