/*
 * Renders a PAPER row of CourseLearningAdapter: exam start and end date-time fields that open a
 * picker, a numeric input, and two radio buttons that set whether the duration is limited.
 * onViewHolderCreated creates the binding, and convert looks it up, wires the listeners, fills
 * text from the entity and replays isLimit through performClick. Picked date-times go into the
 * entity's DatimeEntity objects, mutated in place by the picker callback. mExamDefaultValue
 * belongs to the provider, so all rows share it and each picker opening reassigns it.
 */
package cn.lanrevo.online.ui.test.adapter

import android.text.InputType
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import cn.lanrevo.base.utils.ActivityManager
import cn.lanrevo.base.utils.DateUtil
import cn.lanrevo.online.R
import cn.lanrevo.online.databinding.ItemCourseLearningResourcePaperAdapterBinding
import cn.lanrevo.online.ui.dialog.picker.DateTimePicker
import cn.lanrevo.online.ui.test.data.CourseLearningResourceEntity

import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.github.gzuliyujiang.wheelpicker.entity.DatimeEntity
import com.github.gzuliyujiang.wheelpicker.entity.TimeEntity

class CourseLearningPaperAdapter : BaseItemProvider<CourseLearningResourceEntity>() {
    /**
     * Must equal the PAPER value that CourseLearningAdapter.getItemType returns, or no row reaches
     * this provider.
     */
    override val itemViewType: Int = CourseLearningAdapter.PAPER

    override val layoutId: Int = R.layout.item_course_learning_resource_paper_adapter

    /**
     * The value the open picker edits. It is a provider field, so it is overwritten by every
     * courseExamTime call, whatever row made it.
     */
    private var mExamDefaultValue: DatimeEntity? = null

    override fun onViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onViewHolderCreated(viewHolder, viewType)
        // Creates the binding once per view holder. convert only fetches it with getBinding and
        // leaves the row untouched if it is null.
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(helper: BaseViewHolder, item: CourseLearningResourceEntity) {
        val binding = DataBindingUtil.getBinding<ItemCourseLearningResourcePaperAdapterBinding>(helper.itemView)
        binding?.run {
            // Both listeners pass the same entity and binding. isEnd decides which entity field
            // and which text view the picker updates.
            courseEndTimeLl.setOnClickListener {
                courseExamTime(true, item, this)
            }
            courseStartTimeLl.setOnClickListener {
                courseExamTime(false, item, this)
            }
            // A null time shows as empty text, otherwise it is formatted with minute precision as
            // yyyy-MM-dd HH:mm.
            courseStartTimeLl.rightTextTv.setText(item.examStartTime?.let { DateUtil.getDate(it.toTimeInMillis(), "yyyy-MM-dd HH:mm") } ?: "")
            courseEndTimeLl.rightTextTv.setText(item.examEndTime?.let { DateUtil.getDate(it.toTimeInMillis(), "yyyy-MM-dd HH:mm") } ?: "")
            numSel.rightEt.inputType = InputType.TYPE_CLASS_NUMBER
            openRb1.setOnClickListener {
                openRb(it, this, item)
            }
            openRb2.setOnClickListener {
                openRb(it, this, item)
            }
            // performClick runs the openRb listeners set just above, so the checks, the duration
            // field visibility and isLimit all follow the stored value. The listeners must be
            // attached before this.
            item.run {
                if (this.isLimit) {
                    openRb1.performClick()
                } else {
                    openRb2.performClick()
                }
            }
            // executePendingBindings applies the entity at once instead of on the next frame, so a
            // recycled row never shows the previous item.
            this.data = item
            this.executePendingBindings()
        }
    }

    /**
     * 是否限定时长
     * @param v
     */
    private fun openRb(v: View, binding: ItemCourseLearningResourcePaperAdapterBinding, entity: CourseLearningResourceEntity) {
        // Keeps exactly one button checked and mirrors the choice into entity.isLimit. The
        // duration input is gone when isLimit is true and visible when false; any other view id
        // changes nothing.
        if (v.id == R.id.openRb1) {
            binding.openRb2.isChecked = false
            binding.openRb1.isChecked = true
            entity.isLimit = true
            binding.examDurationEt.visibility = View.GONE
        } else if (v.id == R.id.openRb2) {
            binding.openRb1.isChecked = false
            binding.openRb2.isChecked = true
            entity.isLimit = false
            binding.examDurationEt.visibility = View.VISIBLE
        }
    }

    /**
     * 开始和结束时间
     * @param isEnd 是否是结束时间
     */
    private fun courseExamTime(isEnd: Boolean, entity: CourseLearningResourceEntity, binding: ItemCourseLearningResourcePaperAdapterBinding) {
        // The wheel opens on the entity's existing value. Null means the time was never set.
        mExamDefaultValue = if (isEnd) {
            entity.examEndTime
        } else {
            entity.examStartTime
        }
        val tv = (if (isEnd) binding.courseEndTimeLl else binding.courseStartTimeLl).rightTextTv
        // The picker dialog is built on whatever activity ActivityManager reports as current.
        val activity = ActivityManager.getAppInstance().currentActivity()


        val picker = DateTimePicker(activity)

        if (mExamDefaultValue != null) {
            picker.wheelLayout.setDefaultValue(mExamDefaultValue)
        }
        // On the first pick for an unset field, a DatimeEntity.now() is stored on the entity and
        // then overwritten. Later picks mutate the same object, so the entity changes without
        // reassignment.
        picker.setOnDatimePickedListener { year: Int, month: Int, day: Int, hour: Int, minute: Int, second: Int ->
            if (mExamDefaultValue == null) {
                mExamDefaultValue = DatimeEntity.now()
                if (isEnd) {
                    entity.examEndTime = mExamDefaultValue
                } else {
                    entity.examStartTime = mExamDefaultValue
                }
            }
            // Date and time are replaced together. Seconds are kept in the entity, but the text
            // shows only up to minutes.
            mExamDefaultValue?.run {
                this.time = TimeEntity.target(hour, minute, second)
                this.date = DateEntity.target(year, month, day)
                tv.setText(DateUtil.getDate(this.toTimeInMillis(), "yyyy-MM-dd HH:mm"))
            }
        }
        picker.show()
    }
}
