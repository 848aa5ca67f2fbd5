/*
 * Changes the PIN of the certificate identified by certId. updatePin shows an UpdatePinDialog;
 * when the user confirms, the dialog closes and changePinAsync runs the facade's updatePin on the
 * thread pool. The outcome goes to a BoolResultHandler wrapping the listener as a Message:
 * PIN_UPDATE_SUCCESS with no payload, or PIN_UPDATE_FAILED whose obj is the facade's message
 * string. No state is kept between calls; the dialog lives only in a local variable.
 */
package cn.valnetia.mcm.sdk.api;

import android.app.Activity;
import android.os.Message;

import cn.valnetia.mcm.sdk.McmAppContext;
import cn.valnetia.mcm.sdk.R;
import cn.valnetia.mcm.sdk.business.CertificateFacade;
import cn.valnetia.mcm.sdk.business.handler.BoolResultHandler;
import cn.valnetia.mcm.sdk.constant.UnitidCMEvent;
import cn.valnetia.mcm.sdk.data.entity.Certificate;
import cn.valnetia.mcm.sdk.data.entity.ResultInfo;
import cn.valnetia.mcm.sdk.data.response.BaseResult;
import cn.valnetia.mcm.sdk.listener.DataProcessListener;
import cn.valnetia.mcm.sdk.utils.LogUtils;
import cn.valnetia.mcm.sdk.utils.ThreadPool;
import cn.valnetia.mcm.sdk.view.dialog.BaseDialog;
import cn.valnetia.mcm.sdk.view.dialog.UpdatePinDialog;

/**
 * 修改PIN
 */
class PinUpdater {

    /**
     * Only SDK initialisation is checked before the dialog opens, and the listener is called
     * without a null check at that point. certId is passed on to the facade unchecked.
     */
    public void updatePin(final Activity activity, final String certId, final DataProcessListener<ResultInfo> listener) {
        if (!CertificateFacade.getInstance().isInitialized()) {
            listener.onResult(errorResult(McmAppContext.getInstance()
                    .getString(R.string.mcm_string_mcm_sdk_not_init)));
            return;
        }
        final UpdatePinDialog dialog = new UpdatePinDialog(activity, activity.getString(R.string.mcm_title_certificate_pin), null);
        dialog.setListener(new BaseDialog.AlertDialogListener() {
            @Override
            public void clickOk(String str) {

            }

            @Override
            public void clickOk(String oldPin, String newPin) {
                try {
                    dialog.cancel();
                    changePinAsync(certId, oldPin, newPin, listener);
                } catch (Exception ex) {
                    // An exception thrown while closing the dialog or submitting the job is logged
                    // and handed to the listener, if there is one, with the exception's message.
                    // The background job's own outcome is reported separately, through the
                    // handler.
                    LogUtils.e("Exception", ex.getMessage(), ex);
                    if (listener != null) {
                        listener.onResult(okResult(ex.getMessage()));
                    }
                    return;
                }
            }

            @Override
            public void clickCancel() {
                // The dialog closes before onCancel, and the listener is skipped when it is null.
                dialog.cancel();
                if (listener != null) {
                    listener.onCancel();
                }
            }

            @Override
            public void onItemSelected(Certificate certificate) {

            }
        });
        dialog.show();
        return;
    }

    private void changePinAsync(final String certId, final String oldPwd, final String newPwd, final DataProcessListener<ResultInfo> listener) {
        final BoolResultHandler handler = new BoolResultHandler(listener);
        ThreadPool.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                // The message is obtained before the facade call so that both branches fill in and
                // send the same Message.
                Message msg = handler.obtainMessage();
                BaseResult result = CertificateFacade.getInstance().updatePin(certId, oldPwd, newPwd);
                // ret 0 means the PIN changed; in that case obj stays null and only what is set.
                if (result.getRet() == 0) {
                    msg.what = UnitidCMEvent.PIN_UPDATE_SUCCESS;
                } else {
                    msg.what = UnitidCMEvent.PIN_UPDATE_FAILED;
                    msg.obj = result.getMessage();
                }
                msg.sendToTarget();
            }
        });
    }

    /**
     * Used only for the initialisation failure in updatePin.
     */
    private ResultInfo errorResult(String message) {
        ResultInfo resultInfo = new ResultInfo();
        resultInfo.setMessage(message);
        resultInfo.setSuccess(false);
        return resultInfo;
    }

    /**
     * Builds a ResultInfo that has success set to true and carries only the message.
     */
    private ResultInfo okResult(String message) {
        ResultInfo resultInfo = new ResultInfo();
        resultInfo.setMessage(message);
        resultInfo.setSuccess(true);
        return resultInfo;
    }
}
