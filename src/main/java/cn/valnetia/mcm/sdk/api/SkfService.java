/*
 * Exposes one shared entry point for certificate work: issuing personal and enterprise
 * certificates, extending and revoking them, PKCS#1 and PKCS#7 signing and verifying, encryption
 * and decryption, PIN change and certificate queries. Apart from pubEncrypt, every public method
 * first rejects a null listener, then asks CertificateFacade whether the SDK is initialized and
 * whether an account is logged in, and the DataProcessListener methods also check network
 * availability. The first failed check reports through the listener and returns, so later checks
 * and the worker never run. Only when all checks pass does the method build a new worker object
 * and hand it the arguments and listener, and results then reach the caller only through that
 * listener.
 */
package cn.valnetia.mcm.sdk.api;

import android.app.Activity;

import cn.valnetia.mcm.sdk.McmAppContext;
import cn.valnetia.mcm.sdk.R;
import cn.valnetia.mcm.sdk.business.CertificateFacade;
import cn.valnetia.mcm.sdk.data.entity.ResultInfo;
import cn.valnetia.mcm.sdk.listener.DataListener;
import cn.valnetia.mcm.sdk.listener.DataProcessListener;
import cn.valnetia.mcm.sdk.network.entity.EnterpriseInfo;
import cn.valnetia.mcm.sdk.network.entity.PersonalInfo;
import cn.valnetia.mcm.sdk.utils.NetworkUtils;

/**
 * Holds no instance fields; each request builds its own worker object, so nothing from one call is
 * kept in this class for the next one.
 */
public class SkfService {

    /**
     * Private so that the nested holder below is the only place an instance is created.
     */
    private SkfService() {
    }

    /**
     * Initialization-on-demand holder: the JVM loads this nested class, and so runs the field
     * initializer, only on the first getInstance call, and class initialization runs once even
     * when several threads call getInstance at the same time.
     */
    private static class SingletonHolder {
        private static SkfService instance = new SkfService();
    }

    /**
     * Returns the holder's single object on every call; this class offers no way to reset or
     * replace it.
     */
    public static SkfService getInstance() {
        return SingletonHolder.instance;
    }

    /**
     * 申请个人证书
     */
    public void issuePersonalCert(Activity activity, PersonalInfo personalInfo, DataProcessListener<ResultInfo> dataProcessListener) {
        // A null listener throws at once because every later failure path needs it to report
        // through; the guard failures below call onResult directly on the caller's thread before
        // the method returns, instead of throwing.
        if (dataProcessListener == null) {
            throw new IllegalArgumentException("listener can not be null");
        }
        // Check order decides which message the caller sees: if the SDK is not initialized and the
        // network is also down, the listener gets only the not-initialized string, because the
        // first failing check returns.
        if (!CertificateFacade.getInstance().isInitialized()) {
            dataProcessListener.onResult(getErrorResult(McmAppContext.getInstance().getString(R.string.mcm_string_mcm_sdk_not_init)));
            return;
        }
        // Reached only after initialization passed; the login state is read from the same
        // CertificateFacade singleton, so it reflects whatever account binding that facade holds
        // at call time.
        if (!CertificateFacade.getInstance().isLoggedIn()) {
            dataProcessListener.onResult(getErrorResult(McmAppContext.getInstance().getString(R.string.string_mcm_not_bind_account)));
            return;
        }
        // Unlike the two localized resource strings above, the network failure message is a fixed
        // English literal passed straight to getErrorResult.
        if (!NetworkUtils.isNetworkAvailable(McmAppContext.getInstance())) {
            dataProcessListener.onResult(getErrorResult("network is not available"));
            return;
        }
        // A new CertApplyManager is created for each request, and the Activity and PersonalInfo
        // are handed on unchanged, so this method itself does not check personalInfo for null.
        CertApplyManager certApplyManager = new CertApplyManager();
        certApplyManager.applyPersonalCert(activity, personalInfo, dataProcessListener);
    }

