/*
 * Manages the certificates and keys that the secure-core device holds for one bound user, through
 * a single shared instance built on first use. setUserId stores the id that names the device
 * application and records the collaboration server taken from McmConfig, and initDevice
 * initializes the device. openApplication then opens or creates the application with that id. The
 * import, lookup, listing, deletion and PKCS#10 methods start from openApplication, walk the
 * application's containers one at a time (opening and closing each), and close the application at
 * the end. createPkcs10Request leaves a new container with a fresh SM2 key pair and no signing
 * certificate, which importCertificate mode 1 later fills with the issued certificates. The two
 * verify methods use the device only to check SM2 signatures against a certificate's public key.
 */
package cn.valnetia.mcm.sdk.business;

import android.text.TextUtils;
import android.util.Base64;

import org.bouncycastle.asn1.DERBitString;
import org.bouncycastle.asn1.pkcs.CertificationRequest;
import org.bouncycastle.asn1.pkcs.CertificationRequestInfo;
import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.asn1.x509.Extension;
import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo;
import org.bouncycastle.pkcs.PKCS10CertificationRequest;
import org.bouncycastle.util.BigIntegers;
import cn.valnetia.easypki.asn1.sm2.application.SM2EnvelopedKey;
import cn.valnetia.easypki.asn1.sm2.application.SM2Signature;
import cn.valnetia.easypki.provider.asymmetric.sm2.SM2BCPublicKey;
import cn.valnetia.easypki.provider.identifier.EPAlgorithmIdentifier;
import cn.valnetia.easypki.util.CertificateConverter;
import cn.valnetia.gmcore.SecureCoreDevice;
import cn.valnetia.gmcore.blob.ECCCipherBlob;
import cn.valnetia.gmcore.blob.ECCPublicKeyBlob;
import cn.valnetia.gmcore.blob.ECCSignatureBlob;
import cn.valnetia.gmcore.blob.EnvelopedKeyBlob;
import cn.valnetia.gmcore.cls.ILocalApplication;
import cn.valnetia.gmcore.cls.ILocalContainer;
import cn.valnetia.gmcore.cls.ILocalDevice;
import cn.valnetia.gmcore.comm.ServerInfo;
import cn.valnetia.gmcore.data.Algorithm;
import cn.valnetia.gmcore.data.ResultCode;
import cn.valnetia.gmcore.excep.SecureCoreException;
import cn.valnetia.mcm.sdk.McmAppContext;
import cn.valnetia.mcm.sdk.api.McmConfig;
import cn.valnetia.mcm.sdk.api.MobileCertificateManager;
import cn.valnetia.mcm.sdk.data.entity.Certificate;
import cn.valnetia.mcm.sdk.data.response.CertImportResult;
import cn.valnetia.mcm.sdk.data.response.Pkcs10Result;
import cn.valnetia.mcm.sdk.utils.LogUtils;
import cn.valnetia.mcm.sdk.utils.MessageDigestUtil;
import cn.valnetia.mcm.sdk.utils.PublicKeyAliasUtil;
import cn.valnetia.mcm.sdk.utils.StringConverter;
import cn.valnetia.mcm.sdk.utils.SubjectUtils;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.PublicKey;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * 写证书信息到设备
 */
public class DeviceCertStore {
    /**
     * Name of the device application that openApplication opens or creates. It is null until
     * setUserId succeeds and again after reset; while it is null, openApplication returns null and
     * every container operation fails or returns null.
     */
    private String userId = null;
    /**
     * Set once in the constructor from SecureCoreDevice.getInstance. The same handle serves
     * initialization, application access and signature checks, and it is passed into every
     * DeviceCertificate built here.
     */
    private ILocalDevice device = null;
    /**
     * Written only by initDevice. It reflects whether the most recent Initialize call returned
     * SAR_OK.
     */
    private boolean deviceInitialized = false;
    /**
     * Becomes true when setUserId has added a ServerInfo built from McmConfig. reset clears it but
     * leaves serverInfos as it is.
     */
    private boolean serverConfigured = false;

    /**
     * Server list passed to collaborative key generation in createPkcs10Request. setUserId fills
     * it from the McmConfig app id and mode.
     */
    private List<ServerInfo> serverInfos = null;

    /**
     * Reached only through InstanceHolder, so callers share one instance. The server list starts
     * empty with room for one entry.
     */
    private DeviceCertStore() {
        serverInfos = new ArrayList<>(1);
        device = SecureCoreDevice.getInstance();
    }

    public String getUserId() {
        return userId;
    }

    /**
     * Clears only the user binding and the configured flag. The device flag and serverInfos are
     * kept, so a later setUserId takes the not-yet-configured branch and appends another
     * ServerInfo to the existing list.
     */
    public void reset() {
        this.userId = null;
        this.serverConfigured = false;
    }

    public boolean isDeviceInitialized() {
        return deviceInitialized;
    }

    public boolean isServerConfigured() {
        return serverConfigured;
    }

    /**
     * Holder idiom: the JVM initializes InstanceHolder once, on the first call here, and that
     * creates the single instance.
     */
    public static DeviceCertStore getInstance() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * A null or empty id fails without touching any state. Otherwise the id is stored before the
     * server check, so it stays set even when the call returns SAR_FAIL because McmConfig has no
     * app id.
     */
    public synchronized ResultCode setUserId(String userId) {
        if (TextUtils.isEmpty(userId)) {
            LogUtils.e("unitid_mcm_sdk", "设备初始化失败：用户唯一标识不能为空");
            return ResultCode.SAR_FAIL;
        }
        if (serverInfos == null) {
            serverInfos = new ArrayList<>(1);
        }
        this.userId = userId;
        // Already configured: only keep the first server entry in line with the current McmConfig
        // app id, then succeed whatever that app id is.
        if (serverConfigured) {
            if (serverInfos.isEmpty()) {
                serverInfos.add(new ServerInfo(McmConfig.getInstance().getAppId(), McmConfig.getInstance().getMode()));
            } else {
                // The first entry is replaced when its IP is non-null and differs from the current
                // app id. An entry with a null IP is left unchanged.
                ServerInfo serverInfo = serverInfos.get(0);
                if (serverInfo.getIP() != null && !serverInfo.getIP().equals(McmConfig.getInstance().getAppId())) {
                    serverInfos.clear();
                    serverInfos.add(new ServerInfo(McmConfig.getInstance().getAppId(), McmConfig.getInstance().getMode()));
                }
            }
            return ResultCode.SAR_OK;
        } else {
            // First configuration needs a non-empty app id. Example: with app id "a1" the list
            // gains ServerInfo("a1", mode) and the flag turns true; with an empty app id the call
            // fails and the flag stays false.
            if (!TextUtils.isEmpty(McmConfig.getInstance().getAppId())) {
                serverInfos.add(new ServerInfo(McmConfig.getInstance().getAppId(), McmConfig.getInstance().getMode()));
                serverConfigured = true;
                return ResultCode.SAR_OK;
            } else {
                serverConfigured = false;
                LogUtils.e("unitid_mcm_sdk", "协同服务器地址不能为空");
                return ResultCode.SAR_FAIL;
            }
        }
    }

    /**
     * Passes the application context from McmAppContext to the device and mirrors the outcome in
     * deviceInitialized. The raw ResultCode is returned, so callers see the exact failure code and
     * not just a boolean.
     */
    public synchronized ResultCode initDevice() {
        ResultCode initResult = device.Initialize(McmAppContext.getInstance());
        if (ResultCode.SAR_OK != initResult) {
            LogUtils.e("unitid_mcm_sdk", "设备初始化：" + initResult.toString());
            deviceInitialized = false;
        } else {
            deviceInitialized = true;
        }
        return initResult;
    }

