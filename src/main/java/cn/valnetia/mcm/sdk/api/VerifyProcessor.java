/*
 * Verifies signatures asynchronously. The P1 calls check a raw signature against a certificate
 * identifier, the P7 calls check a PKCS#7 signature, and the data can be a String or bytes. Each
 * public method checks facade initialisation on the calling thread, then queues a ThreadPool task
 * that calls the runVerify overload for its data type. runVerify picks the CertificateFacade
 * method from the DataProcessType and sends VERIFY_SIGNATURE_SUCCESS or VERIFY_SIGNATURE_FAILED to
 * a DefaultResultHandler built around the caller's listener.
 */
package cn.valnetia.mcm.sdk.api;

import cn.valnetia.mcm.sdk.McmAppContext;
import cn.valnetia.mcm.sdk.R;
import cn.valnetia.mcm.sdk.business.CertificateFacade;
import cn.valnetia.mcm.sdk.business.handler.DefaultResultHandler;
import cn.valnetia.mcm.sdk.common.DataProcessType;
import cn.valnetia.mcm.sdk.constant.UnitidCMEvent;
import cn.valnetia.mcm.sdk.data.entity.ResultInfo;
import cn.valnetia.mcm.sdk.listener.DataProcessListener;
import cn.valnetia.mcm.sdk.utils.ThreadPool;

class VerifyProcessor {
    public VerifyProcessor() {
    }

    /**
     * This is the String-data P1 entry. attach is fixed to false, and the P1 branch of runVerify
     * never reads it. If the facade is not initialised, the listener gets a failure result
     * synchronously and no task is queued.
     */
    public void verifyP1(final String data, final String signature, final String certId, final DataProcessListener<ResultInfo> listener) {
               if (!CertificateFacade.getInstance().isInitialized()) {
                         listener.onResult(this.failResult(McmAppContext.getInstance().getString(R.string.mcm_string_mcm_sdk_not_init)));
                     } else {
                             // The handler is created on the calling thread before the task is
                             // queued. The pool thread only sends messages to it.
                             DefaultResultHandler handler = new DefaultResultHandler(listener);
                               ThreadPool.getInstance().execute(new Runnable() {
                                              public void run() {
                                                           VerifyProcessor.this.runVerify(DataProcessType.VERIFY_P1, signature, data, certId, handler, false);
                                                     }
                                          });
                         }
           }

    /**
     * The byte-data P1 entry matches the String version, except that overload resolution sends the
     * bytes to the runVerify variant that calls verifyData instead of verifySignature.
     */
    public void verifyP1(final byte[] data, final String signature, final String certId, final DataProcessListener<ResultInfo> listener) {
               if (!CertificateFacade.getInstance().isInitialized()) {
                         listener.onResult(this.failResult(McmAppContext.getInstance().getString(R.string.mcm_string_mcm_sdk_not_init)));
                     } else {
                             DefaultResultHandler handler = new DefaultResultHandler(listener);
                               ThreadPool.getInstance().execute(new Runnable() {
                                              public void run() {
                                                           VerifyProcessor.this.runVerify(DataProcessType.VERIFY_P1, signature, data, certId, handler, false);
                                                     }
                                          });
                         }
           }

    /**
     * A false result and any exception both produce VERIFY_SIGNATURE_FAILED with the same fixed
     * text, so the caller cannot tell a bad signature from an error, and the exception is dropped.
     * Every type other than VERIFY_P1 is treated as PKCS#7.
     */
    private void runVerify(DataProcessType processType, String signature, String data, String certId, DefaultResultHandler handler, boolean attach) {
               try {
                         CertificateFacade facade = CertificateFacade.getInstance();
                               boolean verified;
                                 if (processType == DataProcessType.VERIFY_P1) {
                                           verified = facade.verifySignature(signature, data, certId);
                                     } else {
                                             // The PKCS#7 call takes data before signature and
                                             // does not receive certId. attach comes unchanged
                                             // from verifyP7.
                                             verified = facade.verifyPkcs7(data, signature, attach);
                                         }

                               if (verified) {
                                         handler.obtainMessage(UnitidCMEvent.VERIFY_SIGNATURE_SUCCESS, this.successResult("success")).sendToTarget();
                                     } else {
                                             handler.obtainMessage(UnitidCMEvent.VERIFY_SIGNATURE_FAILED, this.failResult("验签失败")).sendToTarget();
                                         }
                     } catch (Exception ex) {
                             handler.obtainMessage(UnitidCMEvent.VERIFY_SIGNATURE_FAILED, this.failResult("验签失败")).sendToTarget();
                         }

           }

