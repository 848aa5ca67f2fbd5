/*
 * Turns an RSA private key encoding into a JCA PrivateKey, accepting PKCS#1 RSAPrivateKey or
 * PKCS#8 PrivateKeyInfo as base64 text or DER bytes. PKCS#1 input is first wrapped in a
 * PrivateKeyInfo, then KeyFactory parses it with the named or default provider.
 */
package cn.valnetia.easypki.crypto;

import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.DERNull;
import org.bouncycastle.asn1.DEROctetString;
import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.asn1.x509.AlgorithmIdentifier;
import org.bouncycastle.util.encoders.Base64;

import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.spec.PKCS8EncodedKeySpec;

/**
 * @Description ： RSA密钥构建工具类
 */
public class RSAPrivateKeyGenerator {

    /**
     * The rsaEncryption OID placed in the PrivateKeyInfo algorithm identifier.
     */
    private final static String pkcs1_oid = "1.2.840.113549.1.1.1";


    public static PrivateKey buildPrivateKey(String pkcs1_privatekeyinfo)
            throws InvalidKeyException {
        // Decoding happens here, outside the try of the byte overload, so its errors are not
        // wrapped in InvalidKeyException.
        byte[] key = Base64.decode(pkcs1_privatekeyinfo);
        return RSAPrivateKeyGenerator.buildPrivateKey(key);
    }

    /**
     * <b> 构建RSA私钥 </b>
     * PKCS#1格式的私钥会先封装为PKCS#8结构
     *
     * @throws InvalidKeyException
     */
    public static PrivateKey buildPrivateKey(byte[] pkcs1_privatekeyinfo,
                                             String provider) throws InvalidKeyException {
        try {
            ASN1Sequence seq = ASN1Sequence
                    .getInstance(pkcs1_privatekeyinfo);
            // Element 1 tells the formats apart: in PKCS#1 it is the modulus INTEGER, and in
            // PKCS#8 it is the AlgorithmIdentifier SEQUENCE.
            final Object encodable = seq.getObjectAt(1);
            if (encodable instanceof ASN1Integer) {
                ASN1EncodableVector keySequence = new ASN1EncodableVector();
                AlgorithmIdentifier rsaidentifier = new AlgorithmIdentifier(new ASN1ObjectIdentifier(pkcs1_oid),
                        DERNull.INSTANCE);
                DEROctetString rsaParameter = new DEROctetString(pkcs1_privatekeyinfo);

                // PrivateKeyInfo order is version 0, then the algorithm identifier with NULL
                // parameters, then the PKCS#1 bytes as an OCTET STRING.
                keySequence.add(new ASN1Integer(0L));
                keySequence.add(rsaidentifier);
                keySequence.add(rsaParameter);
                DERSequence privateKeyInfo = new DERSequence(keySequence);
                pkcs1_privatekeyinfo = privateKeyInfo.getEncoded();
            }
            final PKCS8EncodedKeySpec keySpec = new PKCS8EncodedKeySpec(
                    pkcs1_privatekeyinfo);
            KeyFactory keyFactory;
            // A null provider lets the JCA choose the first registered RSA KeyFactory.
            if (provider == null) {
                keyFactory = KeyFactory.getInstance("RSA");
            } else {
                keyFactory = KeyFactory.getInstance("RSA", provider);
            }
            return keyFactory.generatePrivate(keySpec);
        } catch (Exception e1) {
            // ASN.1, provider and key spec failures all surface as InvalidKeyException with the
            // cause attached.
            throw new InvalidKeyException(
                    "failed to generate private key,cause: " + e1.getMessage(),
                    e1);
        }
    }

    public static PrivateKey buildPrivateKey(byte[] key)
            throws InvalidKeyException {
       return buildPrivateKey(key, null);
    }
}
