/*
 * Wraps one untyped value, which is null unless one is given.
 */
package cn.lanrevo.online.ui.ai.model

data class ChildNode(
    val any: Any? = null
)
