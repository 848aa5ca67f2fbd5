/*
 * Binds each NewCourseDetailsBean into an exam row of a course-details list through data binding.
 * The row shows a name and a time line: a label followed by an "HH:MM~HH:MM" range, taken from the
 * exam start and end times, or else from the general start and end times, each formatted by
 * DateUtil.getHHMM. The isPublic flag, read on every bind, switches the name to the course name
 * and swaps the time line for a fixed second string, so set it before rows are bound.
 */
package cn.lanrevo.online.ui.test.adapter

import android.text.TextUtils
import android.view.View

import cn.lanrevo.base.utils.DateUtil
import cn.lanrevo.base.utils.TextUtil
import cn.lanrevo.online.R
import cn.lanrevo.online.databinding.ItemCurriculumDetailsExamBinding
import cn.lanrevo.online.ui.test.response.NewCourseDetailsBean

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

/**
 * 课程详情-考试Adapter
 */
class CurriculumDetailsExamAdapter :
    BaseQuickAdapter<NewCourseDetailsBean, BaseDataBindingHolder<ItemCurriculumDetailsExamBinding>>(
        R.layout.item_curriculum_details_exam
    ) {

    //是否是公开课
    private var isPublic = 0

    /**
     * Only the value 1 selects the public form; 0 (the default) and any other value use the exam
     * name. Rows already on screen keep their text until they are rebound.
     */
    fun setIsPublic(isPublic: Int) {
        this.isPublic = isPublic
    }

    override fun convert(
        holder: BaseDataBindingHolder<ItemCurriculumDetailsExamBinding>,
        item: NewCourseDetailsBean
    ) {
        val dataBinding = holder.dataBinding
        dataBinding?.apply {
            // The label is built with an empty value, and the time range is appended after it.
            val emptyReturnColon =
                TextUtil.isEmptyReturnColon(R.string.code_200_12_1_4_3_23, "")

            dis.text = emptyReturnColon
            // Both exam times must be non-empty. For example, if examStartTime is set but
            // examEndTime is empty, the row falls back to startTime/endTime. If neither pair is
            // complete, only the label remains.
            if (!TextUtils.isEmpty(item.examStartTime) && !TextUtils.isEmpty(item.examEndTime)) {
                dis.append(
                    TextUtils.concat(
                        DateUtil.getHHMM(item.examStartTime), "~",
                        DateUtil.getHHMM(item.examEndTime)
                    )
                )
            } else {
                if (!TextUtils.isEmpty(item.startTime) && !TextUtils.isEmpty(item.endTime)) {
                    dis.append(
                        TextUtils.concat(
                            DateUtil.getHHMM(item.startTime), "~",
                            DateUtil.getHHMM(item.endTime)
                        )
                    )
                }
            }
            if (isPublic == 1) {
                nameTv.text = TextUtil.isEmptyReturn(
                    item.courseName,

                    context.getString(R.string.code_200_12_19_33)
                )
                // This replaces the whole text built above, so public rows never show a time
                // range.
                dis.text = TextUtil.isEmptyReturnColon(
                    R.string.code_200_12_1_4_3_23,
                    R.string.code_200_12_1_4_3_25
                )
            } else {
                // If examName is empty, the fallback string from R.string.code_200_12_19_33 is
                // shown.
                nameTv.text = TextUtil.isEmptyReturn(
                    item.examName,

                    context.getString(R.string.code_200_12_19_33)
                )
            }

            // The type card is hidden on every row, whatever the item holds.
            typeCv.visibility = View.GONE
        }
    }

}
