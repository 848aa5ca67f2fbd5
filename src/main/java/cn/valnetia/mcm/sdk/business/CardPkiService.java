/*
 * Runs PIN change, PIN-lock checks, SM2 signing, PKCS#7 signing and decryption against an
 * ILocalDevice through its application space and containers. Each operation follows the same
 * order: open the application for the user id held by DeviceCertStore, look up the container name
 * from a cert id or certificate, open that container, make one device call, then close the
 * container and the application in a finally block. Outcomes come back as PinUpdateResult or
 * PkiResult objects holding a success flag, a ResultCode and a message; only isPinLocked throws,
 * using PinException. When a device call fails, the signing and decryption methods reopen the
 * container if needed and read the PIN retry count, so they can report how many tries are left.
 * The algorithm string given to the constructor decides which signing paths run.
 */
package cn.valnetia.mcm.sdk.business;

import org.bouncycastle.cms.CMSException;
import cn.valnetia.easypki.asn1.sm2.application.SM2Signature;
import cn.valnetia.easypki.pkcs7.EnvelopedDataGenerator;
import cn.valnetia.easypki.pkcs7.SM2Q7Signature;
import cn.valnetia.gmcore.blob.ECCCipherBlob;
import cn.valnetia.gmcore.blob.ECCSignatureBlob;
import cn.valnetia.gmcore.cls.ILocalApplication;
import cn.valnetia.gmcore.cls.ILocalContainer;
import cn.valnetia.gmcore.cls.ILocalDevice;
import cn.valnetia.gmcore.data.ResultCode;
import cn.valnetia.gmcore.excep.SecureCoreException;
import cn.valnetia.mcm.sdk.data.response.PinUpdateResult;
import cn.valnetia.mcm.sdk.data.response.PkiResult;
import cn.valnetia.mcm.sdk.exception.PinException;
import cn.valnetia.mcm.sdk.utils.LogUtils;

import java.security.SignatureException;
import java.security.cert.X509Certificate;
import java.util.List;

/**
 * 描述: 基于设备应用空间与容器的 PKI 操作（PIN 修改、签名、解密）。
 *
 */
public class CardPkiService implements CryptoProvider {
    /**
     * Log tag for most error logs in this class; some branches log under the literal
     * "unitid_mcm_sdk" instead.
     */
    private static final String logTag = "cn.valnetia.mcm.sdk.business.f";
    /**
     * Used only by openApplication; no application or container is kept open between calls, so
     * every public operation opens and closes its own session.
     */
    private ILocalDevice device;
    /**
     * Compared case-insensitively with "RSA" in the two raw-signing methods and with "SM2" in
     * createPkcs7Signature. A value that is neither, such as "ECC", is signed by the raw methods
     * but rejected by createPkcs7Signature.
     */
    private String algorithm;

    /**
     * Neither argument is checked. A null device makes openApplication catch the resulting
     * NullPointerException and return null, so every operation then reports that the application
     * space failed to open.
     */
    public CardPkiService(ILocalDevice device,String algorithm) {
        this.device = device;
        this.algorithm=algorithm;
    }

