package cn.lanrevo.online.ui.ca;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cn.lanrevo.online.RjSignedInBase;
import cn.lanrevo.online.Screens;
import cn.lanrevo.online.zxing.ScanUtils;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/**
 * The signed records list the CA records of the organisation by tab (to sign, signed); signing
 * a record to sign hands it to the certificate SDK, whose licence is refused: the app shows that
 * refusal. A scanned CA authorisation code (tries/jln/hbca.png) opens the authorisation it names,
 * whose grant the CA service refuses: the user holds no certificate.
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

        ScanUtils.judgmentCode("{\"type\":\"hbCaLogin\",\"userId\":\"10001\",\"transactionNo\":\"T20240001\"}", activity, null);
        Intent scanned = shadowOf(activity).getNextStartedActivity();
        SignatureAuthorizationActivity authorisation = Robolectric.buildActivity(SignatureAuthorizationActivity.class, scanned).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        View screen = authorisation.getWindow().getDecorView();
        assertNotNull(Screens.findByText(screen, "Signer: Alice Admin", true));
        assertNotNull(Screens.findByText(screen, "Channel: Hubei CA", true));
        Screens.findById(screen, "grantTv").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().contains("no CA certificate"));
        assertFalse(authorisation.isFinishing());
    }

    @Test
    public void signatureRecordsFilterShowsTheDateRowsForTheCustomRangeOnly() {
        // the filter drawer is an include of the records' layout: its binding holds it only as the drawer layout's child
        SignatureRecordActivity activity = Robolectric.buildActivity(SignatureRecordActivity.class).setup().visible().get();
        shadowOf(Looper.getMainLooper()).idle();
        View screen = activity.getWindow().getDecorView();
        Screens.findById(screen, "iv_drawer_switch").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View startDate = activity.viewDataBinding.drawerRightLayout.startDateTv;
        assertEquals(View.GONE, startDate.getVisibility());
        RecyclerView ranges = activity.viewDataBinding.drawerRightLayout.caDateRv;
        ranges.scrollToPosition(ranges.getAdapter().getItemCount() - 1);
        shadowOf(Looper.getMainLooper()).idle();
        Screens.findByText(ranges, "Custom range", true).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, startDate.getVisibility());
    }
}
