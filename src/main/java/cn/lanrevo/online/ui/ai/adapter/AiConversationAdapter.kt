/*
 * Builds a two-level conversation list in which header nodes (type 1) and content nodes (type 2)
 * each have their own provider. The content provider holds the selected key, which setKeyTime
 * updates before redrawing every row.
 */
package cn.lanrevo.online.ui.ai.adapter

import android.view.View

import cn.lanrevo.online.ui.ai.data.ConversationBean

import com.chad.library.adapter.base.BaseNodeAdapter
import com.chad.library.adapter.base.entity.node.BaseNode

class AiConversationAdapter(seListener: View.OnClickListener?):
    BaseNodeAdapter() {

    var provider: AiConversationProvider

    init {
        addFullSpanNodeProvider(AiConversationHeadProvider())
        provider = AiConversationProvider(seListener)
        addNodeProvider(provider)
    }

    /**
     * Any node that is not a ConversationBean falls back to type 1, so the header provider draws
     * it.
     */
    override fun getItemType(data: List<BaseNode>, position: Int): Int {
        val bean = data[position]
        return if (bean is ConversationBean) {
            bean.type
        } else{
            1
        }
    }

    fun setKeyTime(key:Long){
        provider.key = key
        provider.getAdapter()?.notifyDataSetChanged()
    }
}
