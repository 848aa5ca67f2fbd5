/*
 * Binds one complaint or praise entry into an item_complaints_and_advice row, and BaseQuickAdapter
 * calls convert for each visible position, reusing rows as the list scrolls. convert fills the
 * reason text, a creation-time line, and a status label whose text and color follow the entry's
 * handleStatus code. A recycled row keeps whatever the previous entry wrote into it, so each view
 * is written on every bind where the code has a value for it.
 */
package cn.lanrevo.online.ui.service.adapter

import android.graphics.Color
import android.text.TextUtils
import cn.lanrevo.base.utils.TextUtil
import cn.lanrevo.online.R
import cn.lanrevo.online.databinding.ItemComplaintsAndAdviceBinding
import cn.lanrevo.online.ui.service.data.ComplaintsPraiseEntity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class ComplaintsPraiseAdapter :
    BaseQuickAdapter<ComplaintsPraiseEntity, BaseDataBindingHolder<ItemComplaintsAndAdviceBinding>>(
        R.layout.item_complaints_and_advice
    ) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemComplaintsAndAdviceBinding>,
        item: ComplaintsPraiseEntity
    ) {
        // dataBinding is nullable, and when the holder has no binding the row is left untouched.
        holder.dataBinding?.let {
            // An empty reason clears the view, so no text from a previously bound entry remains.
            if (!TextUtils.isEmpty(item.applyReason)) {
                it.applyReason.text = item.applyReason
            } else {
                it.applyReason.text = ""
            }
            // The label resource goes through TextUtil.isEmptyReturnColon with an empty value, and
            // the time is appended after it, so the label is written even when applyTime is empty.
            it.tvCreateTime.text =
                TextUtil.isEmptyReturnColon(cn.lanrevo.base.R.string.code_200_10_28, "")
            // Only the last three characters of applyTime are dropped before appending: a
            // 19-character value keeps its first 16.
            if (!TextUtils.isEmpty(item.applyTime)) {
                it.tvCreateTime.append(
                    item.applyTime
                        .substring(
                            0, item.applyTime.length
                                    - 3
                        )
                )
            }
            // An empty handleStatus, or any code outside "0" to "5", leaves the status view with
            // the text and color from its last bind.
            if (!TextUtils.isEmpty(item.handleStatus)) {
                // Codes "0" and "1" share one text but differ in color, "2" and "4" both use
                // default_black, and "0" and "5" both use theme_color.
                when (item.handleStatus) {
                    "0" -> {
                        it.tvStatus.setText(cn.lanrevo.base.R.string.code_200_10_82_72_6)
                        it.tvStatus.setTextColor(
                            context.resources.getColor(
                                cn.lanrevo.base.R.color.theme_color
                            )
                        )
                    }

                    "1" -> {
                        it.tvStatus.setText(cn.lanrevo.base.R.string.code_200_10_82_72_6)
                        // Only this status uses a literal color instead of a color resource.
                        it.tvStatus.setTextColor(Color.parseColor("#22C179"))
                    }

                    "2" -> {
                        it.tvStatus.setText(cn.lanrevo.base.R.string.code_200_10_82_72_7)
                        it.tvStatus.setTextColor(
                            context.resources.getColor(
                                cn.lanrevo.base.R.color.default_black
                            )
                        )
                    }
                    "3" -> {
                        it.tvStatus.setText(cn.lanrevo.base.R.string.code_200_10_82_72_8)
                        it.tvStatus.setTextColor(
                            context.resources.getColor(
                                cn.lanrevo.base.R.color.red_100
                            )
                        )
                    }
                    "4" -> {
                        it.tvStatus.setText(cn.lanrevo.base.R.string.code_200_11_5_46)
                        it.tvStatus.setTextColor(
                            context.resources.getColor(
                                cn.lanrevo.base.R.color.default_black
                            )
                        )
                    }
                    "5" -> {
                        it.tvStatus.setText(cn.lanrevo.base.R.string.code_200_11_5_115)
                        it.tvStatus.setTextColor(
                            context.resources.getColor(
                                cn.lanrevo.base.R.color.theme_color
                            )
                        )
                    }
                    else -> {

                    }
                }
            }
        }
    }
}
