/*
 * Applies for a personal or enterprise certificate. Each public entry point first lists stored
 * certificates through CertQuery and rejects the request with an "already exists" message if any
 * stored certificate passes the extension check or has a matching name. Otherwise the PIN is
 * either asked for in a dialog or taken from the caller, and generateAndSubmit builds an SM2
 * PKCS#10 request on the thread pool, Base64-encodes it and posts it with the subject data to the
 * configured base URL. The server's JSON reply is parsed back on the pool, the returned
 * certificates are imported under the same PIN, and the outcome reaches the listener as a message
 * through OperationResultHandler. Most failure paths in the background work also call
 * resetBusinessState to release the facade.
 */
package cn.valnetia.mcm.sdk.api;

import android.app.Activity;
import android.os.Message;
import android.util.Base64;

import org.bouncycastle.pkcs.PKCS10CertificationRequest;
import com.google.gson.JsonSyntaxException;
import cn.valnetia.http.Params;
import cn.valnetia.http.SpiderHttp;
import cn.valnetia.http.simple.SimpleCallback;
import cn.valnetia.http.simple.SimpleResponse;
import cn.valnetia.mcm.sdk.McmAppContext;
import cn.valnetia.mcm.sdk.R;
import cn.valnetia.mcm.sdk.business.CertificateFacade;
import cn.valnetia.mcm.sdk.business.handler.OperationResultHandler;
import cn.valnetia.mcm.sdk.data.entity.Certificate;
import cn.valnetia.mcm.sdk.data.entity.ResultInfo;
import cn.valnetia.mcm.sdk.data.response.CertIssueResult;
import cn.valnetia.mcm.sdk.data.response.CertResponse;
import cn.valnetia.mcm.sdk.data.response.ObjectResult;
import cn.valnetia.mcm.sdk.listener.DataListener;
import cn.valnetia.mcm.sdk.listener.DataProcessListener;
import cn.valnetia.mcm.sdk.network.entity.EnterpriseInfo;
import cn.valnetia.mcm.sdk.network.entity.PersonalInfo;
import cn.valnetia.mcm.sdk.utils.CertificateExtensionUtil;
import cn.valnetia.mcm.sdk.utils.GsonUtils;
import cn.valnetia.mcm.sdk.utils.LogUtils;
import cn.valnetia.mcm.sdk.utils.RequestParameterUtil;
import cn.valnetia.mcm.sdk.utils.SubjectUtils;
import cn.valnetia.mcm.sdk.utils.ThreadPool;
import cn.valnetia.mcm.sdk.view.dialog.PinInputDialog;

import java.util.List;

/**
 * 证书申请服务
 */
class CertApplyManager {

    /**
     * Log tag used only when handling the PIN dialog's data throws; the value "b" is used as it
     * stands.
     */
    private static final String TAG = "b";

    /**
     * Message what codes that OperationResultHandler receives. The issue message is preset to
     * success before posting, and each failure branch of handleIssueResponse overwrites it with
     * the failed code.
     */
    private static final int RESULT_SUCCESS = 4129;
    private static final int RESULT_FAILED = 4130;

    /**
     * 个人证书申请
     *
     * @param activity     当前界面 context
     * @param personalInfo 个人信息实例
     * @param listener     证书申请结果监听器
     */
    public void applyPersonalCert(
            final Activity activity,
            final PersonalInfo personalInfo,
            final DataProcessListener<ResultInfo> listener
    ) {
        // The duplicate scan runs on the list returned by CertQuery before any PIN is requested.
        // The result arrives through the callback, so this method returns before the outcome is
        // known.
        new CertQuery().listCertificatesOfKind(new DataListener<List<Certificate>>() {
            @Override
            public void onData(List<Certificate> data) {
                // A null list and an empty list both fall through to the same promptPinAndIssue
                // call as a scan that found no conflict.
                if (null != data) {
                    if (!data.isEmpty()) {
                        for (Certificate certificate : data) {
                            // If checkExistIDNumber reports true for any stored certificate, the
                            // request is rejected at once without looking at the rest. This check
                            // does not compare against personalInfo, so it depends only on what
                            // the stored certificate contains.
                            boolean isExistSameType = CertificateExtensionUtil.checkExistIDNumber(
                                    certificate.getX509Certificate().getX509Certificate()
                            );
                            if (isExistSameType) {
                                ResultInfo result = failureResult(
                                        McmAppContext.getInstance()
                                                .getString(R.string.mcm_string_mcm_personal_cert_exist)
                                );
                                listener.onResult(result);
                                return;
                            }

                            String name = certificate.getName();
                            // Only the part before the first "@" is compared. For example, a
                            // stored name "TEST@01" gives "TEST", which matches a requested common
                            // name "test" because equalsIgnoreCase ignores case. A name with no
                            // "@" is compared whole.
                            String[] split = name.split("@");
                            if (split[0].equalsIgnoreCase(personalInfo.getCommonName())) {
                                ResultInfo result = failureResult(
                                        McmAppContext.getInstance()
                                                .getString(R.string.mcm_string_mcm_personal_cert_exist)
                                );
                                listener.onResult(result);
                                return;
                            }
                        }

                        // This call is reached only after every stored certificate has passed both
                        // checks.
                        promptPinAndIssue(activity, personalInfo, null, listener);
                    } else {
                        promptPinAndIssue(activity, personalInfo, null, listener);
                    }
                } else {
                    promptPinAndIssue(activity, personalInfo, null, listener);
                }
            }

            @Override
            public void onError(String error) {
                // The error text from CertQuery is dropped, and the listener gets the generic
                // unknown-error string instead.
                ResultInfo result = failureResult(
                        McmAppContext.getInstance()
                                .getString(R.string.mcm_string_mcm_unknow_error)
                );
                listener.onResult(result);
            }
        });
    }

