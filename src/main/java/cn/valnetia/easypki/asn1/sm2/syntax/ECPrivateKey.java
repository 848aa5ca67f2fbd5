package cn.valnetia.easypki.asn1.sm2.syntax;

import cn.valnetia.a.a.a.a.ASN1EncodableVector;
import cn.valnetia.a.a.a.a.ASN1Encodable;
import cn.valnetia.a.a.a.a.ASN1Integer;
import cn.valnetia.a.a.a.a.ASN1Object;
import cn.valnetia.a.a.a.a.ASN1ObjectIdentifier;
import cn.valnetia.a.a.a.a.ASN1Primitive;
import cn.valnetia.a.a.a.a.ASN1Sequence;
import cn.valnetia.a.a.a.a.av;
import cn.valnetia.a.a.a.a.bf;
import cn.valnetia.a.a.a.a.bj;
import cn.valnetia.a.a.a.a.bo;
import cn.valnetia.a.a.a.a.cd;
import cn.valnetia.easypki.asn1.ec.ECParameters;

/**
 * EC private key sequence: version, private key octets, then parameters in tag [0] and public key
 * in tag [1].
 */
public class ECPrivateKey extends ASN1Object {

    private ASN1Integer version = new ASN1Integer(1L);
    private bf privateKey;
    private ECParameters parameters;
    private av publicKey;

    /**
     * Requires all four elements and casts them directly, so a sequence lacking either optional
     * tagged field throws.
     */
    private ECPrivateKey(ASN1Sequence seq) {
        this.version = (ASN1Integer) seq.getObjectAt(0);
        this.privateKey = (bf) seq.getObjectAt(1);
        ASN1ObjectIdentifier oid = (ASN1ObjectIdentifier) ((cd) seq.getObjectAt(2)).e();
        this.parameters = new ECParameters(oid);
        this.publicKey = (av) ((cd) seq.getObjectAt(3)).e();
    }

    public ECPrivateKey(byte[] r, ECParameters parameters, byte[] publicKey) {
        this.privateKey = new bf(r);
        this.parameters = parameters;
        this.publicKey = new av(publicKey);
    }

    /**
     * Returns null for any other type, including null; byte input is parsed twice, the second call
     * returning the same sequence.
     */
    public static ECPrivateKey getInstance(Object o) {
        return o instanceof ECPrivateKey ? (ECPrivateKey) o : (o instanceof ASN1Sequence ? new ECPrivateKey(ASN1Sequence.getInstance(o)) : (o instanceof byte[] ? new ECPrivateKey(ASN1Sequence.getInstance((Object) ASN1Sequence.getInstance(o))) : null));
    }

    @Override
    public ASN1Primitive toASN1Primitive() {
        ASN1EncodableVector vector = new ASN1EncodableVector();
        vector.add(this.version);
        vector.add(this.privateKey);
        // Optional fields are explicitly tagged and omitted when null.
        this.addOptional(vector, 0, this.parameters);
        this.addOptional(vector, 1, this.publicKey);
        return new bj(vector);
    }

    private void addOptional(ASN1EncodableVector v, int tagNo, ASN1Encodable obj) {
        if (obj != null) {
            v.add(new bo(true, tagNo, obj));
        }

    }

    public ASN1Integer getVersion() {
        return version;
    }

    public bf getPrivateKey() {
        return privateKey;
    }

    public ECParameters getParameters() {
        return parameters;
    }

    public av getPublicKey() {
        return publicKey;
    }
}
