/*
 * Binds an X.509 certificate to a local secure device and performs the certificate's key
 * operations through that device. Signing, PKCS#1 digest signing, PKCS#7 signing, decryption and
 * envelope opening are handed to a CardPkiService built in the constructor. Public-key encryption
 * talks to the device directly: it opens the application named by DeviceCertStore's user id and
 * the container DeviceCertStore maps to the certificate, then closes both. CSR generation and
 * PKCS#7 signing write bytes into an in-memory ContentSigner whose getSignature calls back into
 * sign, so all three end in the engine's signBytes.
 */
package cn.valnetia.mcm.sdk.business;

import android.util.Base64;

import org.bouncycastle.asn1.pkcs.CertificationRequest;
import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.asn1.x509.AlgorithmIdentifier;
import org.bouncycastle.operator.ContentSigner;
import org.bouncycastle.pkcs.PKCS10CertificationRequest;
import cn.valnetia.easypki.pkcs10.PKCS10CertificateRequestBuilder;
import cn.valnetia.easypki.provider.identifier.EPAlgorithmIdentifier;
import cn.valnetia.gmcore.blob.ECCCipherBlob;
import cn.valnetia.gmcore.blob.ECCPublicKeyBlob;
import cn.valnetia.gmcore.cls.ILocalApplication;
import cn.valnetia.gmcore.cls.ILocalContainer;
import cn.valnetia.gmcore.cls.ILocalDevice;
import cn.valnetia.gmcore.data.ResultCode;
import cn.valnetia.gmcore.excep.SecureCoreException;
import cn.valnetia.mcm.sdk.data.response.PkiResult;
import cn.valnetia.mcm.sdk.utils.LogUtils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.security.cert.X509Certificate;

public class DeviceCertificate extends AbstractX509Certificate {

    /**
     * Log tag used only by openApplication; the other log calls in this file pass a fixed SDK tag
     * instead.
     */
    private static final String TAG = "cn.valnetia.mcm.sdk.business.g";

    /**
     * cert对应的设备对象
     */
    private ILocalDevice device = null;

    /**
     * 加解密引擎
     */
    private CryptoProvider engine;

    /**
     * Marks the private key as accessible. The engine is created last because CardPkiService
     * receives this.device, which would still be null if the engine were built before the
     * assignment.
     */
    public DeviceCertificate(X509Certificate cert, ILocalDevice device) {
        super();
        setX509Certificate(cert);
        this.device = device;
        this.privateKeyAccessible = true;
        engine = new CardPkiService(this.device, this.getAlgorithm());
    }

    /**
     * Same as the two-argument constructor, but the caller states whether the private key is
     * accessible.
     */
    public DeviceCertificate(X509Certificate cert, boolean accessible, ILocalDevice device) {
        super();
        setX509Certificate(cert);
        this.device = device;
        this.privateKeyAccessible = accessible;
        engine = new CardPkiService(this.device, this.getAlgorithm());
    }

    /**
     * Signs the given bytes with the certificate's key on the device and passes the password
     * through; the signer from createDigestStream also ends here.
     */
    @Override
    public PkiResult sign(byte[] digest, String password) {
        return engine.signBytes(x509Certificate, digest, password);
    }

    @Override
    public PkiResult pkcs1Digest(byte[] digest, String password, String alg) {
        return engine.signPkcs1Digest(x509Certificate, digest, password, alg);
    }

    @Override
    public PkiResult signData(byte[] rawData, boolean attached, String password) {
        // The signer reports the SM3withSM2 algorithm identifier, and its getSignature ends in
        // sign, so the PKCS#7 signature value comes from the device's signBytes.
        ContentSigner digestStream = createDigestStream(password, EPAlgorithmIdentifier.SM3_WITH_SM2_ENCRYPTION_ALGORITHM);
        return engine.createPkcs7Signature(rawData, attached, password, getX509Certificate(), digestStream, null);
    }

    @Override
    public PKCS10CertificationRequest getSignatureInfo(String signedName, final String password) {
        // The certificate's subject DN is the default subject; a non-null, non-empty signedName
        // replaces it, while null or "" keeps the DN.
        String principal = x509Certificate.getSubjectDN().getName();
        if (signedName != null && !"".equals(signedName)) {
            principal = signedName;
        }
        // No algorithm identifier is given here, so the signer returns null from
        // getAlgorithmIdentifier. The builder writes the request body into the signer's buffer and
        // reads the device signature back from it.
        final ContentSigner digestStream = createDigestStream(password, (AlgorithmIdentifier) null);
        CertificationRequest csr = PKCS10CertificateRequestBuilder.buildCertificationRequest(
                new X500Name(principal),
                null, x509Certificate.getPublicKey(),
                digestStream);

        // Closing the signer's stream is the only cleanup, and errors are just logged before the
        // request is returned. Closing a ByteArrayOutputStream has no effect.
        try {
            digestStream.getOutputStream().close();
        } catch (IOException e) {
            LogUtils.e("unitid_mcm_sdk", e.getMessage());
        } catch (Exception e) {
            LogUtils.e("unitid_mcm_sdk", e.getMessage());
        }

        return new PKCS10CertificationRequest(csr);
    }

    /**
     * Builds a signer that keeps everything written to its stream in memory. On getSignature it
     * passes all the collected bytes to sign with the captured password. The buffer is never
     * reset, so a second getSignature call signs the same bytes plus anything written since.
     */
    private ContentSigner createDigestStream(final String password, final AlgorithmIdentifier algorithm) {
        return new ContentSigner() {
            private ByteArrayOutputStream buffer = new ByteArrayOutputStream();

            @Override
            public AlgorithmIdentifier getAlgorithmIdentifier() {
                return algorithm;
            }

            @Override
            public OutputStream getOutputStream() {
                return buffer;
            }

            @Override
            public byte[] getSignature() {
                byte[] bytes = buffer.toByteArray();
                return sign(bytes, password).getSignatureByte();
            }
        };
    }

