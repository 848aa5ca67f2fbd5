// Stand-in for the core component of the BJCA Signet SDK (cn.org.bjca.signet.component.core, a remote CA-signing service SDK; not served): only the members the app's BiometricUtil calls.
package cn.org.bjca.signet.component.core.utils;

import android.util.Base64;

public class StringUtil {

    public static byte[] base64Decode(String data) {
        return Base64.decode(data, Base64.DEFAULT);
    }
}
