// Stand-in for XXPermissions (com.hjq.permissions), not served by any reachable registry: only the members this app calls.
package com.hjq.permissions.permission;

import android.Manifest;

import com.hjq.permissions.permission.base.AndroidPermission;
import com.hjq.permissions.permission.base.IPermission;

/**
 * The permissions the app asks for.
 */
public final class PermissionLists {

    private PermissionLists() {
    }

    public static IPermission getReadExternalStoragePermission() {
        return AndroidPermission.of(Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    public static IPermission getRecordAudioPermission() {
        return AndroidPermission.of(Manifest.permission.RECORD_AUDIO);
    }

    public static IPermission getAccessFineLocationPermission() {
        return AndroidPermission.of(Manifest.permission.ACCESS_FINE_LOCATION);
    }

    public static IPermission getAccessCoarseLocationPermission() {
        return AndroidPermission.of(Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    public static IPermission getAccessBackgroundLocationPermission() {
        return AndroidPermission.of(Manifest.permission.ACCESS_BACKGROUND_LOCATION);
    }

    public static IPermission getCameraPermission() {
        return AndroidPermission.of(Manifest.permission.CAMERA);
    }

    public static IPermission getSystemAlertWindowPermission() {
        return AndroidPermission.of(Manifest.permission.SYSTEM_ALERT_WINDOW);
    }

    public static IPermission getReadPhoneStatePermission() {
        return AndroidPermission.of(Manifest.permission.READ_PHONE_STATE);
    }
}
