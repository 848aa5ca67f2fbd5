/*
 * Binds selectable type entries to a text cell. The cell's line count and height follow the app
 * language, and its colours and background follow each item's selected flag.
 */
package cn.lanrevo.online.ui.test.adapter

import android.view.ViewGroup

import androidx.core.content.ContextCompat

import cn.lanrevo.base.manager.ConfigurationLanguageHelper
import cn.lanrevo.online.R
import cn.lanrevo.online.databinding.ItemCaDateTypeBinding
import cn.lanrevo.online.entity.bean.CaDateTypeEntity

import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

/**
 * 考试类型适配器
 *
 */
class TestTypeAdapter(data: MutableList<CaDateTypeEntity>? = null) :
    BaseQuickAdapter<CaDateTypeEntity, BaseDataBindingHolder<ItemCaDateTypeBinding>>(
        R.layout.item_ca_date_type,
        data
    ) {

    override fun convert(
        holder: BaseDataBindingHolder<ItemCaDateTypeBinding>,
        item: CaDateTypeEntity
    ) {
        holder.dataBinding?.let {
            val caDateTv = it.caDateTv

            // In English the cell is held at exactly two lines, gets 4dp vertical padding and
            // wraps its height.
            if (ConfigurationLanguageHelper.isLanguageEN()){
                caDateTv.setMaxLines(2)
                caDateTv.setMinLines(2)
                caDateTv.setPadding(0, SizeUtils.dp2px(4f),0,SizeUtils.dp2px(4f))
                caDateTv.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            }else {
                // Other languages reset the minimum lines and pin the height at 40dp. The max
                // lines and padding set in the English branch are not reset here.
                caDateTv.setMinLines(0)
                caDateTv.layoutParams.height = SizeUtils.dp2px(40f)
            }
            // Colour and background are set in both branches, so a recycled cell always takes the
            // current item's state.
            if (item.isSelected) {
                caDateTv.setTextColor(ContextCompat.getColor(context, cn.lanrevo.base.R.color.theme_color))
                caDateTv.setBackgroundResource(R.mipmap.icon_ca_type_bg)
            } else {
                caDateTv.setTextColor(ContextCompat.getColor(context, cn.lanrevo.base.R.color.black_99))
                caDateTv.setBackgroundResource(R.drawable.xiala_bg_2)
            }
            // The item is handed to the layout binding and applied at once, after the manual
            // styling above.
            it.data = item
            it.executePendingBindings()
        }

    }
}
