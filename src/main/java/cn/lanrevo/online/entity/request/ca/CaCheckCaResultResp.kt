/*
 * Holds one nullable, mutable status string with no default, so callers must pass it, even as
 * null.
 */
package cn.lanrevo.online.entity.request.ca

data class CaCheckCaResultResp (
   var status: String?
)
