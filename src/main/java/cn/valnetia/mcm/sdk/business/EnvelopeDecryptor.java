/*
 * Decrypts an SM2 digital envelope for Bouncy Castle through the InputDecryptor contract.
 * getInputStream reads the whole DER SM2 cipher structure from the stream and copies its
 * coordinates, hash and ciphertext into a device ECC cipher blob. The local container then
 * decrypts the blob with the key named at construction, and the plaintext comes back as an
 * in-memory stream.
 */
package cn.valnetia.mcm.sdk.business;

import org.bouncycastle.asn1.x509.AlgorithmIdentifier;
import org.bouncycastle.operator.InputDecryptor;
import cn.valnetia.easypki.asn1.sm2.application.SM2Cipher;
import cn.valnetia.gmcore.blob.ECCCipherBlob;
import cn.valnetia.gmcore.cls.ILocalContainer;
import cn.valnetia.gmcore.excep.SecureCoreException;
import cn.valnetia.mcm.sdk.utils.LogUtils;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;

import org.apache.commons.io.IOUtils;

public class EnvelopeDecryptor implements InputDecryptor {

    private ILocalContainer container;
    /**
     * Despite its name, this field only holds the algorithm identifier given to the constructor,
     * returned by getAlgorithmIdentifier.
     */
    private AlgorithmIdentifier device;
    private String keyName;

    public EnvelopeDecryptor(AlgorithmIdentifier algorithmID, ILocalContainer container, String keyName) {
        super();

        this.container = container;
        this.device = algorithmID;
        this.keyName = keyName;

    }

    @Override
    public AlgorithmIdentifier getAlgorithmIdentifier() {
        return device;
    }

    @Override
    public InputStream getInputStream(InputStream paramInputStream) {

        // Without a container it returns null without reading or closing the stream.
        if (container == null) {
            LogUtils.e("unitid_mcm_sdk", "InputStream decrypt envelop failure\uff1acontainer is null");
            return null;
        }

        InputStream returnInputStream = null;
        try {
            // The entire input is loaded into memory before parsing.
            SM2Cipher asn1 = SM2Cipher.getInstance(IOUtils.toByteArray(paramInputStream));
            ECCCipherBlob blob = new ECCCipherBlob();
            // BigInteger.toByteArray can add a leading sign byte, giving 33 bytes for a 32-byte
            // coordinate, or give fewer bytes; the trim keeps the low 32 and pads a shorter one.
            blob.setXCoordinate(trimTo32Bytes(asn1.getXCoordinate().getValue().toByteArray()));
            blob.setYCoordinate(trimTo32Bytes(asn1.getYCoordinate().getValue().toByteArray()));
            blob.setHASH(asn1.getHash().getOctets());
            blob.setCipher(asn1.getCipherText().getOctets());
            // The named key inside the container performs the decryption.
            byte[] decryDialogMM = container.SKF_ECCDecrypt(keyName, blob);
            returnInputStream = new ByteArrayInputStream(decryDialogMM);
        } catch (SecureCoreException e) {
            LogUtils.e("unitid_mcm_sdk", "decrypt envelop failure\uff1a" + e.toString());
            throw new IllegalStateException("decrypt envelop failure", e);
        } catch (Exception e) {
            LogUtils.e("unitid_mcm_sdk", "Exception decrypt envelop failure\uff1a" + e.getMessage());
            throw new IllegalStateException("decrypt envelop failure", e);
        } finally {
            // Runs on success and on failure, so the input stream is always closed once parsing
            // starts.
            if (paramInputStream != null) {
                try {
                    paramInputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        // Decryption failures are logged and rethrown as IllegalStateException.
        return returnInputStream;
    }


    /**
     * A 33-byte array keeps bytes 1 to 32; a 30-byte array lands at positions 2 to 31 behind two
     * zero bytes; exactly 32 bytes are copied as they are.
     */
    private byte[] trimTo32Bytes(byte[] data) {
        byte[] result = null;

        if (data.length > 32) {
            result = new byte[32];
            int paramPos = data.length - 32;
            System.arraycopy(data, paramPos, result, 0, 32);
        } else {
            result = new byte[32];
            System.arraycopy(data, 0, result, 32 - data.length, data.length);
        }
        return result;

    }

}
