package cn.lanrevo.online;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.service.notification.StatusBarNotification;
import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import cn.lanrevo.stub.backend.BackendStandIn;
import cn.lanrevo.stub.host.HostCamera;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * "Start" runner: launches the manifest's launcher activity under Robolectric, then plays the user
 * actions of the file given by -Dactions=... (one a line, # comments):
 * <pre>
 *   tap &lt;id-name, visible text or hint&gt;    type &lt;id-name or hint&gt; &lt;text&gt;    back    wait &lt;ms&gt;
 *   print    shot &lt;name&gt;    open open &lt;fully.qualified.ActivityClass&gt;lt;fully.qualified.ActivityClass or linkopen &lt;fully.qualified.ActivityClass&gt;gt;
 *   allow    deny    key &lt;field&gt; search|send|done|go|next    longpress &lt;view&gt;    drag &lt;view&gt; &lt;dx&gt; &lt;dy&gt;    pick &lt;file&gt;
 *   tapat &lt;x&gt; &lt;y&gt;    notification &lt;title or text&gt;    camera &lt;file&gt;
 * </pre>
 * It follows the activities the app starts and finishes, runs the services it starts (Device), and
 * after each action prints the current activity and the visible texts of its windows ("[id_name]
 * text"), and the system's permission dialog while a request waits for allow / deny. Without
 * actions it prints the first screen and saves start.png. Run with: mvn -q test -Pstart [-Dactions=file]
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    /** A started activity; caller is set when it was started for a result. */
    private static final class Entry {
        final ActivityController<? extends Activity> controller;
        final Intent intent;
        final Activity caller;
        boolean resumed = true;
        boolean stopped = false;

        Entry(ActivityController<? extends Activity> controller, Intent intent, Activity caller) {
            this.controller = controller;
            this.intent = intent;
            this.caller = caller;
        }

        Activity activity() {
            return controller.get();
        }
    }

    /** The keyboard's action keys (key action). */
    private static final Map<String, Integer> IME_ACTIONS = Map.of("search", EditorInfo.IME_ACTION_SEARCH,
            "send", EditorInfo.IME_ACTION_SEND, "done", EditorInfo.IME_ACTION_DONE, "go", EditorInfo.IME_ACTION_GO,
            "next", EditorInfo.IME_ACTION_NEXT);

    private final List<Entry> stack = new ArrayList<>();
    private final Device device = new Device();
    private Context context;
    private Toast lastToast;
    /** The permission request the system's dialog shows (Activity.requestPermissions), and who asked. */
    private Intent request;
    private Activity asking;
    /** A picker outside the app (gallery, files) started for a result, and who asked: pick answers it. */
    private Intent picker;
    private Activity picking;
    /** The device's camera app started for a photo (ACTION_IMAGE_CAPTURE), and who asked: camera answers it. */
    private Intent capture;
    private Activity capturing;
    /** The posted notifications already printed; print lists them all once. */
    private final Set<Notification> seen = Collections.newSetFromMap(new IdentityHashMap<>());
    private boolean listNotifications;

    @Test
    public void start() throws Exception {
        context = RuntimeEnvironment.getApplication();
        // the backend stand-in (stubs/server), stored as the app's private server before LoadingActivity runs
        String backend = BackendStandIn.start();
        try {
            pointAppAt(backend);
            run();
        } finally {
            BackendStandIn.stop();
        }
    }

    /**
     * Stores the stand-in's address as the app's scanned private server (environment 3), with the
     * SharedPreferences keys and types that SwitchUrlWindow.setScanEntiry writes through MySpUtils
     * (file SPUtils.FILE_NAME): LoadingActivity then reads EVN 3 and the service URL and calls
     * Api.setUrl(), so the user centre is the stand-in. ihoVersion 1 and changeVersion "2" select the
     * new-version server (SwitchUrlWindow.getIhoVersionNew()); the org is the seed's first.
     */
    private void pointAppAt(String backend) {
        String file = "share_data";
        try {
            file = (String) Class.forName("cn.lanrevo.base.utils.SPUtils").getField("FILE_NAME").get(null);
        } catch (ReflectiveOperationException | LinkageError ignored) {
            // SPUtils not in the build yet: its file name
        }
        context.getSharedPreferences(file, Context.MODE_PRIVATE).edit()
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
                .commit();
        // the in-house servers that environment 3 still takes from UrlList: the same stand-in
        System.setProperty("lanrevo.devHost", backend);
        System.out.println("backend stand-in: " + backend + " (private server, environment 3)");
    }

    private void run() throws Exception {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.getPackageName());
        List<ResolveInfo> found = context.getPackageManager().queryIntentActivities(launcher, 0);
        if (found.isEmpty()) {
            // until the launcher is in the build, a try begins with an `open` action
            System.out.println("no launcher activity in the manifest yet");
        } else {
            launch(launcher.setClassName(context, found.get(0).activityInfo.name), null);
            settle();
            printScreen();
            shot("start");
        }

        String actions = System.getProperty("actions", "").trim();
        if (actions.isEmpty()) return;
        File file = new File(actions);
        if (!file.isAbsolute() && !file.exists()) file = new File(System.getProperty("start.dir", "."), actions);
        if (!file.exists()) throw new AssertionError("actions file not found: " + actions);
        for (String raw : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
            String line = raw.trim();
            if (line.isEmpty() || line.startsWith("#")) continue;
            System.out.println();
            System.out.println("> " + line);
            try {
                act(line);
            } catch (Throwable t) {
                report("exception during '" + line + "'", t);
            }
            settle();
            printScreen();
        }
    }

    private void act(String line) throws Exception {
        String[] parts = line.split("\\s+", 2);
        String arg = parts.length > 1 ? parts[1].trim() : "";
        if (top() == null && !parts[0].equals("open") && !parts[0].equals("wait") && !parts[0].equals("notification")) {
            System.out.println("! no activity is open");
            return;
        }
        if (request != null && Arrays.asList("tap", "type", "key", "longpress", "drag", "tapat").contains(parts[0])) {
            // the system's dialog is over the app: it takes the touches
            System.out.println("! the permission dialog is open: allow or deny");
            return;
        }
        switch (parts[0]) {
            case "tap": tap(arg); break;
            case "type": type(arg); break;
            case "back": if (request != null) answer(false); else back(); break;
            case "wait": waitFor(Long.parseLong(arg)); break;
            case "print": listNotifications = true; break; // the screen is printed after every action
            case "shot": shot(arg.isEmpty() ? "shot" : arg); break;
            case "open": launchStarted(arg.contains(":") // a link resolves through the manifest's filters
                    ? new Intent(Intent.ACTION_VIEW, Uri.parse(arg)).addCategory(Intent.CATEGORY_BROWSABLE)
                    : new Intent().setClassName(context, arg), null); break;
            case "allow": answer(true); break;
            case "deny": answer(false); break;
            case "key": key(arg); break;
            case "longpress": longpress(arg); break;
            case "drag": drag(arg); break;
            case "pick": pick(arg); break;
            case "tapat": tapAt(arg); break;
            case "notification": openNotification(arg); break;
            case "camera": camera(arg); break;
            default: System.out.println("! unknown action '" + parts[0] + "' (tap, type, back, wait, print, shot, open, allow, deny, key, longpress, drag, pick, tapat, notification, camera)");
        }
    }

    // ---- actions

    private void tap(String what) {
        View view = find(what, true);
        if (view == null) {
            System.out.println("! tap: no visible view with id name or text '" + what + "'");
            return;
        }
        View target = view;
        while (target != null && !target.isClickable()) {
            ViewParent parent = target.getParent();
            if (parent instanceof AdapterView) {
                AdapterView<?> list = (AdapterView<?>) parent;
                int position = list.getPositionForView(target);
                System.out.println("  (item " + position + " of " + describe(list) + ")");
                list.performItemClick(target, position, list.getItemIdAtPosition(position));
                return;
            }
            target = parent instanceof View ? (View) parent : null;
        }
        if (target == null) target = view;
        if (!target.isEnabled()) {
            System.out.println("! tap: " + describe(target) + " is disabled");
            return;
        }
        System.out.println("  (click " + describe(target) + ")");
        target.performClick();
    }

    private void type(String arg) {
        // the field by its id name or its hint (which may hold spaces): the longest run of first words naming one
        String[] words = arg.split("\\s+");
        int n = words.length;
        while (n > 1 && !(find(String.join(" ", Arrays.copyOf(words, n)), false, true) instanceof EditText)) n--;
        String name = String.join(" ", Arrays.copyOf(words, n));
        View view = find(name, false);
        if (!(view instanceof EditText)) {
            System.out.println("! type: no visible EditText with id name or hint '" + name + "'" + (view == null ? "" : " (found " + describe(view) + ")"));
            return;
        }
        EditText edit = (EditText) view;
        edit.requestFocus();
        edit.setText(String.join(" ", Arrays.copyOfRange(words, n, words.length)));
        edit.setSelection(edit.getText().length());
    }

    /** The keyboard's action key (Search, Send, Done…) pressed on a field. */
    private void key(String arg) {
        int at = arg.lastIndexOf(' ');
        Integer action = at < 0 ? null : IME_ACTIONS.get(arg.substring(at + 1).toLowerCase());
        if (action == null) {
            System.out.println("! key: <field> search|send|done|go|next");
            return;
        }
        View view = find(arg.substring(0, at).trim(), true);
        if (!(view instanceof TextView)) {
            System.out.println("! key: no visible field '" + arg.substring(0, at).trim() + "'" + (view == null ? "" : " (found " + describe(view) + ")"));
            return;
        }
        TextView field = (TextView) view;
        field.requestFocus();
        System.out.println("  (" + arg.substring(at + 1) + " key on " + describe(field) + ")");
        // as the keyboard does it; unless the field's listener takes the action, TextView does its
        // default (next field, hide the keyboard) or sends an ENTER key event
        field.onEditorAction(action);
    }

    private void longpress(String what) {
        View view = find(what, true);
        if (view == null) {
            System.out.println("! longpress: no visible view with id name, text or hint '" + what + "'");
            return;
        }
        System.out.println("  (long press on " + describe(view) + ")");
        touch(view, false, 0, 0, ViewConfiguration.getTapTimeout() + ViewConfiguration.getLongPressTimeout() + 50);
    }

    /** drag &lt;view&gt;[@left] &lt;dx&gt; &lt;dy&gt;: from the view's centre (or its left edge) by dx, dy pixels. */
    private void drag(String arg) {
        String[] words = arg.split("\\s+");
        float dx;
        float dy;
        try {
            dx = Float.parseFloat(words[words.length - 2]);
            dy = Float.parseFloat(words[words.length - 1]);
        } catch (RuntimeException e) {
            System.out.println("! drag: <view>[@left] <dx> <dy>");
            return;
        }
        String what = String.join(" ", Arrays.copyOf(words, words.length - 2));
        boolean leftEdge = what.endsWith("@left");
        if (leftEdge) what = what.substring(0, what.length() - 5);
        View view = find(what, true);
        if (view == null) {
            System.out.println("! drag: no visible view with id name, text or hint '" + what + "'");
            return;
        }
        System.out.println("  (drag " + describe(view) + " by " + dx + ", " + dy + ")");
        touch(view, leftEdge, dx, dy, 0);
    }

    /**
     * A finger put on the view (its centre, or 1 px inside its left edge), held for holdMs, moved by
     * dx, dy in steps and lifted: DOWN, MOVE…, UP dispatched to the view's window as the screen does,
     * with the clock running between them.
     */
    private static void touch(View view, boolean leftEdge, float dx, float dy, long holdMs) {
        View root = view.getRootView();
        int[] at = new int[2];
        int[] window = new int[2];
        view.getLocationOnScreen(at);
        root.getLocationOnScreen(window);
        float x = at[0] + (leftEdge ? 1 : view.getWidth() / 2f);
        float y = at[1] + view.getHeight() / 2f;
        if (x < window[0] || y < window[1] || x >= window[0] + root.getWidth() || y >= window[1] + root.getHeight()) {
            System.out.println("! " + describe(view) + " is outside its window (" + (int) x + "," + (int) y + "): drag the page to bring it into sight");
            return;
        }
        long down = SystemClock.uptimeMillis();
        dispatch(root, window, down, MotionEvent.ACTION_DOWN, x, y);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(holdMs));
        int steps = dx == 0 && dy == 0 ? 0 : 10;
        for (int i = 1; i <= steps; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            dispatch(root, window, down, MotionEvent.ACTION_MOVE, x + dx * i / steps, y + dy * i / steps);
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        dispatch(root, window, down, MotionEvent.ACTION_UP, x + dx, y + dy);
    }

    /**
     * tapat &lt;x&gt; &lt;y&gt;: a finger put down and lifted at this point of the screen (the screenshot's
     * pixels). The top window there takes it (a modal dialog or popup takes it wherever it is, as
     * on a device), and its view at the point gets the touch as the screen gives it.
     */
    private void tapAt(String arg) {
        float x;
        float y;
        try {
            String[] xy = arg.split("\\s+");
            x = Float.parseFloat(xy[0]);
            y = Float.parseFloat(xy[1]);
        } catch (RuntimeException e) {
            System.out.println("! tapat: <x> <y> (pixels of the screenshot)");
            return;
        }
        List<View> windows = Screens.windows(top().activity());
        Rect screen = new Rect(0, 0, windows.get(0).getWidth(), windows.get(0).getHeight());
        for (int i = windows.size() - 1; i >= 0; i--) {
            View w = windows.get(i);
            Rect at = i == 0 ? screen : Screens.placed(w, screen);
            boolean modal = focusable(w) && (flags(w) & WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL) == 0;
            if (i > 0 && !modal && !at.contains((int) x, (int) y)) continue;
            View hit = clickableAt(w, x - at.left, y - at.top);
            System.out.println("  (tap at " + (int) x + "," + (int) y + " in " + windowName(w) + ": " + (hit == null ? "no clickable view" : describe(hit)) + ")");
            int[] origin = {at.left, at.top};
            long down = SystemClock.uptimeMillis();
            dispatch(w, origin, down, MotionEvent.ACTION_DOWN, x, y);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            dispatch(w, origin, down, MotionEvent.ACTION_UP, x, y);
            return;
        }
    }

    /** The innermost clickable view under the point x, y of the view (what a tap there clicks). */
    private static View clickableAt(View view, float x, float y) {
        if (view.getVisibility() != View.VISIBLE || x < 0 || y < 0 || x >= view.getWidth() || y >= view.getHeight()) return null;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View c = group.getChildAt(i);
                View hit = clickableAt(c, x + group.getScrollX() - c.getLeft() - c.getTranslationX(), y + group.getScrollY() - c.getTop() - c.getTranslationY());
                if (hit != null) return hit;
            }
        }
        return view.isClickable() ? view : null;
    }

    /**
     * notification &lt;title or text&gt;: a tap on the posted notification whose title or text is (else
     * holds) this: its content intent is sent (the activity it starts is followed) and, when it
     * cancels itself on a tap, it goes.
     */
    private void openNotification(String what) throws PendingIntent.CanceledException {
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        for (boolean exact : new boolean[] {true, false}) {
            for (StatusBarNotification posted : manager.getActiveNotifications()) {
                Notification n = posted.getNotification();
                String title = String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TITLE));
                String text = String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TEXT));
                if (exact ? !what.equals(title) && !what.equals(text) : !title.contains(what) && !text.contains(what)) continue;
                if (n.contentIntent == null) {
                    System.out.println("! notification " + label(n) + " opens nothing");
                    return;
                }
                System.out.println("  (tap on notification " + label(n) + ")");
                if ((n.flags & Notification.FLAG_AUTO_CANCEL) != 0) manager.cancel(posted.getTag(), posted.getId());
                n.contentIntent.send();
                return;
            }
        }
        System.out.println("! notification: none posted with title or text '" + what + "'");
    }

    private static String label(Notification n) {
        return "'" + n.extras.getCharSequence(Notification.EXTRA_TITLE) + "': " + n.extras.getCharSequence(Notification.EXTRA_TEXT);
    }

    /** One touch event at screen x, y: getRawX/Y are the screen's, getX/Y the window's. */
    private static void dispatch(View root, int[] window, long downTime, int action, float x, float y) {
        MotionEvent event = MotionEvent.obtain(downTime, SystemClock.uptimeMillis(), action, x, y, 0);
        event.setSource(InputDevice.SOURCE_TOUCHSCREEN);
        event.offsetLocation(-window[0], -window[1]);
        root.dispatchTouchEvent(event);
        event.recycle();
    }

    /** pick &lt;file&gt;: the user chooses this file in the picker the app opened; its file: URI returns as the result. */
    private void pick(String path) {
        File file = file(path);
        if (picker == null || stack.stream().noneMatch(s -> s.activity() == picking)) {
            System.out.println("! no picker is open");
            return;
        }
        // a save picker (CREATE_DOCUMENT) names the file to write, which need not be there yet
        if (!file.isFile() && !Intent.ACTION_CREATE_DOCUMENT.equals(picker.getAction())) {
            System.out.println("! pick: no file " + file);
            return;
        }
        Activity activity = picking;
        Intent asked = picker;
        Intent result = new Intent().setData(Uri.fromFile(file));
        picker = null;
        picking = null;
        System.out.println("  (picked " + file + ")");
        lifecycle(() -> shadowOf(activity).receiveResult(asked, Activity.RESULT_OK, result));
    }

    /** A file the run names: SHARED stands for the shared folder beside the project (the tries' pictures). */
    private static File file(String path) {
        path = path.replace("SHARED", System.getProperty("shared.dir", System.getProperty("start.dir", ".") + "/../shared"));
        File file = new File(path);
        return file.isAbsolute() ? file : new File(System.getProperty("start.dir", "."), path);
    }

    /**
     * camera &lt;file&gt;: from now on the device's cameras see this file (HostCamera): a recording is
     * the file, and the camera app the app opened for a photo takes its picture and returns it.
     */
    private void camera(String path) {
        File file = file(path);
        if (!file.isFile()) {
            System.out.println("! camera: no file " + file);
            return;
        }
        HostCamera.sees(file);
        System.out.println("  (the camera sees " + file + ")");
        if (capture == null || stack.stream().noneMatch(s -> s.activity() == capturing)) return;
        Activity activity = capturing;
        Intent asked = capture;
        capture = null;
        capturing = null;
        System.out.println("  (the camera app took the photo)");
        lifecycle(() -> shadowOf(activity).receiveResult(asked, Activity.RESULT_OK, HostCamera.photo(asked)));
    }

    /** The user's answer in the system's permission dialog; the activity that asked goes on. */
    private void answer(boolean allow) {
        if (request == null) {
            System.out.println("! no permission request is open");
            return;
        }
        Activity activity = asking;
        Intent asked = request;
        request = null;
        asking = null;
        lifecycle(() -> Device.answer(activity, asked, allow));
        Entry e = top();
        if (e != null && e.activity() == activity && !e.resumed && !e.stopped) {
            lifecycle(() -> e.controller.resume());
            e.resumed = true;
        }
    }

    private void back() {
        Activity activity = top().activity();
        List<View> windows = Screens.windows(activity);
        int i = windows.size() - 1;
        while (i > 0 && !focusable(windows.get(i))) i--;
        View window = windows.get(i);
        if (i > 0) {
            // a dialog or focusable popup has the focus: the back key goes to its window
            window.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            window.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        } else {
            // as the back key does: the activity's onBackPressed, its own if it has one (ComponentActivity's
            // hands the key to its OnBackPressedDispatcher)
            activity.onBackPressed();
        }
    }

    /** Advances the main looper clock in 50 ms steps, in step with real time, so background threads can finish. */
    private void waitFor(long ms) throws InterruptedException {
        for (long done = 0; done < ms; done += 50) {
            long step = Math.min(50, ms - done);
            Thread.sleep(step);
            try {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(step));
            } catch (Throwable t) {
                report("exception from the app (main looper)", t);
            }
            settle();
        }
    }

    private void shot(String name) throws Exception {
        if (top() == null) {
            System.out.println("! shot: no activity is open");
            return;
        }
        File png = Screens.capture(Screens.windows(top().activity()), name);
        System.out.println("  (screenshot " + png.getAbsolutePath() + ")");
    }

    private View find(String what, boolean texts) {
        return find(what, texts, false);
    }

    /**
     * The view with this id name, else (texts too) one whose text equals it, else one containing it,
     * else a field whose hint equals or contains it. Searched from the top window down to the first
     * modal one (a dialog or focusable popup blocks the rest).
     */
    private View find(String what, boolean texts, boolean quiet) {
        List<View> windows = Screens.windows(top().activity());
        Collections.reverse(windows);
        int reachable = windows.size();
        for (int i = 0; i < windows.size() && reachable == windows.size(); i++) {
            if (focusable(windows.get(i)) && (flags(windows.get(i)) & WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL) == 0) reachable = i + 1;
        }
        View found = find(windows.subList(0, reachable), what, texts);
        if (found == null && !quiet && find(windows, what, texts) != null) {
            System.out.println("  ('" + what + "' is behind a dialog or popup; 'back' closes it)");
        }
        return found;
    }

    private static int flags(View window) {
        ViewGroup.LayoutParams lp = window.getLayoutParams();
        return lp instanceof WindowManager.LayoutParams ? ((WindowManager.LayoutParams) lp).flags : 0;
    }

    private static boolean focusable(View window) {
        return (flags(window) & WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE) == 0;
    }

    private static View find(List<View> windows, String what, boolean texts) {
        for (View w : windows) {
            View v = Screens.findById(w, what);
            if (v != null) return v;
        }
        if (texts) {
            for (boolean exact : new boolean[] {true, false}) {
                for (View w : windows) {
                    View v = Screens.findByText(w, what, exact);
                    if (v != null) return v;
                }
            }
        }
        for (boolean exact : new boolean[] {true, false}) {
            for (View w : windows) {
                View v = Screens.findByHint(w, what, exact);
                if (v != null) return v;
            }
        }
        return null;
    }

    // ---- activities

    private Entry top() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1);
    }

    /** Runs the main looper, starts the activities the app asked for, drops the finished ones; until nothing changes. */
    private void settle() {
        for (int round = 0; round < 20; round++) {
            idle();
            boolean changed = false;
            List<Intent> started = new ArrayList<>();
            Set<Intent> forResult = Collections.newSetFromMap(new IdentityHashMap<>());
            Activity starter = top() == null ? null : top().activity();
            Intent intent;
            while ((intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) started.add(0, intent);
            if (starter != null) {
                ShadowActivity.IntentForResult r;
                while ((r = shadowOf(starter).getNextStartedActivityForResult()) != null) {
                    if (r.requestCode >= 0) forResult.add(r.intent);
                }
            }
            for (Intent i : started) changed |= launchStarted(i, forResult.contains(i) ? starter : null);
            changed |= dropFinished();
            try {
                changed |= device.settle();
            } catch (Throwable t) {
                report("exception from a service", t);
                changed = true;
            }
            if (!changed) return;
        }
    }

    private boolean launchStarted(Intent intent, Activity caller) {
        if (Device.isPermissionRequest(intent) && caller != null) {
            // the system's permission dialog comes over the activity that asked: it pauses
            request = intent;
            asking = caller;
            Entry e = stack.stream().filter(s -> s.activity() == caller).findFirst().orElse(null);
            if (e != null && e.resumed) {
                lifecycle(() -> e.controller.pause());
                e.resumed = false;
            }
            return true;
        }
        if (intent.getComponent() == null) {
            ResolveInfo info = context.getPackageManager().resolveActivity(intent, 0);
            if (info != null) intent.setComponent(new ComponentName(info.activityInfo.packageName, info.activityInfo.name));
        }
        if (intent.getComponent() == null || !intent.getComponent().getPackageName().equals(context.getPackageName())) {
            System.out.println("  (the app started an activity outside itself: " + intent + ")");
            if (caller != null && (Intent.ACTION_PICK.equals(intent.getAction()) || Intent.ACTION_GET_CONTENT.equals(intent.getAction())
                    || Intent.ACTION_OPEN_DOCUMENT.equals(intent.getAction()) || Intent.ACTION_CREATE_DOCUMENT.equals(intent.getAction()))) {
                picker = intent;
                picking = caller;
                System.out.println("  (a picker: 'pick <file>' chooses a file in it)");
            }
            if (caller != null && MediaStore.ACTION_IMAGE_CAPTURE.equals(intent.getAction())) {
                capture = intent;
                capturing = caller;
                System.out.println("  (the camera app: 'camera <file>' takes the photo)");
            }
            return false;
        }
        launch(intent, caller);
        return true;
    }

    @SuppressWarnings("unchecked")
    private void launch(Intent intent, Activity caller) {
        String name = intent.getComponent().getClassName();
        Class<? extends Activity> cls;
        try {
            cls = (Class<? extends Activity>) Class.forName(name);
        } catch (ClassNotFoundException e) {
            System.out.println("! no activity class " + name);
            return;
        }
        int flags = intent.getFlags();
        Entry below = top();
        if (below != null && (flags & Intent.FLAG_ACTIVITY_SINGLE_TOP) != 0 && below.activity().getClass() == cls) {
            System.out.println("  (new intent for " + name + ")");
            below.controller.newIntent(intent);
            return;
        }
        if ((flags & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
            for (Entry e : stack) e.activity().finish();
        } else if ((flags & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0) {
            int at = stack.size() - 1;
            while (at >= 0 && stack.get(at).activity().getClass() != cls) at--;
            if (at >= 0) for (Entry e : stack.subList(at, stack.size())) e.activity().finish();
        }
        if (below != null && below.resumed) {
            lifecycle(() -> below.controller.pause());
            below.resumed = false;
        }
        ActivityController<? extends Activity> controller;
        try {
            // shown, and its window has the input focus (the keyboard's keys go to it)
            controller = Robolectric.buildActivity(cls, intent).setup().visible().windowFocusChanged(true);
        } catch (Throwable t) {
            report("could not start " + name, t);
            if (below != null && !below.resumed) {
                lifecycle(() -> below.controller.resume());
                below.resumed = true;
            }
            return;
        }
        stack.add(new Entry(controller, intent, caller));
        System.out.println("  (started " + name + ")");
        if (below != null && !below.stopped) {
            lifecycle(() -> below.controller.stop());
            below.stopped = true;
        }
    }

    private boolean dropFinished() {
        boolean changed = false;
        for (Entry e : new ArrayList<>(stack)) {
            if (!e.activity().isFinishing()) continue;
            boolean wasTop = e == top();
            stack.remove(e);
            if (e.activity() == asking) {
                request = null;
                asking = null;
            }
            changed = true;
            System.out.println("  (finished " + e.activity().getClass().getName() + ")");
            if (e.resumed) lifecycle(() -> e.controller.pause());
            Entry back = top();
            if (wasTop && back != null) {
                if (back.stopped) lifecycle(() -> back.controller.restart());
                back.stopped = false;
            }
            if (e.caller != null && stack.stream().anyMatch(s -> s.activity() == e.caller)) {
                lifecycle(() -> shadowOf(e.caller).receiveResult(e.intent, shadowOf(e.activity()).getResultCode(), marshalled(shadowOf(e.activity()).getResultIntent())));
            }
            if (wasTop && back != null) {
                lifecycle(() -> back.controller.resume());
                back.resumed = true;
            }
            if (!e.stopped) lifecycle(() -> e.controller.stop());
            lifecycle(() -> e.controller.destroy());
        }
        if (changed && stack.isEmpty()) System.out.println("  (no activity left: the app has closed)");
        return changed;
    }

    /** A result comes back as Android hands it between activities: a copy of its extras, not the objects the callee holds. */
    private static Intent marshalled(Intent result) {
        if (result == null) return null;
        android.os.Parcel p = android.os.Parcel.obtain();
        try {
            result.writeToParcel(p, 0);
            p.setDataPosition(0);
            Intent copy = Intent.CREATOR.createFromParcel(p);
            copy.setExtrasClassLoader(StartApp.class.getClassLoader());
            return copy;
        } catch (RuntimeException notParcelable) {
            return result;
        } finally {
            p.recycle();
        }
    }

    private static void lifecycle(Runnable step) {
        try {
            step.run();
        } catch (Throwable t) {
            report("exception from the app", t);
        }
    }

    private static void idle() {
        for (int i = 0; i < 5; i++) {
            try {
                shadowOf(Looper.getMainLooper()).idle();
                return;
            } catch (Throwable t) {
                report("exception from the app (main looper)", t);
            }
        }
    }

    // ---- output

    /** Prints the exception with its stack trace, cut after the runner's own frame. */
    private static void report(String what, Throwable t) {
        System.out.println("! " + what + ":");
        for (Throwable c = t; c != null; c = c.getCause()) {
            StackTraceElement[] frames = c.getStackTrace();
            for (int i = 0; i < frames.length; i++) {
                if (frames[i].getClassName().startsWith(StartApp.class.getName())) {
                    c.setStackTrace(Arrays.copyOf(frames, i + 1));
                    break;
                }
            }
        }
        t.printStackTrace(System.out);
    }

    private void printScreen() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast != null && toast != lastToast) {
            lastToast = toast;
            System.out.println("  toast: " + ShadowToast.getTextOfLatestToast());
        }
        StatusBarNotification[] posted = context.getSystemService(NotificationManager.class).getActiveNotifications();
        for (StatusBarNotification n : posted) {
            if (seen.add(n.getNotification())) System.out.println("  notification: " + label(n.getNotification()));
        }
        Entry top = top();
        System.out.println("=== " + (top == null ? "(no activity)" : top.activity().getClass().getName()) + " ===");
        if (top == null) return;
        List<View> windows = Screens.windows(top.activity());
        for (int i = 0; i < windows.size(); i++) {
            View w = windows.get(i);
            if (i > 0) System.out.println("  --- " + windowName(w) + " ---");
            for (String text : Screens.visibleTexts(w)) System.out.println("  " + text);
        }
        if (request != null) {
            System.out.println("  --- system dialog: permission request (allow / deny) ---");
            System.out.println("  Allow " + context.getApplicationInfo().loadLabel(context.getPackageManager())
                    + " to use " + String.join(", ", Device.asked(request)) + "?");
        }
        if (listNotifications) {
            listNotifications = false;
            System.out.println("  --- notifications (" + posted.length + ") ---");
            for (StatusBarNotification n : posted) System.out.println("  " + label(n.getNotification()));
        }
    }

    private static String windowName(View window) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.getWindow() != null && dialog.getWindow().peekDecorView() == window) {
            return "dialog " + dialog.getClass().getName();
        }
        if (window.getLayoutParams() instanceof WindowManager.LayoutParams) {
            CharSequence title = ((WindowManager.LayoutParams) window.getLayoutParams()).getTitle();
            if (title != null && title.length() > 0) return "window " + title;
        }
        return "window " + window.getClass().getName();
    }

    private static String describe(View view) {
        String id = Screens.idName(view);
        String text = view instanceof TextView ? " '" + ((TextView) view).getText() + "'" : "";
        return view.getClass().getSimpleName() + (id == null ? "" : " [" + id + "]") + text;
    }
}