    /**
     * Not synchronized on its own; the synchronized callers hold the instance lock while it runs.
     * The caller owns the returned application and must release it through closeApplication.
     */
    public ILocalApplication openApplication() {
        ILocalApplication app = null;
        // Without a bound user there is no application name to look for, so nothing is opened or
        // created.
        if (userId == null) {
            return null;
        }
        List<String> appNames = new ArrayList<String>();
        try {
            // Lists the existing application names. An exact, case-sensitive match on userId
            // decides between opening and creating.
            device.SKF_EnumApplication(appNames);
            for (String name : appNames) {
                if (name.equals(userId)) {
                    app = device.SKF_OpenApplication(userId);
                    return app;
                }
            }
            //未找到则创建新Application
            app = device.SKF_CreateApplication(userId);
        } catch (SecureCoreException se) {
            // A failure to enumerate, open or create is only logged. The method then returns
            // whatever app holds, which is null when the open or create call itself threw.
            LogUtils.e("unitid_mcm_sdk", "SKF_OpenApplication result ：" + se.toString());
        } catch (Exception e) {
            LogUtils.e("unitid_mcm_sdk", "UnitidCertificate openApp() -- >", e);
        }
        return app;
    }

    /**
     * Tolerates null and already-closed applications, so finally blocks can call it without
     * checking first.
     */
    private void closeApplication(ILocalApplication app) {
        if (app != null && app.isOpened()) {
            app.SKF_CloseApplication();
        }
    }

    /**
     * Result length is the sum of both lengths. Example: two 32-byte arrays give 64 bytes, the
     * first at indexes 0 to 31 and the second at 32 to 63.
     */
    private byte[] concat(byte[] byteData1, byte[] byteData2) {
        byte[] res = new byte[byteData1.length + byteData2.length];
        System.arraycopy(byteData1, 0, res, 0, byteData1.length);
        System.arraycopy(byteData2, 0, res, byteData1.length, byteData2.length);
        return res;
    }

    /**
     * Only a certificate that cannot be parsed is turned into false. Exceptions from decoding the
     * Base64 signature, parsing it as an SM2Signature, or the device call are not caught and reach
     * the caller.
     */
    public boolean verifySignature(String base64OriginData, String content, String certificateBase64) {
        boolean verifyResult = false;
        X509Certificate x509SignCert = null;
        try {
            x509SignCert = CertificateConverter.fromBase64(certificateBase64);
        } catch (CertificateException e) {
            LogUtils.e("unitid_mcm_sdk", e.getMessage());
            return verifyResult;
        }
        PublicKey signPublicKey = x509SignCert.getPublicKey();
        ECCPublicKeyBlob eccPublicKeyBlob = new ECCPublicKeyBlob();
        // The certificate's encoded public key is loaded into the device's public key blob, so the
        // check uses the key from the certificate and no key stored in a container.
        eccPublicKeyBlob.readFromByteArray(signPublicKey.getEncoded());

        ECCSignatureBlob signature = new ECCSignatureBlob();

        // base64OriginData holds the Base64 (NO_WRAP) encoding of a DER SM2Signature, whose R and
        // S integers are extracted next.
        SM2Signature sig = SM2Signature.getInstance(Base64.decode(base64OriginData.getBytes(), Base64.NO_WRAP));
        // R and S are joined as fixed 32-byte values into the raw R||S form that ECCSignatureBlob
        // reads.
        byte[] sigRBytes = sig.getByteR();
        byte[] sigSBytes = sig.getByteS();
        signature.readFromByteArray(concat(sigRBytes, sigSBytes));
        // String.getBytes uses the platform default charset, so the signer must have hashed the
        // same byte encoding of content. The device hashes and verifies in one step, and only
        // SAR_OK counts as a valid signature.
        ResultCode res = device.SKF_ECCHashAndVerify(eccPublicKeyBlob, content.getBytes(), signature);
        verifyResult = (ResultCode.SAR_OK == res);
        return verifyResult;
    }

    /**
     * Same steps as verifySignature, but content arrives as raw bytes, so no charset conversion
     * affects what is hashed.
     */
    public boolean verifySignatureData(String base64SignatureValue, byte[] content, String certificateBase64) {
        boolean verifyResult = false;
        X509Certificate cert = null;
        try {
            cert = CertificateConverter.fromBase64(certificateBase64);
        } catch (CertificateException e) {
            LogUtils.e("unitid_mcm_sdk", e.getMessage());
            return verifyResult;
        }
        PublicKey signPublicKey = cert.getPublicKey();
        ECCPublicKeyBlob eccPublicKeyBlob = new ECCPublicKeyBlob();
        eccPublicKeyBlob.readFromByteArray(signPublicKey.getEncoded());

        ECCSignatureBlob signature = new ECCSignatureBlob();

        // Same expected format as in verifySignature: Base64 of a DER SM2Signature, split into R
        // and S and joined as R||S for the blob.
        SM2Signature sig = SM2Signature.getInstance(Base64.decode(base64SignatureValue.getBytes(), Base64.NO_WRAP));
        byte[] sigRBytes = sig.getByteR();
        byte[] sigSBytes = sig.getByteS();
        signature.readFromByteArray(concat(sigRBytes, sigSBytes));
        ResultCode res = device.SKF_ECCHashAndVerify(eccPublicKeyBlob, content, signature);
        verifyResult = (ResultCode.SAR_OK == res);
        return verifyResult;
    }

    /**
     * Returns the input array itself when its first byte is non-zero. Otherwise it returns a
     * shorter copy: {0,0,5,7} becomes {5,7}, and an all-zero array becomes an empty array.
     */
    private byte[] stripLeadingZeros(byte[] data) {
        if (data == null) {
            throw new IllegalArgumentException("data cannot be null.");
        }

        // See if we need to strip any leading zeros.
        int leadingZeroCount = 0;
        int end = data.length;
        // The loop stops at the first non-zero byte, so only the leading zeros are counted.
        for (int i = 0; i < end; i++) {
            if (data[i] == 0) {
                leadingZeroCount++;
            } else {
                break;
            }
        }

        // No leading zeros found, return the given data.
        if (leadingZeroCount == 0) {
            return data;
        }

        // Copy over the non-zero bytes into a new array.
        int newLength = data.length - leadingZeroCount;
        byte[] newData = new byte[newLength];
        System.arraycopy(data, leadingZeroCount, newData, 0, newLength);

        return newData;
    }

