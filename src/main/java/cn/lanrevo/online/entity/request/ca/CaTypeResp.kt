/*
 * Holds four nullable, mutable strings, each defaulting to null, so it can be built with no
 * arguments.
 */
package cn.lanrevo.online.entity.request.ca

data class CaTypeResp(
    var appName: String? = null,
    var chanelName: String? = null,
    var signMode: String? = null,
    var type: String? = null
) {
}
