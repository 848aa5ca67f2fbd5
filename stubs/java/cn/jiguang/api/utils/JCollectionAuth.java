// Stand-in for JCore (cn.jiguang.api.utils), not served by any reachable registry: only the members this app calls.
package cn.jiguang.api.utils;

import android.content.Context;

/**
 * Keeps the user's consent to data collection in SharedPreferences ("jcore_stand_in", key
 * "collection_auth"); JPushInterface registers only while it is allowed.
 */
public class JCollectionAuth {
    public static void setAuth(Context context, boolean auth) {
        context.getApplicationContext().getSharedPreferences("jcore_stand_in", Context.MODE_PRIVATE)
                .edit().putBoolean("collection_auth", auth).apply();
    }
}