    @Override
    public PinUpdateResult updatePin(String certId, String oldPin, String newPin) {
        PinUpdateResult uResult = new PinUpdateResult();
        // Declared outside the try so that the finally block can close whatever was opened before
        // a failure.
        ILocalApplication application = null;
        ILocalContainer container = null;
        try {
            // 查找容器名
            String containerName = DeviceCertStore.getInstance().findContainerName(certId);
            if (containerName == null) {
                LogUtils.e("unitid_mcm_sdk", "updatePin-->未查询到对应容器");
                uResult.setResultCode(ResultCode.SAR_FAIL);
                uResult.setMessage("PIN码修改失败，未查询到对应容器");
                uResult.setSuccess(false);
            }
            application = openApplication();
            if (application == null || !application.isOpened()) {
                LogUtils.e("unitid_mcm_sdk", "updatePin->应用空间打开失败");
                uResult.setSuccess(false);
                uResult.setResultCode(ResultCode.SAR_FAIL);
                uResult.setMessage("应用空间打开失败");
                return uResult;
            }
            container = application.SKF_OpenContainer(containerName);
            if (container == null || !container.isOpened()) {
                LogUtils.e("unitid_mcm_sdk", "updatePin->容器打开失败");
                uResult.setSuccess(false);
                uResult.setResultCode(ResultCode.SAR_FAIL);
                uResult.setMessage("容器打开失败");
                return uResult;
            }
            // A wrong PIN comes back as a ResultCode, not as an exception. The three branches
            // below map SAR_OK, SAR_PININCORRECT and every other code onto the result.
            ResultCode ersultCode1 = container.changeSignKeyPIN(oldPin, newPin);
            if (ResultCode.SAR_OK == ersultCode1) {
                uResult.setSuccess(true);
                uResult.setMessage(ersultCode1.toString());
                uResult.setResultCode(ersultCode1);
            } else if (ResultCode.SAR_PININCORRECT == ersultCode1) {
                // The retry count is read in its own try; if that read fails, the error is only
                // printed and the message falls back to the result code's text.
                byte[] pinRetryNum = null;
                try {
                    pinRetryNum = container.GetPINRetryNum();
                } catch (SecureCoreException e) {
                    e.printStackTrace();
                }
                if (pinRetryNum != null) {
                    uResult.setSuccess(false);
                    // The first byte holds the remaining tries. For example, pinRetryNum[0] == 2
                    // gives "PIN码错误，您还有2次机会".
                    uResult.setMessage("PIN码错误，您还有" + pinRetryNum[0] + "次机会");
                } else {
                    uResult.setMessage(ersultCode1.toString());
                    uResult.setSuccess(false);
                }
                uResult.setResultCode(ersultCode1);
            } else {
                uResult.setSuccess(false);
                uResult.setResultCode(ersultCode1);
                uResult.setMessage(ersultCode1.toString());
            }
        } catch (SecureCoreException e) {
            LogUtils.e(logTag, "updatePin:SecureCoreException" + e.toString());
            uResult.setSuccess(false);
            uResult.setResultCode(ResultCode.SAR_FAIL);
            uResult.setMessage(e.toString());
        } catch (Exception e) {
            LogUtils.e(logTag, "updatePin:Exception" + e.getMessage());
            uResult.setSuccess(false);
            uResult.setResultCode(ResultCode.SAR_FAIL);
            uResult.setMessage(e.getMessage());
        } finally {
            // Closing runs on every path, including the early returns above.
            closeSession(application, container);
            // Returning from finally means the caller always receives uResult; any exception still
            // pending from a catch block or from closeSession is discarded.
            return uResult;
        }
    }

    /**
     * Pin码是否锁定
     *
     * @return true，Pin码锁定；false，Pin码未锁定。
     * @throws PinException 查询容器、打开应用或容器失败时抛出
     */
    public boolean isPinLocked(X509Certificate certificate) throws PinException {
        ILocalApplication application = null;
        ILocalContainer container = null;
        // Starts as locked, so any path that never reads a positive count reports locked. A null
        // retry array is one such path.
        boolean pinLocked = true;//锁定
        try {
            String containerName = DeviceCertStore.getInstance().findContainerByCertificate(certificate);
            if (containerName == null) {
                // Because this throw sits inside the try, the generic catch below logs it and
                // wraps it again in a new PinException.
                throw new PinException(-1, "未查询到容器");
            }
            application = openApplication();
            if (application != null && application.isOpened()) {
                container = application.SKF_OpenContainer(containerName);
                if (container != null && container.isOpened()) {
                    byte[] pinRetryNum = container.GetPINRetryNum();
                    if (pinRetryNum != null) {
                        // The byte is signed, so 0 or a negative value counts as locked. For
                        // example, [3] gives false and [0] gives true.
                        if (pinRetryNum[0] > 0) {
                            pinLocked = false;//未锁定
                        }
                    }
                } else {
                    throw new PinException(-1, "容器打开失败");
                }
            } else {
                throw new PinException(-1, "应用打开失败");
            }
        } catch (SecureCoreException e) {
            LogUtils.e("unitid_mcm_sdk", e.toString());
            throw new PinException(e);
        } catch (Exception e) {
            LogUtils.e("unitid_mcm_sdk", e.toString());
            throw new PinException(e);
        } finally {
            // Runs before the exception leaves the method, so a thrown PinException never leaves a
            // session open.
            closeSession(application, container);
        }
        return pinLocked;
    }

