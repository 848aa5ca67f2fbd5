/*
 * Builds the three signed attributes of a PKCS#7 signer: content type, signing time and message
 * digest. Each is a DER sequence of an attribute OID followed by a SET holding one value. The
 * message digest comes from makeDigest, which picks the algorithm from the digest OID. SHA-1 and
 * SHA-256 go to a JDK MessageDigest, and SM3 goes to SM3Digest through
 * makeSM3DigestWithoutPublicKey.
 */
package cn.valnetia.easypki.pkcs7;

import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.DEROctetString;
import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.asn1.DERSet;
import org.bouncycastle.asn1.DERUTCTime;
import org.bouncycastle.asn1.pkcs.PKCSObjectIdentifiers;
import org.bouncycastle.asn1.x509.AlgorithmIdentifier;
import cn.valnetia.easypki.security.sm3.SM3Digest;

import java.security.InvalidParameterException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Date;

public class AuthenticatedAttributesBuilder {

    /**
     *
     * 创建已签名属性列表
     *
     * @param in 签名原文数据
     * @param alg 摘要算法
     * @return 签名属性列表
     */
    public static ASN1EncodableVector buildAuthenticatedAttributes(byte[] in, AlgorithmIdentifier alg) {

        // The content-type value set holds only the data OID, so these attributes always declare
        // plain data whatever alg is.
        ASN1EncodableVector eV = new ASN1EncodableVector();
        eV.add(PKCSObjectIdentifiers.pkcs_9_at_contentType);
        ASN1EncodableVector eVV = new ASN1EncodableVector();
        eVV.add(PKCSObjectIdentifiers.data);

        eV.add(new DERSet(eVV));
        DERSequence attribute = new DERSequence(eV);

        ASN1EncodableVector signingTime = new ASN1EncodableVector();
        signingTime.add(PKCSObjectIdentifiers.pkcs_9_at_signingTime);
        ASN1EncodableVector time = new ASN1EncodableVector();
        // The signing time comes from the clock at the moment of the call, so two builds over the
        // same input give different encodings.
        time.add(new DERUTCTime(new Date()));
        signingTime.add(new DERSet(time));
        DERSequence signingTimeAttribute = new DERSequence(signingTime);

        ASN1EncodableVector digestAttr = new ASN1EncodableVector();
        digestAttr.add(PKCSObjectIdentifiers.pkcs_9_at_messageDigest);
        ASN1EncodableVector ev = new ASN1EncodableVector();
        // The dotted OID string picks the branch in makeDigest. An OID other than the three
        // supported ones throws InvalidParameterException here, before anything is returned.
        byte[] hash = makeDigest(in, alg.getAlgorithm().getId());
        ev.add(new DEROctetString(hash));
        digestAttr.add(new DERSet(ev));

        DERSequence digestAttribute = new DERSequence(digestAttr);

        // The vector is returned unwrapped, in the order content type, signing time, message
        // digest; the caller decides how to encode it as a set.
        ASN1EncodableVector x = new ASN1EncodableVector();
        x.add(attribute);
        x.add(signingTimeAttribute);
        x.add(digestAttribute);

        return x;
    }

    /**
     * 计算Digest
     *
     * @param data
     *            the data to be digested
     * @param digestAlgOID
     *            OID of the digest algorithm
     */
    public static byte[] makeDigest(byte[] data, String digestAlgOID) {

        byte[] digestResult = null;

        // Dispatch uses exact string equality on the dotted OID, and MessageDigest.getInstance is
        // given the OID itself. If the provider has no such algorithm, the stack trace is printed
        // and null is returned.
        if (digestAlgOID.equals("1.3.14.3.2.26")) {
            // "SHA1"
            try {
                MessageDigest md = MessageDigest.getInstance(digestAlgOID);
                md.update(data);
                digestResult = md.digest();
            } catch (NoSuchAlgorithmException e) {
                e.printStackTrace();
            }
        } else if (digestAlgOID.equals("2.16.840.1.101.3.4.2.1")) {
            // "SHA256"
            try {
                MessageDigest md = MessageDigest.getInstance(digestAlgOID);
                md.update(data);
                digestResult = md.digest();
            } catch (NoSuchAlgorithmException e) {
                e.printStackTrace();
            }
        } else if (digestAlgOID.equals("1.2.156.10197.1.401")) {
            // "SM3"
            digestResult = makeSM3DigestWithoutPublicKey(data);
        } else {
            throw new InvalidParameterException("invalid digest algorithm: " + digestAlgOID);
        }

        return digestResult;
    }

    /**
     * Computes the 32-byte SM3 hash in one pass. A null input is rejected with
     * InvalidParameterException instead of being hashed.
     */
    public static byte[] makeSM3DigestWithoutPublicKey(byte[] data) {
        if (data == null)
            throw new InvalidParameterException("data to be verified must be set first");

        SM3Digest sm3 = new SM3Digest();
        sm3.update(data, 0, data.length);
        byte[] eHash = new byte[32];
        sm3.doFinal(eHash, 0);

        return eHash;
    }
}
