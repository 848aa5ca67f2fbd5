// Stand-in for the BJCA WSecX crypto library (cn.org.bjca.wsecx.core, Bouncy Castle classes under another package name; not served): hands on to Bouncy Castle, only the members the app's SM2 code calls.
package cn.org.bjca.wsecx.core.crypto.params;

import cn.org.bjca.wsecx.core.math.ec.ECCurve;
import cn.org.bjca.wsecx.core.math.ec.ECPoint;

import java.math.BigInteger;

/** Curve, base point G and its order n. */
public class ECDomainParameters {
    private final ECCurve curve;
    private final ECPoint g;
    private final BigInteger n;

    public ECDomainParameters(ECCurve curve, ECPoint g, BigInteger n) {
        this.curve = curve;
        this.g = g;
        this.n = n;
    }
}
