/*
 * Holds an SM2 public key as affine coordinates x and y. The key can be built from a two-INTEGER
 * sequence, a DER BIT STRING or raw 04||x||y bytes. getInstance routes each input kind to the
 * matching constructor. Output is the uncompressed 04||x||y form, either bare or wrapped in a BIT
 * STRING, with each coordinate brought to 32 bytes by toFixed32.
 */
package cn.org.bjca.wsecx.soft.core;

import cn.org.bjca.wsecx.core.asn1.ASN1Encodable;
import cn.org.bjca.wsecx.core.asn1.ASN1Sequence;
import cn.org.bjca.wsecx.core.asn1.ASN1TaggedObject;
import cn.org.bjca.wsecx.core.asn1.DERBitString;
import cn.org.bjca.wsecx.core.asn1.DERInteger;
import cn.org.bjca.wsecx.core.asn1.DERObject;
import cn.org.bjca.wsecx.outter.util.Arrays;

import java.math.BigInteger;
import java.util.Enumeration;

/**
 * 
 * 类 <code>cn.org.bjca.wsecx.soft.core.SM2PublicKeyStructure</code>
 * SM2公钥结构
 * <pre>
 * SM2PublicKey ::= BIT STRING
 * </pre>
 */
public class SM2PublicKeyStructure extends ASN1Encodable
{

    public static SM2PublicKeyStructure getInstance(ASN1TaggedObject o, boolean explicit) {
        // Tagged input is converted with ASN1Sequence.getInstance, so this path reaches only the
        // two-INTEGER constructor.
        return SM2PublicKeyStructure.getInstance(ASN1Sequence.getInstance(o, explicit));
    }

    public static SM2PublicKeyStructure getInstance(
            Object  obj)
    {
        // Null comes back as null, and an existing instance is returned unchanged.
        if (obj == null || obj instanceof SM2PublicKeyStructure) {
			return (SM2PublicKeyStructure)obj;
		}
        if (obj instanceof ASN1Sequence) {
            return new SM2PublicKeyStructure((ASN1Sequence)obj);
        }
        if (obj instanceof DERBitString) {
            // The bit string contents are taken as raw 04||x||y bytes, which is the form
            // toASN1Object writes.
            return new SM2PublicKeyStructure(((DERBitString)obj).getBytes());
        }

        throw new IllegalArgumentException("Invalid RSAPublicKeyStructure: " + obj.getClass().getName());
    }

    private BigInteger x;
    private BigInteger y;

    public SM2PublicKeyStructure(
        BigInteger  x,
        BigInteger  y)
    {
        this.x = x;
        this.y = y;
    }

    public SM2PublicKeyStructure(byte[] publicKey){
        byte[] newX = new byte[33];
        newX[0] = 0;
        byte[] newY = new byte[33];
        newY[0] = 0;
        // Expects 04 || 32-byte x || 32-byte y with byte 0 skipped. Each coordinate sits behind a
        // zero byte, so an x starting 0xB2 is read as positive.
        System.arraycopy(publicKey, 1, newX, 1, 32);
        System.arraycopy(publicKey, 33, newY, 1, 32);
        this.x = new BigInteger(newX);
        this.y = new BigInteger(newY);
    }

    public SM2PublicKeyStructure(ASN1Sequence seq)
    {
        // Exactly two elements are required: x, then y, both read as positive integers.
        if (seq.size() != 2)
        {
            throw new IllegalArgumentException("Bad sequence size: " + seq.size());
        }

        Enumeration     e = seq.getObjects();

        this.x = DERInteger.getInstance(e.nextElement()).getPositiveValue();
        this.y = DERInteger.getInstance(e.nextElement()).getPositiveValue();
    }

    public BigInteger getX()
    {
        return x;
    }

    public BigInteger getY()
    {
        return y;
    }

    /**
     * 以BIT STRING形式输出公钥（04||x||y）
     */
    @Override
    public DERObject toASN1Object()
    {
        // Output is a BIT STRING rather than the two-INTEGER sequence; getInstance reads it back
        // through the byte-array constructor.
        byte[] x = toFixed32(this.getX().toByteArray());
        byte[] y = toFixed32(this.getY().toByteArray());
        byte[] encodedPublicKey = Arrays.byteArrayConcat(new byte[]{0x04}, x, y);
    	return new DERBitString(encodedPublicKey);
    }
    
    /**
     * 输出未压缩格式的公钥字节（04||x||y），坐标固定为32字节
     */
    public byte[] toByteArray()
    {
        byte[] x = toFixed32(this.getX().toByteArray());
        byte[] y = toFixed32(this.getY().toByteArray());
        byte[] encodedPublicKey = Arrays.byteArrayConcat(new byte[]{0x04}, x, y);
    	return encodedPublicKey;
    }
    
    /**
     * A 32-byte input is kept as is. A 33-byte input drops its leading sign byte; for example, a
     * coordinate with its top bit set comes out of toByteArray as 33 bytes and loses the 0x00
     * here. Shorter inputs are left-padded with zeros, and longer ones give null.
     */
    private static byte[] toFixed32(byte[] origin) {
        if (origin.length == 32){
    		//不处理
    	}else if(origin.length == 33){
    		byte[] newOrigin = new byte[32];
    		System.arraycopy(origin, 1, newOrigin, 0, 32);
    		return newOrigin;
    	}else if(origin.length < 32){
    		// 不足32字节时高位补零
    		byte[] newOrigin = new byte[32];
    		System.arraycopy(origin, 0, newOrigin, 32 - origin.length, origin.length);
    		return newOrigin;
    	}else {
    			return null;
    	}
    	return origin;
    }
}
