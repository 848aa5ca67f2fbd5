package cn.lanrevo.online;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * What Android does for the app where Robolectric only records the call, for the start runner and
 * the tests alike: the system's permission dialog answers a request, and the services the app
 * starts run (created and started; stopped and destroyed when the app or the service stops them),
 * and a network callback the app registers hears at once that the device's (Wi-Fi) network is up.
 */
public final class Device {
    private final Map<String, ServiceController<? extends Service>> running = new LinkedHashMap<>();
    private int startId;
    private final Set<ConnectivityManager.NetworkCallback> told = Collections.newSetFromMap(new IdentityHashMap<>());

    /** Whether the intent is the request that Activity.requestPermissions hands to the system. */
    public static boolean isPermissionRequest(Intent intent) {
        return PackageManager.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction());
    }

    /** The permissions the request asks for. */
    public static String[] asked(Intent request) {
        return request.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES);
    }

    /** The next permission request the app started (for tests), or null. */
    public static Intent nextPermissionRequest() {
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        for (Intent i; (i = app.getNextStartedActivity()) != null; ) {
            if (isPermissionRequest(i)) return i;
        }
        return null;
    }

    /**
     * The user's answer in the system's permission dialog, returned to the activity that asked as
     * Android returns it (the request's activity result). After a refusal the app may explain
     * itself (shouldShowRequestPermissionRationale); a second refusal is for good (Android 11+).
     */
    public static void answer(Activity activity, Intent request, boolean allow) {
        String[] names = asked(request);
        int[] results = new int[names.length];
        Arrays.fill(results, allow ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        if (allow) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(names);
        } else {
            shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(names);
        }
        for (String name : names) {
            boolean explain = !allow && !activity.shouldShowRequestPermissionRationale(name);
            shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale(name, explain);
        }
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent()
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, names)
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, results));
    }

    /**
     * Runs what the app asked of services since the last call: stops what it stopped (or what
     * stopped itself), then creates and starts what it started (a running one gets the new start
     * command); true when anything changed.
     */
    public boolean settle() {
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        boolean changed = false;
        for (Intent i; (i = app.getNextStoppedService()) != null; ) {
            changed |= stop(className(i));
        }
        for (String name : new ArrayList<>(running.keySet())) {
            if (shadowOf(running.get(name).get()).isStoppedBySelf()) changed |= stop(name);
        }
        for (Intent i; (i = app.getNextStartedService()) != null; ) {
            String name = className(i);
            changed = true;
            if (name == null) {
                System.out.println("  (the app started a service outside itself: " + i + ")");
            } else if (running.containsKey(name)) {
                running.get(name).withIntent(i).startCommand(0, ++startId);
            } else {
                ServiceController<? extends Service> service = Robolectric.buildService(serviceClass(name), i).create();
                running.put(name, service);
                System.out.println("  (started service " + name + ")");
                service.startCommand(0, ++startId);
            }
        }
        if (changed) listRunning();
        return reportNetwork() | changed;
    }

    /** Android calls a new network callback's onAvailable with the connected network (Wi-Fi here). */
    private boolean reportNetwork() {
        ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        Network network = cm.getActiveNetwork();
        if (network == null) return false;
        boolean changed = false;
        for (ConnectivityManager.NetworkCallback cb : shadowOf(cm).getNetworkCallbacks()) {
            if (!told.add(cb)) continue;
            NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
            shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
            shadowOf(cm).setNetworkCapabilities(network, caps);
            cb.onAvailable(network);
            changed = true;
        }
        return changed;
    }

    /** Stops and destroys every running service (the end of a test). */
    public void stopAll() {
        for (String name : new ArrayList<>(running.keySet())) stop(name);
        listRunning();
    }

    private boolean stop(String name) {
        ServiceController<? extends Service> service = running.remove(name);
        if (service == null) return false;
        System.out.println("  (stopped service " + name + ")");
        service.destroy();
        return true;
    }

    /** The running services as ActivityManager.getRunningServices reports them. */
    private void listRunning() {
        List<ActivityManager.RunningServiceInfo> infos = new ArrayList<>();
        for (String name : running.keySet()) {
            ActivityManager.RunningServiceInfo info = new ActivityManager.RunningServiceInfo();
            info.service = new ComponentName(RuntimeEnvironment.getApplication(), name);
            info.started = true;
            infos.add(info);
        }
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ActivityManager.class)).setServices(infos);
    }

    private static String className(Intent intent) {
        Context app = RuntimeEnvironment.getApplication();
        ComponentName component = intent.getComponent();
        if (component == null) {
            ResolveInfo info = app.getPackageManager().resolveService(intent, 0);
            if (info != null) component = new ComponentName(info.serviceInfo.packageName, info.serviceInfo.name);
        }
        return component == null || !component.getPackageName().equals(app.getPackageName()) ? null : component.getClassName();
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Service> serviceClass(String name) {
        try {
            return (Class<? extends Service>) Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException("no service class " + name, e);
        }
    }
}
