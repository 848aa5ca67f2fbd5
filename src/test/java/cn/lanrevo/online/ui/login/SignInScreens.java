package cn.lanrevo.online.ui.login;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import cn.lanrevo.base.utils.MySpUtils;
import cn.lanrevo.base.utils.SPUtils;
import cn.lanrevo.online.R;
import cn.lanrevo.online.Screens;
import cn.lanrevo.online.ui.dialog.SwipeCaptchaViewDialog;
import cn.lanrevo.online.ui.activity.LoadingActivity;
import cn.lanrevo.online.ui.main.MainActivity;
import cn.lanrevo.online.zxing.DefinedActivity;
import cn.lanrevo.stub.backend.BackendStandIn;

import com.blankj.utilcode.util.Utils;
import com.huawei.hms.hmsscankit.RemoteView;
import com.huawei.hms.ml.scan.HmsScan;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * Set-up shared by the start and sign-in tests: the backend stand-in stored as the
 * app's scanned private server (environment 3, as StartApp does), activities started and followed
 * as Android starts them, and a clock that runs with real time so the app's network threads finish.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public abstract class SignInScreens {
    protected Context context;
    protected String backend;
    private final List<ActivityController<?>> started = new ArrayList<>();

    @Before
    public void startBackend() {
        context = RuntimeEnvironment.getApplication();
        Utils.init(RuntimeEnvironment.getApplication());
        backend = BackendStandIn.start();
        System.setProperty("lanrevo.devHost", backend);
        context.getSharedPreferences(SPUtils.FILE_NAME, Context.MODE_PRIVATE).edit()
                .putString("setServiceUrl", backend)
                .putString("setServiceName", "Backend stand-in")
                .putString("setServiceType", "out")
                .putInt("setIhoVersion", 1)
                .putInt("setSd1", 5)
                .putInt("setSd2", 5)
                .putInt("setSd3", 3)
                .putString("setScanOrgId", "1001")
                .putString("setScanOrgCode", "RGH")
                .putString("setScanOrgName", "Riverside General Hospital")
                .putString("changeVersion", "2")
                .putString("OutServerUrl", "")
                .putInt("setEvn", 3)
                // no Bugly crash reporter: its handler would end the test JVM on a stray thread's exception
                .putInt("setBugly", 2)
                .commit();
    }

    @After
    public void stopAll() {
        for (ActivityController<?> c : started) {
            try {
                if (!c.get().isDestroyed()) c.pause().stop().destroy();
            } catch (RuntimeException ignored) {
                // an activity that finished itself during the test
            }
        }
        BackendStandIn.stop();
        System.clearProperty("lanrevo.devHost");
    }

    /** Starts from the launcher with the privacy consent given, and returns the screen it routes to. */
    protected Activity startFromLauncher() {
        MySpUtils.setFirstUse(context, false);
        start(LoadingActivity.class, new Intent());
        return nextStarted(5000);
    }

    /** Signs in as the seed's doctor on the employee-ID screen the start opens; returns the main screen's intent (not started). */
    protected Intent signIn() {
        Activity screen = startFromLauncher();
        type(screen, R.id.edit_account, "E1002");
        type(screen, R.id.edit_password, "Doctor@123");
        tap(screen, R.id.iv_login_bg);
        Intent main = nextIntent(5000);
        assertTrue("signed in", MySpUtils.getLoginStatus(context));
        return main;
    }

    /** The main screen the scanner was opened from, and the scanner's intent. */
    protected Activity main;
    private Intent scanIntent;

    /** Signs in, opens the Me tab and its scan button's screen, the camera allowed. */
    protected DefinedActivity openScanner() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        main = start(MainActivity.class, signIn());
        tapText(main, "Me");
        waitUntil(() -> main.findViewById(R.id.iv_scan) != null && main.findViewById(R.id.iv_scan).isShown(), 3000);
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        tap(main, R.id.iv_scan);
        scanIntent = nextIntent(2000);
        return start(DefinedActivity.class, scanIntent);
    }

    /** The camera sees text; what the scanner hands back reaches the main screen, as Android returns it. */
    protected void scan(DefinedActivity scanner, String text) {
        RemoteView camera = ((ViewGroup) scanner.findViewById(R.id.rim)).findViewWithTag("remoteView");
        camera.deliverResult(new HmsScan[] {new HmsScan(text, 0)});
        if (scanner.isFinishing()) {
            shadowOf(main).receiveResult(scanIntent, shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());
        }
    }

    protected <T extends Activity> T start(Class<T> cls, Intent intent) {
        ActivityController<T> c = Robolectric.buildActivity(cls, intent.setClass(context, cls)).setup().visible();
        started.add(c);
        return c.get();
    }

    /** Waits for the next activity the app starts, starts it and returns it. */
    @SuppressWarnings("unchecked")
    protected Activity nextStarted(long ms) {
        Intent[] next = new Intent[1];
        waitUntil(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null, ms);
        assertNotNull("no activity started", next[0]);
        try {
            return start((Class<? extends Activity>) Class.forName(next[0].getComponent().getClassName()), next[0]);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The intent of the next activity the app starts, not started. */
    protected Intent nextIntent(long ms) {
        Intent[] next = new Intent[1];
        waitUntil(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null, ms);
        assertNotNull("no activity started", next[0]);
        return next[0];
    }

    /** Runs the main looper in step with real time until the condition holds; false when time ran out. */
    protected boolean waitUntil(BooleanSupplier condition, long ms) {
        long end = System.currentTimeMillis() + ms;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (condition.getAsBoolean()) return true;
            if (System.currentTimeMillis() > end) return false;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
        }
    }

    protected static void type(Activity a, int id, String text) {
        EditText edit = a.findViewById(id);
        edit.requestFocus();
        edit.setText(text);
    }

    /** Taps the view showing this text in any window of the activity (popups included), as a finger does. */
    protected void tapText(Activity a, String text) {
        View[] found = new View[1];
        waitUntil(() -> {
            for (View w : Screens.windows(a)) {
                if ((found[0] = Screens.findByText(w, text, true)) != null) return true;
            }
            return false;
        }, 2000);
        assertNotNull("no view shows '" + text + "'", found[0]);
        View v = found[0];
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
    }

    /** Drags the slider captcha's arrow to where its piece fits (the stand-in tells where that is, as the picture shows a user). */
    protected void solveSlider(String token) {
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof SwipeCaptchaViewDialog && ShadowDialog.getLatestDialog().isShowing(), 3000);
        SwipeCaptchaViewDialog dialog = (SwipeCaptchaViewDialog) ShadowDialog.getLatestDialog();
        View arrow = dialog.findViewById(R.id.iv_arrow);
        int[] at = new int[2];
        arrow.getLocationOnScreen(at);
        float y = at[1] + arrow.getMeasuredHeight() / 2f;
        float x = at[0] + (BackendStandIn.sliderX(token) + 0.5f) * dialog.getScale();
        dialog.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, at[0] + 1, y, 0));
        dialog.onTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, x, y, 0));
        dialog.onTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, x, y, 0));
    }

    protected static void tap(Activity a, int id) {
        View v = a.findViewById(id);
        assertTrue(v + " shown", v.isShown());
        v.performClick();
    }
}
