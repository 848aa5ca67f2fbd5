package cn.lanrevo.online.service;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import cn.lanrevo.online.event.PreHospitalLocationEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;

/** N3: the pre-hospital location service posts each position the device reports (for the H5 page). */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class PreHospitalLocationServiceTest {

    public static class Page {
        final List<PreHospitalLocationEvent> positions = new ArrayList<>();

        @Subscribe
        public void onPosition(PreHospitalLocationEvent event) {
            positions.add(event);
        }
    }

    @Test
    public void devicePositionIsPosted() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager locationManager = app.getSystemService(LocationManager.class);
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Page page = new Page();
        EventBus.getDefault().register(page);
        ServiceController<PreHospitalLocationService> service = Robolectric.buildService(PreHospitalLocationService.class).create().startCommand(0, 1);
        try {
            Location fix = new Location(LocationManager.GPS_PROVIDER);
            fix.setLatitude(31.2304);
            fix.setLongitude(121.4737);
            fix.setAccuracy(5f);
            fix.setTime(System.currentTimeMillis());
            shadowOf(locationManager).simulateLocation(fix);
            shadowOf(Looper.getMainLooper()).idle();

            assertEquals(1, page.positions.size());
            assertEquals(31.2304, page.positions.get(0).getLatitude(), 1e-6);
            assertEquals(121.4737, page.positions.get(0).getLongitude(), 1e-6);
        } finally {
            service.destroy();
            EventBus.getDefault().unregister(page);
        }
    }
}
