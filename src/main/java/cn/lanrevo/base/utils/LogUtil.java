package cn.lanrevo.base.utils;

import android.text.TextUtils;
import android.util.Log;

/**
 * 日志工具类
 * <p>
 * Thin wrapper over android.util.Log: calls without a tag use {@link #TAG}, null messages are
 * logged as "null", and messages longer than the logcat line limit are split into parts.
 */
public class LogUtil {
    public static final String TAG = "LogUtil";
    /**
     * logcat drops everything past about 4 KB of one entry, so longer messages are cut into
     * pieces of this size.
     */
    private static final int MAX_LENGTH = 3000;
    /**
     * Turns all logging off when false (e.g. for a release build).
     */
    private static boolean isDebug = true;

    private LogUtil() {
    }

    public static void setDebug(boolean debug) {
        isDebug = debug;
    }

    public static boolean isDebug() {
        return isDebug;
    }

    public static void v(String msg) {
        v(TAG, msg);
    }

    public static void v(String tag, String msg) {
        log(Log.VERBOSE, tag, msg, null);
    }

    public static void d(String msg) {
        d(TAG, msg);
    }

    public static void d(String tag, String msg) {
        log(Log.DEBUG, tag, msg, null);
    }

    public static void i(String msg) {
        i(TAG, msg);
    }

    public static void i(String tag, String msg) {
        log(Log.INFO, tag, msg, null);
    }

    public static void w(String msg) {
        w(TAG, msg);
    }

    public static void w(String tag, String msg) {
        log(Log.WARN, tag, msg, null);
    }

    public static void e(String msg) {
        e(TAG, msg);
    }

    public static void e(String tag, String msg) {
        log(Log.ERROR, tag, msg, null);
    }

    public static void e(String tag, String msg, Throwable tr) {
        log(Log.ERROR, tag, msg, tr);
    }

    private static void log(int priority, String tag, String msg, Throwable tr) {
        if (!isDebug) {
            return;
        }
        if (TextUtils.isEmpty(tag)) {
            tag = TAG;
        }
        String text = msg == null ? "null" : msg;
        if (tr != null) {
            text = text + '\n' + Log.getStackTraceString(tr);
        }
        // Long messages are written in parts, so nothing is lost past the logcat line limit.
        int length = text.length();
        if (length <= MAX_LENGTH) {
            Log.println(priority, tag, text);
            return;
        }
        for (int start = 0; start < length; start += MAX_LENGTH) {
            int end = Math.min(length, start + MAX_LENGTH);
            Log.println(priority, tag, text.substring(start, end));
        }
    }
}
