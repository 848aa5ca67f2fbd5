/*
 * Binds curriculum list entries into item_curriculum rows. Each row shows the title, a
 * classification line shown only when there is a classify name, tag chips that
 * ResourcesManageAdapter.setTag builds into a flow view, a study count, and start and end times.
 * Last, the whole CurriculumListResp is handed to the binding variable and pending bindings are
 * run. The public type field is not read here.
 */
package cn.lanrevo.online.ui.test.adapter

import android.text.TextUtils
import android.view.View

import cn.lanrevo.base.utils.TextUtil
import cn.lanrevo.online.R
import cn.lanrevo.online.databinding.ItemCurriculumBinding
import cn.lanrevo.online.ui.test.response.CurriculumListResp

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

/**
 * 课程管理Adapter
 */
class CurriculumManageAdapter :
    BaseQuickAdapter<CurriculumListResp, BaseDataBindingHolder<ItemCurriculumBinding>>(
        R.layout.item_curriculum
    ) {

    /**
     * Not read by convert; callers may set it freely without affecting binding.
     */
    var type = 0
    override fun convert(
        holder: BaseDataBindingHolder<ItemCurriculumBinding>,
        curriculum: CurriculumListResp
    ) {

        holder.dataBinding?.apply {
            //标题
            courseNameTv.text = TextUtils.concat(
               "", TextUtil.isEmptyReturn(curriculum.name)
            )
            //分类
            if (TextUtils.isEmpty(curriculum.classifyName)) {
                // An empty classifyName hides the whole line rather than showing a label with no
                // value.
                classificationTv.visibility = View.GONE
            } else {
                classificationTv.visibility = View.VISIBLE
                val subjectionFunction = context.getString(R.string.code_200_10_9)
                // The label and the value are joined with a full-width colon, e.g. "<label>：Math".
                classificationTv.text =
                    "$subjectionFunction：${TextUtil.isEmptyReturn(curriculum.classifyName)}"
            }
            //标签
            val flow = flow
            // setTag must run before the childCount check below, since that check depends on the
            // chips it adds.
            ResourcesManageAdapter.setTag(context, flow, curriculum.tag)

            //当没有标签的时候，需要隐藏标签标题
            if (flow.childCount == 0) {
                labelTagTv.visibility = View.GONE
            } else {
                labelTagTv.visibility = View.VISIBLE
            }

            // A missing studyNum shows as "0" after the label.
            numberTv.text = TextUtil.isEmptyReturnColon(
                R.string.code_200_12_1_3_5,
                TextUtil.isEmptyReturn(curriculum.studyNum, "0")
            )

            //开班时间
            timeTv.text =
                TextUtil.isEmptyReturnColon(R.string.code_200_11_5_13, curriculum.startTime)

            time2Tv.text = TextUtil.isEmptyReturnColon(R.string.code_200_11_5_14, TextUtil.isEmptyReturn(curriculum.endTime))

            // executePendingBindings applies the layout's binding expressions at once, so the row
            // is complete before it is drawn, not on the next frame.
            setData(curriculum)
            executePendingBindings()
        }
    }

}
