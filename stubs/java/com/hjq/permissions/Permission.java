// Stand-in for XXPermissions (com.hjq.permissions), not served by any reachable registry: only the members this app calls.
package com.hjq.permissions;

/**
 * Permission names, for XXPermissions#permission(String).
 */
public final class Permission {

    public static final String CAMERA = "android.permission.CAMERA";
    public static final String RECORD_AUDIO = "android.permission.RECORD_AUDIO";
    public static final String READ_EXTERNAL_STORAGE = "android.permission.READ_EXTERNAL_STORAGE";
    public static final String WRITE_EXTERNAL_STORAGE = "android.permission.WRITE_EXTERNAL_STORAGE";

    private Permission() {
    }
}
