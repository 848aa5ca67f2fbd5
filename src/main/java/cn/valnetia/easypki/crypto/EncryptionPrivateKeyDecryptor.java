/*
 * Opens digital envelopes that carry an encrypted private key. The wrapped symmetric key is
 * decrypted with the caller's SM2 or RSA private key, then the key material is decrypted with SM4
 * in ECB mode. The first decrypt overload returns a BCECPrivateKey from an SM2EnvelopedKey. The
 * string overloads base64-decode an envelope and pick the SM2 or RSA blob layout from the public
 * key's algorithm name. They return DER bytes of an EC private key structure for SM2, or the raw
 * decrypted bytes for RSA, with decryptByPrivateKey as their shared unwrapping step.
 */
package cn.valnetia.easypki.crypto;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.jcajce.provider.asymmetric.ec.BCECPrivateKey;
import org.bouncycastle.util.encoders.Base64;
import cn.valnetia.easypki.asn1.ec.ECParameters;
import cn.valnetia.easypki.asn1.sm2.application.EnvelopedRSAKeyBlob;
import cn.valnetia.easypki.asn1.sm2.application.EnvelopedSM2KeyBlob;
import cn.valnetia.easypki.asn1.sm2.application.SM2EnvelopedKey;
import cn.valnetia.easypki.asn1.sm2.syntax.ECPrivateKey;
import cn.valnetia.easypki.provider.asymmetric.sm2.SM2BCPublicKey;
import cn.valnetia.easypki.util.CertificateConverter;

import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.cert.CertificateException;

import javax.crypto.Cipher;

/**
 * @Description : SM2私钥参考实现
 */
public class EncryptionPrivateKeyDecryptor {
    /**
     * Compared against PublicKey.getAlgorithm in the string path, where the curve OID string is
     * accepted as an alternative.
     */
    private final String SM2_ALGORITHM = "SM2";

    /**
     * 获取加密私钥
     *
     * @throws CipherException
     */
    public BCECPrivateKey decrypt(PrivateKey sm2PrivateKey,
                     SM2EnvelopedKey envelopedKey)
            throws CipherException {
        // SM2解密对称密钥
        byte[] rawSymmetricKey = null;
        try {
            // A fresh cipher is made per call because SM2AsymmetricCipher buffers input across
            // update calls.
            SM2AsymmetricCipher sm2Cipher = new SM2AsymmetricCipher();
            sm2Cipher.init(SM2AsymmetricCipher.DECRYPT_MODE, sm2PrivateKey);
            // The symmetric-key ciphertext is passed in its full ASN.1 encoding, the form
            // SM2AsymmetricCipher.doFinal parses in decrypt mode.
            sm2Cipher.update(envelopedKey.getSymEncryptedKey().getEncoded());
            rawSymmetricKey = sm2Cipher.doFinal();
        } catch (IOException e) {
            // Only IOException is wrapped here; a CipherException from doFinal, such as a hash
            // mismatch, propagates unchanged.
            throw new CipherException("解密对称密钥失败，" + e.getMessage());
        }

        // SM4解密用户私钥
        try {
            SM4SymmetricCipher sm4Cipher = new SM4SymmetricCipher("ECB");
            sm4Cipher.init(2, rawSymmetricKey);
            sm4Cipher.update(envelopedKey.getSM2EncryptedPrivateKey().getOctets());
            // The SM4 output is the raw scalar d, from which generateByUserD also derives the
            // public point.
            byte[] rawEncryptedKey = sm4Cipher.doFinal();

            BCECPrivateKey _ECPrivateKey = ECKeyGenerator.generateByUserD(rawEncryptedKey);
            return _ECPrivateKey;
        } catch (InvalidKeyException e) {
            throw new CipherException("解密加密密钥失败，" + e.getMessage());
        }
    }

    /**
     * @param sm2PrivateKey 解密关联的私钥（RSA/SM2）
     * @param certificate   已加密信封中关联的公钥证书base64字符串
     * @param envelopedKey  已加密的信封base64字符串
     * @throws CertificateException
     * @throws CipherException
     */
    public byte[] decrypt(PrivateKey sm2PrivateKey,
                          String certificate,
                          String envelopedKey)
            throws CertificateException, CipherException {
        PublicKey certPublicKey = CertificateConverter.fromBase64(certificate).getPublicKey();
        // Only the certificate's public key is taken, and the next overload reads just its
        // algorithm name.
        return decrypt(sm2PrivateKey, certPublicKey, envelopedKey);
    }