    /**
     * Mode 1 puts the signing certificate into the first container that has a signing key pair but
     * no signing certificate. Mode 2 puts it into any container whose existing signing certificate
     * has the same public key. After the signing certificate is imported, importEncryptionKeyPair
     * adds the encryption certificate and the enveloped key pair to the same container.
     */
    public synchronized CertImportResult importCertificate(X509Certificate signCert, X509Certificate encryptCert, byte[] encryptPair, String pinValue, int mode) {
        CertImportResult importResult = new CertImportResult();
        ILocalApplication localApplication = null;
        ILocalContainer localContainer = null;
        try {
            // Encoding the certificate first means a certificate that cannot be encoded fails with
            // "无效的证书" before the device is touched.
            byte[] signPairBytes = signCert.getEncoded();
            // openApplication returns null when no user is bound. The next call then throws, and
            // the generic catch below turns that into a failure result.
            localApplication = openApplication();

            // 取得所有容器
            List<String> containerNames = new ArrayList<>();
            // With no containers at all there is nothing that could hold the key pair, so the
            // import stops here.
            localApplication.SKF_EnumContainer(containerNames);
            if (containerNames.isEmpty()) {
                return buildResult(false, "容器丢失，无法导入证书");
            }
            // Tracks whether a matching container was found. In mode 1 it turns true before the
            // import runs, so a failed import still leaves it true and keeps its own failure
            // message.
            boolean success = false;
            switch (mode) {
                // 导入到已有签名密钥对但尚无签名证书的容器
                case 1:
                    for (String containerName : containerNames) {
                        try {
                            // localContainer is reused across iterations. If opening throws, it
                            // still refers to the earlier container, which is already closed, so
                            // the finally block does nothing.
                            localContainer = localApplication.SKF_OpenContainer(containerName);
                            ResultCode existKeyPair = localContainer.SKF_CheckKeyPairExistence(true);
                            ResultCode existSign = localContainer.CheckCertificateExistence(true);
                            // The first argument true selects the signing slot. The container must
                            // already hold a signing key pair (as one made by createPkcs10Request
                            // does) and must not yet hold a signing certificate.
                            if (ResultCode.SAR_OK == existKeyPair && ResultCode.SAR_OK != existSign) {
                                success = true;
                                LogUtils.e("current-container", "当前导入延期后的签名证书采用的容器是：" + containerName);
                                ResultCode importResultCode = localContainer.SKF_ImportCertificate(true, signPairBytes);
                                if (ResultCode.SAR_OK == importResultCode) {
                                    // importEncryptionKeyPair closes the container in its own
                                    // finally block, so the close in the finally below finds it
                                    // already closed.
                                    importResult = importEncryptionKeyPair(localContainer, encryptCert, encryptPair, pinValue);
                                    LogUtils.e("unitid_mcm_sdk", "import encryption certificate:" + (importResult.isSuccess() ? "success" : "failure"));
                                }else{
                                    importResult = buildResult(false, importResultCode.toString());
                                    LogUtils.e("unitid_mcm_sdk", "importIssueCert-->签名证书导入失败：" + importResultCode.toString());
                                }
                                // 找到容器后退出
                                break;
                            }
                        } catch (SecureCoreException se) {
                            LogUtils.e("unitid_mcm_sdk", se.toString());
                        } finally {
                            // Every opened container is closed before the next one is tried,
                            // whether it matched, failed or threw.
                            if (localContainer != null && localContainer.isOpened()) {
                                localContainer.SKF_CloseContainer();
                            }
                        }
                    }
                    break;
                // 导入到已有签名证书且公钥相同的容器
                case 2:
                    for (String containerName : containerNames) {
                        try {
                            localContainer = localApplication.SKF_OpenContainer(containerName);
                            // Only containers that already hold a signing certificate are
                            // compared. Mode 2 has no break, so every container with the same key
                            // gets the new certificate, and importResult holds the outcome of the
                            // last one.
                            ResultCode existSign = localContainer.CheckCertificateExistence(true);
                            if (ResultCode.SAR_OK == existSign) {
                                byte[] existCertBytes = localContainer.SKF_ExportCertificate(true);
                                if (existCertBytes != null && existCertBytes.length > 0) { //容器内有证书
                                    X509Certificate containerCertificate = CertificateConverter.fromBinary(existCertBytes);
                                    byte[] existPublicKey = containerCertificate.getPublicKey().getEncoded();
                                    byte[] certPublicKey = signCert.getPublicKey().getEncoded();
                                    // Both encoded public keys go through the same digest and are
                                    // compared as hex strings, so equal keys give equal strings
                                    // and the container is taken as holding the same key pair.
                                    String existPKHash = StringConverter.toHexadecimal(MessageDigestUtil.digestToBinary(existPublicKey,
                                            null));
                                    String certPKHash = StringConverter.toHexadecimal(MessageDigestUtil.digestToBinary(certPublicKey,
                                            null));
                                    // 只导入到同一对公钥的容器
                                    if (existPKHash.equals(certPKHash)) {
                                        // This overwrites the existing signing certificate in the
                                        // matched container with the new one that has the same
                                        // key.
                                        ResultCode importResultCode = localContainer.SKF_ImportCertificate(true, signCert.getEncoded());
                                        LogUtils.e("unitid_mcm_sdk", "importIssueCert-> 签名证书导入结果：" + importResultCode.value());
                                        if (ResultCode.SAR_OK == importResultCode) {
                                            importResult = importEncryptionKeyPair(localContainer, encryptCert, encryptPair, pinValue);
                                            // success is set even when the encryption import
                                            // fails, so the message from importEncryptionKeyPair
                                            // is kept and not replaced below.
                                            success = true;
                                        } else {
                                            importResult = buildResult(false, "签名证书导入失败：" + importResultCode.toString());
                                        }
                                    }
                                }
                            }
                        } catch (SecureCoreException se) {
                            LogUtils.e("unitid_mcm_sdk", se.toString());
                        } finally {
                            if (localContainer != null && localContainer.isOpened()) {
                                localContainer.SKF_CloseContainer();
                            }
                        }
                    }
                    break;
                // An unknown mode sets a failure here, but success stays false, so the check below
                // replaces the message with "未找到合适的容器".
                default:
                    importResult = buildResult(false, "无效的操作");
                    break;
            }
            // Covers both an empty search and an unknown mode. Any result set inside the loops is
            // kept only when a container matched.
            if (!success) {
                importResult = buildResult(false, "未找到合适的容器");
            }
        } catch (CertificateEncodingException e2) {
            LogUtils.e("unitid_mcm_sdk", e2.getMessage());
            importResult = buildResult(false, "无效的证书");
        } catch (java.lang.IllegalStateException application) {
            importResult = buildResult(false, "未绑定账户");
        } catch (Exception e) {
            importResult = buildResult(false, "证书导入过程中数据解析出现问题");
        } finally {
            // The application opened at the start is released on every path, including early
            // returns and exceptions.
            closeApplication(localApplication);
        }
        return importResult;
    }

