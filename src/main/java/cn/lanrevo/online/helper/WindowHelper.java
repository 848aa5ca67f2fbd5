/*
 * Singleton around the system WindowManager that adds, moves and removes floating views. Until
 * initWindow runs, context and windowManager are null: getView cannot inflate, and showView,
 * hideView and updateView return without doing anything. A view's parent shows whether it is
 * currently on screen, so each of those methods checks it before calling the window manager, which
 * would throw on a double add or on removing a view that was never added.
 */
package cn.lanrevo.online.helper;

import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

/**
 * Shows views in system windows above other apps (needs the overlay permission). initWindow() is
 * called once with the application context; views come from getView() and go on screen with the
 * layout params from the last createLayoutParams() call, unless they carry their own.
 */
public class WindowHelper {

    /**
     * Volatile so the double-checked locking in getInstance never hands out a partly built
     * instance.
     */
    private static volatile WindowHelper instance;

    private Context context;
    private WindowManager windowManager;
    /**
     * Shared between createLayoutParams and showView. The same object is reused, so later changes
     * to it affect every view shown with it.
     */
    private WindowManager.LayoutParams lastLayoutParams;

    private WindowHelper() {
    }

    public static WindowHelper getInstance() {
        if (instance == null) {
            synchronized (WindowHelper.class) {
                if (instance == null) {
                    instance = new WindowHelper();
                }
            }
        }
        return instance;
    }

    public void initWindow(Context context) {
        // The application context is stored so this long-lived singleton never holds an activity.
        this.context = context.getApplicationContext();
        windowManager = (WindowManager) this.context.getSystemService(Context.WINDOW_SERVICE);
    }

    /**
     * Layout params of an overlay window that doesn't take the focus, placed by gravity.
     */
    public WindowManager.LayoutParams createLayoutParams(int width, int height, int gravity) {
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        // Android O (API 26) and later accept only TYPE_APPLICATION_OVERLAY for overlays from
        // apps; TYPE_PHONE is used below that.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            lp.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        } else {
            lp.type = WindowManager.LayoutParams.TYPE_PHONE;
        }
        // Not focusable, so key input stays with the app below; NO_LIMITS lets the window extend
        // past the screen edges.
        lp.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS;
        lp.format = PixelFormat.TRANSLUCENT;
        lp.width = width;
        lp.height = height;
        lp.gravity = gravity;
        lastLayoutParams = lp;
        return lp;
    }

    public View getView(int layoutId) {
        // Inflated with a null parent, so the root's layout_ attributes are dropped and
        // getLayoutParams() stays null; showView then falls back to lastLayoutParams.
        return LayoutInflater.from(context).inflate(layoutId, null);
    }

    public void showView(View view) {
        // A non-null parent means the view is already added; adding it again would throw.
        if (windowManager == null || view == null || view.getParent() != null) {
            return;
        }
        ViewGroup.LayoutParams params = view.getLayoutParams();
        WindowManager.LayoutParams lp;
        // Order of choice: the view's own window params, then the last ones created, then a
        // wrap-content window at the top-left, which also becomes lastLayoutParams.
        if (params instanceof WindowManager.LayoutParams) {
            lp = (WindowManager.LayoutParams) params;
        } else if (lastLayoutParams != null) {
            lp = lastLayoutParams;
        } else {
            lp = createLayoutParams(WindowManager.LayoutParams.WRAP_CONTENT,
                    WindowManager.LayoutParams.WRAP_CONTENT, Gravity.START | Gravity.TOP);
        }
        try {
            windowManager.addView(view, lp);
        } catch (RuntimeException e) {
            // no overlay permission
        }
    }

    public void hideView(View view) {
        // A null parent means the view is not shown, so removeView is skipped.
        if (windowManager == null || view == null || view.getParent() == null) {
            return;
        }
        windowManager.removeView(view);
    }

    public void updateView(View view, WindowManager.LayoutParams lp) {
        // Moving or resizing only applies to a view already on screen; otherwise the call does
        // nothing.
        if (windowManager == null || view == null || view.getParent() == null) {
            return;
        }
        windowManager.updateViewLayout(view, lp);
    }
}
