/*
 * Binds PatientResponse rows through data binding. A row is marked selected when selectList holds
 * a patient with the same vaa01. The name line joins bcq04b and vaa05, and the info line joins a
 * label chosen by vae96, then vae87, then vaa05.
 */
package cn.lanrevo.online.ui.ai.view

import android.view.View

import cn.lanrevo.online.R
import cn.lanrevo.online.databinding.ItemAiPatientLayoutBinding
import cn.lanrevo.online.ui.ai.data.res.PatientResponse

import com.blankj.utilcode.util.CollectionUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

/**
 * 患者列表
 */
class PatientAdapter(var selectList: List<PatientResponse>) :
    BaseQuickAdapter<PatientResponse, BaseDataBindingHolder<ItemAiPatientLayoutBinding>>(R.layout.item_ai_patient_layout) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemAiPatientLayoutBinding>,
        item: PatientResponse
    ) {
        // The mark is hidden first on each bind, because view holders are reused and could still
        // show another row's mark.
        holder.dataBinding?.run {
            // 默认隐藏选中标记
            isSelectedIv.visibility = View.GONE

            // 已选列表中存在同一患者时显示选中标记
            if (CollectionUtils.exists(selectList) { response ->
                    response.vaa01 == item.vaa01
                }) {
                isSelectedIv.visibility = View.VISIBLE
            }

            // 组合床号和姓名
            val nameTV1 = if (item.bcq04b.isNullOrEmpty()) {
                "${item.vaa05}"
            } else {
                "${item.bcq04b}床/${item.vaa05}"
            }
            nameTV.text = nameTV1


            // Only "1" and "2" map to labels. Any other value, null included, gives an empty label
            // that is left out below.
            val vae96 = when {
                item.vae96 == "1" -> context.getString(cn.lanrevo.base.R.string.code_200_5_1_12)
                item.vae96 == "2" -> context.getString(cn.lanrevo.base.R.string.code_200_5_1_13)
                else -> ""
            }

            // 非空字段后追加分隔符
            val bedInfo = if (vae96.isNullOrEmpty()) "" else "$vae96/"
            // Each empty part is dropped together with its slash. For example, vae96 "1", vae87
            // "30" and vaa05 "X" give "<label for 1>/30/X", and with no vae87 the result is
            // "<label>/X".
            val ageInfo = if (item.vae87.isNullOrEmpty()) "" else "${item.vae87}/"

            // 设置最终的信息字符串
            infoTv.text = "${bedInfo}${ageInfo}${item.vaa05}"
        }
    }
}
