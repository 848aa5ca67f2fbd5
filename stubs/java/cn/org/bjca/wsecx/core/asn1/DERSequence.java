// Stand-in for the BJCA WSecX crypto library (cn.org.bjca.wsecx.core, Bouncy Castle classes under another package name; not served): hands on to Bouncy Castle, only the members the app's SM2 code calls.
package cn.org.bjca.wsecx.core.asn1;

import org.bouncycastle.asn1.ASN1Encoding;

import java.io.IOException;

public class DERSequence extends ASN1Sequence implements DERObject {

    public DERSequence(ASN1EncodableVector v) {
        super(v);
    }

    private DERSequence(org.bouncycastle.asn1.ASN1EncodableVector v) {
        super(v);
    }

    /** The DER encoding, or null if it can't be encoded. */
    public byte[] getDEREncoded() {
        try {
            return getEncoded(ASN1Encoding.DER);
        } catch (IOException e) {
            return null;
        }
    }

    /** A Bouncy Castle sequence with its elements as the types of this package. */
    static DERSequence fromBC(org.bouncycastle.asn1.ASN1Sequence seq) {
        if (seq == null || seq instanceof DERSequence) {
            return (DERSequence) seq;
        }
        org.bouncycastle.asn1.ASN1EncodableVector v = new org.bouncycastle.asn1.ASN1EncodableVector();
        for (int i = 0; i < seq.size(); i++) {
            v.add(ASN1InputStream.fromBC(seq.getObjectAt(i).toASN1Primitive()));
        }
        return new DERSequence(v);
    }
}
