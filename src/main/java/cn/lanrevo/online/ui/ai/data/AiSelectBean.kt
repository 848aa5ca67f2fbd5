/*
 * Serializable selection payload holding a type code, a multipleChoice int and an untyped list.
 */
package cn.lanrevo.online.ui.ai.data

import java.io.Serializable

data class AiSelectBean(var type: Int,//1:患者，2：列表
                        var multipleChoice: Int,
                        val list: List<Any>) : Serializable