    /**
     * 申请个人证书
     */
    public void issuePersonalCert(PersonalInfo personalInfo, String pin, DataProcessListener<ResultInfo> dataProcessListener) {
        // Same four guards in the same order as the Activity overload; this variant takes the PIN
        // as an argument instead of an Activity and routes to applyPersonalCertWithKey.
        if (dataProcessListener == null) {
            throw new IllegalArgumentException("listener can not be null");
        }
        if (!CertificateFacade.getInstance().isInitialized()) {
            dataProcessListener.onResult(getErrorResult(McmAppContext.getInstance().getString(R.string.mcm_string_mcm_sdk_not_init)));
            return;
        }
        if (!CertificateFacade.getInstance().isLoggedIn()) {
            dataProcessListener.onResult(getErrorResult(McmAppContext.getInstance().getString(R.string.string_mcm_not_bind_account)));
            return;
        }
        if (!NetworkUtils.isNetworkAvailable(McmAppContext.getInstance())) {
            dataProcessListener.onResult(getErrorResult("network is not available"));
            return;
        }
        CertApplyManager certApplyManager = new CertApplyManager();
        certApplyManager.applyPersonalCertWithKey(personalInfo, pin, dataProcessListener);
    }

    /**
     * 申请单位证书
     */
    public void issueEnterpriseCert(Activity activity, EnterpriseInfo enterpriseInfo, DataProcessListener<ResultInfo> dataProcessListener) {
        // Enterprise counterpart of the Activity-based personal request: identical guards, then
        // EnterpriseInfo goes to CertApplyManager.applyEnterpriseCert.
        if (dataProcessListener == null) {
            throw new IllegalArgumentException("listener can not be null");
        }
        if (!CertificateFacade.getInstance().isInitialized()) {
            dataProcessListener.onResult(getErrorResult(McmAppContext.getInstance().getString(R.string.mcm_string_mcm_sdk_not_init)));
            return;
        }
        if (!CertificateFacade.getInstance().isLoggedIn()) {
            dataProcessListener.onResult(getErrorResult(McmAppContext.getInstance().getString(R.string.string_mcm_not_bind_account)));
            return;
        }
        if (!NetworkUtils.isNetworkAvailable(McmAppContext.getInstance())) {
            dataProcessListener.onResult(getErrorResult("network is not available"));
            return;
        }
        CertApplyManager certApplyManager = new CertApplyManager();
        certApplyManager.applyEnterpriseCert(activity, enterpriseInfo, dataProcessListener);
    }

    /**
     * 申请单位证书
     */
    public void issueEnterpriseCert(EnterpriseInfo enterpriseInfo, String pin, DataProcessListener<ResultInfo> dataProcessListener) {
        // Enterprise variant that takes the PIN from the caller; after the shared guards it routes
        // to applyEnterpriseCertWithKey rather than the Activity-based path.
        if (dataProcessListener == null) {
            throw new IllegalArgumentException("listener can not be null");
        }
        if (!CertificateFacade.getInstance().isInitialized()) {
            dataProcessListener.onResult(getErrorResult(McmAppContext.getInstance().getString(R.string.mcm_string_mcm_sdk_not_init)));
            return;
        }
        if (!CertificateFacade.getInstance().isLoggedIn()) {
            dataProcessListener.onResult(getErrorResult(McmAppContext.getInstance().getString(R.string.string_mcm_not_bind_account)));
            return;
        }
        if (!NetworkUtils.isNetworkAvailable(McmAppContext.getInstance())) {
            dataProcessListener.onResult(getErrorResult("network is not available"));
            return;
        }
        CertApplyManager certApplyManager = new CertApplyManager();
        certApplyManager.applyEnterpriseCertWithKey(enterpriseInfo, pin, dataProcessListener);
    }