    /**
     * 导入加密证书与加密证书密钥对
     *
     * @param container                 目标容器
     * @param encryptCert               加密证书
     * @param encryptValueRelationPairs SM2 数字信封
     * @param pin                       PIN 明文
     * @return 导入结果
     */
    private CertImportResult importEncryptionKeyPair(ILocalContainer container, X509Certificate encryptCert, byte[] encryptValueRelationPairs, String pin) {
        // These checks return without closing the container; the caller's finally block closes it.
        // Only after they pass does the finally block here take over closing.
        if (container == null) {
            LogUtils.e("unitid_mcm_sdk", "importEncCertAndEncPrivateKey->container is null");
            return buildResult(false, "container is null");
        } else if (!container.isOpened()) {
            LogUtils.e("unitid_mcm_sdk", "importEncCertAndEncPrivateKey->container has closed");
            return buildResult(false, "容器已关闭");
        } else if (encryptCert == null) {
            LogUtils.e("unitid_mcm_sdk", "importEncCertAndEncPrivateKey->Encryption certificate is null");
            return buildResult(false, "Encryption certificate can not be null");
        } else if (TextUtils.isEmpty(pin)) {
            LogUtils.e("unitid_mcm_sdk", "importEncCertAndEncPrivateKey->Encryption pin is null");
            return buildResult(false, "pin can not be null");
        }
        CertImportResult importResult = new CertImportResult();
        try {
            // The envelope is parsed from encryptValueRelationPairs. Its public key, its encrypted
            // private key and its asymmetrically encrypted symmetric key are then copied into the
            // device's EnvelopedKeyBlob layout.
            SM2EnvelopedKey sm2EnvelopedKey = SM2EnvelopedKey.getInstance(encryptValueRelationPairs);
            // The public key octets are expected in uncompressed form, 65 bytes: byte 0 marks the
            // form, bytes 1 to 32 hold X and bytes 33 to 64 hold Y. A shorter array makes the
            // copies below throw, and that ends in the Throwable catch.
            byte[] publicKeyEx = sm2EnvelopedKey.getSM2PublicKey().getOctets();
            //加密后的私钥
            byte[] encPriKey = sm2EnvelopedKey.getSM2EncryptedPrivateKey().getBytes();
            sm2EnvelopedKey.getSymEncryptedKey().getEncoded();
            ECCCipherBlob eccCipherBlob = new ECCCipherBlob();
            // The cipher blob gets the encrypted symmetric key's ciphertext, hash and point
            // coordinates, each taken from the matching envelope field.
            eccCipherBlob.setCipher(sm2EnvelopedKey.getSymEncryptedKey().getCipherText().getOctets());
            eccCipherBlob.setHASH(sm2EnvelopedKey.getSymEncryptedKey().getHash().getOctets());
            // The coordinates go into the blob as fixed 32-byte values, without a sign byte and
            // with any leading zero bytes kept.
            eccCipherBlob.setXCoordinate(BigIntegers.asUnsignedByteArray(32, sm2EnvelopedKey.getSymEncryptedKey().getXCoordinate().getValue()));
            eccCipherBlob.setYCoordinate(BigIntegers.asUnsignedByteArray(32, sm2EnvelopedKey.getSymEncryptedKey().getYCoordinate().getValue()));
            // Example: from a 65-byte key, X is publicKeyEx[1..32] and Y is publicKeyEx[33..64],
            // each copied into its own 32-byte array for the blob's public key.
            byte[] xBytes = new byte[32];
            byte[] yBytes = new byte[32];
            System.arraycopy(publicKeyEx, 1, xBytes, 0, xBytes.length);
            System.arraycopy(publicKeyEx, 33, yBytes, 0, yBytes.length);
            EnvelopedKeyBlob envelopedKeyBlob = new EnvelopedKeyBlob();
            envelopedKeyBlob.getPubKey().setXCoordinate(xBytes);
            envelopedKeyBlob.getPubKey().setYCoordinate(yBytes);
            envelopedKeyBlob.setEncryptedPriKey(encPriKey);
            envelopedKeyBlob.setECCCipherBlob(eccCipherBlob);
            // Records SM4 in ECB mode as the symmetric algorithm that the blob declares for the
            // encrypted private key.
            envelopedKeyBlob.setSymmAlgID(Algorithm.SGD_SM4_ECB.value());
            // The encryption certificate goes in first (false selects the encryption slot). The
            // key pair is imported only when that step succeeds, so a failed certificate import
            // leaves the key slot untouched.
            ResultCode result = container.SKF_ImportCertificate(false, encryptCert.getEncoded());
            //加密证书导入成功后导入密钥对
            if (ResultCode.SAR_OK.value() == result.value()) {
                // The PIN is passed in plain text to the device, which unwraps the enveloped key
                // pair into the container. The result is successful only when this call returns
                // SAR_OK.
                ResultCode importKeyResult = container.SKF_ImportECCKeyPair(pin, envelopedKeyBlob);
                importResult = importKeyResult.value() != ResultCode.SAR_OK.value() ? buildResult(false, importKeyResult.toString()) : buildResult(true, importKeyResult.toString());
            } else {
                importResult = buildResult(false, result.toString());
            }
        } catch (java.lang.IllegalStateException se) {
            // IllegalStateException is reported as an unbound account, matching the message in
            // importCertificate.
            importResult = buildResult(false, "未绑定账户");
        } catch (GeneralSecurityException e) {
            LogUtils.e("unitid_mcm_sdk", "importEncCertAndEncPrivateKey->GeneralSecurityException", e);
            importResult = buildResult(false, "加密证书导入失败");
        } catch (IOException e) {
            LogUtils.e("unitid_mcm_sdk", "importEncCertAndEncPrivateKey->IOException", e);
            importResult = buildResult(false, "加密证书导入失败");
        } catch (Throwable t) {
            // 其它异常时返回默认结果
        } finally {
            // The container is closed here on every path that got past the checks, so callers must
            // not expect it to stay open afterwards.
            if (container != null && container.isOpened()) {
                container.SKF_CloseContainer();
            }
        }
        return importResult;
    }

    /**
     * Every failure and success result in this class is built here with the given flag and
     * message.
     */
    private CertImportResult buildResult(boolean success, String message) {
        CertImportResult importResult = new CertImportResult();
        importResult.setSuccess(success);
        importResult.setMessage(message);
        return importResult;
    }

    /**
     * 遍历所有容器找到用户可能使用的证书
     *
     * @param signCertId 签名证书或加密证书的certId
     * @return 证书项
     */
    public CertificateEntry getCertificateById(String signCertId) {
        //打开应用后获取所有的容器
        ILocalApplication app = openApplication();
        // The application could not be opened or created, for example because no user is bound.
        if (app == null || !app.isOpened()) {
            LogUtils.e("unitid_mcm_sdk", "getCertificate应用打开失败");
            return null;
        }
        List<String> listContainerName = new ArrayList<>(2);
        // For each container, the signing certificate is checked first and then the encryption
        // certificate. The first certificate whose Certificate id equals signCertId is returned.
        app.SKF_EnumContainer(listContainerName);
        CertificateEntry certificateEntry = null;
        for (String containerName : listContainerName) {
            ILocalContainer container = null;
            try {
                container = app.SKF_OpenContainer(containerName);
            } catch (SecureCoreException se) {
                LogUtils.e("unitid_mcm_sdk", "getCertificate(String certificateId):" + se.toString());
            }
            // A container that failed to open is skipped; its certificates are not examined.
            if (container != null && container.isOpened()) {
                //for Sign
                if (container != null) {
                    try {
                        if (container.isOpened()) {
                            byte[] signCertBytes = container.SKF_ExportCertificate(true);
                            if (signCertBytes != null && signCertBytes.length > 0) {
                                // The flag given to DeviceCertificate is whether
                                // SKF_CheckKeyPairExistence returned SAR_OK for the signing slot
                                // of this container.
                                ResultCode ret = container.SKF_CheckKeyPairExistence(true);
                                X509Certificate signCert = CertificateConverter.fromBinary(signCertBytes);
                                DeviceCertificate signEntry = ResultCode.SAR_OK == ret ? new DeviceCertificate(signCert, true, device) : new
                                        DeviceCertificate(signCert, false, device);
                                Certificate cert = new Certificate(signEntry);
                                // A null signCertId throws here and is caught as a logged
                                // exception, so no container matches and the method ends up
                                // returning null.
                                if (signCertId.equals(cert.getId())) {
                                    certificateEntry = signEntry;
                                    // The container is closed by hand because this break leaves
                                    // the loop before the encryption block, whose finally would
                                    // otherwise close it.
                                    container.SKF_CloseContainer();
                                    break;
                                }
                            }
                        }
                    } catch (Exception e) {
                        LogUtils.e("unitid_mcm_sdk", "getCertificate(String certificateId)-signCert:" + e.toString(), e);
                    }
                }
                //For Encrypt
                try {
                    if (container != null && container.isOpened()) {
                        byte[] encryptCertBytes = container.SKF_ExportCertificate(false);
                        if (encryptCertBytes != null && encryptCertBytes.length > 0) {
                            // Same key-pair check as for signing, but on the encryption slot
                            // (false).
                            ResultCode ret = container.SKF_CheckKeyPairExistence(false);
                            DeviceCertificate encryptCert = new DeviceCertificate(CertificateConverter.fromBinary(encryptCertBytes), ResultCode.SAR_OK == ret, device);
                            Certificate cert = new Certificate(encryptCert);
                            if (signCertId.equals(cert.getId())) {
                                certificateEntry = encryptCert;
                                // This break is inside a try with a finally, so the container is
                                // still closed by the finally block below.
                                break;
                            }
                        }
                    }
                } catch (Exception e) {
                    LogUtils.e("unitid_mcm_sdk", "getCertificate(String certificateId)-encCert:" + e.toString(), e);
                } finally {
                    if (container != null && container.isOpened()) {
                        container.SKF_CloseContainer();
                    }
                }
            }
        }
        // Reached after a match or after all containers were examined. certificateEntry stays null
        // when nothing matched.
        closeApplication(app);
        return certificateEntry;
    }

