/*
 * Shows a group header row in a node-tree list. For a MobileUserMenuDTO node it sets the name and
 * picks the arrow icon from the node's expanded state.
 */
package cn.lanrevo.online.ui.application.adapter

import cn.lanrevo.online.R
import cn.lanrevo.online.ui.application.data.MobileUserMenuDTO

import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ApplicationHeadProvider(
    override val itemViewType: Int = 0,
    override val layoutId: Int = R.layout.item_application_head_provider
) : BaseNodeProvider() {
    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        if (item is MobileUserMenuDTO) {
            // The arrow follows isExpanded only at bind time, so the row has to be rebound after
            // it is expanded or collapsed for the icon to flip.
            helper.setImageResource(
                R.id.jtIv,
                if (item.isExpanded) R.mipmap.icon_arr2 else R.mipmap.icon_arr1
            )
            helper.setText(R.id.headNameTv, item.name)
        }
    }
}
