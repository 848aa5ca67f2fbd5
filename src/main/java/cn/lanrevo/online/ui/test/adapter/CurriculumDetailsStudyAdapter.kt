/*
 * Binds course study rows. Each row shows the course name, a labelled introduction, a status badge
 * and a type icon. Study status 1 gets a green badge with its own string; every other status,
 * including an unset one, gets a grey badge. The divider line is hidden on the last row.
 */
package cn.lanrevo.online.ui.test.adapter

import android.graphics.Color
import android.view.View

import androidx.core.content.ContextCompat

import cn.lanrevo.base.utils.TextUtil
import cn.lanrevo.online.R
import cn.lanrevo.online.databinding.ItemCurriculumDetailsStudyBinding
import cn.lanrevo.online.ui.test.response.NewCourseDetailsBean

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

/**
 * 课程详情adapter
 */
class CurriculumDetailsStudyAdapter :
    BaseQuickAdapter<NewCourseDetailsBean, BaseDataBindingHolder<ItemCurriculumDetailsStudyBinding>>(
        R.layout.item_curriculum_details_study
    ) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemCurriculumDetailsStudyBinding>,
        item: NewCourseDetailsBean
    ) {
        val dataBinding = holder.dataBinding
        dataBinding?.apply {
            // Uses equals against the final element of data. An empty list gives null, so no row
            // matches it.
            line.visibility = if (item == data.lastOrNull()) View.GONE else View.VISIBLE
            nameTv.text = TextUtil.isEmptyReturn(item.courseName)
            describeTv.text = TextUtil.isEmptyReturnColon(
                R.string.code_200_12_1_3_12_4,
                TextUtil.isEmptyReturn(item.introduction)
            )
            describeTv.visibility = View.VISIBLE
            // Only 1 is treated specially; any other value, including 0, falls to the grey branch.
            when (item.studyStatus) {
                1 -> {
                    typeTv.setText(R.string.code_200_3_7_11)
                    typeTv.setTextColor(
                        ContextCompat.getColor(context, R.color.green_100)
                    )
                    typeCv.setCardBackgroundColor(
                        ContextCompat.getColor(context, R.color.green_10)
                    )
                }
                else -> {
                    // The grey badge combines a colour resource for the text with a hex literal
                    // parsed at bind time for the card.
                    typeTv.setTextColor(
                        ContextCompat.getColor(context, R.color.black_99)
                    )
                    typeCv.setCardBackgroundColor(
                        Color.parseColor("#F0F0F0")
                    )
                    typeTv.setText(R.string.code_200_12_1_3_10_2_1)
                }
            }

            // Types 1 and 2 set the same icon. Any other value leaves typeIv untouched, so a
            // recycled holder keeps the image it showed last.
            if (item.resourceType == 1) {
                typeIv.setImageResource(R.mipmap.icon_type_other)
            } else if (item.resourceType == 2) {
                typeIv.setImageResource(R.mipmap.icon_type_other)
            }

        }
    }

}
