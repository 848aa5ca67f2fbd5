/*
 * Adapts the system android.webkit.WebView to IWebView by forwarding each call to the wrapped
 * view, so callers can drive it the same way as the X5 adapter. It holds no state of its own: url,
 * context and back history are read from the WebView on each access, and view and rawWebView both
 * return that one instance. Client setters wrap IWebViewClient and IWebChromeClient in system-side
 * adapter classes, and applyDefaultSettings writes a fixed WebSettings profile.
 */
package cn.lanrevo.base.webview

import android.content.Context
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * 系统 Android WebView 适配器
 */
class AndroidWebViewAdapter(val webView: WebView) : IWebView {

    override fun loadUrl(url: String) {
        webView.loadUrl(url)
    }

    /**
     * A null header map takes the one-argument overload, so the platform never receives a null
     * map.
     */
    override fun loadUrl(url: String, additionalHttpHeaders: Map<String, String>?) {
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
        historyUrl: String?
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
        // A null user agent is replaced with an empty string before it is assigned.
        webView.settings.userAgentString = userAgent ?: ""
    }

    override fun setDownloadListener(listener: IWebView.DownloadListener?) {
        // The platform handler is installed even when listener is null, in which case downloads
        // are ignored; each call replaces the earlier handler.
        webView.setDownloadListener { url, userAgent, contentDisposition, mimetype, contentLength ->
            listener?.onDownloadStart(url!!, userAgent!!, contentDisposition!!, mimetype!!, contentLength)
        }
    }

    override fun setWebViewClient(client: IWebViewClient?) {
        // Null installs a bare platform WebViewClient rather than null, which drops any earlier
        // adapter; otherwise the client is wrapped in SystemWebViewClientAdapter.
        webView.webViewClient = if (client == null) WebViewClient() else SystemWebViewClientAdapter(client)
    }

    override fun setWebChromeClient(client: IWebChromeClient?) {
        // Same rule for the chrome client: null restores a default WebChromeClient.
        webView.webChromeClient = if (client == null) WebChromeClient() else SystemWebChromeClientAdapter(client)
    }

    override fun applyDefaultSettings() {
        val settings: WebSettings = webView.settings
        // 启用 JavaScript
        settings.javaScriptEnabled = true
        // 设置支持缩放
        settings.setSupportZoom(true)
        // 允许数据库存储
        settings.databaseEnabled = true
        // 使用宽视图端口，适应手机屏幕
        settings.useWideViewPort = true
        // 启用 DOM 存储，兼容更多网页特性
        settings.domStorageEnabled = true
        // 启用图片自动加载
        settings.loadsImagesAutomatically = true
        // 缩放至屏幕大小
        settings.setLoadWithOverviewMode(true)
        // 缓存模式
        settings.cacheMode = WebSettings.LOAD_DEFAULT
        // 启用内置缩放控件
        settings.builtInZoomControls = true
        // Pinch zoom stays enabled through the built-in controls, but the on-screen zoom buttons
        // are hidden.
        settings.displayZoomControls = false
        // 支持自动播放媒体
        settings.mediaPlaybackRequiresUserGesture = false
        // Compatibility mode lets the platform decide which HTTP subresources may load inside
        // HTTPS pages.
        settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
    }
}
