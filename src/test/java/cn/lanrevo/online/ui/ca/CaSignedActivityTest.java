package cn.lanrevo.online.ui.ca;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cn.lanrevo.online.RjSignedInBase;
import cn.lanrevo.online.Screens;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/**
 * J3: the signed records list the CA records of the organisation by tab (to sign, signed); signing
 * a record to sign hands it to the certificate SDK, whose licence is refused: the app shows that
 * refusal.
 */
public class CaSignedActivityTest extends RjSignedInBase {

    @Test
    public void recordsAreListedByTabAndSigningShowsTheLicenceRefusal() throws Exception {
        CaSignedActivity activity = Robolectric.buildActivity(CaSignedActivity.class).setup().visible().get();
        shadowOf(Looper.getMainLooper()).idle();
        // the pager keeps its three pages (to sign, signed, all) bound
        RecyclerView pages = (RecyclerView) activity.viewDataBinding.signedViewpager.getChildAt(0);
        View toSign = pages.findViewHolderForAdapterPosition(0).itemView;
        View signed = pages.findViewHolderForAdapterPosition(1).itemView;
        assertTrue(Screens.visibleTexts(toSign).contains("Zhang Wei"));
        assertFalse(Screens.visibleTexts(toSign).contains("Li Na"));
        assertTrue(Screens.visibleTexts(signed).contains("Li Na"));
        assertFalse(Screens.visibleTexts(signed).contains("Zhang Wei"));

        Screens.findById(toSign, "autographCv").performClick();
        for (int i = 0; i < 100 && ShadowToast.getTextOfLatestToast() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().contains("license"));
    }
}