    /**
     * 按证书id查找加密证书
     *
     * @param certId           证书id
     * @param ifFiltersInvalid true 时不返回已过期或尚未生效的证书
     * @return 匹配的加密证书项，未找到（或被过滤）时为 null
     */
    public synchronized CertificateEntry getEncryptionCertificate(String certId, boolean ifFiltersInvalid) {
        // Looks only at encryption certificates (false). With ifFiltersInvalid false, expired or
        // not-yet-valid certificates are returned as well.
        CertificateEntry entry = getCertificate2(certId, false);
        if (entry != null && ifFiltersInvalid) {
            try {
                // checkValidity compares against the current time. Either an expired or a
                // not-yet-valid certificate throws, and the method returns null for it.
                entry.getX509Certificate().checkValidity();
            } catch (Exception e) {
                LogUtils.e("unitid_mcm_sdk", "getEncryptionCertificate: certificate not valid now: " + e.getMessage());
                return null;
            }
        }
        return entry;
    }

    /**
     * 按证书id查找签名证书或加密证书
     *
     * @param certId      证书id
     * @param isSignature true 查找签名证书，false 查找加密证书
     * @return 匹配的证书项，未找到时为 null
     */
    public synchronized CertificateEntry getCertificate2(String certId, boolean isSignature) {
        CertificateEntry certificateEntry = null;
        // Returns null when the application cannot be opened or created, before any container is
        // examined.
        ILocalApplication app = openApplication();
        if (app == null || !app.isOpened()) {
            return null;
        }
        List<String> listContainerName = new ArrayList<>(2);
        app.SKF_EnumContainer(listContainerName);
        for (String containerName : listContainerName) {
            ILocalContainer container = null;
            try {
                // A container that fails to open stays null and is skipped by the check below.
                container = app.SKF_OpenContainer(containerName);
            } catch (SecureCoreException se) {
                // 打开失败的容器跳过
            }
            if (container == null) {
                continue;
            }
            try {
                byte[] signCertBytes = null;
                try {
                    // An export failure is logged and leaves the bytes null, which the null check
                    // below treats the same as an empty slot.
                    signCertBytes = container.SKF_ExportCertificate(isSignature);
                } catch (SecureCoreException e) {
                    LogUtils.e("unitid_mcm_sdk", "getCertificate(String certificateId, boolean isSignature)：" + e.toString());
                }

                // This runs before the null check, so an exception from it is logged by the outer
                // catch and the container is then closed by the finally block.
                ResultCode ret = container.SKF_CheckKeyPairExistence(isSignature);
                if (signCertBytes == null) {
                    if (isSignature) {
                        container.SKF_CloseContainer();
                    }
                    // continue inside the try still runs the finally block, which closes the
                    // container if it is still open.
                    continue;
                }
                DeviceCertificate deviceCertificate = ResultCode.SAR_OK == ret ? new DeviceCertificate(CertificateConverter.fromBinary(signCertBytes), true, device) : new
                        DeviceCertificate(CertificateConverter.fromBinary(signCertBytes), false, device);
                // The entry is set before the id comparison and cleared again on a mismatch, so a
                // non-matching container does not remain as the result once the loop moves on.
                certificateEntry = deviceCertificate;
                Certificate cert = new Certificate(deviceCertificate);
                if (certId.equals(cert.getId())) {
                    break;
                }
                certificateEntry = null;
            } catch (Exception e) {
                LogUtils.e("unitid_mcm_sdk", " --- SecureCoreException：" + e.toString());
            } finally {
                // Each container is closed after it is examined, whether it matched, was skipped
                // or threw.
                if (container != null && container.isOpened()) {
                    container.SKF_CloseContainer();
                }
            }

        }
        closeApplication(app);
        return certificateEntry;
    }

    /**
     * 删除证书
     *
     * @param certificate 证书信息
     * @return the boolean
     */
    public boolean deleteCertificate(Certificate certificate) {
        // Deletes the whole container that holds the certificate, so both certificates and both
        // key pairs in that container are removed. The result is true only when the device reports
        // SAR_OK.
        boolean res = false;
        ILocalApplication app = openApplication();
        try {
            //查找证书所在容器
            String containerName = findContainerByCertificateInfo(certificate);
            // An unknown certificate, or a null argument, gives false without any delete call.
            if (containerName == null) {
                res = false;
            } else {
                // Deletion is attempted only when the application opened above is still open.
                if (app != null && app.isOpened()) {
                    try {
                        ResultCode result = app.SKF_DeleteContainer(containerName);
                        if (ResultCode.SAR_OK.value() == result.value()) {
                            LogUtils.e("unitid_mcm_sdk", "删除成功:" + result.toString());
                            res = true;
                        } else {
                            LogUtils.e("unitid_mcm_sdk", "--->" + result.toString());
                        }
                    } catch (Exception e) {
                        LogUtils.e("unitid_mcm_sdk", "" + e.getMessage());
                    }
                }
            }
        } catch (Exception exception) {
            LogUtils.e("unitid_mcm_sdk", "", exception);
        } finally {
            closeApplication(app);
        }
        return res;
    }

