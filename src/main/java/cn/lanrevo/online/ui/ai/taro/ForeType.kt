/*
 * Input type names; FormTextView switches on them to choose an editable box, a read-only label, or
 * neither.
 */
package cn.lanrevo.online.ui.ai.taro

object ForeType {
    const val TEXT = "TEXT"
    const val NUMBER = "NUMBER"
    const val BOOLEAN = "BOOLEAN"
    const val DATE = "DATE"
    const val DATETIME = "DATETIME"
    const val SELECT = "SELECT"
    const val MULTI_SELECT = "MULTI_SELECT"
    const val DOUBLE = "DOUBLE"
    const val JSON = "JSON"
}
