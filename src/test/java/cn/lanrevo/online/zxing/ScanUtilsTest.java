/*
 * Covers two ways into the scanner, DefinedActivity. The first test opens it through openScanner
 * and feeds it codes in turn. A plain bar code leaves the scanner open behind a dialog naming the
 * code; once that dialog's button is clicked, a link starts WebActivityActivity with the URL in
 * its WebBean. The second test mounts InternetHospitalIndexFragment on MainActivity and follows
 * its scan button's start-for-result. It runs the scanner, then hands the scanner's result back to
 * MainActivity, which opens the same page.
 */
package cn.lanrevo.online.zxing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import cn.lanrevo.online.R;
import cn.lanrevo.online.Screens;
import cn.lanrevo.online.ui.fragment.InternetHospitalIndexFragment;
import cn.lanrevo.online.ui.login.SignInScreens;
import cn.lanrevo.online.ui.main.MainActivity;
import cn.lanrevo.online.ui.webview.WebActivityActivity;
import cn.lanrevo.online.ui.webview.data.WebBean;

import com.huawei.hms.hmsscankit.RemoteView;
import com.huawei.hms.ml.scan.HmsScan;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** From the Me tab the user scans a bar code (no code the app knows: a notice) and then a link, which opens its page. */
public class ScanUtilsTest extends SignInScreens {

    @Test
    public void aBarCodeIsNoticedAndALinkOpensItsPage() {
        DefinedActivity scanner = openScanner();
        scan(scanner, "6901234567892");
        Dialog notice = ShadowDialog.getLatestDialog();
        assertTrue(notice.isShowing());
        assertNotNull(Screens.findByText(notice.getWindow().getDecorView(), "6901234567892", false));
        // An unrecognised code leaves the scanner running, so another scan can follow on the same
        // activity.
        assertFalse(scanner.isFinishing());
        // The notice is dismissed through its own button before the second scan.
        notice.findViewById(cn.lanrevo.base.R.id.btn_tv).performClick();

        scan(scanner, "https://intranet.test/notice");
        Intent page = nextIntent(3000);
        assertEquals(WebActivityActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("https://intranet.test/notice", ((WebBean) page.getSerializableExtra(WebActivityActivity.WEB_BEAN)).getH5Url());
    }

    /** The internet hospital home's scan button: the link the scanner reads comes back to the page and opens. */
    @Test
    public void aLinkScannedFromTheInternetHospitalHomeOpensItsPage() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        main = start(MainActivity.class, signIn());
        InternetHospitalIndexFragment home = new InternetHospitalIndexFragment();
        ((FragmentActivity) main).getSupportFragmentManager().beginTransaction().add(android.R.id.content, home).commitNow();
        // This clears the starts queued by signing in and by the main screen, so the next one read
        // comes from the scan button.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        home.requireView().findViewById(R.id.iv_scan).performClick();
        ShadowActivity.IntentForResult scanning = shadowOf(main).getNextStartedActivityForResult();
        // Other starts-for-result may be queued ahead of the scanner's, so they are skipped until
        // the one aimed at DefinedActivity.
        while (!DefinedActivity.class.getName().equals(scanning.intent.getComponent().getClassName())) {
            scanning = shadowOf(main).getNextStartedActivityForResult();
        }
        // The scanner starts from the exact requested intent, so its result can be matched back to
        // that request.
        DefinedActivity scanner = start(DefinedActivity.class, scanning.intent);
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        // The camera preview is looked up by its tag inside the R.id.rim container.
        RemoteView camera = ((ViewGroup) scanner.findViewById(R.id.rim)).findViewWithTag("remoteView");
        // This hands the preview one decoded result, as the camera would after reading a code.
        camera.deliverResult(new HmsScan[] {new HmsScan("https://intranet.test/notice", 0)});
        // The scanner's result code and intent are relayed to MainActivity under the original
        // request, which carries the link back to the fragment.
        shadowOf(main).receiveResult(scanning.intent, shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());

        Intent page = nextIntent(3000);
        assertEquals(WebActivityActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("https://intranet.test/notice", ((WebBean) page.getSerializableExtra(WebActivityActivity.WEB_BEAN)).getH5Url());
    }
}
