// Stand-in for XPopup (com.lxj.xpopup), not served by any reachable registry: only the members this app calls.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Canvas;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RenderEffect;
import android.graphics.Shader;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.view.Window;
import android.view.animation.AlphaAnimation;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.enums.PopupAnimation;

/**
 * A popup: a layer added over its activity's decor view, holding the content inflated from
 * getImplLayoutId(). The layer covers the whole window; subclasses decide where the content goes.
 * A touch outside the content dismisses the popup, Back too. Like XPopup's, it is a LifecycleOwner:
 * created with its content, resumed while shown, destroyed with destroy().
 */
public abstract class BasePopupView extends FrameLayout implements LifecycleOwner {

    private final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);

    /** The options from XPopup.Builder#asCustom. */
    public PopupInfo popupInfo;

    private View implView;
    private boolean created;
    private boolean showing;
    private boolean touchOutside;
    private OnBackPressedCallback backCallback;
    private WindowInsetsControllerCompat insetsController;
    private boolean oldLightStatusBar;
    private View blurredView;
    private final Paint shadowPaint = new Paint();
    private final Rect shadowRect = new Rect();

    public BasePopupView(@NonNull Context context) {
        super(context);
        setWillNotDraw(false);
        shadowPaint.setColor(0x7F000000);
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    /** Layout of the popup's content. */
    protected abstract int getImplLayoutId();

    /** The content inflated from getImplLayoutId(); null before the first show. */
    public View getPopupImplView() {
        return implView;
    }

    /** Once, after the content is inflated. */
    protected void onCreate() {
    }

    /** Before each show, after onCreate. */
    protected void beforeShow() {
    }

    /** After each show. */
    protected void onShow() {
    }

    /** After each dismiss. */
    protected void onDismiss() {
    }

    /** Largest content width in px; 0 for no limit. */
    protected int getMaxWidth() {
        return 0;
    }

    /** Largest content height in px; 0 for no limit. */
    protected int getMaxHeight() {
        return 0;
    }

    /** Fixed content width in px; 0 leaves it to the layout. */
    protected int getPopupWidth() {
        return 0;
    }

    /** Fixed content height in px; 0 leaves it to the layout. */
    protected int getPopupHeight() {
        return 0;
    }

    /** The show animation: a fade, unless PopupAnimation.NoAnimation was chosen. */
    protected PopupAnimator getPopupAnimator() {
        if (ensureInfo().popupAnimation == PopupAnimation.NoAnimation) return null;
        return new PopupAnimator(implView, new AlphaAnimation(0f, 1f), ensureInfo().animationDuration);
    }

    public boolean isShow() {
        return showing;
    }

    /** Adds the popup over its activity; the content is created on the first call. */
    public BasePopupView show() {
        if (showing) return this;
        PopupInfo info = ensureInfo();
        Activity activity = findActivity(getContext());
        if (activity == null) activity = findActivity(info.context);
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) return this;
        if (getParent() instanceof ViewGroup) ((ViewGroup) getParent()).removeView(this);
        if (!created) {
            implView = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, false);
            addView(implView);
            clipCorners(info.borderRadius);
            created = true;
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
            onCreate();
        }
        showing = true;
        beforeShow();
        if (info.xPopupCallback != null) info.xPopupCallback.beforeShow(this);
        Window window = activity.getWindow();
        ((ViewGroup) window.getDecorView()).addView(this,
                new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        if (info.isLightStatusBar) {
            insetsController = WindowCompat.getInsetsController(window, window.getDecorView());
            oldLightStatusBar = insetsController.isAppearanceLightStatusBars();
            insetsController.setAppearanceLightStatusBars(true);
        }
        if (info.hasBlurBg && Build.VERSION.SDK_INT >= 31) {
            blurredView = activity.findViewById(android.R.id.content);
            if (blurredView != null) {
                blurredView.setRenderEffect(RenderEffect.createBlurEffect(20f, 20f, Shader.TileMode.CLAMP));
            }
        }
        if (activity instanceof ComponentActivity) {
            backCallback = new OnBackPressedCallback(true) {
                @Override
                public void handleOnBackPressed() {
                    dismiss();
                }
            };
            ((ComponentActivity) activity).getOnBackPressedDispatcher().addCallback(backCallback);
        }
        PopupAnimator animator = getPopupAnimator();
        if (animator != null) animator.animateShow();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        onShow();
        return this;
    }

    /** Takes the popup off the screen; it can be shown again unless destroyed. */
    public void dismiss() {
        if (!showing) return;
        showing = false;
        PopupInfo info = ensureInfo();
        if (info.xPopupCallback != null) info.xPopupCallback.beforeDismiss(this);
        release();
        if (getParent() instanceof ViewGroup) ((ViewGroup) getParent()).removeView(this);
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        onDismiss();
        if (info.xPopupCallback != null) info.xPopupCallback.onDismiss(this);
        if (info.isDestroyOnDismiss) destroy();
    }

    /** Dismisses and drops the content; a later show() creates it again. */
    public void destroy() {
        dismiss();
        if (created) lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        removeAllViews();
        implView = null;
        created = false;
    }

    private PopupInfo ensureInfo() {
        if (popupInfo == null) popupInfo = new PopupInfo(getContext());
        return popupInfo;
    }

    /** Undoes what show() did to the activity. */
    private void release() {
        if (implView != null) implView.clearAnimation();
        if (backCallback != null) {
            backCallback.remove();
            backCallback = null;
        }
        if (insetsController != null) {
            insetsController.setAppearanceLightStatusBars(oldLightStatusBar);
            insetsController = null;
        }
        if (blurredView != null && Build.VERSION.SDK_INT >= 31) {
            blurredView.setRenderEffect(null);
        }
        blurredView = null;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Gone with its activity: no longer showing.
        if (showing) {
            showing = false;
            release();
        }
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    private void clipCorners(float radius) {
        if (radius <= 0 || implView == null) return;
        implView.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
            }
        });
        implView.setClipToOutline(true);
    }

    // ---- where the content goes ----

    protected int getStatusBarHeight() {
        WindowInsetsCompat insets = ViewCompat.getRootWindowInsets(this);
        if (insets != null) {
            int top = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top;
            if (top > 0) return top;
        }
        int id = getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? getResources().getDimensionPixelSize(id) : 0;
    }

    /** The layer, less the status bar when that stays uncovered. */
    protected Rect getContentFrame() {
        int top = ensureInfo().hasStatusBar ? getStatusBarHeight() : 0;
        return new Rect(0, Math.min(top, getMeasuredHeight()), getMeasuredWidth(), getMeasuredHeight());
    }

    /** The anchor (atView or atPoint) in this layer's coordinates; null without one. */
    protected Rect getAnchorRect() {
        PopupInfo info = ensureInfo();
        int[] self = new int[2];
        getLocationOnScreen(self);
        if (info.atView != null) {
            int[] loc = new int[2];
            info.atView.getLocationOnScreen(loc);
            int left = loc[0] - self[0];
            int top = loc[1] - self[1];
            return new Rect(left, top, left + info.atView.getWidth(), top + info.atView.getHeight());
        }
        if (info.touchPoint != null) {
            int x = (int) info.touchPoint.x - self[0];
            int y = (int) info.touchPoint.y - self[1];
            return new Rect(x, y, x, y);
        }
        return null;
    }

    /** The area the content is measured in. */
    protected Rect getPopupArea(Rect frame) {
        return frame;
    }

    /** Top left corner of the content (with its margins) of size w x h; centered here. */
    protected void placePopup(Rect area, int w, int h, Point out) {
        out.set(area.left + (area.width() - w) / 2, area.top + (area.height() - h) / 2);
    }

    /** The area dimmed by hasShadowBg. */
    protected Rect getShadowArea(Rect frame, Rect area) {
        return frame;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.getSize(heightMeasureSpec));
        if (implView == null) return;
        Rect area = getPopupArea(getContentFrame());
        MarginLayoutParams lp = (MarginLayoutParams) implView.getLayoutParams();
        int w = Math.max(0, area.width() - lp.leftMargin - lp.rightMargin);
        int h = Math.max(0, area.height() - lp.topMargin - lp.bottomMargin);
        implView.measure(childSpec(lp.width, getPopupWidth(), getMaxWidth(), w),
                childSpec(lp.height, getPopupHeight(), getMaxHeight(), h));
    }

    private static int childSpec(int lpSize, int fixed, int max, int avail) {
        int limit = max > 0 ? Math.min(max, avail) : avail;
        if (fixed > 0) return MeasureSpec.makeMeasureSpec(Math.min(fixed, avail), MeasureSpec.EXACTLY);
        if (lpSize >= 0) return MeasureSpec.makeMeasureSpec(Math.min(lpSize, limit), MeasureSpec.EXACTLY);
        if (lpSize == LayoutParams.MATCH_PARENT) return MeasureSpec.makeMeasureSpec(limit, MeasureSpec.EXACTLY);
        return MeasureSpec.makeMeasureSpec(limit, MeasureSpec.AT_MOST);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        if (implView == null) return;
        Rect frame = getContentFrame();
        Rect area = getPopupArea(frame);
        MarginLayoutParams lp = (MarginLayoutParams) implView.getLayoutParams();
        int w = implView.getMeasuredWidth();
        int h = implView.getMeasuredHeight();
        Point p = new Point();
        placePopup(area, w + lp.leftMargin + lp.rightMargin, h + lp.topMargin + lp.bottomMargin, p);
        int x = p.x + lp.leftMargin;
        int y = p.y + lp.topMargin;
        implView.layout(x, y, x + w, y + h);
        shadowRect.set(getShadowArea(frame, area));
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        PopupInfo info = ensureInfo();
        if (info.hasShadowBg || info.hasBlurBg) canvas.drawRect(shadowRect, shadowPaint);
        super.dispatchDraw(canvas);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            touchOutside = implView == null
                    || ev.getX() < implView.getLeft() || ev.getX() >= implView.getRight()
                    || ev.getY() < implView.getTop() || ev.getY() >= implView.getBottom();
            if (touchOutside) {
                PopupInfo info = ensureInfo();
                boolean keep = isInNotDismissView(ev.getRawX(), ev.getRawY());
                if (!keep) dismiss();
                // Not taking the down lets the views beneath have the gesture.
                return !(keep || info.isClickThrough || info.isTouchThrough);
            }
        }
        return touchOutside || super.dispatchTouchEvent(ev);
    }

    private boolean isInNotDismissView(float rawX, float rawY) {
        View[] views = ensureInfo().notDismissWhenTouchInView;
        if (views == null) return false;
        int[] loc = new int[2];
        for (View v : views) {
            if (v == null || !v.isShown()) continue;
            v.getLocationOnScreen(loc);
            if (rawX >= loc[0] && rawX < loc[0] + v.getWidth()
                    && rawY >= loc[1] && rawY < loc[1] + v.getHeight()) {
                return true;
            }
        }
        return false;
    }
}
