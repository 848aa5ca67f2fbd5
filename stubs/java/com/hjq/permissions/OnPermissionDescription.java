// Stand-in for XXPermissions (com.hjq.permissions), not served by any reachable registry: only the members this app calls.
package com.hjq.permissions;

import android.app.Activity;

import com.hjq.permissions.permission.base.IPermission;

import java.util.List;

/**
 * Explains a request to the user, set app-wide through XXPermissions#setPermissionDescription.
 * The implementation needs a public no-argument constructor; one is made for each request.
 */
public interface OnPermissionDescription {

    /**
     * Before the system is asked: run continueRequest to go on, or breakRequest to give up (the
     * permissions are then reported denied).
     */
    default void askWhetherRequestPermission(Activity activity, List<IPermission> permissions,
                                             Runnable continueRequest, Runnable breakRequest) {
        continueRequest.run();
    }

    /**
     * The system dialog is about to show.
     */
    default void onRequestPermissionStart(Activity activity, List<IPermission> permissions) {
    }

    /**
     * The system dialog has closed.
     */
    default void onRequestPermissionEnd(Activity activity, List<IPermission> permissions) {
    }
}