    @Override
    public PkiResult signBytes(X509Certificate cert, byte[] signData, String containerPassword) {
        PkiResult pkiResult = new PkiResult();
        ECCSignatureBlob signatureBlob = new ECCSignatureBlob();
        // Unlike the other methods, the application is opened before the try. openApplication
        // turns its own exceptions into a null return, which the branch below checks.
        ILocalApplication application = openApplication();
        ILocalContainer container = null;
        String containerName = null;
        try {
            if (application != null && application.isOpened()) {
                // Kept in a variable outside the try so that the SecureCoreException handler can
                // reopen the container by name.
                containerName = DeviceCertStore.getInstance().findContainerByCertificate(cert);
                container = application.SKF_OpenContainer(containerName);
                if (container!=null && container.isOpened()) {
                    // The algorithm is checked only after the container is open, so an RSA request
                    // still opens a session and closes it in finally.
                    if ("RSA".equalsIgnoreCase(getAlgorithm())) {
                        pkiResult.setMessage("不支持的算法类型（RSA）");
                        pkiResult.setResultCode(ResultCode.SAR_FAIL);
                        pkiResult.setSuccess(false);
                    } else {
                        // The device hashes signData and signs it using the PIN in
                        // containerPassword, writing r and s into signatureBlob. A wrong PIN
                        // surfaces as SecureCoreException, which the handler below catches.
                        ResultCode result = container.SKF_ECCHashAndSignData(containerPassword,
                                signData, signatureBlob);
                        if (result == ResultCode.SAR_OK) {
                            // r and s are packed into an SM2Signature encoding, which becomes
                            // signatureByte.
                            byte[] encoded = new SM2Signature(signatureBlob.getR(), signatureBlob.getS()).getEncoded();
                            pkiResult.setSuccess(true);
                            pkiResult.setMessage(result.toString());
                            pkiResult.setResultCode(result);
                            pkiResult.setSignatureByte(encoded);
                        } else {
                            LogUtils.e("unitid_mcm_sdk", result.toString());
                            pkiResult.setResultCode(result);
                            pkiResult.setMessage(result.toString());
                            pkiResult.setSuccess(false);
                        }
                    }
                } else {
                    LogUtils.e(logTag, "sign->容器打开失败");
                    pkiResult.setMessage("容器打开失败");
                    pkiResult.setResultCode(ResultCode.SAR_FAIL);
                    pkiResult.setSuccess(false);
                }
            } else {
                LogUtils.e(logTag, "sign->SecureCoreException：应用空间打开失败");
                pkiResult.setMessage("应用空间打开失败");
                pkiResult.setResultCode(ResultCode.SAR_FAIL);
                pkiResult.setSuccess(false);
            }
        } catch (SecureCoreException e1) {
            LogUtils.e(logTag, "sign->SecureCoreException" + e1.getMessage());
            try {
                // Skipped when the failure happened after the container was already open, so no
                // second handle is taken.
                if (container == null || !container.isOpened()) {
                    if (containerName != null) {
                        container = application.SKF_OpenContainer(containerName);
                    }
                }
                if (container != null && container.isOpened()) {
                    byte[] bs = container.GetPINRetryNum();
                    if (bs[0] > 0) {
                        pkiResult.setMessage("PIN码错误，您还有" + bs[0] + "次机会");
                        pkiResult.setSuccess(false);
                    } else {
                        pkiResult.setMessage(e1.toString());
                        pkiResult.setSuccess(false);
                    }
                } else {
                    pkiResult.setMessage(e1.toString());
                    pkiResult.setSuccess(false);
                }
                pkiResult.setResultCode(ResultCode.SAR_FAIL);
            } catch (SecureCoreException e2) {
                pkiResult.setMessage(e2.toString());
                pkiResult.setResultCode(ResultCode.SAR_FAIL);
                pkiResult.setSuccess(false);
            }
        } catch (Exception e) {
            LogUtils.e(logTag, "sign->Exception" + e.getMessage());
            pkiResult.setMessage(e.getMessage());
            pkiResult.setResultCode(ResultCode.SAR_FAIL);
            pkiResult.setSuccess(false);
        } finally {
            closeSession(application, container);
            // The same return-in-finally as updatePin, so this method reports through pkiResult
            // rather than throwing.
            return pkiResult;
        }
    }


