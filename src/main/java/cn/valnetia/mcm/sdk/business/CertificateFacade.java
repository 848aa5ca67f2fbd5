/*
 * Exposes the device certificate store to callers as one process-wide facade that hands back
 * result objects with a ret code, message and payload instead of throwing. Most operations first
 * look a certificate up by id in the DeviceCertStore held in manager, wrap it in a Certificate
 * entity, then call that entity's CertificateEntry for encryption, decryption, signing, envelopes
 * or PIN changes, Base64-encoding binary output. Imports parse PEM or Base64 certificates and pass
 * them to the store with an import mode. Almost every public method is synchronized on the single
 * instance, so calls are serialized.
 */
package cn.valnetia.mcm.sdk.business;

import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import org.bouncycastle.asn1.x509.Extension;
import cn.valnetia.easypki.pkcs7.EPPKCS7Signature;
import cn.valnetia.easypki.util.CertificateConverter;
import cn.valnetia.gmcore.data.ResultCode;
import cn.valnetia.mcm.sdk.data.entity.Certificate;
import cn.valnetia.mcm.sdk.data.response.BaseResult;
import cn.valnetia.mcm.sdk.data.response.CertImportResult;
import cn.valnetia.mcm.sdk.data.response.CertIssueResult;
import cn.valnetia.mcm.sdk.data.response.DataProcessResult;
import cn.valnetia.mcm.sdk.data.response.InitResult;
import cn.valnetia.mcm.sdk.data.response.ObjectResult;
import cn.valnetia.mcm.sdk.data.response.PinUpdateResult;
import cn.valnetia.mcm.sdk.data.response.Pkcs10Result;
import cn.valnetia.mcm.sdk.data.response.PkiResult;
import cn.valnetia.mcm.sdk.utils.LogUtils;

import java.io.UnsupportedEncodingException;
import java.security.SignatureException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Constructor is private; callers reach the facade only through getInstance.
 */
public class CertificateFacade {
    /**
     * Created eagerly when the class loads, so the constructor, and with it
     * DeviceCertStore.getInstance, runs once.
     */
    private static CertificateFacade instance = new CertificateFacade();
    /**
     * Store used by the lookup, import, listing, PKCS#10 and verification methods; the status and
     * cleanup methods call DeviceCertStore.getInstance again instead.
     */
    private DeviceCertStore manager = null;

    private CertificateFacade() {
        manager = DeviceCertStore.getInstance();
    }

    /**
     * isInitialized初始化
     */
    public boolean isInitialized() {
        return DeviceCertStore.getInstance().isDeviceInitialized();
    }

    /**
     * isLoggedIn登陆
     */
    public boolean isLoggedIn() {
        // Returns whether the store reports a configured server; no login check is made here.
        return DeviceCertStore.getInstance().isServerConfigured();
    }

    /**
     * getInstance
     */
    public static CertificateFacade getInstance() {
        return instance;
    }

    /**
     * getStatus检查设备状态
     */
    public synchronized ResultCode getStatus() {

        // Calls initDevice on the store and returns its result code unchanged.
        return DeviceCertStore.getInstance().initDevice();
    }

    /**
     * initAccount设置用户账户
     */
    public synchronized InitResult initAccount(String userId) {


        InitResult result = new InitResult();
        // TextUtils.isEmpty is true for both null and "", so neither reaches the store.
        if (TextUtils.isEmpty(userId)) {
            result.setSuccess(false);
            result.setMessage("The unique ID of the user can not be null");
            return result;
        }
        ResultCode ret = manager.setUserId(userId);
        // Only SAR_OK counts as success; any other code's toString becomes the message.
        if (ResultCode.SAR_OK == ret) {
            result.setSuccess(true);
            result.setMessage("success");
        } else {
            result.setSuccess(false);
            result.setMessage(ret.toString());
        }
        // Runs on success and on failure alike.
        LogUtils.e("unitid_mcm_sdk", "current account:" + userId);

        return result;
    }

