/*
 * Decrypts input with a certificate chosen by fingerprint or from a selection dialog, after asking
 * the user for its PIN. decryptWithFingerprint lists certificates through
 * listCertificatesOtherKind. chooseCertificate then shows either the picker (mode 0) or a PIN
 * dialog (mode 1). decryptWithPin calls CertificateFacade.decryptForCertificate on the thread pool
 * and posts DECRYPT_SUCCESS or DECRYPT_FAILED to a DecryptResultHandler that wraps the listener.
 */
package cn.valnetia.mcm.sdk.api;

import android.app.Activity;
import android.os.Message;

import cn.valnetia.mcm.sdk.McmAppContext;
import cn.valnetia.mcm.sdk.R;
import cn.valnetia.mcm.sdk.business.CertificateFacade;
import cn.valnetia.mcm.sdk.business.handler.DecryptResultHandler;
import cn.valnetia.mcm.sdk.constant.UnitidCMEvent;
import cn.valnetia.mcm.sdk.data.entity.Certificate;
import cn.valnetia.mcm.sdk.data.entity.ResultInfo;
import cn.valnetia.mcm.sdk.data.response.DataProcessResult;
import cn.valnetia.mcm.sdk.listener.DataListener;
import cn.valnetia.mcm.sdk.listener.DataProcessListener;
import cn.valnetia.mcm.sdk.utils.ThreadPool;
import cn.valnetia.mcm.sdk.view.dialog.BaseDialog;
import cn.valnetia.mcm.sdk.view.dialog.CertificateSelectDialog;
import cn.valnetia.mcm.sdk.view.dialog.PinInputDialog;

import java.util.List;

class PinDecryptHelper {
    /**
     * Holds only the certificate selection dialog; the PIN dialog is a local variable in
     * chooseCertificate.
     */
    private BaseDialog dialog;

    public void decryptWithFingerprint(final Activity activity, final String data,
                                       final String fingerprint, final DataProcessListener<ResultInfo> listener) {
        if (!CertificateFacade.getInstance().isInitialized()) {
            listener.onResult(buildErrorInfo(McmAppContext.getInstance().getString(R.string.mcm_string_mcm_sdk_not_init)));
            return;
        }
        if (data == null || data.length() == 0) {
            listener.onResult(buildErrorInfo("signature data can not be empty"));
            return;
        }
        CertQuery query = new CertQuery();
        query.listCertificatesOtherKind(new DataListener<List<Certificate>>() {
            @Override
            public void onData(List<Certificate> certificates) {
                // Selection rules are the same as in DecryptHelper. With a fingerprint, the first
                // exact match is used, with a mismatch or no-certificate error otherwise. Without
                // one, a single certificate goes straight to the PIN prompt, and several open the
                // picker.
                if (fingerprint != null && fingerprint.length() > 0) {
                    if (certificates != null && certificates.size() > 0) {
                        for (Certificate item : certificates) {
                            if (fingerprint.equals(item.getFingerPrint())) {
                                chooseCertificate(activity, item, listener, data, 1);
                                return;
                            }
                        }
                        listener.onResult(buildErrorInfo("证书指纹不匹配"));
                    } else {
                        listener.onResult(buildErrorInfo("无可用证书"));
                    }
                } else {
                    if (certificates == null || certificates.isEmpty()) {
                        listener.onResult(buildErrorInfo("无可用证书"));
                    } else if (certificates.size() == 1) {
                        chooseCertificate(activity, certificates.get(0), listener, data, 1);
                    } else {
                        chooseCertificate(activity, certificates.get(0), listener, data, 0);
                    }
                }
            }

            @Override
            public void onError(String errInfo) {
                listener.onResult(buildErrorInfo(errInfo));
            }
        });
    }

