/*
 * Lists form parameters, each shown by a FormTextView that takes the adapter's buttonType and then
 * styles itself from its parameter. Rows whose showFlag is false stay in the data but take no
 * space.
 */
package cn.lanrevo.online.ui.ai.adapter.provider

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import cn.lanrevo.online.R
import cn.lanrevo.online.ui.ai.data.res.InstructionParametersDTO
import cn.lanrevo.online.ui.ai.taro.FormTextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class FormItemAdapter(items: MutableList<InstructionParametersDTO>?,var buttonType: Int) :
    BaseQuickAdapter<InstructionParametersDTO, BaseViewHolder>(
        R.layout.item_ai_form_item_layout,
        items
    ) {
    override fun convert(holder: BaseViewHolder, item: InstructionParametersDTO) {
        holder.getView<FormTextView>(R.id.formView).apply {
            this.buttonType = this@FormItemAdapter.buttonType
            this.setSettingStyle(bean = item)
        }
        // 设置条目不显示以及占位
        val params = RecyclerView.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        if (item.showFlag) {
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT
            params.width = ViewGroup.LayoutParams.MATCH_PARENT
            holder.itemView.visibility = View.VISIBLE
        } else {
            params.height = 0
            params.width = 0
            holder.itemView.visibility = View.GONE
        }
        holder.itemView.layoutParams = params
    }
}
