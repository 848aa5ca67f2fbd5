/*
 * Thin wrappers over Log.e; String.valueOf turns a null message into the text null.
 */
package cn.valnetia.mcm.sdk.utils;

import android.util.Log;

/**
 * SDK 日志
 */
public class LogUtils {

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }

    public static void e(String tag, String msg, Throwable tr) {
        Log.e(tag, String.valueOf(msg), tr);
    }
}
