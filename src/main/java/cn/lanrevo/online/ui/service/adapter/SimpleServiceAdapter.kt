/*
 * Renders a menu of service cards in which each list item is a key string compared against
 * constants in ServiceUtiles. Each of the four recognised keys sets a title, subtitle, button
 * label, icon, button text color and card background, and all four use the same guideline insets
 * of 14dp at the start and 12dp at the end. A single gradient drawable, built once when the
 * adapter is created, is the background for the product-recommendations card, while the other
 * three cards take drawable resources.
 */
package cn.lanrevo.online.ui.service.adapter

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import androidx.appcompat.content.res.AppCompatResources
import cn.lanrevo.online.R
import cn.lanrevo.online.databinding.ItemSimpleServiceMenuLayoutBinding
import cn.lanrevo.online.ui.service.data.ServiceUtiles
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class SimpleServiceAdapter :
    BaseQuickAdapter<String, BaseDataBindingHolder<ItemSimpleServiceMenuLayoutBinding>>(
        R.layout.item_simple_service_menu_layout
    ) {

    /**
     * Created once per adapter and shared by every product-recommendations row, so any change to
     * its colors or radius shows on all of those rows at once.
     */
    var drawable: GradientDrawable

    init {
        val colors = intArrayOf(Color.parseColor("#FFA30D"), Color.parseColor("#FCBB51"))
        drawable = GradientDrawable()
        // The corner radius is 8dp converted to pixels at the device density, so at density 2.0 it
        // is 16px.
        drawable.cornerRadius = SizeUtils.dp2px(8f).toFloat()
        drawable.gradientType = GradientDrawable.LINEAR_GRADIENT
        drawable.orientation = GradientDrawable.Orientation.LEFT_RIGHT
        // Two colors blend from left to right, and the first one matches the button text color
        // used on the recommendations card.
        drawable.colors = colors
    }

    override fun convert(
        holder: BaseDataBindingHolder<ItemSimpleServiceMenuLayoutBinding>,
        item: String
    ) {
        // Without a binding the row is skipped.
        val binding = holder.dataBinding ?: return
        // Keys are compared with Kotlin ==, which is string equality, and an item matching none of
        // the four leaves the row showing whatever it was last bound with.
        if (item == ServiceUtiles.Service_Question) {
            binding.titleTv.text = context.getString(cn.lanrevo.base.R.string.code_200_10_81_4)
            binding.contactTv.text = context.getString(cn.lanrevo.base.R.string.code_200_10_81_5)
            binding.btnTv.text = context.getString(cn.lanrevo.base.R.string.code_200_10_81_6)
            binding.imageIv.setImageResource(R.mipmap.icon_simple_qu)
            binding.btnTv.setTextColor(Color.parseColor("#FF45C0A4"))
            binding.rootCl.background = AppCompatResources.getDrawable(
                context,
                R.drawable.simple_question_bg
            )
            // dp2px converts at runtime, so both insets scale with the screen density.
            binding.startGuideline.setGuidelineBegin(SizeUtils.dp2px(14f))
            binding.endGuideline.setGuidelineEnd(SizeUtils.dp2px(12f))
        } else if (item == ServiceUtiles.Service_Exclusive) {
            binding.titleTv.text = context.getString(cn.lanrevo.base.R.string.code_200_10_81_7)
            binding.contactTv.text = context.getString(cn.lanrevo.base.R.string.code_200_10_81_8)
            binding.btnTv.text = context.getString(cn.lanrevo.base.R.string.code_200_10_81_9)
            binding.imageIv.setImageResource(R.mipmap.icon_simple_services)
            binding.btnTv.setTextColor(Color.parseColor("#FFF58979"))
            binding.rootCl.background = AppCompatResources.getDrawable(
                context,
                R.drawable.simple_services_bg
            )
            binding.startGuideline.setGuidelineBegin(SizeUtils.dp2px(14f))
            binding.endGuideline.setGuidelineEnd(SizeUtils.dp2px(12f))

        } else if (item == ServiceUtiles.Service_AISystem) {
            binding.titleTv.text = context.getString(cn.lanrevo.base.R.string.code_200_10_81_10)
            binding.contactTv.text = context.getString(cn.lanrevo.base.R.string.code_200_10_81_11)
            binding.btnTv.text = context.getString(cn.lanrevo.base.R.string.code_200_10_81_12)
            binding.imageIv.setImageResource(R.mipmap.icon_simple_ai)
            binding.btnTv.setTextColor(Color.parseColor("#443ABB"))
            binding.rootCl.background = AppCompatResources.getDrawable(
                context,
                R.drawable.simple_ai_bg
            )
            binding.startGuideline.setGuidelineBegin(SizeUtils.dp2px(14f))
            binding.endGuideline.setGuidelineEnd(SizeUtils.dp2px(12f))
        } else if (item == ServiceUtiles.Service_ProductRecommendations) {
            binding.titleTv.text = context.getString(cn.lanrevo.base.R.string.code_200_10_81_13)
            binding.contactTv.text = context.getString(cn.lanrevo.base.R.string.code_200_10_81_14)
            binding.btnTv.text = context.getString(cn.lanrevo.base.R.string.code_200_10_81_15)
            binding.imageIv.setImageResource(R.mipmap.icon_simple_recommendations)
            binding.btnTv.setTextColor(Color.parseColor("#FFA30D"))
            // The shared field itself is assigned, so every recommendations row holds the same
            // GradientDrawable instance.
            binding.rootCl.background = drawable
            binding.startGuideline.setGuidelineBegin(SizeUtils.dp2px(14f))
            binding.endGuideline.setGuidelineEnd(SizeUtils.dp2px(12f))
        }
    }
}