    /**
     * 证书延期
     */
    public void extendCert(Activity activity, String certId, int days, DataProcessListener<ResultInfo> dataProcessListener) {
        // The days value is not range-checked here, so zero or negative values reach
        // CertDeferManager.deferWithPin exactly as given, together with certId.
        if (dataProcessListener == null) {
            throw new IllegalArgumentException("listener can not be null");
        }
        if (!CertificateFacade.getInstance().isInitialized()) {
            dataProcessListener.onResult(getErrorResult(McmAppContext.getInstance().getString(R.string.mcm_string_mcm_sdk_not_init)));
            return;
        }
        if (!CertificateFacade.getInstance().isLoggedIn()) {
            dataProcessListener.onResult(getErrorResult(McmAppContext.getInstance().getString(R.string.string_mcm_not_bind_account)));
            return;
        }
        if (!NetworkUtils.isNetworkAvailable(McmAppContext.getInstance())) {
            dataProcessListener.onResult(getErrorResult("network is not available"));
            return;
        }
        CertDeferManager certDeferManager = new CertDeferManager();
        certDeferManager.deferWithPin(activity, certId, days, dataProcessListener);
    }

    /**
     * 撤销证书
     * 离线时，不可以撤销证书
     */
    public void revokeCert(Activity activity, String pin, DataProcessListener<ResultInfo> dataProcessListener) {
        // The pin argument is passed on to CertRevoker.revokeWithPinDialog along with the
        // Activity; no format check is applied to it in this method.
        if (dataProcessListener == null) {
            throw new IllegalArgumentException("listener can not be null");
        }
        if (!CertificateFacade.getInstance().isInitialized()) {
            dataProcessListener.onResult(getErrorResult(McmAppContext.getInstance().getString(R.string.mcm_string_mcm_sdk_not_init)));
            return;
        }
        if (!CertificateFacade.getInstance().isLoggedIn()) {
            dataProcessListener.onResult(getErrorResult(McmAppContext.getInstance().getString(R.string.string_mcm_not_bind_account)));
            return;
        }
        if (!NetworkUtils.isNetworkAvailable(McmAppContext.getInstance())) {
            dataProcessListener.onResult(getErrorResult("network is not available"));
            return;
        }
        CertRevoker certRevoker = new CertRevoker();
        certRevoker.revokeWithPinDialog(activity, pin, dataProcessListener);
    }

    /**
     * Revokes by certificate id with no Activity involved, using CertRevoker.revoke; the guards
     * match revokeCert, including the network check.
     */
    public void revokeCertificate(String certId, DataProcessListener<ResultInfo> dataProcessListener) {
        if (dataProcessListener == null) {
            throw new IllegalArgumentException("listener can not be null");
        }
        if (!CertificateFacade.getInstance().isInitialized()) {
            dataProcessListener.onResult(getErrorResult(McmAppContext.getInstance().getString(R.string.mcm_string_mcm_sdk_not_init)));
            return;
        }
        if (!CertificateFacade.getInstance().isLoggedIn()) {
            dataProcessListener.onResult(getErrorResult(McmAppContext.getInstance().getString(R.string.string_mcm_not_bind_account)));
            return;
        }
        if (!NetworkUtils.isNetworkAvailable(McmAppContext.getInstance())) {
            dataProcessListener.onResult(getErrorResult("network is not available"));
            return;
        }
        CertRevoker certRevoker = new CertRevoker();
        certRevoker.revoke(certId, dataProcessListener);
    }

    /**pkcs1sign*/

    /**
     * 签名
     * 原文为字符串
     */
    public void pkcs1Sign(Activity activity, String text, String pin, DataProcessListener<ResultInfo> dataProcessListener) {
        // PKCS#1 signing of text: after the guards, the String itself, not its bytes, goes to
        // CertSigner.signString, so any text-to-bytes conversion happens in the signer.
        if (dataProcessListener == null) {
            throw new IllegalArgumentException("listener can not be null");
        }
        if (!CertificateFacade.getInstance().isInitialized()) {
            dataProcessListener.onResult(getErrorResult(McmAppContext.getInstance().getString(R.string.mcm_string_mcm_sdk_not_init)));
            return;
        }
        if (!CertificateFacade.getInstance().isLoggedIn()) {
            dataProcessListener.onResult(getErrorResult(McmAppContext.getInstance().getString(R.string.string_mcm_not_bind_account)));
            return;
        }
        if (!NetworkUtils.isNetworkAvailable(McmAppContext.getInstance())) {
            dataProcessListener.onResult(getErrorResult("network is not available"));
            return;
        }
        CertSigner certSigner = new CertSigner();
        certSigner.signString(activity, text, pin, dataProcessListener);
    }

