// Stand-in for the core component of the BJCA Signet SDK (cn.org.bjca.signet.component.core, a remote CA-signing service SDK; not served): only the members the app's BiometricUtil calls.
package cn.org.bjca.signet.component.core.database;

import android.content.Context;
import android.content.SharedPreferences;

import cn.org.bjca.signet.component.core.exceptions.SignetApiException;

/**
 * The SDK's store of per-account values (an account is a msspID; keys such as "_FINGER_IV"),
 * kept in the app's private preferences.
 */
public class CoreDataBaseDao {
    private static CoreDataBaseDao instance;

    private final SharedPreferences store;

    private CoreDataBaseDao(Context context) {
        store = context.getApplicationContext().getSharedPreferences("signet_core_db", Context.MODE_PRIVATE);
    }

    public static synchronized CoreDataBaseDao getDaoInstance(Context context) {
        if (instance == null) {
            instance = new CoreDataBaseDao(context);
        }
        return instance;
    }

    /** The value stored under key for the account, or null. */
    public String getInfo(String msspID, String key) throws SignetApiException {
        if (msspID == null || key == null) {
            throw new SignetApiException("msspID and key are required");
        }
        return store.getString(msspID + key, null);
    }

    public void updateInfo(String msspID, String key, String value) throws SignetApiException {
        if (msspID == null || key == null) {
            throw new SignetApiException("msspID and key are required");
        }
        if (!store.edit().putString(msspID + key, value).commit()) {
            throw new SignetApiException("failed to store " + key);
        }
    }
}
