/*
 * Starts the local web server the way the offline settings screen does, then talks to it over
 * loopback port 8080 with real HTTP clients. Each test clicks the start button, requires
 * Device.settle, and retries its first request while the connection is refused. Each test also
 * stops everything through Device.stopAll in a finally block. post sends JSON through
 * HttpURLConnection and returns status plus body; call uses java.net.http so an Origin header gets
 * through, and returns status, allowed origin and body. The tests cover saving and listing
 * patients, which files the file routes will return, and which origins the cross-origin handling
 * accepts.
 */
package cn.lanrevo.online.ambulance.website;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ComponentName;
import android.content.pm.ServiceInfo;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import cn.lanrevo.online.Device;
import cn.lanrevo.online.ambulance.view.ConfigActivity;

import com.blankj.utilcode.util.PathUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The pre-hospital offline module's local web server (AndServer on 127.0.0.1:8080), started
 * from the offline settings screen, keeps the patients the offline H5 page saves and lists them back
 * from the Room database.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class WebsiteServiceTest {

    /**
     * Returns "<status> <body>". A 1 s connect timeout makes a server that is not listening yet
     * fail fast into the caller's retry, and the 10 s read timeout leaves room for the database
     * work.
     */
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
        // HttpURLConnection throws from getInputStream for statuses of 400 and above, so those
        // bodies are read from the error stream instead.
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
            // The first save doubles as the readiness probe. A refused connection while the server
            // binds the port is retried up to 50 times, 100 ms apart.
            for (int i = 0; i < 50 && saved == null; i++) {
                try {
                    // The data field is itself a JSON string, so the inner quotes are escaped
                    // twice: once for the inner JSON and once for the Java literal.
                    saved = post("/android/savePatient", "{\"data\":\"{\\\"name\\\":\\\"Zhang San\\\"}\"}");
                } catch (java.net.ConnectException starting) {
                    Thread.sleep(100);
                }
            }
            // A save counts when the status is 200 and the body contains true.
            assertTrue(saved, saved.startsWith("200") && saved.contains("true"));
            saved = post("/android/savePatient", "{\"data\":\"{\\\"name\\\":\\\"Li Na\\\"}\"}");
            assertTrue(saved, saved.startsWith("200") && saved.contains("true"));
            // Listing is also a POST, with the paging in the query string and an empty JSON object
            // as the body.
            String listed = post("/android/getPatient?pageNo=1&pageSize=10", "{}");
            assertTrue(listed, listed.startsWith("200") && listed.contains("Zhang San") && listed.contains("Li Na"));
        } finally {
            device.stopAll();
        }
    }

    /** A request as a page sends it (HttpURLConnection drops an Origin header): status, the allowed origin, body. */
    private static String call(String method, String path, String origin) throws Exception {
        // Every request goes as HTTP/1.1 with no body. When an origin is given, the preflight
        // method header goes with it, so an OPTIONS call looks like a browser preflight.
        HttpRequest.Builder request = HttpRequest.newBuilder(URI.create("http://127.0.0.1:8080" + path))
                .version(HttpClient.Version.HTTP_1_1).method(method, HttpRequest.BodyPublishers.noBody());
        if (origin != null) {
            request.header("Origin", origin).header("Access-Control-Request-Method", "POST");
        }
        HttpResponse<String> answer = HttpClient.newHttpClient().send(request.build(), HttpResponse.BodyHandlers.ofString());
        // A missing Access-Control-Allow-Origin header shows as "-", so a refused origin reads as
        // "403 - ...".
        return answer.statusCode() + " " + answer.headers().firstValue("Access-Control-Allow-Origin").orElse("-") + " " + answer.body();
    }

    /** The local server started as the offline settings screen starts it; the caller stops it. */
    private static Device startServer() throws Exception {
        ConfigActivity screen = Robolectric.buildActivity(ConfigActivity.class).setup().get();
        screen.viewDataBinding.startServiceTv.performClick();
        Device device = new Device();
        assertTrue(device.settle());
        // Any IOException counts as "not started yet". After 50 tries the loop ends and the device
        // is returned anyway, leaving the test's own assertions to report the failure.
        for (int i = 0; i < 50; i++) {
            try {
                call("GET", "/", null);
                break;
            } catch (IOException starting) {
                Thread.sleep(100);
            }
        }
        return device;
    }

    @Test
    public void fileRoutesServeOnlyThePictureFolder() throws Exception {
        // The picture goes into the cache folder PathUtils reports (external first); the other
        // file goes into the app's files folder, outside it.
        File picture = new File(PathUtils.getCachePathExternalFirst(), "1700000000000photo.jpeg");
        File secret = new File(RuntimeEnvironment.getApplication().getFilesDir(), "secret.txt");
        picture.getParentFile().mkdirs();
        Files.write(picture.toPath(), "picture bytes".getBytes(StandardCharsets.UTF_8));
        Files.write(secret.toPath(), "private text".getBytes(StandardCharsets.UTF_8));
        Device device = startServer();
        try {
            // Both file routes get the same three requests: the picture, the other file by its
            // path, and the other file through a path that climbs out of the picture folder with
            // "..".
            for (String route : new String[]{"/android/getImage?url=", "/project/info?url="}) {
                String shown = call("GET", route + picture.getPath(), null);
                assertTrue(shown, shown.startsWith("200") && shown.endsWith("picture bytes"));
                // Only the body is checked: any status passes as long as the private text is not
                // returned.
                for (String path : new String[]{secret.getPath(), picture.getParent() + "/../files/secret.txt"}) {
                    String refused = call("GET", route + path, null);
                    assertFalse(refused, refused.contains("private text"));
                }
            }
        } finally {
            device.stopAll();
        }
    }

    @Test
    public void onlyTheOfflinePageOriginMayCallCrossOrigin() throws Exception {
        Device device = startServer();
        try {
            String read = "/android/getUserInfo?pageNo=1&pageSize=10&type=x";
            // The server's own address as Origin is echoed back in Access-Control-Allow-Origin,
            // for the preflight and for the POST itself.
            String own = call("OPTIONS", read, "http://127.0.0.1:8080");
            assertTrue(own, own.startsWith("200 http://127.0.0.1:8080 "));
            own = call("POST", read, "http://127.0.0.1:8080");
            assertTrue(own, own.startsWith("200 http://127.0.0.1:8080 ") && own.contains("\"success\":true"));
            for (String method : new String[]{"OPTIONS", "POST"}) {
                String foreign = call(method, read, "http://other.example");
                // Any other origin gets 403 with no allow-origin header, for the preflight as well
                // as the request.
                assertTrue(foreign, foreign.startsWith("403 - "));
            }
        } finally {
            device.stopAll();
        }
    }
}
