/*
 * Declares kernel-neutral page-chrome callbacks. Every method has a default: most are no-ops, and
 * onShowFileChooser returns false. Implementers override only the ones they need.
 */
package cn.lanrevo.base.webview

import android.net.Uri
import android.view.View

/**
 * WebChromeClient 抽象接口
 */
interface IWebChromeClient {

    fun onReceivedTitle(title: String) {}

    fun onShowFileChooser(filePathCallback: IValueCallback<Array<Uri?>?>): Boolean = false

    fun onGeolocationPermissionsShowPrompt(
        origin: String,
        callback: IGeolocationCallback,
    ) {}

    fun onShowCustomView(view: View, callback: ICustomViewCallback) {}

    fun onHideCustomView() {}

    fun onPermissionRequest(request: IPermissionRequest) {}
}
