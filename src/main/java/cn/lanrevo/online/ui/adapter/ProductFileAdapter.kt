/*
 * Shows each ProductFilesResp's name as the title of an item_product_file row; the adapter is
 * constructed without an initial list.
 */
package cn.lanrevo.online.ui.adapter

import android.text.TextUtils
import android.widget.TextView

import cn.lanrevo.online.R
import cn.lanrevo.online.entity.response.documentation.ProductFilesResp

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ProductFileAdapter :
    BaseQuickAdapter<ProductFilesResp, BaseViewHolder>(R.layout.item_product_file) {

    override fun convert(helper: BaseViewHolder, item: ProductFilesResp) {
        val tvDocumentTitle = helper.getView<TextView>(R.id.tv_document_title)
        //产品文档名字
        if (!TextUtils.isEmpty(item.name)) {
            tvDocumentTitle.text = item.name
        }
    }
}
