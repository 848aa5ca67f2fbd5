/*
 * Request fields that default to null. Only parentCode is fixed once constructed; the rest stay
 * mutable.
 */
package cn.lanrevo.online.entity.request.ca

data class UserCaByTokenReq(
    val parentCode: String? = null,
    var transactionNo: String? = null,
    var autoSign: Int? = null,
    var busType: String? = null
)
