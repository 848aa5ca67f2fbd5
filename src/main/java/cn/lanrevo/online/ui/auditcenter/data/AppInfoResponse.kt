/*
 * Carries an app's code, name and product id, each empty by default.
 */
package cn.lanrevo.online.ui.auditcenter.data

data class AppInfoResponse(val code:String ="", val name:String="",val productId:String="")
