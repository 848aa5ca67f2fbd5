package cn.lanrevo.online.ui.webview;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import cn.lanrevo.online.RjSignedInBase;

import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * An H5 app asks the app to sign with BJCA (CASignBegin); the signing service can't be had, and
 * its refusal is handed back to the page through CASignFinish.
 */
public class CaSignJsTest extends RjSignedInBase {

    private static WebView webViewOf(View view) {
        if (view instanceof WebView) return (WebView) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            WebView w = webViewOf(((ViewGroup) view).getChildAt(i));
            if (w != null) return w;
        }
        return null;
    }

    @Test
    public void bjcaSigningRefusalReachesThePage() {
        // an H5 app entry (on the screen that lists it) opens the in-app browser
        Activity apps = Robolectric.buildActivity(Activity.class).setup().get();
        WebActivityActivity.startApp(apps, "http://127.0.0.1/emr/sign.html", "Sign records", true);
        Intent intent = shadowOf(apps).getNextStartedActivity();
        WebActivityActivity page = Robolectric.buildActivity(WebActivityActivity.class, intent).setup().visible().get();
        WebView webView = webViewOf(page.getWindow().getDecorView());
        DemoJavascriptInterface android = (DemoJavascriptInterface) shadowOf(webView).getJavascriptInterface("Android");

        android.CASignBegin("{\"sdkType\":\"BJCA\",\"businessType\":\"2\",\"handleType\":\"1\","
                + "\"id\":\"emr\",\"sUrl\":\"http://127.0.0.1/coss\",\"msspID\":\"M1\",\"signJobId\":\"J1\"}");
        shadowOf(Looper.getMainLooper()).idle();

        String js = shadowOf(webView).getLastLoadedUrl();
        assertTrue(js, js.startsWith("javascript:CASignFinish(") && js.contains("0x8FFFFFFF"));
    }
}
