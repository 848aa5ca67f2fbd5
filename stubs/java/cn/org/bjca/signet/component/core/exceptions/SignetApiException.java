// Stand-in for the core component of the BJCA Signet SDK (cn.org.bjca.signet.component.core, a remote CA-signing service SDK; not served): only the members the app's BiometricUtil calls.
package cn.org.bjca.signet.component.core.exceptions;

/** An error of an SDK call. */
public class SignetApiException extends Exception {

    public SignetApiException(String message) {
        super(message);
    }
}
