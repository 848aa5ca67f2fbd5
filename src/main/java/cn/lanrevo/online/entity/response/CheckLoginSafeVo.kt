/*
 * Pairs a nullable phone with an Int status that defaults to 0.
 */
package cn.lanrevo.online.entity.response

data class CheckLoginSafeVo(val phone: String? = null, val status: Int = 0)
