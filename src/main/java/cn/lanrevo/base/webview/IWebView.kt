package cn.lanrevo.base.webview

import android.content.Context
import android.view.View

/**
 * WebView 抽象接口
 * 
 * 统一系统 WebView 和腾讯 X5 WebView 的 API
 */
interface IWebView {

    // ---- 基础加载 ----
    fun loadUrl(url: String)

    fun loadUrl(url: String, additionalHttpHeaders: Map<String, String>?)

    fun loadDataWithBaseURL(baseUrl: String?, data: String, mimeType: String?, encoding: String?, historyUrl: String?)

    fun reload()

    // ---- 视图操作 ----
    fun post(action: Runnable): Boolean

    fun postDelayed(action: Runnable, delayMillis: Long): Boolean

    val context: Context

    /**
     * 获取可用于 addView 的 Android View
     */
    val view: View

    /**
     * 获取原始 WebView 对象（系统 WebView 或 X5 WebView）
     * 用于需要直接操作原始 API 的场景
     */
    val rawWebView: Any

    // ---- 页面状态 ----
    val url: String?

    fun canGoBack(): Boolean

    fun goBack()

    // ---- TagAware ----
    fun getId(): Int = view.id

    /**
     * Tag helpers act on the hosting View, so keys follow Android View tag rules.
     */
    fun setTag(key: Int, tag: Any?) = view.setTag(key, tag)

    fun getTag(key: Int): Any? = view.getTag(key)

    // ---- 清理 ----
    fun clearFormData()

    fun destroy()

    fun addJavascriptInterface(obj: Any, name: String)

    // ---- 配置 ----
    fun setUserAgentString(userAgent: String?)

    fun setDownloadListener(listener: DownloadListener?)

    // ---- 回调设置 ----
    fun setWebViewClient(client: IWebViewClient?)

    fun setWebChromeClient(client: IWebChromeClient?)

    /**
     * 应用标准的 WebView 设置（JavaScript、缓存等）
     */
    fun applyDefaultSettings()

    /**
     * 下载监听器
     */
    fun interface DownloadListener {
        fun onDownloadStart(url: String, userAgent: String, contentDisposition: String, mimetype: String, contentLength: Long)
    }

    /**
     * Kernel codes are plain ints, matching the value stored by MySpUtils.
     */
    companion object {
        // 优先尝试 X5 WebView（如果可用）
        const val KERNEL_X5 = 2
        /**
         * KERNEL_OUTSIDE has no branch in WebViewFactory and falls through to the system kernel.
         */
        const val KERNEL_OUTSIDE = 1
        // 系统 WebView
        const val KERNEL_SYSTEM = 0

        // ---- 自动适配包装 ----
        /**
         * 将原始 WebView 对象（系统 WebView 或 X5 WebView）自动包装为 IWebView。
         * 如果 [webView] 本身已经是 IWebView，直接返回。
         * 如果无法识别类型，返回 null。
         */
        @JvmStatic
        fun wrap(webView: Any?): IWebView? {
            if (webView == null) return null
            // Checked first so an existing adapter is never wrapped twice.
            if (webView is IWebView) return webView
            if (webView is android.webkit.WebView) return AndroidWebViewAdapter(webView)
            // The X5 check comes after the system class; the two types are unrelated, so order
            // only matters for IWebView.
            if (webView is com.tencent.smtt.sdk.WebView) return X5WebViewAdapter(webView)
            return null
        }
    }
}
