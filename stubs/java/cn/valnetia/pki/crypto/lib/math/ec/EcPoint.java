// Stand-in for the EC point of the vendor's crypto library (cn.valnetia.pki.crypto.lib, Bouncy Castle classes under another package name; not served): a Bouncy Castle ECPoint, only the members the SDK calls.
package cn.valnetia.pki.crypto.lib.math.ec;

import org.bouncycastle.math.ec.ECFieldElement;
import org.bouncycastle.math.ec.ECPoint;

/** A curve point in affine coordinates. */
public class EcPoint {
    private final ECPoint point;

    public EcPoint(ECPoint point) {
        this.point = point.normalize();
    }

    public ECFieldElement getAffineXCoord() {
        return point.getAffineXCoord();
    }

    public ECFieldElement getAffineYCoord() {
        return point.getAffineYCoord();
    }
}