    /**
     * 个人证书申请
     *
     * @param personalInfo 个人信息实例
     * @param pin          密钥容器密码
     * @param listener     证书申请结果监听器
     */
    public void applyPersonalCertWithKey(
            final PersonalInfo personalInfo,
            final String pin,
            final DataProcessListener<ResultInfo> listener
    ) {
        // Runs the same duplicate scan as applyPersonalCert, but the PIN comes from the caller and
        // no dialog is shown, so no Activity is needed.
        new CertQuery().listCertificatesOfKind(new DataListener<List<Certificate>>() {
            @Override
            public void onData(List<Certificate> data) {
                if (null != data) {
                    if (!data.isEmpty()) {
                        for (Certificate certificate : data) {
                            boolean isExistSameType = CertificateExtensionUtil.checkExistIDNumber(
                                    certificate.getX509Certificate().getX509Certificate()
                            );
                            if (isExistSameType) {
                                ResultInfo result = failureResult(
                                        McmAppContext.getInstance()
                                                .getString(R.string.mcm_string_mcm_personal_cert_exist)
                                );
                                listener.onResult(result);
                                return;
                            }

                            String name = certificate.getName();
                            String[] split = name.split("@");
                            if (split[0].equalsIgnoreCase(personalInfo.getCommonName())) {
                                ResultInfo result = failureResult(
                                        McmAppContext.getInstance()
                                                .getString(R.string.mcm_string_mcm_personal_cert_exist)
                                );
                                listener.onResult(result);
                                return;
                            }
                        }

                        // The algorithm is fixed to "SM2", and passing enterpriseInfo as null
                        // makes generateAndSubmit build the personal subject.
                        generateAndSubmit(pin, "SM2", personalInfo, null, listener);
                    } else {
                        generateAndSubmit(pin, "SM2", personalInfo, null, listener);
                    }
                } else {
                    generateAndSubmit(pin, "SM2", personalInfo, null, listener);
                }
            }

            @Override
            public void onError(String error) {
                ResultInfo result = failureResult(
                        McmAppContext.getInstance()
                                .getString(R.string.mcm_string_mcm_unknow_error)
                );
                listener.onResult(result);
            }
        });
    }

