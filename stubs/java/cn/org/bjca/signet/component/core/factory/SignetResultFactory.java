// Stand-in for the core component of the BJCA Signet SDK (cn.org.bjca.signet.component.core, a remote CA-signing service SDK; not served): only the members the app's BiometricUtil calls.
package cn.org.bjca.signet.component.core.factory;

import java.util.HashMap;
import java.util.Map;

/** Values of the request in progress (REQ_CODE: the request's code), set by the SDK as it runs one. */
public class SignetResultFactory {

    public static Map<String, Object> resultMap = new HashMap<>();
}
