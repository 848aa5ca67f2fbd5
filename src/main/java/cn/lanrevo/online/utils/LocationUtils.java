package cn.lanrevo.online.utils;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import cn.lanrevo.base.utils.LogUtil;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ThreadUtils;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

/**
 * des:获取定位信息工具类
 *
 */
public class LocationUtils {

    public interface LocationListenerAnd {
        void onLocationChanged(Location location, Address address);

        default void onStatusUpdate() {
        }
    }

    /**
     * Registers one listener on every provider the manager knows, enabled or not, and reports the
     * first fix only. Nothing here checks the location permission or times out, so with no fix
     * neither callback ever runs; the listener stays registered until the fix or, when the context
     * is an activity, until that activity is destroyed.
     */
    public static void singleLocation(Context context, boolean showAddress, LocationListenerAnd listenerAnd) {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        List<String> providers = locationManager.getAllProviders();
        LocationListener listener = new LocationListener() {
            // A fix that never comes (indoors, providers off) would keep the updates and the
            // context registered for good, so the caller's screen takes them off when destroyed.
            private final LifecycleEventObserver removeAtDestroy = (source, event) -> {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    locationManager.removeUpdates(this);
                }
            };

            {
                if (context instanceof LifecycleOwner) {
                    ((LifecycleOwner) context).getLifecycle().addObserver(removeAtDestroy);
                }
            }

            @Override
            public void onLocationChanged(Location location) {
                // Unregisters from all providers on the first fix, so later fixes from slower
                // providers do not deliver a second result.
                locationManager.removeUpdates(this);
                if (context instanceof LifecycleOwner) {
                    ((LifecycleOwner) context).getLifecycle().removeObserver(removeAtDestroy);
                }
                LogUtil.e(location.toString());
                // 返回 0：纬度，1：经度
                double[] doubles = GPSUtil.gps84_To_Gcj02(location.getLatitude(), location.getLongitude());
                // The geocoder lookup runs with the raw coordinates. The converted pair from
                // gps84_To_Gcj02 is only written into the Location and Address after the lookup.
                if (showAddress) {
                    Geocoder gc = new Geocoder(context, Locale.getDefault());
                    try {
                        List<Address> locationList = gc.getFromLocation(location.getLatitude(), location.getLongitude(), 1);
                        // An empty result or a null first entry is reported through
                        // onStatusUpdate, the same as a geocoder IOException, so callers cannot
                        // tell these cases apart.
                        if (CollectionUtils.isNotEmpty(locationList) && locationList.get(0) != null) {
                            Address address = locationList.get(0);
                            location.setLatitude(doubles[0]);
                            location.setLongitude(doubles[1]);
                            address.setLatitude(doubles[0]);
                            address.setLongitude(doubles[1]);
                            // Results are posted to the UI thread because the listener may be
                            // called on whatever thread the provider uses.
                            ThreadUtils.runOnUiThread(() -> listenerAnd.onLocationChanged(location, address));
                        } else {
                            ThreadUtils.runOnUiThread(listenerAnd::onStatusUpdate);
                        }
                    } catch (IOException e) {
                        LogUtil.e(e.getLocalizedMessage());
                        ThreadUtils.runOnUiThread(listenerAnd::onStatusUpdate);
                    }
                } else {
                    location.setLatitude(doubles[0]);
                    location.setLongitude(doubles[1]);
                    ThreadUtils.runOnUiThread(() -> listenerAnd.onLocationChanged(location, null));
                }
            }
            @Override
            public void onProviderEnabled(String provider) {
            }
            @Override
            public void onProviderDisabled(String provider) {
            }
            @Override
            public void onStatusChanged(String provider, int status, Bundle extras) {
            }
        };
        // Minimum time 0 and distance 0 ask for every update. This is acceptable only because the
        // listener removes itself on the first one.
        CollectionUtils.forAllDo(providers, (i, s) -> locationManager.requestLocationUpdates(s, 0, 0f, listener));
    }
}
