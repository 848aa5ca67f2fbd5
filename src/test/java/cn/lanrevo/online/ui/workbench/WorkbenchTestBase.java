package cn.lanrevo.online.ui.workbench;

import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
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

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * The workbench jobs begin behind the sign-in: the seeded vendor staff user
 * `engineer` signs in to the vendor organisation through the app's own login call (as
 * LoginBackendTest does), then each test starts the job's screen as its workbench entry does.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public abstract class WorkbenchTestBase {

    /** The vendor's organisation, the engineer's only one in the seed. */
    protected static final String ORG_ID = "5545";

    protected Context context;
    private final List<ActivityController<?>> started = new ArrayList<>();

    /** Records what reaches the observer. */
    protected static class Recorder<T> extends NetObserver<T> {
        public T value;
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
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        // timers (the list picker's short delay before it hands its row back) run in line
        RxJavaPlugins.setComputationSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        context = RuntimeEnvironment.getApplication();
        Utils.init(RuntimeEnvironment.getApplication());
        // environment 3 (the private server), as the start stores it, so the teamwork gateway's
        // calls (query/app/...) reach the stand-in too
        NetUrlConstant.sEvn = 3;
        cn.lanrevo.base.utils.MySpUtils.setEvn(context, 3);
        String backend = BackendStandIn.start();
        System.setProperty("lanrevo.devHost", backend);
        NetUrlConstant.URL = backend;
        NetUrlConstant.BASE_NEW_URL = backend + "vendor-portal/";
        // the teamwork gateway (api/baseApi), as the private server's platform address gives it
        NetUrlConstant.BASE_URL = backend + "vendor-portal/api/baseApi";
        Api.setSwitchUrl();

        // AccountLoginActivity.loginByAccount
        LoginReq req = new LoginReq();
        req.setCode("engineer");
        req.setOrgId(ORG_ID);
        req.setPassword(AESUtil.INSTANCE.encrypt("Engineer@123"));
        req.setEncrypt(true);
        Recorder<AuthBaseResponse<LoginByPhoneVo>> login = new Recorder<AuthBaseResponse<LoginByPhoneVo>>() {
            @Override
            public void onSuccess(AuthBaseResponse<LoginByPhoneVo> resp) {
                super.onSuccess(resp);
                LoginUtils.logoutSuccessData(context, resp.getData(), ORG_ID);
            }
        };
        Api.getUserCenterApi().loginByAccount(req).compose(HttpController.applySchedulers(login));
        assertNull(login.error);
    }

    @After
    public void tearDown() {
        for (ActivityController<?> c : started) {
            try {
                c.pause().stop().destroy();
            } catch (RuntimeException ignored) {
                // already finished
            }
        }
        BackendStandIn.stop();
        System.clearProperty("lanrevo.devHost");
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    /** Starts the activity of the intent (its class set) and lets its calls and posts run. */
    protected <A extends Activity> A start(Class<A> cls, Intent intent) {
        ActivityController<A> c = Robolectric.buildActivity(cls, intent.setClass(context, cls)).setup();
        started.add(c);
        idle();
        return c.get();
    }

    /** The workbench as its own screen (FragmentActivity for a WORK jump), the hub of these jobs. */
    protected Activity workbench() {
        cn.lanrevo.online.ui.webview.data.JumpAppView jump = new cn.lanrevo.online.ui.webview.data.JumpAppView();
        jump.setType("WORK");
        return start(cn.lanrevo.online.ui.home.view.FragmentActivity.class, new Intent().putExtra("JumpAppView", jump));
    }

    /** Taps the workbench entry with the given tag (an APP entry, as the page auth list gives it) and follows it. */
    protected Activity openEntry(String tag) {
        Activity hub = workbench();
        cn.lanrevo.online.ui.adapter.EntranceAdapter.onDapterItemClick(hub, new cn.lanrevo.online.entity.EntranceBean(tag, tag));
        idle();
        Activity next = follow(hub);
        org.junit.Assert.assertNotNull("entry " + tag + " started nothing", next);
        return next;
    }

    /** The activity the given one started last, as Android would start it. */
    protected Activity follow(Activity from) {
        Intent next = shadowOf(from).getNextStartedActivity();
        // intents without a component (system screens, as the permission requests start) are passed over
        while (next != null && next.getComponent() == null) next = shadowOf(from).getNextStartedActivity();
        if (next == null) return null;
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
            return start(cls, next);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** On the list screen the activity started for a result, taps the row showing the text; the row goes back to the activity. */
    protected void pick(Activity from, String row) {
        org.robolectric.shadows.ShadowActivity.IntentForResult picking = shadowOf(from).getNextStartedActivityForResult();
        org.junit.Assert.assertNotNull("no list screen started", picking);
        Activity list;
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(picking.intent.getComponent().getClassName());
            list = start(cls, picking.intent);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
        android.view.View v = Screens.findByText(list.getWindow().getDecorView(), row, true);
        org.junit.Assert.assertNotNull(row + " not listed: " + texts(list), v);
        click(v);
        shadowOf(from).receiveResult(picking.intent, shadowOf(list).getResultCode(), shadowOf(list).getResultIntent());
        idle();
    }

    /** Taps the view showing the text in the activity's windows (dialogs and popups included). */
    protected static void tap(Activity activity, String text) {
        android.view.View v = null;
        List<android.view.View> windows = Screens.windows(activity);
        for (int i = windows.size() - 1; i >= 0 && v == null; i--) v = Screens.findByText(windows.get(i), text, true);
        org.junit.Assert.assertNotNull("no '" + text + "' on " + texts(activity), v);
        click(v);
    }

    /** Taps the view as a finger does: the view or its nearest clickable parent. */
    protected static void click(android.view.View view) {
        android.view.View target = view;
        while (!target.isClickable() && target.getParent() instanceof android.view.View) target = (android.view.View) target.getParent();
        target.performClick();
        idle();
    }

    /** Runs the drawer's slide to its end, as the frames after a tap would (computeScroll is called while drawing). */
    protected static void settle(androidx.drawerlayout.widget.DrawerLayout drawer) {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            drawer.computeScroll();
        }
        idle();
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    /** The visible texts of the activity's windows, one string. */
    protected static String texts(Activity activity) {
        StringBuilder sb = new StringBuilder();
        for (android.view.View w : Screens.windows(activity)) {
            for (String t : Screens.visibleTexts(w)) sb.append(t).append('\n');
        }
        return sb.toString();
    }

    protected static boolean empty(String s) {
        return TextUtils.isEmpty(s);
    }
}
