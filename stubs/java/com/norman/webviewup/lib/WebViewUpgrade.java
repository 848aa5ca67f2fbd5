// Stand-in for WebViewUpgrade (com.norman.webviewup.lib), not served by any reachable registry: only the members this app calls.
package com.norman.webviewup.lib;

import android.content.pm.PackageInfo;
import android.os.Build;
import android.webkit.WebView;

import com.norman.webviewup.lib.source.UpgradePackageSource;

/**
 * Switching the process to another WebView package is not done: pages keep the system WebView.
 * upgrade() completes at once with no error, and both versions report the system WebView's.
 */
public class WebViewUpgrade {

    private static volatile boolean completed;
    private static volatile Throwable upgradeError;

    private WebViewUpgrade() {
    }

    public static synchronized void upgrade(UpgradePackageSource source) {
        // The system WebView stays in use, whatever package the source names.
        upgradeError = null;
        completed = true;
    }

    public static boolean isCompleted() {
        return completed;
    }

    public static Throwable getUpgradeError() {
        return upgradeError;
    }

    /**
     * Version name of the system WebView package, or "" where it can't be read.
     */
    public static String getSystemWebViewPackageVersion() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return "";
        }
        try {
            PackageInfo info = WebView.getCurrentWebViewPackage();
            return info != null && info.versionName != null ? info.versionName : "";
        } catch (Throwable e) {
            return "";
        }
    }

    /**
     * No other package is loaded, so the WebView in use is the system one.
     */
    public static String getUpgradeWebViewVersion() {
        return getSystemWebViewPackageVersion();
    }
}
