/*
 * Sets up a platform WebView with one fixed group of options: JavaScript and DOM storage are on,
 * text is UTF-8, the page keeps its own font size, zoom and scroll bars are off, and http/https
 * links load inside the same view. One shared instance comes from getInstance. toSetting replaces
 * any WebViewClient or WebChromeClient already set on the view.
 */
package cn.lanrevo.base.webview

import android.annotation.SuppressLint
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * 系统 WebView 的默认设置（展示富文本/接口文档等简单页面）：
 * 启用 JavaScript 和 DOM 存储，UTF-8，页面内的链接在本 WebView 中打开
 */
class WebviewDefaultSetting private constructor() {

    @SuppressLint("SetJavaScriptEnabled")
    fun toSetting(webView: WebView?) {
        if (webView == null) return
        val settings: WebSettings = webView.settings
        // 启用 JavaScript
        settings.javaScriptEnabled = true
        settings.javaScriptCanOpenWindowsAutomatically = true
        // 启用 DOM 存储
        settings.domStorageEnabled = true
        settings.databaseEnabled = true
        settings.defaultTextEncodingName = "UTF-8"
        settings.loadsImagesAutomatically = true
        settings.cacheMode = WebSettings.LOAD_DEFAULT
        // Pages keep the font size the page sets, whatever the system font scale.
        settings.textZoom = 100
        settings.setSupportZoom(false)
        settings.builtInZoomControls = false
        settings.displayZoomControls = false
        settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        webView.isVerticalScrollBarEnabled = false
        webView.isHorizontalScrollBarEnabled = false
        // Links open in this WebView instead of an outside browser.
        webView.webViewClient = object : WebViewClient() {
            @Deprecated("Deprecated in Java")
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                // Only http and https URLs are loaded here and reported as handled (true). Any
                // other scheme returns false and is left to the WebView's default handling.
                if (url.startsWith("http://") || url.startsWith("https://")) {
                    view.loadUrl(url)
                    return true
                }
                return false
            }
        }
        webView.webChromeClient = WebChromeClient()
    }

    companion object {
        @Volatile
        private var instance: WebviewDefaultSetting? = null

        @JvmStatic
        fun getInstance(): WebviewDefaultSetting {
            // This is double-checked locking. The @Volatile read skips the lock once an instance
            // exists. The second check inside synchronized stops two threads that both saw null
            // from each creating an instance.
            return instance ?: synchronized(this) {
                instance ?: WebviewDefaultSetting().also { instance = it }
            }
        }
    }
}
