/*
 * Kernel-neutral permission request: read the requested resources, then grant the chosen ones or
 * deny.
 */
package cn.lanrevo.base.webview

interface IPermissionRequest {

    val resources: Array<String?>

    fun grant(resources: Array<String?>)

    fun deny()
}
