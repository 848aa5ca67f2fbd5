/*
 * Tells whether the app's ApplicationInfo has the debuggable flag set; a null context gives false.
 */
package cn.valnetia.mcm.sdk.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;

/**
 * 应用信息
 */
public class AppUtils {

    public static boolean isAppDebug(Context context) {
        return context != null && (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }
}
