// Stand-in for the BJCA WSecX crypto library (cn.org.bjca.wsecx.core, Bouncy Castle classes under another package name; not served): hands on to Bouncy Castle, only the members the app's SM2 code calls.
package cn.org.bjca.wsecx.core.asn1;

/**
 * A DER primitive of this package (DERInteger, DEROctetString, DERSequence, DERBitString): each is a
 * Bouncy Castle primitive.
 */
public interface DERObject extends org.bouncycastle.asn1.ASN1Encodable {
}
