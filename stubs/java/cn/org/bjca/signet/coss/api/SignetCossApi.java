// Stand-in for the BJCA Signet C-OSS cloud-signing SDK (cn.org.bjca.signet.coss), not served by any reachable registry: only the members this app calls.
package cn.org.bjca.signet.coss.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import cn.org.bjca.signet.coss.bean.CossReqCertResult;
import cn.org.bjca.signet.coss.bean.CossSignResult;
import cn.org.bjca.signet.coss.interfaces.CossReqCertCallBack;
import cn.org.bjca.signet.coss.interfaces.CossSignCallBack;

/**
 * The C-OSS SDK requests a user's certificate from BJCA's cloud service (by the app id and
 * service URL of a scanned or pushed job) and signs jobs with it; that service can't be had here.
 * So every request answers its callback on the main thread with error code
 * {@link #ERR_UNAVAILABLE} and a message saying the service is not available: no certificate is
 * issued and nothing is signed.
 */
public class SignetCossApi {
    /** Error code of an answer from this stand-in: the signing service is not available. */
    public static final String ERR_UNAVAILABLE = "0x8FFFFFFF";

    private static SignetCossApi sInstance;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private String serviceUrl;

    private SignetCossApi() {
    }

    /** The one instance, pointed at the given app id and service URL. */
    public static synchronized SignetCossApi getCossApiInstance(String appId, String serviceUrl) {
        if (sInstance == null) {
            sInstance = new SignetCossApi();
        }
        sInstance.serviceUrl = serviceUrl;
        return sInstance;
    }

    public void cossReqCert(Context context, String authCode, CossReqCertCallBack callBack) {
        CossReqCertResult result = new CossReqCertResult(ERR_UNAVAILABLE, unavailableMessage());
        mainHandler.post(() -> callBack.onCossReqCert(result));
    }

    public void cossSign(Context context, String msspID, String signJobId, CossSignCallBack callBack) {
        CossSignResult result = new CossSignResult(ERR_UNAVAILABLE, unavailableMessage());
        mainHandler.post(() -> callBack.onCossSign(result));
    }

    private String unavailableMessage() {
        return "The C-OSS signing service is not available (" + serviceUrl + ")";
    }
}
