/*
 * Holds one list item as a flat record of optional text and integer fields.
 */
package cn.lanrevo.online.ambulance.data

/**
 * All thirteen fields default to null, so no argument is required.
 */
data class GroupInjuryEventListItem(
    val abbrw: String? = null,
    val sscdel: Int? = null,
    val sscpid: Int? = null,
    val sscremarks: String? = null,
    val sscupdatets: String? = null,
    val sscsort: Int? = null,
    val sscid: Int? = null,
    val abbrp: String? = null,
    val id: Int? = null,
    val ssccode: String? = null,
    val ssckey: String? = null,
    val sscdefault: Int? = null,
    val sscvalue: String? = null
)
