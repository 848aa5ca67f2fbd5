/*
 * Draws a conversation group header with the node's time string as its title and an arrow that
 * shows whether the group is expanded. Tapping the header asks the owning node adapter to expand
 * or collapse that position, after which convert runs again and swaps the arrow.
 */
package cn.lanrevo.online.ui.ai.adapter

import android.view.View
import android.widget.ImageView

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import cn.lanrevo.online.R
import cn.lanrevo.online.ui.ai.data.ConversationBean

import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class AiConversationHeadProvider :
    BaseNodeProvider() {

    /**
     * This matches the type that AiConversationAdapter.getItemType returns for headers and for
     * nodes that are not ConversationBeans.
     */
    override val itemViewType: Int
        get() = 1

    override val layoutId: Int
        get() = R.layout.item_ai_conversation_head

    override fun onViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onViewHolderCreated(viewHolder, viewType)
        DataBindingUtil.bind<ViewDataBinding?>(viewHolder.itemView)
    }

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        val binding =
            item as ConversationBean
        helper.setText(R.id.tvHeardName, binding.time)
        val arr = helper.getView<ImageView>(R.id.arrvIcon)
        // An expanded group gets icon_arrow2 and a collapsed one gets icon_arrow1.
        if (binding.isExpanded) {
            arr.setImageResource(R.mipmap.icon_arrow2_transparent)
        } else {
            arr.setImageResource(R.mipmap.icon_arrow1_transparent)
        }
    }

    override fun onClick(
        helper: BaseViewHolder,
        view: View,
        data: BaseNode,
        position: Int
    ) {
        getAdapter()!!.expandOrCollapse(position)
    }
}