    /**
     * 生成PKCS#10 证书请求,无需容器名
     *
     * @param subjectDN    主体匹对名
     * @param attributeSet 附属属性
     * @param keyLengthMap 生成密钥对及签名时传入的参数
     * @return 证书请求结果
     */
    public synchronized Pkcs10Result createPkcs10Request(String subjectDN, List<Extension> attributeSet, String keyLengthMap) {
        // The request uses a newly generated SM2 key pair, so on success the caller gets the
        // PKCS#10 request and the private key stays in a new device container without any
        // certificate.
        Pkcs10Result result = new Pkcs10Result();
        ILocalApplication application = openApplication();
        // Without an open application no container can be created, so the call fails before the
        // subject is checked.
        if(application == null || !application.isOpened()){
            result.setResultCode(ResultCode.SAR_FAIL);
            result.setMessage("应用空间打开失败");
            result.setSuccess(false);
            return result;
        }
        ILocalContainer container = null;
        try {
            if (!TextUtils.isEmpty(subjectDN)) {
                // The subject string is parsed as an X.500 name up front. An invalid DN throws and
                // ends in the generic catch with that exception's message.
                X500Name x500Name = new X500Name(subjectDN);
                //扫描当前container (签名)
                List<String> containers = new ArrayList<String>();
                ResultCode enumResultCode = application.SKF_EnumContainer(containers);
                LogUtils.e("unitid_mcm_sdk", "current container count:" + containers.size());
                if (enumResultCode == ResultCode.SAR_OK) {
                    if (!containers.isEmpty()) {
                        // Each container is opened only for a signing-certificate check and closed
                        // right away. The loop stops at the first one whose check reports
                        // SAR_CERTNOTFOUNDERR.
                        for (String containerName : containers) {
                            container = null;
                            try {
                                container = application.SKF_OpenContainer(containerName);
                            } catch (SecureCoreException se) {
                                LogUtils.e("unitid_mcm_sdk", "" + se.toString());
                            }
                            if (container != null && container.isOpened()) {
                                ResultCode openedSign = container.CheckCertificateExistence(true);
                                container.SKF_CloseContainer();
                                if (ResultCode.SAR_CERTNOTFOUNDERR == openedSign) {
                                    break;
                                }
                            } else {
                                LogUtils.e("unitid_mcm_sdk", "容器打开失败");
                            }
                        }
                    }
                }

                // The key pair always goes into a newly created container named by a random UUID.
                container = null;
                if (container == null || !container.isOpened()) {
                    container = application.SKF_CreateContainer(UUID.randomUUID().toString());
                }

                if (container != null && container.isOpened()) {
                    //声明公钥结构体
                    ECCPublicKeyBlob eccPubKey = new ECCPublicKeyBlob();
                    ResultCode res;
                    // With collaboration on, key generation also passes the McmConfig secret,
                    // token and the server list from setUserId; otherwise the key pair is
                    // generated on the device alone. keyLengthMap is passed unchanged both here
                    // and to signing below.
                    if(MobileCertificateManager.getInstance().isOpenCollaboration() && serverInfos != null) {
                        res = container.SKF_GenECCKeyPair(keyLengthMap, Algorithm.SGD_SM2, McmConfig.getInstance().getSecret(), McmConfig.getInstance().getToken(), serverInfos, eccPubKey);
                    }else{
                        res = container.SKF_GenECCKeyPair(keyLengthMap, Algorithm.SGD_SM2, eccPubKey);
                    }
                    if (res == ResultCode.SAR_OK) {

                        // Rebuilds the uncompressed point: byte 0 is 0x04, then 32 bytes of X and
                        // 32 bytes of Y, 65 bytes in all. Only the first 32 bytes of each
                        // coordinate are copied.
                        byte[] publicKeyEx = new byte[65];
                        publicKeyEx[0] = 0x04;
                        System.arraycopy(eccPubKey.getXCoordinate(), 0, publicKeyEx, 1, 32);
                        System.arraycopy(eccPubKey.getYCoordinate(), 0, publicKeyEx, 1 + 32, 32);
                        SM2BCPublicKey publicKey = new SM2BCPublicKey(publicKeyEx);
                        //生成证书请求
                        SubjectPublicKeyInfo keyInfo = new SubjectPublicKeyInfo(EPAlgorithmIdentifier.SM2_PUBLIC_KEY_ALGORITHM, publicKey.getEncoded());
                        // The subject and the new public key make up the information block that
                        // gets signed.
                        CertificationRequestInfo reqInfo = new CertificationRequestInfo(x500Name, keyInfo, null);
                        //进行签名
                        ECCSignatureBlob blob = new ECCSignatureBlob();
                        // The device hashes and signs the DER encoding of the request information
                        // with the container's new private key. The finished request names
                        // SM3withSM2 as its signature algorithm.
                        res = container.SKF_ECCHashAndSignData(keyLengthMap, reqInfo.getEncoded(), blob);
                        if (res == ResultCode.SAR_OK) {
                            // ---- Set the signature.----
                            SM2Signature sm2Signature = new SM2Signature(blob.getR(), blob.getS());
                            // R and S from the device are wrapped in a DER SM2Signature, and its
                            // encoding becomes the request's signature BIT STRING.
                            CertificationRequest certificationRequest = new CertificationRequest(reqInfo, EPAlgorithmIdentifier.SM3_WITH_SM2_ENCRYPTION_ALGORITHM, new DERBitString(sm2Signature.getEncoded()));
                            PKCS10CertificationRequest p10Request = new PKCS10CertificationRequest(certificationRequest);
                            result.setSuccess(true);
                            result.setP10CertificationRequest(p10Request);
                            result.setResultCode(res);
                            result.setMessage(res.toString());
                        } else {
                            LogUtils.e("unitid_mcm_sdk", "failed to create pkcs10 request SKF_ECCHashAndSignData：" + res.toString());
                            result.setSuccess(false);
                            result.setResultCode(res);
                            result.setMessage(res.toString());
                        }
                    } else {
                        LogUtils.e("unitid_mcm_sdk", "failed to create pkcs10 request SKF_GenECCKeyPair：" + res.toString());
                        result.setSuccess(false);
                        result.setMessage(res.toString());
                        result.setResultCode(res);
                    }
                } else {
                    result.setSuccess(false);
                    result.setResultCode(ResultCode.SAR_FAIL);
                    result.setMessage("container create failure");
                }
            } else {
                result.setSuccess(false);
                result.setMessage("subject can not be null or empty");
                result.setResultCode(ResultCode.SAR_FAIL);
            }
        } catch (SecureCoreException se) {
            result.setSuccess(false);
            result.setMessage(se.toString());
            result.setResultCode(ResultCode.SAR_FAIL);
            LogUtils.e("unitid_mcm_sdk", "SecurityException-create pkcs10 failed", se);
        } catch (Exception e) {
            result.setSuccess(false);
            result.setMessage(e.getMessage());
            result.setResultCode(ResultCode.SAR_FAIL);
            LogUtils.e("unitid_mcm_sdk", "Exception-create pkcs10 failed", e);
        } finally {
            // The new container is closed but not deleted, so when signing fails it keeps a key
            // pair without a certificate. destroyEmptyContainers removes containers whose
            // signing-certificate check reports none.
            if (container != null && container.isOpened()) {
                container.SKF_CloseContainer();
            }
            closeApplication(application);
        }
        return result;
    }

