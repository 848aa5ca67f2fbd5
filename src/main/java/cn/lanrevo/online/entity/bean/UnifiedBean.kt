/*
 * Carries only a request identifier, which must not be null.
 */
package cn.lanrevo.online.entity.bean

data class UnifiedBean(
    val requestId: String
)
