/*
 * Extends an existing certificate. deferWithPin asks for the PIN in a dialog, then
 * deferCertificate, running on the thread pool, loads the certificate by id. It calls updatePin on
 * the certificate's CardPkiService with the PIN as both old and new value, gets a PKCS#10 request
 * from signWithCertificate, and posts it with the id and month count. The JSON reply is parsed on
 * the pool, the returned material is imported with importDeferredCertificate, and the outcome is
 * sent to the listener through OperationResultHandler. HTTP failures and transport exceptions
 * instead call the listener directly. No step in this flow releases the facade.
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
import cn.valnetia.mcm.sdk.R;
import cn.valnetia.mcm.sdk.business.CardPkiService;
import cn.valnetia.mcm.sdk.business.CertificateFacade;
import cn.valnetia.mcm.sdk.business.handler.OperationResultHandler;
import cn.valnetia.mcm.sdk.data.entity.Certificate;
import cn.valnetia.mcm.sdk.data.entity.ResultInfo;
import cn.valnetia.mcm.sdk.data.response.CertIssueResult;
import cn.valnetia.mcm.sdk.data.response.CertResponse;
import cn.valnetia.mcm.sdk.data.response.ObjectResult;
import cn.valnetia.mcm.sdk.data.response.PinUpdateResult;
import cn.valnetia.mcm.sdk.listener.DataProcessListener;
import cn.valnetia.mcm.sdk.utils.GsonUtils;
import cn.valnetia.mcm.sdk.utils.LogUtils;
import cn.valnetia.mcm.sdk.utils.RequestParameterUtil;
import cn.valnetia.mcm.sdk.utils.ThreadPool;
import cn.valnetia.mcm.sdk.view.dialog.PinInputDialog;

import java.io.IOException;

/**
 * 证书延期服务
 */
class CertDeferManager {

    /**
     * Log tag used only when handling the PIN dialog's data throws.
     */
    private static final String TAG = "cn.valnetia.mcm.sdk.api.a";

    /**
     * Same what codes as the apply flow. The defer message is preset to success and overwritten on
     * each failure branch.
     */
    private static final int RESULT_SUCCESS = 4129;
    private static final int RESULT_FAILED = 4130;

