/*
 * Passes X5 WebView callbacks on to an IWebViewClient, reducing each one to a URL string. A null
 * URL becomes an empty string for the load, page-start and page-finish callbacks. In both
 * interception overloads, a response from the delegate is converted with toX5Response. When the
 * URL is null or the delegate returns null, the superclass result is used instead.
 */
package cn.lanrevo.base.webview

import android.graphics.Bitmap
import com.tencent.smtt.export.external.interfaces.WebResourceRequest
import com.tencent.smtt.export.external.interfaces.WebResourceResponse
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient

/**
 * 腾讯 X5 WebViewClient 适配器
 */
open class X5WebViewClientAdapter(
    private val delegate: IWebViewClient
) : WebViewClient() {

    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
        return delegate.shouldOverrideUrlLoading(url ?: "")
    }

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        // A null request or null URL is never handed to the delegate; the method returns false so
        // X5 loads the page itself. The String overload above behaves differently: it passes an
        // empty string to the delegate.
        val url = request?.url?.toString() ?: return false
        return delegate.shouldOverrideUrlLoading(url)
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        delegate.onPageStarted(url ?: "")
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        delegate.onPageFinished(url ?: "")
    }

    override fun shouldInterceptRequest(view: WebView?, url: String?): WebResourceResponse? {
        return url?.let { delegate.shouldInterceptRequest(it)?.toX5Response() }
            ?: super.shouldInterceptRequest(view, url)
    }

    override fun shouldInterceptRequest(view: WebView?, request: WebResourceRequest?): WebResourceResponse? {
        val url = request?.url?.toString()
        return url?.let { delegate.shouldInterceptRequest(it)?.toX5Response() }
            ?: super.shouldInterceptRequest(view, request)
    }

    override fun onRenderProcessGone(view: WebView?, detail: RenderProcessGoneDetail?): Boolean {
        return delegate.onRenderProcessGone()
    }
}
