/*
 * Fills each documentation row by handing its item to the row's generated data binding.
 */
package cn.lanrevo.online.ui.find.documentation.adapter

import cn.lanrevo.online.R
import cn.lanrevo.online.databinding.ItemDocumentationBinding
import cn.lanrevo.online.ui.find.documentation.data.DocumentationItemEntity

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class DocumentationAdapter :
    BaseQuickAdapter<DocumentationItemEntity, BaseDataBindingHolder<ItemDocumentationBinding>>(R.layout.item_documentation) {
    override fun convert(holder: BaseDataBindingHolder<ItemDocumentationBinding>,item: DocumentationItemEntity) {
        holder.dataBinding?.run {
            setData(item)
            // Applies the binding now rather than on the next frame, so a recycled row never shows
            // its previous item.
            executePendingBindings()
        }
    }


}