    /**
     * 获取证书
     */
    public synchronized ObjectResult getCertificate(String certId) {
        ObjectResult result;

        // A null from the store gives ret -1 with no object; otherwise the entry is wrapped in a
        // Certificate with ret 0.
        CertificateEntry certificate = manager.getCertificateById(certId);

        if (certificate == null) {
            result = new ObjectResult(-1, "\u672a\u67e5\u8be2\u5230\u5bf9\u5e94\u8bc1\u4e66", null);
        } else {
            Certificate object = new Certificate(certificate);
            result = new ObjectResult(0, "", object);
        }

        return result;
    }
    /**
     * 加密证书
    */
    public synchronized ObjectResult getEncryptCertificate(String certId,boolean ifFiltersInvalid) {
        ObjectResult result;

        // ifFiltersInvalid is handed to the store unchanged; encryptForId and decryptForId always
        // pass false.
        CertificateEntry certificate = manager.getEncryptionCertificate(certId,ifFiltersInvalid);

        if (certificate == null) {
            result = new ObjectResult(-1, "\u672a\u67e5\u8be2\u5230\u52a0\u5bc6\u8bc1\u4e66", null);
        } else {
            Certificate object = new Certificate(certificate);
            result = new ObjectResult(0, "", object);
        }

        return result;
    }

    public synchronized ObjectResult deleteCertificate(String certId) {
        // Reuses getCertificate, so an unknown id returns that lookup's -1 result unchanged and
        // nothing is deleted.
        ObjectResult result = getCertificate(certId);
        if (result.getRet() == 0) {
            Certificate object = (Certificate) result.getObject();
            boolean success = manager.deleteCertificate(object);
            if (!success) {
                result = new ObjectResult(-1, "\u8bc1\u4e66\u5220\u9664\u5931\u8d25", null);
            } else {
                result = new ObjectResult(0, "\u8bc1\u4e66\u5220\u9664\u6210\u529f", null);
            }
        }
        return result;
    }

    public synchronized BaseResult updatePin(String certId, String oldPin, String newPin) {
        ObjectResult result = getCertificate(certId);

        BaseResult baseResult = new BaseResult();
        if (result.getRet() == 0) {
            try {
                Certificate object = (Certificate) result.getObject();
                AbstractX509Certificate x509Certificate = object.getX509Certificate();
                // The PIN change is refused before the crypto provider is asked if the key cannot
                // be reached.
                boolean privateKeyAccessible = x509Certificate.isPrivateKeyAccessible();
                if (!privateKeyAccessible) {
                    baseResult.setRet(-1);
                    baseResult.setMessage("private key is not accessible");
                    return baseResult;
                }

                // The certificate's own crypto provider performs the change, keyed by the entity
                // id.
                PinUpdateResult pinUpdateResult = x509Certificate.getCryptoProvider().updatePin(object
                        .getId(), oldPin, newPin);
                if (pinUpdateResult.isSuccess()) {
                    LogUtils.e("updatePin", object.getSubject() + " pin updated");
                    baseResult.setRet(0);
                } else {
                    baseResult.setRet(-1);
                    baseResult.setMessage(pinUpdateResult.getMessage());
                }
            } catch (Exception e) {
                // Any exception along the way becomes ret -1 carrying the exception message.
                LogUtils.e("unitid_mcm_sdk", "", e);
                baseResult.setRet(-1);
                baseResult.setMessage(e.getMessage());
            }
        } else {
            baseResult.setRet(-1);
            // A failed lookup is reported with ret -1 and the lookup's message.
            baseResult.setMessage(result.getMessage());
        }
        return baseResult;
    }

    /**
     * importSignCertificate 导入签名证书
     */

    public synchronized ObjectResult importSignCertificate(CertIssueResult issueResult, String p12Password) {

        // parseCertificate logs and returns null for text it cannot parse. The encryption key
        // arrives Base64-encoded without line breaks.
        X509Certificate signCert = parseCertificate(issueResult.getSignCert());
        X509Certificate encCert = parseCertificate(issueResult.getEncCert());
        byte[] encodeKeyData = Base64.decode(issueResult.getEncKey(), Base64.NO_WRAP);

        // Mode 1 here; the encryption and deferred imports pass mode 2 for the same store call.
        CertImportResult importResult = manager.importCertificate(signCert, encCert, encodeKeyData, p12Password, 1);
        if (importResult.isSuccess()) {
            return new ObjectResult(0, importResult.getMessage(), null);
        } else {
            return new ObjectResult(-1, importResult.getMessage(), null);
        }
    }

