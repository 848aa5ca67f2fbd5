/*
 * Fills one row of the conflict list from a ConflictListEntity. The ownership code drives both
 * whether the group view is shown (via CustomerUtils.isShowOccupy) and which result text and
 * colour appear. The entity is then handed to the data-binding layout.
 */
package cn.lanrevo.online.ui.conflict.adapter

import android.view.View

import androidx.core.content.ContextCompat

import cn.lanrevo.online.R
import cn.lanrevo.online.databinding.ItemConflictListBinding
import cn.lanrevo.online.ui.conflict.data.ConflictListEntity
import cn.lanrevo.online.ui.customer.data.CustomerUtils

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class ConflictListAdapter : BaseQuickAdapter<ConflictListEntity, BaseDataBindingHolder<ItemConflictListBinding>>(R.layout.item_conflict_list) {
    override fun convert(holder: BaseDataBindingHolder<ItemConflictListBinding>, entity: ConflictListEntity) {
        val binding = holder.dataBinding
        // dataBinding is nullable, so a holder without a binding leaves the row untouched.
        binding?.let {
            it.group.visibility = if (CustomerUtils.isShowOccupy(entity.ownership)) {
                View.VISIBLE
            } else {
                View.GONE
            }
            // Only "2" and "4" get their own strings in black_21. Every other code, null included,
            // falls to else and shows code_200_12_13_3 in red.
            when (entity.ownership) {
                "2" -> {
                    it.resultTv.setTextColor(ContextCompat.getColor(context, cn.lanrevo.base.R.color.black_21))
                    it.resultTv.setText(cn.lanrevo.base.R.string.code_200_12_13_4)
                }
                "4" -> {
                    it.resultTv.setTextColor(ContextCompat.getColor(context, cn.lanrevo.base.R.color.black_21))
                    it.resultTv.setText(cn.lanrevo.base.R.string.code_200_12_13_5)
                }
                else -> {
                    it.resultTv.setText(cn.lanrevo.base.R.string.code_200_12_13_3)
                    it.resultTv.setTextColor(ContextCompat.getColor(context, cn.lanrevo.base.R.color.red))
                }
            }
            it.data = entity
            // Applies the binding now rather than on the next frame, so a recycled row never shows
            // the previous entity's fields.
            it.executePendingBindings()
        }
    }
}
