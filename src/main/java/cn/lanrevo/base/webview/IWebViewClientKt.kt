@file:JvmName("IWebViewClientKt")

package cn.lanrevo.base.webview

import android.webkit.WebResourceResponse

// ---- 系统 WebViewClient 适配 ----
internal fun IWebResourceResponse.toSystemResponse(): WebResourceResponse =
    WebResourceResponse(mimeType, encoding, data)

// ---- X5 WebViewClient 适配 ----
internal fun IWebResourceResponse.toX5Response(): com.tencent.smtt.export.external.interfaces.WebResourceResponse =
    com.tencent.smtt.export.external.interfaces.WebResourceResponse(mimeType, encoding, data)