    /**
     * 枚举所有的证书
     *
     * @return the list
     */
    public List<Certificate> listCertificates() {
        // Returns null when the application cannot be opened; otherwise it returns a list, which
        // may be empty. There is one Certificate per container that holds a signing certificate,
        // and containers with only an encryption certificate are not listed.
        List<Certificate> list = new ArrayList<Certificate>(4);
        ILocalApplication app = openApplication();
        if (app != null && app.isOpened()) {
            try {
                //枚举容器
                List<String> listContainerName = new ArrayList<String>();
                ResultCode result = app.SKF_EnumContainer(listContainerName);
                if (result == ResultCode.SAR_OK) {
                    if (!listContainerName.isEmpty()) {
                        //for containers
                        for (String containerName : listContainerName) {
                            ILocalContainer container = null;
                            try {
                                container = app.SKF_OpenContainer(containerName);
                            } catch (SecureCoreException se) {
                                LogUtils.e("unitid_mcm_sdk", "" + se.toString());
                            }
                            if (container != null) {
                                try {
                                    //导出签名证书
                                    byte[] signCertBytes = container.SKF_ExportCertificate(true);
                                    // The signing key-pair check runs even when no certificate is
                                    // exported. Its result is used only if the container turns out
                                    // to hold a signing certificate.
                                    ResultCode ret = container.SKF_CheckKeyPairExistence(true);
                                    // An empty signing slot is closed by hand, because continue
                                    // here skips the close check at the end of the loop body.
                                    if (signCertBytes == null || signCertBytes.length == 0) {
                                        container.SKF_CloseContainer();
                                        continue;
                                    }
                                    X509Certificate signCert = CertificateConverter.fromBinary(signCertBytes);
                                    DeviceCertificate signEntry = ResultCode.SAR_OK == ret ? new DeviceCertificate(signCert, true, device) : new
                                            DeviceCertificate(signCert, false, device);
                                    LogUtils.e("unitid_mcm_sdk", "Algorithm : " + signEntry.getAlgorithm() + "，SubjectDN:" + signEntry.getSubjectDN());
                                    //添加
                                    Certificate signCertEntry = new Certificate(signEntry);

                                    try {
                                        //导出加密证书
                                        byte[] encryptCertBytes = container.SKF_ExportCertificate(false);
                                        if (encryptCertBytes != null && encryptCertBytes.length > 0) {
                                            // ret is reused for the encryption slot, and that flag
                                            // goes only into the encryption DeviceCertificate.
                                            ret = container.SKF_CheckKeyPairExistence(false);
                                            DeviceCertificate encryptCert = new DeviceCertificate(CertificateConverter.fromBinary(encryptCertBytes), ResultCode.SAR_OK == ret, device);
                                            // A signing entry whose container also has an
                                            // encryption certificate is marked as a pair and
                                            // carries the encryption certificate's id, so callers
                                            // can find that certificate by id later.
                                            signCertEntry.setDouble(true);
                                            Certificate cert = new Certificate(encryptCert);
                                            signCertEntry.setEncCertId(cert.getId());
                                        }
                                    } catch (Exception e) {
                                        LogUtils.e("unitid_mcm_sdk", "加密证书导出结果：" + e.toString());
                                    }
                                    // The signing entry is added even when exporting or parsing
                                    // the encryption certificate failed, because that failure is
                                    // caught just above.
                                    list.add(signCertEntry);
                                } catch (SecureCoreException e) {
                                    LogUtils.e("unitid_mcm_sdk", "签名证书导出结果：" + e.toString());
                                    // Closes on a certificate-not-found error. Other errors leave
                                    // the container to the close check below.
                                    if (ResultCode.SAR_CERTNOTFOUNDERR.value == e.getError()) {
                                        container.SKF_CloseContainer();
                                    }
                                } catch (Exception e) {
                                    container.SKF_CloseContainer();
                                }
                                // Catches any container that is still open after the steps above,
                                // and logs the close result.
                                if (container != null && container.isOpened()) {
                                    LogUtils.e("unitid_mcm_sdk", "" + container.SKF_CloseContainer().toString());
                                }
                            } else {
                                LogUtils.e("unitid_mcm_sdk", "容器打开失败");
                            }
                        }
                    }
                }
            } catch (Exception exception) {
                LogUtils.e("unitid_mcm_sdk", "fail to getCertificate. Error Message: " + exception.getMessage());
            } finally {
                closeApplication(app);
            }
        } else {
            return null;
        }
        return list;
    }

    /**
     * Unlike listCertificates, this returns the DeviceCertificate entries themselves and only for
     * signing slots. It returns null when the application cannot be opened.
     */
    public List<CertificateEntry> listSignatureCertificates() {
        List<CertificateEntry> list = new ArrayList<CertificateEntry>(4);
        ILocalApplication app = openApplication();
        if (app != null && app.isOpened()) {
            try {
                //枚举容器
                List<String> listContainerName = new ArrayList<String>();
                ResultCode result = app.SKF_EnumContainer(listContainerName);
                if (result == ResultCode.SAR_OK) {
                    if (!listContainerName.isEmpty()) {
                        //for containers
                        for (String containerName : listContainerName) {
                            ILocalContainer container = null;
                            try {
                                container = app.SKF_OpenContainer(containerName);
                            } catch (SecureCoreException se) {
                                LogUtils.e("unitid_mcm_sdk", "" + se.toString());
                            }
                            if (container != null) {
                                try {
                                    //导出签名证书
                                    byte[] signCertBytes = null;
                                    try {
                                        // A failed export is logged and treated as an empty
                                        // signing slot by the null check below.
                                        signCertBytes = container.SKF_ExportCertificate(true);
                                    } catch (SecureCoreException se) {
                                        LogUtils.e("unitid_mcm_sdk", "getSignatureCertificates() : " + se.toString());
                                    }
                                    ResultCode ret = container.SKF_CheckKeyPairExistence(true);
                                    // Only a null export is skipped here. An empty array goes on
                                    // to parsing, which is inside the catch below.
                                    if (signCertBytes == null) {
                                        container.SKF_CloseContainer();
                                        continue;
                                    }

                                    DeviceCertificate signEntry = ResultCode.SAR_OK == ret ? new DeviceCertificate(CertificateConverter.fromBinary(signCertBytes), true, device) : new
                                            DeviceCertificate(CertificateConverter.fromBinary(signCertBytes), false, device);
                                    // The flag is whether the signing key pair exists in the same
                                    // container, as in the other listing methods.
                                    LogUtils.e("unitid_mcm_sdk", "Algorithm : " + signEntry.getAlgorithm() + "，SubjectDN:" + signEntry.getSubjectDN());
                                    //添加
                                    list.add(signEntry);
                                } catch (Exception e) {
                                    LogUtils.e("unitid_mcm_sdk", "签名证书导出结果：" + e.toString());
                                }
                                // Closes the container when it is still open after the entry was
                                // built or parsing failed.
                                if (container != null && container.isOpened()) {
                                    LogUtils.e("unitid_mcm_sdk", "" + container.SKF_CloseContainer().toString());
                                }
                            }
                        }
                    }
                }
            } catch (Exception exception) {
                LogUtils.e("unitid_mcm_sdk", "fail to getSignatureCertificates. Error Message: " + exception.getMessage());
            } finally {
                closeApplication(app);
            }
        } else {
            return null;
        }
        return list;
    }

    /**
     * Collects one DeviceCertificate per container that holds an encryption certificate, flagged
     * by whether the encryption key pair exists there. It returns null when the application cannot
     * be opened.
     */
    public List<CertificateEntry> listEncryptionCertificates() {
        List<CertificateEntry> list = new ArrayList<>(4);
        ILocalApplication app = openApplication();
        if (app != null && app.isOpened()) {
            try {
                //枚举容器
                List<String> listContainerName = new ArrayList<String>();
                ResultCode result = app.SKF_EnumContainer(listContainerName);
                if (result == ResultCode.SAR_OK) {
                    if (!listContainerName.isEmpty()) {
                        //for containers
                        for (String containerName : listContainerName) {
                            ILocalContainer container = null;
                            try {
                                container = app.SKF_OpenContainer(containerName);
                            } catch (SecureCoreException se) {
                                LogUtils.e("unitid_mcm_sdk", "" + se.toString());
                            }
                            if (container != null) {
                                try {
                                    //导出加密证书
                                    byte[] encryptCertBytes = container.SKF_ExportCertificate(false);
                                    // A missing or empty encryption slot is skipped, and the
                                    // key-pair check is not made for it.
                                    if (encryptCertBytes == null || encryptCertBytes.length == 0) {
                                        continue;
                                    }
                                    ResultCode ret = container.SKF_CheckKeyPairExistence(false);
                                    // Unlike the signing listing, the key-pair check runs only
                                    // after a certificate was found.
                                    DeviceCertificate encryptCert = new DeviceCertificate(CertificateConverter.fromBinary(encryptCertBytes), ResultCode.SAR_OK == ret, device);
                                    list.add(encryptCert);
                                } catch (Exception e) {
                                    LogUtils.e("unitid_mcm_sdk", "加密证书导出结果：" + e.toString());
                                }
                                if (container != null && container.isOpened()) {
                                    LogUtils.e("unitid_mcm_sdk", "" + container.SKF_CloseContainer().toString());
                                }
                            }
                        }
                    }
                }
            } catch (Exception exception) {
                LogUtils.e("unitid_mcm_sdk", "fail to getEncCertificates. Error Message: " + exception.getMessage());
            } finally {
                closeApplication(app);
            }
        } else {
            return null;
        }
        return list;
    }

