// Stand-in for EasyWindow (com.hjq.window), not served by any reachable registry: only the members this app calls.
package com.hjq.window.draggable;

import android.view.View;
import android.view.WindowManager;

/**
 * A drag that springs back to the nearer side of the screen when let go.
 */
public class SpringBackDraggable extends BaseDraggable {

    @Override
    protected void onDragEnd(View v) {
        View parent = (View) v.getParent();
        if (parent == null) return;
        // The window params hold the place of the last move; the layout may not have caught up.
        WindowManager.LayoutParams params = getEasyWindow().getWindowParams();
        int x = params.x + v.getWidth() / 2 < parent.getWidth() / 2 ? 0 : parent.getWidth() - v.getWidth();
        moveTo(v, x, params.y);
    }
}
