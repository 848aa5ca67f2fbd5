// Stand-in for EasyWindow (com.hjq.window), not served by any reachable registry: only the members this app calls.
package com.hjq.window.draggable;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.hjq.window.EasyWindow;

/**
 * Drags a floating window's view with the finger, kept inside the activity's window. A touch that
 * does not move past the touch slop is a tap and clicks the view.
 */
public class BaseDraggable implements View.OnTouchListener {

    private EasyWindow easyWindow;
    private float downX;
    private float downY;
    private int startLeft;
    private int startTop;
    private boolean dragging;
    private int touchSlop;

    /** Called by EasyWindow once the window has a view. */
    public void start(EasyWindow window) {
        easyWindow = window;
        View view = window.getContentView();
        view.setOnTouchListener(this);
        touchSlop = ViewConfiguration.get(view.getContext()).getScaledTouchSlop();
    }

    public EasyWindow getEasyWindow() {
        return easyWindow;
    }

    public boolean isDragging() {
        return dragging;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getRawX();
                downY = event.getRawY();
                startLeft = v.getLeft();
                startTop = v.getTop();
                dragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getRawX() - downX;
                float dy = event.getRawY() - downY;
                if (!dragging && Math.hypot(dx, dy) > touchSlop) {
                    dragging = true;
                }
                if (dragging) {
                    moveTo(v, startLeft + (int) dx, startTop + (int) dy);
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (dragging) {
                    dragging = false;
                    onDragEnd(v);
                } else {
                    v.performClick();
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                return true;
            default:
                return true;
        }
    }

    /** Moves the view's top left corner to x, y, kept inside its parent. */
    protected void moveTo(View v, int x, int y) {
        View parent = (View) v.getParent();
        if (parent != null) {
            x = Math.max(0, Math.min(x, parent.getWidth() - v.getWidth()));
            y = Math.max(0, Math.min(y, parent.getHeight() - v.getHeight()));
        }
        easyWindow.updateLocation(x, y);
    }

    /** After the finger has let go of a drag. */
    protected void onDragEnd(View v) {
    }
}
