/*
 * Signs data with one certificate from the list returned by CertQuery.listCertificatesOfKind,
 * behind three entry points. signString signs the string's bytes, signBytes signs a byte array,
 * and signBytesRaw takes the raw path. All three share the same order of checks: SDK initialised,
 * data non-empty, certificate picked by fingerprint, automatically when only one is listed, or
 * through a selection dialog. chooseAndSign then asks for the PIN, and signAsync signs on the
 * thread pool, posting SIGN_SUCCESS or SIGN_FAILED messages to a DefaultResultHandler that wraps
 * the listener. The dialog field holds the selection dialog across these steps and is cleared when
 * signing ends.
 */
package cn.valnetia.mcm.sdk.api;

import android.app.Activity;

import cn.valnetia.mcm.sdk.McmAppContext;
import cn.valnetia.mcm.sdk.R;
import cn.valnetia.mcm.sdk.business.CertificateFacade;
import cn.valnetia.mcm.sdk.business.handler.DefaultResultHandler;
import cn.valnetia.mcm.sdk.constant.UnitidCMEvent;
import cn.valnetia.mcm.sdk.data.entity.Certificate;
import cn.valnetia.mcm.sdk.data.entity.ResultInfo;
import cn.valnetia.mcm.sdk.data.response.DataProcessResult;
import cn.valnetia.mcm.sdk.listener.DataListener;
import cn.valnetia.mcm.sdk.listener.DataProcessListener;
import cn.valnetia.mcm.sdk.utils.LogUtils;
import cn.valnetia.mcm.sdk.utils.ThreadPool;
import cn.valnetia.mcm.sdk.view.dialog.BaseDialog;
import cn.valnetia.mcm.sdk.view.dialog.CertificateSelectDialog;
import cn.valnetia.mcm.sdk.view.dialog.PinInputDialog;

import java.util.List;

/**
 * 证书签名
 */
class CertSigner {

    /**
     * Holds the selection dialog shown while the user picks a certificate; the background signing
     * job sets it back to null.
     */
    private BaseDialog dialog;

    /**
     * Early failures are reported synchronously through listener.onResult, which has no null
     * check. For an empty string, the empty-data error is returned before any certificate is
     * listed.
     */
    public void signString(final Activity activity, final String str, final String fingerPrint, final DataProcessListener<ResultInfo> listener) {
        if (!CertificateFacade.getInstance().isInitialized()) {
            listener.onResult(errorResult(McmAppContext.getInstance()
                    .getString(R.string.mcm_string_mcm_sdk_not_init)));
            return;
        }
        if (str == null || str.length() == 0) {
            listener.onResult(errorResult("signature data can not be empty"));
            return;
        }

        CertQuery certQuery = new CertQuery();
        certQuery.listCertificatesOfKind(new DataListener<List<Certificate>>() {
            @Override
            public void onData(List<Certificate> certificates) {
                // With a fingerprint given, the first matching certificate goes straight to PIN
                // entry. If none matches, or the list is null or empty, the result is the
                // fingerprint mismatch error rather than the no-certificate error.
                if (fingerPrint != null && fingerPrint.length() > 0) {
                    if (certificates != null && certificates.size() > 0) {
                        for (Certificate certificate : certificates) {
                            if (fingerPrint.equals(certificate.getFingerPrint())) {
                                // String.getBytes() with no argument encodes with the platform
                                // default charset, and the bytes are produced again on each call.
                                chooseAndSign(activity, certificate, str.getBytes(), false, listener, 1);
                                return;
                            }
                        }
                        listener.onResult(errorResult("证书指纹不匹配"));
                    } else {
                        listener.onResult(errorResult("证书指纹不匹配"));
                    }
                } else {
                    if (certificates == null || certificates.isEmpty()) {
                        listener.onResult(errorResult("无可用证书"));
                        return;
                    }
                    if (certificates.size() == 1) { // 只有一张证书时 直接进入签名PIN界面
                        chooseAndSign(activity, certificates.get(0), str.getBytes(), false, listener, 1);
                    } else {
                        // Several certificates lead to the selection dialog; the certificate
                        // passed here is not used in that state.
                        chooseAndSign(activity, certificates.get(0), str.getBytes(), false, listener, 0);
                    }
                }
            }

            @Override
            public void onError(String message) {
                listener.onResult(errorResult(message));
            }
        });
    }

