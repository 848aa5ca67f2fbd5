/*
 * Wraps an SM2 private key scalar as an ASN.1 INTEGER that encodes as itself and converts back to
 * a BigInteger.
 */
package cn.valnetia.easypki.asn1.sm2.application;

import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1Primitive;

import java.math.BigInteger;

public class SM2PrivateKey extends ASN1Object {

    private ASN1Integer sm2PrivateKey;

    public SM2PrivateKey(ASN1Integer i) {
        sm2PrivateKey = i;
    }

    public SM2PrivateKey(BigInteger i){
        this.sm2PrivateKey = new ASN1Integer(i);
    }

    @Override
    public ASN1Primitive toASN1Primitive() {
        return this.sm2PrivateKey;
    }

    public BigInteger toBigInteger(){
        return this.sm2PrivateKey.getValue();
    }
}
