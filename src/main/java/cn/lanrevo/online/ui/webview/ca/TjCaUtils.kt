/*
 * Exposes a shared tag string through the companion object.
 */
package cn.lanrevo.online.ui.webview.ca

class TjCaUtils {
    companion object {
        val TJ_TAG = "tj_ca"
    }
}
