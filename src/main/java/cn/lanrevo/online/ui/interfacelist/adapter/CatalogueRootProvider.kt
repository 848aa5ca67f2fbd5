/*
 * Renders top-level catalogue rows in a node tree list and expands or collapses their children on
 * tap. A data binding is attached when each holder is created, and convert later looks it up to
 * push the row's entity into the layout.
 */
package cn.lanrevo.online.ui.interfacelist.adapter

import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import cn.lanrevo.online.R
import cn.lanrevo.online.databinding.ItemInterfaceRootLayoutBinding
import cn.lanrevo.online.ui.interfacelist.data.CatalogueRootEntity

import com.chad.library.adapter.base.BaseNodeAdapter
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class CatalogueRootProvider : BaseNodeProvider() {
    /**
     * View type 0 keeps root rows apart from the second-level rows, which use 1.
     */
    override val itemViewType = 0
    override val layoutId = R.layout.item_interface_root_layout

    override fun onViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onViewHolderCreated(viewHolder, viewType)
        // Attaching the binding here is what lets convert find it with getBinding.
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        val binding = DataBindingUtil.getBinding<ItemInterfaceRootLayoutBinding>(helper.itemView)
        // Without that binding, or for nodes of another type, the row is left unfilled.
        if (binding != null && item is CatalogueRootEntity) {
            binding.data = item
            binding.executePendingBindings()
        }
    }

    override fun onClick(helper: BaseViewHolder, view: View, data: BaseNode, position: Int) {
        // The adapter position decides which node toggles: a collapsed root opens and an open one
        // closes.
        if (getAdapter() != null) {
            (getAdapter() as BaseNodeAdapter).expandOrCollapse(position)
        }
    }
}
