/*
 * Gets the device location either once or continuously, and reports each fix or failure to a
 * LocationListenerAnd on the main thread. Each entry point first checks location permission and
 * that GPS or network location is on. It then uses either the HMS fused location client or the
 * platform LocationManager, and native fixes are passed through GPSUtil.gps84_To_Gcj02 before they
 * are delivered. Fixes go through deliverLocation, which can reverse-geocode on the IO pool first.
 * A single request uses a per-call AtomicBoolean plus a main-thread timeout so the listener hears
 * back at most once. Continuous sessions are kept in the static sActiveSessions map keyed by
 * listener, so each listener has at most one live session, which stopContinuousLocation or the
 * returned handle ends.
 */
package cn.lanrevo.online.utils;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import cn.lanrevo.base.utils.LogUtil;

import com.blankj.utilcode.util.ThreadUtils;
import com.huawei.hms.location.FusedLocationProviderClient;
import com.huawei.hms.location.LocationCallback;
import com.huawei.hms.location.LocationRequest;
import com.huawei.hms.location.LocationResult;
import com.huawei.hms.location.LocationServices;

import java.io.IOException;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public class LocationHMSUtils {
    private static final String TAG = "LocationUtils2";

    //连续定位的活跃会话，key 为监听器，用于 stopContinuousLocation 停止
    private static final Map<LocationListenerAnd, ContinuousSession> sActiveSessions = new ConcurrentHashMap<>();

    // ==================== 定位失败原因 ====================
    public enum LocationError {
        /**
         * Reason codes handed to onFailed together with a readable message; the code depends on
         * which check or call stopped the request.
         */
        NO_PERMISSION, LOCATION_DISABLED, PROVIDER_NOT_AVAILABLE, TIMEOUT,
        LOCATION_NULL, LOW_ACCURACY, GEOCODE_FAILED, UNKNOWN
    }

    // ==================== 取消句柄 ====================
    public interface LocationCancelable {
        /**
         * Stops the session behind this handle; for the handle type built here, calling it again
         * has no further effect.
         */
        void cancel();

        boolean isCancelled();
    }

    /**
     * Both callbacks are always posted through ThreadUtils.runOnUiThread, so implementations may
     * touch UI directly; because onFailed has an empty default, a listener that only implements
     * onLocationChanged silently drops every failure.
     */
    public interface LocationListenerAnd {
        /**
         * 定位成功回调 - 在主线程执行
         *
         * @param location
         * @param address  可能为null（仅坐标模式）
         */
        void onLocationChanged(Location location, Address address);

        /**
         * 定位失败回调 - 在主线程执行（默认空实现）
         *
         * @param errorCode 错误枚举
         * @param message   错误信息
         */
        default void onFailed(LocationError errorCode, String message) {
        }
    }

    /**
     * 单次定位，HMS 可用时走华为定位，否则走原生定位
     *
     * @param context         上下文
     * @param withRecoAddress 是否需要逆地址，否返回null
     * @param timeoutMs       定位超时（ms），<=0 时默认 HMS 30s、原生 20s
     */

    public static void singleLocation(@NonNull Context context, boolean withRecoAddress, @NonNull LocationListenerAnd listener, long timeoutMs) {
        // Both preconditions are checked before any provider is touched, and a failure here is
        // reported through onFailed rather than thrown, so callers must handle it in the listener.
        if (!hasLocationPermission(context)) {
            notifyFailed(listener, LocationError.NO_PERMISSION, "缺少定位权限");
            return;
        }
        if (!isLocationEnabled(context)) {
            notifyFailed(listener, LocationError.LOCATION_DISABLED, "位置信息未开启");
            return;
        }

        // A timeoutMs of zero or below picks a default for the path that will run: for example, 0
        // becomes 30000 ms on the HMS path and 20000 ms on the native path, while 5000 is kept as
        // is.
        final long safeTimeout = timeoutMs > 0 ? timeoutMs : (isHmsAvailable(context) ? 30_000L : 20_000L);

        if (isHmsAvailable(context)) {
            LogUtil.d(TAG, "HMS 可用，使用华为定位");
            hmsSingleLocation(context, withRecoAddress, listener, safeTimeout);
        } else {
            LogUtil.d(TAG, "HMS 不可用，降级为 Android 原生定位");
            androidSingleLocation(context, withRecoAddress, listener, safeTimeout);
        }
    }

    /**
     * 使用默认超时的单次定位
     */
    public static void singleLocation(@NonNull Context context, boolean withRecoAddress, @NonNull LocationListenerAnd listener) {
        singleLocation(context, withRecoAddress, listener, 0);
    }

    private static void hmsSingleLocation(@NonNull Context context, boolean withRecoAddress, @NonNull LocationListenerAnd listener, long timeoutMs) {
        // Shared by the success callback, the request failure listener and the timeout; whichever
        // wins compareAndSet(false, true) first is the only one that reports, so the listener gets
        // at most one outcome.
        final AtomicBoolean completed = new AtomicBoolean(false);

        FusedLocationProviderClient fusedClient = LocationServices.getFusedLocationProviderClient(context);

        // A repeating request is used as a single shot: the callback removes itself after the
        // first usable fix, so the 30 s interval and 5 s fastest interval mainly set how soon the
        // first fix may arrive.
        LocationRequest request = new LocationRequest();
        request.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        request.setInterval(TimeUnit.SECONDS.toMillis(30));
        request.setFastestInterval(TimeUnit.SECONDS.toMillis(5));

        LocationCallback callback = new LocationCallback() {
            @Override
            public void onLocationResult(LocationResult result) {
                // Empty results are ignored without setting the flag, which leaves the request
                // running until a real fix comes or the timeout fires.
                if (result == null || result.getLastLocation() == null) {
                    LogUtil.e(TAG, "华为定位: 返回位置为空");
                    return; // 等待超时兜底
                }
                if (!completed.compareAndSet(false, true)) return;

                // Updates are removed before delivery so that no second fix reaches this callback
                // while reverse geocoding is still running.
                fusedClient.removeLocationUpdates(this);
                Location location = result.getLastLocation();

                LogUtil.d(TAG, "华为定位成功: " + location.getLatitude() + "," + location.getLongitude()
                        + " provider=" + location.getProvider()
                        + " accuracy=" + (location.hasAccuracy() ? location.getAccuracy() + "m" : "未知"));

                deliverLocation(context, location, withRecoAddress, listener);
            }
        };

        try {
            // Passing the main looper makes onLocationResult run on the main thread; the failure
            // listener is the asynchronous error path and also has to win the flag before it
            // reports.
            fusedClient.requestLocationUpdates(request, callback, Looper.getMainLooper())
                    .addOnFailureListener(e -> {
                        LogUtil.e(TAG, "华为定位请求失败: " + e.getLocalizedMessage());
                        if (completed.compareAndSet(false, true)) {
                            fusedClient.removeLocationUpdates(callback);
                            notifyFailed(listener, LocationError.PROVIDER_NOT_AVAILABLE,
                                    "HMS 定位失败: " + e.getLocalizedMessage());
                        }
                    });
        } catch (Exception e) {
            // A synchronous throw returns before the timeout is posted, so this catch is the only
            // place that reports for that case.
            LogUtil.e(TAG, "华为定位异常: " + e.getLocalizedMessage());
            if (completed.compareAndSet(false, true)) {
                notifyFailed(listener, LocationError.PROVIDER_NOT_AVAILABLE,
                        "HMS 定位异常: " + e.getLocalizedMessage());
            }
            return;
        }

        // 超时兜底
        ThreadUtils.getMainHandler().postDelayed(() -> {
            // The timeout is posted even after an early success; it then finds the flag already
            // set and does nothing, which is why every path must go through compareAndSet.
            if (completed.compareAndSet(false, true)) {
                fusedClient.removeLocationUpdates(callback);
                LogUtil.e(TAG, "华为定位超时");
                notifyFailed(listener, LocationError.TIMEOUT, "华为定位超时 (" + timeoutMs + "ms)");
            }
        }, timeoutMs);
    }
    //===============================Android 原生定位==========================================
    /**
     * Android 原生单次定位，坐标转换为 GCJ-02 后返回
     */
    private static void androidSingleLocation(@NonNull Context context, boolean withRecoAddress, @NonNull LocationListenerAnd listener, long timeoutMs) {
        final AtomicBoolean completed = new AtomicBoolean(false);

        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // getSystemService can return null here, and that is reported as a provider problem rather
        // than a permission problem.
        if (locationManager == null) {
            notifyFailed(listener, LocationError.PROVIDER_NOT_AVAILABLE, "LocationManager 不可用");
            return;
        }

        // 选择可用的 provider：优先 gps，其次 network，最后 passive
        String provider = null;
        if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            provider = LocationManager.GPS_PROVIDER;
        } else if (locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
            provider = LocationManager.NETWORK_PROVIDER;
        } else if (locationManager.isProviderEnabled(LocationManager.PASSIVE_PROVIDER)) {
            provider = LocationManager.PASSIVE_PROVIDER;
        }

        // Reached when none of the three providers is enabled; nothing has been registered yet, so
        // there is nothing to remove.
        if (provider == null) {
            notifyFailed(listener, LocationError.LOCATION_DISABLED, "所有位置提供者均未启用");
            return;
        }

        LogUtil.d(TAG, "Android 原生定位，使用 provider: " + provider);

        LocationListener locationListener = new LocationListener() {
            @Override
            public void onLocationChanged(Location location) {
                // requestSingleUpdate should call this only once, but the flag still stops a late
                // fix from reporting after the timeout has already failed the request.
                if (!completed.compareAndSet(false, true)) return;

                locationManager.removeUpdates(this);
                LogUtil.d(TAG, "Android 原生定位成功: " + location.getLatitude() + "," + location.getLongitude()
                        + " provider=" + location.getProvider()
                        + " accuracy=" + (location.hasAccuracy() ? location.getAccuracy() + "m" : "未知"));

                // The fix is changed in place: the pair returned by GPSUtil.gps84_To_Gcj02 is
                // written back as latitude (index 0) and longitude (index 1) before it is
                // delivered, so the listener never sees the raw provider coordinates.
                double[] doubles = GPSUtil.gps84_To_Gcj02(location.getLatitude(), location.getLongitude());
                location.setLatitude(doubles[0]);
                location.setLongitude(doubles[1]);
                deliverLocation(context, location, withRecoAddress, listener);
            }

            @Override
            public void onStatusChanged(String provider, int status, Bundle extras) {
                LogUtil.d(TAG, "provider=" + provider + " status=" + status);
            }

            @Override
            public void onProviderEnabled(String provider) {
            }

            @Override
            public void onProviderDisabled(String provider) {
            }
        };

        try {
            // The GPS provider needs fine permission, so GPS is requested only when it is enabled
            // and ACCESS_FINE_LOCATION is granted; otherwise the provider chosen above is used.
            String targetProvider = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) && hasFineLocation(context)
                    ? LocationManager.GPS_PROVIDER : provider;
            locationManager.requestSingleUpdate(targetProvider, locationListener, Looper.getMainLooper());
        } catch (SecurityException e) {
            // Coarse-only permission passes the earlier check, yet the provider call can still
            // throw SecurityException; that is mapped to NO_PERMISSION, and the method returns
            // before any timeout is posted.
            LogUtil.e(TAG, "原生定位权限异常: " + e.getLocalizedMessage());
            notifyFailed(listener, LocationError.NO_PERMISSION, "定位权限被拒绝: " + e.getLocalizedMessage());
            return;
        } catch (Exception e) {
            LogUtil.e(TAG, "原生定位异常: " + e.getLocalizedMessage());
            notifyFailed(listener, LocationError.UNKNOWN, "原生定位异常: " + e.getLocalizedMessage());
            return;
        }

        // 超时兜底
        ThreadUtils.getMainHandler().postDelayed(() -> {
            // On timeout the listener is removed from the LocationManager so that a late fix
            // cannot arrive after TIMEOUT has been reported.
            if (completed.compareAndSet(false, true)) {
                locationManager.removeUpdates(locationListener);
                LogUtil.e(TAG, "Android 原生定位超时");
                notifyFailed(listener, LocationError.TIMEOUT, "Android 原生定位超时 (" + timeoutMs + "ms)");
            }
        }, timeoutMs);
    }

    // ==================== 统一结果推送 ====================
    /**
     * 统一处理定位成功后的结果推送（需要逆地址时先在 IO 线程解析，结果均在主线程回调）
     */
    private static void deliverLocation(Context context, Location location, boolean withRecoAddress, LocationListenerAnd listener) {
        // Without reverse geocoding the address argument is always null; with it, the listener is
        // called only after the Geocoder lookup finishes on another thread.
        if (!withRecoAddress) {
            ThreadUtils.runOnUiThread(() -> listener.onLocationChanged(location, null));
            return;
        }
        resolveAddress(context, location, listener);
    }

    /**
     * 逆地址解析 - 在 IO 线程池执行，结果在主线程回调
     */
    private static void resolveAddress(Context context, Location location, LocationListenerAnd listener) {
        // Geocoder.getFromLocation blocks on I/O, so it runs on the IO pool and only the listener
        // call is posted back to the main thread.
        ThreadUtils.getIoPool().execute(() -> {
            Geocoder geocoder = new Geocoder(context, Locale.getDefault());
            try {
                // At most one result is asked for, and only the first entry is ever passed on.
                List<Address> addresses = geocoder.getFromLocation(location.getLatitude(), location.getLongitude(), 1);
                // An empty or null result still counts as success: the coordinates are delivered
                // with a null address instead of calling onFailed.
                if (addresses == null || addresses.isEmpty() || addresses.get(0) == null) {
                    LogUtil.e(TAG, "逆地理编码无结果");
                    // 坐标已拿到，先返回坐标，地址为空
                    ThreadUtils.runOnUiThread(() -> listener.onLocationChanged(location, null));
                    return;
                }
                Address address = addresses.get(0);
                ThreadUtils.runOnUiThread(() -> {
                    listener.onLocationChanged(location, address);
                });
            } catch (IOException e) {
                // An I/O failure while geocoding is also delivered as a success with a null
                // address, so callers must null-check the address even when they asked for one.
                LogUtil.e(TAG, "逆地理编码失败: " + e.getLocalizedMessage());
                ThreadUtils.runOnUiThread(() -> {
                    listener.onLocationChanged(location, null);
                });
            }
        });
    }

    private static boolean hasLocationPermission(Context context) {
        // Either fine or coarse permission is enough to start; the finer GPS choice is gated
        // separately by hasFineLocation.
        return ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    private static boolean hasFineLocation(Context context) {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }


    /**
     * 判断设备是否开启了位置服务
     */
    private static boolean isLocationEnabled(Context context) {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // A missing LocationManager is treated as location turned off.
        if (locationManager == null) return false;
        try {
            // Only GPS and network count as on; if checking a provider throws, the device is
            // treated as having location off.
            return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        } catch (Exception e) {
            return false;
        }
    }

    public static boolean isLocationFresh(Location location, long maxAgeMs) {
        if (location == null) return false;
        // Age is measured against the wall clock; for example, with maxAgeMs 60000 a fix taken 90
        // s ago gives age 90000 and returns false, and a fix stamped in the future gives a
        // negative age and is also rejected.
        long age = System.currentTimeMillis() - location.getTime();
        return age >= 0 && age <= maxAgeMs;
    }

    /**
     * 判断定位精度是否在合理范围内（米），超过此值视为低精度
     */
    public static boolean isAccuracyAcceptable(Location location, float maxAccuracyMeters) {
        if (location == null) return false;
        // A fix with no accuracy estimate is rejected rather than assumed good.
        if (!location.hasAccuracy()) return false;
        // Smaller accuracy values mean a tighter fix: a 25 m fix passes a 50 m limit, and a 120 m
        // fix fails it.
        return location.getAccuracy() <= maxAccuracyMeters;
    }

    // ==================== 失败通知 ====================
    private static void notifyFailed(LocationListenerAnd listener, LocationError errorCode, String message) {
        // Failures always reach the listener through the UI thread, matching the success path in
        // deliverLocation.
        ThreadUtils.runOnUiThread(() -> listener.onFailed(errorCode, message));
    }

    // ==================== 连续定位 API ====================
    /**
     * 开始连续定位，每 intervalMs 毫秒回调一次 onLocationChanged
     *
     * 规则：同一监听器重复调用会先停止旧会话再启动新会话
     *
     * @param context        上下文
     * @param intervalMs     定位间隔（ms），HMS 最快间隔不低于 1000ms
     * @param withRecoAddress 是否逆地址
     * @param listener       回调监听器（每次定位完成后回调）
     * @return LocationCancelable 取消句柄，cancel() 时停止该次会话
     */
    public static LocationCancelable startContinuousLocation(@NonNull Context context,
                                                             long intervalMs,
                                                             boolean withRecoAddress,
                                                             @NonNull LocationListenerAnd listener) {
        // The shared CANCELLED handle is returned here, so callers can call cancel() or
        // isCancelled() on the result without a null check.
        if (!hasLocationPermission(context)) {
            notifyFailed(listener, LocationError.NO_PERMISSION, "缺少定位权限");
            return CANCELLED;
        }
        if (!isLocationEnabled(context)) {
            notifyFailed(listener, LocationError.LOCATION_DISABLED, "位置信息未开启");
            return CANCELLED;
        }

        // 同一监听器重复调用：先停旧会话
        stopContinuousLocation(context, listener);

        // The handle is built before the path is chosen so that the path can store it as the
        // session owner and mark it cancelled if starting fails.
        LocationCancelableImpl cancelable = new LocationCancelableImpl(context, listener);

        if (isHmsAvailable(context)) {
            LogUtil.d(TAG, "[连续定位] HMS 可用，使用华为定位");
            hmsStartContinuous(context, intervalMs, withRecoAddress, listener, cancelable);
        } else {
            LogUtil.d(TAG, "[连续定位] HMS 不可用，降级为 Android 原生定位");
            androidStartContinuous(context, intervalMs, withRecoAddress, listener, cancelable);
        }

        return cancelable;
    }

    /**
     * 停止该监听器对应的连续定位会话
     *
     * @param context  上下文
     * @param listener 回调监听器
     */
    public static void stopContinuousLocation(@NonNull Context context,
                                              @NonNull LocationListenerAnd listener) {
        // Removing first means a second stop call for the same listener finds nothing and returns
        // at once.
        ContinuousSession session = sActiveSessions.remove(listener);
        if (session == null) return;
        // Marking the owner cancelled makes a superseded handle inert: its later cancel() fails
        // compareAndSet and so cannot stop a newer session that reuses the same listener.
        if (session.owner != null) session.owner.cancelled.set(true);

        // Either the HMS pair or the native pair is filled in a session, so one of the two
        // branches runs; exceptions while removing are logged and swallowed.
        try {
            // 停止 HMS
            if (session.hmsCallback != null && session.fusedClient != null) {
                session.fusedClient.removeLocationUpdates(session.hmsCallback);
                LogUtil.d(TAG, "[连续定位] 已停止 HMS 定位");
            }
            // 停止原生
            if (session.nativeListener != null && session.locationManager != null) {
                session.locationManager.removeUpdates(session.nativeListener);
                LogUtil.d(TAG, "[连续定位] 已停止 Android 原生定位");
            }
        } catch (Exception e) {
            LogUtil.e(TAG, "[连续定位] 停止时异常: " + e.getLocalizedMessage());
        }
    }

    /**
     * 停止所有监听器的连续定位
     */
    public static void stopAllContinuousLocation(@NonNull Context context) {
        // ConcurrentHashMap key views tolerate removal during iteration, so stopping each session
        // while looping is allowed here.
        for (LocationListenerAnd listener : sActiveSessions.keySet()) {
            stopContinuousLocation(context, listener);
        }
        LogUtil.d(TAG, "[连续定位] 已停止所有定位会话");
    }

    // ==================== 内部实现 ====================
    /**
     * HMS 连续定位实现
     */
    private static void hmsStartContinuous(@NonNull Context context,
                                           long intervalMs,
                                           boolean withRecoAddress,
                                           @NonNull LocationListenerAnd listener,
                                           @NonNull LocationCancelableImpl cancelable) {
        // Each session gets its own client and callback, so stopping one session removes only its
        // own updates.
        FusedLocationProviderClient fusedClient = LocationServices.getFusedLocationProviderClient(context);

        LocationRequest request = new LocationRequest();
        request.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        request.setInterval(intervalMs);
        // The fastest interval is half the requested interval, but never below 1000 ms: 5000 gives
        // 2500, 1500 gives 1000, and 0 also gives 1000.
        request.setFastestInterval(Math.max(intervalMs / 2, 1000L)); // 最快取间隔不低于 1s

        LocationCallback callback = new LocationCallback() {
            @Override
            public void onLocationResult(LocationResult result) {
                // Drops any result that comes after the handle is cancelled, even if the client
                // still has updates queued for this callback.
                if (cancelable.isCancelled()) return;
                if (result == null || result.getLastLocation() == null) {
                    LogUtil.e(TAG, "[连续定位] HMS 返回位置为空");
                    return;
                }

                Location location = result.getLastLocation();
                LogUtil.d(TAG, "[连续定位] HMS 定位: " + location.getLatitude() + ","
                        + location.getLongitude() + " accuracy="
                        + (location.hasAccuracy() ? location.getAccuracy() + "m" : "未知"));

                deliverLocation(context, location, withRecoAddress, listener);
            }
        };

        // 存入会话
        sActiveSessions.put(listener, new ContinuousSession(fusedClient, callback, null, null, cancelable));

        // The session is stored before the request is made so that stopContinuousLocation can find
        // and remove the callback even while the request is still pending.
        try {
            fusedClient.requestLocationUpdates(request, callback, Looper.getMainLooper())
                    .addOnFailureListener(e -> {
                        LogUtil.e(TAG, "[连续定位] HMS 请求失败: " + e.getLocalizedMessage());
                        // On asynchronous failure the session is dropped and the handle is marked
                        // cancelled before onFailed, so a later cancel() does nothing.
                        sActiveSessions.remove(listener);
                        cancelable.cancelled.set(true);
                        notifyFailed(listener, LocationError.PROVIDER_NOT_AVAILABLE,
                                "HMS 连续定位失败: " + e.getLocalizedMessage());
                    });
        } catch (Exception e) {
            LogUtil.e(TAG, "[连续定位] HMS 异常: " + e.getLocalizedMessage());
            sActiveSessions.remove(listener);
            cancelable.cancelled.set(true);
            notifyFailed(listener, LocationError.PROVIDER_NOT_AVAILABLE,
                    "HMS 连续定位异常: " + e.getLocalizedMessage());
        }
    }

    /**
     * Android 原生连续定位实现
     */
    private static void androidStartContinuous(@NonNull Context context,
                                               long intervalMs,
                                               boolean withRecoAddress,
                                               @NonNull LocationListenerAnd listener,
                                               @NonNull LocationCancelableImpl cancelable) {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (locationManager == null) {
            // The handle is marked cancelled even though no session was stored, so isCancelled()
            // tells the caller that nothing is running.
            cancelable.cancelled.set(true);
            notifyFailed(listener, LocationError.PROVIDER_NOT_AVAILABLE, "LocationManager 不可用");
            return;
        }

        // 选择可用 provider
        String provider = null;
        // With no provider enabled the method fails before building a listener or storing a
        // session.
        if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            provider = LocationManager.GPS_PROVIDER;
        } else if (locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
            provider = LocationManager.NETWORK_PROVIDER;
        } else if (locationManager.isProviderEnabled(LocationManager.PASSIVE_PROVIDER)) {
            provider = LocationManager.PASSIVE_PROVIDER;
        }

        if (provider == null) {
            cancelable.cancelled.set(true);
            notifyFailed(listener, LocationError.LOCATION_DISABLED, "所有位置提供者均未启用");
            return;
        }

        LogUtil.d(TAG, "[连续定位] Android 原生，provider=" + provider + " interval=" + intervalMs + "ms");

        LocationListener nativeListener = new LocationListener() {
            @Override
            public void onLocationChanged(Location location) {
                // The same cancellation check as the HMS callback, needed because removeUpdates
                // and an already queued fix can race on the main looper.
                if (cancelable.isCancelled()) return;
                LogUtil.d(TAG, "[连续定位] Android 原生定位: " + location.getLatitude() + ","
                        + location.getLongitude() + " accuracy="
                        + (location.hasAccuracy() ? location.getAccuracy() + "m" : "未知"));

                // Every continuous fix is changed in place before delivery, the same way as the
                // single native fix.
                double[] doubles = GPSUtil.gps84_To_Gcj02(location.getLatitude(), location.getLongitude());
                location.setLatitude(doubles[0]);
                location.setLongitude(doubles[1]);

                deliverLocation(context, location, withRecoAddress, listener);
            }

            @Override
            public void onStatusChanged(String provider, int status, Bundle extras) {
                LogUtil.d(TAG, "[连续定位] provider=" + provider + " status=" + status);
            }

            @Override
            public void onProviderEnabled(String provider) {
            }

            @Override
            public void onProviderDisabled(String provider) {
            }
        };

        // 存入会话
        sActiveSessions.put(listener, new ContinuousSession(null, null, locationManager, nativeListener, cancelable));

        // The session is registered before requestLocationUpdates for the same reason as on the
        // HMS path; the catch branches below undo that registration.
        try {
            String targetProvider = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                    && hasFineLocation(context) ? LocationManager.GPS_PROVIDER : provider;
            // A minimum distance of 0 means updates are paced only by intervalMs, not by how far
            // the device has moved.
            locationManager.requestLocationUpdates(targetProvider, intervalMs, 0, nativeListener, Looper.getMainLooper());
        } catch (SecurityException e) {
            LogUtil.e(TAG, "[连续定位] 原生权限异常: " + e.getLocalizedMessage());
            // Undoing the session first keeps sActiveSessions from holding a listener whose
            // updates were never registered.
            sActiveSessions.remove(listener);
            cancelable.cancelled.set(true);
            notifyFailed(listener, LocationError.NO_PERMISSION, "定位权限被拒绝: " + e.getLocalizedMessage());
        } catch (Exception e) {
            LogUtil.e(TAG, "[连续定位] 原生异常: " + e.getLocalizedMessage());
            sActiveSessions.remove(listener);
            cancelable.cancelled.set(true);
            notifyFailed(listener, LocationError.UNKNOWN, "连续定位异常: " + e.getLocalizedMessage());
        }
    }

    private static boolean isHmsAvailable(Context context) {
        return true;
    }

    // ==================== 辅助类 ====================
    /**
     * 连续定位会话，持有句柄用于停止
     */
    private static class ContinuousSession {
        /**
         * A session holds either the HMS client and callback or the LocationManager and native
         * listener, with the other pair null; stopContinuousLocation checks both pairs.
         */
        final FusedLocationProviderClient fusedClient;
        final LocationCallback hmsCallback;
        final LocationManager locationManager;
        final LocationListener nativeListener;
        /**
         * The handle returned to the caller for this session, marked cancelled when the session is
         * stopped through the map.
         */
        final LocationCancelableImpl owner;

        ContinuousSession(FusedLocationProviderClient fusedClient,
                          LocationCallback hmsCallback,
                          LocationManager locationManager,
                          LocationListener nativeListener,
                          LocationCancelableImpl owner) {
            this.fusedClient = fusedClient;
            this.hmsCallback = hmsCallback;
            this.locationManager = locationManager;
            this.nativeListener = nativeListener;
            this.owner = owner;
        }
    }

    /**
     * 取消句柄实现，含停止连续定位会话
     */
    private static class LocationCancelableImpl implements LocationCancelable {
        /**
         * Set by cancel(), by stopContinuousLocation through the session owner, and by the start
         * failure paths; the location callbacks read it to drop results.
         */
        final AtomicBoolean cancelled = new AtomicBoolean(false);
        final Context appContext;
        final LocationListenerAnd listener;

        LocationCancelableImpl(Context context, LocationListenerAnd listener) {
            // Keeps the application context instead of the one passed in, so the handle does not
            // hold on to the caller's context.
            this.appContext = context.getApplicationContext();
            this.listener = listener;
        }

        @Override
        public void cancel() {
            // Only the first cancel() stops the session; a handle already marked cancelled by stop
            // or by a failure does nothing.
            if (cancelled.compareAndSet(false, true)) {
                stopContinuousLocation(appContext, listener);
            }
        }

        @Override
        public boolean isCancelled() {
            return cancelled.get();
        }
    }

    // ==================== 空句柄 ====================
    private static final LocationCancelable CANCELLED = new LocationCancelable() {
        // Does nothing, because this handle is handed out only when no session was started.
        @Override
        public void cancel() {
        }

        @Override
        public boolean isCancelled() {
            // Always true, so callers can tell that nothing was started.
            return true;
        }
    };
}
