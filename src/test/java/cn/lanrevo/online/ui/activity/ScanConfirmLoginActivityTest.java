package cn.lanrevo.online.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import cn.lanrevo.online.R;
import cn.lanrevo.online.ui.login.SignInScreens;
import cn.lanrevo.online.zxing.DefinedActivity;
import cn.lanrevo.stub.backend.BackendStandIn;

import org.junit.Test;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import java.time.Duration;

/** A signed-in user scans a web page's sign-in QR code from the Me tab and confirms that sign-in. */
public class ScanConfirmLoginActivityTest extends SignInScreens {

    @Test
    public void confirmingSignsTheWebPageIn() {
        DefinedActivity scanner = openScanner();
        scan(scanner, "{\"type\":\"AUTH_LOGIN\",\"code\":\"W-1001\"}");

        Activity confirm = nextStarted(3000);
        assertEquals(ScanConfirmLoginActivity.class, confirm.getClass());
        assertEquals(Integer.valueOf(3), BackendStandIn.webLoginStatus("W-1001"));
        tap(confirm, R.id.btn_ok);
        // waitUntil polls for up to 3000 ms and does not assert at once.
        assertTrue(waitUntil(confirm::isFinishing, 3000));
        assertEquals(Integer.valueOf(4), BackendStandIn.webLoginStatus("W-1001"));
    }

    @Test
    public void aCodeRescannedAfterExpiryIsTheOneConfirmed() {
        DefinedActivity scanner = openScanner();
        scan(scanner, "{\"type\":\"AUTH_LOGIN\",\"code\":\"W-2001\"}");
        Activity confirm = nextStarted(3000);
        assertEquals(ScanConfirmLoginActivity.class, confirm.getClass());

        // the first code runs out after its 60 seconds: OK now rescans
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        // With the code expired the cancel button is hidden, which marks that OK now rescans.
        assertEquals(View.INVISIBLE, confirm.findViewById(R.id.btncancle).getVisibility());
        tap(confirm, R.id.btn_ok);
        // OK started the scanner for a result; the test answers it with receiveResult, putting the
        // new code under the "codedContent" extra.
        Intent rescan = shadowOf(confirm).getNextStartedActivityForResult().intent;
        shadowOf(confirm).receiveResult(rescan, Activity.RESULT_OK,
                new Intent().putExtra("codedContent", "{\"type\":\"AUTH_LOGIN\",\"code\":\"W-2002\"}"));
        // The cancel button showing again marks that the new code was taken.
        assertTrue(waitUntil(() -> confirm.findViewById(R.id.btncancle).getVisibility() == View.VISIBLE, 3000));

        // OK confirms the new code
        tap(confirm, R.id.btn_ok);
        assertTrue(waitUntil(confirm::isFinishing, 3000));
        assertEquals(Integer.valueOf(4), BackendStandIn.webLoginStatus("W-2002"));
    }
}
