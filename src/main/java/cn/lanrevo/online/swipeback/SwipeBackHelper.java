package cn.lanrevo.online.swipeback;

import android.app.Activity;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

/**
 * Swipe back from the left edge of an activity: the page follows the finger, and a release past a
 * third of the width hands the page to the floating listener (kept as a floating window) and closes
 * it; otherwise the page slides back.
 */
public class SwipeBackHelper {
    private final Activity mActivity;
    private final int mEdgeSize;
    private boolean mSwipeBackEnabled = true;
    private OnFloatingListener mFloatingListener;
    private boolean mTracking;
    private float mDownX;

    public SwipeBackHelper(Activity activity) {
        this.mActivity = activity;
        this.mEdgeSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24,
                activity.getResources().getDisplayMetrics());
    }

    public void setSwipeBackEnabled(boolean enabled) {
        this.mSwipeBackEnabled = enabled;
    }

    public boolean isSwipeBackEnabled() {
        return mSwipeBackEnabled;
    }

    public void setFloating(OnFloatingListener listener) {
        this.mFloatingListener = listener;
    }

    private View getContentView() {
        return mActivity.findViewById(android.R.id.content);
    }

    /**
     * Called from the activity's dispatchTouchEvent; true when the swipe took the event.
     */
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (!mSwipeBackEnabled) {
            return false;
        }
        View content = getContentView();
        if (content == null) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mTracking = ev.getX() <= mEdgeSize;
                mDownX = ev.getX();
                return false;
            case MotionEvent.ACTION_MOVE:
                if (!mTracking) {
                    return false;
                }
                content.setTranslationX(Math.max(0, ev.getX() - mDownX));
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (!mTracking) {
                    return false;
                }
                mTracking = false;
                float dx = ev.getX() - mDownX;
                if (ev.getActionMasked() == MotionEvent.ACTION_UP && dx > content.getWidth() / 3f) {
                    content.animate().translationX(content.getWidth()).setDuration(150).withEndAction(() -> {
                        if (mFloatingListener != null) {
                            mFloatingListener.onFloating(mActivity);
                        }
                        mActivity.finish();
                        mActivity.overridePendingTransition(0, 0);
                    }).start();
                } else {
                    content.animate().translationX(0).setDuration(150).start();
                }
                return true;
            default:
                return mTracking;
        }
    }

    public interface OnFloatingListener {
        void onFloating(Activity activity);
    }
}
