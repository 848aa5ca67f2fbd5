/*
 * Holds a local path or a remote URL; isAi defaults to true.
 */
package cn.lanrevo.online.helper

data class AsrTotalRequest(
    var filePath: String? = null,
    var fileUrl: String? = null,
    var isAi: Boolean = true,
)
