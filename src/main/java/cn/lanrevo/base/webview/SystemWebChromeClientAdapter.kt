/*
 * Passes system WebChromeClient callbacks on to an IWebChromeClient that does not depend on the
 * engine. Nullable platform arguments become non-null values, and platform callbacks are wrapped
 * in lambdas or interface objects. Null titles and origins become empty strings, and calls that
 * arrive without a callback or a view never reach the delegate.
 */
package cn.lanrevo.base.webview

import android.net.Uri
import android.view.View
import android.webkit.GeolocationPermissions
import android.webkit.PermissionRequest
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView

/**
 * 系统 WebChromeClient 适配器
 */
open class SystemWebChromeClientAdapter(
    private val delegate: IWebChromeClient
) : WebChromeClient() {

    override fun onReceivedTitle(view: WebView, title: String?) {
        delegate.onReceivedTitle(title ?: "")
    }

    /**
     * Returns the delegate's answer; by the WebChromeClient contract, true means the callback will
     * be called later.
     */
    override fun onShowFileChooser(
        webView: WebView,
        filePathCallback: ValueCallback<Array<Uri>>,
        fileChooserParams: FileChooserParams,
    ): Boolean {
        // The URI callback is bridged; null entries are dropped since the engine takes non-null URIs.
        return delegate.onShowFileChooser { uris ->
            filePathCallback.onReceiveValue(uris?.filterNotNull()?.toTypedArray())
        }
    }

    override fun onGeolocationPermissionsShowPrompt(
        origin: String?,
        callback: GeolocationPermissions.Callback?,
    ) {
        // With no callback there is nothing to answer, so the delegate is not asked.
        callback ?: return
        delegate.onGeolocationPermissionsShowPrompt(origin ?: "") { retOrigin, allow, retain ->
            callback.invoke(retOrigin, allow, retain)
        }
    }

    override fun onShowCustomView(view: View?, callback: CustomViewCallback?) {
        if (view != null && callback != null) {
            delegate.onShowCustomView(view) { callback.onCustomViewHidden() }
        }
    }

    override fun onHideCustomView() {
        delegate.onHideCustomView()
    }

    override fun onPermissionRequest(request: PermissionRequest?) {
        if (request == null) return
        // Copies the resources into the nullable-element array that IPermissionRequest uses; null
        // resources become an empty array.
        val resourcesList: Array<String?> = (request.resources ?: emptyArray<String>()).map { it }.toTypedArray()
        delegate.onPermissionRequest(object : IPermissionRequest {
            override val resources: Array<String?> = resourcesList
            override fun grant(resources: Array<String?>) {
                // Nulls are stripped before granting, because the platform's grant takes a plain
                // String array.
                request.grant(resources.filterNotNull().toTypedArray())
            }

            override fun deny() {
                request.deny()
            }
        })
    }
}
