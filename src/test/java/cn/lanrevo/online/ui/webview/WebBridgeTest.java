package cn.lanrevo.online.ui.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import cn.lanrevo.base.utils.MySpUtils;
import cn.lanrevo.online.ui.main.SignedInTestBase;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * A web mini-app opens in the in-app browser (WebActivityActivity and its WebFragment): the
 * WebView loads the app's page and carries the native bridge "Android", which answers the page
 * with the signed-in session. Robolectric's WebView loads nothing, so no host is reached.
 */
public class WebBridgeTest extends SignedInTestBase {

    protected static WebView webViewOf(View view) {
        if (view instanceof WebView) return (WebView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                WebView w = webViewOf(((ViewGroup) view).getChildAt(i));
                if (w != null) return w;
            }
        }
        return null;
    }

    @Test
    public void webAppRunsWithTheNativeBridge() {
        openMiniApp("Duty roster");
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(WebActivityActivity.class.getName(), next.getComponent().getClassName());

        WebActivityActivity browser = start(WebActivityActivity.class, next);
        WebView webView = webViewOf(browser.getWindow().getDecorView());
        assertNotNull(webView);
        assertTrue(shadowOf(webView).getLastLoadedUrl().startsWith("https://h5.vendor.example/roster/index.html"));

        DemoJavascriptInterface bridge = (DemoJavascriptInterface) shadowOf(webView).getJavascriptInterface("Android");
        assertNotNull(bridge);
        assertEquals(MySpUtils.getTokenType(context) + " " + MySpUtils.getToken(context), bridge.authorization());
        assertEquals(ORG_ID, bridge.orgId());
    }

    /** A title that the app's link gives keeps an encoded "&" (the link is split before it is decoded). */
    @Test
    public void linkTitleKeepsAnEncodedAmpersand() {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        WebActivityActivity.startApp(from, "https://h5.vendor.example/roster/index.html?navBarTitle=Beds%20%26%20wards", "Duty roster", false);
        WebActivityActivity browser = start(WebActivityActivity.class, shadowOf(from).getNextStartedActivity());
        assertTrue(shows(browser, "Beds & wards"));
    }
}
