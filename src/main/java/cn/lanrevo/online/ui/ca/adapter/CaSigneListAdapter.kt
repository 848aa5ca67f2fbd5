/*
 * Shows a list of CaListEntity items, handing each item to the generated binding of the
 * item_ca_signe_list row layout.
 */
package cn.lanrevo.online.ui.ca.adapter

import cn.lanrevo.online.R
import cn.lanrevo.online.databinding.ItemCaSigneListBinding
import cn.lanrevo.online.ui.ca.data.CaListEntity

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class CaSigneListAdapter: BaseQuickAdapter<CaListEntity, BaseDataBindingHolder<ItemCaSigneListBinding>>(R.layout.item_ca_signe_list) {

    override fun convert(holder: BaseDataBindingHolder<ItemCaSigneListBinding>, item: CaListEntity) {
        val binding = holder.dataBinding
        // Skips rows whose holder has no binding; executePendingBindings applies the item at once,
        // so a recycled row never shows old values.
        binding?.let{
            binding.data =item
            binding.executePendingBindings()
        }
    }
}
