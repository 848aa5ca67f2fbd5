/*
 * Drives the sign-in screen's server label through two switches in order: a scan, then a cloud
 * pick. Tapping the label opens a popup whose scan entry starts DefinedActivity. The test feeds
 * back a changeServer QR payload as the scanner's result, then checks what MySpUtils stored and
 * what the label shows. A second tap reopens the popup, whose cloud entry must sit below the
 * label; choosing it starts AccountLoginActivity and sets the stored environment to 0.
 */
package cn.lanrevo.online.widget.popupwindow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import cn.lanrevo.base.constants.NetUrlConstant;
import cn.lanrevo.base.utils.MySpUtils;
import cn.lanrevo.online.R;
import cn.lanrevo.online.Screens;
import cn.lanrevo.online.ui.login.AccountLoginActivity;
import cn.lanrevo.online.ui.login.SignInScreens;
import cn.lanrevo.online.zxing.DefinedActivity;

import org.junit.Test;

/** On the sign-in screen the user scans another server's QR code, then switches to the vendor's cloud. */
public class SwitchUrlWindowTest extends SignInScreens {

    @Test
    public void scannedServerIsStoredThenCloudIsChosen() {
        // The camera permission is granted before the screen starts, so the scan entry finds it
        // already held.
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        Activity login = startFromLauncher();
        TextView label = login.findViewById(R.id.tv_url);

        tap(login, R.id.tv_url);
        tapText(login, context.getString(R.string.switch_url_scan));
        Intent scanner = nextIntent(2000);
        assertEquals(DefinedActivity.class.getName(), scanner.getComponent().getClassName());
        String qr = "{\"type\":\"changeServer\",\"serverUrl\":\"" + backend + "\",\"serverName\":\"Vendor server\","
                + "\"orgId\":\"5545\",\"ihoVersion\":1,\"changeVersion\":\"2\",\"sd1\":5,\"sd2\":5,\"sd3\":3}";
        // The scanner's reply arrives as an activity result whose codedContent extra carries the
        // JSON built above, with serverUrl pointing at the test backend.
        shadowOf(login).receiveResult(scanner, Activity.RESULT_OK, new Intent().putExtra("codedContent", qr));

        assertEquals("Vendor server", MySpUtils.getServiceName(context));
        assertEquals("5545", MySpUtils.getScanOrgId(context));
        assertEquals("Vendor server", label.getText().toString());
        assertEquals(NetUrlConstant.NangTong, MySpUtils.getEvn(context));

        tap(login, R.id.tv_url);
        // the popup opens below the label, on the screen
        String cloud = context.getString(R.string.switch_url_cloud);
        View[] entry = new View[1];
        // The popup may not be laid out at once, so waitUntil polls for up to 2000 ms; the
        // one-element array lets the lambda hand the found entry out.
        waitUntil(() -> (entry[0] = Screens.findByText(Screens.windows(login).get(0), cloud, true)) != null, 2000);
        int[] labelAt = new int[2];
        int[] entryAt = new int[2];
        label.getLocationOnScreen(labelAt);
        entry[0].getLocationOnScreen(entryAt);
        // The entry's screen y must be at or below the label's bottom edge: for a label at y=300
        // with height 48, the entry needs y of at least 348.
        assertTrue(entryAt[1] >= labelAt[1] + label.getHeight());
        tapText(login, cloud);
        // the login ways of the cloud: no employee-ID sign-in there; one sign-in screen
        Activity next = nextStarted(4000);
        assertEquals(AccountLoginActivity.class, next.getClass());
        assertEquals(0, MySpUtils.getEvn(context));
        // The condition never holds, so this just waits 500 ms, letting any late start get queued
        // before the check that only one screen was started.
        waitUntil(() -> false, 500);
        assertNull(shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
