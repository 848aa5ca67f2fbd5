/*
 * Signs caller data with one of the device's certificates, getting the certificate choice and the
 * PIN through dialogs before the work moves to a background thread. sign checks SDK state and
 * input, then fetches certificates through CertQuery and decides whether the signer comes from a
 * fingerprint match, from a single certificate or from the user's choice. promptAndSign drives the
 * dialogs. doSign runs CertificateFacade.signData on ThreadPool and posts the outcome to a
 * DefaultResultHandler built around the listener. The currentDialog field links these steps: each
 * prompt replaces it and each signing run clears it.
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

import java.util.Iterator;
import java.util.List;

class SignCoordinator {
    /**
     * Holds the selection dialog on screen, if any. PIN dialogs are kept in a local variable, so
     * only a chooser is ever stored here. It is dismissed before any new prompt and set to null in
     * doSign's finally block on the pool thread.
     */
    private BaseDialog currentDialog;

    public SignCoordinator() {
    }

    /**
     * Precondition failures reach listener.onResult synchronously, before any lookup. An
     * uninitialised facade gives the not-initialised resource string, and null or zero-length data
     * gives a fixed message. A non-empty certFingerprint must equal a certificate's
     * getFingerPrint() exactly, because String.equals is case-sensitive.
     */
    public void sign(final Activity activity, final byte[] data, final boolean attach, final String certFingerprint, final DataProcessListener<ResultInfo> listener) {
         if (!CertificateFacade.getInstance().isInitialized()) {
               listener.onResult(this.failResult(McmAppContext.getInstance().getString(R.string.mcm_string_mcm_sdk_not_init)));
               return;
         }

           if (data != null && data.length != 0) {
               CertQuery queryFacade = new CertQuery();
               queryFacade.listCertificatesOfKind(new DataListener<List<Certificate>>() {
                   public void onData(List<Certificate> certificateList) {
                               // The first certificate whose fingerprint matches goes straight to
                               // the PIN prompt (type 1). A null list, an empty list and a list
                               // with no match all end in the same mismatch failure.
                               if (certFingerprint != null && certFingerprint.length() > 0) {
                                       if (certificateList != null && certificateList.size() > 0) {
                                               Iterator iterator = certificateList.iterator();

                                            while(iterator.hasNext()) {
                                                       Certificate c = (Certificate)iterator.next();
                                                       if (certFingerprint.equals(c.getFingerPrint())) {
                                                                 SignCoordinator.this.promptAndSign(activity, c, data, listener, 1, attach);
                                                                 return;
                                                     }
                                              }

                                             listener.onResult(SignCoordinator.this.failResult("证书指纹不匹配"));
                                         } else {
                                             listener.onResult(SignCoordinator.this.failResult("证书指纹不匹配"));
                                         }
                                   } else if (certificateList != null && !certificateList.isEmpty()) {
                                           if (certificateList.size() == 1) {
                                                   SignCoordinator.this.promptAndSign(activity, certificateList.get(0), data, listener, 1, attach);
                                         } else {
                                             SignCoordinator.this.promptAndSign(activity, certificateList.get(0), data, listener, 0, attach);
                                         }
                                   } else {
                                         listener.onResult(SignCoordinator.this.failResult("无可用签名证书"));
                                     }

                         }

                           public void onError(String detail) {
                                 listener.onResult(SignCoordinator.this.failResult(detail));
                             }
                 });
           } else {
                 listener.onResult(this.failResult("signature data can not be empty"));
             }
         }

    /**
     * type 0 shows the chooser and type 1 shows the PIN dialog for the given certificate. Any
     * other value shows nothing, and the listener is never called. Dismissing the stored dialog
     * first means that when a choice calls back into this method, the chooser closes before the
     * PIN dialog opens.
     */
    private void promptAndSign(final Activity activity, final Certificate certificate, final byte[] data, final DataProcessListener<ResultInfo> listener, final int type, final boolean attach) {
           if (this.currentDialog != null) {
                 this.currentDialog.dismiss();
             }

           if (type == 0) {
                 this.currentDialog = new CertificateSelectDialog(activity, activity.getString(R.string.mcm_string_choose_certificate), true);
                 this.currentDialog.setListener(new BaseDialog.AlertDialogListener() {
                                public void clickOk(String name, String pin) {
                                        }

                                public void clickOk(String pin) {
                                        }

                                public void clickCancel() {
                                          if (listener != null) {
                                                    listener.onCancel();
                                              }

                                          SignCoordinator.this.currentDialog.cancel();
                                      }

                                public void onItemSelected(Certificate certificate) {
                                          // A null selection is only logged. The chooser is not
                                          // dismissed here, and the listener receives neither a
                                          // result nor a cancel.
                                          if (certificate != null) {
                                                   SignCoordinator.this.promptAndSign(activity, certificate, data, listener, 1, attach);
                                       } else {
                                                   LogUtils.e("demo_sdk", "证书不可用");
                                               }

                                      }
                            });
                 this.currentDialog.show();
             } else if (type == 1) {
                 PinInputDialog dialog = new PinInputDialog(activity, activity.getString(R.string.mcm_string_input_pin), false);
                 dialog.setCanceledOnTouchOutside(false);
                 dialog.setListener(new PinInputDialog.AlertDialogListener() {
                                public void onData(String pin) {
                                           // The PIN dialog closes before signing starts. doSign
                                           // returns at once, and the result arrives later through
                                           // the handler.
                                           dialog.cancel();
                                           SignCoordinator.this.doSign(certificate, pin, data, attach, listener);
                                       }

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

    /**
     * Never calls the listener directly. Success, a non-zero ret and any exception each become a
     * SIGN_SUCCESS or SIGN_FAILED message for the handler. Only a ret of 0 counts as success, and
     * then the result carries the Base64 DER of the signing certificate together with the facade's
     * output.
     */
    private void doSign(final Certificate certificate, final String pin, final byte[] data, final boolean attach, final DataProcessListener<ResultInfo> listener) {
          DefaultResultHandler handler = new DefaultResultHandler(listener);
          ThreadPool.getInstance().execute(new Runnable() {
                      public void run() {
                              try {
                                          ResultInfo result = new ResultInfo();
                                          DataProcessResult fr = CertificateFacade.getInstance().signData(certificate, data, pin, attach);
                                          if (fr.getRet() == 0) {
                                                      result.setSuccess(true);
                                                      result.setSignCert(certificate.getX509Certificate().toBase64String());
                                                      result.setResult(fr.getResult());
                                                      handler.obtainMessage(UnitidCMEvent.SIGN_SUCCESS, result).sendToTarget();
                                                } else {
                                                      handler.obtainMessage(UnitidCMEvent.SIGN_FAILED, SignCoordinator.this.failResult(fr.getMessage())).sendToTarget();
                                                  }
                                    } catch (Exception e) {
                                              // This also covers a failure to encode the
                                              // certificate after a successful signature. The
                                              // message passed on may be null.
                                              handler.obtainMessage(UnitidCMEvent.SIGN_FAILED, SignCoordinator.this.failResult(e.getMessage())).sendToTarget();
                                          } finally {
                                              SignCoordinator.this.currentDialog = null;
                                          }

                                  }
                        });
      }

    private ResultInfo failResult(String mesg) {
            ResultInfo result = new ResultInfo();
            result.setMessage(mesg);
            result.setSuccess(false);
            return result;
    }
}
