/*
 * Reports a geolocation decision for an origin: whether access is allowed and whether that choice
 * is retained.
 */
package cn.lanrevo.base.webview

fun interface IGeolocationCallback {

    fun invoke(origin: String, allow: Boolean, retain: Boolean)
}