    /**
     * Unlike DecryptHelper, each mode-0 call builds a new picker rather than reusing the old one.
     * Any dialog in the field is dismissed first, so choosing an item in the picker closes it
     * before the PIN prompt appears.
     */
    private void chooseCertificate(final Activity activity, final Certificate certificate,
                                   final DataProcessListener<ResultInfo> listener,
                                   final String data, int mode) {
        if (dialog != null) {
            dialog.dismiss();
        }
        if (mode == 0) {
            dialog = new CertificateSelectDialog(activity,
                    activity.getString(R.string.mcm_string_choose_certificate),
                    false);
            dialog.setListener(new BaseDialog.AlertDialogListener() {

                @Override
                public void clickOk(String content) {
                }

                @Override
                public void clickCancel() {
                    if (listener != null) {
                        listener.onCancel();
                    }
                    dialog.cancel();
                }

                @Override
                public void clickOk(String account, String orgId) {

                }

                @Override
                public void onItemSelected(Certificate certificate) {
                    if (certificate != null) {
                        chooseCertificate(activity, certificate, listener, data, 1);
                    } else {
                        listener.onResult(buildErrorInfo("证书不可用"));
                    }
                }
            });
            dialog.show();
        } else if (mode == 1) {
            // The local dialog shadows the field, so the field still refers to the picker
            // dismissed above.
            final PinInputDialog dialog = new PinInputDialog(activity,
                    activity.getString(R.string.mcm_string_input_pin),
                    false);
            dialog.setCanceledOnTouchOutside(false);
            dialog.setListener(new PinInputDialog.AlertDialogListener() {
                @Override
                public void onData(String string) {
                    // The PIN dialog is closed first, and the entered PIN goes to decryptWithPin
                    // without any check here.
                    dialog.cancel();
                    decryptWithPin(certificate, data, string, listener);
                }

                @Override
                public void onCancel() {
                    if (listener != null) {
                        listener.onCancel();
                    }
                    dialog.cancel();
                }

            });
            dialog.show();
        }
    }

    private void decryptWithPin(final Certificate certificate, final String data, final String pin,
                                final DataProcessListener<ResultInfo> listener) {
        // Each decryption attempt gets its own handler wrapping the listener; results are always
        // delivered through it, never by calling the listener directly.
        final DecryptResultHandler handler = new DecryptResultHandler(listener);
        ThreadPool.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                try {
                    DataProcessResult result = CertificateFacade.getInstance()
                            .decryptForCertificate(certificate, data, pin);
                    ResultInfo info = new ResultInfo();
                    info.setSuccess(true);
                    // When ret is 0, the result and the base64 certificate are sent under
                    // DECRYPT_SUCCESS. Otherwise the facade's message is sent under
                    // DECRYPT_FAILED. Any exception becomes a generic decrypt-failed text, and the
                    // exception detail is dropped.
                    if (result.getRet() == 0) {
                        info.setResult(result.getResult());
                        info.setEncCert(certificate.getX509Certificate().toBase64String());
                        Message msg = handler.obtainMessage(UnitidCMEvent.DECRYPT_SUCCESS, info);
                        msg.sendToTarget();
                    } else {
                        Message msg = handler.obtainMessage(UnitidCMEvent.DECRYPT_FAILED,
                                buildErrorInfo(result.getMessage()));
                        msg.sendToTarget();
                    }
                } catch (Exception e) {
                    Message msg = handler.obtainMessage(UnitidCMEvent.DECRYPT_FAILED,
                            buildErrorInfo("解密失败"));
                    msg.sendToTarget();
                } finally {
                    // Cancels the picker in the field if it is still showing, then clears the
                    // field whatever the outcome.
                    if (dialog != null && dialog.isShowing()) {
                        dialog.cancel();
                    }
                    dialog = null;
                }
            }
        });

    }

    /**
     * Always marks the result as a failure, with msg as its only content.
     */
    private ResultInfo buildErrorInfo(String msg) {
        ResultInfo resultInfo = new ResultInfo();
        resultInfo.setMessage(msg);
        resultInfo.setSuccess(false);
        return resultInfo;
    }
}
