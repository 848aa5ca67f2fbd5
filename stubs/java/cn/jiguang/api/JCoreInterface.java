// Stand-in for JCore (cn.jiguang.api), not served by any reachable registry: only the members this app calls.
package cn.jiguang.api;

import android.content.Context;

/**
 * Keeps the wake-up setting in SharedPreferences ("jcore_stand_in", key "wake_enable"); the
 * stand-in wakes nothing either way.
 */
public class JCoreInterface {
    public static void setWakeEnable(Context context, boolean enable) {
        context.getApplicationContext().getSharedPreferences("jcore_stand_in", Context.MODE_PRIVATE)
                .edit().putBoolean("wake_enable", enable).apply();
    }
}
