// Stand-in for the core component of the BJCA Signet SDK (cn.org.bjca.signet.component.core, a remote CA-signing service SDK; not served): only the members the app's BiometricUtil calls.
package cn.org.bjca.signet.component.core.utils;

import android.os.Handler;
import android.os.Message;

import cn.org.bjca.signet.component.core.exceptions.SignetApiException;

/** Results of SDK steps reach the caller as messages on its handler. */
public class AndroidUtil {
    /** Message of a failed step; obj is the error message. */
    public static final int MSG_EXCEPTION = 0x8FFFFFFF;

    public static void sendMessage(int what, Object obj, Handler handler) {
        if (handler == null) {
            return;
        }
        Message.obtain(handler, what, obj).sendToTarget();
    }

    public static void handleException(SignetApiException e, Handler handler) {
        sendMessage(MSG_EXCEPTION, e.getMessage(), handler);
    }
}