    /**
     * 导入加密证书
     *
     * @param issueResult 证书申请结果
     * @param p12Password 加密证书密码
     * @return ObjectResult
     */
    public synchronized ObjectResult importEncryptCertificate(CertIssueResult issueResult, String p12Password) {
        // Any exception from parsing, decoding or importing becomes ret -1 with its message.
        try {
            X509Certificate signCert = parseCertificate(issueResult.getSignCert());
            X509Certificate encCert = parseCertificate(issueResult.getEncCert());
            byte[] encodeKeyData = Base64.decode(issueResult.getEncKey(), Base64.NO_WRAP);

            CertImportResult importResult = manager.importCertificate(signCert, encCert, encodeKeyData, p12Password, 2);
            if (importResult.isSuccess()) {
                return new ObjectResult(0, importResult.getMessage(), null);
            } else {
                return new ObjectResult(-1, importResult.getMessage(), null);
            }
        } catch (Exception e) {
            return new ObjectResult(-1, e.getMessage(), null);
        }
    }

    /**
     * 导入延期后的证书：新签名证书沿用原密钥对，导入到签名证书公钥相同的容器（mode 2）
     *
     * @param issueResult 证书延期结果
     * @param p12Password PIN
     * @return ObjectResult
     */
    public synchronized ObjectResult importDeferredCertificate(CertIssueResult issueResult, String p12Password) {
        try {
            X509Certificate signCert = parseCertificate(issueResult.getSignCert());
            X509Certificate encCert = parseCertificate(issueResult.getEncCert());
            byte[] encodeKeyData = Base64.decode(issueResult.getEncKey(), Base64.NO_WRAP);

            // Same call and mode 2 as importEncryptCertificate; only the documented intent
            // differs.
            CertImportResult importResult = manager.importCertificate(signCert, encCert, encodeKeyData, p12Password, 2);
            if (importResult.isSuccess()) {
                return new ObjectResult(0, importResult.getMessage(), null);
            } else {
                return new ObjectResult(-1, importResult.getMessage(), null);
            }
        } catch (Exception e) {
            return new ObjectResult(-1, e.getMessage(), null);
        }
    }

