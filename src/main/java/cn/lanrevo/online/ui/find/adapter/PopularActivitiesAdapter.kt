package cn.lanrevo.online.ui.find.adapter

import android.graphics.Color
import cn.lanrevo.online.R
import cn.lanrevo.online.databinding.ItemPopularActivitiesBinding
import cn.lanrevo.online.ui.find.data.PopularActivitiesEntity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class PopularActivitiesAdapter : BaseQuickAdapter<PopularActivitiesEntity, BaseDataBindingHolder<ItemPopularActivitiesBinding>>(R.layout.item_popular_activities) {
    override fun convert(holder: BaseDataBindingHolder<ItemPopularActivitiesBinding>, item: PopularActivitiesEntity) {
        val mBinding = holder.dataBinding
        if (null != mBinding) {
            // A null title or content is set as empty, which clears text left over from a recycled
            // row.
            mBinding.tvTitle.text = item.title ?: ""
            mBinding.tvContent.text = item.content ?: ""
            // A 19-character startTime displays its first 11 characters.
            val startTime = item.startTime
            // 去掉末尾 8 个字符，过短时显示为空
            mBinding.tvTime.text = if (startTime != null && startTime.length >= 8) startTime.substring(0, startTime.length - 8) else ""
            // A recordStatus of 1 shows code_200_3_7_11 in translucent black. Any other value
            // shows code_200_3_7_9 in green.
            val statys = item.recordStatus == "1"
            mBinding.tvStatus.setText(if (statys) cn.lanrevo.base.R.string.code_200_3_7_11 else cn.lanrevo.base.R.string.code_200_3_7_9)
            mBinding.tvStatus.setTextColor(if (statys) Color.parseColor("#66000000") else Color.parseColor("#22C179"))
        }

    }

}
