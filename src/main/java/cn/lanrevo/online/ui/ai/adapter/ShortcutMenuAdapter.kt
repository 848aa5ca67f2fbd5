/*
 * Fills each shortcut menu row with the entity's name and icon resource id, writing straight to
 * the bound views rather than through a binding variable.
 */
package cn.lanrevo.online.ui.ai.adapter

import cn.lanrevo.online.R
import cn.lanrevo.online.databinding.ItemAiShortcutMenuLayoutBinding
import cn.lanrevo.online.ui.ai.data.ShortcutMenuEntity

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

/**
 * 快捷菜单adapter
 */
class ShortcutMenuAdapter :
    BaseQuickAdapter<ShortcutMenuEntity, BaseDataBindingHolder<ItemAiShortcutMenuLayoutBinding>>(
        R.layout.item_ai_shortcut_menu_layout
    ) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemAiShortcutMenuLayoutBinding>,
        item: ShortcutMenuEntity
    ) {
        // If the holder has no binding, both lines do nothing.
        holder.dataBinding?.nameTv?.text = item.name
        holder.dataBinding?.iconIv?.setImageResource(item.res)

    }
}
