// Stand-in for the BJCA WSecX crypto library (cn.org.bjca.wsecx.core, Bouncy Castle classes under another package name; not served): hands on to Bouncy Castle, only the members the app's SM2 code calls.
package cn.org.bjca.wsecx.core.asn1;

/** OCTET STRING; its one form here is DEROctetString. */
public abstract class ASN1OctetString extends org.bouncycastle.asn1.DEROctetString {

    ASN1OctetString(byte[] octets) {
        super(octets);
    }

    public static ASN1OctetString getInstance(Object obj) {
        if (obj == null || obj instanceof ASN1OctetString) {
            return (ASN1OctetString) obj;
        }
        return new DEROctetString(org.bouncycastle.asn1.ASN1OctetString.getInstance(obj).getOctets());
    }
}
