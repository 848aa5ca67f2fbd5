/*
 * Takes an input string, picks a certificate from listCertificatesOtherKind, and processes the
 * data with CertificateFacade.encryptForCertificate, returning the result and the base64
 * certificate in a ResultInfo. A non-empty fingerprint selects its matching certificate directly.
 * Without a fingerprint, a single certificate is used directly, and several open a
 * CertificateSelectDialog whose selection calls back into the same method. The dialog field is
 * shared across calls and is reset after each processing attempt.
 */
package cn.valnetia.mcm.sdk.api;

import android.app.Activity;

import cn.valnetia.mcm.sdk.R;
import cn.valnetia.mcm.sdk.business.CertificateFacade;
import cn.valnetia.mcm.sdk.data.entity.Certificate;
import cn.valnetia.mcm.sdk.data.entity.ResultInfo;
import cn.valnetia.mcm.sdk.data.response.DataProcessResult;
import cn.valnetia.mcm.sdk.listener.DataListener;
import cn.valnetia.mcm.sdk.listener.DataProcessListener;
import cn.valnetia.mcm.sdk.view.dialog.BaseDialog;
import cn.valnetia.mcm.sdk.view.dialog.CertificateSelectDialog;

import java.util.List;

class DecryptHelper {
    /**
     * The select dialog is reused by later mode-0 calls while it is non-null; the mode-1 branch
     * clears it in its finally block.
     */
    private BaseDialog dialog;

    public void decryptSelectingCertificate(final Activity activity, final String data,
                                            final String fingerprint, final DataProcessListener<ResultInfo> listener) {
        if (!CertificateFacade.getInstance().isInitialized()) {
            listener.onResult(buildErrorInfo(activity.getString(R.string.mcm_string_mcm_sdk_not_init)));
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
                // With a fingerprint, the first certificate whose getFingerPrint equals it exactly
                // is used. A non-empty list with no match reports a mismatch, and an empty or null
                // list reports that no certificate is available.
                if (fingerprint != null && fingerprint.length() > 0) {
                    if (certificates != null && certificates.size() > 0) {
                        for (Certificate item : certificates) {
                            if (fingerprint.equals(item.getFingerPrint())) {
                                chooseCertificateForDecrypt(activity, item, data, listener, 1);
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
                        chooseCertificateForDecrypt(activity, certificates.get(0), data, listener, 1);
                    } else {
                        // With several certificates, the first one is passed only to fill the
                        // argument; mode 0 ignores it and shows the picker.
                        chooseCertificateForDecrypt(activity, certificates.get(0), data, listener, 0);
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
     * Mode 0 shows the picker and mode 1 processes the given certificate. Any other value only
     * dismisses an open dialog.
     */
    private void chooseCertificateForDecrypt(final Activity activity, final Certificate certificate,
                                             final String data,
                                             final DataProcessListener<ResultInfo> listener,
                                             int mode) {
        // Any open dialog is dismissed first, so choosing an item in the picker closes it before
        // processing starts.
        if (dialog != null) {
            dialog.dismiss();
        }
        if (mode == 0) {
            // The dialog is created only when the field is null. A repeated mode-0 call before any
            // mode-1 call reuses it, along with the activity, data and listener captured when it
            // was created.
            if (dialog == null) {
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
                            chooseCertificateForDecrypt(activity, certificate, data, listener, 1);
                        } else {
                            listener.onResult(buildErrorInfo("证书不可用"));
                        }
                    }
                });
            }
            dialog.show();
        } else if (mode == 1) {
            try {
                // Runs synchronously on the current thread. success starts as true and is flipped
                // when ret is nonzero; the certificate and result are attached only when ret is 0.
                DataProcessResult result = CertificateFacade.getInstance()
                        .encryptForCertificate(certificate, data);
                ResultInfo info = new ResultInfo();
                info.setSuccess(true);
                if (result.getRet() == 0) {
                    info.setEncCert(certificate.getX509Certificate().toBase64String());
                    info.setResult(result.getResult());
                } else {
                    info.setMessage(result.getMessage());
                    info.setSuccess(false);
                }
                listener.onResult(info);
            } catch (Exception e) {
                listener.onResult(buildErrorInfo(e.getMessage()));
            } finally {
                // Cleared whether processing succeeded or threw, so the next mode-0 call builds a
                // fresh dialog.
                dialog = null;
            }
        }
    }

    private ResultInfo buildErrorInfo(String msg) {
        ResultInfo resultInfo = new ResultInfo();
        resultInfo.setMessage(msg);
        resultInfo.setSuccess(false);
        return resultInfo;
    }

}
