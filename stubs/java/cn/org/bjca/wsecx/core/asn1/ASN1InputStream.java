// Stand-in for the BJCA WSecX crypto library (cn.org.bjca.wsecx.core, Bouncy Castle classes under another package name; not served): hands on to Bouncy Castle, only the members the app's SM2 code calls.
package cn.org.bjca.wsecx.core.asn1;

import org.bouncycastle.asn1.ASN1Primitive;

import java.io.IOException;

/** Reads DER with Bouncy Castle; sequences, integers and octet strings come back as this package's types. */
public class ASN1InputStream extends org.bouncycastle.asn1.ASN1InputStream {

    public ASN1InputStream(byte[] input) {
        super(input);
    }

    @Override
    public ASN1Primitive readObject() throws IOException {
        return fromBC(super.readObject());
    }

    static ASN1Primitive fromBC(ASN1Primitive obj) {
        if (obj instanceof DERObject) {
            return obj;
        }
        if (obj instanceof org.bouncycastle.asn1.ASN1Sequence) {
            return DERSequence.fromBC((org.bouncycastle.asn1.ASN1Sequence) obj);
        }
        if (obj instanceof org.bouncycastle.asn1.ASN1Integer) {
            return new DERInteger(((org.bouncycastle.asn1.ASN1Integer) obj).getValue());
        }
        if (obj instanceof org.bouncycastle.asn1.ASN1OctetString) {
            return new DEROctetString(((org.bouncycastle.asn1.ASN1OctetString) obj).getOctets());
        }
        return obj;
    }
}