    /**
     * Follows the same steps as signString, but takes the bytes as given and signs them without
     * the raw flag.
     */
    public void signBytes(final Activity activity, final byte[] bytes, final String fingerPrint, final DataProcessListener<ResultInfo> listener) {
        if (!CertificateFacade.getInstance().isInitialized()) {
            listener.onResult(errorResult(McmAppContext.getInstance()
                    .getString(R.string.mcm_string_mcm_sdk_not_init)));
            return;
        }
        if (bytes == null || bytes.length == 0) {
            listener.onResult(errorResult("signature data can not be empty"));
            return;
        }

        CertQuery certQuery = new CertQuery();
        certQuery.listCertificatesOfKind(new DataListener<List<Certificate>>() {
            @Override
            public void onData(List<Certificate> certificates) {
                if (fingerPrint != null && fingerPrint.length() > 0) {
                    if (certificates != null && certificates.size() > 0) {
                        for (Certificate certificate : certificates) {
                            if (fingerPrint.equals(certificate.getFingerPrint())) {
                                chooseAndSign(activity, certificate, bytes, false, listener, 1);
                                return;
                            }
                        }
                        listener.onResult(errorResult("证书指纹不匹配"));
                    } else {
                        listener.onResult(errorResult("证书指纹不匹配"));
                    }
                } else {
                    if (certificates == null || certificates.isEmpty()) {
                        listener.onResult(errorResult("无可用证书"));
                        return;
                    }
                    if (certificates.size() == 1) { // 只有一张证书时 直接进入签名PIN界面
                        chooseAndSign(activity, certificates.get(0), bytes, false, listener, 1);
                    } else {
                        // Passing null is acceptable here because state 0 reads no certificate;
                        // the one picked in the dialog is used for PIN entry.
                        chooseAndSign(activity, null, bytes, false, listener, 0);
                    }
                }
            }

            @Override
            public void onError(String message) {
                listener.onResult(errorResult(message));
            }
        });
    }

    /**
     * Identical to signBytes except that raw is true, which makes signAsync use signPkcs1Digest
     * instead of signBytes.
     */
    public void signBytesRaw(final Activity activity, final byte[] bytes, final String fingerPrint, final DataProcessListener<ResultInfo> listener) {
        if (!CertificateFacade.getInstance().isInitialized()) {
            listener.onResult(errorResult(McmAppContext.getInstance()
                    .getString(R.string.mcm_string_mcm_sdk_not_init)));
            return;
        }
        if (bytes == null || bytes.length == 0) {
            listener.onResult(errorResult("signature data can not be empty"));
            return;
        }

        CertQuery certQuery = new CertQuery();
        certQuery.listCertificatesOfKind(new DataListener<List<Certificate>>() {
            @Override
            public void onData(List<Certificate> certificates) {
                if (fingerPrint != null && fingerPrint.length() > 0) {
                    if (certificates != null && certificates.size() > 0) {
                        for (Certificate certificate : certificates) {
                            if (fingerPrint.equals(certificate.getFingerPrint())) {
                                chooseAndSign(activity, certificate, bytes, true, listener, 1);
                                return;
                            }
                        }
                        listener.onResult(errorResult("证书指纹不匹配"));
                    } else {
                        listener.onResult(errorResult("证书指纹不匹配"));
                    }
                } else {
                    if (certificates == null || certificates.isEmpty()) {
                        listener.onResult(errorResult("无可用证书"));
                        return;
                    }
                    if (certificates.size() == 1) { // 只有一张证书时 直接进入签名PIN界面
                        chooseAndSign(activity, certificates.get(0), bytes, true, listener, 1);
                    } else {
                        chooseAndSign(activity, null, bytes, true, listener, 0);
                    }
                }
            }

            @Override
            public void onError(String message) {
                listener.onResult(errorResult(message));
            }
        });
    }


