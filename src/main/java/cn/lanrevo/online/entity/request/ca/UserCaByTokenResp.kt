/*
 * Three nullable fields with no defaults. Each must be passed explicitly, even when it is null.
 */
package cn.lanrevo.online.entity.request.ca

data class UserCaByTokenResp(
    val channel: String?,
    val needLogin: Boolean?,
    val needShowPage: Boolean?,
)
