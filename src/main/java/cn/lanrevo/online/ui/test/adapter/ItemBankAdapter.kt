/*
 * Binds question-bank rows by looking up views by id on a BaseViewHolder. It fills four labelled
 * text fields: title, classification, creation date and creator. Then it styles a type badge
 * chosen from getqType(). Each type maps to a Quadruple of badge text (a string resource or a
 * literal string), card background colour and text colour, which is destructured and applied to
 * the card and its TextView.
 */
package cn.lanrevo.online.ui.test.adapter

import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat

import cn.lanrevo.base.utils.TextUtil
import cn.lanrevo.online.R
import cn.lanrevo.online.ui.test.data.ItemBankResp

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ItemBankAdapter : BaseQuickAdapter<ItemBankResp, BaseViewHolder>(R.layout.item_item_bank) {

    override fun convert(holder: BaseViewHolder, item: ItemBankResp) {

        // Each setText returns the holder, so the four calls chain.
        holder.setText(
            R.id.tv_title,
            TextUtil.isEmptyReturnColon(R.string.code_200_12_1_4_1_6,item.title)
        )
            .setText(
                R.id.tv_classifyName,
                TextUtil.isEmptyReturnColon(R.string.code_200_3_2_3_10,item.classifyName)
            )
            .setText(
                R. id.tv_createdDate,
                TextUtil.isEmptyReturnColon(R.string.code_200_10_28,item.createdDate)
            )
            .setText(
                R.id.tv_createdName,
                TextUtil.isEmptyReturnColon(R.string.code_200_10_27,item.createdName)
            )

        val cv: CardView = holder.getView(R.id.cv_qType)
        val view: TextView = holder.getView(R.id.tv_qType)
        // Destructuring uses the data class's component1–4. Types 1 and 2 use a string resource; 3
        // and 4 use literal text; any other value shows "--" with the same blue colours as type 1.
        val (text, color, textColor, textStr) = when (item.getqType()) {
            1 -> quadruple(
                R.string.code_200_12_1_4_1_1,
                R.color.blue_10,
                R.color.blue_100
            )
            2 -> quadruple(
                R.string.code_200_12_1_4_1_2,
                R.color.green_10,
                R.color.green_100
            )
            3 -> quadruple(
                null,
                R.color.yellow_10,
                R.color.yellow_100,
                "Drop-down"
            )
            4 -> quadruple(
                null,
                R.color.pansy_10,
                R.color.pansy_100,
                "Fill-in"
            )
            else -> quadruple(
                null,
                R.color.blue_10,
                R.color.blue_100,
                "--"
            )
        }
        // A non-null resource id is used as-is. Otherwise the literal is used, which is set in
        // every branch that passes a null resource.
        text?.let { view.setText(it) } ?: view.setText(textStr)
        cv.setCardBackgroundColor(ContextCompat.getColor(context, color))
        view.setTextColor(ContextCompat.getColor(context, textColor))

    }

    /**
     * textStr defaults to null, so the resource-text branches can omit it.
     */
    private fun quadruple(
        textRes: Int?,
        bgColor: Int,
        textColor: Int,
        textStr: String? = null
    ) = Quadruple(textRes, bgColor, textColor, textStr)

    /**
     * A generic holder for four values. Here it is inferred as Quadruple<Int?, Int, Int, String?>.
     */
    data class Quadruple<A, B, C, D>(
        val first: A,
        val second: B,
        val third: C,
        val fourth: D
    )
}