    /**
     * 签名
     * 原文为字节数组
     */
    public void pkcs1Sign(Activity activity, byte[] bytes, String pin, DataProcessListener<ResultInfo> dataProcessListener) {
        // Byte-array form of PKCS#1 signing; the array is handed to CertSigner.signBytes as is,
        // and an empty array is not rejected here.
        if (dataProcessListener == null) {
            throw new IllegalArgumentException("listener can not be null");
        }
        if (!CertificateFacade.getInstance().isInitialized()) {
            dataProcessListener.onResult(getErrorResult(McmAppContext.getInstance().getString(R.string.mcm_string_mcm_sdk_not_init)));
            return;
        }
        if (!CertificateFacade.getInstance().isLoggedIn()) {
            dataProcessListener.onResult(getErrorResult(McmAppContext.getInstance().getString(R.string.string_mcm_not_bind_account)));
            return;
        }
        if (!NetworkUtils.isNetworkAvailable(McmAppContext.getInstance())) {
            dataProcessListener.onResult(getErrorResult("network is not available"));
            return;
        }
        CertSigner certSigner = new CertSigner();
        certSigner.signBytes(activity, bytes, pin, dataProcessListener);
    }

    /**
     * 对摘要签名
     * bytes为原文经过算法计算得出的摘要
     */
    public void pkcs1SignDigest(Activity activity, byte[] bytes, String pin, DataProcessListener<ResultInfo> dataProcessListener){
        // Unlike pkcs1Sign, these bytes go to signBytesRaw, and this method does nothing to them
        // itself, so the caller must pass the digest it already computed from the original data.
        if (dataProcessListener == null) {
            throw new IllegalArgumentException("listener can not be null");
        }
        if (!CertificateFacade.getInstance().isInitialized()) {
            dataProcessListener.onResult(getErrorResult(McmAppContext.getInstance().getString(R.string.mcm_string_mcm_sdk_not_init)));
            return;
        }
        if (!CertificateFacade.getInstance().isLoggedIn()) {
            dataProcessListener.onResult(getErrorResult(McmAppContext.getInstance().getString(R.string.string_mcm_not_bind_account)));
            return;
        }
        if (!NetworkUtils.isNetworkAvailable(McmAppContext.getInstance())) {
            dataProcessListener.onResult(getErrorResult("network is not available"));
            return;
        }
        CertSigner certSigner = new CertSigner();
        certSigner.signBytesRaw(activity, bytes, pin, dataProcessListener);
    }

    /**pkcs7*/

    /**
     * P7签名
     * 原文为字节数组
     */
    public void pkcs7Sign(Activity activity, byte[] fileBytes, boolean detached, String pin, DataProcessListener<ResultInfo> dataProcessListener) {
        // PKCS#7 signing of bytes; detached is forwarded unchanged to SignCoordinator.sign, which
        // receives the same five values in the same order.
        if (dataProcessListener == null) {
            throw new IllegalArgumentException("listener can not be null");
        }
        if (!CertificateFacade.getInstance().isInitialized()) {
            dataProcessListener.onResult(getErrorResult(McmAppContext.getInstance().getString(R.string.mcm_string_mcm_sdk_not_init)));
            return;
        }
        if (!CertificateFacade.getInstance().isLoggedIn()) {
            dataProcessListener.onResult(getErrorResult(McmAppContext.getInstance().getString(R.string.string_mcm_not_bind_account)));
            return;
        }
        if (!NetworkUtils.isNetworkAvailable(McmAppContext.getInstance())) {
            dataProcessListener.onResult(getErrorResult("network is not available"));
            return;
        }
        SignCoordinator signCoordinator = new SignCoordinator();
        signCoordinator.sign(activity, fileBytes, detached, pin, dataProcessListener);
    }

