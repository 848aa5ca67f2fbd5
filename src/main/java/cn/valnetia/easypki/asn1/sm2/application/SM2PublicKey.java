/*
 * Holds an SM2 public key as a DER BIT STRING of point bytes, built from raw bytes or from
 * separate coordinates.
 */
package cn.valnetia.easypki.asn1.sm2.application;

import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1BitString;
import org.bouncycastle.asn1.DERBitString;

public class SM2PublicKey extends ASN1Object {

    private ASN1BitString sm2PublicKey;

    public SM2PublicKey(byte[] octets){
        this.sm2PublicKey = new DERBitString(octets);
    }

    /**
     * Builds 0x04 || x || y without padding, so the length follows the inputs, e.g. two 32-byte
     * coordinates give 65 bytes.
     */
    public SM2PublicKey(byte[] x, byte[] y){
        byte[] pub = new byte[x.length + y.length + 1];
        pub[0] = 0x04;
        System.arraycopy(x, 0, pub, 1, x.length);
        System.arraycopy(y, 0, pub, x.length + 1, y.length);
        this.sm2PublicKey = new DERBitString(pub);
    }

    @Override
    public ASN1Primitive toASN1Primitive() {
        return this.sm2PublicKey;
    }

    public byte[] getOctets(){
        return this.sm2PublicKey.getBytes();
    }
}
