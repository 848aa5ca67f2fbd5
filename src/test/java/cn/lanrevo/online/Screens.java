package cn.lanrevo.online;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.WindowManagerGlobal;
import android.widget.Checkable;
import android.widget.EditText;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Helpers for the start runner: the windows of an activity (its decor view, then its dialogs and
 * popups), screenshots, visible texts with their id names, finding a view by id name, text or hint.
 */
public final class Screens {
    private Screens() {}

    /** The shown windows of the activity, bottom first: its decor view, then dialogs and popups. */
    public static List<View> windows(Activity activity) {
        List<View> windows = new ArrayList<>();
        View decor = activity.getWindow().getDecorView();
        windows.add(decor);
        for (View root : WindowManagerGlobal.getInstance().getWindowViews()) {
            if (root != decor && root.isAttachedToWindow() && root.getVisibility() == View.VISIBLE
                    && activityOf(root.getContext()) == activity) {
                windows.add(root);
            }
        }
        return windows;
    }

    private static Activity activityOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public static File capture(View view, String name) throws IOException {
        List<View> one = new ArrayList<>();
        one.add(view);
        return capture(one, name);
    }

    /** Draws the windows on top of each other (the first one gives the size) into name.png. */
    public static File capture(List<View> windows, String name) throws IOException {
        File dir = new File(System.getProperty("screenshot.dir", "target/screenshots"));
        dir.mkdirs();
        View base = windows.get(0);
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, base.getWidth()), Math.max(1, base.getHeight()), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        base.draw(canvas);
        Rect screen = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
        for (View w : windows.subList(1, windows.size())) {
            if (w.getLayoutParams() instanceof WindowManager.LayoutParams) {
                WindowManager.LayoutParams lp = (WindowManager.LayoutParams) w.getLayoutParams();
                if ((lp.flags & WindowManager.LayoutParams.FLAG_DIM_BEHIND) != 0) {
                    canvas.drawColor(Color.argb((int) (lp.dimAmount * 255), 0, 0, 0));
                }
            }
            Rect at = placed(w, screen);
            canvas.save();
            canvas.translate(at.left, at.top);
            w.draw(canvas);
            canvas.restore();
        }
        File file = new File(dir, name + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** Where a window over the first one is on the screen (as its gravity, x and y place it), in the screenshot's pixels. */
    public static Rect placed(View window, Rect screen) {
        Rect at = new Rect();
        int gravity = Gravity.TOP | Gravity.START;
        int x = 0;
        int y = 0;
        if (window.getLayoutParams() instanceof WindowManager.LayoutParams) {
            WindowManager.LayoutParams lp = (WindowManager.LayoutParams) window.getLayoutParams();
            if (lp.gravity != Gravity.NO_GRAVITY) gravity = lp.gravity;
            x = lp.x;
            y = lp.y;
        }
        Gravity.apply(Gravity.getAbsoluteGravity(gravity, window.getLayoutDirection()), window.getWidth(), window.getHeight(), screen, x, y, at);
        return at;
    }

    /** The resource entry name of the view's id (e.g. btn_login), or null. */
    public static String idName(View view) {
        int id = view.getId();
        if (id == View.NO_ID || (id >>> 24) == 0) return null;
        try {
            return view.getResources().getResourceEntryName(id);
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** One line per visible text: "[id_name] text", hints as "(hint: …)", clickable id'd views without text too. */
    public static List<String> visibleTexts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) return;
        String id = idName(view);
        String prefix = id == null ? "" : "[" + id + "] ";
        String line = null;
        if (view instanceof TextView) {
            TextView tv = (TextView) view;
            if (tv.getText() != null && tv.getText().length() > 0) {
                line = tv.getText().toString();
            } else if (view instanceof EditText) {
                line = "(hint: " + (tv.getHint() == null ? "" : tv.getHint()) + ")";
            }
        }
        if (line == null && view.getContentDescription() != null && view.getContentDescription().length() > 0) {
            line = "(" + view.getContentDescription() + ")";
        }
        if (line == null && id != null && view.isClickable() && !(view instanceof ViewGroup && ((ViewGroup) view).getChildCount() > 0)) {
            line = "<" + view.getClass().getSimpleName() + ">";
        }
        if (line != null) {
            if (view instanceof Checkable && ((Checkable) view).isChecked()) line += " (checked)";
            if (!view.isEnabled()) line += " (disabled)";
            texts.add(prefix + line);
        }
        if (view instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) view;
            for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), texts);
        }
    }

    /** The first visible view whose id entry name is name, or null. */
    public static View findById(View view, String name) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (name.equals(idName(view))) return view;
        if (view instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) view;
            for (int i = 0; i < g.getChildCount(); i++) {
                View found = findById(g.getChildAt(i), name);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The first visible field (TextView) whose hint equals text, or contains it. */
    public static View findByHint(View view, String text, boolean exact) {
        if (view.getVisibility() != View.VISIBLE) return null;
        CharSequence h = view instanceof TextView ? ((TextView) view).getHint() : null;
        if (h != null && h.length() > 0 && (exact ? h.toString().equals(text) : h.toString().contains(text))) return view;
        if (view instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) view;
            for (int i = 0; i < g.getChildCount(); i++) {
                View found = findByHint(g.getChildAt(i), text, exact);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The first visible view whose text (or content description) equals text, or contains it. */
    public static View findByText(View view, String text, boolean exact) {
        if (view.getVisibility() != View.VISIBLE) return null;
        CharSequence t = view instanceof TextView ? ((TextView) view).getText() : null;
        CharSequence d = view.getContentDescription();
        for (CharSequence s : new CharSequence[] {t, d}) {
            if (s != null && s.length() > 0 && (exact ? s.toString().equals(text) : s.toString().contains(text))) return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) view;
            for (int i = 0; i < g.getChildCount(); i++) {
                View found = findByText(g.getChildAt(i), text, exact);
                if (found != null) return found;
            }
        }
        return null;
    }
}
