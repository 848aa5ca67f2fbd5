/*
 * Binds one product questionnaire answer into an item_questionnaire row, writing two text views
 * from the answer's creator name and creation time.
 */
package cn.lanrevo.online.ui.service.adapter

import cn.lanrevo.base.utils.TextUtil
import cn.lanrevo.online.R
import cn.lanrevo.online.databinding.ItemQuestionnaireBinding
import cn.lanrevo.online.entity.response.service.ProductQuestionnaireAnswer
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class QuestionnaireAdapter : BaseQuickAdapter<ProductQuestionnaireAnswer, BaseDataBindingHolder<ItemQuestionnaireBinding>>(R.layout.item_questionnaire) {
    override fun convert(holder: BaseDataBindingHolder<ItemQuestionnaireBinding>, item: ProductQuestionnaireAnswer) {
        // Returns early when the holder has no binding, so nothing in the row is written.
        holder.dataBinding ?: return
        holder.dataBinding?.let {
            it as ItemQuestionnaireBinding
            // The creator name, after TextUtil.isEmptyReturn, is joined directly to a fixed
            // resource string, with no separator added here.
            it.tvApplyTime.text= TextUtil.isEmptyReturn(item.createdName)+context.getString(cn.lanrevo.base.R.string.code_200_10_82_204)
            it.tvCreateName.text= TextUtil.isEmptyReturnColon(cn.lanrevo.base.R.string.code_200_10_82_163,item.createdTime)
        }

    }
}