    @Override
    public PkiResult signPkcs1Digest(X509Certificate cert, byte[] signData, String containerPassword,String sgdSm3) {
        PkiResult pkiResult = new PkiResult();
        ECCSignatureBlob signatureBlob = new ECCSignatureBlob();
        ILocalContainer container = null;
        ILocalApplication application = null;
        String containerName = null;
        try {
            // Opened inside the try here, so every failure from opening the container onward
            // reaches the handlers below.
            application = openApplication();
            if (application != null && application.isOpened()) {
                containerName = DeviceCertStore.getInstance().findContainerByCertificate(cert);
                container = application.SKF_OpenContainer(containerName);
                if (container != null && container.isOpened()) {
                    if ("RSA".equalsIgnoreCase(getAlgorithm())) {
                        pkiResult.setMessage("不支持的算法类型（RSA）");
                        pkiResult.setResultCode(ResultCode.SAR_FAIL);
                        pkiResult.setSuccess(false);
                    } else {
                        // signData is handed to SKF_ECCSignData as given, with sgdSm3 as the first
                        // argument. No hash-and-sign call is made here, unlike signBytes.
                        ResultCode code = container.SKF_ECCSignData(sgdSm3, signData, signatureBlob);
                        if (code == ResultCode.SAR_OK) {
                            byte[] encoded = new SM2Signature(signatureBlob.getR(), signatureBlob.getS()).getEncoded();
                            pkiResult.setSuccess(true);
                            pkiResult.setMessage(code.toString());
                            pkiResult.setSignatureByte(encoded);
                        } else {
                            pkiResult.setSuccess(false);
                            pkiResult.setMessage(code.toString());
                        }
                        // Set once after both branches, so the device's own code reaches the
                        // caller whether signing succeeded or not.
                        pkiResult.setResultCode(code);
                    }
                } else {
                    pkiResult.setMessage("容器打开失败");
                    pkiResult.setResultCode(ResultCode.SAR_FAIL);
                    pkiResult.setSuccess(false);
                }
            } else {
                pkiResult.setMessage("应用空间打开失败");
                pkiResult.setResultCode(ResultCode.SAR_FAIL);
                pkiResult.setSuccess(false);
            }
        } catch (SecureCoreException e1) {
            try {
                if (container == null || !container.isOpened()) {
                    if (containerName != null) {
                        container = application.SKF_OpenContainer(containerName);
                    }
                }
                if (container != null && container.isOpened()) {
                    byte[] bs = container.GetPINRetryNum();
                    if (bs[0] > 0) {
                        pkiResult.setMessage("PIN码错误，您还有" + bs[0] + "次机会");
                        pkiResult.setSuccess(false);
                    } else {
                        pkiResult.setMessage(e1.toString());
                        pkiResult.setSuccess(false);
                    }
                } else {
                    pkiResult.setMessage(e1.toString());
                    pkiResult.setSuccess(false);
                }
                pkiResult.setResultCode(ResultCode.SAR_FAIL);
            } catch (SecureCoreException e2) {
                pkiResult.setMessage(e2.toString());
                pkiResult.setResultCode(ResultCode.SAR_FAIL);
                pkiResult.setSuccess(false);
            }
        } catch (Exception e) {
            LogUtils.e(logTag, "" + e.getMessage());
            pkiResult.setMessage(e.getMessage());
            pkiResult.setResultCode(ResultCode.SAR_FAIL);
            pkiResult.setSuccess(false);
        } finally {
            closeSession(application, container);
            // Always returns pkiResult, whatever was thrown above.
            return pkiResult;
        }
    }

