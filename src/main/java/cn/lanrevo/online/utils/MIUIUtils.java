/*
 * Decides once whether the device runs MIUI and caches the answer in a static field for later
 * calls.
 */
package cn.lanrevo.online.utils;

import android.os.Build;
import android.text.TextUtils;

import java.lang.reflect.Method;

/**
 * Tells whether the phone runs Xiaomi's MIUI (its system property names the MIUI version).
 */
public class MIUIUtils {

    private static final String KEY_MIUI_VERSION_NAME = "ro.miui.ui.version.name";

    private static Boolean isMIUI;

    private MIUIUtils() {
    }

    public static boolean isMIUI() {
        if (isMIUI == null) {
            // True if the MIUI version property is non-empty or the manufacturer is Xiaomi,
            // compared ignoring case.
            isMIUI = !TextUtils.isEmpty(getSystemProperty(KEY_MIUI_VERSION_NAME))
                    || "xiaomi".equalsIgnoreCase(Build.MANUFACTURER);
        }
        return isMIUI;
    }

    /**
     * Reads the property through reflection on android.os.SystemProperties. Any failure, including
     * the class or method not being found, yields "", which counts as no MIUI property.
     */
    private static String getSystemProperty(String key) {
        try {
            Class<?> systemProperties = Class.forName("android.os.SystemProperties");
            Method get = systemProperties.getMethod("get", String.class, String.class);
            return (String) get.invoke(null, key, "");
        } catch (Exception e) {
            return "";
        }
    }
}
