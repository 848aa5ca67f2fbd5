package cn.lanrevo.online.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import cn.lanrevo.online.R;
import cn.lanrevo.online.ui.login.SignInScreens;
import cn.lanrevo.online.zxing.ScanUtils;
import cn.lanrevo.stub.backend.BackendStandIn;

import org.junit.Test;
import org.robolectric.Robolectric;

/** A9: a signed-in user scans a web page's sign-in QR code and confirms (or cancels) that sign-in. */
public class ScanConfirmLoginActivityTest extends SignInScreens {

    private Activity scan(String code) {
        signIn();
        // the scanner's result for the web page's QR code, handed over by the scanning tab's activity
        Activity tab = Robolectric.buildActivity(Activity.class).setup().get();
        ScanUtils.judgmentCode("{\"type\":\"AUTH_LOGIN\",\"code\":\"" + code + "\"}", tab, null);
        Activity confirm = nextStarted(3000);
        assertEquals(ScanConfirmLoginActivity.class, confirm.getClass());
        assertEquals(Integer.valueOf(3), BackendStandIn.webLoginStatus(code));
        return confirm;
    }

    @Test
    public void confirmingSignsTheWebPageIn() {
        Activity confirm = scan("W-1001");
        tap(confirm, R.id.btn_ok);
        assertTrue(waitUntil(confirm::isFinishing, 3000));
        assertEquals(Integer.valueOf(4), BackendStandIn.webLoginStatus("W-1001"));
    }

    @Test
    public void cancellingRefusesIt() {
        Activity confirm = scan("W-1002");
        tap(confirm, R.id.btncancle);
        assertTrue(waitUntil(confirm::isFinishing, 3000));
        assertEquals(Integer.valueOf(5), BackendStandIn.webLoginStatus("W-1002"));
    }
}
