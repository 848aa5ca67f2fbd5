/*
 * Holds one list item as a flat record of optional text and integer fields.
 */
package cn.lanrevo.online.ambulance.data

/**
 * Each field defaults to null, so omitted values stay null.
 */
data class Bss1ListItem(
    val abbrw: String? = null,
    val rownr: Int? = null,
    val isdef: Int? = null,
    val bas01: String? = null,
    val bss06: Int? = null,
    val bss07: String? = null,
    val orgId: Int? = null,
    val bck01: Int? = null,
    val bss01: Int? = null,
    val abbrp: String? = null,
    val bss04: Int? = null,
    val bss05: String? = null,
    val bss02: String? = null,
    val bss03: String? = null
)
