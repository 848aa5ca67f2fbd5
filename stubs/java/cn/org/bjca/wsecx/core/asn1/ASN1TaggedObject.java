// Stand-in for the BJCA WSecX crypto library (cn.org.bjca.wsecx.core, Bouncy Castle classes under another package name; not served): hands on to Bouncy Castle, only the members the app's SM2 code calls.
package cn.org.bjca.wsecx.core.asn1;

/** A tagged object (Bouncy Castle's DERTaggedObject). */
public abstract class ASN1TaggedObject extends org.bouncycastle.asn1.DERTaggedObject {

    protected ASN1TaggedObject(boolean explicit, int tagNo, org.bouncycastle.asn1.ASN1Encodable obj) {
        super(explicit, tagNo, obj);
    }
}
