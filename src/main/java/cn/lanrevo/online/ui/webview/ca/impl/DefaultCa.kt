/*
 * Runs the default CA login on top of SignatureTemplate as two network calls in sequence. It first
 * fetches login info for the selected channel, then passes that response's token, type and user id
 * to an authorization call. Each call becomes a suspending function through
 * suspendCancellableCoroutine, which shows a loading dialog while pending and hides it on either
 * outcome. A failure shows a toast and resumes the coroutine with an Error. Both signature entry
 * points delegate to the base class's defaultSignature.
 */
package cn.lanrevo.online.ui.webview.ca.impl

import android.webkit.WebView

import cn.lanrevo.base.mvvm.model.ExceptionHandle
import cn.lanrevo.base.ui.fragment.BaseFragment
import cn.lanrevo.base.webview.AndroidWebViewAdapter
import cn.lanrevo.base.webview.IWebView
import cn.lanrevo.base.webview.X5WebViewAdapter
import cn.lanrevo.online.entity.request.ca.AuthAfterQrCodeReq
import cn.lanrevo.online.entity.request.ca.CaInfoData
import cn.lanrevo.online.entity.request.ca.CaLoginInfoReq
import cn.lanrevo.online.entity.request.ca.CaLoginInfoResp
import cn.lanrevo.online.entity.response.ca.AuthAfterQrCodeResp
import cn.lanrevo.online.net.Api
import cn.lanrevo.online.net.HttpController
import cn.lanrevo.online.net.NetObserver
import cn.lanrevo.online.net.base.AuthBaseResponse
import cn.lanrevo.online.ui.webview.ca.CASignFinish
import cn.lanrevo.online.ui.webview.ca.SignatureTemplate
import cn.lanrevo.online.widget.ToastManager

import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * 默认CA实现
 */
class DefaultCa(cASignFinish: CASignFinish, webView: IWebView, fragment: BaseFragment) : SignatureTemplate(cASignFinish, webView, fragment) {
    /**
     * Wraps a platform WebView in AndroidWebViewAdapter so the base class only deals with
     * IWebView.
     */
    constructor(cASignFinish: CASignFinish, webView: WebView, fragment: BaseFragment) : this(cASignFinish, AndroidWebViewAdapter(webView), fragment)
    /**
     * Wraps an X5 WebView in X5WebViewAdapter, giving the same IWebView path.
     */
    constructor(cASignFinish: CASignFinish, webView: com.tencent.smtt.sdk.WebView, fragment: BaseFragment) : this(cASignFinish, X5WebViewAdapter(webView), fragment)

    override suspend fun caLogin() {
        // 默认完全内化处理
        val loginInfo = caLoginInfo()
        // The returned string is discarded. Login counts as done once this call resumes normally,
        // and an Error from either step propagates out of caLogin.
        authAfterQrCode(loginInfo)
    }

    /**
     * 获取登录信息
     */
    private suspend fun caLoginInfo(): CaLoginInfoResp = suspendCancellableCoroutine { continuation ->
        val req = CaLoginInfoReq(selectChannel.id, selectChannel.id, "login")
        fragment.showLoadingDialog()
        // The coroutine stays suspended until one of the observer callbacks below resumes the
        // continuation.
        Api.getUserCenterApi().caLoginInfo(req).compose(HttpController.applySchedulers(object :
            NetObserver<AuthBaseResponse<CaInfoData<CaLoginInfoResp>>>() {
            override fun onFailure(e: ExceptionHandle.ResponeThrowable) {
                fragment.hideLoadingDialog()
                ToastManager.showLongToastHint(fragment.requireContext(), e.message)
                // The ResponeThrowable is rewrapped in an Error that carries only its message.
                continuation.resumeWithException(Error(e.message))
            }

            override fun onSuccess(t: AuthBaseResponse<CaInfoData<CaLoginInfoResp>>) {
                fragment.hideLoadingDialog()
                // Success requires data present, status exactly true, and non-null bizData. A null
                // status counts as failure, which fails the coroutine with the server msg.
                if (t.data != null && t.data.status == true && t.data.bizData != null) {
                    continuation.resume(t.data.bizData!!)
                } else {
                    continuation.resumeWithException(Error("loginInfo:" + t.data?.msg + "loginInfo接口错误"))
                }
            }
        }))
    }

    /**
     * 使用登录信息完成授权
     */
    private suspend fun authAfterQrCode(resp: CaLoginInfoResp): String = suspendCancellableCoroutine { continuation ->
        fragment.showLoadingDialog()
        val req = AuthAfterQrCodeReq()
        req.authToken = resp.authToken
        req.type = resp.type
        req.userId = resp.userId

        Api.getUserCenterApi().authAfterQrCode(req).compose(HttpController.applySchedulers(object :
            NetObserver<AuthBaseResponse<AuthAfterQrCodeResp>>() {
            override fun onFailure(e: ExceptionHandle.ResponeThrowable) {
                fragment.hideLoadingDialog()
                ToastManager.showLongToastHint(fragment.requireContext(), e.message)
                continuation.resumeWithException(Error(e.message))
            }

            override fun onSuccess(t: AuthBaseResponse<AuthAfterQrCodeResp>) {
                fragment.hideLoadingDialog()
                // The response body is ignored, so any successful reply resumes with an empty
                // string.
                continuation.resume("")
            }
        }))
    }

    /**
     * Both signature overrides share defaultSignature, so plain signing and login signing behave
     * the same here.
     */
    override suspend fun caSignature(): String {
        return defaultSignature()
    }

    override suspend fun caLoginSignature(): String {
        return defaultSignature()
    }
}
