package cn.lanrevo.base.webview

/**
 * WebViewClient 抽象接口
 */
interface IWebViewClient {

    /**
     * 判断是否拦截 URL 加载。
     * @return true 表示拦截（不继续加载），false 表示不拦截
     */
    fun shouldOverrideUrlLoading(url: String): Boolean = false

    /**
     * Default callbacks do nothing, so implementers override only what they need.
     */
    fun onPageStarted(url: String) {}

    fun onPageFinished(url: String) {}

    /**
     * 拦截资源请求，返回 IWebResourceResponse 提供自定义响应。
     */
    fun shouldInterceptRequest(url: String): IWebResourceResponse? = null

    /**
     * 渲染进程异常终止时调用
     */
    fun onRenderProcessGone(): Boolean = false
}
