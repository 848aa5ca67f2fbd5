/*
 * Holds one list entry; every property defaults to null, so it can be built without arguments.
 */
package cn.lanrevo.online.ambulance.data

data class Acm1ListItem(
    val abbrw: String? = null,
    val isdef: Int? = null,
    val acm02: String? = null,
    val acm01: String? = null,
    val abbrp: String? = null,
    val acm03: String? = null,
    val sort: Int? = null
)
