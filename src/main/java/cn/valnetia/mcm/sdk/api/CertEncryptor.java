/*
 * Seals a digital envelope for one certificate from the list returned by
 * CertQuery.listCertificatesOtherKind and reports the outcome to a DataProcessListener. encrypt
 * validates its inputs and picks the certificate: by fingerprint, automatically when only one is
 * listed, or through a selection dialog. No PIN is asked for. chooseAndEncrypt calls sealEnvelope
 * directly on the thread that invokes it, which is either the listing callback or the dialog's
 * item selection, and then calls the listener itself. The dialog field holds the selection dialog
 * between steps and is cleared after each sealing attempt.
 */
package cn.valnetia.mcm.sdk.api;

import android.app.Activity;

import cn.valnetia.mcm.sdk.McmAppContext;
import cn.valnetia.mcm.sdk.R;
import cn.valnetia.mcm.sdk.business.CertificateFacade;
import cn.valnetia.mcm.sdk.data.entity.Certificate;
import cn.valnetia.mcm.sdk.data.entity.ResultInfo;
import cn.valnetia.mcm.sdk.data.response.DataProcessResult;
import cn.valnetia.mcm.sdk.listener.DataListener;
import cn.valnetia.mcm.sdk.listener.DataProcessListener;
import cn.valnetia.mcm.sdk.utils.LogUtils;
import cn.valnetia.mcm.sdk.view.dialog.BaseDialog;
import cn.valnetia.mcm.sdk.view.dialog.CertificateSelectDialog;

import java.util.List;

/**
 * 数字信封加密
 */
class CertEncryptor {

    /**
     * Holds the certificate selection dialog between the choosing step and the sealing step; it is
     * reset to null after every state-1 run.
     */
    private BaseDialog dialog;

    /**
     * Early failures go synchronously to listener.onResult, which is called without a null check.
     * Data that is null or empty never reaches the certificate listing.
     */
    public void encrypt(final Activity activity, final String data, final String fingerPrint, final DataProcessListener<ResultInfo> listener) {
        if (!CertificateFacade.getInstance().isInitialized()) {
            listener.onResult(errorResult(McmAppContext.getInstance()
                    .getString(R.string.mcm_string_mcm_sdk_not_init)));
            return;
        }
        if (data == null || data.length() == 0) {
            listener.onResult(errorResult("signature data can not be empty"));
            return;
        }
        CertQuery certQuery = new CertQuery();
        certQuery.listCertificatesOtherKind(new DataListener<List<Certificate>>() {
            @Override
            public void onData(List<Certificate> certificates) {
                // A non-empty fingerprint goes straight to sealing with the first certificate
                // whose fingerprint matches. A fingerprint that matches none, or an empty list,
                // returns an error instead.
                if (fingerPrint != null && fingerPrint.length() > 0) {
                    if (certificates != null && certificates.size() > 0) {
                        for (Certificate certificate : certificates) {
                            if (fingerPrint.equals(certificate.getFingerPrint())) {
                                chooseAndEncrypt(activity, certificate, data, listener, 1);
                                return;
                            }
                        }
                        listener.onResult(errorResult("证书指纹不匹配"));
                    } else {
                        listener.onResult(errorResult("无可用证书"));
                    }
                } else {
                    if (certificates == null || certificates.isEmpty()) {
                        listener.onResult(errorResult("无可用证书"));
                        return;
                    }
                    if (certificates.size() == 1) { // 只有一张证书时 直接加密
                        chooseAndEncrypt(activity, certificates.get(0), data, listener, 1);
                    } else {
                        // With several certificates, state 0 shows the selection dialog. The
                        // certificate passed here goes unused in that branch; the one the user
                        // taps is sealed instead.
                        chooseAndEncrypt(activity, certificates.get(0), data, listener, 0);
                    }
                }
            }


            @Override
            public void onError(String message) {
                listener.onResult(errorResult(message));
            }
        });
    }

    // state: 0 选择证书, 1 加密
    private void chooseAndEncrypt(final Activity activity, final Certificate certificate, final String data, final DataProcessListener<ResultInfo> listener, int state) {
        // Dismisses whatever dialog is held before the next step, so a selection dialog is closed
        // before the sealing result is reported.
        if (dialog != null) {
            dialog.dismiss();
        }
        if (state == 0) {
            // A new selection dialog is built and wired only when none is held; otherwise the held
            // instance is shown again.
            if (dialog == null) {
                dialog = new CertificateSelectDialog(activity, activity.getString(R.string.mcm_string_choose_certificate), false);
                dialog.setListener(new BaseDialog.AlertDialogListener() {
                    @Override
                    public void clickOk(String str) {

                    }

                    @Override
                    public void clickOk(String str1, String str2) {

                    }

                    @Override
                    public void clickCancel() {
                        // Unlike in encrypt, the listener is null-checked here before onCancel is
                        // called.
                        if (listener != null) {
                            listener.onCancel();
                        }
                        dialog.cancel();
                    }

                    @Override
                    public void onItemSelected(Certificate certificate) {
                        // A null selection is only logged, and the listener receives no result for
                        // it.
                        if (certificate != null) {
                            chooseAndEncrypt(activity, certificate, data, listener, 1);
                        } else {
                            LogUtils.e("unitid_mcm_sdk", "证书不可用");
                        }
                    }
                });
            }
            dialog.show();
            return;
        }

        if (state == 1) {
            try {
                DataProcessResult dataProcessResult = new DataProcessResult(-1, "不支持的数据类型", null);
                // Sealing runs synchronously on the current thread, so a long sealEnvelope call
                // blocks the caller of this method.
                dataProcessResult = CertificateFacade.getInstance().sealEnvelope(certificate, data);
                ResultInfo resultResult = new ResultInfo();
                resultResult.setSuccess(true);
                // On ret 0 the result carries the sealed data and the certificate encoded in
                // Base64 as encCert; otherwise it carries the facade's message with success false.
                if (dataProcessResult.getRet() == 0) {
                    resultResult.setEncCert(certificate.getX509Certificate().toBase64String());
                    resultResult.setResult(dataProcessResult.getResult());
                } else {
                    resultResult.setMessage(dataProcessResult.getMessage());
                    resultResult.setSuccess(false);
                }
                listener.onResult(resultResult);
            } catch (Exception e) {
                // The exception's own message, which may be null, becomes the failure message.
                listener.onResult(errorResult(e.getMessage()));
            } finally {
                // Clearing the dialog in finally means the next state-0 call builds a fresh
                // selection dialog.
                dialog = null;
            }
        }
    }

    /**
     * Builds a failed ResultInfo with only a message set.
     */
    private ResultInfo errorResult(String message) {
        ResultInfo resultInfo = new ResultInfo();
        resultInfo.setMessage(message);
        resultInfo.setSuccess(false);
        return resultInfo;
    }
}
