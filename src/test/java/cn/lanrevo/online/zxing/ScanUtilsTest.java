package cn.lanrevo.online.zxing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import cn.lanrevo.online.RjSignedInBase;
import cn.lanrevo.online.ui.ca.SignatureAuthorizationActivity;
import cn.lanrevo.online.ui.mine.setting.view.CustomSettingsActivity;
import cn.lanrevo.online.ui.webview.WebActivityActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

/** M1: a scanned text is routed by its kind (online setting, HB CA login, web link, anything else). */
public class ScanUtilsTest extends RjSignedInBase {

    /** The screen the scan result is handed to (DefinedActivity passes itself). */
    private Activity scanner;

    private Intent next() {
        return shadowOf(scanner).getNextStartedActivity();
    }

    @Test
    public void scannedTextsGoToTheirScreens() {
        scanner = Robolectric.buildActivity(Activity.class).setup().get();
        ScanUtils.judgmentCode("{\"type\":\"OnlineSetting\"}", scanner, null);
        assertEquals(CustomSettingsActivity.class.getName(), next().getComponent().getClassName());

        ScanUtils.judgmentCode("{\"type\":\"hbCaLogin\",\"userId\":\"10001\",\"transactionNo\":\"T42\"}", scanner, null);
        Intent ca = next();
        assertEquals(SignatureAuthorizationActivity.class.getName(), ca.getComponent().getClassName());
        assertEquals("T42", ca.getStringExtra("transactionNo"));

        assertTrue(ScanUtils.startScanString(scanner, "https://intranet.test/notice"));
        assertEquals(WebActivityActivity.class.getName(), next().getComponent().getClassName());

        assertFalse(ScanUtils.startScanString(scanner, "6901234567892"));
        assertNull(next());
    }
}