    /**
     * P7签名
     * 原文为字符串
     */
    public void pkcs7Sign(Activity activity, String originalText, boolean detached, String pin, DataProcessListener<ResultInfo> dataProcessListener) {
        // Text form of PKCS#7 signing; it shares the guards and the SignCoordinator path with the
        // byte-array overload and differs only in converting the text before the call.
        if (dataProcessListener == null) {
            throw new IllegalArgumentException("listener can not be null");
        }
        if (!CertificateFacade.getInstance().isInitialized()) {
            dataProcessListener.onResult(getErrorResult(McmAppContext.getInstance().getString(R.string.mcm_string_mcm_sdk_not_init)));
            return;
        }
        if (!CertificateFacade.getInstance().isLoggedIn()) {
            dataProcessListener.onResult(getErrorResult(McmAppContext.getInstance().getString(R.string.string_mcm_not_bind_account)));
            return;
        }
        if (!NetworkUtils.isNetworkAvailable(McmAppContext.getInstance())) {
            dataProcessListener.onResult(getErrorResult("network is not available"));
            return;
        }
        SignCoordinator signCoordinator = new SignCoordinator();
        // The text becomes bytes with the platform default charset before signing; for "abc" the
        // coordinator receives the three bytes 0x61 0x62 0x63. A null originalText throws
        // NullPointerException here, after all guards have passed.
        signCoordinator.sign(activity, originalText.getBytes(), detached, pin, dataProcessListener);
    }

    /**验签*/

    /**
     * 验签
     * 原文为字符串
     */
    public void pkcs1Verify(String file, String signature, String base64Certificate, DataProcessListener<ResultInfo> dataProcessListener) {
        // Verification still requires initialization, login and a network even though the
        // signature and certificate come from the caller; the String is passed to verifyP1 without
        // conversion.
        if (dataProcessListener == null) {
            throw new IllegalArgumentException("listener can not be null");
        }
        if (!CertificateFacade.getInstance().isInitialized()) {
            dataProcessListener.onResult(getErrorResult(McmAppContext.getInstance().getString(R.string.mcm_string_mcm_sdk_not_init)));
            return;
        }
        if (!CertificateFacade.getInstance().isLoggedIn()) {
            dataProcessListener.onResult(getErrorResult(McmAppContext.getInstance().getString(R.string.string_mcm_not_bind_account)));
            return;
        }
        if (!NetworkUtils.isNetworkAvailable(McmAppContext.getInstance())) {
            dataProcessListener.onResult(getErrorResult("network is not available"));
            return;
        }
        VerifyProcessor verifyProcessor = new VerifyProcessor();
        verifyProcessor.verifyP1(file, signature, base64Certificate, dataProcessListener);
    }

    /**
     * 验签
     * 原文为字节数组
     */
    public void pkcs1Verify(byte[] bytes, String signature, String base64Certificate, DataProcessListener<ResultInfo> dataProcessListener) {
        // Byte-array overload of PKCS#1 verification, routed to the byte-array form of
        // VerifyProcessor.verifyP1 with the same guards as the String form.
        if (dataProcessListener == null) {
            throw new IllegalArgumentException("listener can not be null");
        }
        if (!CertificateFacade.getInstance().isInitialized()) {
            dataProcessListener.onResult(getErrorResult(McmAppContext.getInstance().getString(R.string.mcm_string_mcm_sdk_not_init)));
            return;
        }
        if (!CertificateFacade.getInstance().isLoggedIn()) {
            dataProcessListener.onResult(getErrorResult(McmAppContext.getInstance().getString(R.string.string_mcm_not_bind_account)));
            return;
        }
        if (!NetworkUtils.isNetworkAvailable(McmAppContext.getInstance())) {
            dataProcessListener.onResult(getErrorResult("network is not available"));
            return;
        }
        VerifyProcessor verifyProcessor = new VerifyProcessor();
        verifyProcessor.verifyP1(bytes, signature, base64Certificate, dataProcessListener);
    }

