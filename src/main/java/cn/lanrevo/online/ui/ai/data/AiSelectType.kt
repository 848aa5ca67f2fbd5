/*
 * Int codes for selection kinds, numbered 1 to 3.
 */
package cn.lanrevo.online.ui.ai.data

object AiSelectType {
    const val PATIENT = 1
    const val SELECT = 2

    const val SELECT_PATIENT = 3
}