    /**
     * @param sm2PrivateKey 解密关联的私钥（RSA/SM2）
     * @param publicKey     已加密信封中关联的公钥
     * @param envelopedKey  已加密的信封
     * @throws CertificateException
     * @throws CipherException
     */
    public byte[] decrypt(PrivateKey sm2PrivateKey,
                          PublicKey publicKey,
                          String envelopedKey)
            throws CertificateException, CipherException {
        byte[] envelopedKeyData = Base64.decode(envelopedKey);
        // The public key is used for no cryptography; "SM2" or the curve OID string selects
        // EnvelopedSM2KeyBlob, and every other name selects EnvelopedRSAKeyBlob.
        String algtype = publicKey.getAlgorithm();
        byte[] rawSymmetricKey = null;
        byte[] rawEncryptedKey = null;
        int symmAlgId = 0;

        ASN1ObjectIdentifier curveOid = null;

        EnvelopedRSAKeyBlob rSAKeyBlob;
        EnvelopedSM2KeyBlob sm2KeyBlob;
        // Set only in the SM2 branch, where the second stage reads it to embed the public key.
        cn.valnetia.easypki.provider.asymmetric.sm2.SM2BCPublicKey blobPublicKey = null;
        try {
            if (SM2_ALGORITHM.equals(algtype) || "1.2.156.10197.1.301".equals(algtype)) {

                sm2KeyBlob = EnvelopedSM2KeyBlob.getInstance(envelopedKeyData);
                // The SM2 wrapped key is passed as its ASN.1 encoding, while the RSA blob's
                // wrapped key is passed as bytes directly.
                rawSymmetricKey = this.decryptByPrivateKey(sm2KeyBlob.getWrappedKey().getEncoded(), algtype,
                        sm2PrivateKey);
                rawEncryptedKey = sm2KeyBlob.getEncryptedPrivateKey();
                symmAlgId = sm2KeyBlob.getSymmAlgID();
                // Fixed curve identifier placed in the rebuilt EC private key's parameters.
                curveOid = new ASN1ObjectIdentifier("1.2.156.10197.1.301");
                blobPublicKey = sm2KeyBlob.getECPublicKey();
            } else {
                rSAKeyBlob = EnvelopedRSAKeyBlob.getInstance(envelopedKeyData);
                rawSymmetricKey = this.decryptByPrivateKey(rSAKeyBlob.getWrappedKey(), algtype, sm2PrivateKey);
                rawEncryptedKey = rSAKeyBlob.getEncryptedData();
                symmAlgId = rSAKeyBlob.getSymmAlgID();
            }
        } catch (Exception e) {
            // Any blob parsing or unwrapping failure is reported as CipherException with the cause
            // kept.
            throw new CipherException("解密加密私钥数字信封失败！" + e.getMessage(), e);
        }

        try {
            // Only symmetric algorithm ID 1025 is accepted; anything else is thrown and rewrapped
            // by the catch below.
            if (symmAlgId != 1025) {
                throw new Exception("解密加密私钥失败！对称密钥标识ID错误:" + symmAlgId);
            }
            // The same ECB decryption with the unwrapped key applies to both blob types.
            SM4SymmetricCipher sm4Cipher = new SM4SymmetricCipher("ECB");
            sm4Cipher.init(2, rawSymmetricKey);
            sm4Cipher.update(rawEncryptedKey);
            byte[] eCPrivateKey = null;
            if (SM2_ALGORITHM.equals(algtype) || "1.2.156.10197.1.301".equals(algtype)) {
                // add public key for sm2 key
                byte[] rawKey = sm4Cipher.doFinal();
                // For SM2 the decrypted bytes are the raw scalar; they are rebuilt into an EC
                // private key structure with the curve parameters and the blob's public key
                // encoding, and its DER bytes are returned.
                ECParameters parameters = new ECParameters(curveOid);

                cn.valnetia.easypki.provider.asymmetric.sm2.SM2BCPublicKey sm2PublicKey = new cn.valnetia.easypki.provider.asymmetric.sm2.SM2BCPublicKey(
                        blobPublicKey.getQ());
                cn.valnetia.easypki.asn1.sm2.syntax.ECPrivateKey privateKey = new cn.valnetia.easypki.asn1.sm2.syntax.ECPrivateKey(
                        rawKey, parameters,
                        sm2PublicKey.getEncoded());
                eCPrivateKey = privateKey.getEncoded();
            } else {
                // For RSA the SM4 plaintext is returned without further parsing.
                eCPrivateKey = sm4Cipher.doFinal();
            }
            return eCPrivateKey;
        } catch (Exception e) {
            throw new CipherException("解密加密私钥失败！" + e.getMessage(), e);
        }
    }

    /**
     * @param wrappedKey 已加密的信封
     * @param algtype    公钥算法类型
     * @param sysPrivKey 加密关联的私钥
     * @throws CipherException
     */
    private byte[] decryptByPrivateKey(byte[] wrappedKey,
                                       String algtype,
                                       PrivateKey sysPrivKey)
            throws CipherException {
        byte[] rawSymmetricKey = null;
        try {
            // SM2 names use SM2AsymmetricCipher, and any other algorithm uses JCA RSA with PKCS#1
            // v1.5 padding.
            if (algtype.equalsIgnoreCase("SM2") || algtype.equals("1.2.156.10197.1.301")) {
                SM2AsymmetricCipher rsaCipher = new SM2AsymmetricCipher();
                rsaCipher.init(SM2AsymmetricCipher.DECRYPT_MODE, sysPrivKey);
                rsaCipher.update(wrappedKey);
                rawSymmetricKey = rsaCipher.doFinal();
            } else {
                Cipher rsaCipher = Cipher.getInstance("RSA/None/PKCS1Padding");
                rsaCipher.init(Cipher.DECRYPT_MODE, sysPrivKey);
                rsaCipher.update(wrappedKey);
                rawSymmetricKey = rsaCipher.doFinal();
            }
        } catch (Exception e) {
            // Errors from either branch, including a failed SM2 hash check, become CipherException
            // with the cause kept.
            throw new CipherException("解密失败！" + e.getMessage(), e);
        }
        return rawSymmetricKey;
    }
}