    @Override
    public PkiResult createPkcs7Signature(byte[] data, boolean encapsulate, String containerPassword, X509Certificate cert,
            org.bouncycastle.operator.ContentSigner signer, List<X509Certificate> certificates) {
        PkiResult pkiResult = new PkiResult();
        ILocalContainer container = null;
        ILocalApplication application = null;
        String containerName = null;
        try {
            application = openApplication();
            if (application != null && application.isOpened()) {
                containerName = DeviceCertStore.getInstance().findContainerByCertificate(cert);
                // The container is opened and checked even though the signature bytes come from
                // the supplied ContentSigner. It stays open during signing and is closed in
                // finally.
                container = application.SKF_OpenContainer(containerName);
                if (container != null && container.isOpened()) {
                    // Reads the field directly and needs "SM2", ignoring case. Any other value
                    // gets the RSA message below.
                    if ("SM2".equalsIgnoreCase(algorithm)) {
                        SM2Q7Signature signature = new SM2Q7Signature();
                        // The signer certificate, the extra certificates and the data are all set
                        // before pkcs7Sign. The encoded PKCS#7 structure becomes signatureByte.
                        signature.addSigner(cert);
                        signature.addCertificates(certificates);
                        signature.update(data);
                        pkiResult.setSignatureByte(signature.pkcs7Sign(signer, encapsulate).getEncoded());
                        pkiResult.setSuccess(true);
                        pkiResult.setMessage("success");
                        pkiResult.setResultCode(ResultCode.SAR_OK);
                    } else {
                        pkiResult.setResultCode(ResultCode.SAR_FAIL);
                        pkiResult.setSuccess(false);
                        pkiResult.setMessage("不支持的算法类型（RSA）");
                    }
                } else {
                    pkiResult.setResultCode(ResultCode.SAR_FAIL);
                    pkiResult.setSuccess(false);
                    pkiResult.setMessage("打开容器失败");
                }
            } else {
                pkiResult.setResultCode(ResultCode.SAR_FAIL);
                pkiResult.setSuccess(false);
                pkiResult.setMessage("打开应用空间失败");
            }
        } catch (SignatureException e1) {
            try {
                if (container == null || !container.isOpened()) {
                    if (containerName != null) {
                        container = application.SKF_OpenContainer(containerName);
                    }
                }
                if (container != null && container.isOpened()) {
                    byte[] bs = container.GetPINRetryNum();
                    if (bs[0] > 0) {
                        pkiResult.setMessage("PIN码错误，您还有" + bs[0] + "次机会");
                        pkiResult.setSuccess(false);
                    } else {
                        pkiResult.setMessage(e1.toString());
                        pkiResult.setSuccess(false);
                    }
                } else {
                    pkiResult.setMessage(e1.toString());
                    pkiResult.setSuccess(false);
                }
                // The result code is SAR_FAIL whichever message was chosen above.
                pkiResult.setResultCode(ResultCode.SAR_FAIL);
            } catch (SecureCoreException e2) {
                pkiResult.setMessage(e2.toString());
                pkiResult.setResultCode(ResultCode.SAR_FAIL);
                pkiResult.setSuccess(false);
            }
        } catch (Exception e) {
            LogUtils.e(logTag, "" + e.getMessage());
            pkiResult.setMessage(e.getMessage());
            pkiResult.setResultCode(ResultCode.SAR_FAIL);
            pkiResult.setSuccess(false);
        } finally {
            // Closes the container and application after signing has finished or failed.
            closeSession(application, container);
            return pkiResult;
        }
    }

