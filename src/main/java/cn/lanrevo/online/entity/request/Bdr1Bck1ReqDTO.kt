/*
 * Mutable request with two optional string keys; both default to null when omitted.
 */
package cn.lanrevo.online.entity.request

data class Bdr1Bck1ReqDTO(
    /**
     * 档案编号
     */
    var bce01: String? = null,
    /**
     * 机构编号
     */
    var orgId: String? = null,
)
