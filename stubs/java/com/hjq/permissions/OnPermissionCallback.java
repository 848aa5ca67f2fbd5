// Stand-in for XXPermissions (com.hjq.permissions), not served by any reachable registry: only the members this app calls.
package com.hjq.permissions;

import com.hjq.permissions.permission.base.IPermission;

import java.util.List;

/**
 * The answer to a request.
 */
public interface OnPermissionCallback {

    /**
     * Called when at least one of the requested permissions is held.
     *
     * @param permissions the ones held
     * @param allGranted  true when every requested one is held
     */
    void onGranted(List<IPermission> permissions, boolean allGranted);

    /**
     * Called when at least one of the requested permissions is not held.
     *
     * @param permissions   the ones refused
     * @param doNotAskAgain true when the system will no longer ask for one of them
     */
    default void onDenied(List<IPermission> permissions, boolean doNotAskAgain) {
    }
}
