/*
 * Binds question-page records for the "mine" list. It follows the same steps as the manager
 * adapter, but with its own row layout and binding class.
 */
package cn.lanrevo.online.ui.auditcenter.adapter

import cn.lanrevo.base.utils.TextUtil
import cn.lanrevo.online.R
import cn.lanrevo.online.databinding.ItemAuditQuestionMineBinding
import cn.lanrevo.online.ui.auditcenter.data.OaQuestionPageResponse

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class AuditQuestionMineAdapter :
    BaseQuickAdapter<OaQuestionPageResponse, BaseDataBindingHolder<ItemAuditQuestionMineBinding>>(
        R.layout.item_audit_question_mine,
        null
    ) {
    override fun convert(holder: BaseDataBindingHolder<ItemAuditQuestionMineBinding>, item: OaQuestionPageResponse) {
        holder.dataBinding?.apply {
            tvTitle.text = TextUtil.getHtmlPText("",item.excerpt)
            setData(item)
            // Forces the pending bindings to run now instead of on the next frame.
            executePendingBindings()
        }
    }
}
