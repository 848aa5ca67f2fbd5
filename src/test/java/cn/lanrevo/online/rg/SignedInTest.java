package cn.lanrevo.online.rg;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import cn.lanrevo.base.constants.NetUrlConstant;
import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.base.utils.AESUtil;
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

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * Set-up shared by the knowledge, training and AI jobs' tests: the backend stand-in as every
 * server of environment 3 (user centre, platform and gateway, docs, exam, and the AI host through
 * lanrevo.devHost), a user signed in through the app's own login call as
 * AccountLoginActivity.loginByAccount makes it, and Rx run in place.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public abstract class SignedInTest {

    /**
     * This id is sent as the login's org id and passed again when the login result is stored, so
     * both uses must agree.
     */
    protected static final String ORG_ID = "1001";

    protected Context context;
    /**
     * Set only by start; it stays null when a test opens no screen, and tearDown checks for that.
     */
    private ActivityController<? extends Activity> controller;

    /** Records what reaches the observer. */
    protected static class Recorder<T> extends NetObserver<T> {
        /**
         * The last success payload; null until onSuccess runs.
         */
        public T value;
        /**
         * The last failure; null means no failure reached the observer, which the sign-in
         * assertion relies on.
         */
        public ExceptionHandle.ResponeThrowable error;

        public Recorder() {
            super(false);
        }

        @Override
        public void onSuccess(T t) {
            value = t;
        }

        @Override
        public void onFailure(ExceptionHandle.ResponeThrowable e) {
            error = e;
        }
    }

    @Before
    public void signIn() {
        // The trampoline runs each task on the calling thread, so the login call below has
        // finished by the time the assertion after it runs.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        context = RuntimeEnvironment.getApplication();
        Utils.init(RuntimeEnvironment.getApplication());

        String backend = BackendStandIn.start();
        System.setProperty("lanrevo.devHost", backend);
        NetUrlConstant.sEvn = 3;
        NetUrlConstant.URL = backend;
        NetUrlConstant.BASE_NEW_URL = backend + "vendor-portal/";
        NetUrlConstant.BASE_URL = NetUrlConstant.BASE_NEW_URL + "api/baseApi";
        NetUrlConstant.DOCS_URL = backend + "document_data/";
        NetUrlConstant.EXAM_HOST_URL = backend + "document_data/";
        // Runs only after every URL constant above has been assigned.
        Api.setSwitchUrl();

        LoginReq req = new LoginReq();
        req.setCode("admin");
        req.setOrgId(ORG_ID);
        // The password is sent encrypted, and the encrypt flag set below matches that.
        req.setPassword(AESUtil.INSTANCE.encrypt("Admin@123"));
        req.setEncrypt(true);
        Recorder<AuthBaseResponse<LoginByPhoneVo>> login = new Recorder<AuthBaseResponse<LoginByPhoneVo>>() {
            @Override
            public void onSuccess(AuthBaseResponse<LoginByPhoneVo> resp) {
                // Calling super first records the value even if storing the login data then
                // throws.
                super.onSuccess(resp);
                LoginUtils.logoutSuccessData(context, resp.getData(), ORG_ID);
            }
        };
        Api.getUserCenterApi().loginByAccount(req).compose(HttpController.applySchedulers(login));
        // The message is empty when there is no error.
        assertTrue("sign-in failed: " + (login.error == null ? "" : login.error.message), login.error == null);
    }

    @After
    public void tearDown() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        BackendStandIn.stop();
        System.clearProperty("lanrevo.devHost");
        // Resetting keeps the trampoline hooks from leaking into later test classes.
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    /** Starts the screen as the app does and lets its first calls finish. */
    protected <A extends Activity> A start(Class<A> type) {
        ActivityController<A> c = Robolectric.buildActivity(type).setup();
        // Only the latest screen is kept, so tearDown destroys just that one.
        controller = c;
        // Runs the tasks the screen posted while starting, so its first calls have finished when
        // it is returned.
        ShadowLooper.idleMainLooper();
        return c.get();
    }

    protected static List<String> texts(Activity activity) {
        return Screens.visibleTexts(activity.getWindow().getDecorView());
    }

    protected static boolean shows(Activity activity, String text) {
        for (String t : texts(activity)) {
            // Empty texts are skipped, and any substring counts as a match, so "Sign" matches
            // "Sign in".
            if (!TextUtils.isEmpty(t) && t.contains(text)) return true;
        }
        return false;
    }
}