    /**
     * 企业证书申请
     *
     * @param activity       当前界面 context
     * @param enterpriseInfo 企业信息实例
     * @param listener       证书申请结果监听器
     */
    public void applyEnterpriseCert(
            final Activity activity,
            final EnterpriseInfo enterpriseInfo,
            final DataProcessListener<ResultInfo> listener
    ) {
        // Enterprise variant of the scan: it uses checkExistSocialCreditCode and compares
        // enterpriseInfo's common name, and a rejection uses the enterprise-exists string.
        new CertQuery().listCertificatesOfKind(new DataListener<List<Certificate>>() {
            @Override
            public void onData(List<Certificate> data) {
                if (null != data) {
                    if (!data.isEmpty()) {
                        for (Certificate certificate : data) {
                            boolean isExistSameType = CertificateExtensionUtil.checkExistSocialCreditCode(
                                    certificate.getX509Certificate().getX509Certificate()
                            );
                            if (isExistSameType) {
                                ResultInfo result = failureResult(
                                        McmAppContext.getInstance()
                                                .getString(R.string.mcm_string_mcm_enterprise_cert_exist)
                                );
                                listener.onResult(result);
                                return;
                            }

                            String name = certificate.getName();
                            String[] split = name.split("@");
                            if (split[0].equalsIgnoreCase(enterpriseInfo.getCommonName())) {
                                ResultInfo result = failureResult(
                                        McmAppContext.getInstance()
                                                .getString(R.string.mcm_string_mcm_enterprise_cert_exist)
                                );
                                listener.onResult(result);
                                return;
                            }
                        }

                        // personalInfo is passed as null so that generateAndSubmit takes the
                        // enterprise branch.
                        promptPinAndIssue(activity, null, enterpriseInfo, listener);
                    } else {
                        promptPinAndIssue(activity, null, enterpriseInfo, listener);
                    }
                } else {
                    promptPinAndIssue(activity, null, enterpriseInfo, listener);
                }
            }

            @Override
            public void onError(String error) {
                ResultInfo result = failureResult(
                        McmAppContext.getInstance()
                                .getString(R.string.mcm_string_mcm_unknow_error)
                );
                listener.onResult(result);
            }
        });
    }

    /**
     * 企业证书申请
     *
     * @param enterpriseInfo 企业信息实例
     * @param pin            密钥容器密码
     * @param listener       证书申请结果监听器
     */
    public void applyEnterpriseCertWithKey(
            final EnterpriseInfo enterpriseInfo,
            final String pin,
            final DataProcessListener<ResultInfo> listener
    ) {
        // Enterprise scan with a PIN supplied by the caller; no dialog is shown and no Activity is
        // needed.
        new CertQuery().listCertificatesOfKind(new DataListener<List<Certificate>>() {
            @Override
            public void onData(List<Certificate> data) {
                if (null != data) {
                    if (!data.isEmpty()) {
                        for (Certificate certificate : data) {
                            boolean isExistSameType = CertificateExtensionUtil.checkExistSocialCreditCode(
                                    certificate.getX509Certificate().getX509Certificate()
                            );
                            if (isExistSameType) {
                                ResultInfo result = failureResult(
                                        McmAppContext.getInstance()
                                                .getString(R.string.mcm_string_mcm_enterprise_cert_exist)
                                );
                                listener.onResult(result);
                                return;
                            }

                            String name = certificate.getName();
                            String[] split = name.split("@");
                            if (split[0].equalsIgnoreCase(enterpriseInfo.getCommonName())) {
                                ResultInfo result = failureResult(
                                        McmAppContext.getInstance()
                                                .getString(R.string.mcm_string_mcm_enterprise_cert_exist)
                                );
                                listener.onResult(result);
                                return;
                            }
                        }

                        // Same enterprise issuance as the dialog path, using the caller's pin
                        // directly.
                        generateAndSubmit(pin, "SM2", null, enterpriseInfo, listener);
                    } else {
                        generateAndSubmit(pin, "SM2", null, enterpriseInfo, listener);
                    }
                } else {
                    generateAndSubmit(pin, "SM2", null, enterpriseInfo, listener);
                }
            }

            @Override
            public void onError(String error) {
                ResultInfo result = failureResult(
                        McmAppContext.getInstance()
                                .getString(R.string.mcm_string_mcm_unknow_error)
                );
                listener.onResult(result);
            }
        });
    }