    // state: 0 选择证书, 1 输入PIN
    private void chooseAndSign(final Activity activity, final Certificate certificate, final byte[] bytes, final boolean raw,
                               final DataProcessListener<ResultInfo> listener, int state) {
        // Dismisses any held selection dialog before the next step; this is how the selection
        // dialog closes once a certificate has been picked.
        if (dialog != null) {
            dialog.dismiss();
        }
        if (state == 0) {
            // The selection dialog here is built with true as its last argument, whereas the
            // decryptor and encryptor pass false.
            dialog = new CertificateSelectDialog(activity, activity.getString(R.string.mcm_string_choose_certificate), true);
            dialog.setListener(new BaseDialog.AlertDialogListener() {
                @Override
                public void clickOk(String str, String str2) {

                }

                @Override
                public void clickOk(String str) {

                }

                @Override
                public void clickCancel() {
                    // Listener null checks appear only in the dialog callbacks; the entry points
                    // call the listener without one.
                    if (listener != null) {
                        listener.onCancel();
                    }
                    dialog.cancel();
                }

                @Override
                public void onItemSelected(Certificate certificate) {
                    // A null selection is only logged: no PIN dialog opens and the listener is not
                    // told.
                    if (certificate != null) {
                        chooseAndSign(activity, certificate, bytes, raw, listener, 1);
                        // 弹出密码框 sign
                    } else {
                        LogUtils.e("unitid_mcm_sdk", "证书不可用");
                    }
                }
            });
            dialog.show();
            return;
        }

        if (state == 1) {
            final PinInputDialog dlg = new PinInputDialog(activity, activity.getString(R.string.mcm_string_input_pin), false);
            // The PIN dialog cannot be dismissed by an outside touch, so the step ends only
            // through onData or onCancel.
            dlg.setCanceledOnTouchOutside(false);
            dlg.setListener(new PinInputDialog.AlertDialogListener() {

                @Override
                public void onData(String pin) {
                    // Closes the PIN dialog before signing starts on the thread pool; the same
                    // bytes and raw flag chosen by the entry point are carried through.
                    dlg.cancel();
                    signAsync(certificate, pin, bytes, raw, listener);
                }

                @Override
                public void onCancel() {
                    if (listener != null) {
                        listener.onCancel();
                    }
                    dlg.cancel();
                }
            });
            dlg.show();
        }
    }

    private void signAsync(final Certificate certificate, final String pin, final byte[] bytes, final boolean raw,
                           final DataProcessListener<ResultInfo> listener) {
        // Signing results travel as messages to this handler, which holds the caller's listener,
        // rather than being delivered straight from the pool thread.
        final DefaultResultHandler handler = new DefaultResultHandler(listener);
        ThreadPool.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                try {
                    DataProcessResult dataProcessResult;
                    ResultInfo resultInfo = new ResultInfo();
                    // With raw set, signPkcs1Digest is called with null as its third argument;
                    // otherwise signBytes signs the bytes. Both receive the PIN.
                    if (raw) {
                        dataProcessResult = CertificateFacade.getInstance().signPkcs1Digest(certificate, bytes, null, pin);
                    } else {
                        dataProcessResult = CertificateFacade.getInstance().signBytes(certificate, bytes, pin);
                    }

                    // On ret 0, the result carries the signature and the signing certificate in
                    // Base64 as signCert; the decryptor and encryptor fill encCert instead.
                    if (dataProcessResult.getRet() == 0) {
                        resultInfo.setSuccess(true);
                        resultInfo.setSignCert(certificate.getX509Certificate().toBase64String());
                        resultInfo.setResult(dataProcessResult.getResult());
                        handler.obtainMessage(UnitidCMEvent.SIGN_SUCCESS, resultInfo).sendToTarget();
                    } else {
                        // A nonzero ret becomes a failed result carrying the facade's message.
                        handler.obtainMessage(UnitidCMEvent.SIGN_FAILED, errorResult(dataProcessResult.getMessage()))
                                .sendToTarget();
                    }
                } catch (Exception e) {
                    // An exception's message, which may be null, becomes the failure message of a
                    // SIGN_FAILED message.
                    handler.obtainMessage(UnitidCMEvent.SIGN_FAILED, errorResult(e.getMessage())).sendToTarget();
                } finally {
                    // Runs on the pool thread after every attempt, leaving no dialog held for the
                    // next call.
                    dialog = null;
                }
            }
        });
    }

    /**
     * Builds a failed ResultInfo that carries only the message.
     */
    private ResultInfo errorResult(String message) {
        ResultInfo resultInfo = new ResultInfo();
        resultInfo.setMessage(message);
        resultInfo.setSuccess(false);
        return resultInfo;
    }
}
