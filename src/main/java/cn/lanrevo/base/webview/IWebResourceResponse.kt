package cn.lanrevo.base.webview

import java.io.InputStream

/**
 * 自定义资源响应（IWebViewClient.shouldInterceptRequest 的返回值），由适配器转成各内核的 WebResourceResponse
 */
class IWebResourceResponse(
    val mimeType: String?,
    val encoding: String?,
    val data: InputStream?,
)