    @Override
    public PkiResult encryptWithCertificate(byte[] data, String containerPassword, X509Certificate certificate) {
        PkiResult pr = new PkiResult();
        ILocalContainer container = null;
        ILocalApplication application = null;
        try {
            // Opened inside the try, so a failure thrown from the lookup or the container open is
            // caught below.
            application = openApplication();
            if (application == null || !application.isOpened()) {
                pr.setMessage("应用空间打开失败");
                pr.setResultCode(ResultCode.SAR_FAIL);
                pr.setSuccess(false);
                return pr;
            }
            // A local variable here, because this method never reopens the container by name.
            String containerName = DeviceCertStore.getInstance().findContainerByCertificate(certificate);
            container = application.SKF_OpenContainer(containerName);
            if (container == null || !container.isOpened()) {
                pr.setMessage("容器打开失败");
                pr.setResultCode(ResultCode.SAR_FAIL);
                pr.setSuccess(false);
                return pr;
            }
            ECCCipherBlob eb = new ECCCipherBlob();
            // data must parse as an ECCCipherBlob. If parsing fails, the method returns before any
            // PIN is sent to the device.
            boolean readFromByteArray = eb.readFromByteArray(data);
            if (!readFromByteArray) {
                LogUtils.e(logTag, "decryption failure");
                pr.setMessage("decryption failure");
                pr.setResultCode(ResultCode.SAR_FAIL);
                pr.setSuccess(false);
                return pr;
            }
            try {
                // The inner try keeps PIN or decryption failures apart from the outer
                // SecureCoreException handler, which covers opening the container. On success no
                // message is set.
                byte[] decryptedBytes = container.SKF_ECCDecrypt(containerPassword, eb);
                pr.setSuccess(true);
                pr.setPlainTextByte(decryptedBytes);
                pr.setResultCode(ResultCode.SAR_OK);
            } catch (SecureCoreException e1) {
                // 解密失败时查询剩余 PIN 重试次数
                try {
                    // The container is known to be open at this point, so the retry count is read
                    // directly without a reopen.
                    byte[] bs = container.GetPINRetryNum();
                    if (bs[0] > 0) {
                        pr.setMessage("PIN码错误，您还有" + bs[0] + "次机会");
                        pr.setSuccess(false);
                    } else {
                        pr.setMessage(e1.toString());
                        pr.setSuccess(false);
                    }
                    // SAR_FAIL is used even when the message reports remaining tries.
                    pr.setResultCode(ResultCode.SAR_FAIL);
                } catch (SecureCoreException e2) {
                    pr.setMessage(e2.toString());
                    pr.setSuccess(false);
                    pr.setResultCode(ResultCode.SAR_FAIL);
                }
            }
        } catch (SecureCoreException e1) {
            // Reached by device failures before decryption, such as opening the container.
            LogUtils.e(logTag, "SecureCoreException decryption failure:" + e1.toString());
            pr.setMessage(e1.toString());
            pr.setResultCode(ResultCode.SAR_FAIL);
            pr.setSuccess(false);
        } catch (Exception e) {
            LogUtils.e(logTag, "Exception decryption failure:" + e.getMessage());
            // Unlike other handlers, this one returns a fixed message and keeps the exception text
            // only in the log.
            pr.setMessage("decryption failure");
            pr.setResultCode(ResultCode.SAR_FAIL);
            pr.setSuccess(false);
        } finally {
            closeSession(application, container);
            return pr;
        }
    }


