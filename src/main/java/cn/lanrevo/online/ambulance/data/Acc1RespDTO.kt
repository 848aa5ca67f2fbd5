/*
 * Carries a flat record of optional values; every property defaults to null, so a partial source
 * leaves the missing ones null.
 */
package cn.lanrevo.online.ambulance.data

data class Acc1RespDTO(
    val id: String? = null,
    val acc01: String? = null,
    val acc02: String? = null,
    val acc03: String? = null,
    val acc04: String? = null,
    val acc05: String? = null,
    val acc06: String? = null,
    val acc07: Int? = null,
    val rownr: Int? = null,
    val isdef: Int? = null,
    val abbrp: String? = null,
    val abbrw: String? = null
)
