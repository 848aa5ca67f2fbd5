/*
 * Revokes a certificate by posting the UniqueIdentifier from its subject to the configured base
 * URL and, when the server accepts it, deleting the local copy through CertificateFacade. The work
 * runs on the thread pool. Results reach the caller's DataProcessListener through an
 * ExecResultHandler with DELETE_SUCCESS or DELETE_FAILED; HTTP failures and exceptions are the
 * exception, calling the listener directly from the HTTP callback. revokeWithPinDialog first
 * collects a PIN and, for certificates backed by a crypto provider, checks the lock state and the
 * PIN before sending the request. revoke skips PIN handling entirely.
 */
package cn.valnetia.mcm.sdk.api;

import android.app.Activity;
import android.os.Message;

import cn.valnetia.gmcore.data.ResultCode;
import cn.valnetia.http.Params;
import cn.valnetia.http.SpiderHttp;
import cn.valnetia.http.simple.SimpleCallback;
import cn.valnetia.http.simple.SimpleResponse;
import cn.valnetia.mcm.sdk.McmAppContext;
import cn.valnetia.mcm.sdk.R;
import cn.valnetia.mcm.sdk.business.CardPkiService;
import cn.valnetia.mcm.sdk.business.CertificateFacade;
import cn.valnetia.mcm.sdk.business.CryptoProvider;
import cn.valnetia.mcm.sdk.business.handler.ExecResultHandler;
import cn.valnetia.mcm.sdk.constant.UnitidCMEvent;
import cn.valnetia.mcm.sdk.data.entity.Certificate;
import cn.valnetia.mcm.sdk.data.entity.ResultInfo;
import cn.valnetia.mcm.sdk.data.response.CertRevokeResponse;
import cn.valnetia.mcm.sdk.data.response.ObjectResult;
import cn.valnetia.mcm.sdk.data.response.PinUpdateResult;
import cn.valnetia.mcm.sdk.exception.PinException;
import cn.valnetia.mcm.sdk.listener.DataProcessListener;
import cn.valnetia.mcm.sdk.utils.GsonUtils;
import cn.valnetia.mcm.sdk.utils.RequestParameterUtil;
import cn.valnetia.mcm.sdk.utils.SubjectUtils;
import cn.valnetia.mcm.sdk.utils.ThreadPool;
import cn.valnetia.mcm.sdk.view.dialog.PinInputDialog;

class CertRevoker {
    /**
     * Facade captured once at construction; handleRevokeResponse deletes through it, while the
     * other paths call getInstance each time.
     */
    private CertificateFacade manager;

    public CertRevoker() {
        manager = CertificateFacade.getInstance();
    }