    @Override
    public PkiResult decryptData(byte[] ciphertext, String containerPassword, X509Certificate certificate) {
        PkiResult pr = new PkiResult();
        ILocalContainer container = null;
        ILocalApplication application = null;
        String containerName = null;
        try {
            // The recipient certificate is set before any device session exists, so a failure here
            // reaches a catch block with nothing to close.
            EnvelopedDataGenerator envelopedDataGenerator = new EnvelopedDataGenerator();
            envelopedDataGenerator.initRecipient(certificate);
            application = openApplication();
            if (application != null && application.isOpened()) {
                containerName = DeviceCertStore.getInstance().findContainerByCertificate(certificate);
                container = application.SKF_OpenContainer(containerName);
                // This early return still passes through finally, which closes the application.
                if (container == null || !container.isOpened()) {
                    pr.setResultCode(ResultCode.SAR_FAIL);
                    pr.setMessage("容器打开失败");
                    pr.setSuccess(false);
                    return pr;
                }
                // envelopeOpen parses the enveloped ciphertext and uses an EnvelopeDecryptor bound
                // to the open container and the PIN. The container must stay open until this call
                // returns.
                byte[] data = envelopedDataGenerator.envelopeOpen(ciphertext, new EnvelopeDecryptor(null, container, containerPassword));
                pr.setSuccess(true);
                pr.setPlainTextByte(data);
                pr.setResultCode(ResultCode.SAR_OK);
                pr.setMessage("success");

            } else {
                pr.setResultCode(ResultCode.SAR_FAIL);
                pr.setMessage("应用空间打开失败");
                pr.setSuccess(false);
            }
        } catch (CMSException e) {
            LogUtils.e(logTag, "" + e.getMessage());
            pr.setMessage(e.getMessage());
            pr.setResultCode(ResultCode.SAR_FAIL);
            pr.setSuccess(false);
        } catch (SecureCoreException e1) {
            try {
                if (container == null || !container.isOpened()) {
                    if (containerName != null) {
                        container = application.SKF_OpenContainer(containerName);
                    }
                }
                if (container != null && container.isOpened()) {
                    byte[] bs = container.GetPINRetryNum();
                    if (bs[0] > 0) {
                        pr.setMessage("PIN码错误，您还有" + bs[0] + "次机会");
                        pr.setSuccess(false);
                    } else {
                        pr.setMessage(e1.toString());
                        pr.setSuccess(false);
                    }
                } else {
                    pr.setMessage(e1.toString());
                    pr.setSuccess(false);
                }
                pr.setResultCode(ResultCode.SAR_FAIL);
            } catch (SecureCoreException e2) {
                pr.setMessage(e2.toString());
                pr.setResultCode(ResultCode.SAR_FAIL);
                pr.setSuccess(false);
            }
        } catch (Exception e) {
            // Other exceptions are reported without logging; the message may be null if the
            // exception carries none.
            pr.setMessage(e.getMessage());
            pr.setResultCode(ResultCode.SAR_FAIL);
            pr.setSuccess(false);
        } finally {
            closeSession(application, container);
            return pr;
        }
    }

    /**
     * 获取算法类型
     */
    public String getAlgorithm() {
        //返回SM2或者RSA
        return algorithm;
    }

    /**
     * 打开应用
     *
     * @return ILocalApplication 返回应用空间，失败时返回 null
     */
    public ILocalApplication openApplication() {
        ILocalApplication application = null;
        // Looked up before the try, so the handlers below turn only failures of the device call
        // itself into a null return.
        String userId = DeviceCertStore.getInstance().getUserId();
        try {
            // Returns null after logging on any caught exception. Callers treat null, or an
            // application that is not opened, as "应用空间打开失败".
            application = device.SKF_OpenApplication(userId);
        } catch (SecureCoreException e) {
            LogUtils.e(logTag, "SKF_OpenApplication result ：" + e.toString());
        } catch (Exception e) {
            LogUtils.e(logTag, "UnitidPrivateKey open() -- >", e);
        }
        return application;
    }

    /**
     * 关闭会话
     */
    public void closeSession(ILocalApplication application, ILocalContainer container) {
        // The container is closed before the application that opened it. Each close runs only for
        // a non-null, opened handle, so callers may pass null from early failures.
        if (container != null && container.isOpened()) {
            container.SKF_CloseContainer();
        }
        if (application != null && application.isOpened()) {
            application.SKF_CloseApplication();
        }
    }

}
