/*
 * Holds one node of a tree, since children nests further Abu1RespDTO values to any depth.
 */
package cn.lanrevo.online.ambulance.data

/**
 * Data class equality and hashCode compare children recursively, so two nodes are equal only when
 * their whole subtrees match.
 */
data class Abu1RespDTO(
    val id: String? = null,
    val abu01: String? = null,
    val abu02: String? = null,
    val abu01a: String? = null,
    val lvlnr: Int? = null,
    val children: List<Abu1RespDTO>? = null,
    val abu12: String? = null,
    val isdef: Int? = null,
    val keyword: String? = null,
    val idLink: String? = null,
    val abbrp: String? = null,
    val abbrw: String? = null,
    val rownr: Int? = null,
    val abu13: String? = null
)
