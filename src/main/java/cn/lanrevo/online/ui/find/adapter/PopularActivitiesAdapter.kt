/*
 * Fills popular activity rows with a title, content, a trimmed start time and a status label. Each
 * row's view is bound when its holder is created, and convert fetches that binding back from the
 * item view.
 */
package cn.lanrevo.online.ui.find.adapter

import android.graphics.Color
import androidx.databinding.DataBindingUtil
import cn.lanrevo.online.R
import cn.lanrevo.online.databinding.ItemPopularActivitiesBinding
import cn.lanrevo.online.ui.find.data.PopularActivitiesEntity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class PopularActivitiesAdapter : BaseQuickAdapter<PopularActivitiesEntity, BaseViewHolder>(R.layout.item_popular_activities) {
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        // Rows bind here: BRVAH makes a holder for its header wrapper too, a plain LinearLayout
        // that a BaseDataBindingHolder can't bind.
        DataBindingUtil.bind<ItemPopularActivitiesBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: PopularActivitiesEntity) {
        // getBinding returns null for a view that was never bound, and such a row is left
        // unfilled.
        val mBinding = DataBindingUtil.getBinding<ItemPopularActivitiesBinding>(holder.itemView)
        if (null != mBinding) {
            mBinding.tvTitle.text = item.title ?: ""
            mBinding.tvContent.text = item.content ?: ""
            val startTime = item.startTime
            // 去掉末尾 8 个字符，过短时显示为空
            mBinding.tvTime.text = if (startTime != null && startTime.length >= 8) startTime.substring(0, startTime.length - 8) else ""
            // Only the exact string "1" picks the first label in partly transparent black; any
            // other value, null included, gets the second label in green.
            val statys = item.recordStatus == "1"
            mBinding.tvStatus.setText(if (statys) cn.lanrevo.base.R.string.code_200_3_7_11 else cn.lanrevo.base.R.string.code_200_3_7_9)
            mBinding.tvStatus.setTextColor(if (statys) Color.parseColor("#66000000") else Color.parseColor("#22C179"))
        }

    }

}
