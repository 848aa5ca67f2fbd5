/*
 * Binds each schedule row to its HoScheduleVO through data binding and sets the check icon from
 * the item's status. Rows whose status is "2" get a disabled check with the enabled icon, and all
 * others get an active check with the unselected icon. The hosting list registers clicks on that
 * check view.
 */
package cn.lanrevo.online.ui.service.schedule

import androidx.core.content.ContextCompat
import cn.lanrevo.online.R
import cn.lanrevo.online.databinding.ItemScheduleaBinding
import cn.lanrevo.online.ui.service.schedule.data.HoScheduleVO
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

/**
 * 待办事项适配器
 */
class ScheduleAdapter : BaseQuickAdapter<HoScheduleVO, BaseDataBindingHolder<ItemScheduleaBinding>>(
    R.layout.item_schedulea, null
){
    override fun convert(
        holder: BaseDataBindingHolder<ItemScheduleaBinding>,
        item: HoScheduleVO
    ) {
        val binding = holder.dataBinding
        binding?.run {
            // Only the exact string "2" takes this branch; any other value, null included, falls
            // to the enabled branch, so a recycled row always has both states reset.
            if (item.status == "2") {
                checkBox.isEnabled = false
                checkBox.setImageDrawable(
                    ContextCompat.getDrawable(
                        context,
                        R.mipmap.icon_check_enabled
                    )
                )
            } else {
                checkBox.isEnabled = true
                checkBox.setImageDrawable(
                    ContextCompat.getDrawable(
                        context,
                        R.mipmap.icon_check_un_selected
                    )
                )
            }
            binding.data = item
            // Binding runs now rather than on the next frame, so a recycled row never briefly
            // shows the previous item's values.
            binding.executePendingBindings()
        }

    }


}