    /**
     * Works like the String overload, but verifyData replaces verifySignature and verifyPkcs7Bytes
     * replaces verifyPkcs7. The event mapping and exception handling are the same.
     */
    private void runVerify(DataProcessType processType, String signature, byte[] data, String certId, DefaultResultHandler handler, boolean attach) {
               try {
                         CertificateFacade facade = CertificateFacade.getInstance();
                               boolean verified;
                                 if (processType == DataProcessType.VERIFY_P1) {
                                           verified = facade.verifyData(signature, data, certId);
                                     } else {
                                             verified = facade.verifyPkcs7Bytes(data, signature, attach);
                                         }

                               if (verified) {
                                         handler.obtainMessage(UnitidCMEvent.VERIFY_SIGNATURE_SUCCESS, this.successResult("success")).sendToTarget();
                                     } else {
                                             handler.obtainMessage(UnitidCMEvent.VERIFY_SIGNATURE_FAILED, this.failResult("验签失败")).sendToTarget();
                                         }
                     } catch (Exception ex) {
                             handler.obtainMessage(UnitidCMEvent.VERIFY_SIGNATURE_FAILED, this.failResult("验签失败")).sendToTarget();
                         }

           }

    /**
     * This is the String-data P7 entry. certId is forwarded, but the PKCS#7 branch of runVerify
     * does not use it.
     */
    public void verifyP7(final String data, final String signature, final String certId, final boolean attach, final DataProcessListener<ResultInfo> listener) {
               if (!CertificateFacade.getInstance().isInitialized()) {
                         listener.onResult(this.failResult(McmAppContext.getInstance().getString(R.string.mcm_string_mcm_sdk_not_init)));
                     } else {
                             DefaultResultHandler handler = new DefaultResultHandler(listener);
                               ThreadPool.getInstance().execute(new Runnable() {
                                              public void run() {
                                                           VerifyProcessor.this.runVerify(DataProcessType.VERIFY_P7, signature, data, certId, handler, attach);
                                                 }
                                          });
                         }
           }

    /**
     * This is the byte-data P7 entry, routed to the byte[] overload of runVerify.
     */
    public void verifyP7(final byte[] data, final String signature, final String certId, final boolean attach, final DataProcessListener<ResultInfo> listener) {
               if (!CertificateFacade.getInstance().isInitialized()) {
                         listener.onResult(this.failResult(McmAppContext.getInstance().getString(R.string.mcm_string_mcm_sdk_not_init)));
                     } else {
                             DefaultResultHandler handler = new DefaultResultHandler(listener);
                               ThreadPool.getInstance().execute(new Runnable() {
                                              public void run() {
                                                           VerifyProcessor.this.runVerify(DataProcessType.VERIFY_P7, signature, data, certId, handler, attach);
                                                     }
                                          });
                         }
           }

    /**
     * Builds the result used for the not-initialised case and for every failed verification.
     */
    private ResultInfo failResult(String mesg) {
            ResultInfo result = new ResultInfo();
            result.setMessage(mesg);
            result.setSuccess(false);
            return result;
       }

    private ResultInfo successResult(String mesg) {
            ResultInfo result = new ResultInfo();
            result.setMessage(mesg);
            result.setSuccess(true);
            return result;
       }
}
