// Stand-in for the BJCA "YWX" cloud-signing SDK (cn.org.bjca.sdk.core), not served by any reachable registry: only the members this app calls.
package cn.org.bjca.sdk.core.kit;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

import cn.org.bjca.sdk.core.values.EnvType;

/**
 * The YWX SDK keeps a doctor's certificate in BJCA's cloud and signs through it; that service can't
 * be had here. So this device never holds a certificate: existsCert answers false, getOpenId null,
 * and every operation that needs the service (download, update, sign, keep PIN, QR login) answers
 * its listener on the main thread with status "-1" and a message saying the service is not
 * available.
 */
public class BJCASDK {
    /** Status of an answer from this stand-in: the signing service is not available. */
    public static final String STATUS_UNAVAILABLE = "-1";

    private static BJCASDK sInstance;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private EnvType envType = EnvType.INTEGRATE;

    private BJCASDK() {
    }

    public static synchronized BJCASDK getInstance() {
        if (sInstance == null) {
            sInstance = new BJCASDK();
        }
        return sInstance;
    }

    public void setServerUrl(EnvType envType) {
        this.envType = envType;
    }

    public boolean existsCert(Context context) {
        return false;
    }

    /** The id of the certificate's owner; null as there is no certificate. */
    public String getOpenId(Context context) {
        return null;
    }

    /** Nothing is stored, so nothing is cleared. */
    public void clearCert(Context context) {
    }

    public void certDown(Activity activity, String clientId, String phone, YWXListener listener) {
        unavailable(listener);
    }

    public void certUpdate(Activity activity, String clientId, YWXListener listener) {
        unavailable(listener);
    }

    public void sign(Activity activity, String clientId, List<String> uniqueIds, YWXListener listener) {
        unavailable(listener);
    }

    public void keepPin(Activity activity, String clientId, int days, YWXListener listener) {
        unavailable(listener);
    }

    public void qrDispose(Activity activity, String clientId, String qrText, YWXListener listener) {
        unavailable(listener);
    }

    private void unavailable(YWXListener listener) {
        if (listener == null) {
            return;
        }
        JSONObject result = new JSONObject();
        try {
            result.put("status", STATUS_UNAVAILABLE);
            result.put("message", "The BJCA signing service (" + envType + ") is not available");
        } catch (JSONException ignored) {
            // put with a non-null name and a String value does not throw
        }
        String msg = result.toString();
        mainHandler.post(() -> listener.callback(msg));
    }
}
