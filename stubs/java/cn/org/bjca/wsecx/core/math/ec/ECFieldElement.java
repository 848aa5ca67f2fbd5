// Stand-in for the BJCA WSecX crypto library (cn.org.bjca.wsecx.core, Bouncy Castle classes under another package name; not served): hands on to Bouncy Castle, only the members the app's SM2 code calls.
package cn.org.bjca.wsecx.core.math.ec;

import java.math.BigInteger;

/** An element of the field a curve is over (a coordinate). */
public abstract class ECFieldElement {

    public abstract BigInteger toBigInteger();

    /** The element x of the prime field of q. */
    public static class Fp extends ECFieldElement {
        private final BigInteger x;

        public Fp(BigInteger q, BigInteger x) {
            this.x = x;
        }

        @Override
        public BigInteger toBigInteger() {
            return x;
        }
    }
}
