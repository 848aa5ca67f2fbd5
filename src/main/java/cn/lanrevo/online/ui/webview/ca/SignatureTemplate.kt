/*
 * Runs a CA signing flow for a web page and reports the outcome to it. The signature entry point
 * launches a main-thread coroutine that does up to four things in order: it may show an
 * authorization dialog, may perform a CA login, may show a confirmation dialog, and then gets a
 * JSON result from one of two abstract signing steps. That result is passed to the page's
 * CASignFinish JavaScript function. Dialog buttons and network callbacks are bridged into the
 * coroutine with suspendCoroutine, so a cancel or a request failure surfaces as an exception. The
 * scope's handler turns any such exception into result code "9999" and still calls CASignFinish.
 * Subclasses supply the login and signing steps, and defaultSignature is a shared signing
 * implementation they can use.
 */
package cn.lanrevo.online.ui.webview.ca

import android.webkit.WebView

import cn.lanrevo.base.mvvm.model.ExceptionHandle
import cn.lanrevo.base.ui.fragment.BaseFragment
import cn.lanrevo.base.utils.GsonUtil
import cn.lanrevo.base.utils.MySpUtils
import cn.lanrevo.base.webview.AndroidWebViewAdapter
import cn.lanrevo.base.webview.IWebView
import cn.lanrevo.base.webview.X5WebViewAdapter
import cn.lanrevo.online.entity.request.ca.AppSignCasReq
import cn.lanrevo.online.entity.request.ca.AppSignCasRespBizData
import cn.lanrevo.online.entity.request.ca.CaInfoData
import cn.lanrevo.online.entity.request.ca.SignCaReq
import cn.lanrevo.online.entity.request.ca.SignCaRespBizData
import cn.lanrevo.online.net.Api
import cn.lanrevo.online.net.HttpController
import cn.lanrevo.online.net.NetObserver
import cn.lanrevo.online.net.base.AuthBaseResponse
import cn.lanrevo.online.ui.common.CommonListSelectedBean
import cn.lanrevo.online.ui.dialog.CaAuthorizationDialog
import cn.lanrevo.online.ui.dialog.CaConfirmationDialog
import cn.lanrevo.online.widget.ToastManager

import com.tencent.smtt.sdk.WebView as X5WebView

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 签名实现模板
 */
