// Stand-in for the BJCA WSecX crypto library (cn.org.bjca.wsecx.core, Bouncy Castle classes under another package name; not served): hands on to Bouncy Castle, only the members the app's SM2 code calls.
package cn.org.bjca.wsecx.core.asn1;

/** BIT STRING of whole bytes. */
public class DERBitString extends org.bouncycastle.asn1.DERBitString implements DERObject {

    public DERBitString(byte[] data) {
        super(data);
    }
}
