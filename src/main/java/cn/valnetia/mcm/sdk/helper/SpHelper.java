/*
 * Keeps the current user id and per-user certificate flags in one private SharedPreferences file,
 * through a lazily created singleton. The user id is cached in a field and also written to
 * storage. Flags are stored under the user id joined with a suffix. The no-argument flag methods
 * use only the cached field, so setUserId must run in this process before them, even when
 * getUserId already returns a stored id.
 */
package cn.valnetia.mcm.sdk.helper;

import android.content.Context;
import android.content.SharedPreferences;

import cn.valnetia.mcm.sdk.McmAppContext;

public class SpHelper {

    private static final String SP_NAME = "cn.valnetia.shared.mcm.sdk.preference";

    private SharedPreferences sp;

    /**
     * volatile lets the double-checked lock in getInstance publish a fully built instance to other
     * threads.
     */
    private volatile static SpHelper instance;

    private static final String USER_ID = "user_id";
    private static final String PERSONAL_CERT = "personal_cert";
    private static final String ENTERPRISE_CERT = "enterprise_cert";

    private String userId;

    private SpHelper() {
        sp = McmAppContext.getInstance().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    public final static SpHelper getInstance() {
        if (instance == null) {
            synchronized (SpHelper.class) {
                if (instance == null) {
                    instance = new SpHelper();
                }
            }
        }
        return instance;
    }

    public void setUserId(String userId) {
        if (userId != null) {
            this.userId = userId;
            // A null id is ignored, so the stored id cannot be cleared here. apply writes to disk
            // in the background, but reads see the new value at once.
            sp.edit().putString(USER_ID, userId).apply();
        }
    }

    public String getUserId() {
        // Falls back to the stored id only while the cached field is null, e.g. after a restart
        // before setUserId runs.
        return userId == null ? sp.getString(USER_ID, null) : userId;
    }

    public void setHasPersonalCert(boolean has) {
        if (userId != null) {
            // The key is the id plus a suffix, e.g. "u1" gives "u1personal_cert".
            sp.edit().putBoolean(userId + PERSONAL_CERT, has).apply();
        }
    }

    public boolean hasPersonalCert() {
        if (userId == null) {
            return false;
        }
        return sp.getBoolean(userId + PERSONAL_CERT, false);
    }

    public void setHasPersonalCert(String userId,boolean has) {
        if (userId != null) {
            sp.edit().putBoolean(userId + PERSONAL_CERT, has).apply();
        }
    }

    public boolean isPersonalCert(String userId) {
        if (userId == null) {
            return false;
        }
        return sp.getBoolean(userId + PERSONAL_CERT, false);
    }

    public boolean isEnterpriseCert(String userId) {
        if (userId == null) {
            return false;
        }
        return sp.getBoolean(userId + ENTERPRISE_CERT, false);
    }

    public void setHasEnterpriseCert(String userId, boolean has) {
        if (userId != null) {
            sp.edit().putBoolean(userId + ENTERPRISE_CERT, has).apply();
        }
    }

    public void setHasEnterpriseCert(boolean has) {
        if (userId != null) {
            sp.edit().putBoolean(userId + ENTERPRISE_CERT, has).apply();
        }
    }

    public boolean hasEnterpriseCert() {
        if (userId == null) {
            return false;
        }
        return sp.getBoolean(userId + ENTERPRISE_CERT, false);
    }

    public void removeKey(String key) {
        if (key != null) {
            // Only the stored entry is removed, so removeKey("user_id") leaves the cached userId,
            // and getUserId keeps returning it.
            sp.edit().remove(key).apply();
        }
    }
}
