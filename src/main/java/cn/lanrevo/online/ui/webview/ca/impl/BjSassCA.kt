/*
 * Runs a BJCA cloud-signing flow through the user-center API and the Coss signing SDK, and shows
 * it in either a platform or an X5 WebView. caLogin fetches a login signing job and keeps it in
 * signJob. caLoginSignature then fetches auth QR data, gets an msspID (from the MySpUtils cache or
 * by downloading a certificate), signs the job's signDataId, and reports the result to the server.
 * Each callback-based step is wrapped in suspendCancellableCoroutine, so a failure reaches the
 * caller as a thrown exception and stops the remaining steps. caLogin must succeed before
 * caLoginSignature runs, because signing and reporting both read signJob.
 */
package cn.lanrevo.online.ui.webview.ca.impl

import android.annotation.SuppressLint
import android.webkit.WebView

import cn.lanrevo.base.mvvm.model.ExceptionHandle.ResponeThrowable
import cn.lanrevo.base.ui.fragment.BaseFragment
import cn.lanrevo.base.utils.GsonUtil
import cn.lanrevo.base.utils.MySpUtils
import cn.lanrevo.base.webview.AndroidWebViewAdapter
import cn.lanrevo.base.webview.IWebView
import cn.lanrevo.base.webview.X5WebViewAdapter
import cn.lanrevo.online.entity.BJCaEntity
import cn.lanrevo.online.entity.request.ca.CaInfoData
import cn.lanrevo.online.entity.request.ca.QrCodeReq
import cn.lanrevo.online.entity.response.ca.BizData
import cn.lanrevo.online.net.Api
import cn.lanrevo.online.net.HttpController
import cn.lanrevo.online.net.NetObserver
import cn.lanrevo.online.net.base.AuthBaseResponse
import cn.lanrevo.online.ui.webview.ca.CASignFinish
import cn.lanrevo.online.ui.webview.ca.CASignResult
import cn.lanrevo.online.ui.webview.ca.SignatureTemplate
import cn.lanrevo.online.ui.webview.ca.StartAutoSignForAppReq
import cn.org.bjca.signet.coss.api.SignetCossApi
import cn.org.bjca.signet.coss.bean.CossReqCertResult
import cn.org.bjca.signet.coss.bean.CossResultBase
import cn.org.bjca.signet.coss.bean.CossSignResult
import cn.org.bjca.signet.coss.interfaces.CossReqCertCallBack
import cn.org.bjca.signet.coss.interfaces.CossSignCallBack

import com.tencent.smtt.sdk.WebView as TencentWebView