    /**
     * P7验签
     * 原文为字节数组
     */
    public void pkcs7Verify(byte[] bytes, String signature, String base64Certificate, boolean detached, DataProcessListener<ResultInfo> dataProcessListener) {
        // PKCS#7 verification of bytes; detached is forwarded so the verifier is told whether the
        // signed data is carried separately, as in pkcs7Sign.
        if (dataProcessListener == null) {
            throw new IllegalArgumentException("listener can not be null");
        }
        if (!CertificateFacade.getInstance().isInitialized()) {
            dataProcessListener.onResult(getErrorResult(McmAppContext.getInstance().getString(R.string.mcm_string_mcm_sdk_not_init)));
            return;
        }
        if (!CertificateFacade.getInstance().isLoggedIn()) {
            dataProcessListener.onResult(getErrorResult(McmAppContext.getInstance().getString(R.string.string_mcm_not_bind_account)));
            return;
        }
        if (!NetworkUtils.isNetworkAvailable(McmAppContext.getInstance())) {
            dataProcessListener.onResult(getErrorResult("network is not available"));
            return;
        }
        VerifyProcessor verifyProcessor = new VerifyProcessor();
        verifyProcessor.verifyP7(bytes, signature, base64Certificate, detached, dataProcessListener);
    }

    /**
     * P7验签
     * 原文为字符串
     */
    public void pkcs7Verify(String originalText, String signature, String base64Certificate, boolean detached, DataProcessListener<ResultInfo> dataProcessListener) {
        // Unlike pkcs7Sign's String overload, this one does not convert the text to bytes here;
        // the String itself goes to the String form of verifyP7.
        if (dataProcessListener == null) {
            throw new IllegalArgumentException("listener can not be null");
        }
        if (!CertificateFacade.getInstance().isInitialized()) {
            dataProcessListener.onResult(getErrorResult(McmAppContext.getInstance().getString(R.string.mcm_string_mcm_sdk_not_init)));
            return;
        }
        if (!CertificateFacade.getInstance().isLoggedIn()) {
            dataProcessListener.onResult(getErrorResult(McmAppContext.getInstance().getString(R.string.string_mcm_not_bind_account)));
            return;
        }
        if (!NetworkUtils.isNetworkAvailable(McmAppContext.getInstance())) {
            dataProcessListener.onResult(getErrorResult("network is not available"));
            return;
        }
        VerifyProcessor verifyProcessor = new VerifyProcessor();
        verifyProcessor.verifyP7(originalText, signature, base64Certificate, detached, dataProcessListener);
    }

    /**pubEncrypt 公钥加密*/

    /**
     * 公钥加密
     * 不检查SDK初始化、账号绑定和网络状态
     */
    public void pubEncrypt(Activity activity, String plainText, String base64Certificate, DataProcessListener<ResultInfo> dataProcessListener) {
        DecryptHelper decryptHelper = new DecryptHelper();
        decryptHelper.decryptSelectingCertificate(activity, plainText, base64Certificate, dataProcessListener);
    }

    /**privateDecrypt 私钥解密*/

    /**
     * 私钥解密
     */
    public void privateDecrypt(Activity activity, String cipherText, String pin, DataProcessListener<ResultInfo> dataProcessListener) {
        // Private-key decryption goes to PinDecryptHelper.decryptWithFingerprint with the caller's
        // PIN and the Activity, after the same four guards as the signing methods.
        if (dataProcessListener == null) {
            throw new IllegalArgumentException("listener can not be null");
        }
        if (!CertificateFacade.getInstance().isInitialized()) {
            dataProcessListener.onResult(getErrorResult(McmAppContext.getInstance().getString(R.string.mcm_string_mcm_sdk_not_init)));
            return;
        }
        if (!CertificateFacade.getInstance().isLoggedIn()) {
            dataProcessListener.onResult(getErrorResult(McmAppContext.getInstance().getString(R.string.string_mcm_not_bind_account)));
            return;
        }
        if (!NetworkUtils.isNetworkAvailable(McmAppContext.getInstance())) {
            dataProcessListener.onResult(getErrorResult("network is not available"));
            return;
        }
        PinDecryptHelper decryptHelper = new PinDecryptHelper();
        decryptHelper.decryptWithFingerprint(activity, cipherText, pin, dataProcessListener);
    }

    /**sealDigitalEnvelope 数字信封加密*/

