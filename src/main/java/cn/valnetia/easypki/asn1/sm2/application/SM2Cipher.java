/*
 * Holds an SM2 ciphertext as four ASN.1 values and converts between those values and a DER
 * SEQUENCE. The public constructor wraps raw coordinates and byte arrays. getInstance parses an
 * existing sequence, or returns an SM2Cipher unchanged. toASN1Primitive writes the four fields
 * back out in the same order in which they are read.
 */
package cn.valnetia.easypki.asn1.sm2.application;

import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1OctetString;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.DEROctetString;
import org.bouncycastle.asn1.DERSequence;

import java.math.BigInteger;

/**
 * SM2 cipher text (GM/T 0009): a sequence of INTEGER XCoordinate, INTEGER YCoordinate,
 * OCTET STRING HASH and OCTET STRING CipherText.
 */
public class SM2Cipher extends ASN1Object {

    private ASN1Integer xCoordinate;
    private ASN1Integer yCoordinate;
    private ASN1OctetString hash;
    private ASN1OctetString cipherText;

    /**
     * The coordinates are expected to be non-negative; EnvelopedSM2KeyBlob builds them with
     * BigInteger(1, bytes).
     */
    public SM2Cipher(BigInteger x, BigInteger y, byte[] hash, byte[] cipherText) {
        this.xCoordinate = new ASN1Integer(x);
        this.yCoordinate = new ASN1Integer(y);
        this.hash = new DEROctetString(hash);
        this.cipherText = new DEROctetString(cipherText);
    }

    /**
     * Elements are read by position 0 to 3. A sequence with fewer than four elements throws from
     * getObjectAt, and any extra elements are ignored.
     */
    private SM2Cipher(ASN1Sequence seq) {
        this.xCoordinate = ASN1Integer.getInstance(seq.getObjectAt(0));
        this.yCoordinate = ASN1Integer.getInstance(seq.getObjectAt(1));
        this.hash = ASN1OctetString.getInstance(seq.getObjectAt(2));
        this.cipherText = ASN1OctetString.getInstance(seq.getObjectAt(3));
    }

    /**
     * Null input gives null. Anything else goes through ASN1Sequence.getInstance, which accepts
     * either encoded bytes or an ASN.1 sequence object.
     */
    public static SM2Cipher getInstance(Object o) {
        if (o instanceof SM2Cipher) {
            return (SM2Cipher) o;
        } else if (o != null) {
            return new SM2Cipher(ASN1Sequence.getInstance(o));
        }
        return null;
    }

    public ASN1Integer getXCoordinate() {
        return xCoordinate;
    }

    public ASN1Integer getYCoordinate() {
        return yCoordinate;
    }

    public ASN1OctetString getHash() {
        return hash;
    }

    public ASN1OctetString getCipherText() {
        return cipherText;
    }

    @Override
    public ASN1Primitive toASN1Primitive() {
        // The order here must match the private constructor, so that an encoding parses back into
        // the same fields.
        ASN1EncodableVector vector = new ASN1EncodableVector();
        vector.add(this.xCoordinate);
        vector.add(this.yCoordinate);
        vector.add(this.hash);
        vector.add(this.cipherText);
        return new DERSequence(vector);
    }
}
