// Stand-in for EasyFloat (com.zj.easyfloat), not served by any reachable registry: only the members this app calls.
package com.zj.easyfloat;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A floating view over every activity of the app except the blacklisted ones (a Kotlin object in
 * the library, used from Java as EasyFloat.INSTANCE). It is added to the decor view of the
 * activity in front and moves along as that changes. It can be dragged and springs back to the
 * nearer side; a tap calls the click listener.
 */
public final class EasyFloat {

    public static final EasyFloat INSTANCE = new EasyFloat();

    private int layoutId;
    private final List<Class<?>> blackList = new ArrayList<>();
    private Function1<? super View, Unit> onRemove;
    private Function1<? super View, Unit> onClick;
    private Application application;
    private Application.ActivityLifecycleCallbacks callbacks;
    private FrameLayout floatView;
    /** Left and top once dragged; before that the view sits at the right side, low down. */
    private int left = -1;
    private int top = -1;

    private EasyFloat() {
    }

    public EasyFloat layout(int layoutId) {
        this.layoutId = layoutId;
        return this;
    }

    /** Activities the view is not shown over. */
    public EasyFloat blackList(List<? extends Class> list) {
        blackList.clear();
        if (list != null) {
            for (Class<?> c : list) blackList.add(c);
        }
        return this;
    }

    /** onRemove is called when the view is dismissed, onClick when it is tapped. */
    public EasyFloat listener(Function1<? super View, Unit> onRemove, Function1<? super View, Unit> onClick) {
        this.onRemove = onRemove;
        this.onClick = onClick;
        return this;
    }

    /** Shows the view over this activity, unless blacklisted, and over the activities after it. */
    public void show(Activity activity) {
        if (floatView == null) {
            floatView = new FrameLayout(activity);
            LayoutInflater.from(activity).inflate(layoutId, floatView, true);
            floatView.setOnClickListener(v -> {
                if (onClick != null) onClick.invoke(v);
            });
            floatView.setOnTouchListener(new DragListener());
        }
        if (callbacks == null) {
            application = activity.getApplication();
            callbacks = new Application.ActivityLifecycleCallbacks() {
                @Override
                public void onActivityResumed(Activity a) {
                    attach(a);
                }

                @Override
                public void onActivityDestroyed(Activity a) {
                    if (floatView != null && floatView.getParent() == a.getWindow().peekDecorView()) {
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
        }
        attach(activity);
    }

    /** Takes the view away from every activity. */
    public void dismiss(Activity activity) {
        if (callbacks != null) {
            application.unregisterActivityLifecycleCallbacks(callbacks);
            callbacks = null;
        }
        if (floatView == null) return;
        detach();
        View removed = floatView;
        floatView = null;
        if (onRemove != null) onRemove.invoke(removed);
    }

    private void attach(Activity a) {
        if (floatView == null || a.isFinishing() || a.isDestroyed()) return;
        if (blackList.contains(a.getClass())) {
            detach();
            return;
        }
        ViewGroup decor = (ViewGroup) a.getWindow().getDecorView();
        if (floatView.getParent() == decor) return;
        detach();
        decor.addView(floatView, place());
    }

    private void detach() {
        if (floatView != null && floatView.getParent() instanceof ViewGroup) {
            ((ViewGroup) floatView.getParent()).removeView(floatView);
        }
    }

    private FrameLayout.LayoutParams place() {
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        if (left < 0) {
            lp.gravity = Gravity.RIGHT | Gravity.BOTTOM;
            lp.bottomMargin = floatView.getResources().getDisplayMetrics().heightPixels / 4;
        } else {
            lp.gravity = Gravity.LEFT | Gravity.TOP;
            lp.leftMargin = left;
            lp.topMargin = top;
        }
        return lp;
    }

    private void moveTo(View v, int x, int y) {
        View parent = (View) v.getParent();
        if (parent == null) return;
        left = Math.max(0, Math.min(x, parent.getWidth() - v.getWidth()));
        top = Math.max(0, Math.min(y, parent.getHeight() - v.getHeight()));
        v.setLayoutParams(place());
    }

    /** Drags the view; a touch that stays within the touch slop is a tap. */
    private class DragListener implements View.OnTouchListener {
        private float downX;
        private float downY;
        private int startLeft;
        private int startTop;
        private boolean dragging;

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    downX = event.getRawX();
                    downY = event.getRawY();
                    startLeft = v.getLeft();
                    startTop = v.getTop();
                    dragging = false;
                    break;
                case MotionEvent.ACTION_MOVE:
                    float dx = event.getRawX() - downX;
                    float dy = event.getRawY() - downY;
                    int slop = ViewConfiguration.get(v.getContext()).getScaledTouchSlop();
                    if (!dragging && Math.hypot(dx, dy) > slop) dragging = true;
                    if (dragging) moveTo(v, startLeft + (int) dx, startTop + (int) dy);
                    break;
                case MotionEvent.ACTION_UP:
                    if (dragging) {
                        // Springs back to the nearer side.
                        View parent = (View) v.getParent();
                        if (parent != null) {
                            boolean toLeft = left + v.getWidth() / 2 < parent.getWidth() / 2;
                            moveTo(v, toLeft ? 0 : parent.getWidth() - v.getWidth(), top);
                        }
                    } else {
                        v.performClick();
                    }
                    dragging = false;
                    break;
                case MotionEvent.ACTION_CANCEL:
                    dragging = false;
                    break;
                default:
                    break;
            }
            return true;
        }
    }
}
