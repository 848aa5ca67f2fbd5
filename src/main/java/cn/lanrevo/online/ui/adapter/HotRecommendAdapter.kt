/*
 * Binds each record to an item_news row, showing its title, its content and its updatedTime
 * formatted by DateUtil.getDelHHMM. Every field is assigned on each bind, so a reused row never
 * keeps an earlier record's text.
 */
package cn.lanrevo.online.ui.adapter

import android.text.TextUtils
import android.widget.TextView

import cn.lanrevo.base.utils.DateUtil
import cn.lanrevo.online.R
import cn.lanrevo.online.entity.HotRecommendResp

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class HotRecommendAdapter(data: MutableList<HotRecommendResp.DataBean.RecordsBean>) :
    BaseQuickAdapter<HotRecommendResp.DataBean.RecordsBean, BaseViewHolder>(
        R.layout.item_news,
        data
    ) {

    override fun convert(holder: BaseViewHolder, item: HotRecommendResp.DataBean.RecordsBean) {
        val tvTitle = holder.getView<TextView>(R.id.tv_title)
        val tv_content = holder.getView<TextView>(R.id.tv_content)
        val timeTV = holder.getView<TextView>(R.id.timeTV)

        // A null or empty title or content is written as an empty string.
        tvTitle.text = if (!TextUtils.isEmpty(item.title)) item.title else ""
        tv_content.text = if (!TextUtils.isEmpty(item.content)) item.content else ""


        // An empty result from getDelHHMM clears the time view.
        val delHHMM = DateUtil.getDelHHMM(item.updatedTime)
        timeTV.text = if (TextUtils.isEmpty(delHHMM)) "" else delHHMM
    }

}
