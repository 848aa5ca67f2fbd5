/*
 * Binds each String row of the list, writing a styled line into medicalOrdersTv and showing the
 * bottom divider on every row except the last.
 */
package cn.lanrevo.online.ui.ai.adapter.provider.medicalorder

import android.graphics.Color
import android.view.View

import cn.lanrevo.base.utils.string.RoundBackgroundColorSpan
import cn.lanrevo.online.R
import cn.lanrevo.online.databinding.ItemAiMedicalOrdersContentLayoutBinding

import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class MedicalOrdersContentAdapter :
    BaseQuickAdapter<String, BaseDataBindingHolder<ItemAiMedicalOrdersContentLayoutBinding>>(
        R.layout.item_ai_medical_orders_content_layout
    ) {

    override fun convert(
        holder: BaseDataBindingHolder<ItemAiMedicalOrdersContentLayoutBinding>,
        item: String
    ) {
        holder.dataBinding?.apply {
            // setSpans styles the preceding append as a white-on-red rounded badge; setFontSize
            // (true means dp) and the red colour apply only to the last append; create() puts the
            // result into the TextView.
            SpanUtils.with(medicalOrdersTv)
                .append("急")
                .setSpans(RoundBackgroundColorSpan(14, 2, 8, Color.WHITE, Color.RED))
                .appendSpace(7)
                .append("静配注射大输液1--肠外营养静配注射大输液1--肠外营养")
                .appendSpace(4)
                .append("肠外营养")
                .setFontSize(12, true)
                .setForegroundColor(Color.RED)
                .create()

            // The last item hides its bottom divider
            if (getItemPosition(item) == data.size - 1) {
                bottomView.visibility = View.GONE
            } else {
                // Holders are recycled, so a holder that was hidden for the last row must be made
                // visible again here.
                bottomView.visibility = View.VISIBLE
            }
        }
    }

}