import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class BjSassCA : SignatureTemplate {
    /**
     * Assigned only when caLogin succeeds. Reading it earlier throws
     * UninitializedPropertyAccessException, and crossSign and startAutoSignForApp both read it.
     */
    private lateinit var signJob: CaInfoData<BizData>

    constructor(
        cASignFinish: CASignFinish,
        webView: IWebView,
        fragment: BaseFragment
    ) : super(cASignFinish, webView, fragment)

    /**
     * Wraps a platform WebView in AndroidWebViewAdapter so the base class only deals with
     * IWebView.
     */
    constructor(
        cASignFinish: CASignFinish,
        webView: WebView,
        fragment: BaseFragment
    ) : this(cASignFinish, AndroidWebViewAdapter(webView), fragment)

    /**
     * Same as above, but for the Tencent X5 WebView through X5WebViewAdapter.
     */
    constructor(
        cASignFinish: CASignFinish,
        webView: TencentWebView,
        fragment: BaseFragment
    ) : this(cASignFinish, X5WebViewAdapter(webView), fragment)

    /**
     * Requests QR data with the "login" purpose and suspends until the network callback answers.
     * The empty string it resumes with is discarded, so the only lasting effect of success is
     * signJob.
     */
    override suspend fun caLogin() {
        fragment.showLoading()

        suspendCancellableCoroutine<String> { continuation ->
            Api.getUserCenterApi().getQrCode(QrCodeReq(selectChannel.id, "login"))
                .compose(HttpController.applySchedulers(object :
                    NetObserver<AuthBaseResponse<CaInfoData<BizData>>>() {
                    override fun onFailure(e: ResponeThrowable) {
                        fragment.hideLoadingDialog()
                        continuation.resumeWithException(Exception(e.message))
                    }

                    override fun onSuccess(response: AuthBaseResponse<CaInfoData<BizData>>) {
                        fragment.hideLoadingDialog()
                        val signData = response.data
                        if (signData == null) {
                            continuation.resumeWithException(Exception("getQrCode_login接口数据错误"))
                        } else if (signData.status == false) {
                            continuation.resumeWithException(Exception(signData.errorMsg))
                        } else if (signData.bizData == null) {
                            continuation.resumeWithException(Exception("getQrCode_login接口无签名数据"))
                        } else {
                            signJob = signData
                            continuation.resume("")
                        }
                    }
                }))
        }
    }

    override suspend fun caSignature(): String {
        return defaultSignature()
    }

    /**
     * Each step suspends until the one before it finishes. The JSON string from
     * startAutoSignForApp is discarded, and the returned value comes from caSignature.
     */
    override suspend fun caLoginSignature(): String {
        //获取二维码数据
        val qrData = getQrCode()
        //下载证书
        qrData.msspID = cossReqCert(qrData)
        //签名
        val result = crossSign(qrData)
        //签名finish
        startAutoSignForApp(result)
        return caSignature()
    }

    /**
     * Requests QR data with the "auth" purpose. bizData.authCode holds a JSON string that is
     * parsed into BJCaEntity, and the code and service URL are then copied onto that entity from
     * bizData.
     */
    @SuppressLint("CheckResult")
    suspend fun getQrCode(): BJCaEntity {
        return suspendCancellableCoroutine { continuation ->
            fragment.showLoadingDialog()
            val observable = Api.getUserCenterApi().getQrCode(
                QrCodeReq(
                    selectChannel.id,
                    "auth"
                )
            )
            observable.compose(HttpController.applySchedulers(object :
                NetObserver<AuthBaseResponse<CaInfoData<BizData>>>() {
                override fun onSuccess(t: AuthBaseResponse<CaInfoData<BizData>>) {
                    fragment.hideLoadingDialog()
                    val signData: CaInfoData<BizData>? = t.data
                    // A missing authCode is rejected here, so the parse below always receives a
                    // non-empty string.
                    if (signData == null || null == signData.bizData || signData.bizData?.authCode.isNullOrEmpty()) {
                        continuation.resumeWithException(Exception("getQrCode接口数据错误1"))
                    } else {
                        try {
                            val caData = GsonUtil.getGson().fromJson(
                                signData.bizData?.authCode,
                                BJCaEntity::class.java
                            )
                            // Gson can still return null, for example when authCode is the JSON
                            // literal null. That case gets the same message as a parse exception.
                            if (null == caData) {
                                continuation.resumeWithException(Exception("getQrCode接口数据错误2"))
                            } else {
                                caData.code = signData.bizData?.code
                                // pdaServiceUrl wins when it is present. For example, with
                                // pdaServiceUrl null and serviceUrl "u", sUrl becomes "u".
                                caData.sUrl = signData.bizData?.pdaServiceUrl
                                    ?: signData.bizData?.serviceUrl
                                continuation.resume(caData)
                            }
                        } catch (e: Exception) {
                            // Any exception from parsing, such as malformed JSON, is reported with
                            // the same message as the null case above.
                            continuation.resumeWithException(Exception("getQrCode接口数据错误2"))
                        }
                    }
                }

                override fun onFailure(e: ResponeThrowable) {
                    fragment.hideLoadingDialog()
                    continuation.resumeWithException(Exception(e.message))
                }
            }))
        }
    }

    /**
     * 获取msspID：本地已缓存时直接返回，否则下载证书并缓存msspID
     */
    @SuppressLint("CheckResult")
    private suspend fun cossReqCert(qrData: BJCaEntity): String {
        // When an msspID is cached, it is returned without calling the SDK. Otherwise qrData.code
        // is used to download a certificate, and the msspID the SDK returns is stored for later
        // calls.
        return suspendCancellableCoroutine { continuation ->
            val api = SignetCossApi.getCossApiInstance(qrData.id, qrData.sUrl)
            val msspID: String? = MySpUtils.getMsspID()
            if (msspID.isNullOrEmpty()) {
                api.cossReqCert(
                    fragment.context,
                    qrData.code,
                    object : CossReqCertCallBack {
                        override fun onCossReqCert(result: CossReqCertResult) {
                            //注意：0x00000000为 服务端接口调用成功，中间层result的返回值
                            if ("0x00000000" != result.errCode) {
                                continuation.resumeWithException(Exception("证书下载失败：" + result.errMsg))
                                return
                            }
                            // The ID is persisted before resuming, so later calls take the cached
                            // branch until something clears it.
                            MySpUtils.setMsspID(result.msspID)
                            continuation.resume(result.msspID)
                        }
                    })
            } else {
                continuation.resume(msspID)
            }
        }
    }

    /**
     * 使用BJCA Coss进行证书签名，msspID失效时重新下载证书后再签名
     */
    private suspend fun crossSign(qrData: BJCaEntity): CossSignResult {
        // Uses the id and sUrl that getQrCode filled in, so that call must have happened first.
        val api = SignetCossApi.getCossApiInstance(qrData.id, qrData.sUrl)
        val signDataId: String? = signJob.bizData?.signDataId
        val msspID = qrData.msspID
        var signResult = performSign(api, msspID, signDataId)
        //msspID失效，重新获取证书
        if ("0x81400005" == signResult.errCode) {
            MySpUtils.setMsspID("")
            qrData.msspID = cossReqCert(qrData)
            signResult = performSign(api, qrData.msspID, signDataId)
        }
        if ("0x00000000" != signResult.errCode) {
            // This error code also clears the cached msspID, so the next flow downloads a new
            // certificate. The exception is still thrown.
            if ("0x14300001" == signResult.errCode) {
                MySpUtils.setMsspID("")
            }
            throw Exception("签名失败：" + signResult.errMsg + "_错误码" + signResult.errCode)
        }
        return signResult
    }

    private suspend fun performSign(
        instance: SignetCossApi,
        msspID: String,
        signDataId: String?
    ): CossSignResult {
        // Resumes with every result, failed ones included. Deciding what an error code means is
        // left to crossSign.
        return suspendCancellableCoroutine { continuation ->
            //调用C-oss云签名的签名接口
            instance.cossSign(
                fragment.context,
                msspID,
                signDataId,
                object : CossSignCallBack {
                    override fun onCossSign(result: CossSignResult) {
                        continuation.resume(result)
                    }
                })
        }
    }

    /**
     * Tells the server that signing finished for signJob's signDataId. The !! throws if that ID is
     * null. On success, a CASignResult holding the SDK result is stored in cASignFinish, and the
     * whole object is returned as JSON.
     */
    @SuppressLint("CheckResult")
    private suspend fun startAutoSignForApp(signResult: CossResultBase): String {
        return suspendCancellableCoroutine { continuation ->
            fragment.showLoadingDialog()
            Api.getUserCenterApi().startAutoSignForApp(
                StartAutoSignForAppReq(
                    selectChannel.id,
                    signJob.bizData?.signDataId!!
                )
            ).compose(HttpController.applySchedulers(object :
                NetObserver<AuthBaseResponse<Any>>() {
                override fun onSuccess(t: AuthBaseResponse<Any>) {
                    fragment.hideLoadingDialog()
                    // This replaces any earlier result in the shared cASignFinish object, and the
                    // safe cast below always succeeds because the value was just set.
                    cASignFinish.result =
                        CASignResult("0", "签名成功");
                    (cASignFinish.result as? CASignResult)?.data = listOf(signResult)
                    continuation.resume(GsonUtil.toJson(cASignFinish))
                }

                override fun onFailure(e: ResponeThrowable) {
                    fragment.hideLoadingDialog()
                    continuation.resumeWithException(Exception(e.message))
                }
            }))
        }
    }
}
