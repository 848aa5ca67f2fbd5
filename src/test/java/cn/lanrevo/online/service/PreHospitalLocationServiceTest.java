package cn.lanrevo.online.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import cn.lanrevo.online.Device;
import cn.lanrevo.online.Screens;
import cn.lanrevo.online.ambulance.view.ConfigActivity;
import cn.lanrevo.online.ui.webview.DemoJavascriptInterface;
import cn.lanrevo.online.ui.webview.WebActivityActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * The pre-hospital H5 page asks the app for continuous location (startLocationPreHospital):
 * the user is asked for location, and the started location service reports each position to the page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class PreHospitalLocationServiceTest {

    private ActivityController<WebActivityActivity> pageController;
    private WebActivityActivity page;
    private WebView webView;

    /** The offline module's pre-hospital page, opened from its settings screen, in the in-app browser. */
    private DemoJavascriptInterface openPage() {
        ConfigActivity config = Robolectric.buildActivity(ConfigActivity.class).setup().get();
        config.viewDataBinding.openWebEt.setText("http://127.0.0.1:8080/emssmobile/web/index.html");
        config.viewDataBinding.openWebTv.performClick();
        Intent intent = shadowOf(config).getNextStartedActivity();
        pageController = Robolectric.buildActivity(WebActivityActivity.class, intent);
        page = pageController.setup().visible().get();
        webView = webViewOf(page.getWindow().getDecorView());
        return (DemoJavascriptInterface) shadowOf(webView).getJavascriptInterface("Android");
    }

    private static WebView webViewOf(View view) {
        if (view instanceof WebView) return (WebView) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            WebView w = webViewOf(((ViewGroup) view).getChildAt(i));
            if (w != null) return w;
        }
        return null;
    }

    /** The user answers the system's permission dialog. */
    private void answer(boolean allow) {
        shadowOf(Looper.getMainLooper()).idle();
        Intent request = Device.nextPermissionRequest();
        assertNotNull("no permission request", request);
        Device.answer(page, request, allow);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void devicePositionReachesThePage() throws Exception {
        LocationManager locationManager = RuntimeEnvironment.getApplication().getSystemService(LocationManager.class);
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        openPage().startLocationPreHospital("{\"timeInterval\":5}");
        answer(true);   // location while in use
        answer(true);   // all the time
        // Android 14 refuses an untyped startForeground unless the manifest gives the service a type
        assertEquals(ServiceInfo.FOREGROUND_SERVICE_TYPE_LOCATION, page.getPackageManager()
                .getServiceInfo(new ComponentName(page, PreHospitalLocationService.class), 0).getForegroundServiceType());
        Device device = new Device();
        assertTrue(device.settle());
        try {
            Location fix = new Location(LocationManager.GPS_PROVIDER);
            fix.setLatitude(31.2304);
            fix.setLongitude(121.4737);
            fix.setAccuracy(5f);
            fix.setTime(System.currentTimeMillis());
            shadowOf(locationManager).simulateLocation(fix);
            shadowOf(Looper.getMainLooper()).idle();

            String js = shadowOf(webView).getLastLoadedUrl();
            assertTrue(js, js.startsWith("javascript:getPreHospitalLocation(") && js.contains("31.2304") && js.contains("121.4737"));
        } finally {
            device.stopAll();
        }
    }

    @Test
    public void positionAskedWithNoFixIsNoLongerListenedForOnceThePageCloses() {
        LocationManager locationManager = RuntimeEnvironment.getApplication().getSystemService(LocationManager.class);
        openPage().getLocationInfo();
        answer(true);
        assertFalse(shadowOf(locationManager).getLocationUpdateListeners().isEmpty());

        // indoors: no fix comes, and the user leaves the page
        pageController.pause().stop().destroy();
        assertTrue(shadowOf(locationManager).getLocationUpdateListeners().isEmpty());
    }

    @Test
    public void refusedLocationIsToldToThePage() {
        openPage().startLocationPreHospital("{\"timeInterval\":5}");
        answer(false);

        // the page hears the refusal and nothing locates; the app offers its settings, the user
        // cancels, and the page is on its own again (the explanation over it is gone)
        assertEquals("javascript:getLocationServicesAuthStatus(0)", shadowOf(webView).getLastLoadedUrl());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService());
        List<View> windows = Screens.windows(page);
        Screens.findByText(windows.get(windows.size() - 1), "Cancel", true).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, Screens.windows(page).size());
        assertFalse(page.isFinishing());
    }
}
