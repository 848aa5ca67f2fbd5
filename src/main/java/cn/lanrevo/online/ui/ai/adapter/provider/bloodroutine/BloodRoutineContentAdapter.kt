/*
 * Binds each string row of a blood-routine report to a name, value, indicator and reference range,
 * and caps how many rows the list shows. convert picks one of three display patterns from the
 * row's position modulo 3, and getDefItemCount limits the row count to min or max depending on
 * isAll. Callers set isAll and setMaxMin before the list is laid out, because neither call
 * refreshes the list by itself.
 */
package cn.lanrevo.online.ui.ai.adapter.provider.bloodroutine

import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import cn.lanrevo.online.R
import cn.lanrevo.online.databinding.ItemAiBloodRoutineReportContentLayoutBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class BloodRoutineContentAdapter : BaseQuickAdapter<String, BaseDataBindingHolder<ItemAiBloodRoutineReportContentLayoutBinding>>(R.layout.item_ai_blood_routine_report_content_layout) {

    //是否全部展示  true 展示最大条数  false 展示最小条数
    var isAll: Boolean = false
    /**
     * Colors and drawables are lazy so the adapter's context is read only at first bind, once the
     * adapter is attached; each value is then reused for every row.
     */
    private val themeColor by lazy {
        ContextCompat.getColor(context, cn.lanrevo.base.R.color.theme_color)
    }
    private val blackColor by lazy {
        ContextCompat.getColor(context, cn.lanrevo.base.R.color.black_d9)
    }
    private val redColor by lazy {
        ContextCompat.getColor(context, cn.lanrevo.base.R.color.red)
    }
    private val indicatorHigh by lazy {
        ResourcesCompat.getDrawable(context.resources, R.mipmap.icon_ai_indicator_high, null)
    }
    private val indicatorLow by lazy {
        ResourcesCompat.getDrawable(context.resources, R.mipmap.icon_ai_indicator_low, null)
    }
    /**
     * 最小条数
     */
    private var min = 2

    /**
     * 最大条数
     */
    private var max = 5

    override fun convert(holder: BaseDataBindingHolder<ItemAiBloodRoutineReportContentLayoutBinding>, item: String) {
        holder.dataBinding?.apply {
            //模拟数据
            if (getItemPosition(item) % 3 == 0) {
                projectNameTv.setTextColor(themeColor)
                projectNameTv.text = "谷丙转氨酶"
                projectValueTv.setTextColor(themeColor)
                projectValueTv.text = "3"
                projectTagIv.setImageDrawable(indicatorLow)
                projectTagIv.visibility = View.VISIBLE
                referenceValueTv.setTextColor(themeColor)
                referenceValueTv.text = "5-50U/L"
            } else if (getItemPosition(item) % 3 == 1) {
                projectNameTv.text = "谷草转氨酶"
                projectNameTv.setTextColor(redColor)
                projectValueTv.setTextColor(redColor)
                projectValueTv.text = "3"
                projectTagIv.setImageDrawable(indicatorHigh)
                projectTagIv.visibility = View.VISIBLE
                referenceValueTv.text = "5-50U/L"
                referenceValueTv.setTextColor(redColor)
            } else if (getItemPosition(item) % 3 == 2) {
                projectNameTv.text = "白蛋白"
                projectNameTv.setTextColor(blackColor)
                projectValueTv.setTextColor(blackColor)
                projectValueTv.text = "45"
                // Only this pattern hides the indicator, so the other two must set it VISIBLE
                // again when a holder is reused.
                projectTagIv.visibility = View.GONE
                referenceValueTv.setTextColor(blackColor)
                referenceValueTv.text = "40-50U/L"
            }
        }
    }

    /**
     * 设置最大、最小条数
     */
    fun setMaxMin(max: Int, min: Int) {
        this.max = max
        this.min = min
    }

    override fun getDefItemCount(): Int {
        // Takes the smaller of the limit and the real data size: with 10 strings, isAll false and
        // min 2 shows 2 rows, isAll true and max 5 shows 5, and with only 3 strings isAll true
        // shows 3.
        return if (isAll) max.coerceAtMost(super.getDefItemCount()) else min.coerceAtMost(super.getDefItemCount())
    }
}