    /**
     * 数字信封加密
     */
    public void sealDigitalEnvelope(Activity activity, String plainText, String base64Certificate, DataProcessListener<ResultInfo> dataProcessListener) {
        // Envelope sealing uses the recipient certificate supplied by the caller in
        // base64Certificate and passes plainText unchanged to CertEncryptor.encrypt.
        if (dataProcessListener == null) {
            throw new IllegalArgumentException("listener can not be null");
        }
        if (!CertificateFacade.getInstance().isInitialized()) {
            dataProcessListener.onResult(getErrorResult(McmAppContext.getInstance().getString(R.string.mcm_string_mcm_sdk_not_init)));
            return;
        }
        if (!CertificateFacade.getInstance().isLoggedIn()) {
            dataProcessListener.onResult(getErrorResult(McmAppContext.getInstance().getString(R.string.string_mcm_not_bind_account)));
            return;
        }
        if (!NetworkUtils.isNetworkAvailable(McmAppContext.getInstance())) {
            dataProcessListener.onResult(getErrorResult("network is not available"));
            return;
        }
        CertEncryptor certEncryptor = new CertEncryptor();
        certEncryptor.encrypt(activity, plainText, base64Certificate, dataProcessListener);
    }

    /**decryptDigitalEnvelope 数字信封解密*/

    /**
     * 数字信封解密
     */
    public void decryptDigitalEnvelope(Activity activity, String envelope, String pin, DataProcessListener<ResultInfo> dataProcessListener) {
        // Opening an envelope passes the envelope string and PIN to CertDecryptor.decrypt; like
        // sealing, it requires a network before the worker is created.
        if (dataProcessListener == null) {
            throw new IllegalArgumentException("listener can not be null");
        }
        if (!CertificateFacade.getInstance().isInitialized()) {
            dataProcessListener.onResult(getErrorResult(McmAppContext.getInstance().getString(R.string.mcm_string_mcm_sdk_not_init)));
            return;
        }
        if (!CertificateFacade.getInstance().isLoggedIn()) {
            dataProcessListener.onResult(getErrorResult(McmAppContext.getInstance().getString(R.string.string_mcm_not_bind_account)));
            return;
        }
        if (!NetworkUtils.isNetworkAvailable(McmAppContext.getInstance())) {
            dataProcessListener.onResult(getErrorResult("network is not available"));
            return;
        }
        CertDecryptor certDecryptor = new CertDecryptor();
        certDecryptor.decrypt(activity, envelope, pin, dataProcessListener);
    }

    /**修改pin码*/

    public void modifyPin(Activity activity, String originPin, DataProcessListener<ResultInfo> dataProcessListener) {
        // Only the current PIN is an argument; the new value is not passed in, and
        // PinUpdater.updatePin receives the Activity together with originPin.
        if (dataProcessListener == null) {
            throw new IllegalArgumentException("listener can not be null");
        }
        if (!CertificateFacade.getInstance().isInitialized()) {
            dataProcessListener.onResult(getErrorResult(McmAppContext.getInstance().getString(R.string.mcm_string_mcm_sdk_not_init)));
            return;
        }
        if (!CertificateFacade.getInstance().isLoggedIn()) {
            dataProcessListener.onResult(getErrorResult(McmAppContext.getInstance().getString(R.string.string_mcm_not_bind_account)));
            return;
        }
        if (!NetworkUtils.isNetworkAvailable(McmAppContext.getInstance())) {
            dataProcessListener.onResult(getErrorResult("network is not available"));
            return;
        }
        PinUpdater pinUpdater = new PinUpdater();
        pinUpdater.updatePin(activity, originPin, dataProcessListener);
    }

    /**getCertificateList 查询证书列表*/

    public void getCertificateList(DataListener dataListener) {
        // Query methods use DataListener, so guard failures arrive through onError as plain
        // strings rather than as a ResultInfo. They also skip the network check that the
        // DataProcessListener methods make.
        if (dataListener == null) {
            throw new IllegalArgumentException("listener can not be null");
        }
        if (!CertificateFacade.getInstance().isInitialized()) {
            dataListener.onError(McmAppContext.getInstance().getString(R.string.mcm_string_mcm_sdk_not_init));
            return;
        }
        if (!CertificateFacade.getInstance().isLoggedIn()) {
            dataListener.onError(McmAppContext.getInstance().getString(R.string.string_mcm_not_bind_account));
            return;
        }
        // A fresh CertQuery per call; listCertificates reports its result through the same
        // DataListener the caller passed in.
        CertQuery certQuery = new CertQuery();
        certQuery.listCertificates(dataListener);
    }

