/*
 * Immutable response row for one signature-authentication step; every field is nullable and
 * defaults to null, so partial payloads still construct.
 */
package cn.lanrevo.online.entity.request

data class Bdr1Bck1RespDTO(
    /**
     * 主键
     */
    val bck01: String? = null,
    /**
     * 签名认证顺序
     */
    val bck01a: Int? = null,
    /**
     * 0禁用1启用
     */
    val state: Int? = null,
    /**
     * 签名第几次认证
     */
    val bck03: String? = null,
    /**
     * 签名人员
     */
    val bck02: String? = null
)
