/*
 * Holds a business id and sign data id for one request.
 */
package cn.lanrevo.online.ui.webview.ca

data class StartAutoSignForAppReq(val busId: String, val signDataId: String)
