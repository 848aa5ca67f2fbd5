// Stand-in for the BJCA WSecX crypto library (cn.org.bjca.wsecx.core, Bouncy Castle classes under another package name; not served): hands on to Bouncy Castle, only the members the app's SM2 code calls.
package cn.org.bjca.wsecx.core.asn1;

import org.bouncycastle.asn1.ASN1Integer;

import java.math.BigInteger;

/** INTEGER (Bouncy Castle's ASN1Integer). */
public class DERInteger extends ASN1Integer implements DERObject {

    public DERInteger(BigInteger value) {
        super(value);
    }

    public static DERInteger getInstance(Object obj) {
        if (obj == null || obj instanceof DERInteger) {
            return (DERInteger) obj;
        }
        return new DERInteger(ASN1Integer.getInstance(obj).getValue());
    }
}