    /**getSignatureCerList 查询签名证书列表*/

    public void getSignatureCerList(DataListener dataListener) {
        // Same two guards as getCertificateList; the list request goes to
        // CertQuery.listCertificatesOfKind instead.
        if (dataListener == null) {
            throw new IllegalArgumentException("listener can not be null");
        }
        if (!CertificateFacade.getInstance().isInitialized()) {
            dataListener.onError(McmAppContext.getInstance().getString(R.string.mcm_string_mcm_sdk_not_init));
            return;
        }
        if (!CertificateFacade.getInstance().isLoggedIn()) {
            dataListener.onError(McmAppContext.getInstance().getString(R.string.string_mcm_not_bind_account));
            return;
        }
        CertQuery certQuery = new CertQuery();
        certQuery.listCertificatesOfKind(dataListener);
    }

    /**getEncCerList 查询加密证书列表*/

    public void getEncCerList(DataListener dataListener) {
        // Same guard sequence as the other list queries, routed to
        // CertQuery.listCertificatesOtherKind.
        if (dataListener == null) {
            throw new IllegalArgumentException("listener can not be null");
        }
        if (!CertificateFacade.getInstance().isInitialized()) {
            dataListener.onError(McmAppContext.getInstance().getString(R.string.mcm_string_mcm_sdk_not_init));
            return;
        }
        if (!CertificateFacade.getInstance().isLoggedIn()) {
            dataListener.onError(McmAppContext.getInstance().getString(R.string.string_mcm_not_bind_account));
            return;
        }
        CertQuery certQuery = new CertQuery();
        certQuery.listCertificatesOtherKind(dataListener);
    }

    /**getSignatureCertificate 查询签名证书*/

    public void getSignatureCertificate(String certId, DataListener dataListener) {
        // Single-certificate lookup: certId is passed to CertQuery.findCertificate unchecked, so a
        // null or empty id reaches the query as given.
        if (dataListener == null) {
            throw new IllegalArgumentException("listener can not be null");
        }
        if (!CertificateFacade.getInstance().isInitialized()) {
            dataListener.onError(McmAppContext.getInstance().getString(R.string.mcm_string_mcm_sdk_not_init));
            return;
        }
        if (!CertificateFacade.getInstance().isLoggedIn()) {
            dataListener.onError(McmAppContext.getInstance().getString(R.string.string_mcm_not_bind_account));
            return;
        }
        CertQuery certQuery = new CertQuery();
        certQuery.findCertificate(certId, dataListener);
    }

    /**getEncCertificate 查询加密证书*/

    public void getEncCertificate(String certId, DataListener dataListener) {
        // Mirrors getSignatureCertificate in guards and argument handling, but routes certId to
        // CertQuery.findCertificateAlt.
        if (dataListener == null) {
            throw new IllegalArgumentException("listener can not be null");
        }
        if (!CertificateFacade.getInstance().isInitialized()) {
            dataListener.onError(McmAppContext.getInstance().getString(R.string.mcm_string_mcm_sdk_not_init));
            return;
        }
        if (!CertificateFacade.getInstance().isLoggedIn()) {
            dataListener.onError(McmAppContext.getInstance().getString(R.string.string_mcm_not_bind_account));
            return;
        }
        CertQuery certQuery = new CertQuery();
        certQuery.findCertificateAlt(certId, dataListener);
    }

    private boolean isRightPin(String pin) {
        if (pin == null) {
            return false;
        }
        if (pin.length() != 6) {
            return false;
        }
        return pin.matches("^[a-z0-9A-Z]+$");
    }

    /**
     * Builds the failure object used by every DataProcessListener guard: only the message and
     * success=false are set, and all other ResultInfo fields keep whatever the ResultInfo
     * constructor gives them. A new object is made per failure, so callers may keep or change it
     * freely.
     */
    private ResultInfo getErrorResult(String msg) {
        ResultInfo resultInfo = new ResultInfo();
        resultInfo.setMessage(msg);
        resultInfo.setSuccess(false);
        return resultInfo;
    }
}
