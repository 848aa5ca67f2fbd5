/*
 * Draws one conversation entry with its title and shows the highlight card only on an entry whose
 * creationTime equals key. A click stores that entry's creationTime in key, redraws the row and
 * passes the view, tagged with its node, to the outer listener.
 */
package cn.lanrevo.online.ui.ai.adapter

import android.view.View
import android.widget.TextView

import cn.lanrevo.online.R
import cn.lanrevo.online.ui.ai.data.ConversationBean

import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class AiConversationProvider(private val seListener: View.OnClickListener?) :
    BaseNodeProvider() {
    var key = 0L
    override val itemViewType: Int
        get() = 2

    override val layoutId: Int
        get() = R.layout.item_ai_conversation_content


    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        val binding = item as ConversationBean
        val tv = helper.getView<TextView>(R.id.nameTv)
        tv.text = binding.data?.title
        // The card is hidden when data is null or when its creationTime differs from key; with key
        // at 0, every entry with a nonzero creationTime hides it.
        helper.setGone(R.id.backCardView,binding.data == null || (binding.data != null &&  binding.data!!.creationTime != key))
    }

    override fun onClick(helper: BaseViewHolder, view: View, data: BaseNode, position: Int) {
        view.tag = data
        key = (data as ConversationBean).data?.creationTime!!
        getAdapter()?.notifyItemChanged(position)
        seListener?.onClick(view)
    }
}
