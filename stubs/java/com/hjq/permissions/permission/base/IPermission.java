// Stand-in for XXPermissions (com.hjq.permissions), not served by any reachable registry: only the members this app calls.
package com.hjq.permissions.permission.base;

import android.content.Context;
import android.content.Intent;

import java.util.List;

/**
 * One permission the app may ask for.
 */
public interface IPermission {

    /**
     * The Android name, e.g. "android.permission.CAMERA".
     */
    String getPermissionName();

    /**
     * Whether the app holds it now on this device.
     */
    boolean isGranted(Context context);

    /**
     * The runtime names to hand to the system on this device; empty when nothing is to be asked
     * (obsolete here, or granted through a settings screen instead).
     */
    List<String> getRequestNames(Context context);

    /**
     * The settings screen that grants a special permission, or null for a runtime one.
     */
    Intent getSettingIntent(Context context);
}