    @Override
    public PkiResult publicEncrypt(String orignData) {
        // Converts the text with String.getBytes(), which uses the platform default charset (UTF-8
        // on Android), before encrypting.
        return publicEncrypt(orignData.getBytes());
    }

    @Override
    public PkiResult publicEncrypt(byte[] orignData) {
        // Every exit, including the early returns inside the try, runs the finally block, so any
        // application or container opened here is closed.
        PkiResult result = new PkiResult();
        ILocalApplication application = null;
        ILocalContainer container = null;
        try {
            application = openApplication();
            if (application == null || !application.isOpened()) {
                result.setSuccess(false);
                result.setResultCode(ResultCode.SAR_FAIL);
                result.setMessage("应用空间打开失败");
                return result;
            }
            // The container name comes from DeviceCertStore's mapping for this certificate, and
            // the container is opened from the application just opened.
            String con = DeviceCertStore.getInstance().findContainerByCertificate(x509Certificate);
            container = application.SKF_OpenContainer(con);
            if (container == null || !container.isOpened()) {
                result.setSuccess(false);
                result.setResultCode(ResultCode.SAR_FAIL);
                result.setMessage("容器打开失败");
                return result;
            }
            // Only non-RSA certificates take the ECC blob path; an RSA certificate yields a failed
            // result with a message.
            if (!"RSA".equalsIgnoreCase(getAlgorithm())) {
                ECCCipherBlob blob = new ECCCipherBlob();
                ECCPublicKeyBlob pub = new ECCPublicKeyBlob();
                byte[] bytes = container.SKF_ExportPublicKey(false);
                // A null or zero-length export is reported as SAR_FAIL before the key blob is
                // parsed.
                if (bytes == null || bytes.length == 0) {
                    result.setSuccess(false);
                    result.setResultCode(ResultCode.SAR_FAIL);
                    result.setMessage("public key export failed");
                    return result;
                }
                pub.readFromByteArray(bytes);

                // The device encrypts with the exported public key and fills blob. The code is
                // stored as the result code whether or not it is SAR_OK, and its text becomes the
                // message.
                ResultCode code = device.SKF_ExtECCEncrypt(pub, orignData, blob);
                if (code == ResultCode.SAR_OK) {
                    byte[] encBytes = blob.toByteArray();
                    result.setMessage(code.toString());
                    result.setSuccess(true);
                    result.setCiphertextByte(encBytes);
                } else {
                    result.setMessage(code.toString());
                    result.setSuccess(false);
                }
                result.setResultCode(code);
            } else {
                result.setMessage("不支持的算法类型（RSA）");
                result.setSuccess(false);
            }
        } catch (SecureCoreException e) {
            result.setMessage(e.toString());
            result.setResultCode(ResultCode.SAR_FAIL);
            result.setSuccess(false);
        } catch (Exception e) {
            result.setMessage(e.getMessage());
            result.setResultCode(ResultCode.SAR_FAIL);
            result.setSuccess(false);
        } finally {
            closeResources(application, container);
        }
        return result;
    }

    @Override
    public PkiResult decrypt(String encrypt, String password) {
        // Decodes the Base64 text with the NO_WRAP flag. Malformed Base64 makes Base64.decode
        // throw IllegalArgumentException, which is not caught here.
        return decrypt(Base64.decode(encrypt, Base64.NO_WRAP), password);
    }

    public PkiResult decrypt(byte[] encryptBytes, String password) {
        // Passes the ciphertext, password and certificate to the engine's encryptWithCertificate
        // and returns its result unchanged.
        return engine.encryptWithCertificate(encryptBytes, password, this.x509Certificate);
    }


    @Override
    public PkiResult envelopeSeal(byte[] digest) {
        // Defers entirely to the superclass implementation.
        return super.envelopeSeal(digest);
    }

    @Override
    public PkiResult openEnvelope(byte[] envelope, String password) {
        // Passes the envelope, password and this certificate to the engine's decryptData.
        return engine.decryptData(envelope, password, this.getX509Certificate());
    }

    @Override
    public CryptoProvider getCryptoProvider() {
        // Returns the same engine instance that the delegating methods use.
        return engine;
    }


    /**
     * 打开应用功能
     *
     * @return null代表打开失败
     */
    public ILocalApplication openApplication() {
        ILocalApplication application = null;
        // The application name is DeviceCertStore's current user id, so every operation that opens
        // the application depends on that value.
        String appName = DeviceCertStore.getInstance().getUserId();
        try {
            // Any exception is logged and swallowed and null is returned; publicEncrypt treats
            // null as a failure to open.
            application = device.SKF_OpenApplication(appName);
        } catch (SecureCoreException e) {
            LogUtils.e(TAG, "SKF_OpenApplication result ：" + e.toString());
        } catch (Exception e) {
            LogUtils.e(TAG, "UnitidPrivateKey open() -- >", e);
        }
        return application;
    }

    /**
     * Closes the container before the application it was opened from. Null or already-closed
     * handles are skipped, so it accepts whatever an aborted operation left behind.
     */
    public void closeResources(ILocalApplication app, ILocalContainer container) {
        if (container != null && container.isOpened()) {
            container.SKF_CloseContainer();
        }
        if (app != null && app.isOpened()) {
            app.SKF_CloseApplication();
        }
    }
}