    /**
     * Fails at once with the not-initialized message when the facade is not ready. The dialog
     * cannot be cancelled by touch or back, so only its onData or onCancel callbacks close it.
     */
    public void revokeWithPinDialog(final Activity activity, final String certId, final DataProcessListener<ResultInfo> listener) {
        if (!CertificateFacade.getInstance().isInitialized()) {
            listener.onResult(buildResultInfo(McmAppContext.getInstance().getString(R.string.mcm_string_mcm_sdk_not_init), false));
            return;
        }
        final PinInputDialog dialog = new PinInputDialog(activity, activity.getString(R.string.mcm_string_input_pin), false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.setListener(new PinInputDialog.AlertDialogListener() {
            @Override
            public void onData(String string) {
                // The dialog is closed before the work is queued, and the entered PIN goes to
                // revokeWithPin without any check here.
                dialog.cancel();
                revokeWithPin(string, certId, listener);
            }

            @Override
            public void onCancel() {
                listener.onCancel();
                dialog.cancel();
            }

        });
        dialog.show();
    }

    public void revoke(String certId, DataProcessListener<ResultInfo> listener) {
        revokeByCertId(certId, listener);
    }

    private void revokeWithPin(final String pin, final String certId, DataProcessListener<ResultInfo> listener) {
        final ExecResultHandler handler = new ExecResultHandler(listener);
        ThreadPool.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                Message message = handler.obtainMessage();
                // The lookup uses the caller's certId; when nothing is found, a DELETE_FAILED
                // message with a certificate-not-found text is sent and no request is made.
                Certificate cert = (Certificate) CertificateFacade.getInstance().getCertificate(certId).getObject();
                if (cert == null) {
                    message.obj = buildResultInfo("未查询到证书", false);
                    message.what = UnitidCMEvent.DELETE_FAILED;
                    message.sendToTarget();
                    return;
                }
                // This identifier, not certId, is sent to the server and later used for the local
                // delete.
                String identifier = SubjectUtils.parseSubject(cert.getSubject())
                        .get("UniqueIdentifier");
                // All three branches end in the same request; only a certificate with an
                // accessible private key and a non-null provider adds the lock and PIN checks. A
                // non-null provider is treated as a CardPkiService.
                if (cert.isPrivateKeyAccessible()) {
                    CryptoProvider provider = cert.getX509Certificate().getCryptoProvider();
                    if (provider == null) {
                        Params params = RequestParameterUtil.createCertRevokeParameters(identifier, null);
                        postRevokeRequest(handler, identifier, params, listener);
                    } else {
                        CardPkiService service = (CardPkiService)provider;
                        boolean locked ;
                        // A PinException while reading the lock state counts as unlocked, so the
                        // flow goes on to the PIN check.
                        try {
                            locked = service.isPinLocked(cert.getX509Certificate().getX509Certificate());
                        } catch (PinException pe) {
                            pe.printStackTrace();
                            locked = false;
                        }
                        if (locked) {
                            // Passing true makes buildResultInfo replace this text with the
                            // localized pin-locked message.
                            message.obj = buildResultInfo(ResultCode.SAR_PINLOCKED.toString(), true);
                            message.what = UnitidCMEvent.DELETE_FAILED;
                            message.sendToTarget();
                            return;
                        }
                        // The PIN is updated to itself, and the success of that call serves as the
                        // PIN check. A failure stops before any request is sent; a SAR_PINLOCKED
                        // result code shows the pin-locked message instead of the returned one.
                        PinUpdateResult result = service.updatePin(certId, pin, pin);
                        if (!result.isSuccess()) {
                            message.obj = buildResultInfo(result.getMessage(), ResultCode.SAR_PINLOCKED == result.getResultCode());
                            message.what = UnitidCMEvent.DELETE_FAILED;
                            message.sendToTarget();
                            return;
                        }
                        Params params = RequestParameterUtil.createCertRevokeParameters(identifier, null);
                        postRevokeRequest(handler, identifier, params, listener);
                    }
                } else {
                    Params params = RequestParameterUtil.createCertRevokeParameters(identifier, null);
                    postRevokeRequest(handler, identifier, params, listener);
                }
            }
        });
    }

    /**
     * Same flow as the no-provider path of revokeWithPin: look up, extract the identifier, post.
     * No PIN is involved.
     */
    private void revokeByCertId(final String certId, final DataProcessListener<ResultInfo> listener) {
        final ExecResultHandler handler = new ExecResultHandler(listener);
        ThreadPool.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                Message message = handler.obtainMessage();
                Certificate cert = (Certificate) CertificateFacade.getInstance().getCertificate(certId).getObject();
                if (cert == null) {
                    message.obj = buildResultInfo("未查询到证书", false);
                    message.what = UnitidCMEvent.DELETE_FAILED;
                    message.sendToTarget();
                    return;
                }
                String identifier = SubjectUtils.parseSubject(cert.getSubject())
                        .get("UniqueIdentifier");
                Params params = RequestParameterUtil.createCertRevokeParameters(identifier, null);
                postRevokeRequest(handler, identifier, params, listener);
            }
        });
    }

    /**
     * certId here receives the UniqueIdentifier. A successful response is handed back to the
     * thread pool, so parsing and the local delete run off the callback thread. Failures and
     * exceptions call the listener directly on the callback's thread and bypass the handler.
     */
    private void postRevokeRequest(final ExecResultHandler handler, final String certId,
                                   final Params params, final DataProcessListener<ResultInfo> listener) {

        SpiderHttp.post(McmConfig.getInstance().getBaseUrl()).params(params).perform(new SimpleCallback<String>() {

            @Override
            public void onResponse(final SimpleResponse<String, String> response) {
                if (response.isSucceed()) {
                    ThreadPool.getInstance().execute(new Runnable() {
                        @Override
                        public void run() {
                            handleRevokeResponse(handler, response.succeed(), certId);
                        }
                    });
                } else {
                    listener.onResult(buildResultInfo(response.failed(), false));
                }
            }

            @Override
            public void onException(Exception e) {
                listener.onResult(buildResultInfo(e.getMessage(), false));
            }
        });
    }

    /**
     * The local certificate is deleted only when both the response code and data.incorrect are 0.
     * Any exception, including a parse failure or missing data, becomes a generic unknown-error
     * DELETE_FAILED. The finally block sends exactly one message on every path.
     */
    private void handleRevokeResponse(final ExecResultHandler handler,
                                      String result, String certId) {
        Message message = handler.obtainMessage();
        try {
            CertRevokeResponse response = GsonUtils.fromJson(result, CertRevokeResponse.class);
            if (response.getCode() == 0) {
                if (response.getData().getIncorrect() == 0) {
                    ObjectResult objectResult = manager.deleteCertificate(certId);
                    if (objectResult.getRet() == 0) {
                        message.what = UnitidCMEvent.DELETE_SUCCESS;
                        message.obj = buildSuccessInfo("success");
                    } else {
                        message.obj = buildResultInfo(objectResult.getMessage(), false);
                        message.what = UnitidCMEvent.DELETE_FAILED;
                    }
                } else {
                    String err = response.getMessage();
                    message.what = UnitidCMEvent.DELETE_FAILED;
                    message.obj = buildResultInfo(err, false);
                }
            } else {
                message.obj = buildResultInfo(response.getMessage(), false);
                message.what = UnitidCMEvent.DELETE_FAILED;
            }
        } catch (Exception e) {
            message.obj = buildResultInfo("未知错误", false);
            message.what = UnitidCMEvent.DELETE_FAILED;
        } finally {
            message.sendToTarget();
        }
    }

    /**
     * The result is always marked as a failure. When pinLocked is true, msg is discarded and the
     * localized pin-locked text is used instead.
     */
    private ResultInfo buildResultInfo(String msg, boolean pinLocked) {
        ResultInfo reusltInfo = new ResultInfo();
        reusltInfo.setMessage(msg);
        if (pinLocked) {
            reusltInfo.setMessage(McmAppContext.getInstance().getString(R.string.mcm_string_pin_is_locked));
        }
        reusltInfo.setSuccess(false);
        return reusltInfo;
    }

    private ResultInfo buildSuccessInfo(String msg) {
        ResultInfo resultInfo = new ResultInfo();
        resultInfo.setMessage(msg);
        resultInfo.setSuccess(true);
        return resultInfo;
    }
}
