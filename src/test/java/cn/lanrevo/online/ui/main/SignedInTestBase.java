package cn.lanrevo.online.ui.main;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import java.time.Duration;

import cn.lanrevo.base.constants.NetUrlConstant;
import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.base.utils.AESUtil;
import cn.lanrevo.base.utils.MySpUtils;
import cn.lanrevo.online.Screens;
import cn.lanrevo.online.entity.LoginReq;
import cn.lanrevo.online.entity.usercenter.vo.LoginByPhoneVo;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.NetObserver;
import cn.lanrevo.online.net.base.AuthBaseResponse;
import cn.lanrevo.online.utils.LoginUtils;
import cn.lanrevo.stub.backend.BackendStandIn;

import com.blankj.utilcode.util.Utils;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Shared set-up of the main-screen and H5 tests: the backend stand-in as the private server, a
 * seeded user signed in through the app's own login call (as AccountLoginActivity.loginByAccount
 * and LoginBackendTest do), calls run on the calling thread; helpers to start and tap screens.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public abstract class SignedInTestBase {

    protected static final String ORG_ID = "1001";

    protected Context context;

    @Before
    public void signIn() {
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxJavaPlugins.setComputationSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        context = RuntimeEnvironment.getApplication();
        Utils.init(RuntimeEnvironment.getApplication());

        // environment 3 (the private server) on a new-version server, as the start stores it;
        // sEvn is static and another test class may have left another environment
        NetUrlConstant.sEvn = 3;
        MySpUtils.setEvn(context, 3);
        MySpUtils.setIhoVersion(context, 1);
        MySpUtils.setServiceVersion(context, "2");
        String backend = BackendStandIn.start();
        System.setProperty("lanrevo.devHost", backend);
        NetUrlConstant.URL = backend;
        NetUrlConstant.BASE_NEW_URL = backend + "vendor-portal/";
        Api.setSwitchUrl();

        LoginReq req = new LoginReq();
        req.setCode("admin");
        req.setPassword(AESUtil.INSTANCE.encrypt("Admin@123"));
        req.setEncrypt(true);
        req.setOrgId(ORG_ID);
        Api.getUserCenterApi().loginByAccount(req).compose(HttpController.applySchedulers(new NetObserver<AuthBaseResponse<LoginByPhoneVo>>(false) {
            @Override
            public void onSuccess(AuthBaseResponse<LoginByPhoneVo> resp) {
                LoginUtils.logoutSuccessData(context, resp.getData(), ORG_ID);
            }

            @Override
            public void onFailure(ExceptionHandle.ResponeThrowable e) {
                throw new AssertionError("sign-in failed: " + e.message);
            }
        }));
        MySpUtils.setOrgName(context, "Riverside General Hospital");
    }

    @After
    public void stopBackend() {
        BackendStandIn.stop();
        System.clearProperty("lanrevo.devHost");
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    protected <T extends Activity> T start(Class<T> cls, Intent intent) {
        T activity = Robolectric.buildActivity(cls, intent).setup().get();
        idle();
        return activity;
    }

    /** Runs what the main looper has due, and what falls due within the next second (post-delayed steps, layout). */
    protected static void idle() {
        for (int i = 0; i < 10; i++) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** The view showing text in any window of the activity (its screen, dialogs, popups), or null. */
    protected static View find(Activity activity, String text) {
        for (View window : Screens.windows(activity)) {
            View v = Screens.findByText(window, text, true);
            if (v != null) return v;
        }
        return null;
    }

    /** Taps the view showing text as a user does: its first clickable ancestor. */
    protected static void tap(Activity activity, String text) {
        View v = find(activity, text);
        assertNotNull("no view shows '" + text + "'", v);
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
        idle();
    }

    /** Signs in, opens the main screen's Apps tab and taps the mini-app called name, as a user does. */
    protected MainActivity openMiniApp(String name) {
        MainActivity main = start(MainActivity.class, new Intent(context, MainActivity.class));
        tap(main, "Apps");
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        tap(main, name);
        return main;
    }

    protected static boolean shows(Activity activity, String text) {
        return !TextUtils.isEmpty(text) && find(activity, text) != null;
    }
}
