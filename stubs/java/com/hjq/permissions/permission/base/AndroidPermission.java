// Stand-in for XXPermissions (com.hjq.permissions), not served by any reachable registry: only the members this app calls.
package com.hjq.permissions.permission.base;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A permission by its Android name, with the version rules of the few kinds that differ between
 * Android releases (storage, background location, drawing over other apps).
 */
public class AndroidPermission implements IPermission {

    private final String name;

    private AndroidPermission(String name) {
        this.name = name;
    }

    public static IPermission of(String name) {
        return new AndroidPermission(name);
    }

    @Override
    public String getPermissionName() {
        return name;
    }

    @Override
    public boolean isGranted(Context context) {
        if (Manifest.permission.SYSTEM_ALERT_WINDOW.equals(name)) {
            return Build.VERSION.SDK_INT < Build.VERSION_CODES.M || Settings.canDrawOverlays(context);
        }
        for (String request : getRequestNames(context)) {
            if (ContextCompat.checkSelfPermission(context, request) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    @Override
    public List<String> getRequestNames(Context context) {
        int sdk = Build.VERSION.SDK_INT;
        int target = context.getApplicationInfo().targetSdkVersion;
        switch (name) {
            case Manifest.permission.SYSTEM_ALERT_WINDOW:
                return Collections.emptyList();
            case Manifest.permission.WRITE_EXTERNAL_STORAGE:
                // Scoped storage: from Android 11 on (target 30+) this permission grants nothing.
                if (sdk >= Build.VERSION_CODES.R && target >= Build.VERSION_CODES.R) {
                    return Collections.emptyList();
                }
                break;
            case Manifest.permission.READ_EXTERNAL_STORAGE:
                // Android 13 (target 33+) splits it into the media permissions.
                if (sdk >= Build.VERSION_CODES.TIRAMISU && target >= Build.VERSION_CODES.TIRAMISU) {
                    List<String> media = new ArrayList<>();
                    media.add(Manifest.permission.READ_MEDIA_IMAGES);
                    media.add(Manifest.permission.READ_MEDIA_VIDEO);
                    return media;
                }
                break;
            case Manifest.permission.ACCESS_BACKGROUND_LOCATION:
                // Before Android 10 the foreground grant covers the background too.
                if (sdk < Build.VERSION_CODES.Q) {
                    return Collections.singletonList(Manifest.permission.ACCESS_FINE_LOCATION);
                }
                break;
            default:
                break;
        }
        return Collections.singletonList(name);
    }

    @Override
    public Intent getSettingIntent(Context context) {
        if (Manifest.permission.SYSTEM_ALERT_WINDOW.equals(name)) {
            return new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                    Uri.parse("package:" + context.getPackageName()));
        }
        return null;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof IPermission && name.equals(((IPermission) o).getPermissionName());
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
