/*
 * Holds audio as a base64 string or a URL, with its file type, owner IDs and channel; every field
 * is nullable and defaults to null.
 */
package cn.lanrevo.online.entity.usercenter

data class AudioContentReq(
    val orgId: String? = null,
    val userId: String? = null,
    val fileType:  String? = null,
    val base64Str: String? = null,
    val audioURL : String? = null,
    val channel :String? = null
)
