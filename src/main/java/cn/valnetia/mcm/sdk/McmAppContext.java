/*
 * Holds one process-wide Context set by init; getInstance returns null until init has run.
 */
package cn.valnetia.mcm.sdk;

import android.content.Context;

/**
 * SDK 持有的应用 Context，由 MobileCertificateManager 初始化时设置
 */
public class McmAppContext {

    private static Context sContext;

    public static void init(Context context) {
        // Prefers the application context so no shorter-lived context stays referenced, and falls
        // back to the given context when that is null.
        sContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static Context getInstance() {
        return sContext;
    }
}
