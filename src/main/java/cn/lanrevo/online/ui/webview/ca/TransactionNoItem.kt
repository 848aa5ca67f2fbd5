/*
 * Carries a transaction number with its source, content and business ids.
 */
package cn.lanrevo.online.ui.webview.ca

data class TransactionNoItem(val transactionNo: String, val source: String, val content: String, val busType: String, val busId: String)
