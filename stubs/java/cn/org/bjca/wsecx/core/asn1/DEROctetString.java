// Stand-in for the BJCA WSecX crypto library (cn.org.bjca.wsecx.core, Bouncy Castle classes under another package name; not served): hands on to Bouncy Castle, only the members the app's SM2 code calls.
package cn.org.bjca.wsecx.core.asn1;

public class DEROctetString extends ASN1OctetString implements DERObject {

    public DEROctetString(byte[] octets) {
        super(octets);
    }
}
