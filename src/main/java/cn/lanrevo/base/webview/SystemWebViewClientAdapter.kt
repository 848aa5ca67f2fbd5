/*
 * Passes system WebViewClient events on to an IWebViewClient as plain URL strings, so the delegate
 * never handles platform request objects. Both shouldOverrideUrlLoading overloads reach the same
 * delegate method, and null page URLs become empty strings.
 */
package cn.lanrevo.base.webview

import android.graphics.Bitmap
import android.webkit.RenderProcessGoneDetail
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * 系统 WebViewClient 适配器
 */
open class SystemWebViewClientAdapter(
    private val delegate: IWebViewClient
) : WebViewClient() {

    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        return delegate.shouldOverrideUrlLoading(request.url.toString())
    }

    @Deprecated("Deprecated in Java")
    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        return delegate.shouldOverrideUrlLoading(url)
    }

    override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
        // The platform's own handling runs first, then the delegate is told.
        super.onPageStarted(view, url, favicon)
        delegate.onPageStarted(url ?: "")
    }

    override fun onPageFinished(view: WebView, url: String?) {
        super.onPageFinished(view, url)
        delegate.onPageFinished(url ?: "")
    }

    override fun shouldInterceptRequest(view: WebView, request: WebResourceRequest): WebResourceResponse? {
        // A null answer from the delegate lets the engine load the resource itself.
        return delegate.shouldInterceptRequest(request.url.toString())?.toSystemResponse()
            ?: super.shouldInterceptRequest(view, request)
    }

    override fun onRenderProcessGone(view: WebView, detail: RenderProcessGoneDetail): Boolean {
        // The delegate's answer goes straight back to the engine; by the WebViewClient contract,
        // false ends the app process and true means the app has dealt with the lost WebView.
        return delegate.onRenderProcessGone()
    }
}
