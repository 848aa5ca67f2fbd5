/*
 * Verifies a Base64-encoded PKCS#7/CMS SignedData, either attached (content inside the message) or
 * detached (content given by the caller). Both public verify overloads lead into the private
 * verify. It picks the RSA path when the signed content type is the data OID and the SM2 path
 * otherwise. When signed attributes exist, it checks the messageDigest attribute against a freshly
 * computed hash, then checks each signature with the matching certificate from the embedded store.
 * The signer certificate and the content are left in the signCert and plainData fields for
 * getSignerCert and getPrimaryContent, so concurrent calls on one instance would overwrite each
 * other's results.
 */
package cn.valnetia.easypki.pkcs7;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.ASN1OctetString;
import org.bouncycastle.asn1.cms.AttributeTable;
import org.bouncycastle.asn1.cms.CMSObjectIdentifiers;
import org.bouncycastle.asn1.pkcs.PKCSObjectIdentifiers;
import org.bouncycastle.cert.X509CertificateHolder;
import org.bouncycastle.cms.CMSProcessableByteArray;
import org.bouncycastle.cms.CMSSignedData;
import org.bouncycastle.cms.CMSTypedData;
import org.bouncycastle.util.Store;
import org.bouncycastle.util.encoders.Base64;
import cn.valnetia.easypki.cms.SignerInformation;
import cn.valnetia.easypki.security.SM2Signature;
import cn.valnetia.easypki.security.sm3.SM3Digest;
import cn.valnetia.easypki.util.CertificateConverter;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.security.InvalidParameterException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.Signature;
import java.security.SignatureException;
import java.security.cert.X509Certificate;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

public class EPPKCS7Signature {
    /**
     * Certificate of the last signer processed by verify; with several signers it holds the last
     * one iterated, and it is set before that signer's check succeeds or fails.
     */
    private X509Certificate signCert;
    /**
     * Content that was verified: set by the caller for detached verification, or extracted from
     * the message in attached mode, and kept between calls.
     */
    private byte[] plainData;

    /**
     * Treats the signature as attached, so the signed content must be carried inside the encoded
     * message.
     */
    public boolean verify(String sign_base64) throws SignatureException {
        return verify(sign_base64, true);
    }

    /**
     * A null plainData falls back to attached mode, so one method serves both forms. Otherwise the
     * data is stored in the field before detached verification reads it.
     */
    public boolean verify(String sign_base64, byte[] plainData) throws SignatureException {
        if (plainData == null) {
            return verify(sign_base64, true);
        } else {
            this.plainData = plainData;
            return verify(sign_base64, false);
        }
    }

