// Stand-in for the BJCA WSecX crypto library (cn.org.bjca.wsecx.core, Bouncy Castle classes under another package name; not served): hands on to Bouncy Castle, only the members the app's SM2 code calls.
package cn.org.bjca.wsecx.core.math.ec;

import java.math.BigInteger;

/** An elliptic curve; the arithmetic is Bouncy Castle's. */
public abstract class ECCurve {
    final org.bouncycastle.math.ec.ECCurve curve;

    ECCurve(org.bouncycastle.math.ec.ECCurve curve) {
        this.curve = curve;
    }

    /** y^2 = x^3 + ax + b over the prime field of q. */
    public static class Fp extends ECCurve {

        public Fp(BigInteger q, BigInteger a, BigInteger b) {
            super(new org.bouncycastle.math.ec.ECCurve.Fp(q, a, b));
        }
    }
}
