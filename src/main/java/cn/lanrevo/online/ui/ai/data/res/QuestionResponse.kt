/*
 * Carries a response's data string, integer code and optional message.
 */
package cn.lanrevo.online.ui.ai.data.res

data class QuestionResponse(
    val data:String,
    val code: Int,
    val msg:String?,
)
