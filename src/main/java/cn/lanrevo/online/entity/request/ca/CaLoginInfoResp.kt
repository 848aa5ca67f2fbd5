/*
 * Holds seven nullable, mutable strings with no defaults, so every constructor call must pass all
 * seven.
 */
package cn.lanrevo.online.entity.request.ca

data class CaLoginInfoResp(
        var transactionNo: String?,
        var type: String?,
        var userId: String?,
        var token: String?,
        var authToken: String?,
        var channelId: String?,
        var qrcode: String?
) {
}
