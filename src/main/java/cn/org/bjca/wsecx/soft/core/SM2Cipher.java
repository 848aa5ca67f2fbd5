/*
 * Holds one SM2 ciphertext as the coordinates of the point C1, the 32-byte hash C3 and the masked
 * data C2. It converts between the four-element DER sequence that SM2Engine's encryption emits and
 * the raw 04||x||y||C2||C3 byte layout that its decryption reads.
 */
package cn.org.bjca.wsecx.soft.core;

import cn.org.bjca.wsecx.core.asn1.ASN1Encodable;
import cn.org.bjca.wsecx.core.asn1.ASN1EncodableVector;
import cn.org.bjca.wsecx.core.asn1.ASN1OctetString;
import cn.org.bjca.wsecx.core.asn1.ASN1Sequence;
import cn.org.bjca.wsecx.core.asn1.DERInteger;
import cn.org.bjca.wsecx.core.asn1.DERObject;
import cn.org.bjca.wsecx.core.asn1.DEROctetString;
import cn.org.bjca.wsecx.core.asn1.DERSequence;
import cn.org.bjca.wsecx.outter.util.Arrays;

import java.math.BigInteger;
import java.util.Enumeration;

/**
 * 
 * 类 <code>cn.org.bjca.wsecx.soft.core.SM2Cipher</code>
 * SM2加密结果结构
 */
public class SM2Cipher extends ASN1Encodable{
    /**
     * x and y are the coordinates of the ephemeral point C1, hash is C3, and encrypted is C2.
     */
    private BigInteger x;
    private BigInteger y;
    private byte[] hash;
    private byte[] encrypted;

    public BigInteger getX() {
        return x;
    }

    public BigInteger getY() {
        return y;
    }

    public SM2Cipher(byte[] encrypted) {
    }

    /**
     * 根据ASN1对象解析出Cipher对象
     * @param sequence
     */
    public SM2Cipher(ASN1Sequence sequence)
    {
        if (sequence.size() != 4)
    	{
            throw new IllegalArgumentException("Bad sequence size: " + sequence.size());
    	}
        // Elements are read by position (x, y, hash, then encrypted), the same order that
        // toASN1Object writes and that SM2Engine's encryption emits.
        Enumeration e = sequence.getObjects();
        x = DERInteger.getInstance(e.nextElement()).getPositiveValue();
        y = DERInteger.getInstance(e.nextElement()).getPositiveValue();
        hash = ASN1OctetString.getInstance(e.nextElement()).getOctets();
        encrypted = ASN1OctetString.getInstance(e.nextElement()).getOctets();
    }

    /**
     * 转换成ASN1对象
     */
    @Override
    public DERObject toASN1Object()
    {
        ASN1EncodableVector v = new ASN1EncodableVector();
        v.add(new DERInteger(this.getX()));
        v.add(new DERInteger(this.getY()));
        v.add(new DEROctetString(hash));
        v.add(new DEROctetString(encrypted));
        return new DERSequence(v);
    }
    
    /**
     * 转换成字节数组
     */
    public byte[] toByteArray() {
        byte[] c1 = toFixedBytes(this.getX());
        byte[] c2 = toFixedBytes(this.getY());
        byte[] c3 = encrypted;
        byte[] c4 = hash;
        // Each coordinate is padded to 32 bytes, so C2 starts at offset 65 and the last 32 bytes
        // are the hash. SM2Engine's decryption reads C3 from those last 32 bytes.
        return Arrays.byteArrayConcat(new byte[]{0x04}, c1, c2, c3, c4);
    }

    private static byte[] toFixedBytes(BigInteger v) {
        byte[] b = v.toByteArray();
        byte[] r = new byte[32];
        int n = Math.min(b.length, 32);
        // Copies the last n bytes of the two's-complement form, right-aligned. A 33-byte value
        // loses its leading sign byte, a 31-byte value gets one zero byte in front, and a wider
        // value keeps only its low 32 bytes.
        System.arraycopy(b, b.length - n, r, 32 - n, n);
        return r;
    }
}
