/*
 * Immutable record of three required strings: id, type and desc.
 */
package cn.lanrevo.online.ambulance.data

data class LowCodeTemplateDTO(
    val desc: String,
    val id: String,
    val type: String
)
