/*
 * Drives the signature flow end to end on Robolectric: the profile screen is built first so its
 * signature label can be watched, then the pad is built, and an empty confirm must be refused with
 * a toast. A single stroke is then drawn by touch events sent to the pad's drawing view, and
 * confirming again should finish the pad and turn the profile's label from "Not set" to "Set". The
 * test reads the same profile TextView before and after, so the label must change in place.
 */
package cn.lanrevo.online.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import cn.lanrevo.online.R;
import cn.lanrevo.online.RjSignedInBase;
import cn.lanrevo.online.ui.mine.UserInfoActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** A handwritten signature drawn on the pad is uploaded and becomes the user's signature: the profile reads Set. */
public class MySignatureActivityTest extends RjSignedInBase {

    @Test
    public void drawnSignatureIsUploadedAndSet() {
        UserInfoActivity profile = Robolectric.buildActivity(UserInfoActivity.class).setup().visible().get();
        // Idling runs the work posted during setup, so the label holds its loaded text before it
        // is compared.
        shadowOf(Looper.getMainLooper()).idle();
        TextView signature = profile.findViewById(R.id.tv_my_signature);
        assertEquals("Not set", signature.getText().toString());

        CASignatureActivity pad = Robolectric.buildActivity(CASignatureActivity.class).setup().visible().get();
        pad.findViewById(R.id.tv_signature_ensure).performClick();
        assertEquals("Please sign first", ShadowToast.getTextOfLatestToast());

        // The drawing view is the pad container's first child, so touches go to it and not to the
        // FrameLayout.
        View drawing = ((FrameLayout) pad.findViewById(R.id.fl_signature_pad)).getChildAt(0);
        long t = SystemClock.uptimeMillis();
        // One stroke: down at (20,20), a move to (120,60) 50 ms later, and up there at 100 ms.
        drawing.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 20, 20, 0));
        drawing.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 120, 60, 0));
        drawing.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 120, 60, 0));
        pad.findViewById(R.id.tv_signature_ensure).performClick();
        // Idling lets the upload's result, posted to the main thread, finish the pad and update
        // the profile label before both are asserted.
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(pad.isFinishing());
        assertEquals("Set", signature.getText().toString());
    }
}