    private boolean verify(String sign_base64, boolean isAttached) throws SignatureException {
        ByteArrayOutputStream fOut = null;
        byte[] signBinary = null;

        try {
            fOut = new ByteArrayOutputStream();
            if (!isAttached) {
                // Detached mode rebuilds the SignedData around plainData, so that field must
                // already be set.
                if (plainData == null) {
                    throw new SignatureException("非Attach模式下,必须先update待验证数据");
                }
            }
            signBinary = Base64.decode(sign_base64);

            // 判断是否attached
            CMSSignedData p7 = null;
            CMSTypedData content = null;
            // The signed content type decides the algorithm family. The data OID leads to the RSA
            // path with SHA digests, and anything else is handled as SM2 with SM3. In detached
            // mode the caller's bytes are wrapped so that getSignedContent returns them.
            if (new CMSSignedData(signBinary).getSignedContentTypeOID().equals(CMSObjectIdentifiers.data.getId())) {
                p7 = isAttached ? new CMSSignedData(signBinary) : new CMSSignedData(new CMSProcessableByteArray(PKCSObjectIdentifiers.data, plainData), signBinary);
                content = p7.getSignedContent();
                if (isAttached) {
                    if (null == content) {
                        throw new IOException("PKCS7签名中没有包含签名数据");
                    }
                    // In attached mode the embedded content is written out and replaces plainData,
                    // which getPrimaryContent then returns.
                    content.write(fOut);
                    plainData = fOut.toByteArray();
                }

            } else {
                // For the non-data case, detached content is wrapped under a fixed content-type
                // OID rather than the one read from the message.
                p7 = isAttached ? new CMSSignedData(signBinary) : new CMSSignedData(new CMSProcessableByteArray(new ASN1ObjectIdentifier("1.2.156.10197.6.1.4.2.1"), plainData), signBinary);
                content = p7.getSignedContent();
                if (isAttached) {
                    if (null == content) {
                        throw new IOException("PKCS7签名中没有包含签名数据");
                    }
                    content.write(fOut);
                    plainData = fOut.toByteArray();
                }
            }

            // get signers
            Store certStore = p7.getCertificates();
            Collection<org.bouncycastle.cms.SignerInformation> signers = p7.getSignerInfos().getSigners();

            int signatureCount = 0;

            Iterator<org.bouncycastle.cms.SignerInformation> it = signers.iterator();

            while (it.hasNext()) {

                org.bouncycastle.cms.SignerInformation signer = it.next();

                // Each library signer is rewrapped as the project's SignerInformation together
                // with the content, and the rest of the loop reads from si. The first store
                // certificate matching the signer ID is used; if none matches, next() throws and
                // the outer catch reports a SignatureException.
                SignerInformation si = SignerInformation.getInstance(signer, content);

                // get certificate matching current signer
                X509CertificateHolder cert = (X509CertificateHolder) certStore.getMatches(si.getSID())
                        .iterator().next();

                boolean verifyRes = false;
                // The message is parsed again to repeat the content-type test, so every signer in
                // a data-typed message takes the RSA branch.
                if (new CMSSignedData(signBinary).getSignedContentTypeOID().equals(CMSObjectIdentifiers.data.getId())) {

                    // is rsa
                    signCert = CertificateConverter.fromBinary(cert.getEncoded());

                    byte[] signOrigialData = si.getSignature();
                    AttributeTable at = si.getSignedAttributes();
                    // With signed attributes present, the signature covers their encoding, not the
                    // content. Without them it covers plainData directly.
                    byte[] signedData = (at != null) ? si.getEncodedSignedAttributes() : plainData;

                    if (at != null) {
                        // 验证摘要原文是否匹配

                        // message digest
                        byte[] hash = ((ASN1OctetString) at.get(PKCSObjectIdentifiers.pkcs_9_at_messageDigest).getAttrValues().getObjectAt(0)).getOctets();

                        // The first value of the messageDigest attribute must equal the hash of
                        // the content. Only SHA-1 and SHA-256 are accepted on this path, and any
                        // other OID is an error rather than a false result.
                        String digestOid = si.getDigestAlgorithmID().getAlgorithm().getId();

                        if (!"1.3.14.3.2.26".equals(digestOid) && !"2.16.840.1.101.3.4.2.1".equals(digestOid)) {
                            throw new SignatureException("unsupported digest algorithm:"
                                    + si.getDigestAlgorithmID().getAlgorithm().getId() + " in RSA P7");
                        }
                        // The content is hashed again here. A mismatch returns false at once and
                        // ends verification, even if other signers remain.
                        byte[] hash_test = makeDigest((byte[]) content.getContent(),
                                si.getDigestAlgorithmID().getAlgorithm().getId());

                        if (Arrays.equals(hash, hash_test)) {
                            verifyRes = verifyRSASignature(getRSASignatureAlgorithm(si
                                            .getDigestAlgOID()),
                                    signOrigialData, signedData, signCert);

                        } else {
                            // 摘要不匹配
                            return false;
                        }
                    } else {
                        // Without signed attributes there is no digest to compare, so only the
                        // signature over plainData is checked, and the OID is not restricted here.
                        verifyRes = verifyRSASignature(getRSASignatureAlgorithm(si
                                        .getDigestAlgOID()),
                                signOrigialData, signedData, signCert);
                    }

                } else {
                    // is SM2
                    signCert = CertificateConverter.fromBinary(cert.toASN1Structure().getEncoded());

                    byte[] signOrigialData = si.getSignature();
                    AttributeTable at = si.getSignedAttributes();
                    byte[] signedData = (at != null) ? si.getEncodedSignedAttributes() : plainData;


                    if (at != null) {
                        // 验证摘要原文是否匹配

                        // message digest
                        byte[] hash = ((ASN1OctetString) at.get(PKCSObjectIdentifiers.pkcs_9_at_messageDigest).getAttrValues().getObjectAt(0)).getOctets();

                        // The SM2 path accepts only SM3 as the digest algorithm and throws for any
                        // other OID.
                        if (!"1.2.156.10197.1.401".equals(si.getDigestAlgorithmID().getAlgorithm().getId())) {
                            throw new SignatureException("invalid digest algorithm:"
                                    + si.getDigestAlgorithmID().getAlgorithm().getId() + " in SM2 Q7");
                        }

                        byte[] hash_test = makeSM3DigestWithoutPublicKey((byte[]) content.getContent());

                        if (Arrays.equals(hash, hash_test)) {
                            // SM2Signature is used in the JCA order: initVerify with the
                            // certificate, update with the signed bytes, then verify against the
                            // signature value.
                            SM2Signature signatureVerifacator = new SM2Signature();
                            signatureVerifacator.initVerify(signCert);
                            signatureVerifacator.update(signedData);
                            verifyRes = signatureVerifacator.verify(signOrigialData);
                        } else {
                            // 摘要不匹配
                            return false;
                        }
                    } else {
                        SM2Signature signatureVerifacator = new SM2Signature();
                        signatureVerifacator.initVerify(signCert);
                        signatureVerifacator.update(signedData);
                        verifyRes = signatureVerifacator.verify(signOrigialData);
                    }

                }
                if (verifyRes) {
                    signatureCount++;
                }
            }

            // Every signer must verify, and an empty signer set gives false. Example: three
            // signers with two valid leave signatureCount at 2, so the result is false.
            if (!signers.isEmpty() && signatureCount == signers.size()) {
                return true;
            } else {
                return false;

            }
        } catch (Exception e) {
            // Any failure in parsing or checking, including the algorithm errors above, surfaces
            // as SignatureException with the original cause attached.
            throw new SignatureException("验证PKCS7签名异常. cause: " + e.getMessage(), e);
        } finally {
            if (fOut != null) {
                try {
                    fOut.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    public X509Certificate getSignerCert() {
        return signCert;
    }

    public byte[] getPrimaryContent() {
        return plainData;
    }

    /**
     * Maps the SHA-256 and SHA-1 OIDs to JCA signature names. Other values pass through unchanged
     * to Signature.getInstance.
     */
    private String getRSASignatureAlgorithm(String oldDigestOid) {
        if ("2.16.840.1.101.3.4.2.1".equals(oldDigestOid)) {
            return "SHA256withRSA";
        } else if ("1.3.14.3.2.26".equals(oldDigestOid)) {
            return "SHA1withRSA";
        } else {
            return oldDigestOid;
        }
    }

    /**
     * Standard JCA verification with the certificate's public key. Provider, key and format errors
     * are rethrown as SignatureException.
     */
    private boolean verifyRSASignature(String algorithm, byte[] sign, byte[] data,
                                       X509Certificate signer) throws SignatureException {
        try {
            Signature sig = Signature.getInstance(algorithm);
            sig.initVerify(signer);
            sig.update(data);

            return sig.verify(sign);
        } catch (Exception e) {
            throw new SignatureException(e.getMessage(), e);
        }
    }

    /**
     * 计算 digest
     *
     * @param data         被摘要的数据
     * @param digestAlgOID 摘要算法的OID
     * @return
     * @throws NoSuchAlgorithmException
     */
    private byte[] digestToBinary(byte[] data, String digestAlgOID) throws NoSuchAlgorithmException {
        MessageDigest md = null;
        if (digestAlgOID != null) {
            md = MessageDigest.getInstance(digestAlgOID);
        } else {
            md = MessageDigest.getInstance("MD5");
        }
        md.update(data);
        return md.digest();
    }

    /**
     * Same dispatch as AuthenticatedAttributesBuilder.makeDigest: SHA-1 and SHA-256 through
     * MessageDigest (null if unavailable), SM3 through the local helper, and any other OID throws.
     */
    private byte[] makeDigest(byte[] data, String digestAlgOID) {
        byte[] digestResult = null;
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
     * Returns the 32-byte SM3 hash of data; null input throws InvalidParameterException.
     */
    private byte[] makeSM3DigestWithoutPublicKey(byte[] data) {
        if (data == null)
            throw new InvalidParameterException("data to be verified must be set first");

        SM3Digest sm3 = new SM3Digest();
        sm3.update(data, 0, data.length);

        byte[] eHash = new byte[32];
        sm3.doFinal(eHash, 0);

        return eHash;
    }
}
