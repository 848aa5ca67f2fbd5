/*
 * Wraps a CMS content-encryption key under a recipient's public key, and picks the scheme from the
 * key's algorithm name. The constructor fixes the key-encryption AlgorithmIdentifier once.
 * generateWrappedKey repeats the same "RSA" test to choose a path. RSA keys go through a JCE
 * Cipher built by the helper: wrapping is tried first, and if it yields nothing the encoded key is
 * simply encrypted. Any other key is encrypted with SM2AsymmetricCipher. Both paths turn the
 * GenericKey into a JCE Key through getJceKey.
 */
package cn.valnetia.easypki.pkcs7.envelope;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.x509.AlgorithmIdentifier;
import org.bouncycastle.jcajce.util.DefaultJcaJceHelper;
import org.bouncycastle.operator.AsymmetricKeyWrapper;
import org.bouncycastle.operator.GenericKey;
import org.bouncycastle.operator.OperatorException;
import cn.valnetia.easypki.crypto.CipherException;
import cn.valnetia.easypki.crypto.SM2AsymmetricCipher;

import java.security.AlgorithmParameters;
import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.ProviderException;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.cert.X509Certificate;
import java.util.HashMap;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class EPAsymmetricKeyWrapper
        extends AsymmetricKeyWrapper {

    /**
     * Builds the RSA key-encryption cipher and its algorithm parameters from the identifier chosen
     * in the constructor.
     */
    private OperatorHelper helper;

    /**
     * An empty map passed to the helper when the cipher is created, so the cipher is looked up by
     * the OID alone.
     */
    private Map extraMappings;
    private PublicKey publicKey;
    /**
     * Passed to both cipher init calls on the RSA path.
     */
    private SecureRandom random;


    /**
     * The comparison with "RSA" is exact and case-sensitive. generateWrappedKey uses the same
     * test, so the advertised identifier and the cipher actually used stay in step.
     */
    public EPAsymmetricKeyWrapper(PublicKey publicKey) {
        // RSA keys use rsaEncryption, any other key is treated as SM2
        super("RSA".equals(publicKey.getAlgorithm()) ? new AlgorithmIdentifier(new ASN1ObjectIdentifier("1.2.840.113549.1.1.1"), null) : new AlgorithmIdentifier(new ASN1ObjectIdentifier("1.2.156.10197.1.301.3"), null));
        this.helper = new OperatorHelper(new DefaultJcaJceHelper());
        this.extraMappings = new HashMap();
        this.publicKey = publicKey;
    }


    /**
     * Only the certificate's public key is used; no other certificate field affects wrapping.
     */
    public EPAsymmetricKeyWrapper(X509Certificate certificate) {
        this(certificate.getPublicKey());
    }


    /**
     * Records only the algorithm identifier; the helper, map and key fields stay null.
     */
    protected EPAsymmetricKeyWrapper(AlgorithmIdentifier encryptionAlgorithm) {
        super(encryptionAlgorithm);
    }


    @Override
    public byte[] generateWrappedKey(GenericKey contentEncryptionKey) throws OperatorException {
        return "RSA".equals(this.publicKey.getAlgorithm()) ? rsaGenerateWrappedKey(contentEncryptionKey) : sm2GenerateWrappedKey(contentEncryptionKey);
    }

    /**
     * The raw encoded bytes of the content key are encrypted with SM2, and the ciphertext is
     * returned as the wrapped key. A CipherException comes back as an OperatorException with the
     * cause attached.
     */
    private byte[] sm2GenerateWrappedKey(GenericKey contentEncryptionKey) throws OperatorException {
        try {
            SM2AsymmetricCipher sm2Cipher = new SM2AsymmetricCipher();
            sm2Cipher.init(1, this.publicKey);
            sm2Cipher.update(getJceKey(contentEncryptionKey).getEncoded());
            return sm2Cipher.doFinal();
        } catch (CipherException e) {
            throw new OperatorException("加密失败:" + e.getMessage(), e);
        }
    }

    private byte[] rsaGenerateWrappedKey(GenericKey contentEncryptionKey) throws OperatorException {
        Cipher keyEncryptionCipher = this.helper.createAsymmetricWrapper(getAlgorithmIdentifier().getAlgorithm(), this.extraMappings);

        // When the helper returns null parameters, the cipher is initialised without them in the
        // branch below.
        AlgorithmParameters params = this.helper.createAlgorithmParameters(getAlgorithmIdentifier());

        byte[] encryptedKeyBytes = null;
        try {
            if (params != null) {
                // A null random lets the provider pick its own source.
                keyEncryptionCipher.init(Cipher.WRAP_MODE, this.publicKey, params, this.random);
            } else {
                keyEncryptionCipher.init(Cipher.WRAP_MODE, this.publicKey, this.random);
            }

            // A failure anywhere in wrap mode is caught by one of the catches below.
            // encryptedKeyBytes then stays null, which sends control to the fallback.
            encryptedKeyBytes = keyEncryptionCipher.wrap(getJceKey(contentEncryptionKey));
        } catch (GeneralSecurityException e) {

        } catch (IllegalStateException e) {

        } catch (UnsupportedOperationException e) {

        } catch (ProviderException e) {

        }

        // wrapping is not supported by every provider, fall back to plain encryption
        if (encryptedKeyBytes == null) {

            try {
                // This re-initialises the same cipher, so any parameters used in the wrap
                // attempt are not applied here.
                keyEncryptionCipher.init(Cipher.ENCRYPT_MODE, this.publicKey, this.random);

                // The fallback encrypts getEncoded() of the content key, so that key must expose
                // its encoding. A failure here is raised as an OperatorException, unlike the wrap
                // attempt.
                encryptedKeyBytes = keyEncryptionCipher.doFinal(getJceKey(contentEncryptionKey).getEncoded());
            } catch (InvalidKeyException e) {
                throw new OperatorException("unable to encrypt contents key", e);
            } catch (GeneralSecurityException e) {
                throw new OperatorException("unable to encrypt contents key", e);
            }
        }

        return encryptedKeyBytes;
    }

    /**
     * A JCE Key representation is returned as it is. Raw bytes are put in a SecretKeySpec labelled
     * "ENC", a label that does not change the bytes getEncoded returns. Any other representation
     * throws IllegalArgumentException.
     */
    private Key getJceKey(GenericKey key) {
        if (key.getRepresentation() instanceof Key) {
            return (Key) key.getRepresentation();
        }
        if ((key.getRepresentation() instanceof byte[])) {
            return new SecretKeySpec((byte[]) key.getRepresentation(), "ENC");
        }

        throw new IllegalArgumentException("unknown generic key type");
    }
}
