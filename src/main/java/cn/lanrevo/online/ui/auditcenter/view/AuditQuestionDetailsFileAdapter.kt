/*
 * Shows each attachment as a list row with its file name and size, writing empty text when either
 * value is null.
 */
package cn.lanrevo.online.ui.auditcenter.view

import android.widget.TextView
import cn.lanrevo.online.R
import cn.lanrevo.online.ui.auditcenter.data.AnnexInfoDTO
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class AuditQuestionDetailsFileAdapter :
    BaseQuickAdapter<AnnexInfoDTO, BaseViewHolder>(R.layout.item_audit_question_file) {
    override fun convert(holder: BaseViewHolder, item: AnnexInfoDTO) {

        holder.getView<TextView>(R.id.tv_file_name).text = item.fileName.orEmpty()
        holder.getView<TextView>(R.id.tv_size).text = item.fileSize.orEmpty()
    }
}
