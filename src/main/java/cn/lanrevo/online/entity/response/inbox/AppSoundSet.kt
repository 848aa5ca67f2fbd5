/*
 * Holds a sound setting as three nullable strings, including the repeat count.
 */
package cn.lanrevo.online.entity.response.inbox

data class AppSoundSet(
    val data: String?,
    val type: String?,
    val repeatCount: String?
)
