/*
 * Bridges X5 chrome callbacks to an IWebChromeClient delegate, turning each X5 callback or request
 * object into a kernel-neutral interface so the delegate never handles X5 types. Null arguments
 * from X5 are filtered out or given defaults first, and the class is open for subclasses.
 */
package cn.lanrevo.base.webview

import android.net.Uri
import android.view.View
import com.tencent.smtt.export.external.interfaces.GeolocationPermissionsCallback
import com.tencent.smtt.export.external.interfaces.IX5WebChromeClient
import com.tencent.smtt.export.external.interfaces.PermissionRequest
import com.tencent.smtt.sdk.ValueCallback
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebView

/**
 * 腾讯 X5 WebChromeClient 适配器
 */
open class X5WebChromeClientAdapter(
    private val delegate: IWebChromeClient
) : WebChromeClient() {

    override fun onReceivedTitle(view: WebView, title: String) {
        delegate.onReceivedTitle(title)
    }

    override fun onShowFileChooser(
        webView: WebView,
        filePathCallback: ValueCallback<Array<Uri?>?>,
        fileChooserParams: FileChooserParams,
    ): Boolean {
        // fileChooserParams is not passed on; the delegate gets a lambda that forwards its URIs to
        // the X5 callback, and its return value tells X5 whether the chooser was handled.
        return delegate.onShowFileChooser { uris -> filePathCallback.onReceiveValue(uris) }
    }

    override fun onGeolocationPermissionsShowPrompt(
        origin: String?,
        callback: GeolocationPermissionsCallback?,
    ) {
        // Without an X5 callback the delegate is not asked at all; a null origin reaches it as an
        // empty string.
        callback ?: return
        delegate.onGeolocationPermissionsShowPrompt(
            origin ?: "",
        ) { retOrigin, allow, retain ->
            callback.invoke(retOrigin, allow, retain)
        }
    }

    override fun onShowCustomView(view: View?, callback: IX5WebChromeClient.CustomViewCallback?) {
        // The delegate is called only when both the view and X5's callback are non-null.
        if (view != null && callback != null) {
            delegate.onShowCustomView(view) { callback.onCustomViewHidden() }
        }
    }

    override fun onHideCustomView() {
        delegate.onHideCustomView()
    }

    override fun onPermissionRequest(request: PermissionRequest?) {
        if (request == null) return
        // Null resources become an empty array, so the delegate always receives an array.
        val resourcesList = request.resources ?: emptyArray<String?>()
        delegate.onPermissionRequest(object : IPermissionRequest {
            override val resources: Array<String?> = resourcesList
            override fun grant(resources: Array<String?>) {
                request.grant(resources)
            }
            override fun deny() {
                request.deny()
            }
        })
    }
}
