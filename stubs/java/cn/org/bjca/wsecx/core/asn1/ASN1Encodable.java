// Stand-in for the BJCA WSecX crypto library (cn.org.bjca.wsecx.core, Bouncy Castle classes under another package name; not served): hands on to Bouncy Castle, only the members the app's SM2 code calls.
package cn.org.bjca.wsecx.core.asn1;

import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1Primitive;

/**
 * Old-style ASN.1 structure: subclasses give their DER form through toASN1Object; Bouncy Castle's
 * ASN1Object does the encoding from it.
 */
public abstract class ASN1Encodable extends ASN1Object {

    public abstract DERObject toASN1Object();

    @Override
    public ASN1Primitive toASN1Primitive() {
        return toASN1Object().toASN1Primitive();
    }
}
