// Stand-in for XXPermissions (com.hjq.permissions), not served by any reachable registry: only the members this app calls.
package com.hjq.permissions;

import android.app.Activity;

import com.hjq.permissions.permission.base.IPermission;

import java.util.List;

/**
 * Sees each result before the caller's callback, set app-wide through
 * XXPermissions#setPermissionInterceptor (e.g. to offer the settings page after a refusal). The
 * implementation needs a public no-argument constructor; one is made for each request.
 */
public interface OnPermissionInterceptor {

    default void onGranted(Activity activity, List<IPermission> permissions, boolean allGranted,
                           OnPermissionCallback callback) {
        if (callback != null) {
            callback.onGranted(permissions, allGranted);
        }
    }

    default void onDenied(Activity activity, List<IPermission> permissions, boolean doNotAskAgain,
                          OnPermissionCallback callback) {
        if (callback != null) {
            callback.onDenied(permissions, doNotAskAgain);
        }
    }
}
