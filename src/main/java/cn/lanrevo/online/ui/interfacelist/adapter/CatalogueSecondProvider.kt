/*
 * Renders second-level catalogue rows and opens a screen when one is tapped. As in the root
 * provider, the layout is bound when the holder is created and filled in convert. On a click, the
 * entry's menuType picks which activity receives the entity.
 */
package cn.lanrevo.online.ui.interfacelist.adapter

import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import cn.lanrevo.online.R
import cn.lanrevo.online.databinding.ItemInterfaceSecondLayoutBinding
import cn.lanrevo.online.ui.interfacelist.InterfaceListActivity
import cn.lanrevo.online.ui.interfacelist.InterfaceTextActivity
import cn.lanrevo.online.ui.interfacelist.data.CatalogueSecondEntity

import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class CatalogueSecondProvider : BaseNodeProvider() {
    /**
     * View type 1 sets these rows apart from root rows of type 0 in the same node adapter.
     */
    override val itemViewType = 1
    override val layoutId = R.layout.item_interface_second_layout

    override fun onViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onViewHolderCreated(viewHolder, viewType)
        // convert reads back the binding attached here; without it convert leaves the row
        // unfilled.
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        val binding = DataBindingUtil.getBinding<ItemInterfaceSecondLayoutBinding>(helper.itemView)
        if (binding != null && item is CatalogueSecondEntity) {
            binding.data = item
            binding.executePendingBindings()
        }
    }

    override fun onClick(helper: BaseViewHolder, view: View, data: BaseNode, position: Int) {
        if (data is CatalogueSecondEntity) {
            val entity = data
            // Only menuType "2" opens the text screen; any other value opens the list screen with
            // the same entity.
            if (entity.menuType == "2") {
                InterfaceTextActivity.start(context, entity)
            } else {
                InterfaceListActivity.startActivity(context, entity)
            }
        }
    }
}
