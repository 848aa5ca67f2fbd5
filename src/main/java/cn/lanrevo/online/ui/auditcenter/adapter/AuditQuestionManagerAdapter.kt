/*
 * Binds question-page records for the manager list. Each row's title comes from the record's
 * excerpt passed through TextUtil.getHtmlPText. The whole record is then set as the binding's data
 * variable.
 */
package cn.lanrevo.online.ui.auditcenter.adapter

import cn.lanrevo.base.utils.TextUtil
import cn.lanrevo.online.R
import cn.lanrevo.online.databinding.ItemAuditQuestionManagerBinding
import cn.lanrevo.online.ui.auditcenter.data.OaQuestionPageResponse

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class AuditQuestionManagerAdapter :
    BaseQuickAdapter<OaQuestionPageResponse, BaseDataBindingHolder<ItemAuditQuestionManagerBinding>>(
        R.layout.item_audit_question_manager,
        null
    ) {
    override fun convert(holder: BaseDataBindingHolder<ItemAuditQuestionManagerBinding>, item: OaQuestionPageResponse) {
        holder.dataBinding?.apply {
            tvTitle.text = TextUtil.getHtmlPText("",item.excerpt)
            setData(item)
            // Applies the bindings at once so the row shows this item's data before it is drawn.
            executePendingBindings()
        }
    }
}