    /**
     * Shows the PIN dialog for the apply flows. The callers pass exactly one of personalInfo and
     * enterpriseInfo as non-null, and that choice is carried through to generateAndSubmit.
     */
    private void promptPinAndIssue(
            final Activity activity,
            final PersonalInfo personalInfo,
            final EnterpriseInfo enterpriseInfo,
            final DataProcessListener<ResultInfo> listener
    ) {
        final PinInputDialog dialog = new PinInputDialog(
                activity, activity.getString(R.string.mcm_string_input_pin), true);
        // Outside touches and the back key are both disabled, so the dialog ends only through PIN
        // entry or its cancel action.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.setListener(new PinInputDialog.AlertDialogListener() {
            @Override
            public void onCancel() {
                // Cancelling reports through onCancel, not onResult, so the listener gets no
                // ResultInfo in this case.
                listener.onCancel();
                dialog.cancel();
            }

            @Override
            public void onData(String pin) {
                try {
                    // The dialog is closed before the work starts. generateAndSubmit only
                    // schedules a task, so this catch sees only errors thrown while scheduling,
                    // and it reports them with an empty failure message.
                    dialog.cancel();
                    generateAndSubmit(pin, "SM2", personalInfo, enterpriseInfo, listener);
                } catch (Exception e) {
                    listener.onResult(failureResult(""));
                    LogUtils.e(TAG, "", e);
                }
            }
        });
        dialog.show();
    }

    /**
     * Builds the CSR, encodes it and sends the issue request, all inside one task on the thread
     * pool. The handler is created before the hop to the pool, and every early failure is
     * delivered through it as a RESULT_FAILED message carrying a ResultInfo.
     */
    private void generateAndSubmit(
            final String pin,
            final String algorithmType,
            final PersonalInfo personalInfo,
            final EnterpriseInfo enterpriseInfo,
            final DataProcessListener<ResultInfo> listener
    ) {
        final OperationResultHandler handler = new OperationResultHandler(listener);
        ThreadPool.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                try {
                    ObjectResult objectResult;
                    // A non-null personalInfo selects the personal subject; otherwise the subject
                    // is built from enterpriseInfo.
                    if (null != personalInfo) {
                        objectResult = CertificateFacade.getInstance()
                                .createPkcs10Request(SubjectUtils.getPersonalSubject(personalInfo), null, pin, algorithmType);
                    } else {
                        objectResult = CertificateFacade.getInstance()
                                .createPkcs10Request(SubjectUtils.getEnterpriseSubject(enterpriseInfo), null, pin, algorithmType);
                    }
                    // A non-zero ret from the facade means CSR creation failed. Its message is
                    // forwarded to the listener and the facade is released.
                    if (objectResult.getRet() != 0) {
                        handler.obtainMessage(RESULT_FAILED, failureResult(objectResult.getMessage())).sendToTarget();
                        resetBusinessState();
                        return;
                    }
                    // On success the facade's result object is cast to the Bouncy Castle request;
                    // a null object is reported separately.
                    PKCS10CertificationRequest p10 = (PKCS10CertificationRequest) objectResult.getObject();
                    if (p10 == null) {
                        String errMsg = "PKCS10生成失败";
                        handler.obtainMessage(RESULT_FAILED, failureResult(errMsg)).sendToTarget();
                        resetBusinessState();
                        return;
                    }

                    String csr;
                    try {
                        // getEncoded gives the DER form of the request, and NO_WRAP makes Base64
                        // emit one line with no line breaks.
                        csr = Base64.encodeToString(p10.getEncoded(), Base64.NO_WRAP);
                    } catch (Exception e) {
                        resetBusinessState();
                        handler.obtainMessage(RESULT_FAILED, failureResult("create pkcs10 failure")).sendToTarget();
                        return;
                    }
                    //调用远程签发接口
                    Message message = handler.obtainMessage();
                    message.what = RESULT_SUCCESS;
                    Params requestParams = null;
                    // The same info object that chose the subject also chooses the request
                    // parameters, so the CSR and the form data describe the same applicant.
                    if (null != personalInfo) {
                        requestParams = RequestParameterUtil.createPersonalCertIssueParameters(personalInfo, csr, null);
                    } else if (null != enterpriseInfo) {
                        requestParams = RequestParameterUtil.createEnterpriseCertIssueParameters(enterpriseInfo, csr, null);
                    } else {
                        resetBusinessState();
                        handler.obtainMessage(RESULT_FAILED, failureResult("invalid param")).sendToTarget();
                        return;
                    }

                    postIssueRequest(message, requestParams, pin, listener);
                } catch (Exception e) {
                    resetBusinessState();
                    handler.obtainMessage(RESULT_FAILED, failureResult(e.getMessage())).sendToTarget();
                }
            }
        });
    }

    /**
     * Posts the form to the base URL. A successful body is parsed and imported on the thread pool
     * rather than in the HTTP callback. On an HTTP failure the listener is called directly with
     * response.failed(), and the prepared Message is never sent.
     */
    private void postIssueRequest(final Message message,
                                  Params params,
                                  final String pin,
                                  final DataProcessListener<ResultInfo> listener) {
        SpiderHttp.post(McmConfig.getInstance().getBaseUrl())
                .params(params).perform(new SimpleCallback<String>() {
            @Override
            public void onResponse(final SimpleResponse<String, String> response) {
                if (response.isSucceed()) {
                    ThreadPool.getInstance().execute(new Runnable() {
                        @Override
                        public void run() {
                            handleIssueResponse(message, response.succeed(), pin);
                        }
                    });
                } else {
                    listener.onResult(failureResult(response.failed()));
                }
            }

            @Override
            public void onException(Exception e) {
                // On a transport exception the facade is released before the listener is told, and
                // the listener is called directly, not through the handler.
                resetBusinessState();
                listener.onResult(failureResult(e.getMessage()));
            }
        });
    }

    /**
     * Success needs three things: code 0, non-null data, and incorrect 0. Every other case marks
     * the message as failed, using the server's message text. The finally block sends the message
     * on every path, so each parsed response gives exactly one result.
     */
    private void handleIssueResponse(final Message message, final String responseContent, final String pin) {
        try {
            CertResponse enrollResult = GsonUtils.fromJson(responseContent, CertResponse.class);
            if (enrollResult.getCode() == 0) {
                if (null != enrollResult.getData()) {
                    if (enrollResult.getData().getIncorrect() == 0) {
                        String encKey = enrollResult.getData().getEncryptionPrivateKey();
                        String encCert = enrollResult.getData().getEncryptionCert();
                        String signCert = enrollResult.getData().getSignatureCert();
                        String certId = enrollResult.getData().getCertId();

                        CertIssueResult certIssueResult = new CertIssueResult();

                        // The encryption certificate and key are attached only when both are
                        // non-null and neither is the literal text "null" in any case. For
                        // example, if encCert has a value but encKey is "NULL", only the signing
                        // certificate is imported.
                        boolean hasEncCert = (null != encCert && !"null".equalsIgnoreCase(encCert));
                        boolean hasEncKey = (null != encKey && !"null".equalsIgnoreCase(encKey));

                        if (hasEncCert && hasEncKey) {
                            certIssueResult.setEncCert(encCert);
                            certIssueResult.setEncKey(encKey);
                        }
                        certIssueResult.setSignCert(signCert);
                        // The import uses the same PIN that protected the key pair created for the
                        // CSR.
                        ObjectResult importCert = CertificateFacade.getInstance()
                                .importSignCertificate(certIssueResult, pin);
                        if (importCert.getRet() == 0) {
                            // The success result carries signCert and encCert as the server
                            // returned them, even when the encryption pair was not attached for
                            // import.
                            message.obj = successResult(signCert, encCert, "success");
                            message.what = RESULT_SUCCESS;
                        } else {
                            resetBusinessState();
                            message.obj = failureResult(
                                    null != importCert.getMessage() ? importCert.getMessage() : "证书导入失败"
                            );
                            message.what = RESULT_FAILED;
                        }
                    } else {
                        resetBusinessState();
                        message.obj = failureResult(enrollResult.getMessage());
                        message.what = RESULT_FAILED;
                    }
                } else {
                    resetBusinessState();
                    message.obj = failureResult(enrollResult.getMessage());
                    message.what = RESULT_FAILED;
                }
            } else {
                resetBusinessState();
                message.obj = failureResult(enrollResult.getMessage());
                message.what = RESULT_FAILED;
            }

        } catch (JsonSyntaxException e) {
            resetBusinessState();
            message.what = RESULT_FAILED;
            message.obj = failureResult("服务异常：" + responseContent);
            LogUtils.e("unitid_mcm_sdk", e.getMessage(), e);
        } catch (Exception e) {
            resetBusinessState();
            message.what = RESULT_FAILED;
            message.obj = failureResult("服务异常");
            LogUtils.e("unitid_mcm_sdk", e.getMessage(), e);
        } finally {
            message.sendToTarget();
        }
    }

    /**
     * The argument, despite its name, becomes the failure message text.
     */
    private ResultInfo failureResult(String certId) {
        ResultInfo resultInfo = new ResultInfo();
        resultInfo.setMessage(certId);
        resultInfo.setSuccess(false);
        return resultInfo;
    }

    /**
     * Builds the success ResultInfo with the certificates and message text given by the caller.
     */
    private ResultInfo successResult(String signCert, String encCert, String message) {
        ResultInfo resultInfo = new ResultInfo();
        resultInfo.setEncCert(encCert);
        resultInfo.setSignCert(signCert);
        resultInfo.setMessage(message);
        resultInfo.setSuccess(true);
        return resultInfo;
    }

    /**
     * The release runs as a separate pool task, so it may finish after the failure message has
     * already reached the listener.
     */
    private void resetBusinessState() {
        ThreadPool.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                CertificateFacade.getInstance().release();
            }
        });
    }
}
