/*
 * Lists options by label and shows a check mark on each option that the given selection list
 * contains.
 */
package cn.lanrevo.online.ui.ai.view

import android.view.View
import cn.lanrevo.online.R
import cn.lanrevo.online.databinding.ItemAiSelectLayoutBinding
import cn.lanrevo.online.ui.ai.data.res.OptionsDTO
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class SelectAdapter(private val selectList: ArrayList<OptionsDTO>) :
    BaseQuickAdapter<OptionsDTO, BaseDataBindingHolder<ItemAiSelectLayoutBinding>>(
        R.layout.item_ai_select_layout
    ) {
    override fun convert(holder: BaseDataBindingHolder<ItemAiSelectLayoutBinding>, item: OptionsDTO) {
        val binding = holder.dataBinding
        if (binding != null) {
            // The mark is hidden first because rows are reused, so a row that once showed a
            // selected option would otherwise keep its mark.
            binding.isSelectedIv.visibility = View.GONE
            // Membership is checked with contains, so it goes by OptionsDTO equality.
            if (selectList.contains(item)) {
                binding.isSelectedIv.visibility = View.VISIBLE
            }
            binding.nameTV.text = item.label.toString()
        }
    }
}
