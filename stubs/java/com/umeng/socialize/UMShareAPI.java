// Stand-in for Umeng share (com.umeng.socialize), not served by any reachable registry: only the members this app calls.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import com.umeng.socialize.bean.SHARE_MEDIA;

/**
 * Asks the package manager whether a platform's client app is installed.
 */
public class UMShareAPI {
    /** Umeng's common SDK (UMConfigure) looks this field up to tell a share SDK of 7.1.0 or later, the line it works with; without it, it toasts a version warning at start. */
    private static boolean isZyb;
    private static UMShareAPI sInstance;

    private final Context context;

    private UMShareAPI(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized UMShareAPI get(Context context) {
        if (sInstance == null) {
            sInstance = new UMShareAPI(context);
        }
        return sInstance;
    }

    public boolean isInstall(Activity activity, SHARE_MEDIA media) {
        return isInstalled(activity != null ? activity : context, media);
    }

    static boolean isInstalled(Context context, SHARE_MEDIA media) {
        if (media == null) {
            return false;
        }
        try {
            context.getPackageManager().getPackageInfo(media.getPackageName(), 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
