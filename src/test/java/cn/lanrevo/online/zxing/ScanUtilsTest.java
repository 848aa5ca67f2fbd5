package cn.lanrevo.online.zxing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;

import cn.lanrevo.online.Screens;
import cn.lanrevo.online.ui.login.SignInScreens;
import cn.lanrevo.online.ui.webview.WebActivityActivity;
import cn.lanrevo.online.ui.webview.data.WebBean;

import org.junit.Test;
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
        assertFalse(scanner.isFinishing());
        notice.findViewById(cn.lanrevo.base.R.id.btn_tv).performClick();

        scan(scanner, "https://intranet.test/notice");
        Intent page = nextIntent(3000);
        assertEquals(WebActivityActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("https://intranet.test/notice", ((WebBean) page.getSerializableExtra(WebActivityActivity.WEB_BEAN)).getH5Url());
    }
}
