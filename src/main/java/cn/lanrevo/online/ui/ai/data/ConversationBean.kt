/*
 * Expandable tree node for a conversation list. childNode returns the list passed at construction,
 * so when child is null the node has nothing to expand.
 */
package cn.lanrevo.online.ui.ai.data

import cn.lanrevo.online.database.entity.AiConversationList

import com.chad.library.adapter.base.entity.node.BaseExpandNode
import com.chad.library.adapter.base.entity.node.BaseNode

class ConversationBean(val type: Int,
                       val time: String,
                       val data: AiConversationList? = null,
                       val child: MutableList<BaseNode>? = null) : BaseExpandNode() {
    override val childNode: MutableList<BaseNode>?
        get() = child

}
