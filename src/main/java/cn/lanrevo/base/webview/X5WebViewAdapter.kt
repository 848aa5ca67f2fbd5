/*
 * Adapts the X5 WebView to IWebView with the same one-to-one forwarding as the system adapter, so
 * code holding an IWebView need not know which kernel backs it. No state is kept here: reads such
 * as url and canGoBack go to the X5 view each time, and view and rawWebView return the same
 * object. Callback setters wrap clients in X5-side adapters, and applyDefaultSettings writes the
 * same list of settings as the system adapter.
 */
package cn.lanrevo.base.webview

import android.content.Context
import android.view.View
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient

/**
 * 腾讯 X5 WebView 适配器
 */
class X5WebViewAdapter(val webView: WebView) : IWebView {

    override fun loadUrl(url: String) {
        webView.loadUrl(url)
    }

    override fun loadUrl(url: String, additionalHttpHeaders: Map<String, String>?) {
        // Null headers fall back to the one-argument loadUrl rather than passing a null map to X5.
        if (additionalHttpHeaders != null) {
            webView.loadUrl(url, additionalHttpHeaders)
        } else {
            webView.loadUrl(url)
        }
    }

    override fun loadDataWithBaseURL(
        baseUrl: String?,
        data: String,
        mimeType: String?,
        encoding: String?,
        historyUrl: String?,
    ) {
        webView.loadDataWithBaseURL(baseUrl, data, mimeType, encoding, historyUrl)
    }

    override fun reload() {
        webView.reload()
    }

    override fun post(action: Runnable): Boolean {
        return webView.post(action)
    }

    override fun postDelayed(action: Runnable, delayMillis: Long): Boolean {
        return webView.postDelayed(action, delayMillis)
    }

    override val context: Context
        get() = webView.context

    override val view: View
        get() = webView

    override val rawWebView: Any
        get() = webView

    override val url: String?
        get() = webView.url

    override fun canGoBack(): Boolean {
        return webView.canGoBack()
    }

    override fun goBack() {
        webView.goBack()
    }

    override fun clearFormData() {
        webView.clearFormData()
    }

    override fun destroy() {
        webView.destroy()
    }

    override fun addJavascriptInterface(obj: Any, name: String) {
        webView.addJavascriptInterface(obj, name)
    }

    override fun setUserAgentString(userAgent: String?) {
        // A null user agent becomes an empty string before it is assigned to the X5 settings.
        webView.settings.userAgentString = userAgent ?: ""
    }

    override fun setDownloadListener(listener: IWebView.DownloadListener?) {
        // The handler is installed even for a null listener, in which case download events are
        // dropped; otherwise all five X5 arguments are forwarded in the same order.
        webView.setDownloadListener { url, userAgent, contentDisposition, mimetype, contentLength ->
            listener?.onDownloadStart(url!!, userAgent!!, contentDisposition!!, mimetype!!, contentLength)
        }
    }

    override fun setWebViewClient(client: IWebViewClient?) {
        // A null client resets to a plain X5 WebViewClient; otherwise X5WebViewClientAdapter wraps
        // it.
        webView.webViewClient = if (client == null) WebViewClient() else X5WebViewClientAdapter(client)
    }

    override fun setWebChromeClient(client: IWebChromeClient?) {
        // Likewise, null restores a default X5 WebChromeClient, and a non-null client goes through
        // X5WebChromeClientAdapter.
        webView.webChromeClient = if (client == null) WebChromeClient() else X5WebChromeClientAdapter(client)
    }

    override fun applyDefaultSettings() {
        val settings = webView.settings
        settings.javaScriptEnabled = true
        settings.setSupportZoom(true)
        settings.databaseEnabled = true
        settings.useWideViewPort = true
        settings.domStorageEnabled = true
        settings.loadsImagesAutomatically = true
        settings.setLoadWithOverviewMode(true)
        // 默认缓存模式
        settings.cacheMode = -1
        settings.builtInZoomControls = true
        // As in the system adapter, built-in zoom is on while its on-screen controls are turned
        // off.
        settings.displayZoomControls = false
        // Media may start playing without a user gesture, matching the system adapter.
        settings.mediaPlaybackRequiresUserGesture = false
        // 混合内容使用兼容模式
        settings.setMixedContentMode(android.webkit.WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE)
    }
}
