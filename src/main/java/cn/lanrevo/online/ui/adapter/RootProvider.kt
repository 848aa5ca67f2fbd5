/*
 * Renders view-type-0 rows of a node tree: the title of a RootEntity and an arrow whose icon
 * follows its expanded state. Tapping a row asks the owning adapter to expand or collapse the node
 * at that position.
 */
package cn.lanrevo.online.ui.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import cn.lanrevo.online.R
import cn.lanrevo.online.entity.RootEntity

import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class RootProvider: BaseNodeProvider(){
    override val itemViewType: Int = 0
    override val layoutId: Int = R.layout.item_root_layout

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        // A node that is not a RootEntity is skipped, and the row keeps its previous content.
        val ele = item as? RootEntity<*, *> ?: return
        helper.getView<TextView>(R.id.tv_first_title).text = ele.title ?: ""
        val res = if (ele.isExpanded) R.mipmap.icon_languang_more else R.mipmap.icon_arrarv
        helper.getView<ImageView>(R.id.iv_arrow).setImageResource(res)
    }

    override fun onClick(
        helper: BaseViewHolder,
        view: View,
        data: BaseNode,
        position: Int
    ) {
        // When getAdapter() returns null, the tap does nothing.
        getAdapter()?.expandOrCollapse(position)
    }
}
