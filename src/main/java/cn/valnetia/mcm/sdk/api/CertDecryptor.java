/*
 * Decrypts a digital envelope with one certificate from the list returned by
 * CertQuery.listCertificatesOtherKind, then reports the outcome to a DataProcessListener. decrypt
 * checks its inputs and picks the certificate. A given fingerprint selects the certificate
 * directly, a single certificate is used at once, and otherwise the user picks one in a selection
 * dialog. chooseAndDecrypt then asks for the PIN, and decryptAsync runs openEnvelope on the thread
 * pool, posting the result as a message to a DecryptResultHandler that wraps the listener. The
 * dialog field is shared across these steps: each step dismisses the dialog it holds, and the
 * background job clears it when it finishes.
 */
package cn.valnetia.mcm.sdk.api;

import android.app.Activity;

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
import cn.valnetia.mcm.sdk.utils.LogUtils;
import cn.valnetia.mcm.sdk.utils.ThreadPool;
import cn.valnetia.mcm.sdk.view.dialog.BaseDialog;
import cn.valnetia.mcm.sdk.view.dialog.CertificateSelectDialog;
import cn.valnetia.mcm.sdk.view.dialog.PinInputDialog;

import java.util.List;

/**
 * 数字信封解密
 */
class CertDecryptor {

    /**
     * Holds the certificate selection dialog while it is shown. The PIN dialog lives only in a
     * local variable, so this field never refers to it.
     */
    private BaseDialog dialog;

    /**
     * Every early failure reaches the listener synchronously through onResult with success false.
     * The listener is called with no null check, so it must be non-null. On the normal path the
     * result arrives later, through the handler, after the user enters a PIN.
     */
    public void decrypt(final Activity activity, final String data, final String fingerPrint, final DataProcessListener<ResultInfo> listener) {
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
                // A non-empty fingerprint skips the user's choice. The first certificate whose
                // fingerprint equals it goes straight to PIN entry. For example, if it matches the
                // second of three certificates, the PIN dialog opens for that one; if none match,
                // the fingerprint mismatch error is returned.
                if (fingerPrint != null && fingerPrint.length() > 0) {
                    if (certificates != null && certificates.size() > 0) {
                        for (Certificate certificate : certificates) {
                            if (fingerPrint.equals(certificate.getFingerPrint())) {
                                chooseAndDecrypt(activity, certificate, listener, data, 1);
                                return;
                            }
                        }
                        listener.onResult(errorResult("证书指纹不匹配"));
                    } else {
                        listener.onResult(errorResult("无可用证书"));
                    }
                } else {
                    // With no fingerprint, a null or empty list ends with the no-certificate error
                    // before any dialog is shown.
                    if (certificates == null || certificates.isEmpty()) {
                        listener.onResult(errorResult("无可用证书"));
                        return;
                    }
                    if (certificates.size() == 1) { // 只有一张证书时 直接进入PIN界面
                        chooseAndDecrypt(activity, certificates.get(0), listener, data, 1);
                    } else {
                        // With two or more certificates, state 0 opens the selection dialog. That
                        // branch ignores the certificate passed here; the one the user picks is
                        // forwarded from onItemSelected.
                        chooseAndDecrypt(activity, certificates.get(0), listener, data, 0);
                    }
                }
            }

            @Override
            public void onError(String message) {
                // A failure while listing certificates is forwarded as a failed result carrying
                // the listing's message.
                listener.onResult(errorResult(message));
            }
        });
    }

    // state: 0 选择证书, 1 输入PIN
    private void chooseAndDecrypt(final Activity activity, final Certificate certificate, final DataProcessListener<ResultInfo> listener, final String data, int state) {
        // Closing any held dialog first means that going from selection to PIN entry leaves only
        // the PIN dialog on screen.
        if (dialog != null) {
            dialog.dismiss();
        }
        if (state == 0) {
            dialog = new CertificateSelectDialog(activity,
                    activity.getString(R.string.mcm_string_choose_certificate), false);
            dialog.setListener(new BaseDialog.AlertDialogListener() {
                @Override
                public void clickCancel() {
                    // The listener hears about the cancellation before the dialog is closed. No
                    // decryption result follows a cancel.
                    listener.onCancel();
                    dialog.cancel();
                }

                @Override
                public void clickOk(String str1, String str2) {

                }

                @Override
                public void clickOk(String str) {

                }

                @Override
                public void onItemSelected(Certificate certificate) {
                    // A null selection is only logged: the dialog stays open and the listener
                    // receives nothing.
                    if (certificate != null) {
                        // The recursive call with state 1 dismisses this selection dialog through
                        // the dialog != null check before it shows the PIN dialog.
                        chooseAndDecrypt(activity, certificate, listener, data, 1);
                        // 弹出密码框 decrypt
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
            // Touching outside cannot dismiss the PIN dialog, so each path out of it goes through
            // onCancel or onData, and the listener is always told.
            dlg.setCanceledOnTouchOutside(false);
            dlg.setListener(new PinInputDialog.AlertDialogListener() {
                @Override
                public void onCancel() {
                    listener.onCancel();
                    dlg.cancel();
                }

                @Override
                public void onData(String pin) {
                    // Closes the PIN dialog before the background decryption starts; the PIN goes
                    // on unchanged to openEnvelope.
                    dlg.cancel();
                    decryptAsync(certificate, data, pin, listener);
                }
            });
            dlg.show();
        }
    }

    private void decryptAsync(final Certificate certificate, final String data, final String pin, final DataProcessListener<ResultInfo> listener) {
        // Results are posted as DECRYPT_SUCCESS or DECRYPT_FAILED messages to this handler, which
        // wraps the caller's listener, rather than the listener being called from the pool thread.
        final DecryptResultHandler handler = new DecryptResultHandler(listener);
        ThreadPool.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                try {
                    DataProcessResult result = CertificateFacade.getInstance()
                            .openEnvelope(certificate, data, pin);
                    ResultInfo resultInfo = new ResultInfo();
                    // Success starts as true and is set to false only when openEnvelope returns a
                    // nonzero ret.
                    resultInfo.setSuccess(true);
                    if (result.getRet() == 0) {
                        resultInfo.setResult(result.getResult());
                        // On ret 0, the result holds both the decrypted data and the certificate
                        // encoded in Base64 as encCert.
                        resultInfo.setEncCert(certificate.getX509Certificate().toBase64String());
                        handler.obtainMessage(UnitidCMEvent.DECRYPT_SUCCESS, resultInfo).sendToTarget();
                    } else {
                        resultInfo.setSuccess(false);
                        resultInfo.setMessage(result.getMessage());
                        handler.obtainMessage(UnitidCMEvent.DECRYPT_FAILED, resultInfo).sendToTarget();
                    }
                } catch (Exception e) {
                    // Any exception, including one thrown while encoding the certificate, is
                    // replaced by a fixed failure message; the exception's own text is not passed
                    // on.
                    handler.obtainMessage(UnitidCMEvent.DECRYPT_FAILED,
                            errorResult("解密失败")).sendToTarget();
                } finally {
                    // Runs on the pool thread whatever the outcome, so a later call starts with no
                    // dialog held.
                    dialog = null;
                }
            }
        });
    }

    /**
     * Builds a failed ResultInfo that carries only the message; result and certificate are left
     * unset.
     */
    private ResultInfo errorResult(String message) {
        ResultInfo resultInfo = new ResultInfo();
        resultInfo.setMessage(message);
        resultInfo.setSuccess(false);
        return resultInfo;
    }
}
