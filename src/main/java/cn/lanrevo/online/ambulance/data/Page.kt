/*
 * Generic page of results, where pages defaults to 1 and records defaults to null.
 */
package cn.lanrevo.online.ambulance.data

data class Page<T>(
    val pages: Int = 1,
    val records: List<T>? = null,
)
