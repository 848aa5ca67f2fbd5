package cn.lanrevo.online.ui.webview.jsImpl;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.webkit.WebView;

import cn.lanrevo.online.RjSignedInBase;

import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * An H5 page asks for BJCA signing while the device holds no certificate; the app asks the
 * BJCA SDK to download one, and the SDK's refusal (the stand-in: service not available, status -1)
 * goes back to the page through BjcaFinish.
 */
public class CaSignJsImplTest extends RjSignedInBase {

    @Test
    public void signingWithoutACertificateReportsTheRefusalToThePage() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        WebView page = new WebView(activity);
        activity.setContentView(page);
        CaSignJsImpl bridge = new CaSignJsImpl(activity, page);

        bridge.BjcaBegin("{\"clientId\":\"c1\",\"phoneNum\":\"13800000001\",\"uniqueIds\":[\"u1\"]}");
        shadowOf(Looper.getMainLooper()).idle();

        String js = shadowOf(page).getLastLoadedUrl();
        assertTrue(js, js.startsWith("javascript:BjcaFinish(") && js.contains("-1"));
    }
}
