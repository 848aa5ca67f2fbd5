package cn.valnetia.easypki.asn1.sm2.application;

import cn.valnetia.a.a.a.a.ASN1Object;
import cn.valnetia.a.a.a.a.ASN1Primitive;
import cn.valnetia.a.a.a.a.av;

/**
 * Wraps the public key point octets; the two-argument form prepends 0x04 for uncompressed x||y.
 */
public class SM2PublicKey extends ASN1Object {

    private av sm2PublicKey;

    public SM2PublicKey(byte[] octets){
        this.sm2PublicKey = new av(octets);
    }

    /**
     * No length check: x and y are concatenated as given, so callers must pass equal fixed-width
     * coordinates.
     */
    public SM2PublicKey(byte[] x, byte[] y){
        byte[] pub = new byte[x.length + y.length + 1];
        pub[0] = 0x04;
        System.arraycopy(x, 0, pub, 1, x.length);
        System.arraycopy(y, 0, pub, x.length + 1, y.length);
        this.sm2PublicKey = new av(pub);
    }

    @Override
    public ASN1Primitive toASN1Primitive() {
        return this.sm2PublicKey;
    }

    public byte[] getOctets(){
        return this.sm2PublicKey.d();
    }
}
