/*
 * Models an EC private key as a SEQUENCE of version, private key octets, explicitly tagged
 * parameters [0] and explicitly tagged public key bits [1]. getInstance parses a sequence or DER
 * bytes through the private constructor. toASN1Primitive writes the same structure and omits a
 * tagged field whose value is null.
 */
package cn.valnetia.easypki.asn1.sm2.syntax;

import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.ASN1BitString;
import org.bouncycastle.asn1.DERBitString;
import org.bouncycastle.asn1.ASN1OctetString;
import org.bouncycastle.asn1.DEROctetString;
import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.asn1.DERTaggedObject;
import org.bouncycastle.asn1.ASN1TaggedObject;
import cn.valnetia.easypki.asn1.ec.ECParameters;

public class ECPrivateKey extends ASN1Object {

    private ASN1Integer version = new ASN1Integer(1L);
    private ASN1OctetString privateKey;
    private ECParameters parameters;
    private ASN1BitString publicKey;

    /**
     * Reads all four elements by position with direct casts, so input lacking either tagged field,
     * or with parameters other than an object identifier, throws ClassCastException or an index
     * error.
     */
    private ECPrivateKey(ASN1Sequence seq) {
        this.version = (ASN1Integer) seq.getObjectAt(0);
        this.privateKey = (ASN1OctetString) seq.getObjectAt(1);
        ASN1ObjectIdentifier oid = (ASN1ObjectIdentifier) ((ASN1TaggedObject) seq.getObjectAt(2)).getExplicitBaseObject();
        this.parameters = new ECParameters(oid);
        this.publicKey = (ASN1BitString) ((ASN1TaggedObject) seq.getObjectAt(3)).getExplicitBaseObject();
    }

    /**
     * Version stays at the field default of 1.
     */
    public ECPrivateKey(byte[] r, ECParameters parameters, byte[] publicKey) {
        this.privateKey = new DEROctetString(r);
        this.parameters = parameters;
        this.publicKey = new DERBitString(publicKey);
    }

    public static ECPrivateKey getInstance(Object o) {
        // Returns null for any other type, including null.
        return o instanceof ECPrivateKey ? (ECPrivateKey) o : (o instanceof ASN1Sequence ? new ECPrivateKey(ASN1Sequence.getInstance(o)) : (o instanceof byte[] ? new ECPrivateKey(ASN1Sequence.getInstance((Object) ASN1Sequence.getInstance(o))) : null));
    }

    @Override
    public ASN1Primitive toASN1Primitive() {
        ASN1EncodableVector vector = new ASN1EncodableVector();
        vector.add(this.version);
        vector.add(this.privateKey);
        this.addOptional(vector, 0, this.parameters);
        this.addOptional(vector, 1, this.publicKey);
        return new DERSequence(vector);
    }

    /**
     * Explicit tagging (true) matches getExplicitBaseObject in the parsing constructor, so an
     * encoded key parses back into the same fields.
     */
    private void addOptional(ASN1EncodableVector v, int tagNo, ASN1Encodable obj) {
        if (obj != null) {
            v.add(new DERTaggedObject(true, tagNo, obj));
        }

    }

    public ASN1Integer getVersion() {
        return version;
    }

    public ASN1OctetString getPrivateKey() {
        return privateKey;
    }

    public ECParameters getParameters() {
        return parameters;
    }

    public ASN1BitString getPublicKey() {
        return publicKey;
    }
}
