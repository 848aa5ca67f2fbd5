/*
 * Holds one attachment's name, URL and size, all nullable, and is Serializable.
 */
package cn.lanrevo.online.ui.auditcenter.data

import java.io.Serializable

data class AnnexInfoDTO(
    var fileName: String? = null,
    var fileUrl: String? = null,
    var fileSize: String? = null
) : Serializable
