// Stand-in for EasyWindow (com.hjq.window), not served by any reachable registry: only the members this app calls.
package com.hjq.window;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ActivityUtils;
import com.hjq.window.draggable.BaseDraggable;

/**
 * A floating view over the app. Made with an activity it floats over that activity; made with the
 * application it floats over whichever activity is in front and moves along as that changes. The
 * view is added to the activity's decor view; its place is kept in WindowManager.LayoutParams
 * terms (gravity, x and y from the gravity's edges).
 */
public class EasyWindow {

    private final Activity activity;
    private final Application application;
    private final WindowManager.LayoutParams params = new WindowManager.LayoutParams();
    private View contentView;
    private BaseDraggable draggable;
    private OnClickListener clickListener;
    private int visibility = View.VISIBLE;
    private boolean showing;
    private Application.ActivityLifecycleCallbacks callbacks;

    public interface OnClickListener {
        void onClick(EasyWindow window, View view);
    }

    public static EasyWindow with(Activity activity) {
        return new EasyWindow(activity, activity.getApplication());
    }

    public static EasyWindow with(Application application) {
        return new EasyWindow(null, application);
    }

    private EasyWindow(Activity activity, Application application) {
        this.activity = activity;
        this.application = application;
        params.width = WindowManager.LayoutParams.WRAP_CONTENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.CENTER;
    }

    public EasyWindow setContentView(int layoutId) {
        Context context = activity;
        if (context == null) {
            // The view outlives single activities: inflate it with the application's theme.
            int theme = application.getApplicationInfo().theme;
            context = new ContextThemeWrapper(application,
                    theme != 0 ? theme : android.R.style.Theme_Material_Light_NoActionBar);
        }
        View old = contentView;
        contentView = LayoutInflater.from(context).inflate(layoutId, new FrameLayout(context), false);
        ViewGroup.LayoutParams lp = contentView.getLayoutParams();
        if (lp != null) {
            params.width = lp.width;
            params.height = lp.height;
        }
        contentView.setVisibility(visibility);
        if (draggable != null) draggable.start(this);
        if (clickListener != null) setOnClickListener(clickListener);
        if (old != null && old.getParent() instanceof ViewGroup) {
            ViewGroup parent = (ViewGroup) old.getParent();
            parent.removeView(old);
            parent.addView(contentView, frameParams());
        }
        return this;
    }

    public View getContentView() {
        return contentView;
    }

    public WindowManager.LayoutParams getWindowParams() {
        return params;
    }

    public EasyWindow setGravity(int gravity) {
        params.gravity = gravity;
        applyParams();
        return this;
    }

    public EasyWindow setYOffset(int px) {
        params.y = px;
        applyParams();
        return this;
    }

    /** Lets the view be dragged; a tap still clicks. */
    public EasyWindow setDraggable(BaseDraggable draggable) {
        this.draggable = draggable;
        if (contentView != null && draggable != null) draggable.start(this);
        return this;
    }

    /** Listener for taps on the whole view. */
    public EasyWindow setOnClickListener(OnClickListener listener) {
        clickListener = listener;
        if (contentView != null) {
            contentView.setOnClickListener(listener == null ? null : v -> listener.onClick(this, v));
        }
        return this;
    }

    public EasyWindow setText(int viewId, CharSequence text) {
        TextView textView = contentView == null ? null : contentView.findViewById(viewId);
        if (textView != null) textView.setText(text);
        return this;
    }

    public EasyWindow setWindowVisibility(int visibility) {
        this.visibility = visibility;
        if (contentView != null) contentView.setVisibility(visibility);
        return this;
    }

    /** Puts the view over the activity (the front one when made with the application). */
    public void show() {
        if (showing || contentView == null) return;
        showing = true;
        callbacks = new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityResumed(Activity a) {
                if (activity == null) attach(a);
            }

            @Override
            public void onActivityDestroyed(Activity a) {
                if (a == activity) {
                    cancel();
                } else if (contentView != null && contentView.getParent() == a.getWindow().peekDecorView()) {
                    detach();
                }
            }

            @Override
            public void onActivityCreated(Activity a, Bundle b) {
            }

            @Override
            public void onActivityStarted(Activity a) {
            }

            @Override
            public void onActivityPaused(Activity a) {
            }

            @Override
            public void onActivityStopped(Activity a) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity a, Bundle b) {
            }
        };
        application.registerActivityLifecycleCallbacks(callbacks);
        attach(activity != null ? activity : ActivityUtils.getTopActivity());
    }

    /** Takes the view off the screen for good. */
    private void cancel() {
        if (!showing) return;
        showing = false;
        application.unregisterActivityLifecycleCallbacks(callbacks);
        callbacks = null;
        detach();
    }

    /** Moves to the given place, as left and top in the activity's window; used while dragging. */
    public void updateLocation(int x, int y) {
        params.gravity = Gravity.TOP | Gravity.LEFT;
        params.x = x;
        params.y = y;
        applyParams();
    }

    private void attach(Activity a) {
        if (a == null || a.isFinishing() || a.isDestroyed() || contentView == null) return;
        ViewGroup decor = (ViewGroup) a.getWindow().getDecorView();
        if (contentView.getParent() == decor) return;
        detach();
        decor.addView(contentView, frameParams());
    }

    private void detach() {
        if (contentView != null && contentView.getParent() instanceof ViewGroup) {
            ((ViewGroup) contentView.getParent()).removeView(contentView);
        }
    }

    private void applyParams() {
        if (contentView != null && contentView.getParent() != null) {
            contentView.setLayoutParams(frameParams());
        }
    }

    /** The window params as a place in the decor view: x and y count from the gravity's edges. */
    private FrameLayout.LayoutParams frameParams() {
        int gravity = params.gravity;
        if ((gravity & Gravity.HORIZONTAL_GRAVITY_MASK) == 0) gravity |= Gravity.LEFT;
        if ((gravity & Gravity.VERTICAL_GRAVITY_MASK) == 0) gravity |= Gravity.TOP;
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(params.width, params.height, gravity);
        int horizontal = Gravity.getAbsoluteGravity(gravity, View.LAYOUT_DIRECTION_LTR)
                & Gravity.HORIZONTAL_GRAVITY_MASK;
        if (horizontal == Gravity.RIGHT) {
            lp.rightMargin = params.x;
        } else {
            lp.leftMargin = params.x;
        }
        if ((gravity & Gravity.VERTICAL_GRAVITY_MASK) == Gravity.BOTTOM) {
            lp.bottomMargin = params.y;
        } else {
            lp.topMargin = params.y;
        }
        return lp;
    }
}