    /**
     * 查询数字证书
     *
     * @return ArrayList Certificate
     */
    public synchronized ArrayList<Certificate> listCertificates() {
        // Starts empty so that a failure while loading still returns an empty list rather than
        // null.
        ArrayList<cn.valnetia.mcm.sdk.data.entity.Certificate> certificates = new ArrayList<cn.valnetia.mcm.sdk.data.entity.Certificate>();
        try {
            ObjectResult result = loadCertificates();
            certificates = (ArrayList<Certificate>) result.getObject();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return certificates;
    }

    /**
     * 加载证书资质
     */
    private synchronized ObjectResult loadCertificates() {
        // Always ret 0; the cast in listCertificates depends on the store returning an ArrayList.
        List<Certificate> certificateList = manager.listCertificates();
        return new ObjectResult(0, "", certificateList);
    }

    /**
     * listCertificateStore 查询证书资质
     *
     * @param isSignCertificate 是否获取签名证书 true 签名证书 ,false 加密证书
     */
    public synchronized ObjectResult listCertificateStore(boolean isSignCertificate) {
        // Defaults to ret 0 and an empty message; only an exception changes them.
        int ret = 0;
        String message = "";
        List<Certificate> certificates = new ArrayList<Certificate>(4);

        try {
            new ArrayList<CertificateEntry>(4);
            List<CertificateEntry> entries;
            if (isSignCertificate) {
                entries = manager.listSignatureCertificates();
            } else {
                entries = manager.listEncryptionCertificates();
            }

            // Each entry gets its own Certificate wrapper. If the loop throws, wrappers added so
            // far stay in the returned list.
            for (CertificateEntry certificate : entries) {
                certificates.add(new Certificate(certificate));
            }
        } catch (Exception e) {
            ret = -1;
            message = "certificate store failed: " + e.getMessage();
        }
        return new ObjectResult(ret, message, certificates);
    }

    /**
     * encryptForCertificate 加密
     */
    public synchronized DataProcessResult encryptForCertificate(Certificate certificate, String message) {
        // Only the id is used, so the encryption certificate stored under that id does the work,
        // not the passed object.
        return encryptForId(certificate.getId(), message);
    }

    /**
     * encryptForId 加密
     */
    public synchronized DataProcessResult encryptForId(String id, String message) {
        DataProcessResult response;

        ObjectResult result = getEncryptCertificate(id,false);

        if (result.getRet() == 0) {
            Certificate certificate = (Certificate) result.getObject();
            try {

                // PKCS#1 v1.5 padding needs 11 bytes, so a 2048-bit key allows 256 - 11 = 245
                // bytes of plaintext. A 246-byte message is rejected before encryption. Other
                // algorithms skip this check.
                if ("RSA".equals(certificate.getX509Certificate().getAlgorithm())) {
                    int maxLength = (certificate.getX509Certificate().getKeyLength() / 8) - 11;
                    if (message.getBytes().length > maxLength) {
                        return new DataProcessResult(-1, "data length is too long", "");
                    }
                }

                PkiResult encryptResult = certificate.getX509Certificate().publicEncrypt(message);

                if (encryptResult.isSuccess()) {
                    // Ciphertext is returned as Base64 without line breaks.
                    String bytesToString = Base64.encodeToString(encryptResult.getCiphertextByte(), Base64.NO_WRAP);
                    response = new DataProcessResult(0, "", bytesToString);
                } else {
                    response = new DataProcessResult(-1, encryptResult.getMessage(), "");
                }
            } catch (Exception e) {
                response = new DataProcessResult(-1, e.getMessage(), "");
            }


        } else {
            // The lookup's own ret code and message are passed through.
            response = new DataProcessResult(result.getRet(), result.getMessage(), "");
        }

        return response;
    }

    /**
     * decryptForCertificate 解密
     */
    public synchronized DataProcessResult decryptForCertificate(Certificate certificate, String pin, String cypherText) {
        return decryptForId(certificate.getId(), pin, cypherText);
    }

    /**
     * decryptForId 解密
     */
    public synchronized DataProcessResult decryptForId(String certId, String pin, String cypherText) {
        DataProcessResult response;
        ObjectResult result = getEncryptCertificate(certId,false);
        if (result != null && result.getRet() == 0) {
            Certificate certificate = (Certificate) result.getObject();
            PkiResult decryptResult = certificate.getX509Certificate().decrypt(pin, cypherText);
            if (decryptResult.isSuccess()) {
                // Plaintext bytes are decoded with the platform default charset, unlike
                // openEnvelope, which uses UTF-8.
                String plainText = new String(decryptResult.getPlainTextByte());
                response = new DataProcessResult(0, "", plainText);
            } else {
                response = new DataProcessResult(-1, decryptResult.getMessage(), "");
            }
        } else {
            response = new DataProcessResult(result.getRet(), result.getMessage(), "");
        }

        return response;
    }

    /**
     * signData 签名
     *
     * @param certificate 签名证书
     * @param message     签名原文
     * @param pin         证书pin码
     * @param detach      detach
     */
    public synchronized DataProcessResult signData(Certificate certificate, byte[] message, String pin, boolean detach) {
        // detach is forwarded to decide whether the original data is left out of the signature.
        // The signature bytes come back Base64-encoded.
        PkiResult signResult = certificate.getX509Certificate().signData(message, detach, pin);

        DataProcessResult response;
        if (signResult.isSuccess()) {
            String signData = Base64.encodeToString(signResult.getSignatureByte(), Base64.NO_WRAP);
            response = new DataProcessResult(0, "", signData);
        } else {
            LogUtils.e("unitid_mcm_sdk", "" + signResult.getMessage());
            response = new DataProcessResult(-1, signResult.getMessage(), "");
        }

        return response;
    }

    /**
     * signPkcs1Digest 摘要签名
     */
    public synchronized DataProcessResult signPkcs1Digest(Certificate certificate, byte[] data, String pin, String algorithm) {
        // The algorithm name is forwarded unchanged to the entry's digest-signing call.
        PkiResult dialogResult = certificate.getX509Certificate().pkcs1Digest(data, pin, algorithm);


        DataProcessResult response;
        if (dialogResult.isSuccess()) {
            String signData = Base64.encodeToString(dialogResult.getSignatureByte(), Base64.NO_WRAP);
            response = new DataProcessResult(0, "", signData);
        } else {
            response = new DataProcessResult(-1, dialogResult.getMessage(), "");
        }

        return response;
    }


    /**
     * 对原始数据进行签名,返回成功签名后的数据
     * signBytes
     */
    public synchronized DataProcessResult signBytes(Certificate certificate, byte[] message, String pin) {
        // Signs the raw bytes with the PIN; failures return ret -1 with the entry's message.
        PkiResult signResult = certificate.getX509Certificate().sign(message, pin);
        DataProcessResult response;
        if (signResult.isSuccess()) {
            String signData = Base64.encodeToString(signResult.getSignatureByte(), Base64.NO_WRAP);
            response = new DataProcessResult(0, "", signData);
        } else {
            response = new DataProcessResult(-1, signResult.getMessage(), "");
        }

        return response;
    }

    /**
     * createPkcs10Request p10申请
     */
    public synchronized ObjectResult createPkcs10Request(String id, List<Extension> extensions, String pin, String cipher) {
        Pkcs10Result p10Creator;
        // Case-insensitive match. Any other value, including null, takes the second branch with a
        // fixed 2048 parameter.
        if ("SM2".equalsIgnoreCase(cipher)) {

            p10Creator = manager.createPkcs10Request(id, extensions, pin);
        } else {
            p10Creator = manager.createPkcs10RequestWithMode(id, extensions, pin, 2048);
        }

        ObjectResult response;
        if (p10Creator.isSuccess()) {
            // The request text is returned as the result object; on failure the message is logged
            // and the object is null.
            String p10 = p10Creator.getP10CertificationRequest();

            response = new ObjectResult(0, "", p10);
        } else {
            LogUtils.e("unitid_mcm_sdk", "createPKCS10:" + p10Creator.getMessage());
            response = new ObjectResult(-1, p10Creator.getMessage(), null);
        }

        return response;
    }

    /**
     * signWithCertificate 用证书签名-P7签名
     */
    public synchronized ObjectResult signWithCertificate(Certificate certificate, String message) {

        ObjectResult response;
        try {
            CertificateEntry x509Certificate = certificate.getX509Certificate();

            if (x509Certificate != null) {
                // Passes no transaction id and returns the entry's PKCS10CertificationRequest
                // object itself as the payload.
                org.bouncycastle.pkcs.PKCS10CertificationRequest signInfo = x509Certificate.getSignatureInfo((String) null, message);
                response = new ObjectResult(0, "", signInfo);
            } else {
                // A missing entry gives ret -1; an exception from the entry gives ret -1 with its
                // message.
                response = new ObjectResult(-1, "\u7b7e\u540d\u8bc1\u4e66\u672a\u63d0\u53d6\u5230", null);
            }

        } catch (Exception e) {
            Log.w("unitid_mcm_sdk", "", e);
            response = new ObjectResult(-1, e.getMessage(), null);
        }
        return response;
    }

    /**
     * 证书解析
     */


    private X509Certificate parseCertificate(String certificate) {
        X509Certificate result = null;
        try {
            // Text starting with the PEM header is read as PEM. Anything else is treated as Base64
            // DER.
            if (certificate.startsWith("-----BEGIN CERTIFICATE-----")) {
                result = CertificateConverter.fromPEM(certificate);
            } else {
                result = CertificateConverter.fromBase64(certificate);
            }
        } catch (Exception e) {
            // Parse errors are logged and swallowed, so callers receive null.
            LogUtils.e("unitid_mcm_sdk", "", e);
        }
        return result;
    }

    /**
     * verifySignature 验证签名
     *
     * @param data    原文
     * @param signed  签名值
     */
    public synchronized boolean verifySignature(String data, String signed, String userId) {
        // Passes data, signature and user id straight to the store's verification.
        return manager.verifySignature(data, signed, userId);
    }

    /**
     * verifySignatureData
     *
     * @param userId      证书userid
     * @param plainData   签名原文
     * @param encodeBytes base64编码后的签名数据
     */
    public synchronized boolean verifyData(String userId, byte[] plainData, String encodeBytes) {
        return manager.verifySignatureData(userId, plainData, encodeBytes);
    }

    /**
     * 验证PKCS#7签名，deAttached为true时只校验签名值本身
     */
    public synchronized boolean verifyPkcs7(String plainText, String signedText, boolean deAttached) throws SignatureException {
        EPPKCS7Signature epPkcs7Signature = new EPPKCS7Signature();

        // With deAttached true only the signed text is verified. Otherwise the plaintext, encoded
        // with the default charset, is checked against it as well.
        if (deAttached) {
            return epPkcs7Signature.verify(signedText);
        } else {
            return epPkcs7Signature.verify(signedText, plainText.getBytes());
        }
    }

    /**
     * 验证PKCS#7签名，deAttached为true时只校验签名值本身
     */
    public synchronized boolean verifyPkcs7Bytes(byte[] plainText, String signedText, boolean deAttached) throws SignatureException {
        EPPKCS7Signature epPkcs7Signature = new EPPKCS7Signature();

        // Same split as verifyPkcs7, but the plaintext bytes are used as given.
        if (deAttached) {
            return epPkcs7Signature.verify(signedText);
        } else {
            return epPkcs7Signature.verify(signedText, plainText);
        }
    }

    /**
     * sealEnvelope 数字信封加密
     */
    public synchronized DataProcessResult sealEnvelope(Certificate certificate, String message) {
        // The message is encoded with the default charset before sealing; the envelope comes back
        // as Base64 without line breaks.
        PkiResult encryptResult = certificate.getX509Certificate().envelopeSeal(message.getBytes());
        DataProcessResult response;
        if (encryptResult.isSuccess()) {
            String encodeData = Base64.encodeToString(encryptResult.getCiphertextByte(), Base64.NO_WRAP);
            response = new DataProcessResult(0, "", encodeData);
        } else {
            response = new DataProcessResult(-1, encryptResult.getMessage(), "");
        }
        return response;
    }


    /**
     * openEnvelope 数字信封解密
     */
    public synchronized DataProcessResult openEnvelope(Certificate certificate, String dialog, String pin) {
        // dialog must be Base64 without line breaks; it is decoded before the entry opens the
        // envelope with the PIN.
        PkiResult decryptResult = certificate.getX509Certificate().openEnvelope(Base64.decode(dialog, Base64.NO_WRAP), pin);
        DataProcessResult response;
        if (decryptResult.isSuccess()) {
            byte[] plainTextByte = decryptResult.getPlainTextByte();
            String str = null;
            try {
                // Every Java platform supports UTF-8, so the catch below is not expected to run.
                str = new String(plainTextByte, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            response = new DataProcessResult(0, "", str);
        } else {
            response = new DataProcessResult(-1, decryptResult.getMessage(), "");
        }
        return response;
    }

    /**
     * 处理空密钥容器
     */
    public void release() {
        // Not synchronized, unlike the certificate operations; it asks the store to destroy its
        // empty containers.
        DeviceCertStore.getInstance().destroyEmptyContainers();
    }

    /**
     * 重置证书存储
     */
    public void close() {
        // Not synchronized; it resets the store obtained from DeviceCertStore.getInstance.
        DeviceCertStore.getInstance().reset();
    }

    private CertificateComparator comparator = new CertificateComparator();

    /**
     * Sorts certificates whose private key is accessible first, then by expiry date in ascending
     * order.
     */
    private static class CertificateComparator implements Comparator {
        @Override
        public int compare(Object certificate_1, Object certificate_2) {
            return compareCertificates((Certificate) certificate_1,
                    (Certificate) certificate_2);
        }


        public int compareCertificates(final Certificate certificate_1,
                                       final Certificate certificate_2) {

            int result = 0;

            // XOR is true only when exactly one of the two keys is accessible; that certificate
            // gets -1 and sorts first.
            if (certificate_1.isPrivateKeyAccessible() ^ certificate_2.isPrivateKeyAccessible()) {
                result = certificate_1.isPrivateKeyAccessible() ? -1 : 1;
            }

            if (0 != result) {
                return result;
            } else {
                // Returns 1 only when certificate_1 expires strictly later; equal dates also give
                // -1. For example, a certificate expiring a year after the other sorts after it.
                return (certificate_1.getNotAfter().after(certificate_2.getNotAfter())) ? 1 : -1;
            }
        }
    }
}
