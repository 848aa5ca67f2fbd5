/*
 * Binds one interface workflow record into an item_interface_progress row, showing its name,
 * serial number, task status, next handler and an evaluate marker. The task status string picks
 * the status text color and also decides whether the urge button and its divider show. Both views
 * are set back to VISIBLE on every bind before the status check, so a recycled row that hid them
 * for a finished task shows them again for the next record.
 */
package cn.lanrevo.online.ui.service.adapter

import android.view.View
import androidx.core.content.ContextCompat
import cn.lanrevo.base.utils.TextUtil
import cn.lanrevo.online.R
import cn.lanrevo.online.databinding.ItemInterfaceProgressBinding
import cn.lanrevo.online.ui.service.data.InterfaceFlowListResp
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class InterfaceProgressAdapter : BaseQuickAdapter<InterfaceFlowListResp, BaseDataBindingHolder<ItemInterfaceProgressBinding>>(R.layout.item_interface_progress) {
    override fun convert(holder: BaseDataBindingHolder<ItemInterfaceProgressBinding>, item: InterfaceFlowListResp) {
        holder.dataBinding?.let {
            it.nameTv.text = TextUtil.isEmptyReturn(item.flowName)
            it.serialNumberTv.text = TextUtil.isEmptyReturnColon(cn.lanrevo.base.R.string.code_200_10_82_160, item.flowNo)
            it.taskStatusTv.text = TextUtil.isEmptyReturn(item.taskStatus)
            it.introductionTv.text = TextUtil.isEmptyReturnColon(cn.lanrevo.base.R.string.code_200_10_82_161, item.nextHandlerName)
            it.urgeCv.visibility = View.VISIBLE
            it.line2.visibility = View.VISIBLE
            // Only the exact string "1" shows the evaluate view, and null or any other value hides
            // it.
            it.evaluateTv.visibility = if ("1" == item.isEvaluate) View.VISIBLE else View.GONE
            // Status strings not listed here, including null, fall back to blue_100.
            val colorRes = when (item.taskStatus) {
                "\u9662\u65b9\u6761\u4ef6\u4e0d\u5177\u5907\u5b89\u88c5\u8c03\u8bd5" -> cn.lanrevo.base.R.color.red_100
                "\u63a5\u53e3\u51c6\u5907\u5de5\u4f5c" -> cn.lanrevo.base.R.color.blue_100
                "\u5df2\u5b8c\u6210" -> cn.lanrevo.base.R.color.green_100
                "\u5df2\u63a5\u53d7" -> cn.lanrevo.base.R.color.blue_100
                "\u5df2\u8c03\u8bd5" -> cn.lanrevo.base.R.color.green_100
                "\u7b49\u5f85\u7532\u65b9\u63a5\u53e3\u6280\u672f\u6587\u4ef6" -> cn.lanrevo.base.R.color.d9_yellow
                else -> cn.lanrevo.base.R.color.blue_100
            }
            // For this one status, the urge button and line2 are hidden, overriding the VISIBLE
            // set above.
            if ("\u5df2\u5b8c\u6210" == item.taskStatus) {
                it.urgeCv.visibility = View.GONE
                it.line2.visibility = View.GONE
            }

            it.taskStatusTv.setTextColor(ContextCompat.getColor(context, colorRes))
            // Applies pending binding changes now rather than on the next frame, so the row is
            // laid out with its new content.
            it.executePendingBindings()
        }
    }
}
