/*
 * Drives the offline settings screen under Robolectric and checks what its two actions leave
 * behind. The first test stores an employee-number sign-in in preferences and taps the cache
 * button. It waits on the main looper until the success label shows, then starts the local web
 * server and polls its index page over loopback until the unpacked site answers. The second test
 * fills an in-memory Room database and reads it back through a suspend DAO method. Device.settle
 * must pass before the HTTP polling, and Device.stopAll runs in finally so the server stops even
 * when an assertion fails.
 */
package cn.lanrevo.online.ambulance.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import cn.lanrevo.base.utils.MySpUtils;
import cn.lanrevo.online.Device;
import cn.lanrevo.online.RjSignedInBase;
import cn.lanrevo.online.ambulance.db.AppDatabase;
import cn.lanrevo.online.ambulance.db.RecordData;

import androidx.room.Room;

import java.io.FileNotFoundException;
import java.io.InputStream;
import java.net.ConnectException;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import java.time.Duration;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.robolectric.Robolectric;

/** Caching the offline data for pre-hospital work keeps the signed-in account for offline sign-in and unpacks the offline site, which the local service then serves. */
public class ConfigActivityTest extends RjSignedInBase {

    @Test
    public void cachingOfflineDataKeepsTheAccount() throws Exception {
        // what JobIdLoginActivity.loginSuccess stores for an employee-number sign-in
        MySpUtils.setLoginType(context, 1);
        MySpUtils.setJobIdAccount(context, "E1001");
        MySpUtils.setJobIdPassword(context, "Admin@123");
        ConfigActivity activity = Robolectric.buildActivity(ConfigActivity.class).setup().get();

        activity.viewDataBinding.cachedDataCd.performClick();
        // the sync runs on worker threads; its progress reaches the screen through the main looper
        for (int i = 0; i < 200 && activity.viewDataBinding.cacheSuccessTv.getVisibility() != View.VISIBLE; i++) {
            // Sleeping lets the worker threads make real progress, while idleFor runs the paused
            // main looper's queued work. Up to 200 rounds of 50 ms gives the sync about ten
            // seconds before the assertion below reports it.
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }

        assertEquals(View.VISIBLE, activity.viewDataBinding.cacheSuccessTv.getVisibility());
        // The account label shows the employee number saved in preferences before the activity was
        // built.
        assertEquals("E1001", activity.viewDataBinding.accountNumberTv.getText().toString());

        // the site package is unpacked where the local service serves it from
        activity.viewDataBinding.startServiceTv.performClick();
        Device device = new Device();
        assertTrue(device.settle());
        try {
            String page = null;
            // Up to 50 tries, 100 ms apart. ConnectException means the server is not listening
            // yet, and FileNotFoundException is how URL.openStream reports a 404 while the package
            // is still being unpacked.
            for (int i = 0; i < 50 && page == null; i++) {
                try (InputStream in = new URL("http://127.0.0.1:8080/emssmobile/web/index.html").openStream()) {
                    page = new String(in.readAllBytes(), StandardCharsets.UTF_8);
                } catch (ConnectException | FileNotFoundException startingOrUnpacking) {
                    Thread.sleep(100);
                }
            }
            // The page text is the failure message, so a wrong page shows what was actually
            // served.
            assertTrue(page, page.contains("Pre-hospital care"));
        } finally {
            device.stopAll();
        }
    }

    @Test
    public void allRecordsIncludeTheSoftDeletedOnes() throws Exception {
        // allowMainThreadQueries lets the DAO run on the test thread, and an in-memory database
        // keeps no rows after close, so tests share nothing.
        AppDatabase db = Room.inMemoryDatabaseBuilder(context, AppDatabase.class).allowMainThreadQueries().build();
        try {
            db.recordDataDao().insert(List.of(
                    new RecordData("r1", "{}", "p1", "v1", List.of(), List.of(), false, false),
                    new RecordData("r2", "{}", "p1", "v1", List.of(), List.of(), false, true)));
            // runBlocking runs the lambda as a suspend body, and handing its continuation to
            // getAllDataSu lets Java call the Kotlin suspend DAO method and get the List back.
            List<RecordData> all = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, done) -> db.recordDataDao().getAllDataSu(done));
            // Both rows come back, so the query does not filter on the last constructor flag,
            // which is true only for r2.
            assertEquals(2, all.size());
        } finally {
            db.close();
        }
    }
}
