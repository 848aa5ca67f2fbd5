/*
 * Pairs a message text with a status text.
 */
package cn.lanrevo.online.ui.webview.ca

data class YwxCaListener(val message: String, val status: String)
