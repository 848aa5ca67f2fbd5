// Stand-in for WebViewUpgrade (com.norman.webviewup.lib), not served by any reachable registry: only the members this app calls.
package com.norman.webviewup.lib.source;

import android.content.Context;

/**
 * An installed package named as the WebView to switch to.
 */
public class UpgradePackageSource {

    private final Context context;
    private final String packageName;

    public UpgradePackageSource(Context context, String packageName) {
        this.context = context;
        this.packageName = packageName;
    }
}
