/*
 * Binds each step of an approval process to a timeline row. A row shows the step's icon, the time
 * elapsed since it ended, the user name with status, and the dash lines running down to the next
 * step.
 */
package cn.lanrevo.online.ui.auditcenter.adapter

import android.text.TextUtils
import android.view.View

import cn.lanrevo.base.utils.DateUtil
import cn.lanrevo.base.utils.TimeUtils
import cn.lanrevo.online.R
import cn.lanrevo.online.databinding.ItemAuditProcessBinding
import cn.lanrevo.online.ui.auditcenter.data.AuditProcessEntity

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class AuditProcessAdapter :
    BaseQuickAdapter<AuditProcessEntity, BaseDataBindingHolder<ItemAuditProcessBinding>>(R.layout.item_audit_process) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemAuditProcessBinding>,
        item: AuditProcessEntity
    ) {
        holder.dataBinding?.let {
            it.img.setImageResource(item.image)
            // Hides the connector lines under the last step. The check compares the item with
            // data.last() using equality, not position.
            val visibility = if (item == data.last()) View.GONE else View.VISIBLE

            it.bottomDashLine1.visibility = visibility
            it.bottomDashLine2.visibility = visibility
            // A blank end time clears the text so a recycled row does not keep an older step's
            // time.
            if (TextUtils.isEmpty(item.endTime)) {
                it.operationTv.text = ""
            } else {
                it.operationTv.text =
                    TimeUtils.getFriendlyTimeSpanByNow(DateUtil.dateToTime(item.endTime))
            }
            // Builds text such as "name（status）" with full-width brackets.
            it.sponsorTv.text = "${item.userName}（${item.status}）"
            it.data = item
            it.executePendingBindings()

        }
    }
}
