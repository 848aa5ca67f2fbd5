/*
 * Creates a fresh symmetric content-encryption key for a CMS encryption and gives the CMS
 * generator the cipher, its algorithm identifier and the key. The constructor does all of the
 * work. It gets a KeyGenerator and a Cipher for the OID from EnvelopedDataUtil, generates the key,
 * initialises the cipher for encryption and records the parameters in the identifier.
 * getOutputStream encrypts through that cipher, and getKey hands the same key to the recipient
 * generators for wrapping.
 */
package cn.valnetia.easypki.pkcs7.envelope;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.DERNull;
import org.bouncycastle.asn1.x509.AlgorithmIdentifier;
import org.bouncycastle.cms.CMSException;
import org.bouncycastle.jcajce.io.CipherOutputStream;
import org.bouncycastle.jcajce.util.AlgorithmParametersUtils;
import org.bouncycastle.operator.GenericKey;
import org.bouncycastle.operator.OutputEncryptor;
import org.bouncycastle.operator.jcajce.JceGenericKey;

import java.io.IOException;
import java.io.OutputStream;
import java.security.AlgorithmParameters;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

public class EPCMSOutputEncryptor
        implements OutputEncryptor {
    private AlgorithmIdentifier algorithmIdentifier;
    private Cipher cipher = null;
    private SecretKey encKey = null;


    public EPCMSOutputEncryptor(ASN1ObjectIdentifier encryptionOID, int keySize, SecureRandom random)
            throws CMSException {
        KeyGenerator keyGen = EnvelopedDataUtil.createKeyGenerator(encryptionOID);


        // Replaces a null random so that key generation, parameter generation and cipher init all
        // still get a source.
        if (random == null) {
            random = new SecureRandom();
        }
        // A negative keySize selects the generator's default size. For example, -1 calls
        // init(random), while 128 calls init(128, random).
        if (keySize < 0) {
            keyGen.init(random);
        } else {
            keyGen.init(keySize, random);
        }

        this.cipher = EnvelopedDataUtil.createCipher(encryptionOID);
        // encKey is assigned inside this call, before the parameters are derived from the new key.
        AlgorithmParameters params = EnvelopedDataUtil.generateParameters(encryptionOID, this.encKey = keyGen.generateKey(), random);
        try {
            this.cipher.init(Cipher.ENCRYPT_MODE, this.encKey, params, random);
        } catch (GeneralSecurityException e) {
            throw new CMSException("unable to initialize cipher:" + e.getMessage());
        }
        // When no parameters were generated in advance, the ones the cipher holds after init are
        // used instead.
        if (params == null) {
            params = this.cipher.getParameters();
        }
        try {
            // With no parameters at all, the identifier carries an explicit DER NULL rather than
            // leaving them absent.
            this.algorithmIdentifier = params == null ? new AlgorithmIdentifier(encryptionOID, DERNull.INSTANCE) : new AlgorithmIdentifier(encryptionOID,
                    AlgorithmParametersUtils.extractParameters(params));
        } catch (IOException e) {
            throw new CMSException(e.getMessage());
        }
    }

    @Override
    public AlgorithmIdentifier getAlgorithmIdentifier() {
        return this.algorithmIdentifier;
    }


    @Override
    public OutputStream getOutputStream(OutputStream out) {
        // Every returned stream shares the single cipher initialised in the constructor.
        return new CipherOutputStream(out, this.cipher);
    }


    @Override
    public GenericKey getKey() {
        // Pairs the content identifier with the generated key so that the key wrappers can encrypt
        // it.
        return new JceGenericKey(this.algorithmIdentifier, this.encKey);
    }
}
