/*
 * Looks up JCA key generators, ciphers and parameter generators by the dotted form of an algorithm
 * OID, and turns lookup failures into CMSException. Which OIDs resolve depends on the installed
 * security providers.
 */
package cn.valnetia.easypki.pkcs7.envelope;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.cms.CMSException;

import java.security.AlgorithmParameterGenerator;
import java.security.AlgorithmParameters;
import java.security.GeneralSecurityException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

/**
 * 数字信封内容加密：按算法 OID 从 JCA 取密钥生成器、Cipher 和算法参数
 */
class EnvelopedDataUtil {

    static KeyGenerator createKeyGenerator(ASN1ObjectIdentifier algorithm) throws CMSException {
        try {
            return KeyGenerator.getInstance(algorithm.getId());
        } catch (GeneralSecurityException e) {
            throw new CMSException("cannot create key generator: " + e.getMessage(), e);
        }
    }

    static Cipher createCipher(ASN1ObjectIdentifier algorithm) throws CMSException {
        try {
            return Cipher.getInstance(algorithm.getId());
        } catch (GeneralSecurityException e) {
            throw new CMSException("cannot create cipher: " + e.getMessage(), e);
        }
    }

    /**
     * 算法没有参数生成器时返回 null，由 Cipher 初始化时自行生成（如 IV）
     */
    static AlgorithmParameters generateParameters(ASN1ObjectIdentifier algorithm, SecretKey encKey, SecureRandom random)
            throws CMSException {
        try {
            AlgorithmParameterGenerator generator = AlgorithmParameterGenerator.getInstance(algorithm.getId());
            // The key size in bits comes from the encoded key, so a 16-byte key gives 128. A key
            // whose getEncoded returns null causes a NullPointerException, which is reported as
            // CMSException.
            generator.init(encKey.getEncoded().length * 8, random);
            return generator.generateParameters();
        } catch (NoSuchAlgorithmException e) {
            return null;
        } catch (GeneralSecurityException | RuntimeException e) {
            throw new CMSException("cannot generate parameters: " + e.getMessage(), e);
        }
    }
}
