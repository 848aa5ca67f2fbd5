/*
 * Passed to onShowCustomView; calling it tells the wrapped engine that the custom view was hidden.
 */
package cn.lanrevo.base.webview

fun interface ICustomViewCallback {

    fun onCustomViewHidden()
}
