// Stand-in for the BJCA WSecX crypto library (cn.org.bjca.wsecx.core, Bouncy Castle classes under another package name; not served): hands on to Bouncy Castle, only the members the app's SM2 code calls.
package cn.org.bjca.wsecx.core.asn1;

/** SEQUENCE; its one form here is DERSequence (size, getObjects, getObjectAt from Bouncy Castle). */
public abstract class ASN1Sequence extends org.bouncycastle.asn1.DERSequence {

    ASN1Sequence(org.bouncycastle.asn1.ASN1EncodableVector v) {
        super(v);
    }

    public static ASN1Sequence getInstance(ASN1TaggedObject obj, boolean explicit) {
        return DERSequence.fromBC(org.bouncycastle.asn1.ASN1Sequence.getInstance(obj, explicit));
    }
}
