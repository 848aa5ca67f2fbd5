package cn.valnetia.easypki.asn1.ec;

import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.ASN1Primitive;

/**
 * EC domain parameters given by a named curve, encoded as the curve OID.
 */
public class ECParameters extends ASN1Object {

    private final ASN1ObjectIdentifier namedCurve;

    public ECParameters(ASN1ObjectIdentifier namedCurve) {
        this.namedCurve = namedCurve;
    }

    public ASN1ObjectIdentifier getNamedCurve() {
        return namedCurve;
    }

    @Override
    public ASN1Primitive toASN1Primitive() {
        return this.namedCurve;
    }
}
