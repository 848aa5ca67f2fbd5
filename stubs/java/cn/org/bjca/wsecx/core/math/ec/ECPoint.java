// Stand-in for the BJCA WSecX crypto library (cn.org.bjca.wsecx.core, Bouncy Castle classes under another package name; not served): hands on to Bouncy Castle, only the members the app's SM2 code calls.
package cn.org.bjca.wsecx.core.math.ec;

import java.math.BigInteger;

/** A point of a curve in affine coordinates; multiply and add are Bouncy Castle's. */
public abstract class ECPoint {
    final ECCurve curve;
    final org.bouncycastle.math.ec.ECPoint point;

    ECPoint(ECCurve curve, org.bouncycastle.math.ec.ECPoint point) {
        this.curve = curve;
        this.point = point.normalize();
    }

    /** The affine x coordinate, null for the point at infinity. */
    public ECFieldElement getX() {
        if (point.isInfinity()) {
            return null;
        }
        return new ECFieldElement.Fp(point.getCurve().getField().getCharacteristic(), point.getAffineXCoord().toBigInteger());
    }

    /** The affine y coordinate, null for the point at infinity. */
    public ECFieldElement getY() {
        if (point.isInfinity()) {
            return null;
        }
        return new ECFieldElement.Fp(point.getCurve().getField().getCharacteristic(), point.getAffineYCoord().toBigInteger());
    }

    public ECPoint multiply(BigInteger k) {
        return new Fp(curve, point.multiply(k));
    }

    public ECPoint add(ECPoint b) {
        return new Fp(curve, point.add(b.point));
    }

    /** A point of a curve over a prime field. */
    public static class Fp extends ECPoint {

        public Fp(ECCurve curve, ECFieldElement x, ECFieldElement y) {
            super(curve, curve.curve.createPoint(x.toBigInteger(), y.toBigInteger()));
        }

        Fp(ECCurve curve, org.bouncycastle.math.ec.ECPoint point) {
            super(curve, point);
        }
    }
}
