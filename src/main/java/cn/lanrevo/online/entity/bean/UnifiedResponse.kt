/*
 * Pairs a request identifier with a non-null list of ItemsItem entries.
 */
package cn.lanrevo.online.entity.bean

data class UnifiedResponse(
    val requestId: String,
    val items: List<ItemsItem>
)
