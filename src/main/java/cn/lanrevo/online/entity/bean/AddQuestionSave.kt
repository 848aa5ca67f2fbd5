/*
 * Holds a question's title, description and files, each nullable and defaulting to null.
 */
package cn.lanrevo.online.entity.bean

data class AddQuestionSave(
    val title : String?=null,
    val desc : String?=null,
    val files : String?=null,
)
