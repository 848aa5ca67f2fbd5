/*
 * Recovers a CMS key-transport recipient's content key and returns an operator that decrypts the
 * enveloped content. getRecipientOperator chooses key recovery by the key-encryption OID. The SM2
 * OID goes to the overridden extractSecretKey, which either decrypts with SM2 using the private
 * key or streams the encrypted key through the given InputDecryptor. Any other OID uses the
 * superclass. The recovered key's algorithm name then picks the content decryptor: SM4 names get a
 * CBC decryptor that buffers all input, and other names get a streaming JCE CipherInputStream.
 */
package cn.valnetia.easypki.pkcs7.envelope;

import org.bouncycastle.asn1.ASN1OctetString;
import org.bouncycastle.asn1.x509.AlgorithmIdentifier;
import org.bouncycastle.cms.CMSException;
import org.bouncycastle.cms.RecipientOperator;
import org.bouncycastle.cms.jcajce.JceKeyTransRecipient;
import org.bouncycastle.jcajce.io.CipherInputStream;
import org.bouncycastle.operator.InputDecryptor;
import cn.valnetia.easypki.crypto.SM2AsymmetricCipher;
import cn.valnetia.easypki.crypto.SM4SymmetricCipher;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.security.Key;
import java.security.PrivateKey;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import org.apache.commons.io.IOUtils;

public class EPKeyTransEnvelopedRecipient
        extends JceKeyTransRecipient {
    /**
     * Exactly one of privateKey and inputDecryptor is set, depending on the constructor;
     * extractSecretKey tests privateKey to choose.
     */
    private PrivateKey privateKey;
    private InputDecryptor inputDecryptor;

    public EPKeyTransEnvelopedRecipient(PrivateKey privateKey) {
        super(privateKey);
        this.inputDecryptor = null;
        this.privateKey = privateKey;
    }


    /**
     * The superclass receives a null private key in this mode.
     */
    public EPKeyTransEnvelopedRecipient(InputDecryptor inputDecryptor) {
        super(null);
        this.privateKey = null;
        this.inputDecryptor = inputDecryptor;
    }

    @Override
    public RecipientOperator getRecipientOperator(AlgorithmIdentifier keyEncryAlgorithm, AlgorithmIdentifier contentAlgorithm, byte[] encryptedContentKey)
            throws CMSException {
        Key sKey;
        // Only this exact OID string takes the SM2 path; every other OID is left to the
        // superclass.
        if ("1.2.156.10197.1.301.3".equals(keyEncryAlgorithm.getAlgorithm().getId())) {
            sKey = extractSecretKey(keyEncryAlgorithm, contentAlgorithm, encryptedContentKey);
        } else {
            sKey = super.extractSecretKey(keyEncryAlgorithm, contentAlgorithm, encryptedContentKey);
        }
        String keyAlgorithm = sKey.getAlgorithm();
        RecipientOperator recipientOperator;

        // Matches by name prefix or by the SM4 OID prefix, so names with suffixes match too.
        if (keyAlgorithm.startsWith("SM4") || keyAlgorithm.startsWith("1.2.156.10197.1.104")) {
            // SM4
            final Key finalSKey = sKey;
            recipientOperator = new RecipientOperator(new InputDecryptor() {
                @Override
                public AlgorithmIdentifier getAlgorithmIdentifier() {
                    return contentAlgorithm;
                }

                @Override
                public InputStream getInputStream(InputStream dataIn) {
                    return doDecrypt(dataIn);
                }

                private InputStream doDecrypt(InputStream dataIn) {
                    try {
                        // The content algorithm's parameters must be an OCTET STRING. Its octets
                        // go to the SM4 cipher along with the key.
                        ASN1OctetString parameters = (ASN1OctetString) contentAlgorithm.getParameters();

                        SM4SymmetricCipher sm4Cipher = new SM4SymmetricCipher("CBC");
                        sm4Cipher.init(Cipher.DECRYPT_MODE, finalSKey.getEncoded(), parameters.getOctets());
                        // The whole ciphertext is read into memory first, so the returned stream
                        // is a byte array over the finished plaintext.
                        sm4Cipher.update(IOUtils.toByteArray(dataIn));
                        byte[] decryptBytes = sm4Cipher.doFinal();
                        return new ByteArrayInputStream(decryptBytes);

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return null;
                }
            });
        } else {
            // The superclass's contentHelper builds a cipher from the key and the content
            // algorithm. CipherInputStream decrypts lazily as the caller reads.
            final Cipher dataCipher = this.contentHelper.createContentCipher(sKey, contentAlgorithm);

            recipientOperator = new RecipientOperator(new InputDecryptor() {
                public AlgorithmIdentifier getAlgorithmIdentifier() {
                    return contentAlgorithm;
                }

                @Override
                public InputStream getInputStream(InputStream dataIn) {
                    return new CipherInputStream(dataIn, dataCipher);
                }
            });
        }
        return recipientOperator;
    }

    /**
     * Both branches build a SecretKeySpec from the recovered raw key bytes. Any exception is
     * printed and rethrown as a CMSException carrying its message and cause.
     */
    @Override
    protected Key extractSecretKey(AlgorithmIdentifier keyEncryAlgorithm, AlgorithmIdentifier contentAlgorithm, byte[] encryptedContentKey)
            throws CMSException {
        try {
            Key secretKey;
            if (this.privateKey != null) {
                SM2AsymmetricCipher sm2Cipher = new SM2AsymmetricCipher();
                sm2Cipher.init(2, this.privateKey);
                sm2Cipher.update(encryptedContentKey);
                byte[] decryptBytes = sm2Cipher.doFinal();

                secretKey = new SecretKeySpec(decryptBytes, "AES");
            } else {
                ByteArrayInputStream bIn = new ByteArrayInputStream(encryptedContentKey);


                // The decryptor's stream is read to the end, and those bytes become the key.
                InputStream decIn = this.inputDecryptor.getInputStream(bIn);

                secretKey = new SecretKeySpec(IOUtils.toByteArray(decIn), "AES");
            }

            return secretKey;
        } catch (Exception e) {
            e.printStackTrace();
            throw new CMSException("exception unwrapping key: " + e.getMessage(), e);
        }
    }
}
