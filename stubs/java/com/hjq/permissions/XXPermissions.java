// Stand-in for XXPermissions (com.hjq.permissions), not served by any reachable registry: only the members this app calls.
package com.hjq.permissions;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.FragmentActivity;

import com.hjq.permissions.permission.base.AndroidPermission;
import com.hjq.permissions.permission.base.IPermission;

import java.util.ArrayList;
import java.util.List;

/**
 * Asks for permissions through Android's runtime permission API (a headless fragment of the
 * activity) and reports the answer to an OnPermissionCallback.
 * <pre>
 * XXPermissions.with(context).permission(PermissionLists.getCameraPermission()).request(callback);
 * </pre>
 */
public final class XXPermissions {

    private static final String TAG = "XXPermissions";

    private static Class<? extends OnPermissionDescription> sDescriptionClass;
    private static Class<? extends OnPermissionInterceptor> sInterceptorClass;

    private final Context mContext;
    private final List<IPermission> mPermissions = new ArrayList<>();

    private XXPermissions(Context context) {
        mContext = context;
    }

    public static XXPermissions with(Context context) {
        return new XXPermissions(context);
    }

    /**
     * App-wide explanation shown before the system is asked.
     */
    public static void setPermissionDescription(Class<? extends OnPermissionDescription> clazz) {
        sDescriptionClass = clazz;
    }

    /**
     * App-wide hook that sees each result before the caller's callback.
     */
    public static void setPermissionInterceptor(Class<? extends OnPermissionInterceptor> clazz) {
        sInterceptorClass = clazz;
    }

    public static boolean isGrantedPermission(Context context, IPermission permission) {
        return permission != null && permission.isGranted(context);
    }

    public static boolean isGrantedPermissions(Context context, List<IPermission> permissions) {
        if (permissions == null) {
            return true;
        }
        for (IPermission permission : permissions) {
            if (!isGrantedPermission(context, permission)) {
                return false;
            }
        }
        return true;
    }

    public XXPermissions permission(IPermission permission) {
        if (permission != null && !mPermissions.contains(permission)) {
            mPermissions.add(permission);
        }
        return this;
    }

    public XXPermissions permission(String permission) {
        return permission == null ? this : permission(AndroidPermission.of(permission));
    }

    /**
     * Asks for what is not held yet and answers on the main thread: onGranted when at least one is
     * held, onDenied when at least one is not.
     */
    public void request(OnPermissionCallback callback) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            start(callback);
        } else {
            new Handler(Looper.getMainLooper()).post(() -> start(callback));
        }
    }

    /**
     * Goes straight to asking, with no check that the permissions are declared in the manifest,
     * unlike XXPermissions, which checks this in debug mode and throws when one is missing.
     */
    private void start(OnPermissionCallback callback) {
        Activity activity = findActivity(mContext);
        Context context = activity != null ? activity : mContext;
        List<IPermission> missing = new ArrayList<>();
        for (IPermission permission : mPermissions) {
            if (!permission.isGranted(context)) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            finish(context, activity, callback, false);
            return;
        }
        if (!(activity instanceof FragmentActivity) || activity.isFinishing() || activity.isDestroyed()) {
            // Nothing to ask from: report what is held now.
            finish(context, activity, callback, false);
            return;
        }
        OnPermissionDescription description = newInstance(sDescriptionClass);
        Runnable continueRequest = () -> {
            if (description != null) {
                description.onRequestPermissionStart(activity, missing);
            }
            PermissionFragment.launch((FragmentActivity) activity, missing, () -> {
                if (description != null) {
                    description.onRequestPermissionEnd(activity, missing);
                }
                finish(context, activity, callback, true);
            });
        };
        Runnable breakRequest = () -> finish(context, activity, callback, false);
        if (description != null) {
            description.askWhetherRequestPermission(activity, missing, continueRequest, breakRequest);
        } else {
            continueRequest.run();
        }
    }

    private void finish(Context context, Activity activity, OnPermissionCallback callback, boolean asked) {
        List<IPermission> granted = new ArrayList<>();
        List<IPermission> denied = new ArrayList<>();
        boolean doNotAskAgain = false;
        for (IPermission permission : mPermissions) {
            if (permission.isGranted(context)) {
                granted.add(permission);
                continue;
            }
            denied.add(permission);
            if (asked && activity != null && permission.getSettingIntent(context) == null) {
                // Refused and no rationale to show any more: the system will not ask again.
                for (String name : permission.getRequestNames(context)) {
                    if (!ActivityCompat.shouldShowRequestPermissionRationale(activity, name)) {
                        doNotAskAgain = true;
                    }
                }
            }
        }
        OnPermissionInterceptor interceptor = newInstance(sInterceptorClass);
        if (interceptor == null) {
            interceptor = new OnPermissionInterceptor() {
            };
        }
        if (!granted.isEmpty() || denied.isEmpty()) {
            interceptor.onGranted(activity, granted, denied.isEmpty(), callback);
        }
        if (!denied.isEmpty()) {
            interceptor.onDenied(activity, denied, doNotAskAgain, callback);
        }
    }

    private static Activity findActivity(Context context) {
        while (context != null) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            if (!(context instanceof ContextWrapper)) {
                return null;
            }
            Context base = ((ContextWrapper) context).getBaseContext();
            if (base == context) {
                return null;
            }
            context = base;
        }
        return null;
    }

    private static <T> T newInstance(Class<? extends T> clazz) {
        if (clazz == null) {
            return null;
        }
        try {
            return clazz.getDeclaredConstructor().newInstance();
        } catch (Exception e) {
            Log.w(TAG, "cannot create " + clazz.getName(), e);
            return null;
        }
    }
}
