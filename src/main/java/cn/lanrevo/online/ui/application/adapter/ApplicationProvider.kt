/*
 * Shows an application entry row, view type 1, in the node-tree list using data binding. The
 * binding is attached once when the view holder is created and is then looked up on each bind to
 * set the name and load a rounded icon.
 */
package cn.lanrevo.online.ui.application.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import cn.lanrevo.base.utils.GlideManager
import cn.lanrevo.base.utils.TextUtil
import cn.lanrevo.online.R
import cn.lanrevo.online.databinding.ItemFullApplicationContentBinding
import cn.lanrevo.online.ui.application.data.MobileUserMenuDTO

import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ApplicationProvider(
    override val itemViewType: Int = 1,
    override val layoutId: Int = R.layout.item_full_application_content
) : BaseNodeProvider() {
    override fun onViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onViewHolderCreated(viewHolder, viewType)
        // Attaching the binding here is what lets getBinding in convert find it. Without this
        // step, binding is null in convert and every row stays empty.
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        val binding: ItemFullApplicationContentBinding? = DataBindingUtil.getBinding(helper.itemView)
        // Rows whose node is not a MobileUserMenuDTO, or that have no binding, are left as they
        // were.
        if (binding != null && item is MobileUserMenuDTO) {
            binding.appNameTv.text = TextUtil.isEmptyReturn(item.name)
            GlideManager.loadRoundImage(
                context,
                item.icon,
                binding.iconIv,
                14,
                R.mipmap.icon_application_defalt
            )
        }
    }
}