    /**
     * 证书延期
     *
     * @param activity 当前上下文界面
     * @param certId   证书ID
     * @param months   证书延期时长
     * @param listener 延期结果的监听实例
     */
    public void deferWithPin(
            final Activity activity,
            final String certId,
            final int months,
            final DataProcessListener<ResultInfo> listener
    ) {
        // Outside touches and the back key are disabled, so the dialog ends only through PIN entry
        // or its cancel action.
        final PinInputDialog dialog = new PinInputDialog(
                activity, activity.getString(R.string.mcm_string_input_pin), false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.setListener(new PinInputDialog.AlertDialogListener() {
            @Override
            public void onCancel() {
                listener.onCancel();
                dialog.cancel();
            }

            @Override
            public void onData(String pin) {
                try {
                    dialog.cancel();
                    // deferCertificate only schedules a task, so this catch sees only errors
                    // thrown while scheduling, and it reports an empty failure message.
                    deferCertificate(certId, pin, months, listener);
                } catch (Exception e) {
                    listener.onResult(failureResult(""));
                    LogUtils.e(TAG, "", e);
                }

            }
        });
        dialog.show();
    }

    private void deferCertificate(final String certId,
                                  final String pin,
                                  final int months,
                                  final DataProcessListener<ResultInfo> listener) {
        final OperationResultHandler handler = new OperationResultHandler(listener);
        ThreadPool.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                // The certificate is looked up by id. A non-zero ret reports "未找到对应证书", while a
                // zero ret with a null object reports "未查询到证书".
                ObjectResult result = CertificateFacade.getInstance().getCertificate(certId);
                if (result.getRet() == 0) {
                    Certificate certificate = (Certificate) result.getObject();
                    if (null == certificate) {
                        String errMsg = "未查询到证书";
                        handler.obtainMessage(RESULT_FAILED, failureResult(errMsg)).sendToTarget();
                        return;
                    }

                    // The certificate's PKI service is cast to CardPkiService. updatePin is given
                    // pin as both the old and the new value, and a failed result stops the flow
                    // with its message before any signing.
                    CardPkiService cardPkiService = (CardPkiService) certificate.getX509Certificate().getPkiService();
                    PinUpdateResult pinUpdateResult = cardPkiService.updatePin(certId, pin, pin);
                    if (!pinUpdateResult.isSuccess()) {
                        handler.obtainMessage(RESULT_FAILED, failureResult(pinUpdateResult.getMessage())).sendToTarget();
                        return;
                    }

                    // The PKCS#10 request for the existing certificate comes back as this result's
                    // object, with pin passed for the signing step.
                    ObjectResult objectResult = CertificateFacade.getInstance().signWithCertificate(certificate, pin);
                    if (objectResult.getRet() != 0) {
                        handler.obtainMessage(RESULT_FAILED, objectResult.getMessage()).sendToTarget();
                        return;
                    }
                    PKCS10CertificationRequest p10 = (PKCS10CertificationRequest) objectResult.getObject();
                    if (p10 == null) {
                        String errMsg = "PKCS10生成失败";
                        handler.obtainMessage(RESULT_FAILED, failureResult(errMsg)).sendToTarget();
                        return;
                    }

                    String csr = null;
                    try {
                        // The request is encoded as single-line Base64 with no line breaks.
                        csr = Base64.encodeToString(p10.getEncoded(), Base64.NO_WRAP);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    //调用远程延期接口
                    Message message = handler.obtainMessage();
                    message.what = RESULT_SUCCESS;
                    // certId and months go into the request parameters unchanged.
                    Params requestParams = RequestParameterUtil.createCertDeferParameters(certId, csr, months, null);
                    postDeferRequest(message, requestParams, pin, listener);
                } else {
                    String errMsg = "未找到对应证书";
                    handler.obtainMessage(RESULT_FAILED, failureResult(errMsg)).sendToTarget();
                }
            }
        });


    }

    /**
     * Same split as the issue request. A successful body is handled on the pool, while an HTTP
     * failure or exception calls the listener directly and the prepared Message is never sent.
     */
    private void postDeferRequest(final Message message, Params params, final String pin,
                                  final DataProcessListener<ResultInfo> listener) {
        SpiderHttp.post(McmConfig.getInstance().getBaseUrl())
                .params(params).perform(new SimpleCallback<String>() {
            @Override
            public void onResponse(final SimpleResponse<String, String> response) {
                if (response.isSucceed()) {
                    ThreadPool.getInstance().execute(new Runnable() {
                        @Override
                        public void run() {
                            handleDeferResponse(message, response.succeed(), pin);
                        }
                    });
                } else {
                    listener.onResult(failureResult(response.failed()));
                }
            }

            @Override
            public void onException(Exception e) {
                listener.onResult(failureResult(e.getMessage()));
            }
        });
    }

    /**
     * Success needs code 0, non-null data and incorrect 0. A non-zero incorrect gives a fixed
     * retry message instead of the server's text. The finally block sends the message once on
     * every path.
     */
    private void handleDeferResponse(final Message message, String responseJson, final String pin) {

        try {
            CertResponse enrollResult = GsonUtils.fromJson(responseJson, CertResponse.class);

            if (enrollResult.getCode() == 0) {
                if (null != enrollResult.getData()) {
                    if (enrollResult.getData().getIncorrect() == 0) {  //延期成功了，准备写入容器

                        String encKey = enrollResult.getData().getEncryptionPrivateKey();
                        String encCert = enrollResult.getData().getEncryptionCert();
                        String signCert = enrollResult.getData().getSignatureCert();
                        String certId = enrollResult.getData().getCertId();

                        CertIssueResult certIssueResult = new CertIssueResult();

                        boolean hasEncCert = (null != encCert && !"null".equalsIgnoreCase(encCert));
                        boolean hasEncKey = (null != encKey && !"null".equalsIgnoreCase(encKey));

                        // The encryption pair is imported only when both values are present and
                        // neither is the text "null"; otherwise only the signing certificate is
                        // passed on.
                        if (hasEncCert && hasEncKey) {
                            certIssueResult.setEncCert(encCert);
                            certIssueResult.setEncKey(encKey);
                        }
                        certIssueResult.setSignCert(signCert);
                        ObjectResult importCert = CertificateFacade.getInstance()
                                .importDeferredCertificate(certIssueResult, pin);
                        if (importCert.getRet() == 0) {
                            // The success result carries only the text "success" and no
                            // certificates, unlike the apply flow.
                            message.obj = successResult("success");
                            message.what = RESULT_SUCCESS;
                        } else {
                            message.obj = failureResult(null != importCert.getMessage() ? importCert.getMessage() : "证书导入失败");
                            message.what = RESULT_FAILED;
                        }
                    } else {
                        message.obj = failureResult("证书延期失败，请稍后重试");
                        message.what = RESULT_FAILED;
                    }
                } else {
                    message.obj = failureResult(enrollResult.getMessage());
                    message.what = RESULT_FAILED;
                }
            } else {
                message.obj = failureResult(enrollResult.getMessage());
                message.what = RESULT_FAILED;
            }
        } catch (JsonSyntaxException e) {
            message.what = RESULT_FAILED;
            // For unparsable JSON, the raw body is appended to the failure text.
            message.obj = failureResult("服务异常：" + responseJson);
            LogUtils.e("unitid_mcm_sdk", e.getMessage(), e);
        } catch (Exception e) {
            message.what = RESULT_FAILED;
            message.obj = failureResult("服务异常");
            LogUtils.e("unitid_mcm_sdk", e.getMessage(), e);
        } finally {
            message.sendToTarget();
        }
    }

    /**
     * The argument becomes the failure message text.
     */
    private ResultInfo failureResult(String certId) {
        ResultInfo resultInfo = new ResultInfo();
        resultInfo.setMessage(certId);
        resultInfo.setSuccess(false);
        return resultInfo;
    }

    private ResultInfo successResult(String message) {
        ResultInfo resultInfo = new ResultInfo();
        resultInfo.setMessage(message);
        resultInfo.setSuccess(true);
        return resultInfo;
    }
}
