/*
 * Static start hook taking a context and package; its body is empty.
 */
package cn.valnetia.mcm.sdk.bootstrap;

import android.content.Context;

public class Bootstrap {

    public static void start(Context context, String pkg) {

    }
}
