/*
 * Binds each HoDemandDevelopmentInnovate to an item_innovation_audit row that shows only a
 * numbered title.
 */
package cn.lanrevo.online.ui.workbench.tasks.adapter

import cn.lanrevo.online.R
import cn.lanrevo.online.databinding.ItemInnovationAuditBinding
import cn.lanrevo.online.ui.workbench.tasks.data.HoDemandDevelopmentInnovate

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class InnovationAuditAdapter :
    BaseQuickAdapter<HoDemandDevelopmentInnovate, BaseDataBindingHolder<ItemInnovationAuditBinding>>(R.layout.item_innovation_audit) {

    override fun convert(holder: BaseDataBindingHolder<ItemInnovationAuditBinding>, item: HoDemandDevelopmentInnovate) {
        holder.dataBinding?.apply {
            // Numbering is one-based and comes from the item's current adapter position, so the
            // first item reads "1、" followed by its title.
            nameTV.text = "${getItemPosition(item) + 1}、${item.title}"
        }
    }

}
