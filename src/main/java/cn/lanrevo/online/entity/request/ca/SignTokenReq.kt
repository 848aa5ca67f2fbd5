/*
 * Holds the fields of a sign-token request. Every property is a nullable var that defaults to
 * null, so an instance can be built empty and filled in one field at a time.
 */
package cn.lanrevo.online.entity.request.ca

data class SignTokenReq(
    var signData: String? = null,
    var source: String? = null,
    var busId: String? = null,
    var busType: String? = null,
    var patientName: String? = null,
    var patientSex: Int? = null,
    var patientAge: Int? = null,
    var number: String? = null,
    var businessTime: String? = null,
    var busAbstract: String? = null,
    var autoSign: Int? = null
)
