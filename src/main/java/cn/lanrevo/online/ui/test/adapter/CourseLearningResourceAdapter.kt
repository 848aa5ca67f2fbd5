/*
 * Renders an OTHER row of CourseLearningAdapter: start and end learning dates that open a
 * date-only picker, plus the course name of the attached resource. It follows the paper provider's
 * pattern: the binding is created in onViewHolderCreated and fetched in convert, and picked values
 * are written into the entity's DateEntity objects in place. mDefaultValue is one field per
 * provider, reused by whichever row last opened a picker.
 */
package cn.lanrevo.online.ui.test.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import cn.lanrevo.base.utils.ActivityManager
import cn.lanrevo.base.utils.DateUtil
import cn.lanrevo.base.utils.TextUtil
import cn.lanrevo.online.R
import cn.lanrevo.online.databinding.ItemCourseLearningResourceAdapterBinding
import cn.lanrevo.online.ui.dialog.picker.DatePicker
import cn.lanrevo.online.ui.test.data.CourseLearningResourceEntity

import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity

class CourseLearningResourceAdapter : BaseItemProvider<CourseLearningResourceEntity>() {
    /**
     * Always returns OTHER, matching the non-paper branch of CourseLearningAdapter.getItemType.
     */
    override val itemViewType: Int
        get() = CourseLearningAdapter.OTHER

    override val layoutId: Int
        get() = R.layout.item_course_learning_resource_adapter

    private var mDefaultValue: DateEntity? = null

    override fun onViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onViewHolderCreated(viewHolder, viewType)
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, entity: CourseLearningResourceEntity) {
        val binding = DataBindingUtil.getBinding<ItemCourseLearningResourceAdapterBinding>(holder.itemView)
        binding?.run {
            learningStartTimeTv.setOnClickListener {
                courseTime(false, entity, this)
            }
            learningEndTimeTv.setOnClickListener {
                courseTime(true, entity, this)
            }
            // Dates show as yyyy-MM-dd, or as empty text when unset.
            learningStartTimeTv.setText(entity.startTime?.let { DateUtil.getDate(it.toTimeInMillis(), "yyyy-MM-dd") } ?: "")
            learningEndTimeTv.setText(entity.endTime?.let { DateUtil.getDate(it.toTimeInMillis(), "yyyy-MM-dd") } ?: "")

            // The course name is set only when resourcesListResp exists; otherwise the view's text
            // is left untouched.
            entity.resourcesListResp?.let {
                this.learningResourceLl.setText(TextUtil.isEmptyReturn(it.courseName))
            }
        }

    }

    /**
     * 开始和结束时间
     *
     * @param isEnd 是否是结束时间
     */
    private fun courseTime(isEnd: Boolean, entity: CourseLearningResourceEntity, binding: ItemCourseLearningResourceAdapterBinding) {
        // An existing date becomes the wheel's starting value. Null means no date has been chosen
        // yet.
        mDefaultValue = if (isEnd) {
            entity.endTime
        } else {
            entity.startTime
        }
        val tv = if (isEnd) binding.learningEndTimeTv else binding.learningStartTimeTv
        val activity = ActivityManager.getAppInstance().currentActivity()
        // No picker appears when there is no current activity.
        activity?.run {
            val picker = DatePicker(this)
            val wheelLayout = picker.wheelLayout
            // Selectable years run from 2000 through 2050. Today is passed as the third argument,
            // and mDefaultValue replaces it below when present.
            wheelLayout.setRange(
                DateEntity.target(2000, 1, 1),
                DateEntity.target(2050, 12, 31),
                DateEntity.today()
            )
            if (mDefaultValue != null) {
                wheelLayout.setDefaultValue(mDefaultValue)
            }

            // The first pick for an unset field stores DateEntity.today() on the entity, then
            // overwrites its day, month and year. Later picks mutate that same object.
            picker.setOnDatimePickedListener { year: Int, month: Int, day: Int ->
                if (mDefaultValue == null) {
                    mDefaultValue = DateEntity.today()
                    if (isEnd) {
                        entity.endTime = mDefaultValue
                    } else {
                        entity.startTime = mDefaultValue
                    }
                }
                mDefaultValue?.run {
                    this.day = day
                    this.month = month
                    this.year = year
                    tv.setText(DateUtil.getDate(this.toTimeInMillis(), "yyyy-MM-dd"))
                }
            }
            picker.show()
        }

    }
}
