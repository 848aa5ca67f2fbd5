// Stand-in for JPush (cn.jpush.android.api), not served by any reachable registry: only the members this app calls.
package cn.jpush.android.api;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

/**
 * No push server is reached. init() registers the install: a registration id is generated once,
 * kept in SharedPreferences ("jpush_stand_in", key "registration_id") and returned from then on.
 * While data collection is refused (JCollectionAuth.setAuth(ctx, false)) nothing is registered;
 * the id is made on the first getRegistrationID after it is allowed again.
 */
public class JPushInterface {
    private static final String PREFS = "jpush_stand_in";
    private static final String KEY_REGISTRATION_ID = "registration_id";
    // Same store as JCollectionAuth
    private static final String JCORE_PREFS = "jcore_stand_in";
    private static final String KEY_AUTH = "collection_auth";

    private static volatile boolean sInited;

    public static void init(Context context) {
        sInited = true;
        register(context);
    }

    /**
     * The id kept for this install, or "" while the SDK is not initialised or collection is
     * refused and no id was made yet.
     */
    public static String getRegistrationID(Context context) {
        SharedPreferences sp = prefs(context);
        String id = sp.getString(KEY_REGISTRATION_ID, "");
        if (id.isEmpty() && sInited) {
            id = register(context);
        }
        return id;
    }

    private static synchronized String register(Context context) {
        SharedPreferences sp = prefs(context);
        String id = sp.getString(KEY_REGISTRATION_ID, "");
        boolean allowed = context.getApplicationContext()
                .getSharedPreferences(JCORE_PREFS, Context.MODE_PRIVATE)
                .getBoolean(KEY_AUTH, true);
        if (id.isEmpty() && allowed) {
            // 19 hex digits, the shape of a push registration id
            id = UUID.randomUUID().toString().replace("-", "").substring(0, 19);
            sp.edit().putString(KEY_REGISTRATION_ID, id).apply();
        }
        return id;
    }

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
