/*
 * Implements the sign-in step of a CA signing flow for a web view page. caLogin fetches a login QR
 * code for the selected channel, shows it in a dialog, and suspends until the dialog reports
 * confirm or cancel. The two secondary constructors wrap either a platform WebView or an X5
 * WebView in the matching IWebView adapter before passing it to SignatureTemplate. Signature and
 * login-signature both delegate to the base class's defaultSignature.
 */
package cn.lanrevo.online.ui.webview.ca.impl

import android.text.TextUtils
import android.webkit.WebView
import cn.lanrevo.base.mvvm.model.ExceptionHandle
import cn.lanrevo.base.ui.fragment.BaseFragment
import cn.lanrevo.base.webview.AndroidWebViewAdapter
import cn.lanrevo.base.webview.IWebView
import cn.lanrevo.base.webview.X5WebViewAdapter
import cn.lanrevo.online.entity.request.ca.CaInfoData
import cn.lanrevo.online.entity.request.ca.QrCodeReq
import cn.lanrevo.online.entity.response.ca.BizData
import cn.lanrevo.online.net.Api
import cn.lanrevo.online.net.HttpController
import cn.lanrevo.online.net.NetObserver
import cn.lanrevo.online.net.base.AuthBaseResponse
import cn.lanrevo.online.ui.dialog.CaQrcodeDialog
import cn.lanrevo.online.ui.webview.ca.CASignFinish
import cn.lanrevo.online.ui.webview.ca.SignatureTemplate
import cn.lanrevo.online.widget.ToastManager
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

class Scv3Ca(cASignFinish: CASignFinish, webView: IWebView, fragment: BaseFragment) :
    SignatureTemplate(cASignFinish, webView, fragment) {
    constructor(
        cASignFinish: CASignFinish,
        webView: WebView,
        fragment: BaseFragment
    ) : this(cASignFinish, AndroidWebViewAdapter(webView), fragment)

    constructor(
        cASignFinish: CASignFinish,
        webView: com.tencent.smtt.sdk.WebView,
        fragment: BaseFragment
    ) : this(cASignFinish, X5WebViewAdapter(webView), fragment)

    /**
     * Returns normally only when the user confirms the QR dialog. A failed request, a bad response
     * or a cancel in the dialog all end in a thrown Error, so callers must be ready to catch it.
     */
    override suspend fun caLogin() {
        // The loading dialog opened here is hidden again in both onSuccess and onFailure.
        fragment.showLoadingDialog()
        suspendCancellableCoroutine<String> { continuation ->
            Api.getUserCenterApi().getQrCode(QrCodeReq(selectChannel.id, "login"))
                .compose(
                    HttpController.applySchedulers(object : NetObserver<AuthBaseResponse<CaInfoData<BizData>>>() {
                        override fun onSuccess(t: AuthBaseResponse<CaInfoData<BizData>>) {
                            fragment.hideLoadingDialog()
                            val data = t.data

                            // The dialog opens only when status is true and bizData carries a
                            // non-empty qrcode. For example, a null status or a blank qrcode goes
                            // to the else branch.
                            if (data != null && data.status == true && data.bizData != null && !TextUtils.isEmpty(data.bizData?.qrcode)) {
                                CaQrcodeDialog(
                                    fragment.requireContext(),
                                    cASignFinish,
                                    data,
                                    selectChannel,
                                    object : CaQrcodeDialog.Lisenter {
                                        override fun onEnsureClick() {
                                            // caLogin returns Unit, so this string is dropped and
                                            // only the normal resume matters.
                                            continuation.resume("")
                                        }

                                        override fun onCancelClick(hint: String) {
                                            // The cancel hint becomes the Error message, so it
                                            // reaches whoever awaits caLogin.
                                            continuation.resumeWithException(Error(hint))
                                        }
                                    }).show()
                            } else {
                                // The message combines the server's msg with a fixed suffix and
                                // may show the text null when data is absent.
                                continuation.resumeWithException(Error("getQrCode:" + t.data?.msg + " getQrCode接口错误"))
                            }
                        }

                        override fun onFailure(e: ExceptionHandle.ResponeThrowable) {
                            fragment.hideLoadingDialog()
                            ToastManager.showLongToastHint(fragment.requireContext(), e.message)
                            // The failure text is shown in a toast and also carried onward in the
                            // Error.
                            continuation.resumeWithException(Error(e.message))
                        }
                    })
                )
        }
    }

    /**
     * Both signing entry points share the same default flow from SignatureTemplate.
     */
    override suspend fun caSignature() = defaultSignature()

    override suspend fun caLoginSignature(): String = defaultSignature()

}