abstract class SignatureTemplate(
    val cASignFinish: CASignFinish,
    val webView: IWebView,
    val fragment: BaseFragment,
) {
    /**
     * Wraps a platform WebView in AndroidWebViewAdapter so the rest of the class uses only
     * IWebView.
     */
    constructor(cASignFinish: CASignFinish, webView: WebView, fragment: BaseFragment) : this(
        cASignFinish,
        AndroidWebViewAdapter(webView),
        fragment
    )

    /**
     * Wraps a Tencent X5 WebView in X5WebViewAdapter, giving the same IWebView view of it.
     */
    constructor(cASignFinish: CASignFinish, webView: X5WebView, fragment: BaseFragment) : this(
        cASignFinish,
        X5WebViewAdapter(webView),
        fragment
    )

    /**
     * 选择的渠道
     */
    lateinit var selectChannel: CommonListSelectedBean

    /**
     * 签名
     */
    fun signature(channel: CommonListSelectedBean) {
        // Must be set first, because the dialogs and both request builders read selectChannel, and
        // reading a lateinit before assignment throws.
        selectChannel = channel
        // Each call builds a fresh scope whose exception handler catches anything thrown in the
        // launched block, such as a dialog cancel or a failed request.
        CoroutineScope(object : AbstractCoroutineContextElement(CoroutineExceptionHandler),
            CoroutineExceptionHandler {
            override fun handleException(context: CoroutineContext, exception: Throwable) {
                // Overwrites any earlier result on the shared cASignFinish object; an exception
                // without a message gives an empty message, and the whole object is serialized for
                // the page.
                cASignFinish.result = CASignResult("9999", exception.message ?: "")
                // 执行JS
                webView.loadUrl("javascript:CASignFinish(${GsonUtil.toJson(cASignFinish)})")
            }
        }).launch(Dispatchers.Main) {
            // The authorization dialog appears only while MySpUtils.getCaLogin() returns false.
            if (showCaAuthorizationDialog()) {
                caAuthorizationDialog()
            }

            // 先走登录
            if (cASignFinish.needLogin == "1") {
                // Only the exact string "1" triggers login, so null or any other value skips it,
                // and the login happens before the confirmation dialog.
                caLogin()
            }

            if (showSignatureConfirmationDialog()) {
                caConfirmationDialog()
            }

            // The same needLogin test picks which subclass step produces the JSON, which is pasted
            // unquoted into the JavaScript call below.
            val response = if (cASignFinish.needLogin == "1") {
                caLoginSignature()
            } else {
                caSignature()
            }
            // 执行JS
            webView.loadUrl("javascript:CASignFinish($response)")
        }
    }

    /**
     * 是否显示CA授权弹窗
     */
    fun showCaAuthorizationDialog(): Boolean {
        return !MySpUtils.getCaLogin()
    }

    /**
     * 是否显示确认签名弹窗
     */
    fun showSignatureConfirmationDialog(): Boolean {
        // A needShowPage of "1" always shows the dialog, and null defers to the stored
        // confirmation flag. Any other value, for example "0", never shows it.
        return "1" == cASignFinish.needShowPage || (cASignFinish.needShowPage == null && !MySpUtils.getCaConfirmation())
    }

    /**
     * CA授权弹窗
     */
    suspend fun caAuthorizationDialog() {
        // The resumed String is discarded; the only thing that matters is whether the continuation
        // resumes normally or with an exception.
        suspendCoroutine<String> { continuation ->
            CaAuthorizationDialog(
                fragment.requireContext(),
                selectChannel?.name,
                object : CaAuthorizationDialog.Lisenter {
                    override fun onEnsureClick() {
                        continuation.resume("")
                    }

                    override fun onCancelClick() {
                        // This message ends up as the page's result message with code "9999", via
                        // the scope's handler.
                        continuation.resumeWithException(Exception("用户取消授权"))
                    }
                }
            ).show()
        }
    }

    /**
     * 确认弹窗
     */
    suspend fun caConfirmationDialog() {
        suspendCoroutine<String> { continuation ->
            CaConfirmationDialog(
                fragment.requireContext(),
                cASignFinish,
                selectChannel?.name,
                object : CaConfirmationDialog.Lisenter {
                    override fun onEnsureClick() {
                        continuation.resume("")
                    }

                    override fun onCancelClick() {
                        // The cancel aborts the flow before any signing request is sent.
                        continuation.resumeWithException(Exception("用户取消签名"))
                    }
                }
            ).show()
        }
    }

    /**
     * 默认签名
     */
    suspend fun defaultSignature(): String = suspendCoroutine<String> { continuation ->
        fragment.showLoadingDialog()
        // Exactly one transaction uses the single-sign request, and any other count takes the
        // batch branch.
        if (cASignFinish.transactionNoList?.size == 1) {
            // 单个
            signCa(object : NetObserver<AuthBaseResponse<CaInfoData<SignCaRespBizData>>>() {
                override fun onSuccess(t: AuthBaseResponse<CaInfoData<SignCaRespBizData>>) {
                    fragment.hideLoadingDialog()
                    cASignFinish.result = CASignResult("0", "签名成功").apply {
                        // The single response is wrapped in a one-element list, so the page
                        // receives data as a list in both branches.
                        this.data = listOf(t.data)
                    }
                    // Resumes with the full serialized cASignFinish, including the result that was
                    // just set.
                    continuation.resume(GsonUtil.toJson(cASignFinish))
                }

                override fun onFailure(e: ExceptionHandle.ResponeThrowable) {
                    fragment.hideLoadingDialog()
                    ToastManager.showLongToastHint(fragment.requireContext(), e.message)
                    // The toast is shown here. When called inside signature's coroutine, the
                    // thrown exception also reaches the handler, which reports "9999" to the page.
                    continuation.resumeWithException(Exception(e.message))
                }
            })
        } else {
            // 多个
            signCas(object : NetObserver<AuthBaseResponse<List<CaInfoData<AppSignCasRespBizData>>>>() {
                override fun onSuccess(t: AuthBaseResponse<List<CaInfoData<AppSignCasRespBizData>>>) {
                    fragment.hideLoadingDialog()
                    cASignFinish.result = CASignResult("0", "签名成功").apply {
                        this.data = t.data
                    }
                    continuation.resume(GsonUtil.toJson(cASignFinish))
                }

                override fun onFailure(e: ExceptionHandle.ResponeThrowable) {
                    fragment.hideLoadingDialog()
                    ToastManager.showLongToastHint(fragment.requireContext(), e.message)
                    continuation.resumeWithException(Exception(e.message))
                }
            })
        }

    }

    /**
     * ca登录
     */
    abstract suspend fun caLogin()

    /**
     * ca登录签名
     */
    abstract suspend fun caLoginSignature(): String

    /**
     * ca签名
     */
    abstract suspend fun caSignature(): String

    /**
     * 单个签名
     */
    private fun signCa(observer: NetObserver<AuthBaseResponse<CaInfoData<SignCaRespBizData>>>) {
        // Only the first item is read, which relies on the caller's size-equals-one check.
        val item = cASignFinish.transactionNoList!![0]
        val req = SignCaReq()
        req.channel = selectChannel.id
        req.transactionNo = item.transactionNo
        req.content = item.content
        req.source = item.source
        req.busId = item.busId
        req.busType = item.busType
        // The observer is handed to HttpController.applySchedulers rather than subscribed directly
        // here.
        Api.getUserCenterApi().signCa(req)
            .compose(HttpController.applySchedulers(observer))
    }

    /**
     * 批量签名
     */
    private fun signCas(observer: NetObserver<AuthBaseResponse<List<CaInfoData<AppSignCasRespBizData>>>>) {
        val list = mutableListOf<SignCaReq>()
        // 实体类对象
        val signCasReq = AppSignCasReq(list)
        // Each transaction becomes one SignCaReq with the same selected channel id, added in list
        // order.
        cASignFinish.transactionNoList!!.forEach {
            val req = SignCaReq()
            req.channel = selectChannel.id
            req.transactionNo = it.transactionNo
            req.content = it.content
            req.source = it.source
            req.busId = it.busId
            req.busType = it.busType
            list.add(req)
        }

        // The batch request wraps the list built above and reports through the same observer
        // pattern as the single request.
        Api.getUserCenterApi().appSignCas(signCasReq)
            .compose(HttpController.applySchedulers(observer))
    }
}