    /**
     * Returns null for a null id, when the application cannot be opened, or when no container
     * holds a certificate with that id.
     */
    public String findContainerName(String certificateId) {
        if (certificateId == null) {
            return null;
        }
        String signContainerName = null;
        ILocalApplication app = openApplication();
        if (app != null && app.isOpened()) {
            try {
                //枚举容器
                List<String> listContainerName = new ArrayList<String>(2);
                ResultCode result = app.SKF_EnumContainer(listContainerName);
                if (result == ResultCode.SAR_OK) {
                    if (!listContainerName.isEmpty()) {
                        //for containers
                        for (String containerName : listContainerName) {
                            ILocalContainer container = null;
                            try {
                                container = app.SKF_OpenContainer(containerName);
                            } catch (SecureCoreException se) {
                                LogUtils.e("unitid_mcm_sdk", "" + se.toString());
                            }
                            if (container != null) {
                                try {
                                    //导出签名证书
                                    byte[] signCertBytes = null;
                                    try {
                                        signCertBytes = container.SKF_ExportCertificate(true);
                                    } catch (SecureCoreException e) {
                                        LogUtils.e("unitid_mcm_sdk", "签名证书导出结果" + e.toString());
                                    }
                                    // When no signing certificate can be exported, the container
                                    // is closed and the encryption certificate in it is not
                                    // examined.
                                    if (signCertBytes == null) {
                                        container.SKF_CloseContainer();
                                        continue;
                                    }
                                    X509Certificate signCert = CertificateConverter.fromBinary(signCertBytes);
                                    // The two-argument DeviceCertificate is used here, since only
                                    // the id is compared and the key-pair state is not needed.
                                    DeviceCertificate signEntry = new DeviceCertificate(signCert, device);
                                    Certificate sCertEntity = new Certificate(signEntry);
                                    // A signing-certificate match settles the answer: the name is
                                    // stored and the scan stops at once.
                                    if (certificateId.equals(sCertEntity.getId())) {
                                        signContainerName = containerName;
                                        container.SKF_CloseContainer();
                                        break;
                                    }
                                } catch (Exception e) {
                                    LogUtils.e("unitid_mcm_sdk", "签名证书导出结果：" + e.getMessage());
                                }
                                try {
                                    //导出加密证书
                                    byte[] encryptCertBytes = null;
                                    try {
                                        encryptCertBytes = container.SKF_ExportCertificate(false);
                                    } catch (SecureCoreException e) {
                                        LogUtils.e("unitid_mcm_sdk", "加密证书导出结果：" + e.getMessage());
                                    }
                                    if (encryptCertBytes == null) {
                                        // continue inside the try still runs the finally below,
                                        // which closes the container.
                                        continue;
                                    }
                                    DeviceCertificate encryptCert = new DeviceCertificate(CertificateConverter.fromBinary(encryptCertBytes), device);
                                    Certificate encertEntity = new Certificate(encryptCert);
                                    // 加密证书匹配时记下容器名，继续查找签名证书匹配的容器
                                    if (certificateId.equals(encertEntity.getId())) {
                                        signContainerName = containerName;
                                    }
                                } catch (Exception e) {
                                    LogUtils.e("unitid_mcm_sdk", "加密证书导出结果：" + e.toString());
                                } finally {
                                    if (container != null && container.isOpened()) {
                                        LogUtils.e("unitid_mcm_sdk", "" + container.SKF_CloseContainer().toString());
                                    }
                                }
                            }
                        }
                    }

                }
            } catch (Exception exception) {
                // Unexpected errors during the scan are printed, and the name found so far, if
                // any, is returned.
                exception.printStackTrace();
            } finally {
                closeApplication(app);
            }
        }
        return signContainerName;
    }

    /**
     * Find container by certificate info string.
     *
     * @param certificate the subject 证书信息
     * @return the string
     */
    public synchronized String findContainerByCertificateInfo(Certificate certificate) {
        // A null certificate gives null without opening the application.
        if (certificate == null) {
            return null;
        }
        // Matching uses the Certificate's own id, the same id that the lookup methods compare
        // against.
        return findContainerName(certificate.getId());
    }

    /**
     * Find container by certificate string.
     *
     * @param certificate the certificate
     * @return the string
     */
    public synchronized String findContainerByCertificate(X509Certificate certificate) {
        // The id is taken from the subject DN by SubjectUtils. When that gives null, the
        // public-key alias from PublicKeyAliasUtil is used instead. A null certificate throws
        // here.
        String certId = SubjectUtils.getCertificateId(certificate.getSubjectDN().getName());
        if (certId == null) {
            certId = PublicKeyAliasUtil.getAlias(certificate);
        }
        return findContainerName(certId);
    }

    /**
     * Deletes each container whose signing-certificate check returns SAR_CERTNOTFOUNDERR, whether
     * or not it holds a key pair or an encryption certificate.
     */
    public synchronized void destroyEmptyContainers() {
        ILocalApplication application = openApplication();
        if (application != null && application.isOpened()) {
            List<String> containers = new ArrayList<>(2);
            ResultCode enumResultCode = application.SKF_EnumContainer(containers);
            if (enumResultCode == ResultCode.SAR_OK) {
                if (!containers.isEmpty()) {
                    ILocalContainer container = null;
                    for (String containerName : containers) {
                        try {
                            // container is reused across iterations. If opening throws, it still
                            // refers to the earlier container, which is already closed, so the
                            // finally block does nothing.
                            container = application.SKF_OpenContainer(containerName);
                            ResultCode openedSign = container.CheckCertificateExistence(true);
                            if (ResultCode.SAR_CERTNOTFOUNDERR == openedSign) {
                                // The container must be closed before SKF_DeleteContainer is
                                // called. If closing fails, the deletion is skipped for this
                                // container.
                                ResultCode close = container.SKF_CloseContainer();
                                if (ResultCode.SAR_OK == close) {
                                    ResultCode result = application.SKF_DeleteContainer(containerName);
                                    LogUtils.e("unitid_mcm_sdk", ResultCode.SAR_OK == result ? "空容器清理成功" : "空容器清理失败");
                                } else {
                                    LogUtils.e("unitid_mcm_sdk", "close container failure when destroy empty container");
                                    continue;
                                }
                            }
                        } catch (SecureCoreException se) {
                            LogUtils.e("unitid_mcm_sdk", "when destroy:" + se.toString());
                        } finally {
                            // Containers that still hold a signing certificate are closed here, as
                            // are those left open after an error.
                            if (container != null && container.isOpened()) {
                                container.SKF_CloseContainer();
                            }
                        }
                    }
                }
            }
            // The application is closed only when it opened; if enumeration fails, it is closed
            // without any container being touched.
            closeApplication(application);
        }
    }

    public Pkcs10Result createPkcs10RequestWithMode(String subject, List<Extension> attributes, String certReqTypeXID, int valitidyPeriod) {
        return null;
    }

    private static class InstanceHolder {
        /**
         * Created when InstanceHolder is first initialized, which happens on the first getInstance
         * call.
         */
        private static final DeviceCertStore INSTANCE = new DeviceCertStore();
    }

}
