/*
 * Represents an SM2 signature as the integers r and s, encoded as a DER SEQUENCE of two INTEGERs.
 * getInstance accepts an existing instance, a sequence or DER bytes, and getByteR and getByteS
 * turn each integer into a fixed 32-byte form through processASN1Integer.
 */
package cn.valnetia.easypki.asn1.sm2.application;

import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.DERSequence;

import java.math.BigInteger;
import java.util.Arrays;

public class SM2Signature extends ASN1Object {

    private ASN1Integer r;
    private ASN1Integer s;

    public SM2Signature(ASN1Integer r, ASN1Integer s) {
        this.r = r;
        this.s = s;
    }

    /**
     * Reads both arrays as unsigned big-endian, so a leading byte of 0x80 or higher still gives a
     * positive value.
     */
    public SM2Signature(byte[] r, byte[] s) {
        this.r = new ASN1Integer(new BigInteger(1, r));
        this.s = new ASN1Integer(new BigInteger(1, s));
    }

    /**
     * Re-reads each INTEGER's content bytes as unsigned through getPositiveValue, so an encoding
     * with its top bit set becomes a positive value.
     */
    private SM2Signature(ASN1Sequence seq) {
        this.r = new ASN1Integer(ASN1Integer.getInstance(seq.getObjectAt(0)).getPositiveValue());
        this.s = new ASN1Integer(ASN1Integer.getInstance(seq.getObjectAt(1)).getPositiveValue());
    }

    /**
     * Byte arrays are parsed as DER by ASN1Sequence.getInstance; any other type throws
     * IllegalArgumentException.
     */
    public static SM2Signature getInstance(Object o) {
        if (o instanceof SM2Signature) {
            return (SM2Signature) o;
        } else if (o instanceof ASN1Sequence) {
            return new SM2Signature(ASN1Sequence.getInstance(o));
        } else if (o instanceof byte[]) {
            return new SM2Signature(ASN1Sequence.getInstance(o));
        } else {
            throw new IllegalArgumentException("Invalid object: " + o.getClass().getName());
        }
    }

    public ASN1Integer getR() {
        return r;
    }

    public ASN1Integer getS() {
        return s;
    }

    public byte[] getByteR() {
        return this.processASN1Integer(this.r);
    }

    public byte[] getByteS() {
        return this.processASN1Integer(this.s);
    }

    @Override
    public ASN1Primitive toASN1Primitive() {
        ASN1EncodableVector vector = new ASN1EncodableVector();
        vector.add(this.r);
        vector.add(this.s);
        return new DERSequence(vector);
    }

    @Override
    public String toString() {
        return "SM2Signature::{\n"
                + "\tr=" + this.r + "\n"
                + "\ts=" + this.s + "\n"
                + "}";
    }

    /**
     * Returns a fixed 32-byte value. A 33-byte form has a leading sign byte, which is dropped. A
     * value with fewer significant bytes is left-padded with zero bytes to 32 bytes.
     */
    private byte[] processASN1Integer(ASN1Integer asn1Integer) {
        // For example, a 256-bit value with its top bit set gives 33 bytes starting with a 0x00
        // sign byte, which the last branch drops, while a 30-byte value is copied to offsets 2-31
        // after two zero bytes.
        byte[] rs = asn1Integer.getValue().toByteArray();
        if (32 != rs.length) {
            if (rs.length < 32) {
                byte[] tmp = new byte[32];
                System.arraycopy(rs, 0, tmp, 32 - rs.length, rs.length);
                rs = tmp;
            } else if (33 != rs.length) {
                throw new IllegalStateException("R or S`s byte length must be 32 or 33 !");
            } else {
                byte[] tmp = new byte[32];
                System.arraycopy(rs, 1, tmp, 0, tmp.length);
                rs = tmp;
            }
        }
        return rs;
    }

    private byte[] delZeros(byte[] bytes) {
        int zeroLength = 0;
        for (int i = 31; i >= 0; i--) {
            if (bytes[i] != 0) {
                break;
            }
            zeroLength += 1;
        }
        return Arrays.copyOf(bytes, 32 - zeroLength);
    }
}
