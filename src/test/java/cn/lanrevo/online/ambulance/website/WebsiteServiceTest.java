package cn.lanrevo.online.ambulance.website;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ComponentName;
import android.content.pm.ServiceInfo;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import cn.lanrevo.online.Device;
import cn.lanrevo.online.ambulance.view.ConfigActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The pre-hospital offline module's local web server (AndServer on 127.0.0.1:8080), started
 * from the offline settings screen, keeps the patients the offline H5 page saves and lists them back
 * from the Room database.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class WebsiteServiceTest {

    private static String post(String path, String json) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:8080" + path).openConnection();
        c.setRequestMethod("POST");
        c.setConnectTimeout(1000);
        c.setReadTimeout(10000);
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = c.getOutputStream()) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
        InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream();
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        in.transferTo(body);
        return c.getResponseCode() + " " + body.toString("UTF-8");
    }

    @Test
    public void savedPatientsAreListedBack() throws Exception {
        ConfigActivity screen = Robolectric.buildActivity(ConfigActivity.class).setup().get();
        screen.viewDataBinding.startServiceTv.performClick();
        // Android 14 refuses an untyped startForeground unless the manifest gives the service a type
        assertEquals(ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC, screen.getPackageManager()
                .getServiceInfo(new ComponentName(screen, WebsiteService.class), 0).getForegroundServiceType());
        Device device = new Device();
        assertTrue(device.settle());
        try {
            String saved = null;
            for (int i = 0; i < 50 && saved == null; i++) {
                try {
                    saved = post("/android/savePatient", "{\"data\":\"{\\\"name\\\":\\\"Zhang San\\\"}\"}");
                } catch (java.net.ConnectException starting) {
                    Thread.sleep(100);
                }
            }
            assertTrue(saved, saved.startsWith("200") && saved.contains("true"));
            saved = post("/android/savePatient", "{\"data\":\"{\\\"name\\\":\\\"Li Na\\\"}\"}");
            assertTrue(saved, saved.startsWith("200") && saved.contains("true"));
            String listed = post("/android/getPatient?pageNo=1&pageSize=10", "{}");
            assertTrue(listed, listed.startsWith("200") && listed.contains("Zhang San") && listed.contains("Li Na"));
        } finally {
            device.stopAll();
        }
    }
}
