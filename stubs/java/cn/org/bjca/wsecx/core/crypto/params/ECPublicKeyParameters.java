// Stand-in for the BJCA WSecX crypto library (cn.org.bjca.wsecx.core, Bouncy Castle classes under another package name; not served): hands on to Bouncy Castle, only the members the app's SM2 code calls.
package cn.org.bjca.wsecx.core.crypto.params;

import cn.org.bjca.wsecx.core.crypto.CipherParameters;
import cn.org.bjca.wsecx.core.math.ec.ECPoint;

/** An EC public key: the point Q on the curve of its domain parameters. */
public class ECPublicKeyParameters implements CipherParameters {
    private final ECPoint q;
    private final ECDomainParameters params;

    public ECPublicKeyParameters(ECPoint q, ECDomainParameters params) {
        this.q = q;
        this.params = params;
    }

    public ECPoint getQ() {
        return q;
    }
}
