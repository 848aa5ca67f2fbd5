/*
 * Generic one-method callback, used by the X5 chrome adapter to return chosen file URIs.
 */
package cn.lanrevo.base.webview

fun interface IValueCallback<T> {

    fun onReceiveValue(value: T)
}
